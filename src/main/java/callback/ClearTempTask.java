package callback;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.ShotResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Save of the camera's picture: clears the temporary work files (where the camera left its captures) and saves the
 * picture to the album as ShotResultTask does.
 */
public class ClearTempTask extends ShotResultTask {

    public ClearTempTask(ShotResultActivity activity) {
        super(activity);
    }

    @Override
    public void doBackground(ObservableEmitter<Object> emitter) {
        FileUtils.deleteAllInDir(PathUtils.getFilesPathExternalFirst() + "/work");
        super.doBackground(emitter);
    }
}
