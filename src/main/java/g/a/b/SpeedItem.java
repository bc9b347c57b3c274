package g.a.b;

/**
 * A playback speed choice: its label, the speed factor and whether it is selected.
 */
public class SpeedItem {
    private final String name;
    private final float speed;
    private boolean selected;

    public SpeedItem(String name, float speed, boolean selected) {
        this.name = name;
        this.speed = speed;
        this.selected = selected;
    }

    public float getSpeed() {
        return speed;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
