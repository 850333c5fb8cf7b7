/* Stand-in for VideoHandle.EpDraw (EpMedia, not served). */
package VideoHandle;

/** A picture drawn over a video at x, y (video pixels), scaled to width x height. */
public class EpDraw {
    final String picPath;
    final int x, y, width, height;

    public EpDraw(String picPath, int x, int y, int width, int height) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
