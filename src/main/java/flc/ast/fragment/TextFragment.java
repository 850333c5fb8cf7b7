/*
 * Lets the user type text onto the editor's picture. Every edit of the input field is copied to
 * the editor's text sticker view, which is visible while this mode is active. Confirm draws the
 * sticker's text over the picture through PaintApplyTask and makes that the new main bitmap.
 * Leaving by confirm or cancel empties the field and hides the sticker.
 */
package flc.ast.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.homeclick.PaintApplyTask;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.databinding.FragmentTextBinding;

/**
 * Text mode: the typed text shows on the editor's text sticker, which a finger moves; confirm draws it in.
 */
public class TextFragment extends BaseEditFragment<FragmentTextBinding> implements TextWatcher {
    public static final int INDEX = 5;

    public static TextFragment newInstance() {
        return new TextFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_text;
    }

    @Override
    public void initView() {
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.etText.addTextChangedListener(this);
    }

    @Override
    public void initData() {
        onShow();
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        // Syncs the sticker with whatever the field holds, which is normally empty because leaving
        // clears it.
        mImgEditActivity.mTextStickerView.setText(mDataBinding.etText.getText().toString());
        mImgEditActivity.mTextStickerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.confirm) {
            // drawText is passed as a method reference, so the sticker view draws its own text
            // onto the picture.
            mImgEditActivity.changeMainBitmap(PaintApplyTask.drawOverPicture(mImgEditActivity,
                    mImgEditActivity.mTextStickerView::drawText), true);
            backToMain();
        } else if (view == mDataBinding.cancel) {
            backToMain();
        } else if (view == mDataBinding.ivClear) {
            // Emptying the field fires afterTextChanged, which clears the sticker as well.
            mDataBinding.etText.setText("");
        }
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        // Clearing the field also fires afterTextChanged, so the hidden sticker is left empty.
        mDataBinding.etText.setText("");
        mImgEditActivity.mTextStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        mImgEditActivity.mTextStickerView.setText(s.toString());
    }
}
