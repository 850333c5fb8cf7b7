/* Stand-in for com.banshengyanyu.bottomtrackviewlib.TrackModel (not served): the track view's modes. */
package com.banshengyanyu.bottomtrackviewlib;

/** Modes of ScrollClipVideoTrackView. */
public class TrackModel {
    /** OPERATION lets the user drag the handles; PREVIEW only shows the range. */
    public enum ClipVideoMode {
        OPERATION, PREVIEW
    }

    /** What the handles choose: CLIP, the range to keep. */
    public enum ClipMode {
        CLIP
    }
}
