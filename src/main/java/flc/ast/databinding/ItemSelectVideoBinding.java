/*
 * Gives typed access to the three views of the select video list item: a rounded thumbnail, a
 * selection icon and a time text. The short inflate overloads and bind(View) pass the default
 * component to the deprecated overloads. Those overloads hand the item_select_video layout id to
 * ViewDataBinding and cast the binding it returns. ItemSelectVideoBindingImpl supplies the views
 * in the constructor's parameter order: imageView, then ivSelect, then tvTime.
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

import stark.common.basic.view.RoundImageView;

public abstract class ItemSelectVideoBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView imageView;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores the three views. _localFieldCount is forwarded to ViewDataBinding, and the subclass
     * passes 0 because it observes no fields.
     */
    public ItemSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView imageView,
        ImageView ivSelect,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivSelect = ivSelect;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed, in which case attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectVideoBinding>inflateInternal(inflater, R.layout.item_select_video, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation happens without a parent, so the returned root view is not attached to
        // anything.
        return ViewDataBinding.<ItemSelectVideoBinding>inflateInternal(inflater, R.layout.item_select_video, null, false, component);
    }
    @Deprecated
    public static ItemSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_select_video for this cast to hold.
        return (ItemSelectVideoBinding)bind(component, view, R.layout.item_select_video);
    }
}
