/* Stand-in for the maker's ColorPicker dialog (not served): red, green and blue bars over a preview, and a confirm button. */
package com.stark.imgedit.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import flc.ast.R;

public class ColorPicker extends Dialog implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar[] mBars = new SeekBar[3];
    private final View mPreview;

    public ColorPicker(Activity activity, int r, int g, int b) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        mPreview = new View(activity);
        layout.addView(mPreview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        int[] values = {r, g, b};
        for (int i = 0; i < 3; i++) {
            mBars[i] = new SeekBar(activity);
            mBars[i].setMax(255);
            mBars[i].setProgress(values[i]);
            mBars[i].setOnSeekBarChangeListener(this);
            layout.addView(mBars[i]);
        }
        Button button = new Button(activity);
        button.setId(R.id.btn_ic_color_picker);
        button.setText(android.R.string.ok);
        layout.addView(button);
        setContentView(layout);
        mPreview.setBackgroundColor(getColor());
    }

    public int getColor() {
        return Color.rgb(mBars[0].getProgress(), mBars[1].getProgress(), mBars[2].getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        mPreview.setBackgroundColor(getColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
