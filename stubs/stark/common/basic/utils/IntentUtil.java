/* Stand-in for the maker's IntentUtil (not served): view and share intents for files (content uris through utilcodex's file provider). */
package stark.common.basic.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class IntentUtil {

    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static void openDoc(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriUtils.file2Uri(new File(path)), mimeType(path));
        start(context, intent);
    }

    public static void shareFile(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType(path));
        intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(new File(path)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, Intent.createChooser(intent, null));
    }

    private static String mimeType(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(path).toLowerCase());
        return type == null ? "*/*" : type;
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
