/*
 * Binds SelectMediaEntity videos to grid cells. Glide loads a frame from the path, the duration
 * shows as mm:ss, and a check icon appears only while the public isMultiSelect flag is true.
 * Changes to that flag or to an entity's checked state appear only after rows are rebound.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bumptech.glide.Glide;
import com.fanfue.lmplayer.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.databinding.ItemSelectVideoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectVideoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelectVideoBinding> {

    public boolean isMultiSelect = false;

    public SelectVideoAdapter() {
        super(R.layout.item_select_video, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSelectVideoBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemSelectVideoBinding binding = holder.getDataBinding();
        Glide.with(binding.imageView).load(item.getPath()).into(binding.imageView);
        binding.tvTime.setText(TimeUtils.millis2String(item.getDuration(), "mm:ss"));

        binding.ivSelect.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        // The icon is set even while it is hidden, so turning multi-select on and rebinding shows
        // the right state: aaweixuanzhocd when checked, aaweixuanzhon otherwise.
        binding.ivSelect.setImageResource(item.isChecked() ? R.drawable.aaweixuanzhocd : R.drawable.aaweixuanzhon);
    }
}
