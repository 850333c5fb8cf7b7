/*
 * Bottom sheet with seven choices, each turned into an integer code for a PicChoiceListener. After
 * setListener and show, initView makes this dialog the click handler of every option. onClick then
 * closes the sheet and passes the tapped option's code on. The codes sent are 1 to 6 and 8, and no
 * case sends 7.
 */
package flc.ast.dialog;

import listener.PicChoiceListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogPicBinding;

import stark.common.basic.base.BaseSmartDialog;

public class PicDialog extends BaseSmartDialog<DialogPicBinding> implements View.OnClickListener {
    /**
     * Stays null until setListener is called. Every case checks it before calling.
     */
    private PicChoiceListener listener;

    public PicDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492998;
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
        // Seven views are registered here, ivType1 to ivType6 and ivType8, and onClick has exactly
        // seven cases.
        mDataBinding.ivType1.setOnClickListener(this);
        mDataBinding.ivType2.setOnClickListener(this);
        mDataBinding.ivType3.setOnClickListener(this);
        mDataBinding.ivType4.setOnClickListener(this);
        mDataBinding.ivType5.setOnClickListener(this);
        mDataBinding.ivType6.setOnClickListener(this);
        mDataBinding.ivType8.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each option closes the dialog and passes its type code on
        switch (v.getId()) {
            // Each case closes the sheet first and then reports. Taps on ids not listed do
            // nothing.
            case 2131296770:
                dismiss();
                if (listener != null) {
                    listener.onChoice(3);
                }
                break;
            case 2131296771:
                dismiss();
                if (listener != null) {
                    listener.onChoice(8);
                }
                break;
            case 2131296772:
                dismiss();
                if (listener != null) {
                    listener.onChoice(5);
                }
                break;
            case 2131296773:
                dismiss();
                if (listener != null) {
                    listener.onChoice(4);
                }
                break;
            case 2131296776:
                dismiss();
                if (listener != null) {
                    listener.onChoice(6);
                }
                break;
            case 2131296777:
                dismiss();
                if (listener != null) {
                    listener.onChoice(1);
                }
                break;
            case 2131296778:
                dismiss();
                if (listener != null) {
                    listener.onChoice(2);
                }
                break;
        }
    }

    /**
     * Can be called before or after show, because onClick reads the field only when a tap happens.
     */
    public void setListener(PicChoiceListener listener) {
        this.listener = listener;
    }
}
