/*
 * Robolectric tests for the fans list fragment hosted in FragmentHostActivity. setUp waits for all
 * eight fans to load. Each test then drives the filters, the search box, the sort bar child
 * fragment, pull-to-refresh or the referrer dialog, and compares the first row's text after each
 * change. firstRow forces a measure and layout at 480 by 800, so that child 0 exists and shows the
 * latest data.
 */
package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MyFansListFragment_v3Test {
    @Rule
    public final TestServer server = new TestServer();
    /**
     * Set in setUp after the first load, so every test starts with all eight fans.
     */
    private MyFansListFragment_v3 fragment;

    @Before
    public void setUp() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.FRAGMENT, MyFansListFragment_v3.class.getName());
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        fragment = (MyFansListFragment_v3) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // 8 is the 5 direct fans plus the 3 indirect ones, matching the counts checked later.
        TestServer.waitFor(() -> fragment.fans_listview.getAdapter().getItemCount() == 8);
    }

    /** Text of the first row's nickname and level. */
    private String firstRow() {
        // Without a fresh layout, child 0 could still hold the row bound before the last reload.
        fragment.fans_listview.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        fragment.fans_listview.layout(0, 0, 480, 800);
        // The fans_name view holds the nickname and the level joined by two spaces, as in 思远  会员.
        return ((TextView) fragment.fans_listview.getChildAt(0).findViewById(R.id.fans_name)).getText().toString();
    }

    private void waitForCount(int count) throws Exception {
        TestServer.waitFor(() -> fragment.fans_listview.getAdapter().getItemCount() == count);
    }

    @Test
    public void showsCountsFiltersAndSearches() throws Exception {
        assertEquals("8", fragment.myfans_all.getText().toString());
        assertEquals("5", fragment.myfans_zhitui.getText().toString());
        assertEquals("3", fragment.myfans_jiantui.getText().toString());
        assertEquals("思远  会员", firstRow());

        // The indirect filter leaves 3 fans, and 一诺 is first among them.
        TestServer.click(fragment.getView().findViewById(R.id.jiantui_fans_layout));
        waitForCount(3);
        assertEquals("一诺  会员", firstRow());
        TestServer.click(fragment.getView().findViewById(R.id.all_fan));
        waitForCount(8);

        TestServer.click(fragment.getView().findViewById(R.id.seach_fans_btn));
        // Searching with an empty box only shows a toast; the list still holds 8.
        assertEquals("请输入粉丝昵称或手机号", ShadowToast.getTextOfLatestToast());
        fragment.search_value_edt.setText("0003");
        // The search matches a nickname or a phone number; 0003 yields exactly one row, 嘉怡.
        TestServer.click(fragment.getView().findViewById(R.id.seach_fans_btn));
        waitForCount(1);
        assertEquals("嘉怡  运营商", firstRow());
        assertEquals(View.GONE, fragment.nodataLayout.getVisibility());
        fragment.search_value_edt.setText("无此人");
        TestServer.click(fragment.getView().findViewById(R.id.seach_fans_btn));
        waitForCount(0);
        // No match empties the list and shows nodataLayout, while a single match keeps it hidden.
        assertEquals(View.VISIBLE, fragment.nodataLayout.getVisibility());
    }

    @Test
    public void sortBarReSortsAndPullReloads() throws Exception {
        SearchFansViewFragment sortBar = (SearchFansViewFragment) fragment.getChildFragmentManager()
                .findFragmentById(R.id.recentcontactsfragment_layout);
        // The first tap on the overall sort puts 嘉怡 first, and the second tap restores the order
        // that starts with 思远.
        TestServer.click(sortBar.search_result_zongzhuan_layout);
        // The condition calls firstRow, so the layout is redone on every check until the reload
        // lands.
        TestServer.waitFor(() -> "嘉怡  运营商".equals(firstRow()));
        TestServer.click(sortBar.search_result_zongzhuan_layout);
        TestServer.waitFor(() -> "思远  会员".equals(firstRow()));

        // The refresh keeps the search text 雨, so the reload returns only 雨桐.
        fragment.search_value_edt.setText("雨");
        fragment.swiperefreshlayout.setRefreshing(true);
        // setRefreshing(true) does not call the listener. The test therefore reads the private
        // mListener of SwipeRefreshLayout by reflection and calls onRefresh the way a real pull
        // would. A rename of that field in the support library breaks this test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.swiperefreshlayout)).onRefresh();
        waitForCount(1);
        assertEquals("雨桐  运营商", firstRow());
        // The fragment must clear the spinner itself once the reload ends.
        assertFalse(fragment.swiperefreshlayout.isRefreshing());
    }

    @Test
    public void showsTheReferrerInADialog() throws Exception {
        TestServer.click(fragment.getView().findViewById(R.id.look_myreferrer_layout));
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog text is nickname, phone and WeChat id, each on its own line.
        assertEquals("昵称：大鱼\n手机号：13900139000\n微信号：dayu_wx",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());
    }
}
