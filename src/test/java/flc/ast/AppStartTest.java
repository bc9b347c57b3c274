/*
 * Robolectric tests that start HomeActivity. One checks that the bottom tabs show exactly one page
 * at a time. The other checks that the filter list's highlight colour follows the tapped row.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.model.FuncBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import flc.ast.adapter.MyFilterAdapter;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.ToolsFragment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnTheHomeTabAndTheTabsSwitchPages() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Confirms that the manifest's application class was created before the activity.
        assertTrue(activity.getApplication() instanceof App);
        assertVisible(activity, HomeFragment.class);

        activity.findViewById(com.fanfue.lmplayer.R.id.rbPaint).performClick();
        // Idling the main looper runs the fragment transaction posted by the click before
        // visibility is checked.
        ShadowLooper.idleMainLooper();
        assertVisible(activity, PaintFragment.class);

        activity.findViewById(com.fanfue.lmplayer.R.id.rbTools).performClick();
        ShadowLooper.idleMainLooper();
        assertVisible(activity, ToolsFragment.class);

        activity.findViewById(com.fanfue.lmplayer.R.id.rbHome).performClick();
        ShadowLooper.idleMainLooper();
        assertVisible(activity, HomeFragment.class);
    }

    private static void assertVisible(HomeActivity activity, Class<?> page) {
        for (androidx.fragment.app.Fragment fragment : activity.mFragments) {
            // Each fragment held by the activity must be visible exactly when it is of the
            // expected class; its simple name labels a failing assertion.
            assertEquals(fragment.getClass().getSimpleName(), page.isInstance(fragment), fragment.isVisible());
        }
    }

    @Test
    public void filterHighlightFollowsTheTappedRowAndARepeatTapKeepsIt() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MyFilterAdapter adapter = new MyFilterAdapter();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(new FuncBean("a", com.fanfue.lmplayer.R.drawable.aa1, 0),
                new FuncBean("b", com.fanfue.lmplayer.R.drawable.aa2, 1)));
        // An unspecified measure followed by layout into 500 by 1000 binds both rows, so each one
        // has a view holder to read.
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);
        // Before any tap, row 0 is highlighted (0xFFF8B223) and row 1 is white, so position 0
        // starts out as current.
        assertEquals(0xFFF8B223, nameColor(list, 0));
        assertEquals(0xFFFFFFFF, nameColor(list, 1));

        // Calls the adapter's click handler directly with row 1's view, then lays the list out
        // again so the rebound rows show the new colours.
        adapter.setOnItemClick(list.getChildAt(1), 1);
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);
        assertEquals(1, adapter.curPos);
        assertEquals(0xFFFFFFFF, nameColor(list, 0));
        assertEquals(0xFFF8B223, nameColor(list, 1));

        // A second tap on the current row must keep curPos at 1 and keep the highlight rather than
        // clear it.
        adapter.setOnItemClick(list.getChildAt(1), 1);
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);
        assertEquals(1, adapter.curPos);
        assertEquals(0xFFF8B223, nameColor(list, 1));
    }

    private static int nameColor(RecyclerView list, int position) {
        TextView name = list.findViewHolderForAdapterPosition(position).itemView.findViewById(com.fanfue.lmplayer.R.id.tvName);
        return name.getCurrentTextColor();
    }
}
