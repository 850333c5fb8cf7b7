/* Stand-in for the maker's SelectMediaEntity (not served): one photo or video of the device's media. */
package com.stark.picselect.entity;

import android.net.Uri;

public class SelectMediaEntity {
    private final String path;
    private final String name;
    private final Uri uri;
    /** Milliseconds; 0 for a photo. */
    private final long duration;
    private final boolean video;
    private boolean checked;

    public SelectMediaEntity(String path, String name, Uri uri, long duration, boolean video) {
        this.path = path;
        this.name = name;
        this.uri = uri;
        this.duration = duration;
        this.video = video;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
