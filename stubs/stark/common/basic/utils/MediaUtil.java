/* Stand-in for the maker's MediaUtil (not served). */
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

public class MediaUtil {

    /** Duration of the media file in ms, 0 when it cannot be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
