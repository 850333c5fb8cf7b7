/*
 * Shows a just-captured photo or video whose data is handed in through the static fields below,
 * and lets the user edit it, save it, run recognition on it or return it to a caller. initView
 * picks the layout from shotResultType: 20 plays shotResultPath in a VideoView with a seek bar,
 * and any other value shows shotResultBitmap through Glide. Editing choices from the picture and
 * video dialogs copy the bitmap or path into the target activity's static field and then start
 * that activity. Video playback goes through startTime and stopTime, which share mHandler and the
 * polling runnable, so they need the handler that only the type-20 branch creates.
 */
package flc.ast.activity;

import callback.ClearCacheTask;
import callback.ClearTempTask;
import callback.ShotResultTask;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShotResultBinding;
import flc.ast.dialog.IdentificationDialog;
import flc.ast.dialog.PicDialog;
import flc.ast.dialog.VideoDialog;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 拍摄结果页
 */
public class ShotResultActivity extends BaseAc<ActivityShotResultBinding> {

    /**
     * These statics must be assigned before this activity starts, because initView reads them
     * once; 20 selects the video layout, 19 adds the recognise row, and 21 changes what the
     * recognise button does.
     */
    public static int shotResultType;//结果类型
    public static Bitmap shotResultBitmap;//结果图片
    public static String shotResultPath;//视频地址

