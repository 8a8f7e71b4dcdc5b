package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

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
        assertEquals("已收藏", activity._colletion_txt.getText().toString());

        TestServer.click(activity.findViewById(R.id._colletion_layout));
        TestServer.waitFor(() -> "收藏".equals(activity._colletion_txt.getText().toString()));
        assertEquals("收藏", ShopTaobaoInfoactivityTest.open(ShopJingDongInfoactivity.class, "3", 21)._colletion_txt.getText().toString());

        TestServer.click(activity.share_layout);
        assertEquals("com.by.yuquan.app.shopinfo.ShareActivity_2", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
