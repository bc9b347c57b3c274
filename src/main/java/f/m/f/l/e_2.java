package f.m.f.l;

/**
 * A VIDEO cell of the merge strip.
 */
public class e_2 extends d_2 {
    private final String mPath;

    public e_2(d_2.a_2 type, String path) {
        super(type);
        mPath = path;
    }

    public String a() {
        return mPath;
    }
}
