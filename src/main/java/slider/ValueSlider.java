/*
 * Wraps SeekBar so that a listener gets each progress change as a float, together with this
 * slider. The start and stop of touches are ignored.
 */
package slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar that reports its progress to an OnValueChangeListener.
 */
public class ValueSlider extends SeekBar {

    public ValueSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMaxProgress() {
        return getMax();
    }

    /**
     * Installs a new seek bar listener and replaces any set before it. listener must not be null,
     * because it is called on every change, whether from the user or from code.
     */
    public void setOnValueChangeListener(OnValueChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onValueChanged(ValueSlider.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
