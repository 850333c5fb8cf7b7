package createalbum;

/**
 * The owner of a create-album dialog, handed back to the dialog to add the new album.
 */
public interface AlbumCallback {
}
