package listener;

import handler.ChoiceCallback;

/**
 * Listener of IdentificationDialog: told the chosen ID-photo type (22-29).
 */
public interface IdentificationChoiceListener extends ChoiceCallback {
}
