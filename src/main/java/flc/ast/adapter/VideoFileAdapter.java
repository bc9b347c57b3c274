/*
 * Lists video files in a multi-type adapter holding two providers. One is an AdItemProvider built
 * with an 80 dp height converted to pixels. The other is VideoFileProvider, which renders view
 * type 1 rows with a thumbnail, a short name, size plus duration, and modified time.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.fanfue.lmplayer.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

import o.b.c.a.AdItemProvider;
import o.b.c.i.MediaInfoHelper;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

/**
 * 视频文件适配器
 */
public class VideoFileAdapter extends StkProviderMultiAdapter<File> {
    public VideoFileAdapter() {
        // SizeUtils.dp2px scales 80 dp by screen density, giving for example 240 px at density 3.
        addItemProvider(new AdItemProvider<>(SizeUtils.dp2px(80.0F)));
        addItemProvider(new VideoFileProvider());
    }

    /**
     * 视频文件提供者
     */
    public static class VideoFileProvider extends BaseItemProvider<File> {

        @Override
        public int getItemViewType() {
            // This is the row type this provider renders; an item must be reported as type 1 for
            // the item_video_file layout to be used.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_file;
        }

        @Override
        public void convert(BaseViewHolder helper, File item) {
            RoundImageView ivImage = helper.getView(R.id.ivImage);
            TextView tvName = helper.getView(R.id.tvName);
            TextView tvSize = helper.getView(R.id.tvSize);
            TextView tvTime = helper.getView(R.id.tvTime);
            Glide.with(getContext()).load(item.getPath()).into(ivImage);
            // Keeps the text before the first dot, so clip.v2.mp4 shows as clip, while a name with
            // no dot shows in full.
            tvName.setText(item.getName().split("\\.")[0]);
            // Size and duration share one line. The duration comes from MediaInfoHelper for the
            // path and is shown with the mm:ss pattern, so only the minute and second fields
            // appear.
            tvSize.setText(FileUtils.getSize(item) + "  时长:" + TimeUtils.millis2String(MediaInfoHelper.getDuration(item.getPath()), "mm:ss"));
            tvTime.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(item), "yyyy-MM-dd HH:mm"));
        }
    }
}
