/*
 * Callbacks from ScrollClipVideoTrackView for the three track modes: a single clip range, two crop
 * ranges (first and second), and two split sliders. Each method names which handle moved and
 * reports the shade width together with the current time and pixel values.
 */
package clip;

/**
 * Range changes reported by ScrollClipVideoTrackView: progress values are times in ms, positions and widths in pixels.
 */
public interface ClipVideoListener {
    /**
     * The left handle of the single range moved; the values give the whole range after the move.
     */
    void clipLeftSliderChange(long shadeWidth, long startProgress, long endProgress, long startPosition, long endPosition);

    void clipRightSliderChange(long shadeWidth, long startProgress, long endProgress, long startPosition, long endPosition);

    /**
     * The four crop methods report the first range's shade width and then progress values for both
     * ranges, whichever handle moved.
     */
    void cropFirstLeftSliderChange(long fShadeWidth, long fLProgress, long fRProgress, long sLProgress, long sRProgress);

    void cropFirstRightSliderChange(long fShadeWidth, long fLProgress, long fRProgress, long sLProgress, long sRProgress);

    void cropSecondLeftSliderChange(long fShadeWidth, long fLProgress, long fRProgress, long sLProgress, long sRProgress);

    void cropSecondRightSliderChange(long fShadeWidth, long fLProgress, long fRProgress, long sLProgress, long sRProgress);

    /**
     * The split methods report the shade widths on both sides of the moved slider together with
     * the positions.
     */
    void splitFirstSliderChange(long nFShadeWidth, long fProgressPosition, long lProgressPosition, long nSShadeWidth, long sProgressPosition);

    void splitSecondSliderChange(long nFShadeWidth, long fProgressPosition, long lProgressPosition, long nSShadeWidth, long sProgressPosition);
}
