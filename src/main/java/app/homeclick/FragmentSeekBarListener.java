/*
 * Forwards user drags of an editor panel's seek bar to the panel that owns it. Kind 0 sets the
 * PaintFragment's stroke width and redraws its paint view; kind 1 sets the RotateFragment's angle
 * and rotates its preview.
 */
package app.homeclick;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.RotateFragment;

/**
 * User drags of the photo editor panels' bars; kind 0: paint width, kind 1: rotation angle.
 */
public class FragmentSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final Fragment owner;
    private final int kind;

    public FragmentSeekBarListener(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by code, such as setProgress, are ignored; only the user's own drags change
        // the width or the angle.
        if (!fromUser) {
            return;
        }
        switch (kind) {
            // The owner is cast to match the kind, so a listener built with a kind that does not
            // fit its fragment throws ClassCastException on the first drag.
            case 0:
                PaintFragment.setPaintWidth((PaintFragment) owner, progress);
                PaintFragment.refreshPaintView((PaintFragment) owner);
                break;
            case 1:
                RotateFragment.setCurrentAngle((RotateFragment) owner, progress);
                RotateFragment.triggerRotateImg((RotateFragment) owner);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
