/*
 * Robolectric test that adds SearchFansViewFragment to a bare FragmentActivity and records every
 * callback from setOnsortClickLister as "type,position". It taps ddsl twice, zongzhuan once, then
 * the overall popup and the level popup, and picks 运营商 in the newest window. All reports go into
 * one list, so they must arrive in exactly the asserted order.
 */
package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.by.yuquan.app.home.search.SortModel;

import com.by.yuquan.app.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchFansViewFragmentTest {

    @Test
    public void togglesAndPopupsReportTypeAndPosition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFansViewFragment fragment = new SearchFansViewFragment();
        // The fragment is added without a container, so its view is put into the activity by hand
        // to make it clickable.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        activity.setContentView(fragment.getView());
        final List<String> reports = new ArrayList<>();
        fragment.setOnsortClickLister((lx, pos) -> reports.add(lx + "," + pos));
        LinkedList<SortModel> levels = new LinkedList<>(Arrays.asList(new SortModel("全部", true), new SortModel("运营商", false)));
        fragment.setSortLevels(levels);

        // The two taps on ddsl report 3,3 and then 3,4: the same type, with the position flipping
        // between two values.
        TestServer.click(fragment.search_result_ddsl_layout);
        TestServer.click(fragment.search_result_ddsl_layout);
        TestServer.click(fragment.search_result_zongzhuan_layout);
        // the overall popup has not been given options yet: the tap does nothing
        TestServer.click(fragment.search_result_zh_layout);
        TestServer.click(fragment.search_result_yhdj_layout);
        // Each popup is its own window, and the last one is the level list just opened.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        ArrayList<View> rows = new ArrayList<>();
        windows.get(windows.size() - 1).findViewsWithText(rows, "运营商", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        assertTrue(levels.get(1).isChecked());
        assertFalse(levels.get(0).isChecked());
        // Choosing a level dismisses the popup, leaving one window fewer, and reports 4,1: type 4
        // at index 1.
        assertEquals(windows.size() - 1, ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews().size());
        assertEquals(Arrays.asList("3,3", "3,4", "2,1", "4,1"), reports);
    }
}
