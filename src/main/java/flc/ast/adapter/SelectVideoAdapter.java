package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fanfue.lmplayer.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import f.b.a.b.e0;

import flc.ast.databinding.ItemSelectVideoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectVideoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelectVideoBinding> {

    /**
     * When false, the select icons are hidden on every row. Changing it only takes effect after
     * the list is rebound.
     */
    public boolean isMultiSelect = false;

    public SelectVideoAdapter() {
        super(R.layout.item_select_video, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSelectVideoBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemSelectVideoBinding binding = holder.getDataBinding();
        f.c.a.b.t(binding.imageView).r(item.getPath()).o0(binding.imageView);
        // The pattern has no hour field, so the hours part of a long duration is not shown.
        binding.tvTime.setText(e0.b(item.getDuration(), "mm:ss"));

        binding.ivSelect.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        // The icon follows isChecked even while hidden, so turning multi-select on shows each
        // item's current state at once.
        binding.ivSelect.setImageResource(item.isChecked() ? R.drawable.aaweixuanzhocd : R.drawable.aaweixuanzhon);
    }
}
