package task;

import android.widget.SeekBar;

/**
 * Seek bar listener of several screens; kind selects the owner screen.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final Object owner;
    private final int kind;

    public SeekBarListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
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
