/*
 * Shows a bottom-anchored picker with eight options and reports the chosen one to a caller as an
 * integer code. The caller registers an IdentificationChoiceListener through setListener and shows
 * the dialog. initView makes this dialog the click handler of every option, and onClick closes the
 * dialog and hands that option's code to the listener. Codes 22 through 29 are each sent by
 * exactly one case, and the listener field is the only state kept.
 */
package flc.ast.dialog;

import listener.IdentificationChoiceListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogIdentificationBinding;

import stark.common.basic.base.BaseSmartDialog;

public class IdentificationDialog extends BaseSmartDialog<DialogIdentificationBinding> implements View.OnClickListener {
    /**
     * Null until setListener is called. Each case checks it, so a dialog shown without a listener
     * still closes on a tap but reports nothing.
     */
    private IdentificationChoiceListener listener;

    public IdentificationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492996;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Returning true lets a tap outside the dialog cancel it, and no code is reported in that
     * case.
     */
    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initView(View view) {
        // All eight option views route to onClick, so it needs a case for each of their ids. An id
        // with no case is ignored.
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
    public void onClick(View v) {
        // Each option closes the dialog and passes its type code on
        switch (v.getId()) {
            // The dialog is dismissed before the listener is notified. Every case repeats these
            // two steps, and only the code changes.
            case 2131296779:
                dismiss();
                if (listener != null) {
                    listener.onChoice(27);
                }
                break;
            case 2131296780:
                dismiss();
                if (listener != null) {
                    listener.onChoice(26);
                }
                break;
            case 2131296781:
                dismiss();
                if (listener != null) {
                    listener.onChoice(22);
                }
                break;
            case 2131296783:
                dismiss();
                if (listener != null) {
                    listener.onChoice(24);
                }
                break;
            case 2131296784:
                dismiss();
                if (listener != null) {
                    listener.onChoice(25);
                }
                break;
            case 2131296785:
                dismiss();
                if (listener != null) {
                    listener.onChoice(29);
                }
                break;
            case 2131296786:
                dismiss();
                if (listener != null) {
                    listener.onChoice(23);
                }
                break;
            case 2131296787:
                dismiss();
                if (listener != null) {
                    listener.onChoice(28);
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops reporting, but taps still close the
     * dialog.
     */
    public void setListener(IdentificationChoiceListener listener) {
        this.listener = listener;
    }
}
