package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import app.homeclick.HomeClickCallback;

import flc.ast.R;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Home tab: the camera (as last used, plain or with a sticker), the magnifier and the mirror, each once the camera
 * permission is granted.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.ivHomeCamera.setOnClickListener(this);
        mDataBinding.imgEx1.setOnClickListener(this);
        mDataBinding.imgEx2.setOnClickListener(this);
        mDataBinding.imgEx3.setOnClickListener(this);
        mDataBinding.imgEx4.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.permission_camera_desc))
                .callback(new HomeClickCallback(this, v)).request();
    }
}
