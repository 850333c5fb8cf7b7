/*
 * Shows a dialog where the user types an album name and fills a four-column preview grid, then
 * copies every previewed file into a folder under private_album. Clicks go out through
 * DialogClickListener and AlbumDialogCallbackImpl objects that hold this dialog and an integer
 * code. Those objects come back in through the public static handle methods and
 * getAlbumPreviewAdapter, which reach the private members. On confirm, the new folder is also
 * added to the list on the private album page. For that step the callback passed to the
 * constructor must be an AlbumDialogCallbackImpl whose target is a PrivateAlbumActivity.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.activity.PrivateAlbumActivity;
import flc.ast.adapter.AlbumPreviewAdapter;
import flc.ast.databinding.DialogCreateAlbumBinding;

import app.imagesave.AlbumDialogCallbackImpl;

import createalbum.AlbumCallback;
import createalbum.DialogClickListener;
import createalbum.PermissionCallback;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CreateAlbumDialog extends BaseSmartDialog<DialogCreateAlbumBinding> {

    /**
     * 回调事件接口
     */
    private AlbumCallback mCallBack;
    /**
     * 资源列表适配器
     */
    private AlbumPreviewAdapter mAlbumPreviewAdapter;

    /**
     * 创建相册弹框
     * @param context  上下文
     * @param callBack 回调事件接口
     */
    public CreateAlbumDialog(@NonNull Context context, AlbumCallback callBack) {
        super(context);
        // Confirm casts this to AlbumDialogCallbackImpl, so any other AlbumCallback type fails
        // there with a ClassCastException; null skips the copy step entirely.
        this.mCallBack = callBack;
    }

    // 供点击监听与权限回调调用
    public static void handleCancelClick(CreateAlbumDialog dialog, View view) {
        dialog.onCancelClick(view);
    }

    public static void handleConfirmClick(CreateAlbumDialog dialog, View view) {
        dialog.onConfirmClick(view);
    }

    public static void handlePermissionClick(CreateAlbumDialog dialog, View view) {
        dialog.onPermissionClick(view);
    }

    public static AlbumPreviewAdapter getAlbumPreviewAdapter(CreateAlbumDialog dialog) {
        return dialog.mAlbumPreviewAdapter;
    }

    /**
     * 初始化控件
     *
     * @param view View
     */
    @Override
    public void initView(View view) {
        // The three listeners differ only in their integer code, which tells the shared listener
        // type which of the handle methods to call.
        mDataBinding.ivCancel.setOnClickListener(new DialogClickListener(this , 0));
        mDataBinding.ivAdd.setOnClickListener(new DialogClickListener(this , 1));
        mDataBinding.tvCreate.setOnClickListener(new DialogClickListener(this, 2));

        //相册资源列表的情况
        mDataBinding.rvAlbum.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The adapter is created here, so getAlbumPreviewAdapter and onConfirmClick return or use
        // null if called before initView.
        mAlbumPreviewAdapter = new AlbumPreviewAdapter();
        mDataBinding.rvAlbum.setAdapter(mAlbumPreviewAdapter);

        mAlbumPreviewAdapter.setOnItemClickListener(new AlbumDialogCallbackImpl(this , 2));
    }

    /**
     * 取消
     */
    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * 获取权限
     */
    private void onPermissionClick(View v) {
        // The permission name is a plain string passed to the helper, not an Android manifest
        // constant.
        StkPermissionHelper helper = StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO");
        String desc;
        try {
            desc = Utils.getApp().getString(2131755670);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            // If the description resource is missing, the dialog still asks for the permission and
            // shows the raw resource id as its text.
            desc = String.valueOf(2131755670);
        }
        helper.reqPermissionDesc(desc)
            .callback(new PermissionCallback(this))
            .request();
    }

    /**
     * 创建
     */
    private void onConfirmClick(View v) {
        // Trimming first means a name of only spaces counts as empty, and " Trip " and "Trip" name
        // the same folder.
        String albumName = mDataBinding.etAlbumName.getText().toString().trim();
        if (TextUtils.isEmpty(albumName)) {
            ToastUtils.showShort(2131755507);
            return;
        }
        // The name is one folder under private_album, so separators and dot names are refused.
        if (albumName.contains("/") || albumName.equals(".") || albumName.equals("..")) {
            ToastUtils.showShort(R.string.album_name_invalid);
            return;
        }
        // With no callback the typed name and selection are dropped, but the dialog is still
        // dismissed below.
        if (null != mCallBack) {
            List<SelectMediaEntity> data = mAlbumPreviewAdapter.getData();
            AlbumDialogCallbackImpl callback = (AlbumDialogCallbackImpl) mCallBack;
            for (SelectMediaEntity entity : data) {
                // Each source keeps its own path as the generator's input, and every copy lands in
                // the album's folder; for name "Trip" and three previewed items, three files are
                // copied under /private_album/Trip.
                String filePath = FileUtil.generateFilePath("/private_album/" + albumName, "", entity.getPath());
                FileUtils.copy(entity.getPath(), filePath);
            }
            // The folder is built from the external-first files path plus the same relative part,
            // for example <files dir>/private_album/Trip, and is appended to that page's adapter
            // as one new entry.
            PrivateAlbumActivity.getPrivateAlbumAdapter((PrivateAlbumActivity) callback.target)
                .addData(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/private_album/" + albumName));
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return 2131492975;
    }
}
