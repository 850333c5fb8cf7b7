package callback;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.ShotResultActivity;

/**
 * Save of the camera's picture: clears the temporary work files (where the camera left its captures) and saves the
 * picture to the album as ShotResultTask does.
 */
public class ClearTempTask extends ShotResultTask {

    public ClearTempTask(ShotResultActivity activity) {
        super(activity);
    }

    @Override
    protected void save() {
        FileUtils.deleteAllInDir(PathUtils.getFilesPathExternalFirst() + "/work");
        super.save();
    }
}
