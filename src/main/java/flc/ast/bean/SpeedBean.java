package flc.ast.bean;

/**
 * A playing speed choice (2 is twice as fast) and whether it is the chosen one.
 */
public class SpeedBean {
    private final float speed;
    private boolean selected;

    public SpeedBean(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
