package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.by.yuquan.app.home.search.SortModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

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
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        activity.setContentView(fragment.getView());
        final List<String> reports = new ArrayList<>();
        fragment.setOnsortClickLister((lx, pos) -> reports.add(lx + "," + pos));
        LinkedList<SortModel> levels = new LinkedList<>(Arrays.asList(new SortModel("全部", true), new SortModel("运营商", false)));
        fragment.setSortLevels(levels);

        fragment.search_result_ddsl_layout.performClick();
        fragment.search_result_ddsl_layout.performClick();
        fragment.search_result_zongzhuan_layout.performClick();
        // the overall popup has not been given options yet: the tap does nothing
        fragment.search_result_zh_layout.performClick();
        fragment.search_result_yhdj_layout.performClick();
        PopupWindow popup = ShadowApplication.getInstance().getLatestPopupWindow();
        assertTrue(popup.isShowing());
        LinearLayout rows = (LinearLayout) ((LinearLayout) popup.getContentView()).getChildAt(0);
        rows.getChildAt(1).performClick();
        assertTrue(levels.get(1).isChecked());
        assertFalse(levels.get(0).isChecked());
        assertFalse(popup.isShowing());
        assertEquals(Arrays.asList("3,3", "3,4", "2,1", "4,1"), reports);
    }
}
