/*
 * Plays a video while the user places stickers on a sticker view over it, then saves the result.
 * Nine fixed drawables are listed in a horizontal RecyclerView; each tap decodes the tapped
 * drawable and adds it to stickerView, and remembers its resource id. Saving is refused until a
 * sticker has been tapped; otherwise playback stops, a progress dialog opens and StickerSaveTask
 * is run through RxUtil. Playback always goes through startTime and stopTime, which switch the
 * icon and post or cancel the UpdateTimeTask. Helpers in other packages reach the handler, the
 * pause path and the stored video width and height through static accessors.
 */
package flc.ast.activity;

import tasks.UpdateTimeTask;

import handlers.LayoutChangeListener;
import handlers.StickerSaveTask;
import task.SeekBarListener;
import handlers.PreparedListener;
import handlers.CompletionListener;

import sticker.StickerItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityVideoStickerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class VideoStickerActivity extends BaseAc<ActivityVideoStickerBinding> {

    /**
     * Static; must hold a path before initView passes it to the VideoView.
     */
    public static String videoStickerPath;

    private float rotateAngle;
    private Handler mHandler;
    private StickerItem item;
    private List<StickerBean> mStickerBeanList;
    /**
     * Written only through the static setters below; both stay 0 until a helper sets them.
     */
    private int videoWidth, videoHeight;
    /**
     * Boxed so that null means no sticker tapped yet; it keeps the resource id of the most recent
     * tap.
     */
    private Integer selectStickerIcon;
    private PicStickerAdapter mPicStickerAdapter;
    /**
     * Posted by startTime and removed by stopTime; 18 is passed through unchanged.
     */
    private final Runnable mTaskUpdateTime = new UpdateTimeTask(this, 18);

    @Override
    public int onCreate() {
        return R.layout.activity_video_sticker;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Must exist before getStickerData adds to it.
        mStickerBeanList = new ArrayList<>();
        mHandler = new Handler();
        mDataBinding.videoView.setVideoPath(videoStickerPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new PreparedListener(this, 6));
        // Layout changes of the video view are handed to LayoutChangeListener together with this
        // activity.
        mDataBinding.videoView.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
        mDataBinding.videoView.setOnCompletionListener(new CompletionListener(this, 7));
        mDataBinding.ivStickerBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivStickerPlay.setOnClickListener(this);
        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBarListener(this, 8));
        // Horizontal and not reversed, so stickers appear in the order getStickerData adds them.
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicStickerAdapter = new PicStickerAdapter();
        mDataBinding.rvSticker.setAdapter(mPicStickerAdapter);
        mPicStickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending update task; unlike the other editors, nothing on disk is deleted
        // here.
        stopTime();
    }

    @Override
    public void initData() {
        getStickerData();
    }

    private void getStickerData() {
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_s1));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_s2));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_s3));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_s4));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_s5));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_s6));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_s7));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_s8));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker_s9));
        // The adapter receives the list only after all nine entries are added.
        mPicStickerAdapter.setList(mStickerBeanList);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivStickerBack:
                finish();
                break;
            case R.id.ivStickerPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSave:
                // Android resource ids are never 0, so both null and 0 mean no sticker has been
                // tapped.
                if (selectStickerIcon == null || selectStickerIcon == 0) {
                    ToastUtils.showShort(R.string.sticker_hint);
                    return;
                }
                stopTime();
                // Playback is stopped first so the dialog starts at 0% with the video paused.
                showDialog(getString(R.string.video_saving_now, 0, "%"));
                // The save work runs in StickerSaveTask, which is given this activity.
                RxUtil.create(new StickerSaveTask(this));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each tap adds one more sticker; earlier stickers stay on the view, and only the last id
        // is remembered.
        selectStickerIcon = mPicStickerAdapter.getItem(position).getStickerIcon();
        // The bitmap is decoded afresh from resources on every tap, even for a sticker tapped
        // before.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), selectStickerIcon);
        mDataBinding.stickerView.addSticker(bitmap);
    }

    private String getDrawableUrl(Context context, @DrawableRes int resourceId) {
        Drawable drawable = context.getResources().getDrawable(resourceId);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        String logoPath = context.getFilesDir() + File.separator + System.currentTimeMillis() + ".png";
        try {
            OutputStream os = new FileOutputStream(logoPath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.close();
            return logoPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return logoPath;
    }

    /**
     * Starts playback, shows the pause icon and posts the update task.
     */
    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivStickerPlay.setImageResource(R.drawable.video_pause);
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Pauses playback, shows the play icon and cancels any pending update task.
     */
    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivStickerPlay.setImageResource(R.drawable.audio_play);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns the player to 1 ms each time the screen comes back to the front.
        mDataBinding.videoView.seekTo(1);
    }

    /** Static accessors for the helpers in other packages. */
    public static Handler getHandler(VideoStickerActivity activity) {
        // Null until initView has created the handler.
        return activity.mHandler;
    }

    public static void stopVideoTime(VideoStickerActivity activity) {
        activity.stopTime();
    }

    public static int getVideoWidth(VideoStickerActivity activity) {
        // Returns 0 until setVideoWidth has been called.
        return activity.videoWidth;
    }

    public static int getVideoHeight(VideoStickerActivity activity) {
        // Returns 0 until setVideoHeight has been called.
        return activity.videoHeight;
    }

    public static void setVideoWidth(VideoStickerActivity activity, int videoWidth) {
        // Lets a helper in another package store the video width on this instance.
        activity.videoWidth = videoWidth;
    }

    public static void setVideoHeight(VideoStickerActivity activity, int videoHeight) {
        // Lets a helper in another package store the video height on this instance.
        activity.videoHeight = videoHeight;
    }
}
