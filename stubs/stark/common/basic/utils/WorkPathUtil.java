/* Stand-in for the maker's WorkPathUtil (not served): output paths in the work folder under the app's files root. */
package stark.common.basic.utils;

public class WorkPathUtil {

    /** A new .mp4 path in /work/video named after the given file. */
    public static String generateVideoFilePath(String name) {
        return FileUtil.generateFilePath("/work/video", ".mp4", name);
    }
}
