package handler;

/**
 * Told the code of the option chosen in a choice dialog.
 */
public interface ChoiceCallback {
    void onChoice(int code);
}
