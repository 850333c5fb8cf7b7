/* Stand-in for VideoHandle.EpVideo (EpMedia, not served). */
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

/** One input video with the edits EpEditor applies to it, in the order they were added. */
public class EpVideo {
    final String path;
    float clipStart, clipDuration;
    final List<String> filters = new ArrayList<>();
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String path) {
        this.path = path;
    }

    /** Keeps durationSec seconds from startSec on. */
    public EpVideo clip(float startSec, float durationSec) {
        clipStart = startSec;
        clipDuration = durationSec;
        return this;
    }

    /** Mirrors left-right when mirror is set, then turns clockwise by degree (a multiple of 90, may be negative). */
    public EpVideo rotation(int degree, boolean mirror) {
        if (mirror) {
            filters.add("hflip");
        }
        switch ((degree % 360 + 360) % 360) {
            case 90:
                filters.add("transpose=clock");
                break;
            case 180:
                filters.add("hflip,vflip");
                break;
            case 270:
                filters.add("transpose=cclock");
                break;
        }
        return this;
    }

    /** Adds an ffmpeg video filter, e.g. "hue=s=0" or "eq=contrast=1.2". */
    public EpVideo addFilter(String ffmpegFilter) {
        filters.add(ffmpegFilter);
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
