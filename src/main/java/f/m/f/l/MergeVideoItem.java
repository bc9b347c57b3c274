package f.m.f.l;

/**
 * A VIDEO cell of the merge strip.
 */
public class MergeVideoItem extends MergeItem {
    private final String mPath;

    public MergeVideoItem(MergeItem.Type type, String path) {
        super(type);
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }
}
