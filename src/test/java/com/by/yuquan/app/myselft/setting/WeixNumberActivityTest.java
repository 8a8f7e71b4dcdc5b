/*
 * Tests WeixNumberActivity, which pre-fills the number from the stored USERINFO JSON, saves an
 * edited number on the server and finishes with result code 2. The result carries the number in
 * wx_number, and the stored JSON is updated as well. The second test checks that an empty stored
 * user does not stop the screen from opening or saving.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeixNumberActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Before
    public void setUp() throws Exception {
        // Each test starts with a stored user whose wx_number is old_wx, which the screen
        // pre-fills.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", "{\"id\":10001,\"wx_number\":\"old_wx\"}");
    }

    @Test
    public void savesTheNumberOnTheServerAndReturnsIt() throws Exception {
        final WeixNumberActivity activity = Robolectric.buildActivity(WeixNumberActivity.class).setup().get();
        assertEquals("old_wx", activity.weixNumber.getText().toString());
        // clearEdit is visible while the field holds text. Clicking it empties the field and hides
        // the button.
        assertEquals(View.VISIBLE, activity.clearEdit.getVisibility());
        TestServer.click(activity.clearEdit);
        assertEquals(View.GONE, activity.clearEdit.getVisibility());
        TestServer.click(activity.findViewById(R.id.submit));
        // Submitting an empty number is refused with this toast, and the screen stays open.
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());

        activity.weixNumber.setText("new_wx");
        TestServer.click(activity.findViewById(R.id.submit));
        TestServer.waitFor(activity::isFinishing);
        // Result code 2 together with the wx_number extra is what SettingMainActivityTest feeds
        // back to the settings screen.
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("new_wx", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
        assertTrue(String.valueOf(SharedPreferencesUtils.get(activity, "USERINFO", "")).contains("\"wx_number\":\"new_wx\""));
    }

    @Test
    public void opensAndSavesWithNoStoredUser() throws Exception {
        // With an empty USERINFO, the field starts empty and saving still returns the number.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", "");
        final WeixNumberActivity activity = Robolectric.buildActivity(WeixNumberActivity.class).setup().get();
        assertEquals("", activity.weixNumber.getText().toString());
        activity.weixNumber.setText("new_wx");
        TestServer.click(activity.findViewById(R.id.submit));
        TestServer.waitFor(activity::isFinishing);
        assertEquals("new_wx", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
    }
}
