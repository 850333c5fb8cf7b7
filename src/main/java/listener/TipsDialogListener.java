package listener;

/**
 * Listener of TipsDialog; its one implementation, callback.TipsResultHandler, carries what the permission callbacks
 * need.
 */
public interface TipsDialogListener {
}
