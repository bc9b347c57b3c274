/*
 * Gives typed access to the five views of the history list item: an edit icon, a rounded thumbnail
 * and the name, size and time texts. The short inflate overloads and bind(View) supply the default
 * binding component and delegate to the deprecated overloads. Those overloads call ViewDataBinding
 * with the item_history layout id, and it returns the concrete binding. The field set is the same
 * as in ItemVideoFileBinding, but each class is tied to its own layout id.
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

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RoundImageView ivImage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order matters here, because ItemHistoryBindingImpl passes its array slots in this
     * exact order: ivEdit, ivImage, tvName, tvSize and then tvTime.
     */
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEdit,
        RoundImageView ivImage,
        TextView tvName,
        TextView tvSize,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which DataBindingUtil returns, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not added to any
        // container.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
    }
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is item_history.
        return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
    }
}
