package flc.ast.bean;

/**
 * A video filter choice: its name, its ffmpeg filter and whether it is the chosen one.
 */
public class VideoFilterBean {
    private final String name;
    private final String filter;
    private boolean selected;

    public VideoFilterBean(String name, String filter) {
        this.name = name;
        this.filter = filter;
    }

    public String getName() {
        return name;
    }

    public String getFilter() {
        return filter;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
