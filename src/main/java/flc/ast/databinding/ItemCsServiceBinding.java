/*
 * Gives typed access to the two views of the cs service list item, a connect image and a name
 * text. The three-argument inflate, the one-argument inflate and bind(View) pass the default
 * binding component to the deprecated overloads. Those overloads hand the item_cs_service layout
 * id to ViewDataBinding, which builds the matching subclass and returns it cast to this type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanfue.lmplayer.R;

public abstract class ItemCsServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivConnect;
    @NonNull
    public final TextView tvName;

    /**
     * Only stores the views passed in by a subclass. _localFieldCount tells ViewDataBinding how
     * many observed fields to track, and ItemCsServiceBindingImpl passes 0.
     */
    public ItemCsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivConnect,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConnect = ivConnect;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCsServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCsServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCsServiceBinding>inflateInternal(inflater, R.layout.item_cs_service, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCsServiceBinding>inflateInternal(inflater, R.layout.item_cs_service, null, false, component);
    }
    @Deprecated
    public static ItemCsServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding returns for this view and layout, so passing a view that
        // was not inflated from item_cs_service will not yield this type.
        return (ItemCsServiceBinding)bind(component, view, R.layout.item_cs_service);
    }
}
