/*
 * Robolectric tests of the behaviour every product screen inherits from ShopBaseActivity, run
 * against the TestServer rule. They cover a failed product load, the three auto-send buttons,
 * whose replies report a queue the server keeps across clicks, and the home, upgrade and back
 * buttons.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopBaseActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void anUnknownProductGivesAToast() throws Exception {
        // The test server has no product 99, so the load fails: the screen shows the 商品信息获取失败
        // toast and leaves the name empty.
        Intent intent = new Intent().putExtra("id", "99").putExtra("type", 11);
        ShopTaobaoInfoactivity activity = Robolectric.buildActivity(ShopTaobaoInfoactivity.class, intent).setup().get();
        TestServer.waitFor(() -> "商品信息获取失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", activity.goodName.getText().toString());
    }

    @Test
    public void queuesTheProductForAutoSendingByTheClickedButton() throws Exception {
        ShopBaseActivity activity = ShopTaobaoInfoactivityTest.open(ShopBaseActivity.class, "1", 11);
        assertEquals("纯棉短袖T恤 男女同款", activity.titleBar_title.getText().toString());
        // Order matters because the queue persists between clicks: queue appends (1 of 1), moments
        // appends (2 of 2), then jump puts the product first (1 of 3).
        TestServer.click(activity.findViewById(R.id.auto_send_paidui_iv));
        TestServer.waitFor(() -> "已加入自动发送，第1位，共1个".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.click(activity.findViewById(R.id.auto_send_pyq_iv));
        TestServer.waitFor(() -> "已加入自动发送，第2位，共2个".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.click(activity.findViewById(R.id.auto_send_chadui_iv));
        TestServer.waitFor(() -> "已加入自动发送，第1位，共3个".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeUpgradeAndBackLeaveTheScreen() throws Exception {
        ShopTaobaoInfoactivity activity = ShopTaobaoInfoactivityTest.open(ShopTaobaoInfoactivity.class, "1", 11);
        // Home returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so the screens above it are
        // cleared.
        TestServer.click(activity.findViewById(R.id.home_layout));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The upgrade link starts a screen whose url extra ends in /dist/#/upgrade.
        TestServer.click(activity.shegnjiyunyingshang);
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").endsWith("/dist/#/upgrade"));
        TestServer.click(activity.findViewById(R.id.back_layout));
        assertTrue(activity.isFinishing());
    }
}
