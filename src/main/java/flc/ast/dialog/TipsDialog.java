/*
 * Bottom sheet with two options. Each one closes the sheet and starts a runtime permission
 * request, one for image and video storage and one for the camera. The stored listener is handed
 * to the permission callback. Because the listener is cast to TipsResultHandler, whatever is
 * passed to setListener must be of that type for either option to work. IdentificationFragment
 * supplies one that carries the chosen type code.
 */
package flc.ast.dialog;

import listener.TipsDialogListener;

import callback.CameraTipsPermissionCallback;
import callback.ImageVideoPermissionCallback;
import callback.TipsResultHandler;

import android.Manifest;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogTipsBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.StkPermissionHelper;

public class TipsDialog extends BaseSmartDialog<DialogTipsBinding> implements View.OnClickListener {
    /**
     * Without a listener, either option only closes the dialog and requests nothing.
     */
    private TipsDialogListener listener;

    public TipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492999;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initView(View view) {
        // Only these two views are wired, and onClick's two cases cover them.
        mDataBinding.tip.setOnClickListener(this);
        mDataBinding.tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One option needs storage access, the other the camera
        switch (v.getId()) {
            case 2131298132:
                dismiss();
                if (listener != null) {
                    // The description text is shown as the reason for the storage request. The
                    // callback receives the same handler, so the result goes back to whoever set
                    // the listener.
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                            .reqPermissionDesc("证件照制作功能，需申请文件存储权限，是否需要申请权限？")
                            .callback(new ImageVideoPermissionCallback((TipsResultHandler) listener)).request();
                }
                break;
            case 2131298133:
                dismiss();
                if (listener != null) {
                    // Same pattern for the camera, with CameraTipsPermissionCallback in place of
                    // the storage callback.
                    StkPermissionHelper.permission(Manifest.permission.CAMERA)
                            .reqPermissionDesc("证件照拍照功能，需申请相机权限，是否申请权限？")
                            .callback(new CameraTipsPermissionCallback((TipsResultHandler) listener)).request();
                }
                break;
        }
    }

    public void setListener(TipsDialogListener listener) {
        this.listener = listener;
    }
}
