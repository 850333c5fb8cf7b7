/*
 * Trims a video to a range the user chooses with a track view's clip sliders, then crops it. The
 * static videoTailorPath and videoTailorDuration must be set before initView loads them into the
 * VideoView and the track view. Only the two clip slider callbacks store anything, and each writes
 * both the start and end progress. Save is refused while both are still 0; otherwise playback
 * stops and VideoProcessor.cropVideo runs with the stored range and a ResultCallback. onDestroy
 * cancels the update task and empties the work/video folder.
 */
package flc.ast.activity;

import tasks.UpdateTimeTask;

import handlers.CompletionListener;
import handlers.PreparedListener;
import task.SeekBarListener;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoTailorBinding;

import clip.ClipVideoListener;

import editor.VideoProcessor;

import result.ResultCallback;

public class VideoTailorActivity extends BaseAc<ActivityVideoTailorBinding> implements ClipVideoListener {

    /**
     * Static; read in initView by both the VideoView and the track view.
     */
    public static String videoTailorPath;
    /**
     * Passed as both duration arguments to trackView.loadVideo.
     */
    public static long videoTailorDuration;

    /**
     * Both stay 0 until a clip slider reports; they hold the progress values from the track view
     * unchanged, in whatever unit it reports.
     */
    private long tailorStartTime, tailorEndTime;
    private Handler mHandler;
    /**
     * Posted by startTime and removed by stopTime; 19 is passed through unchanged.
     */
    private final Runnable mTaskUpdateTime = new UpdateTimeTask(this, 19);

    @Override
    public int onCreate() {
        return R.layout.activity_video_tailor;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHandler = new Handler();
        mDataBinding.videoView.setVideoPath(videoTailorPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new PreparedListener(this, 7));
        mDataBinding.videoView.setOnCompletionListener(new CompletionListener(this, 8));
        // Puts the track view into clip mode, which matches the two clip slider callbacks that
        // store values here.
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.trackView.loadVideo(videoTailorPath, videoTailorDuration, videoTailorDuration);
        // Colours the clip track's border with the hex value #B378FF.
        mDataBinding.trackView.getClipVideoTrackView().setBorderColor(Color.parseColor("#B378FF"));
        mDataBinding.trackView.setClipVideoListener(this);
        mDataBinding.ivTailorBack.setOnClickListener(this);
        mDataBinding.ivVideoSave.setOnClickListener(this);
        mDataBinding.ivTailorPlay.setOnClickListener(this);
        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBarListener(this, 9));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
            case R.id.ivVideoSave:
                // Refused only when both values are 0, i.e. no clip slider has reported; a range
                // such as start 0, end 5000 passes.
                if (tailorEndTime == 0 && tailorStartTime == 0) {
                    ToastUtils.showShort(R.string.video_tailor_hint);
                } else {
                    stopTime();
                    showDialog(getString(R.string.video_clipping_now, 0, "%"));
                    // Crops videoTailorPath from tailorStartTime to tailorEndTime; the
                    // ResultCallback is built with this activity.
                    VideoProcessor.INSTANCE.cropVideo(videoTailorPath, tailorStartTime, tailorEndTime, new ResultCallback(this, 8));
                }
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTailorBack:
                finish();
                break;
            case R.id.ivTailorPlay:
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

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivTailorPlay.setImageResource(R.drawable.video_pause);
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivTailorPlay.setImageResource(R.drawable.audio_play);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void clipLeftSliderChange(long shadeWidth, long startProgress, long endProgress, long startPosition, long endPosition) {
        // Each report carries the whole range, so whichever slider moved last leaves the current
        // pair; with the left slider at 2000 and the right at 8000 this stores 2000 and 8000.
        tailorStartTime = startProgress;
        tailorEndTime = endProgress;
    }

    @Override
    public void clipRightSliderChange(long shadeWidth, long startProgress, long endProgress, long startPosition, long endPosition) {
        tailorStartTime = startProgress;
        tailorEndTime = endProgress;
    }

    /**
     * None of the crop or split slider callbacks store anything, so only the clip sliders affect
     * the saved range.
     */
    @Override
    public void cropFirstLeftSliderChange(long fShadeWidth, long fLProgress, long fRProgress, long sLProgress, long sRProgress) {

    }

    @Override
    public void cropFirstRightSliderChange(long fShadeWidth, long fLProgress, long fRProgress, long sLProgress, long sRProgress) {

    }

    @Override
    public void cropSecondLeftSliderChange(long fShadeWidth, long fLProgress, long fRProgress, long sLProgress, long sRProgress) {

    }

    @Override
    public void cropSecondRightSliderChange(long fShadeWidth, long fLProgress, long fRProgress, long sLProgress, long sRProgress) {

    }

    @Override
    public void splitFirstSliderChange(long nFShadeWidth, long fProgressPosition, long lProgressPosition, long nSShadeWidth, long sProgressPosition) {

    }

    @Override
    public void splitSecondSliderChange(long nFShadeWidth, long fProgressPosition, long lProgressPosition, long nSShadeWidth, long sProgressPosition) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns the player to 1 ms each time the screen comes back to the front.
        mDataBinding.videoView.seekTo(1);
    }

    /** Static accessors for the helpers in other packages. */
    public static Handler getHandler(VideoTailorActivity activity) {
        // Null until initView has created the handler.
        return activity.mHandler;
    }

    public static void stopVideoTime(VideoTailorActivity activity) {
        // Lets outside helpers pause through the same path that resets the icon and cancels the
        // update task.
        activity.stopTime();
    }
}
