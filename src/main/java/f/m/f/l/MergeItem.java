package f.m.f.l;

/**
 * One cell of the merge strip.
 */
public class MergeItem {
    public enum Type {
        ADD, SWAP, VIDEO
    }

    private final Type mType;

    public MergeItem(Type type) {
        mType = type;
    }

    public Type getType() {
        return mType;
    }
}
