/*
 * Lists the device's pictures after the media permission is granted. It loads path and album pairs
 * off the main path through RxUtil, builds a row of album names, and fills a four-column grid with
 * the chosen album's pictures. One tap selects a single picture. Confirm hands that picture on
 * through static fields, to PicEditActivity when type is 0 and to ShotResultActivity otherwise.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.OptionAdapter;
import flc.ast.databinding.ActivitySelPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picture picker: the device's pictures by album; the picked one opens in the photo editor or, for an ID photo, the
 * shot result.
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {
    /** What the picked picture is for: 0 the photo editor, 22-29 an ID photo of that type (via the shot result). */
    public static int type;
    /** Each picture's path and album, newest first. */
    private final List<String[]> mPictures = new ArrayList<>();
    /**
     * Position 0 is the all-pictures label and every later entry is a distinct album name, in the
     * order first met. Positions match the album row, which is how showAlbum maps a tap to a name.
     */
    private final List<String> mAlbums = new ArrayList<>();
    private OptionAdapter mAlbumAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> mPicAdapter;
    /**
     * Null until a picture is tapped, and only one path is held at a time.
     */
    private String mSelPath;

    @Override
    protected int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    protected void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        // Until a picture is picked, the count line shows the minimum-one prompt. A tap replaces
        // it with the file name.
        mDataBinding.tvCount.setText(getString(R.string.select_at_least, 1));
        mDataBinding.rvAlbum.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mAlbumAdapter = new OptionAdapter(mAlbums);
        mAlbumAdapter.setOnItemClickListener((adapter, view, position) -> showAlbum(position));
        mDataBinding.rvAlbum.setAdapter(mAlbumAdapter);
        mPicAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_album_preview) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String path) {
                Glide.with(mContext).load(path).into((ImageView) holder.getView(R.id.ivCover));
                holder.setImageResource(R.id.ivCheck, android.R.drawable.checkbox_on_background);
                // The check mark is shown only on the cell whose path equals mSelPath. Every other
                // cell hides it.
                holder.setGone(R.id.ivCheck, !path.equals(mSelPath));
            }
        };
        mPicAdapter.setOnItemClickListener(this);
        mDataBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.rvPic.setAdapter(mPicAdapter);
    }

    @Override
    protected void initData() {
        // Pictures load only in onGranted. Without the permission both lists stay empty.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.permission_media_desc))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        loadPictures();
                    }
                }).request();
    }

    private void loadPictures() {
        RxUtil.create(new RxUtil.Callback<List<String[]>>() {
            @Override
            public void doBackground(ObservableEmitter<List<String[]>> emitter) {
                List<String[]> list = new ArrayList<>();
                // Reads the file path and album name of each picture, newest first by date added.
                // Try-with-resources closes the cursor and accepts a null cursor.
                try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME}, null,
                        null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                    while (c != null && c.moveToNext()) {
                        // String.valueOf turns a missing album name into the text "null", so such
                        // pictures share one album and equals in showAlbum never meets null.
                        list.add(new String[]{c.getString(0), String.valueOf(c.getString(1))});
                    }
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<String[]> list) {
                mPictures.addAll(list);
                mAlbums.add(getString(R.string.all_pictures));
                for (String[] picture : list) {
                    // Keeps each name once. For example, albums A, B, A give the list of the
                    // all-pictures label, A and B.
                    if (!mAlbums.contains(picture[1])) {
                        mAlbums.add(picture[1]);
                    }
                }
                // Starts on position 0 with every picture.
                showAlbum(0);
            }
        });
    }

    /** Lists the pictures of album position (0: all). */
    private void showAlbum(int position) {
        mAlbumAdapter.selected = position;
        mAlbumAdapter.notifyDataSetChanged();
        List<String> paths = new ArrayList<>();
        for (String[] picture : mPictures) {
            // Position 0 matches every picture, and any other position matches by exact album
            // name.
            if (position == 0 || picture[1].equals(mAlbums.get(position))) {
                paths.add(picture[0]);
            }
        }
        mPicAdapter.setList(paths);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The selection survives a change of album, even when the picked picture is not in the
        // list being shown.
        mSelPath = mPicAdapter.getItem(position);
        mDataBinding.tvCount.setText(new File(mSelPath).getName());
        mPicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.ivBack) {
            finish();
        } else if (v == mDataBinding.tvConfirm) {
            if (mSelPath == null) {
                ToastUtils.showShort(getString(R.string.select_at_least, 1));
                return;
            }
            // Type 0 opens the editor. Any other value goes to the shot result with that value as
            // its type.
            if (type == 0) {
                PicEditActivity.sImgPath = mSelPath;
                startActivity(PicEditActivity.class);
            } else {
                ShotResultActivity.shotResultType = type;
                // The whole picture is decoded into a bitmap here, before the next screen starts.
                // This screen stays open underneath.
                ShotResultActivity.shotResultBitmap = ImageUtils.getBitmap(mSelPath);
                startActivity(ShotResultActivity.class);
            }
        }
    }
}
