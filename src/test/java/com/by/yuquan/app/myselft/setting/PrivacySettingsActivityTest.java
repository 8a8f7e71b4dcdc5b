/*
 * Covers the switches of PrivacySettingsActivity. Some changes are sent to the server and read
 * back by a fresh screen, while sbIosGxhtj is also stored locally under the gexinghua preference.
 * A request that fails must undo the toggle.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.by.yuquan.app.TestServer;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void changesAreStoredOnTheServerAndTheLocalSwitchLocally() throws Exception {
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        // sbIosGxhtj starts checked. Turning it off writes 0 under gexinghua, which is read back
        // here with 1 as the default.
        assertTrue(activity.sbIosGxhtj.isChecked());
        TestServer.click(activity.sbIosGrxxyc);
        TestServer.click(activity.sbIosGxhtj);
        assertEquals("0", SharedPreferencesUtils.get(activity, "gexinghua", "1"));
        Thread.sleep(1000); // the change reaches the server before the next screen asks

        // A new screen reads the switches back. sbIosGrxxyc arrives from the server after loading,
        // while sbIosDdyc was never touched and stays off.
        PrivacySettingsActivity again = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        TestServer.waitFor(() -> again.sbIosGrxxyc.isChecked());
        assertFalse(again.sbIosDdyc.isChecked());
        assertFalse(again.sbIosGxhtj.isChecked());
    }

    @Test
    public void aFailedChangeRevertsTheSwitch() throws Exception {
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        // API_URL is changed only after setup, so the initial load succeeds and only the toggle's
        // request fails.
        Url.getInstance().API_URL = Url.getInstance().BASEURL + "/missing";
        TestServer.click(activity.sbIosDdyc);
        TestServer.waitFor(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        // The switch the click turned on is turned back off after the failure toast.
        assertFalse(activity.sbIosDdyc.isChecked());
    }
}
