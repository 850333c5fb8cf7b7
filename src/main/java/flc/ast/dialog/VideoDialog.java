/*
 * Bottom sheet with eight options that reports the tapped one to a VideoChoiceListener as a code
 * from 9 to 16. Each code is sent by exactly one case. The caller sets the listener and shows the
 * dialog. initView routes every option's click to onClick, which dismisses the sheet and then
 * calls the listener if one is set.
 */
package flc.ast.dialog;

import listener.VideoChoiceListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogVideoBinding;

import stark.common.basic.base.BaseSmartDialog;

public class VideoDialog extends BaseSmartDialog<DialogVideoBinding> implements View.OnClickListener {
    /**
     * Read at tap time. If it is null, taps close the sheet without reporting anything.
     */
    private VideoChoiceListener listener;

    public VideoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493001;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        // True lets an outside tap close the sheet without any code being sent.
        return true;
    }

    @Override
    public void initView(View view) {
        // Eight views, ivType9 to ivType16, use this dialog as their handler, so each one needs a
        // matching case below.
        mDataBinding.ivType9.setOnClickListener(this);
        mDataBinding.ivType10.setOnClickListener(this);
        mDataBinding.ivType11.setOnClickListener(this);
        mDataBinding.ivType12.setOnClickListener(this);
        mDataBinding.ivType13.setOnClickListener(this);
        mDataBinding.ivType14.setOnClickListener(this);
        mDataBinding.ivType15.setOnClickListener(this);
        mDataBinding.ivType16.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each option closes the dialog and passes its type code on
        switch (v.getId()) {
            // Case ids are not in code order. This first case sends 9 while the next sends 13, so
            // the pairing of ids to codes must be checked case by case whenever views change.
            case 2131296861:
                dismiss();
                if (listener != null) {
                    listener.onChoice(9);
                }
                break;
            case 2131296862:
                dismiss();
                if (listener != null) {
                    listener.onChoice(13);
                }
                break;
            case 2131296866:
                dismiss();
                if (listener != null) {
                    listener.onChoice(12);
                }
                break;
            case 2131296872:
                dismiss();
                if (listener != null) {
                    listener.onChoice(16);
                }
                break;
            case 2131296877:
                dismiss();
                if (listener != null) {
                    listener.onChoice(11);
                }
                break;
            case 2131296881:
                dismiss();
                if (listener != null) {
                    listener.onChoice(15);
                }
                break;
            case 2131296888:
                dismiss();
                if (listener != null) {
                    listener.onChoice(14);
                }
                break;
            case 2131296895:
                dismiss();
                if (listener != null) {
                    listener.onChoice(10);
                }
                break;
        }
    }

    /**
     * Overwrites any previous listener.
     */
    public void setListener(VideoChoiceListener listener) {
        this.listener = listener;
    }
}
