package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * A multi-provider adapter whose data rows all go to the provider of item type 1; other providers
 * (such as ad rows) are registered beside it.
 */
public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }
}
