/*
 * Shows the merge strip of add, swap and video cells, builds their views in code, and turns taps
 * into callbacks. Its only state is the item list and the selected index. It never changes the
 * list on add, delete or swap; it reports positions through Listener, and the change appears only
 * when the owner calls setMergeItemList again. Tapping a video selects it, redraws every cell and
 * reports it through SelectListener. Only the selected video shows its delete label.
 */
package com.valtaza.ve.merge;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import f.m.f.l.MergeItem;
import f.m.f.l.MergeVideoItem;

/**
 * The merge strip: ADD, SWAP, VIDEO, SWAP, VIDEO... Tapping ADD asks for a video, a SWAP between
 * two videos swaps them, a video is selected and the selected one shows a delete control.
 */
public class MergeItemAdapter extends RecyclerView.Adapter<MergeItemAdapter.Holder> {
    /**
     * Background of video cells; the 3dp padding lets it show as a border around the thumbnail.
     */
    private static final int COLOR_NORMAL = 0xFF3A3A4A;
    private static final int COLOR_SELECTED = 0xFFFFD54F;

    /** Changes to the strip. */
    public interface Listener {
        /**
         * position is the index of the tapped ADD cell.
         */
        void onAddVideo(int position);

        /**
         * position is the index of the video cell whose delete label was tapped.
         */
        void onDelVideo(int position);

        /**
         * The indexes on either side of the tapped SWAP, lower one first.
         */
        void onSwap(int swapFromPosition, int swapToPosition);
    }

    /** The video the user picked. */
    public interface SelectListener {
        void onSelVideo(MergeVideoItem item);
    }

    private List<MergeItem> mItems = new ArrayList<>();
    /**
     * An index into mItems, not a reference to an item, so it has to move when cells move; onTap
     * moves it for swaps, and clearSelPosition resets it.
     */
    private int mSelPosition = RecyclerView.NO_POSITION;
    private Listener mListener;
    private SelectListener mSelectListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setSelectListener(SelectListener listener) {
        mSelectListener = listener;
    }

    /**
     * Keeps the caller's list by reference without copying. Later edits to that list show only
     * after a notify.
     */
    public void setMergeItemList(List<MergeItem> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public void clearSelPosition() {
        mSelPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the enum ordinal, which onCreateViewHolder compares against
        // MergeItem.Type ordinals.
        return mItems.get(position).getType().ordinal();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // ADD and SWAP cells are plain text, with "+" or "⇄". Their Holder has a null thumb and
        // del, so only VIDEO cells may touch those fields.
        if (viewType != MergeItem.Type.VIDEO.ordinal()) {
            TextView text = label(context, viewType == MergeItem.Type.ADD.ordinal() ? "+" : "⇄");
            text.setTextSize(22);
            // 40×64 dp converted with density; at density 2.0 that is 80×128 px.
            text.setLayoutParams(new RecyclerView.LayoutParams((int) (40 * density), (int) (64 * density)));
            return new Holder(text, null, null);
        }
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams((int) (64 * density), (int) (64 * density)));
        int border = (int) (3 * density);
        cell.setPadding(border, border, border, border);
        ImageView thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(thumb, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView del = label(context, "Del");
        del.setBackgroundColor(0xFFE53935);
        // The Del label sits at the top-right and is drawn over the thumbnail because it is added
        // after it.
        cell.addView(del, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new Holder(cell, thumb, del);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position is read at tap time, because the bound position goes stale once cells move.
        holder.itemView.setOnClickListener(v -> onTap(holder.getBindingAdapterPosition()));
        MergeItem item = mItems.get(position);
        // Non-video cells get no selection styling and no thumbnail.
        if (item.getType() != MergeItem.Type.VIDEO) return;
        boolean selected = position == mSelPosition;
        holder.itemView.setBackgroundColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        // Hidden with GONE on every video cell except the selected one.
        holder.del.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.del.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && mListener != null) mListener.onDelVideo(pos);
        });
        // Loads the thumbnail from the video path; each rebind of a recycled view starts a new
        // load.
        Glide.with(holder.thumb).load(((MergeVideoItem) item).getPath()).into(holder.thumb);
    }

    private void onTap(int position) {
        // NO_POSITION means the holder left the list before the tap arrived.
        if (position == RecyclerView.NO_POSITION) return;
        MergeItem item = mItems.get(position);
        switch (item.getType()) {
            case ADD:
                if (mListener != null) mListener.onAddVideo(position);
                break;
            case SWAP:
                // Only a SWAP between two videos swaps; the selection follows its video.
                if (!isVideo(position - 1) || !isVideo(position + 1)) return;
                // For example, tapping the SWAP at 2 while the video at 1 is selected moves the
                // selection to 3, where that video will land.
                if (mSelPosition == position - 1) {
                    mSelPosition = position + 1;
                } else if (mSelPosition == position + 1) {
                    mSelPosition = position - 1;
                }
                // Nothing is redrawn here. The cells change only when the owner passes the updated
                // list to setMergeItemList.
                if (mListener != null) mListener.onSwap(position - 1, position + 1);
                break;
            case VIDEO:
                mSelPosition = position;
                // A full redraw is needed so the previously selected cell loses its highlight and
                // delete label.
                notifyDataSetChanged();
                // The cast requires every VIDEO item to be a MergeVideoItem.
                if (mSelectListener != null) mSelectListener.onSelVideo((MergeVideoItem) item);
                break;
        }
    }

    private boolean isVideo(int position) {
        // The bounds check makes a SWAP at either end of the list fail the test instead of
        // indexing out of range.
        return position >= 0 && position < mItems.size() && mItems.get(position).getType() == MergeItem.Type.VIDEO;
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * For ADD and SWAP cells, thumb and del are null.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView thumb;
        final TextView del;

        Holder(View itemView, ImageView thumb, TextView del) {
            super(itemView);
            this.thumb = thumb;
            this.del = del;
        }
    }
}
