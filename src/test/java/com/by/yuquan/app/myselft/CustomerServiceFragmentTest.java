/*
 * Robolectric test that hosts CustomerServiceFragment in FragmentHostActivity and waits for the
 * service WeChat id and hours to load from the TestServer rule. It then taps the add button with
 * activity checking turned on, and checks the clipboard, the failure toast and the hidden panel.
 * The fragment's fields are read directly, so they must stay reachable from this package.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceFragmentTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void showsTheServiceAndCopiesTheWechatId() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The fragment class name travels as the FRAGMENT extra, and the lookup below finds the
        // hosted fragment under android.R.id.content.
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, new Intent(app, FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.FRAGMENT, CustomerServiceFragment.class.getName())).setup().get();
        CustomerServiceFragment fragment = (CustomerServiceFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The id is filled asynchronously, so the test waits for it before it reads the time
        // label.
        TestServer.waitFor(() -> "yuquan_kefu".equals(fragment.service_weixin.getText().toString()));
        assertEquals("服务时间：周一至周五 9:00-18:00", fragment.service_time.getText().toString());

        // WeChat is not installed: the id is copied all the same, the launch fails with a toast
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TestServer.clickGap();
        TestServer.click(fragment.btnGoAdd);
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("yuquan_kefu", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fragment.rlPartA.getVisibility());
    }
}
