/*
 * Plays the video at the static videoSpeedPath and offers five playing speeds in a list. The
 * choice is kept both in mSelectedPos and in each SpeedBean's selected flag. initView must run
 * before initData, because initData fills the adapter that initView creates. Saving pauses
 * playback, shows a progress dialog starting at 0%, and hands the source path, a new output path
 * and the chosen speed to EpEditor.changePTS, whose callbacks report progress and result.
 * Destroying the screen empties the work/video folder.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.MediaController;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import VideoHandle.EpEditor;
import callback.EditorCallback;
import editor.VideoProcessor;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SpeedAdapter;
import flc.ast.bean.SpeedBean;
import flc.ast.databinding.ActivityVideoSpeedBinding;
import result.ResultCallback;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Changes the playing speed of videoSpeedPath, which the caller sets before starting, and saves the result.
 */
public class VideoSpeedActivity extends BaseAc<ActivityVideoSpeedBinding> {

    /**
     * Read once in initView, so it must be set before the activity starts; being static, it keeps
     * its value after the screen closes.
     */
    public static String videoSpeedPath;
    /**
     * Index 2 holds 1f, which matches the default of mSelectedPos.
     */
    private static final float[] SPEEDS = {0.5f, 0.75f, 1f, 1.5f, 2f};
    private SpeedAdapter mSpeedAdapter;
    /** The chosen speed's position; 1x at first. */
    private int mSelectedPos = 2;

    @Override
    public int onCreate() {
        return R.layout.activity_video_speed;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.videoView.setVideoPath(videoSpeedPath);
        mDataBinding.videoView.setMediaController(new MediaController(mContext));
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mSpeedAdapter = new SpeedAdapter();
        mDataBinding.rvSpeed.setAdapter(mSpeedAdapter);
        mSpeedAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<SpeedBean> list = new ArrayList<>();
        for (float speed : SPEEDS) {
            list.add(new SpeedBean(speed));
        }
        list.get(mSelectedPos).setSelected(true);
        mSpeedAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSpeedBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvSpeedSave) {
            mDataBinding.videoView.pause();
            showDialog(getString(R.string.video_saving_now, 0, "%"));
            String outputPath = WorkPathUtil.generateVideoFilePath(videoSpeedPath);
            EpEditor.changePTS(videoSpeedPath, outputPath, mSpeedAdapter.getItem(mSelectedPos).getSpeed(),
                    new EditorCallback(13, outputPath, VideoProcessor.helper, new ResultCallback(this, 6)));
        }
    }

    /**
     * Clears the old mark before setting the new one, so tapping the already chosen row leaves it
     * selected; e.g. from 1x at index 2, a tap on index 4 unmarks item 2, marks 2x and stores 4.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mSpeedAdapter.getItem(mSelectedPos).setSelected(false);
        mSpeedAdapter.getItem(position).setSelected(true);
        mSelectedPos = position;
        mSpeedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FileUtils.deleteAllInDir(PathUtils.getFilesPathExternalFirst() + "/work/video");
    }
}
