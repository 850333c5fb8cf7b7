/*
 * Previews a video given in videoInvertedPath and lets the user switch between the original clip
 * and a reversed copy. initData clicks the original tab, so the screen opens playing the source.
 * Choosing reverse checks the clip length, then either asks EpEditor.reverse to write a new file
 * into the work path, with a ResultCallback holding this activity receiving the outcome, or
 * replays a reversed file already stored in resultPath. The static setResultPath and
 * startVideoTime methods give outside code access to that field and to startTime. onDestroy stops
 * playback and empties the work video folder.
 */
package flc.ast.activity;

import callback.EditorCallback;

import VideoHandle.EpEditor;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoInvertedBinding;

import result.ResultCallback;

import editor.VideoProcessor;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * 视频倒放
 */
public class VideoInvertedActivity extends BaseAc<ActivityVideoInvertedBinding> {

    /**
     * Must be set before this activity starts; initView and the original tab both load it.
     */
    public static String videoInvertedPath;
    private Handler mHandler;
    /**
     * Stays empty until setResultPath fills it, and while it is empty every reverse click starts a
     * new encode.
     */
    private String resultPath;//预览路径
    /**
     * True only while the reverse tab is selected, so preview is refused on the original tab.
     */
    private boolean hasReverse; //是否执行了预览
    /**
     * Polls every 200 ms while playing and mirrors the position onto sbInverted. Before the video
     * is prepared it keeps polling, so a pending start is not paused. Once playback has stopped it
     * calls stopTime.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoView.isPlaying()) {
                int currentPosition = mDataBinding.videoView.getCurrentPosition();
                mDataBinding.sbInverted.setProgress(currentPosition);
                mHandler.postDelayed(this, 200);
            } else if (mDataBinding.videoView.getDuration() < 0) {
                mHandler.postDelayed(this, 200);
            } else {
                stopTime();
            }
        }
    };

    @Override
    public int onCreate() {
        return 2131492951;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // The handler is created before any playback so that startTime and stopTime can always
        // post and remove the polling runnable.
        mHandler = new Handler();
        hasReverse = false;
        mDataBinding.videoView.setVideoPath(videoInvertedPath);
        // Seeking to 1 ms makes the view draw a frame before playback begins.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The preview button shows the total length, with milliseconds converted to
                // seconds; for example 8000 ms becomes 8 and shows as 00:08.
                mDataBinding.tvInvertedPreview.setText(DateUtils.formatElapsedTime(mDataBinding.videoView.getDuration() / 1000));
                mDataBinding.sbInverted.setMax(mDataBinding.videoView.getDuration());
            }
        });
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivInvertedPlay.setImageResource(2131231735);
                mDataBinding.sbInverted.setProgress(0);
            }
        });
        mDataBinding.ivInvertedBack.setOnClickListener(this);
        mDataBinding.tvInvertedPreview.setOnClickListener(this);
        mDataBinding.ivInvertedPlay.setOnClickListener(this);
        mDataBinding.tvInvertedReverse.setOnClickListener(this);
        mDataBinding.tvInvertedOriginal.setOnClickListener(this);
        mDataBinding.sbInverted.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags seek, so the progress updates from the polling runnable
                    // cannot cause a seek.
                    mDataBinding.videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {
        // The simulated click runs the original-tab branch of onClick, which selects that tab,
        // loads the source and starts playback.
        mDataBinding.tvInvertedOriginal.performClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131296868:
                // Preview needs the reverse tab to be selected, and it opens whatever path
                // resultPath holds at that moment.
                if (!hasReverse) {
                    ToastUtils.showShort(2131756067);
                    return;
                }
                // Playback is paused before PreviewActivity opens, so the two players do not run
                // at once.
                stopTime();
                PreviewActivity.previewPath = resultPath;
                startActivity(PreviewActivity.class);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296867:
                finish();
                break;
            case 2131296870:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            case 2131296869:
                // initControl clears both tabs first, so exactly one tab ends up selected and
                // highlighted.
                initControl();
                mDataBinding.tvInvertedOriginal.setSelected(true);
                mDataBinding.tvInvertedOriginal.setBackgroundResource(2131231816);
                hasReverse = false;
                mDataBinding.videoView.setVideoPath(videoInvertedPath);
                startTime();
                break;
            case 2131296871:
                long duration = MediaUtil.getDuration(videoInvertedPath);
                // The length check runs before any tab change, so a rejected short clip leaves the
                // current selection and playback untouched.
                if (duration < 2000L) { //太短无需倒放
                    ToastUtils.showShort(2131756065);
                    return;
                }
                initControl();
                mDataBinding.tvInvertedReverse.setSelected(true);
                mDataBinding.tvInvertedReverse.setBackgroundResource(2131231816);
                hasReverse = true;
                // The current video is paused before the reversed file is encoded or loaded.
                stopTime();
                if (TextUtils.isEmpty(resultPath)) {
                    // The progress dialog starts at 0%; the callback given to EpEditor receives
                    // the later progress.
                    showDialog(getString(2131756064) + "0%");
                    // The output file name is generated in the work directory from the source
                    // path, which is the folder that onDestroy clears.
                    String outputPath = WorkPathUtil.generateVideoFilePath(videoInvertedPath);
                    EpEditor.reverse(videoInvertedPath, outputPath, true, true,
                            new EditorCallback(13, outputPath, VideoProcessor.helper, new ResultCallback(this, 4)));
                } else {
                    // A reversed file already in resultPath is reused, so switching back and forth
                    // does not encode again.
                    mDataBinding.videoView.setVideoPath(resultPath);
                    startTime();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void initControl() {
        mDataBinding.tvInvertedOriginal.setSelected(false);
        mDataBinding.tvInvertedReverse.setSelected(false);
        // Both tabs are reset to the plain grey background before the chosen tab gets its
        // highlight resource.
        mDataBinding.tvInvertedOriginal.setBackgroundColor(Color.parseColor("#F5F5F5"));
        mDataBinding.tvInvertedReverse.setBackgroundColor(Color.parseColor("#F5F5F5"));
    }

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivInvertedPlay.setImageResource(2131231810);
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivInvertedPlay.setImageResource(2131231735);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
        // Deletes everything in the app's work video folder, which includes the reversed output
        // written during this screen.
        FileUtils.deleteAllInDir(PathUtils.getFilesPathExternalFirst() + "/work/video");
    }

    /** Static accessors for result.ResultCallback. */
    public static void setResultPath(VideoInvertedActivity activity, String resultPath) {
        // Lets outside code store the reversed file path on a given instance, because the field is
        // private.
        activity.resultPath = resultPath;
    }

    public static void startVideoTime(VideoInvertedActivity activity) {
        // Lets outside code start playback, including the seek bar polling, on a given instance.
        activity.startTime();
    }
}
