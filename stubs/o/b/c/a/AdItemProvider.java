/* Stand-in for the ad SDK's list-row provider: there are no ads here, so it gets no rows; a row it were given would be an empty gap of the ad's height. */
package o.b.c.a;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AdItemProvider<T> extends BaseItemProvider<T> {
    private static final int TYPE_AD = -1;
    private final int mHeight;

    public AdItemProvider(int height) {
        mHeight = height;
    }

    @Override
    public int getItemViewType() {
        return TYPE_AD;
    }

    /** The row is built in code (onCreateViewHolder), from no layout. */
    @Override
    public int getLayoutId() {
        return View.NO_ID;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        helper.itemView.setVisibility(View.GONE);
    }
}
