package listener;

import handler.ChoiceCallback;

/**
 * Listener of PicDialog: told the chosen picture tool (1-6, 8).
 */
public interface PicChoiceListener extends ChoiceCallback {
}
