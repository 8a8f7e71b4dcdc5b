/*
 * Robolectric tests of the Pinduoduo product screen (type 31, product "4") against the TestServer
 * rule. They cover its shown fields, the collection toggle kept on the server, copying the
 * description, the share target, and where buying sends the user depending on whether the
 * Pinduoduo app is installed.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopPddInfoactivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void showsTheProductWithItsScoresTogglesTheCollectionAndSharesOnThePddScreen() throws Exception {
        final ShopPddInfoactivity activity = ShopTaobaoInfoactivityTest.open(ShopPddInfoactivity.class, "4", 31);
        assertEquals("拼多多 家用抽纸 24包", activity.goodName.getText().toString());
        assertEquals("纸品工厂店", activity.shopName.getText().toString());
        assertEquals("4.7", activity.score_2.getText().toString());
        // Product 4 starts uncollected, unlike the products of the other screens' tests, so this
        // toggle checks the collect direction.
        assertEquals("收藏", activity._colletion_txt.getText().toString());

        TestServer.click(activity.findViewById(R.id._colletion_layout));
        TestServer.waitFor(() -> "已收藏".equals(activity._colletion_txt.getText().toString()));
        assertEquals("已收藏", ShopTaobaoInfoactivityTest.open(ShopPddInfoactivity.class, "4", 31)._colletion_txt.getText().toString());

        TestServer.click(activity.copy_bu);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button copies the goods map's des text and then toasts 复制成功.
        assertEquals(activity.goods.get("des"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        TestServer.click(activity.share_layout);
        // Unlike the JD screen, this one shares through ShareActivity.
        assertEquals("com.by.yuquan.app.shopinfo.ShareActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyingOpensTheCouponInThePddAppOnlyWhenItIsInstalled() throws Exception {
        ShopPddInfoactivity activity = ShopTaobaoInfoactivityTest.open(ShopPddInfoactivity.class, "4", 31);
        TestServer.click(activity.ongetyhqlayout);
        // With no Pinduoduo app installed, the coupon url opens in the in-app
        // AutoTitleWebViewActivity1.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoTitleWebViewActivity1.class.getName(), web.getComponent().getClassName());
        assertEquals("https://coupon.example/4", web.getStringExtra("url"));

        PackageInfo app = new PackageInfo();
        app.packageName = "com.xunmeng.pinduoduo";
        // Installing com.xunmeng.pinduoduo in the shadow package manager switches the same click
        // to an intent for that package, with the coupon url as its data.
        shadowOf(activity.getPackageManager()).installPackage(app);
        TestServer.click(activity.ongetyhqlayout);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.xunmeng.pinduoduo", intent.getPackage());
        assertEquals("https://coupon.example/4", intent.getDataString());
    }
}
