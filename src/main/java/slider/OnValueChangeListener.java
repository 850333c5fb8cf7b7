package slider;

/**
 * Told each new value of a ValueSlider.
 */
public interface OnValueChangeListener {
    void onValueChanged(ValueSlider slider, float progress, boolean fromUser);
}
