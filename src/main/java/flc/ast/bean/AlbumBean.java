package flc.ast.bean;

/**
 * One file of an album and whether it is selected in edit mode.
 */
public class AlbumBean {
    private final String filePath;
    private boolean selected;

    public AlbumBean(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
