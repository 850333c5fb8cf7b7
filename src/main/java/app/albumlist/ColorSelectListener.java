package app.albumlist;

/**
 * Told which swatch of a colour list was tapped, or that more colours were asked for.
 */
public interface ColorSelectListener {
    void onColorSelected(int position, int color);

    void onMoreSelected(int position);
}
