/* Stand-in for the maker's FileUtil (not served): new file paths under the app's files root. */
package stark.common.basic.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    public static String generateFilePath(String dir, String ext) {
        return generateFilePath(dir, ext, null);
    }

    /**
     * Returns a path that does not exist yet in the folder dir (created) under the files root. The name
     * comes from srcPath (when given) and ends with ext, or with srcPath's extension when ext is empty.
     */
    public static String generateFilePath(String dir, String ext, String srcPath) {
        File folder = new File(PathUtils.getFilesPathExternalFirst() + dir);
        folder.mkdirs();
        if (TextUtils.isEmpty(ext) && srcPath != null && !FileUtils.getFileExtension(srcPath).isEmpty()) {
            ext = "." + FileUtils.getFileExtension(srcPath);
        }
        String name = srcPath == null ? String.valueOf(System.currentTimeMillis()) : FileUtils.getFileNameNoExtension(srcPath);
        File file = new File(folder, name + ext);
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, name + "_" + i + ext);
        }
        return file.getPath();
    }
}
