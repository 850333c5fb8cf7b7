package clicks;

import android.view.View;

import com.stark.imgedit.ui.ColorPicker;

import flc.ast.fragment.PaintFragment;

/**
 * OK of the paint panel's colour picker: paints with the picked colour; kind 4 is the only one.
 */
public class ColorPickerClickListener implements View.OnClickListener {
    private final PaintFragment fragment;

    public ColorPickerClickListener(PaintFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ColorPicker picker = PaintFragment.getColorPicker(fragment);
        fragment.setPaintColor(picker.getColor());
        picker.dismiss();
    }
}
