package com.valtaza.ve.merge;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import f.m.f.l.d_2;
import f.m.f.l.e_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergeItemAdapterTest {
    private final List<String> calls = new ArrayList<>();
    private final MergeItemAdapter adapter = new MergeItemAdapter();
    private RecyclerView list;

    @Before
    public void setUp() {
        list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.setListener(new MergeItemAdapter.b() {
            public void onAddVideo(int position) { calls.add("add " + position); }
            public void onDelVideo(int position) { calls.add("del " + position); }
            public void onSwap(int from, int to) { calls.add("swap " + from + " " + to); }
        });
        adapter.setListener1(item -> calls.add("sel " + item.a()));
        adapter.setMergeItemList(new ArrayList<>(Arrays.asList(new d_2(d_2.a_2.ADD), new d_2(d_2.a_2.SWAP),
                new e_2(d_2.a_2.VIDEO, "/a.mp4"), new d_2(d_2.a_2.SWAP), new e_2(d_2.a_2.VIDEO, "/b.mp4"))));
        layout();
    }

    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 200);
    }

    private View deleteControl(int position) {
        return ((ViewGroup) list.getChildAt(position)).getChildAt(1);
    }

    @Test
    public void tapsOnAddAndSwapAskTheActivity() {
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick(); // between ADD and a video: nothing to swap
        list.getChildAt(3).performClick();
        assertEquals(Arrays.asList("add 0", "swap 2 4"), calls);
    }

    @Test
    public void tappedVideoIsSelectedAndCanBeDeleted() {
        assertEquals(View.GONE, deleteControl(4).getVisibility());
        list.getChildAt(4).performClick();
        layout();
        assertEquals(View.VISIBLE, deleteControl(4).getVisibility());
        assertEquals(View.GONE, deleteControl(2).getVisibility());
        deleteControl(4).performClick();
        adapter.clearSelPosition();
        layout();
        assertEquals(View.GONE, deleteControl(4).getVisibility());
        assertEquals(Arrays.asList("sel /b.mp4", "del 4"), calls);
    }
}
