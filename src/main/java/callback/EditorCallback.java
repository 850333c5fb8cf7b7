package callback;

import VideoHandle.OnEditorListener;
import result.ResultCallback;
import video.VideoHelper;

/**
 * Hands an EpEditor run's progress (in percent) and result (outputPath) to the ResultCallback on the main thread.
 */
public class EditorCallback implements OnEditorListener {
    private final String outputPath;
    private final VideoHelper helper;
    private final ResultCallback callback;

    /** kind is 13, the only kind. */
    public EditorCallback(int kind, String outputPath, VideoHelper helper, ResultCallback callback) {
        this.outputPath = outputPath;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        helper.post(() -> callback.onSuccess(outputPath));
    }

    @Override
    public void onFailure() {
        helper.post(callback::onFailure);
    }

    @Override
    public void onProgress(float progress) {
        helper.post(() -> callback.onProgress((int) (progress * 100)));
    }
}
