/* Stand-in for the maker's camera-kit AltimeterStep (not served): the steps of a height measurement. */
package com.stark.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
