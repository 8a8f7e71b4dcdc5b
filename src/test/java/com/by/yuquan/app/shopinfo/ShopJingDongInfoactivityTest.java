/*
 * Robolectric tests of the JD product screen (type 21, product "3") against the TestServer rule.
 * They cover the fields filled from the loaded goods map, the collection toggle kept on the
 * server, the share target, and the H5 detail page with its more link.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopJingDongInfoactivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void showsTheProductWithItsShopTogglesTheCollectionAndSharesOnTheJdScreen() throws Exception {
        final ShopJingDongInfoactivity activity = ShopTaobaoInfoactivityTest.open(ShopJingDongInfoactivity.class, "3", 21);
        assertEquals(String.valueOf(activity.goods.get("title")), activity.goodName.getText().toString());
        assertEquals(String.valueOf(activity.goods.get("shopName")), activity.shopName_txt.getText().toString());
        assertEquals(String.valueOf(activity.goods.get("des")), activity.description.getText().toString());
        // Product 3 opens collected. A tap turns it to 收藏, and a freshly opened screen showing the
        // same proves that the server, not the activity, holds the state.
        assertEquals("已收藏", activity._colletion_txt.getText().toString());

        TestServer.click(activity.findViewById(R.id._colletion_layout));
        TestServer.waitFor(() -> "收藏".equals(activity._colletion_txt.getText().toString()));
        assertEquals("收藏", ShopTaobaoInfoactivityTest.open(ShopJingDongInfoactivity.class, "3", 21)._colletion_txt.getText().toString());

        TestServer.click(activity.share_layout);
        // The JD screen shares through ShareActivity_2, which is checked by its class name.
        assertEquals("com.by.yuquan.app.shopinfo.ShareActivity_2", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailLoadsTheH5DetailPageAndMoreOpensIt() throws Exception {
        ShopJingDongInfoactivity activity = ShopTaobaoInfoactivityTest.open(ShopJingDongInfoactivity.class, "3", 21);
        // The embedded detail web view and the more link both use BASE_HTML_URL plus
        // /goods_detail?id=3.
        String detail = Url.getInstance().BASE_HTML_URL + "/goods_detail?id=3";
        assertEquals(detail, shadowOf(activity.shopdetailsfragment_webveiw).getLastLoadedUrl());
        TestServer.click(activity.tv_detail_more_layout);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoTitleWebViewActivity1.class.getName(), more.getComponent().getClassName());
        assertEquals(detail, more.getStringExtra("url"));
    }
}
