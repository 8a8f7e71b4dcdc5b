/*
 * Tests ShareActivityV3_2 using the helpers from ShareActivityTest, opening product 1 before each
 * test. One test checks that the share code is copied and that it is included in the share text
 * only while show_tkl_box is checked. The other queues the product through three layouts and reads
 * the queue position reported in each toast.
 */
package com.by.yuquan.app.shopinfo;

import static com.by.yuquan.app.shopinfo.ShareActivityTest.clipboard;
import static com.by.yuquan.app.shopinfo.ShareActivityTest.goods;
import static com.by.yuquan.app.shopinfo.ShareActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityV3_2Test {
    @Rule
    public final TestServer server = new TestServer();
    private ShareActivityV3_2 activity;

    @Before
    public void setUp() throws Exception {
        // Product 1 carries the share code used below.
        activity = open(ShareActivityV3_2.class, goods(server, "1"));
    }

    @Test
    public void copiesTheTaobaoCodeWhichTheTextHoldsWhileChecked() {
        TestServer.click(activity.cope_tkl);
        assertEquals("￥AbC123xYz￥", clipboard(activity));
        assertEquals("淘口令已复制", ShadowToast.getTextOfLatestToast());
        // While show_tkl_box is checked, the share text includes the code after its prompt.
        // Clicking the box unchecks it and drops the code.
        assertTrue(activity.getShareText().contains("复制这条信息￥AbC123xYz￥"));

        TestServer.click(activity.findViewById(R.id.show_tkl_box));
        assertFalse(activity.getShareText().contains("￥AbC123xYz￥"));
    }

    @Test
    public void queuesTheProductForAutoSending() throws Exception {
        TestServer.click(activity.findViewById(R.id.auto_send_paidui_layout));
        // Each queue request answers with exactly one toast, so the toast count gates each step.
        TestServer.waitFor(() -> ShadowToast.shownToastCount() == 1);
        TestServer.click(activity.findViewById(R.id.auto_send_pyq_layout));
        TestServer.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("已加入发单队列，第2位", ShadowToast.getTextOfLatestToast());
        TestServer.click(activity.findViewById(R.id.auto_send_chadui_layout));
        TestServer.waitFor(() -> ShadowToast.shownToastCount() == 3);
        // auto_send_chadui_layout puts the product at position 1, whereas auto_send_pyq_layout,
        // clicked after auto_send_paidui_layout, got position 2.
        assertEquals("已加入发单队列，第1位", ShadowToast.getTextOfLatestToast());
    }
}
