/* Stand-in for the maker's camera-kit StepListener (not served): told the altimeter's current step. */
package com.stark.camera.kit.height;

public interface StepListener {
    void showStepImage(AltimeterStep step);
}
