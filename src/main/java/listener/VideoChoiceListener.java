package listener;

import handler.ChoiceCallback;

/**
 * Listener of VideoDialog: told the chosen video tool (9-16).
 */
public interface VideoChoiceListener extends ChoiceCallback {
}
