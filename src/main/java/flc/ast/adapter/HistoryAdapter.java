/*
 * Shows history files as rows. Glide loads the File itself as the thumbnail, and the name,
 * last-modified time and size string are read from the file system on each bind.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bumptech.glide.Glide;
import com.fanfue.lmplayer.R;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.databinding.ItemHistoryBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HistoryAdapter extends BaseDBRVAdapter<File, ItemHistoryBinding> {
    public HistoryAdapter() {
        super(R.layout.item_history, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHistoryBinding> holder, File item) {
        super.convert(holder, item);
        ItemHistoryBinding binding = holder.getDataBinding();
        Glide.with(binding.ivImage).load(item).into(binding.ivImage);
        binding.tvName.setText(item.getName());
        // Epoch millis from the last-modified time are rendered with the pattern yyyy-MM-dd HH:mm,
        // so seconds are dropped.
        binding.tvTime.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(item), "yyyy-MM-dd HH:mm"));
        binding.tvSize.setText(FileUtils.getSize(item));
    }
}
