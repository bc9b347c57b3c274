/*
 * Gives typed access to the five views of the video file list item: an edit icon, a rounded
 * thumbnail and name, size and time texts. The convenience inflate and bind methods supply
 * DataBindingUtil's default component to the deprecated overloads. Those overloads pass the
 * item_video_file layout id to ViewDataBinding, which returns the concrete binding. The fields
 * match ItemHistoryBinding one for one, but inflation here always uses item_video_file.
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

public abstract class ItemVideoFileBinding extends ViewDataBinding {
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
     * A subclass must pass the views in this order: ivEdit, ivImage, tvName, tvSize and then
     * tvTime. Because tvName, tvSize and tvTime are all TextView, swapping two of them would not
     * fail and would silently put text in the wrong view.
     */
    public ItemVideoFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemVideoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoFileBinding>inflateInternal(inflater, R.layout.item_video_file, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemVideoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller places the returned view itself.
        return ViewDataBinding.<ItemVideoFileBinding>inflateInternal(inflater, R.layout.item_video_file, null, false, component);
    }
    @Deprecated
    public static ItemVideoFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast from what ViewDataBinding finds for this view, so the view must come
        // from item_video_file.
        return (ItemVideoFileBinding)bind(component, view, R.layout.item_video_file);
    }
}
