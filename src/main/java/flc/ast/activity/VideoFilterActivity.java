/*
 * Previews videoFilterPath with play, pause and seeking, and lists named colour filters for the
 * user to pick one. A handler loop moves the seek bar and clock while the video plays. Save pauses
 * playback and runs EpEditor to apply the selected filter to a new output file. Destroying the
 * screen empties the work video folder.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import callback.EditorCallback;
import editor.VideoProcessor;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.VideoFilterAdapter;
import flc.ast.bean.VideoFilterBean;
import flc.ast.databinding.ActivityVideoFilterBinding;
import result.ResultCallback;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Applies the chosen colour filter to videoFilterPath, which the caller sets before starting, and saves the result.
 */
public class VideoFilterActivity extends BaseAc<ActivityVideoFilterBinding> {

    /**
     * Static and has to be set by the caller before this screen starts.
     */
    public static String videoFilterPath;
    /** ffmpeg filters in the order of the names of array 2130903041. */
    private static final String[] FILTERS = {"null", "hue=s=0",
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131", "colorbalance=rs=.2:bs=-.2",
            "colorbalance=rs=-.2:bs=.2", "eq=brightness=.15", "eq=brightness=-.15", "eq=saturation=1.8",
            "eq=saturation=.5:contrast=.8", "negate", "colorbalance=rs=.4:gs=-.1:bs=-.1", "colorbalance=rs=-.1:gs=-.1:bs=.4"};
    private VideoFilterAdapter mFilterAdapter;
    /**
     * Starts at 0, the null pass-through filter, so the first entry is selected and saving without
     * a choice leaves colours unchanged.
     */
    private int mSelectedPos;
    private Handler mHandler;
    /**
     * Reposts itself every 200 ms while the video plays. Once playback stops it calls stopTime,
     * which ends the loop.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.sbVideo.setProgress(mDataBinding.videoView.getCurrentPosition());
                // Milliseconds are cut to whole seconds. For example, 75300 ms becomes 75 and is
                // shown as 01:15.
                mDataBinding.tvCurrentTime.setText(DateUtils.formatElapsedTime(mDataBinding.videoView.getCurrentPosition() / 1000));
                mHandler.postDelayed(this, 200);
            } else {
                stopTime();
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_video_filter;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHandler = new Handler();
        mDataBinding.videoView.setVideoPath(videoFilterPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(mp -> {
            mDataBinding.tvTotalTime.setText(DateUtils.formatElapsedTime(mDataBinding.videoView.getDuration() / 1000));
            // The seek bar's maximum is the duration in milliseconds, so progress values can go
            // straight to seekTo.
            mDataBinding.sbVideo.setMax(mDataBinding.videoView.getDuration());
        });
        mDataBinding.videoView.setOnCompletionListener(mp -> {
            mDataBinding.ivPlay.setImageResource(R.drawable.ic_play);
            // On completion the bar goes back to 0 and the play icon is restored.
            mDataBinding.sbVideo.setProgress(0);
        });
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the user's drags seek. Progress set by the update loop must not seek again.
                if (fromUser) {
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
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new VideoFilterAdapter();
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String[] names = getResources().getStringArray(2130903041);
        List<VideoFilterBean> list = new ArrayList<>();
        for (int i = 0; i < FILTERS.length; i++) {
            // The names array must hold at least as many entries as FILTERS, or this indexing
            // throws.
            list.add(new VideoFilterBean(names[i], FILTERS[i]));
        }
        list.get(mSelectedPos).setSelected(true);
        mFilterAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        // Back and play are handled here. Any other click, save included, goes to the base
        // handler, which leads to onClickCallback.
        if (v.getId() == R.id.ivVideoFilterBack) {
            finish();
        } else if (v.getId() == R.id.ivVideoFilterPlay) {
            if (mDataBinding.videoView.isPlaying()) {
                stopTime();
            } else {
                startTime();
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvVideoFilterSave) {
            // Pauses playback and the update loop before the export starts.
            stopTime();
            showDialog(getString(R.string.video_saving_now, 0, "%"));
            // The filter string comes from the selected bean, which holds FILTERS at the same
            // index.
            EpVideo video = new EpVideo(videoFilterPath).addFilter(mFilterAdapter.getItem(mSelectedPos).getFilter());
            String outputPath = WorkPathUtil.generateVideoFilePath(videoFilterPath);
            // The export runs through EpEditor. Its result is reported through the callbacks, not
            // returned here.
            EpEditor.exec(video, new EpEditor.OutputOption(outputPath),
                    new EditorCallback(13, outputPath, VideoProcessor.helper, new ResultCallback(this, 9)));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old selection before setting the new one, so exactly one bean stays selected.
        mFilterAdapter.getItem(mSelectedPos).setSelected(false);
        mFilterAdapter.getItem(position).setSelected(true);
        mSelectedPos = position;
        mFilterAdapter.notifyDataSetChanged();
    }

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivPlay.setImageResource(R.drawable.ic_pause);
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Called from the loop, the play button, save and onDestroy. removeCallbacks does nothing when
     * the task is not posted.
     */
    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivPlay.setImageResource(R.drawable.ic_play);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
        // Deletes everything in the work/video folder under the external-first files path each
        // time this screen is destroyed.
        FileUtils.deleteAllInDir(PathUtils.getFilesPathExternalFirst() + "/work/video");
    }
}
