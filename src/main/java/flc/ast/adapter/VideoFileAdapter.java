package flc.ast.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanfue.lmplayer.R;

import f.b.a.b.a0;
import f.b.a.b.e0;
import f.b.a.b.i_2;

import java.io.File;

import o.b.c.i.q;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

/**
 * 视频文件适配器
 */
public class VideoFileAdapter extends StkProviderMultiAdapter<File> {
    public VideoFileAdapter() {
        // Two providers are registered on the multi-adapter. Rows are routed to them by the item
        // type each reports.
        addItemProvider(new o.b.c.a.a_2<>(a0.b(80.0F)));
        addItemProvider(new VideoFileProvider());
    }

    /**
     * 视频文件提供者
     */
    public static class VideoFileProvider extends f.e.a.a.a.k.a_2<File> {

        @Override
        public int g() {
            return 1;
        }

        @Override
        public int h() {
            return R.layout.item_video_file;
        }

        @Override
        public void a(BaseViewHolder helper, File item) {
            RoundImageView ivImage = helper.getView(R.id.ivImage);
            TextView tvName = helper.getView(R.id.tvName);
            TextView tvSize = helper.getView(R.id.tvSize);
            TextView tvTime = helper.getView(R.id.tvTime);
            f.c.a.b.s(getContext()).r(item.getPath()).o0(ivImage);
            // Keeps only the text before the first dot, so "clip.part1.mp4" shows "clip". A name
            // with no dot shows whole, and one starting with a dot shows an empty string.
            tvName.setText(item.getName().split("\\.")[0]);
            // Size and duration share one line. The "mm:ss" pattern has no hour field.
            tvSize.setText(i_2.A(item) + "  时长:" + e0.b(q.a(item.getPath()), "mm:ss"));
            tvTime.setText(e0.b(i_2.s(item), "yyyy-MM-dd HH:mm"));
        }
    }
}
