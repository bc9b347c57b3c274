/* Replacement for androidx.databinding (not served by any registry): the layout-to-binding table's type. */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** Returns the binding for a root view carrying the tag "layout/<name>_0", or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View root, String tag);
}
