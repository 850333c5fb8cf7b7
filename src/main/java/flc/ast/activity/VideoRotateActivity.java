/*
 * Previews the video in videoRotatePath and exports a rotated or mirrored copy of it. Rotation
 * buttons change degree in 90-degree steps and the mirror buttons set hasMirror; neither changes
 * the preview itself. Export pauses playback, builds an EpVideo with rotation(degree, hasMirror)
 * and runs EpEditor.exec into a work-path file, with a ResultCallback holding this activity
 * receiving the outcome. Playback and the seek bar follow the same start, poll and stop pattern
 * through mHandler and mTaskUpdateTime.
 */
package flc.ast.activity;

import callback.EditorCallback;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoRotateBinding;

import result.ResultCallback;

import editor.VideoProcessor;

import stark.common.basic.utils.WorkPathUtil;

/**
 * 视频旋转
 */
public class VideoRotateActivity extends BaseAc<ActivityVideoRotateBinding> {

    /**
     * Must be set before this activity starts; both the preview and the export read it.
     */
    public static String videoRotatePath;
    //角度
    private int degree;
    //是否镜像
    private boolean hasMirror;
    private Handler mHandler;
    /**
     * Polls every 200 ms while playing and mirrors the position onto sbRotate. Once playback has
     * stopped it calls stopTime.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoView.isPlaying()) {
                int currentPosition = mDataBinding.videoView.getCurrentPosition();
                mDataBinding.sbRotate.setProgress(currentPosition);
                mHandler.postDelayed(this, 200);
            } else {
                stopTime();
            }
        }
    };

    @Override
    public int onCreate() {
        return 2131492952;
    }

    @Override
    public void initView() {
        mHandler = new Handler();
        hasMirror = false;
        // degree starts at 90, so an export made without pressing any rotate button still rotates
        // by 90.
        degree = 90;
        mDataBinding.videoView.setVideoPath(videoRotatePath);
        // Seeking to 1 ms makes the view draw a frame before playback begins.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The export button shows the total length, with milliseconds converted to seconds
                // for formatElapsedTime.
                mDataBinding.tvRotateExport.setText(DateUtils.formatElapsedTime(mDataBinding.videoView.getDuration() / 1000));
                mDataBinding.sbRotate.setMax(mDataBinding.videoView.getDuration());
            }
        });
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivRotatePlay.setImageResource(2131231735);
                mDataBinding.sbRotate.setProgress(0);
            }
        });
        mDataBinding.ivRotateBack.setOnClickListener(this);
        mDataBinding.tvRotateExport.setOnClickListener(this);
        mDataBinding.ivRotatePlay.setOnClickListener(this);
        mDataBinding.tvRotateLeft.setOnClickListener(this);
        mDataBinding.tvRotateRight.setOnClickListener(this);
        mDataBinding.tvRotateMirror.setOnClickListener(this);
        mDataBinding.tvRotateFlip.setOnClickListener(this);
        mDataBinding.sbRotate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags seek, so the polling runnable's progress updates do not feed
                    // back into the video.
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

    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131296874:
                // Playback is paused and its polling stopped before the export starts.
                stopTime();
                showDialog(getString(2131755860, 0, "%"));
                EpVideo video = new EpVideo(videoRotatePath);
                // The current angle and mirror flag are applied to the export only at this point,
                // so rotate and mirror clicks before export only change these two fields.
                video.rotation(degree, hasMirror);
                String outputPath = WorkPathUtil.generateVideoFilePath(videoRotatePath);
                EpEditor.exec(video, new EpEditor.OutputOption(outputPath),
                        new EditorCallback(13, outputPath, VideoProcessor.helper, new ResultCallback(this, 5)));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296873:
                finish();
                break;
            case 2131296875:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            case 2131298144:
                // The value wraps to 0 before adding, so it never goes above 360: 90, 180, 270,
                // 360, then 90 again.
                if (degree == 360) {
                    degree = 0;
                }
                degree = degree + 90;
                break;
            case 2131298143:
                // The same wrap in the other direction keeps the value at or above -360: from 90
                // it goes 0, -90, -180, -270, -360, then -90.
                if (degree == -360) {
                    degree = 0;
                }
                degree = degree - 90;
                break;
            case 2131298142:
            case 2131298146:
                // Both buttons set the same flag, and no shown code sets it back to false during
                // this screen.
                hasMirror = true;
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivRotatePlay.setImageResource(2131231810);
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivRotatePlay.setImageResource(2131231735);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
        // Deletes everything in the app's work video folder, which includes the rotated output
        // written during this screen.
        FileUtils.deleteAllInDir(PathUtils.getFilesPathExternalFirst() + "/work/video");
    }
}
