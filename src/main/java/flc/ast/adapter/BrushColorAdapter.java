/*
 * Binds each ColorItem to a brush-color row from item_brush_color: the card takes the item's
 * color, and the check image shows only for selected items. The adapter keeps no selection state
 * of its own, so it redraws whatever flags the items carry when rows are rebound.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fanfue.lmplayer.R;

import flc.ast.databinding.ItemBrushColorBinding;

import g.a.b.ColorItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BrushColorAdapter extends BaseDBRVAdapter<ColorItem, ItemBrushColorBinding> {
    public BrushColorAdapter() {
        super(R.layout.item_brush_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBrushColorBinding> holder, ColorItem item) {
        super.convert(holder, item);
        ItemBrushColorBinding binding = holder.getDataBinding();
        binding.cardView.setCardBackgroundColor(item.getColor());
        binding.ivSelect.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
