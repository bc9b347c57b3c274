package f.m.f.l;

/**
 * One cell of the merge strip.
 */
public class d_2 {
    public enum a_2 {
        ADD, SWAP, VIDEO
    }

    private final a_2 mType;

    public d_2(a_2 type) {
        mType = type;
    }

    public a_2 getType() {
        return mType;
    }
}
