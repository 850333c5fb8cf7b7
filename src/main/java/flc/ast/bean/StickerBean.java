package flc.ast.bean;

/**
 * A sticker entry: the drawable of the sticker.
 */
public class StickerBean {
    private final int stickerIcon;

    public StickerBean(int stickerIcon) {
        this.stickerIcon = stickerIcon;
    }

    public int getStickerIcon() {
        return stickerIcon;
    }
}
