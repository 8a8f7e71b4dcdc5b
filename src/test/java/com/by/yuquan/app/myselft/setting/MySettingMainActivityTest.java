/*
 * Exercises MySettingMainActivity against the server reply. It checks the user fields shown after
 * loading, then edits the real name through an alert dialog and waits for the new value to be
 * shown. Finally it checks that the version row opens AboutFragment through FragmentHostActivity.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.myselft.AboutFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MySettingMainActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void showsTheUserChangesTheRealNameAndOpensAbout() throws Exception {
        MySettingMainActivity activity = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        TestServer.waitFor(() -> "10001".equals(activity.tvUserid.getText().toString()));
        assertEquals("xiaoyu_wx", activity.tvWeixinNumber.getText().toString());
        assertEquals("3.0.0", activity.tvVersionValue.getText().toString());

        TestServer.click(activity.findViewById(R.id.rl_realname));
        // The real-name dialog's custom view is the EditText itself, so the view
        // shadowOf(dialog).getView() returns can be cast directly.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("王大鱼");
        TestServer.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The name appears asynchronously after the positive button is pressed, so the test waits
        // for it instead of asserting at once.
        TestServer.waitFor(() -> "王大鱼".equals(activity.tvRealname.getText().toString()));

        // The version row opens AboutFragment inside FragmentHostActivity rather than a separate
        // activity.
        TestServer.click(activity.findViewById(R.id.rl_version));
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentHostActivity.class.getName(), about.getComponent().getClassName());
        assertEquals(AboutFragment.class.getName(), about.getStringExtra(FragmentHostActivity.FRAGMENT));
    }
}
