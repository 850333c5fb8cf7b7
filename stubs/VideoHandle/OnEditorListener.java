/* Stand-in for VideoHandle.OnEditorListener (EpMedia, not served). */
package VideoHandle;

/** Result of an EpEditor run; every call comes on the editor's background thread, so post UI work to the main thread. */
public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** @param progress 0..1 of the output written so far */
    void onProgress(float progress);
}
