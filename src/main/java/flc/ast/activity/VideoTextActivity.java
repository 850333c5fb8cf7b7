/*
 * Plays the video at the static videoTextPath and lets the user lay a text sticker over it. The
 * sticker's wording comes from a text field and its color from an eight-entry palette grid.
 * initView wires the video view, buttons, seek bar and palette adapter, and initData then fills
 * the palette, so the two must run in that order. startTime and stopTime handle play and pause,
 * keeping the video state, the play button icon and one posted update Runnable in step. Saving
 * pauses playback, shows a progress dialog and hands the work to SaveVideoTask through RxUtil.
 */
package flc.ast.activity;

import tasks.UpdateTimeTask;

import helper.ColorTextHelper;

import handlers.CompletionListener;
import handlers.LayoutChangeListener;
import handlers.PreparedListener;
import callbacks.SaveVideoTask;
import task.SeekBarListener;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PicTextAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityVideoTextBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * The activity is its own click listener for the four buttons and its own item listener for the
 * palette adapter, and it reaches its views through mDataBinding.
 */
public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {

    /**
     * The palette adapter is created in initView and filled by getTextData, so it is null until
     * initView has run.
     */
    private PicTextAdapter mTextAdapter;
    /**
     * Holds the palette entries in display order and is handed to mTextAdapter through setList.
     */
    private List<TextBean> mTextBeanList;
    /**
     * Index of the palette entry flagged as selected; onItemClickCallback moves the flag and this
     * index together.
     */
    private int mSelectedPos;
    /**
     * This must hold the video path before the activity starts, because initView passes it
     * straight to setVideoPath.
     */
    public static String videoTextPath;
    /**
     * Nothing in this class assigns these except the static setters, so both stay 0 until
     * setVideoWidth or setVideoHeight is called.
     */
    private int videoWidth, videoHeight;
    /**
     * Created in initView on the thread that runs it; startTime posts the update Runnable on it
     * and stopTime removes it.
     */
    private Handler mHandler;

    /**
     * The static accessors here let any code holding the activity reach its private handler, its
     * stored video size and stopTime.
     */
    public static Handler getHandler(VideoTextActivity activity) {
        return activity.mHandler;
    }

    /**
     * Builds the fixed eight-color palette. It needs mTextAdapter and mSelectedPos, so it must run after
     * initView.
     */
    private void getTextData() {
        ColorTextHelper.addColorBean("#000000", mTextBeanList);
        ColorTextHelper.addColorBean("#D8D8D8", mTextBeanList);
        ColorTextHelper.addColorBean("#FFFFFF", mTextBeanList);
        ColorTextHelper.addColorBean("#FFE602", mTextBeanList);
        ColorTextHelper.addColorBean("#06CF67", mTextBeanList);
        ColorTextHelper.addColorBean("#0078FF", mTextBeanList);
        ColorTextHelper.addColorBean("#9236FF", mTextBeanList);
        ColorTextHelper.addColorBean("#FF320D", mTextBeanList);
        // mSelectedPos is 0 here, so the first entry starts selected.
        mTextBeanList.get(mSelectedPos).setSelected(true);
        // Black matches the first palette entry, #000000, which is the one selected at start.
        mDataBinding.stickerText.setTextColor(Color.BLACK);
        mTextAdapter.setList(mTextBeanList);
    }


    public static int getVideoHeight(VideoTextActivity activity) {
        return activity.videoHeight;
    }

    public static int getVideoWidth(VideoTextActivity activity) {
        return activity.videoWidth;
    }

    @Override
    public int onCreate() {
        return 2131492957;
    }

    public static void setVideoHeight(VideoTextActivity activity, int videoHeight) {
        activity.videoHeight = videoHeight;
    }

    public static void setVideoWidth(VideoTextActivity activity, int videoWidth) {
        activity.videoWidth = videoWidth;
    }

    public static void stopVideoTime(VideoTextActivity activity) {
        activity.stopTime();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // The list and mSelectedPos must exist before initData calls getTextData.
        mTextBeanList = new ArrayList<>();
        mSelectedPos = 0;
        mHandler = new Handler();
        mDataBinding.videoView.setVideoPath(videoTextPath);
        // VideoView seeks in milliseconds, so this places the video at 1 ms; onResume repeats the
        // seek, so coming back to the screen returns to the same spot.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new PreparedListener(this, 8));
        mDataBinding.videoView.addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
        mDataBinding.videoView.setOnCompletionListener(new CompletionListener(this, 9));
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.saveButton.setOnClickListener(this);
        mDataBinding.playButton.setOnClickListener(this);
        mDataBinding.addButton.setOnClickListener(this);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 10));
        // Eight spans and the eight colors from getTextData put the whole palette in one row.
        mDataBinding.colorRecycler.setLayoutManager(new GridLayoutManager(mContext, 8));
        mTextAdapter = new PicTextAdapter();
        mDataBinding.colorRecycler.setAdapter(mTextAdapter);
        mTextAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getTextData();
    }

    @Override
    public void onClick(View v) {
        // Cases are view ids compared with v.getId(); 2131296897, the id onClickCallback checks,
        // is not a case here and goes to super.onClick like any unmatched id.
        switch (v.getId()) {
            case 2131296896:
                finish();
                break;
            case 2131296898:
                // The toggle follows the VideoView's own playing state, so after the video ends by
                // itself the next tap starts it again.
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            case 2131296899:
                // Only empty text is refused, with a toast and an early return; text made only of
                // spaces passes TextUtils.isEmpty and becomes the sticker text.
                if (TextUtils.isEmpty(mDataBinding.textInput.getText().toString())) {
                    ToastUtils.showShort(2131755193);
                    return;
                }
                mDataBinding.stickerText.setText(mDataBinding.textInput.getText().toString());
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only id 2131296897 starts a save; any other id returns at once.
        if (v.getId() != 2131296897) {
            return;
        }
        // Pausing first stops both the video and the update Runnable while the save runs.
        stopTime();
        // The dialog text is a string resource formatted with the arguments 0 and "%".
        showDialog(getString(2131756082, 0, "%"));
        // The help box is hidden before SaveVideoTask is created and run.
        mDataBinding.stickerText.setShowHelpBox(false);
        RxUtil.create(new SaveVideoTask(this));
    }

    /**
     * One shared instance is needed because removeCallbacks in stopTime drops only pending posts
     * of this same object; posting a new task each time would leave the old posts in place.
     */
    private final Runnable mTaskUpdateTime = new UpdateTimeTask(this, 20);

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.playButton.setImageResource(2131231810);
        // post schedules a single run on mHandler's thread, and this class posts it nowhere else.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.playButton.setImageResource(2131231735);
        // Removes any pending run of mTaskUpdateTime; a run that is already executing is not
        // interrupted.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopTime runs after super.onDestroy and needs mHandler, which exists only once initView
        // has run.
        stopTime();
        // Deletes everything in the image folder under the external-first files path when the
        // screen closes.
        FileUtils.deleteAllInDir(PathUtils.getFilesPathExternalFirst() + "/image");
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Deselect first, then select. If position equals mSelectedPos, the item still ends up selected.
        mTextAdapter.getItem(mSelectedPos).setSelected(false);
        mTextAdapter.getItem(position).setSelected(true);
        mSelectedPos = position;
        // notifyDataSetChanged redraws every cell, so both the old and the new selection update.
        mTextAdapter.notifyDataSetChanged();
        // getTextColor must return a string Color.parseColor accepts, such as "#FF320D"; otherwise
        // parsing throws IllegalArgumentException.
        mDataBinding.stickerText.setTextColor(Color.parseColor(mTextAdapter.getItem(position).getTextColor()));
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
    }
}
