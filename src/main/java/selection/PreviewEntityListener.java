package selection;

/**
 * Told which entry of the picture selector to preview.
 */
public interface PreviewEntityListener<T> {
    void onPreviewSelectEntityChanged(int position, T previewEntity);
}
