/*
 * Gives typed access to the two views of the user's filter list item, a rounded image and a name
 * text. The convenience inflate and bind methods fill in DataBindingUtil's default component and
 * call the deprecated overloads. Those overloads pass the item_my_filter layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanfue.lmplayer.R;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMyFilterBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final TextView tvName;

    /**
     * Only keeps references to the views. The _localFieldCount value goes to ViewDataBinding, and
     * the subclass passes 0.
     */
    public ItemMyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView image,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached to any parent, so the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.item_my_filter picks which layout is inflated and which binding class
        // ViewDataBinding creates for it.
        return ViewDataBinding.<ItemMyFilterBinding>inflateInternal(inflater, R.layout.item_my_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFilterBinding>inflateInternal(inflater, R.layout.item_my_filter, null, false, component);
    }
    @Deprecated
    public static ItemMyFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast unchecked, so the view must come from item_my_filter.
        return (ItemMyFilterBinding)bind(component, view, R.layout.item_my_filter);
    }
}
