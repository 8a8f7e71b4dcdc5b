/*
 * Tests SettingIpActivity, which chooses among the ceshi, zhengshi and zidingyi server choices and
 * applies the chosen one to Url on submit. It also checks that a custom choice is saved and
 * applied again by AppApplication.onCreate, and that a fresh screen shows it. No TestServer rule
 * is used here, because the addresses only need to be stored, not reached.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.base.Url;

import com.by.yuquan.app.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingIpActivityTest {

    @Test
    public void customAddressIsAppliedAndSurvivesRestart() throws Exception {
        SettingIpActivity activity = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        // ceshi is preselected. Checking zidingyi unchecks it and reveals the layout that holds
        // both address fields.
        assertTrue(activity.ceshi.isChecked());
        activity.zidingyi.setChecked(true);
        assertEquals(View.VISIBLE, activity.zidingyi_layout.getVisibility());
        assertTrue(!activity.ceshi.isChecked());
        activity.serviceUrl.setText("http://127.0.0.1:9999");
        activity.h5Url.setText("http://127.0.0.1:9999/dist/#");
        TestServer.clickGap();
        TestServer.click(activity.findViewById(R.id.submit));
        assertEquals("http://127.0.0.1:9999/api", Url.getInstance().API_URL);

        // a restart: the application applies the saved choice before any screen opens
        Url.getInstance().BASEURL = "http://api.test.example";
        ((AppApplication) RuntimeEnvironment.getApplication()).onCreate();
        // BASEURL was overwritten just before, so finding the custom address here proves that
        // onCreate restored the saved choice.
        assertEquals("http://127.0.0.1:9999", Url.getInstance().BASEURL);
        assertEquals("http://127.0.0.1:9999/dist/#", Url.getInstance().BASE_HTML_URL);
        // A fresh screen reflects the saved choice, with zidingyi checked and the address filled
        // in.
        SettingIpActivity again = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        assertTrue(again.zidingyi.isChecked());
        assertEquals("http://127.0.0.1:9999", again.serviceUrl.getText().toString());
    }

    @Test
    public void productionChoiceUnchecksTheOthers() throws Exception {
        ActivityController<SettingIpActivity> controller = Robolectric.buildActivity(SettingIpActivity.class).setup();
        SettingIpActivity activity = controller.get();
        // Checking zhengshi unchecks the other two, so the three act as mutually exclusive
        // options.
        activity.zhengshi.setChecked(true);
        assertTrue(!activity.ceshi.isChecked() && !activity.zidingyi.isChecked());
        TestServer.clickGap();
        TestServer.click(activity.findViewById(R.id.submit));
        // Submitting with zhengshi checked sets BASEURL to the production address.
        assertEquals("http://api.prod.example", Url.getInstance().BASEURL);
    }
}
