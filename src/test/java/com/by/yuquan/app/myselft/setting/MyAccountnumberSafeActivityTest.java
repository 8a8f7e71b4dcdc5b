/*
 * Checks that MyAccountnumberSafeActivity fills its mobile, tvWx and authorisation rows from the
 * server reply, and that its rows open the expected pages.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAccountnumberSafeActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void showsTheAccountsAndOpensTheirPages() throws Exception {
        MyAccountnumberSafeActivity activity = Robolectric.buildActivity(MyAccountnumberSafeActivity.class).setup().get();
        // The mobile number arriving marks the reply as applied, so the other rows are read
        // without waiting.
        TestServer.waitFor(() -> "13800138000".equals(activity.tvMobile.getText().toString()));
        assertEquals("xiaoyu_wx", activity.tvWx.getText().toString());
        assertEquals("已授权", activity.tvTbAuth.getText().toString());

        TestServer.click(activity.findViewById(R.id.rl_account_cancellation));
        // Account cancellation opens a web page, identified only by a url extra ending in
        // /cancelAccount.
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").endsWith("/cancelAccount"));
        TestServer.click(activity.findViewById(R.id.rl_wx));
        // The tvWx row starts WeixNumberActivity for a result, so it is read from the for-result
        // queue rather than from getNextStartedActivity.
        assertEquals(WeixNumberActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
