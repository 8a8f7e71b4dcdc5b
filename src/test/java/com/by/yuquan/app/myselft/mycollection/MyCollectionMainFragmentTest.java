/*
 * Robolectric tests for the collection screen: a tab bar over a ViewPager of two RecyclerView
 * pages, each of which ends in a 没有更多了 footer once loaded. open() may be called more than once in
 * a test. Each call builds a fresh host and loads the current server data, so a second open shows
 * what the deletes left on the server. Every controller is kept in opened and torn down after the
 * test.
 */
package com.by.yuquan.app.myselft.mycollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.adapter.ViewPagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionMainFragmentTest {
    @Rule
    public final TestServer server = new TestServer();
    /**
     * Every host built by open(), so that tearDown can pause, stop and destroy each one.
     */
    private final List<ActivityController<FragmentHostActivity>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<FragmentHostActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    private MyCollectionMainFragment open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.FRAGMENT, MyCollectionMainFragment.class.getName());
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        opened.add(controller);
        MyCollectionMainFragment main = (MyCollectionMainFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Each page loads on its own, so both must show their footer before the test goes on.
        TestServer.waitFor(() -> loaded(page(main, 0)) && loaded(page(main, 1)));
        return main;
    }

    private static RecyclerView page(MyCollectionMainFragment main, int index) {
        // The page fragment's root view is taken to be the RecyclerView itself.
        return (RecyclerView) ((ViewPagerAdapter) main.mycollection_viewpager.getAdapter()).getItem(index).getView();
    }

    /** The list ends in its no-more row. */
    private static boolean loaded(RecyclerView list) {
        // On an empty list getChildAt(-1) yields null, so that case also counts as not loaded.
        View last = list == null ? null : list.getChildAt(list.getChildCount() - 1);
        return last instanceof TextView && "没有更多了".equals(((TextView) last).getText().toString());
    }

    /** The titles of the product rows shown. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Rows without item_title, such as the footer, are skipped.
            TextView title = list.getChildAt(i).findViewById(R.id.item_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private static CheckBox box(RecyclerView list, int row) {
        // row indexes the laid-out children, not adapter positions.
        return list.getChildAt(row).findViewById(R.id.item_checkbox);
    }

    @Test
    public void listsEditsAndDeletesCheckedCollections() throws Exception {
        MyCollectionMainFragment main = open();
        assertEquals("我的收藏", ((TextView) main.mycollection_top_tablayout.getChildAt(0)).getText().toString());
        assertTrue(main.mycollection_top_tablayout.getChildAt(0).isSelected());
        RecyclerView collections = page(main, 0);
        assertEquals("[京东 无线蓝牙耳机, 纯棉短袖T恤 男女同款]", titles(collections).toString());
        // Page 1 is a separate list of three products, one of which also appears on page 0.
        assertEquals("[纯棉短袖T恤 男女同款, 拼多多 家用抽纸 24包, 天猫 保温杯 500ml]", titles(page(main, 1)).toString());

        collections.getChildAt(0).performClick();
        // Tapping the first product opens its detail page; id 3 and type 21 are taken from that
        // row.
        Intent product = shadowOf(main.getActivity()).getNextStartedActivity();
        assertEquals("com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity", product.getComponent().getClassName());
        assertEquals("3", product.getStringExtra("id"));
        assertEquals(21, product.getIntExtra("type", 0));

        // Entering edit mode turns the link into 取消 and shows the bottom bar and the row check
        // boxes.
        TestServer.click(main.right_text_layout);
        assertEquals("取消", main.right_text.getText().toString());
        assertEquals(View.VISIBLE, main.collection_bottom_layout.getVisibility());
        assertEquals(View.VISIBLE, box(collections, 0).getVisibility());
        TestServer.click(box(collections, 0));
        assertEquals("1件", main.selectedNum.getText().toString());
        TestServer.clickGap();
        TestServer.click(main.getView().findViewById(R.id.delButton));
        // Deleting one of the two rows leaves one, and the selection counter resets to 0件.
        TestServer.waitFor(() -> titles(collections).size() == 1);
        assertEquals("0件", main.selectedNum.getText().toString());

        TestServer.click(main.right_text_layout);
        assertEquals(View.GONE, main.collection_bottom_layout.getVisibility());
        assertEquals(View.GONE, box(collections, 0).getVisibility());
        // A freshly opened screen shows the same single row, which proves the delete reached the
        // server and not only the adapter.
        assertEquals("[纯棉短袖T恤 男女同款]", titles(page(open(), 0)).toString());
    }

    @Test
    public void selectAllChecksBothPagesButDeleteTakesOnlyTheCurrentOne() throws Exception {
        MyCollectionMainFragment main = open();
        TestServer.click(main.right_text_layout);
        TestServer.click(main.collectiond_all_checkbox);
        // Select-all checks rows on both pages, yet the counter shows 2件, the row count of page 0,
        // the current page.
        assertEquals("2件", main.selectedNum.getText().toString());
        assertTrue(box(page(main, 1), 2).isChecked());
        TestServer.clickGap();
        TestServer.click(main.getView().findViewById(R.id.delButton));
        TestServer.waitFor(() -> titles(page(main, 0)).isEmpty());
        // Only page 0 empties, and a new screen still has all 3 items on page 1.
        assertEquals(3, titles(page(open(), 1)).size());
    }

    @Test
    public void pageChangeAndEvents73And74LeaveEditMode() throws Exception {
        MyCollectionMainFragment main = open();
        // Each pass leaves edit mode a different way: by switching to tab 1, then by EventBus
        // messages with what = 72 + 1 = 73 and 72 + 2 = 74.
        for (int leave = 0; leave < 3; leave++) {
            TestServer.click(main.right_text_layout);
            assertEquals(View.VISIBLE, main.collection_bottom_layout.getVisibility());
            if (leave == 0) {
                TestServer.click(main.mycollection_top_tablayout.getChildAt(1));
                assertTrue(main.mycollection_top_tablayout.getChildAt(1).isSelected());
            } else {
                Message message = new Message();
                message.what = 72 + leave;
                EventBus.getDefault().post(message);
                // Idling the main looper lets the subscriber handle the posted message before the
                // checks run.
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("编辑", main.right_text.getText().toString());
            assertEquals(View.GONE, main.collection_bottom_layout.getVisibility());
            // The check boxes on page 1 must hide too, not only those on page 0.
            assertEquals(View.GONE, box(page(main, 1), 0).getVisibility());
        }
    }
}
