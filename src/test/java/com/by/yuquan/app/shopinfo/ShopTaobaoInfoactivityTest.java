/*
 * Robolectric tests of the Taobao product screen against the TestServer rule, plus the open helper
 * that the other product-screen tests share. open builds any ShopBaseActivity subclass with the id
 * and type extras and returns only once the goods map has loaded. Product "1" (type 11) checks the
 * shown prices, coupon, sales, earnings, banner and comments, the server-kept collection toggle
 * and the copy button. Product "2" (type 12) checks the shop links, the share screen and the tab
 * scrolling over its detail pictures.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ShopTaobaoInfoactivityTest {
    @Rule
    public final TestServer server = new TestServer();

    /**
     * setup() takes the activity through create, start and resume. The wait on goods then covers
     * the asynchronous product load, so callers can read the fields at once.
     */
    static <T extends ShopBaseActivity> T open(Class<T> screen, String id, int type) throws Exception {
        Intent intent = new Intent().putExtra("id", id).putExtra("type", type);
        final T activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestServer.waitFor(() -> activity.goods != null);
        return activity;
    }

    @Test
    public void showsTheProductAndTogglesItsCollectionOnTheServer() throws Exception {
        final ShopTaobaoInfoactivity activity = open(ShopTaobaoInfoactivity.class, "1", 11);
        assertEquals("纯棉短袖T恤 男女同款", activity.goodName.getText().toString());
        assertEquals("39.00", activity.shopinfo_jiage_x.getText().toString());
        assertEquals("20元券", activity.shopinfo_yhq_num.getText().toString());
        assertEquals("已售8650", activity.volume.getText().toString());
        assertEquals("预估收益¥3.90", activity.yujishouyi.getText().toString());
        // The two leading spaces are part of the shown text, and both coupon-time fields carry the
        // same range.
        assertEquals("  2026.12.01-2026.12.31", activity.coupon_at_time.getText().toString());
        assertEquals("  2026.12.01-2026.12.31", activity.coupon_at_time_1.getText().toString());
        // Product 1 brings 3 banner pictures and 2 pictures in the comment nine-grid.
        assertEquals(3, activity.shopinfo_banner.getAdapter().getCount());
        assertEquals("宝贝评论(121)", ((android.widget.TextView) activity.findViewById(R.id.totalCount)).getText().toString());
        assertEquals(2, ((MyNineGridLayout) activity.findViewById(R.id.shopcomment_layout_nine_grid)).getChildCount());
        assertEquals("已收藏", activity._colletion_txt.getText().toString());

        // Product 1 opens collected. The tap uncollects it, and reopening the screen shows that
        // the server kept the change.
        TestServer.click(activity.findViewById(R.id._colletion_layout));
        TestServer.waitFor(() -> "收藏".equals(activity._colletion_txt.getText().toString()));
        assertEquals("收藏", open(ShopTaobaoInfoactivity.class, "1", 11)._colletion_txt.getText().toString());
    }

    @Test
    public void shopLinksOpenTheShopAndShareOpensTheTaobaoShareScreen() throws Exception {
        ShopTaobaoInfoactivity activity = open(ShopTaobaoInfoactivity.class, "2", 12);
        TestServer.clickGap();
        // gotoShop and gotoshopgoods_list both open the same shop url in
        // AutoTitleWebViewActivity1.
        TestServer.click(activity.findViewById(R.id.gotoShop));
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoTitleWebViewActivity1.class.getName(), shop.getComponent().getClassName());
        assertEquals("https://shop.example/2", shop.getStringExtra("url"));
        TestServer.click(activity.findViewById(R.id.gotoshopgoods_list));
        assertEquals("https://shop.example/2", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        TestServer.click(activity.share_layout);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.by.yuquan.app.shopinfo.ShareActivityV3_2", share.getComponent().getClassName());
        // The goods map travels to ShareActivityV3_2 as a serializable HashMap, and it carries the
        // shopUrl along.
        assertEquals("https://shop.example/2", ((HashMap) share.getSerializableExtra("goods")).get("shopUrl"));
    }

    @Test
    public void copyPutsTheRecommendationOnTheClipboard() throws Exception {
        ShopTaobaoInfoactivity activity = open(ShopTaobaoInfoactivity.class, "1", 11);
        TestServer.click(activity.copy_bu);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("纯棉短袖T恤 男女同款，品质保证，限时优惠。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailTabScrollsToTheDetailWithThePicturesAndTheFirstTabBack() throws Exception {
        ShopTaobaoInfoactivity activity = open(ShopTaobaoInfoactivity.class, "2", 12);
        // Product 2 has 3 detail pictures, laid out below pl_webView_layout.
        assertEquals(3, activity.baobei_content.getChildCount());
        assertTrue(activity.baobei_content.getTop() > activity.pl_webView_layout.getTop());

        activity.shopinfo_tablayout.getTabAt(1).select();
        settle(activity.shopinfo_scrollView);
        // the section's top, unless the content ends first (the pictures here have no size)
        int end = activity.shopinfo_scrollView.getChildAt(0).getHeight() - activity.shopinfo_scrollView.getHeight();
        // For example, with pl_webView_layout at 2000, the content 1800 high and the view 800
        // high, end is 1000 and the scroll stops at 1000.
        assertEquals(Math.min(activity.pl_webView_layout.getTop(), end), activity.shopinfo_scrollView.getScrollY());
        activity.shopinfo_tablayout.getTabAt(0).select();
        settle(activity.shopinfo_scrollView);
        // The first tab scrolls all the way back to the top.
        assertEquals(0, activity.shopinfo_scrollView.getScrollY());
    }

    /** Ends a smooth scroll: Robolectric draws no frames, so the frame's scroll step is run here. */
    private static void settle(NestedScrollView view) {
        // idleFor runs the main looper's delayed work for one second so the smooth scroll's time
        // passes. computeScroll then applies the scroller's position, which a drawn frame would
        // otherwise have done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.computeScroll();
    }
}
