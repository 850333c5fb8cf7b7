/*
 * Launches the activity that matches the clicked view's id once the requested permissions are
 * granted. The fragment and view are kept as fields so the grant can be handled after it arrives
 * asynchronously.
 */
package app.homeclick;

import android.view.View;

import com.stark.camera.kit.MagnifierActivity;
import com.stark.camera.kit.MirrorActivity;

import flc.ast.activity.CameraActivity;
import flc.ast.fragment.HomeFragment;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class HomeClickCallback extends StkPermissionHelper.ACallback {
    public final HomeFragment fragment;
    public final View view;

    public HomeClickCallback(HomeFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onGranted() {
        // Ids not listed reach default and start nothing.
        switch (this.view.getId()) {
            // This case does not touch sPos, so CameraActivity opens with whatever value an
            // earlier click left there.
            case 2131296755:
                this.fragment.startActivity(CameraActivity.class);
                return;
            case 2131298025:
                this.fragment.mContext.startActivity(
                    IntentUtil.getIntent(this.fragment.mContext, MagnifierActivity.class));
                return;
            case 2131298026:
                // sPos is static state on CameraActivity rather than an intent extra, so it must
                // be set before the launch call.
                CameraActivity.sPos = 0;
                this.fragment.startActivity(CameraActivity.class);
                return;
            case 2131298027:
                CameraActivity.sPos = 1;
                this.fragment.startActivity(CameraActivity.class);
                return;
            case 2131298024:
                this.fragment.mContext.startActivity(
                    IntentUtil.getIntent(this.fragment.mContext, MirrorActivity.class));
                return;
            default:
                return;
        }
    }
}
