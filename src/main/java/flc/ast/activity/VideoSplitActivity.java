/*
 * Lets the user pick a main clip and a second clip, preview them in one VideoView, swap them, and
 * merge the two into one video. The static videoSplitPath holds the main clip and selectSplitPath
 * the second. Both are replaced through SelectVideoActivity, with request code 200 for the main
 * clip and 100 for the second. Playback always goes through startTime and stopTime, which also
 * switch the play icon and post or cancel the UpdateTimeTask on mHandler; helpers in other
 * packages reach these through the static accessors. Merging hands both paths, main first, to
 * VideoProcessor with a ResultCallback, and onDestroy empties the work/video folder.
 */
package flc.ast.activity;

import tasks.UpdateTimeTask;

import handlers.CompletionListener;
import handlers.PreparedListener;
import task.SeekBarListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoSplitBinding;

import java.util.ArrayList;
import java.util.List;

import result.ResultCallback;

import editor.VideoProcessor;

public class VideoSplitActivity extends BaseAc<ActivityVideoSplitBinding> {

    /**
     * Static, so it outlives the activity instance; it must hold a path before initView reads it,
     * and switching or picking a new main clip overwrites it.
     */
    public static String videoSplitPath;

    // true while the selected split clip is the one loaded in the player
    private boolean splitClipLoaded;
    /**
     * Null until a second clip comes back with request code 100; merge and switch both refuse to
     * run while it is null or empty.
     */
    private String selectSplitPath;
    private Handler mHandler;
    /**
     * The same instance is posted by startTime and removed by stopTime, so removeCallbacks cancels
     * exactly what was posted; 17 is passed through unchanged.
     */
    private final Runnable mTaskUpdateTime = new UpdateTimeTask(this, 17);

    @Override
    public int onCreate() {
        return R.layout.activity_video_split;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // The no-argument Handler binds to the Looper of the thread running initView, so the
        // update task runs on that thread.
        mHandler = new Handler();
        splitClipLoaded = false;
        Glide.with(mContext).load(videoSplitPath).into(mDataBinding.selectVideo);
        mDataBinding.videoView.setVideoPath(videoSplitPath);
        // Seeking to 1 ms before playback is a common way to make a VideoView draw a frame instead
        // of staying blank.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new PreparedListener(this, 5));
        mDataBinding.videoView.setOnCompletionListener(new CompletionListener(this, 6));
        mDataBinding.ivSplitBack.setOnClickListener(this);
        mDataBinding.ivVideoCover1.setOnClickListener(this);
        mDataBinding.ivSplitPlay.setOnClickListener(this);
        mDataBinding.selectVideo.setOnClickListener(this);
        mDataBinding.switchImg.setOnClickListener(this);
        mDataBinding.selectSplitVideo.setOnClickListener(this);
        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBarListener(this, 7));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending update task so it does not keep firing after the activity is gone.
        stopTime();
        // Deletes everything in the work/video folder under the external-first files path,
        // whichever screen wrote it.
        FileUtils.deleteAllInDir(PathUtils.getFilesPathExternalFirst() + "/work/video");
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoCover1:
                // TextUtils.isEmpty covers both null and "", so a merge without a second clip only
                // shows a toast.
                if (TextUtils.isEmpty(selectSplitPath)) {
                    ToastUtils.showShort(R.string.video_split_please_select);
                    return;
                }
                stopTime();
                // Order is main clip then second clip; after a switch the two swap places in this
                // list too.
                List<String> videoPathList = new ArrayList<>();
                videoPathList.add(videoSplitPath);
                videoPathList.add(selectSplitPath);
                // The progress dialog starts at 0 with "%" filled into the string's format
                // arguments.
                showDialog(getString(R.string.video_merging, 0, "%"));
                VideoProcessor.INSTANCE.mergeVideoList(videoPathList, new ResultCallback(this, 7));
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSplitBack:
                finish();
                break;
            case R.id.selectVideo:
                stopTime();
                // Set before the picker starts; request 200 leads to the branch in
                // onActivityResult that replaces the main clip.
                SelectVideoActivity.selectVideoType = 17;
                startActivityForResult(new Intent(mContext, SelectVideoActivity.class), 200);
                break;
            case R.id.selectSplitVideo:
                stopTime();
                SelectVideoActivity.selectVideoType = 18;
                startActivityForResult(new Intent(mContext, SelectVideoActivity.class), 100);
                break;
            case R.id.switchImg:
                // Swapping needs a second clip; without one only the toast is shown.
                if (TextUtils.isEmpty(selectSplitPath)) {
                    ToastUtils.showShort(R.string.video_split_please_select);
                } else {
                    // Swaps only the two paths and their thumbnails. The clip loaded in the player
                    // and splitClipLoaded stay as they were.
                    String path = videoSplitPath;
                    videoSplitPath = selectSplitPath;
                    selectSplitPath = path;
                    Glide.with(mContext).load(videoSplitPath).into(mDataBinding.selectVideo);
                    Glide.with(mContext).load(selectSplitPath).into(mDataBinding.ivSplitCover);
                }
                break;
            case R.id.ivSplitPlay:
                // One button toggles play and pause based on the VideoView's current state.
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave paths, player and flags untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Both request codes read the result from the same "selectSplitPath" extra.
                selectSplitPath = data.getStringExtra("selectSplitPath");
                // The placeholder and hint are hidden only while the hint is still visible, i.e.
                // on the first pick.
                if (mDataBinding.splitPlaceholderHint.getVisibility() == View.VISIBLE) {
                    mDataBinding.splitPlaceholderHint.setVisibility(View.GONE);
                    mDataBinding.splitPlaceholder.setVisibility(View.GONE);
                }
                Glide.with(mContext).load(selectSplitPath).into(mDataBinding.ivSplitCover);
                mDataBinding.videoView.setVideoPath(selectSplitPath);
                // A newly chosen clip starts playing right away, and splitClipLoaded records which one is
                // loaded.
                startTime();
                splitClipLoaded = true;
            } else if (requestCode == 200) {
                // A new main clip replaces whatever is in the player and starts playing, so
                // splitClipLoaded is reset to false.
                videoSplitPath = data.getStringExtra("selectSplitPath");
                Glide.with(mContext).load(videoSplitPath).into(mDataBinding.selectVideo);
                mDataBinding.videoView.setVideoPath(videoSplitPath);
                startTime();
                splitClipLoaded = false;
            }
        }
    }

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivSplitPlay.setImageResource(R.drawable.video_pause);
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Called before opening a picker, merging and on destroy, so that playback and the update task
     * do not keep running behind them.
     */
    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivSplitPlay.setImageResource(R.drawable.audio_play);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so a clip just started there is moved back to 1
        // ms here.
        mDataBinding.videoView.seekTo(1);
    }

    /** Static accessors for the helpers in other packages. */
    public static Handler getHandler(VideoSplitActivity activity) {
        // Null until initView has created the handler.
        return activity.mHandler;
    }

    public static void stopVideoTime(VideoSplitActivity activity) {
        // Lets outside helpers pause through the same path that resets the icon and cancels the
        // update task.
        activity.stopTime();
    }
}
