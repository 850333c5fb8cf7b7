/*
 * Carries the outcome of a screen's long job back to that screen. onProgress updates the waiting
 * dialog, then onSuccess or onFailure closes it; onResult handles body segmentation. owner is the
 * screen and kind selects the behaviour. The progress, success and failure paths cast owner to
 * BaseAc, so owner must be a BaseAc for those kinds.
 */
package result;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import editor.VideoProcessor;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.activity.MakeActivity;
import flc.ast.activity.ScanImageActivity;
import flc.ast.activity.VideoInvertedActivity;

import stark.common.apis.IRetCallback;

/**
 * Result of a long job (video export, segmentation) of several screens; kind selects the owner screen.
 */
public class ResultCallback implements IRetCallback<Bitmap> {
    private final Object owner;
    private final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Shows the export's progress in the screen's dialog. */
    public void onProgress(int percent) {
        BaseAc<?> activity = (BaseAc<?>) owner;
        switch (kind) {
            case 4:
                // Kind 4 appends the number and a percent sign to its text, so 42 gives the text
                // followed by 42%. The other kinds pass percent and "%" as format arguments, so
                // their strings must hold two placeholders.
                activity.showDialog(activity.getString(2131756064) + percent + "%");
                break;
            case 5:
                activity.showDialog(activity.getString(2131755860, percent, "%"));
                break;
            case 6:
            case 9:
                activity.showDialog(activity.getString(R.string.video_saving_now, percent, "%"));
                break;
            case 7:
                activity.showDialog(activity.getString(R.string.video_merging, percent, "%"));
                break;
            case 8:
                activity.showDialog(activity.getString(R.string.video_clipping_now, percent, "%"));
                break;
            default:
                break;
        }
    }

    /** The export wrote outputPath: the reversed video is played, the others are saved to the gallery. */
    public void onSuccess(String outputPath) {
        ((BaseAc<?>) owner).dismissDialog();
        switch (kind) {
            case 4:
                VideoInvertedActivity inverted = (VideoInvertedActivity) owner;
                // The output path is stored on the reversed-video screen and loaded into its
                // player before the playback timer starts; it is not saved to the gallery.
                VideoInvertedActivity.setResultPath(inverted, outputPath);
                inverted.mDataBinding.videoView.setVideoPath(outputPath);
                VideoInvertedActivity.startVideoTime(inverted);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // The save's result is not checked here, and the screen stays open.
                VideoProcessor.helper.saveToAlbum(outputPath);
                break;
            default:
                break;
        }
    }

    public void onFailure() {
        ((BaseAc<?>) owner).dismissDialog();
        ToastUtils.showShort(R.string.video_failed);
    }

    /** Body segmentation ended: the cut-out goes on to the ID-photo maker with the type, or the message shows. */
    @Override
    public void onResult(boolean success, String msg, Bitmap result) {
        switch (kind) {
            case 1:
                ScanImageActivity scan = (ScanImageActivity) owner;
                if (success) {
                    // The type and the cut-out reach MakeActivity through its static fields, which
                    // are set before the screen starts.
                    MakeActivity.makeType = ScanImageActivity.scanImageType;
                    MakeActivity.makeBitmap = result;
                    scan.startActivity(MakeActivity.class);
                } else {
                    ToastUtils.showShort(msg);
                }
                // The scan screen finishes on both success and failure.
                scan.finish();
                break;
            default:
                break;
        }
    }
}
