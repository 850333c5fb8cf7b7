package flc.ast.bean;

/**
 * A picture filter entry: its name, thumbnail and whether it is the chosen one.
 */
public class FilterBean {
    private final String name;
    private final int icon;
    private boolean selected;

    public FilterBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
