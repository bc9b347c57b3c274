package g.a.b;

/**
 * A playback speed choice: its label, the speed factor and whether it is selected.
 */
public class b {
    private final String name;
    private final float speed;
    private boolean selected;

    public b(String name, float speed, boolean selected) {
        this.name = name;
        this.speed = speed;
        this.selected = selected;
    }

    public float a() {
        return speed;
    }

    public String b() {
        return name;
    }

    public boolean c() {
        return selected;
    }

    public void d(boolean selected) {
        this.selected = selected;
    }
}
