package sticker;

/**
 * One sticker placed over a video (its field in VideoStickerActivity is never set; the StickerView keeps the stickers).
 */
public class StickerItem {
}
