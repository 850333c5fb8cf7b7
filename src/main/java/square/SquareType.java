package square;

/**
 * Grid of the square cut: FOUR is 2 x 2 tiles, NINE is 3 x 3.
 */
public enum SquareType {
    FOUR, NINE
}