    /**
     * Created only in the type-20 branch of initView and null for every other type, so startTime
     * and stopTime may only run in video mode.
     */
    private Handler mHandler;
    /**
     * Polls every 200 ms while the video plays and copies the position in milliseconds onto
     * sbResult; after playback stops it calls stopTime, which also removes any further posts.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoView.isPlaying()) {
                int currentPosition = mDataBinding.videoView.getCurrentPosition();
                mDataBinding.sbResult.setProgress(currentPosition);
                mHandler.postDelayed(this, 200);
            } else {
                stopTime();
            }
        }
    };

    @Override
    public int onCreate() {
        return 2131492946;
    }

    @Override
    public void initView() {
        // The default label sits between the cases, but Java still matches 19 and 20 exactly, so
        // default only handles every other value.
        switch (shotResultType) {
            // Image layout that also shows rlResultRecognise. The video views tvResultHint,
            // tvResultEditVideo, videoView and llResultVideo stay hidden.
            case 19:
                Glide.with(mContext).load(shotResultBitmap).into(mDataBinding.ivResultPhoto);
                mDataBinding.ivResultPhoto.setVisibility(View.VISIBLE);
                mDataBinding.rlResultRecognise.setVisibility(View.VISIBLE);
                mDataBinding.tvResultHint.setVisibility(View.GONE);
                mDataBinding.tvResultEditVideo.setVisibility(View.GONE);
                mDataBinding.videoView.setVisibility(View.GONE);
                mDataBinding.llResultVideo.setVisibility(View.GONE);
                mDataBinding.llResultPhoto.setVisibility(View.GONE);
                break;
            // Image layout for any other type, showing llResultPhoto in place of rlResultRecognise.
            default:
                Glide.with(mContext).load(shotResultBitmap).into(mDataBinding.ivResultPhoto);
                mDataBinding.ivResultPhoto.setVisibility(View.VISIBLE);
                mDataBinding.rlResultRecognise.setVisibility(View.GONE);
                mDataBinding.tvResultHint.setVisibility(View.GONE);
                mDataBinding.tvResultEditVideo.setVisibility(View.GONE);
                mDataBinding.videoView.setVisibility(View.GONE);
                mDataBinding.llResultVideo.setVisibility(View.GONE);
                mDataBinding.llResultPhoto.setVisibility(View.VISIBLE);
                break;
            case 20:
                // This is the only place mHandler is created, which is why onDestroy checks for
                // type 20 before calling stopTime.
                mHandler = new Handler();
                mDataBinding.ivResultPhoto.setVisibility(View.GONE);
                mDataBinding.rlResultRecognise.setVisibility(View.GONE);
                mDataBinding.tvResultHint.setVisibility(View.VISIBLE);
                mDataBinding.tvResultEditVideo.setVisibility(View.VISIBLE);
                mDataBinding.videoView.setVisibility(View.VISIBLE);
                mDataBinding.llResultVideo.setVisibility(View.VISIBLE);
                mDataBinding.llResultPhoto.setVisibility(View.GONE);
                mDataBinding.videoView.setVideoPath(shotResultPath);
                // Seeking to 1 ms before any playback makes the view draw the first frame instead
                // of staying blank.
                mDataBinding.videoView.seekTo(1);
                mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // getDuration is in milliseconds, so dividing by 1000 gives seconds for
                        // formatElapsedTime; for example 75000 ms becomes 75 and shows as 01:15.
                        mDataBinding.tvResultEditVideo.setText(DateUtils.formatElapsedTime(mDataBinding.videoView.getDuration() / 1000));
                        // The max is set in milliseconds so that seek bar progress,
                        // getCurrentPosition and seekTo all use the same unit.
                        mDataBinding.sbResult.setMax(mDataBinding.videoView.getDuration());
                    }
                });
                mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Completion restores the play icon and rewinds the bar; the next poll
                        // then sees that nothing is playing and calls stopTime, which stops the
                        // loop.
                        mDataBinding.ivResultPlay.setImageResource(2131231735);
                        mDataBinding.sbResult.setProgress(0);
                    }
                });
                mDataBinding.sbResult.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Only user drags seek the video, because the polling runnable's own
                        // setProgress calls also land here with fromUser false and must not cause
                        // a seek.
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
                break;
        }
        // Listeners are attached for both layouts, including views that initView just hid.
        mDataBinding.ivResultBack.setOnClickListener(this);
        mDataBinding.ivResultEdit.setOnClickListener(this);
        mDataBinding.ivResultClear.setOnClickListener(this);
        mDataBinding.ivResultSave.setOnClickListener(this);
        mDataBinding.tvResultEditVideo.setOnClickListener(this);
        mDataBinding.ivResultPlay.setOnClickListener(this);
        mDataBinding.tvResultClear.setOnClickListener(this);
        mDataBinding.tvResultFinish.setOnClickListener(this);
        mDataBinding.tvResultRecognise.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        // Re-seeks to 1 ms on return so a frame is drawn again. This runs for every type,
        // including the image layouts where videoView is hidden.
        super.onResume();
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onClickCallback(View v) {
        // Each branch opens a progress dialog and then hands this activity to a task run through
        // RxUtil.create, so the work runs outside this click.
        switch (v.getId()) {
            case 2131296855:
                showDialog(getString(2131755870));
                RxUtil.create(new ClearCacheTask(this));
                break;
            case 2131298123:
                showDialog(getString(2131755870));
                RxUtil.create(new ClearTempTask(this));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296851:
            case 2131298118:
                finish();
                break;
            case 2131298119:
                // For type 21 the user first picks a scan type in IdentificationDialog and the
                // chosen position becomes scanImageType; for every other type the shot's own type
                // is passed through directly.
                if (shotResultType == 21) {
                    IdentificationDialog identificationDialog = new IdentificationDialog(mContext);
                    identificationDialog.setListener(new listener.IdentificationChoiceListener() {
                        @Override
                        public void onChoice(int position) {
                            ScanImageActivity.scanImageType = position;
                            ScanImageActivity.scanImageBitmap = shotResultBitmap;
                            startActivity(ScanImageActivity.class);
                        }
                    });
                    identificationDialog.show();
                } else {
                    ScanImageActivity.scanImageType = shotResultType;
                    ScanImageActivity.scanImageBitmap = shotResultBitmap;
                    startActivity(ScanImageActivity.class);
                }
                break;
            case 2131296853:
                // The position that PicDialog reports is mapped to an editor by jumpPicActivity.
                PicDialog picDialog = new PicDialog(mContext);
                picDialog.setListener(new listener.PicChoiceListener() {
                    @Override
                    public void onChoice(int position) {
                        jumpPicActivity(position);
                    }
                });
                picDialog.show();
                break;
            case 2131296854:
                // The same button toggles playback, using the VideoView's live playing state and
                // not a stored flag.
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            case 2131298122:
                // The position that VideoDialog reports is mapped to a video editor, or to a
                // result, by jumpVideoActivity.
                VideoDialog videoDialog = new VideoDialog(mContext);
                videoDialog.setListener(new listener.VideoChoiceListener() {
                    @Override
                    public void onChoice(int position) {
                        jumpVideoActivity(position);
                    }
                });
                videoDialog.show();
                break;
            case 2131296856:
                // Saving runs ShotResultTask in the background behind a progress dialog.
                showDialog(getString(2131755897));
                RxUtil.create(new ShotResultTask(this));
                break;
            default:
                // Any other id falls through to BaseAc's own click handling.
                super.onClick(v);
                break;
        }
    }

    /**
     * The runnable is posted right away and then reposts itself, so the seek bar starts tracking
     * on the first poll.
     */
    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivResultPlay.setImageResource(2131231810);
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivResultPlay.setImageResource(2131231735);
        // Removing pending posts keeps at most one polling chain alive, so a later startTime does
        // not add a second loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Each branch stores the bitmap in the editor's static field before starting it; a position
     * with no case, such as 7, does nothing.
     */
    private void jumpPicActivity(int position) {
        switch (position) {
            case 1:
                PicTailorActivity.picTailorBitmap = shotResultBitmap;
                startActivity(PicTailorActivity.class);
                break;
            case 5:
                PicFilterActivity.picFilterBitmap = shotResultBitmap;
                startActivity(PicFilterActivity.class);
                break;
            case 3:
                PicTonalActivity.picTonalBitmap = shotResultBitmap;
                startActivity(PicTonalActivity.class);
                break;
            case 6:
                PicStickerActivity.picStickerBitmap = shotResultBitmap;
                startActivity(PicStickerActivity.class);
                break;
            case 4:
                PicPaintBrushActivity.paintBrushBitmap = shotResultBitmap;
                startActivity(PicPaintBrushActivity.class);
                break;
            case 8:
                PicCutActivity.picCutBitmap = shotResultBitmap;
                startActivity(PicCutActivity.class);
                break;
            case 2:
                PicTextActivity.picTextBitmap = shotResultBitmap;
                startActivity(PicTextActivity.class);
                break;
        }
    }


