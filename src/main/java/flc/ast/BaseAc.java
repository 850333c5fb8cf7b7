/*
 * Base activity for the app's screens. Its onCreate inflates the layout whose id a subclass
 * returns from onCreate() and sets the binding as the content view. It then calls initView and
 * initData in that order. Clicks and adapter item clicks arrive here and are passed to callbacks
 * that subclasses override. One loading dialog is created on first use and reused.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: binds the layout that onCreate() returns, routes clicks and item clicks, shows a
 * loading dialog.
 */
public abstract class BaseAc<VB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {
    /**
     * Null until onCreate has inflated the layout, so subclasses may use it from initView on.
     */
    public VB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    /** Returns the layout id of the binding. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before inflation so that initView and initData can use it.
        mContext = this;
        // Inflated with no parent and then set as the content view, so the binding's root becomes
        // the whole screen.
        mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), onCreate(), null, false);
        setContentView(mDataBinding.getRoot());
        // initView runs before initData, so data setup can rely on the views and adapters already
        // being configured.
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        // Subclasses override onClickCallback rather than onClick; the default does nothing.
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    /** Shows the loading dialog with the message, or updates the message when it is showing. */
    public void showDialog(String msg) {
        // The dialog is built once and cannot be cancelled by the user, so it stays until
        // dismissDialog is called. Later calls only change the message and show it again.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        // Calling this before any showDialog does nothing.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
