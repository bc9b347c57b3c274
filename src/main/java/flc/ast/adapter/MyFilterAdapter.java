/*
 * Shows FuncBean filters as icon-and-name rows and highlights one. curPos holds the tapped adapter
 * position, and a row is highlighted when its FuncBean.getPos() equals curPos, so each bean's pos
 * must match its list index for the tapped row to light up.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fanfue.lmplayer.R;
import com.valtaza.imgedit.model.FuncBean;

import flc.ast.databinding.ItemMyFilterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MyFilterAdapter extends BaseDBRVAdapter<FuncBean, ItemMyFilterBinding> {
    /**
     * Index of the highlighted filter; it starts at 0, so the item whose getPos() is 0 is
     * highlighted before any tap.
     */
    public int curPos = 0;

    public MyFilterAdapter() {
        super(R.layout.item_my_filter, 0);
    }

    @Override
    public void setOnItemClick(@NonNull View view, int position) {
        // The super call runs before curPos changes, so anything it triggers still sees the
        // previous selection.
        super.setOnItemClick(view, position);

        // Tapping the highlighted row skips the full rebind. For example, with curPos 2, a tap on
        // 2 returns, while a tap on 4 sets curPos to 4 and redraws every row.
        if (curPos == position) {
            return;
        }
        curPos = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyFilterBinding> holder, FuncBean item) {
        super.convert(holder, item);
        ItemMyFilterBinding binding = holder.getDataBinding();
        binding.tvName.setText(item.getName());
        binding.image.setImageResource(item.getIcon());

        if (curPos == item.getPos()) {
            binding.tvName.setTextColor(0XFFF8B223);

        } else {
            binding.tvName.setTextColor(Color.WHITE);

        }
    }
}
