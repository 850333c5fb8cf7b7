/*
 * Page that lists eight type options and a take-photo button, and starts a permission flow for
 * each. Tapping a type opens a TipsDialog whose listener is a TipsResultHandler built from this
 * fragment and that type's code. The dialog then asks for storage or camera access and passes the
 * handler to the permission callback. The take-photo button skips the dialog and asks for the
 * camera at once through CameraPermissionCallback.
 */
package flc.ast.fragment;

import callback.CameraPermissionCallback;
import callback.TipsResultHandler;

import android.Manifest;
import android.view.View;

import flc.ast.databinding.FragmentIdentificationBinding;
import flc.ast.dialog.TipsDialog;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

public class IdentificationFragment extends BaseNoModelFragment<FragmentIdentificationBinding> {
    @Override
    public int onCreate() {
        return 2131493014;
    }

    @Override
    public void initView() {
        // Nine views use this fragment as their click handler, and onClickCallback has nine cases
        // for them.
        mDataBinding.ivTakePhoto.setOnClickListener(this);
        mDataBinding.ivType22.setOnClickListener(this);
        mDataBinding.ivType23.setOnClickListener(this);
        mDataBinding.ivType24.setOnClickListener(this);
        mDataBinding.ivType25.setOnClickListener(this);
        mDataBinding.ivType26.setOnClickListener(this);
        mDataBinding.ivType27.setOnClickListener(this);
        mDataBinding.ivType28.setOnClickListener(this);
        mDataBinding.ivType29.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // These eight cases pair ids with the same codes as IdentificationDialog's onClick.
            // For example, 2131296779 gives 27 in both, so the two must change together.
            case 2131296779:
                showTipsDialog(27);
                break;
            case 2131296780:
                showTipsDialog(26);
                break;
            case 2131296781:
                showTipsDialog(22);
                break;
            case 2131296783:
                showTipsDialog(24);
                break;
            case 2131296784:
                showTipsDialog(25);
                break;
            case 2131296785:
                showTipsDialog(29);
                break;
            case 2131296786:
                showTipsDialog(23);
                break;
            case 2131296787:
                showTipsDialog(28);
                break;
            // Asks for the camera directly and passes the fragment itself rather than a handler
            // carrying a code.
            case 2131296782:
                StkPermissionHelper.permission(Manifest.permission.CAMERA)
                        .reqPermissionDesc("证件照拍照功能，需申请相机权限，是否申请权限？")
                        .callback(new CameraPermissionCallback(this)).request();
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * A new dialog is built on every tap, so its handler holds only that tap's code. For example,
     * the case sending 24 yields TipsResultHandler(this, 24).
     */
    private void showTipsDialog(int code) {
        TipsDialog tipsDialog = new TipsDialog(mContext);
        tipsDialog.setListener(new TipsResultHandler(this, code));
        tipsDialog.show();
    }
}