    private void jumpVideoActivity(int position) {
        switch (position) {
            case 9:
                // The trimming editor also receives the clip length, which MediaUtil reads from
                // the file at this point.
                VideoTailorActivity.videoTailorPath = shotResultPath;
                VideoTailorActivity.videoTailorDuration = MediaUtil.getDuration(shotResultPath);
                startActivity(VideoTailorActivity.class);
                break;
            case 11:
                VideoSpeedActivity.videoSpeedPath = shotResultPath;
                startActivity(VideoSpeedActivity.class);
                break;
            case 13:
                VideoFilterActivity.videoFilterPath = shotResultPath;
                startActivity(VideoFilterActivity.class);
                break;
            case 16:
                VideoRotateActivity.videoRotatePath = shotResultPath;
                startActivity(VideoRotateActivity.class);
                break;
            case 12:
                VideoInvertedActivity.videoInvertedPath = shotResultPath;
                startActivity(VideoInvertedActivity.class);
                break;
            case 14:
                VideoStickerActivity.videoStickerPath = shotResultPath;
                startActivity(VideoStickerActivity.class);
                break;
            case 10:
                VideoTextActivity.videoTextPath = shotResultPath;
                startActivity(VideoTextActivity.class);
                break;
            case 15:
                VideoSplitActivity.videoSplitPath = shotResultPath;
                startActivity(VideoSplitActivity.class);
                break;
            // Positions 17 and 18 return the video path under the "selectSplitPath" extra with
            // RESULT_OK and close this screen, for a caller that started it for a result.
            case 17:
            case 18:
                Intent intent = new Intent();
                intent.putExtra("selectSplitPath", shotResultPath);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The type check matches initView, because mHandler exists only in video mode.
        if (shotResultType == 20) {
            stopTime();
        }
    }
}
