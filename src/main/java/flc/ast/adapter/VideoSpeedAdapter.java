/*
 * Binds SpeedItem choices as icon-and-title rows. The selected flag picks both the icon (aae or
 * aade) and the title color (white or 0xFFA8A9DA), and the adapter keeps no selection state of its
 * own.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fanfue.lmplayer.R;

import flc.ast.databinding.ItemVideoSpeedBinding;

import g.a.b.SpeedItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoSpeedAdapter extends BaseDBRVAdapter<SpeedItem, ItemVideoSpeedBinding> {
    public VideoSpeedAdapter() {
        super(R.layout.item_video_speed, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoSpeedBinding> holder, SpeedItem item) {
        super.convert(holder, item);

        ItemVideoSpeedBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.getName());
        binding.ivImage.setImageResource(item.isSelected() ? R.drawable.aae : R.drawable.aade);
        binding.tvTitle.setTextColor(item.isSelected() ? Color.WHITE : 0xFFA8A9DA);
    }
}
