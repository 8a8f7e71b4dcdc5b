/*
 * Tests SettingMainActivity once the user reply has loaded. The tests cover changing the nickname
 * through a dialog, taking the wx_number result back from WeixNumberActivity, clearing the cache,
 * checking for updates and logging out. Every test depends on setUp having waited for the profile.
 * The update test restarts the server on a modified copy of its data to make the installed version
 * current.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.Formatter;
import android.widget.EditText;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SettingMainActivityTest {
    /**
     * TemporaryFolder holds the altered copy of the server data used by the version test and is
     * removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    @Rule
    public final TestServer server = new TestServer();
    /**
     * Built fresh in setUp for every test.
     */
    private SettingMainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        // Each test starts only once userid shows 10001, so the profile reply is in place before
        // any click.
        TestServer.waitFor(() -> "10001".equals(activity.userid.getText().toString()));
    }

    @Test
    public void showsTheUserAndChangesTheNickname() throws Exception {
        assertEquals("小鱼", activity.nicheng_text.getText().toString());
        assertEquals("已授权", activity.taobao_shouquan.getText().toString());
        assertEquals("3.0.0", activity.versionName.getText().toString());
        TestServer.click(activity.findViewById(R.id.changeNickname));
        TestServer.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the nickname dialog with an empty field is refused with this toast.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        TestServer.click(activity.findViewById(R.id.changeNickname));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("大鱼");
        TestServer.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        TestServer.waitFor(() -> "大鱼".equals(activity.nicheng_text.getText().toString()));
        // The new nickname is also written into the stored USERINFO JSON, which is checked under
        // its nickname key.
        assertTrue(String.valueOf(SharedPreferencesUtils.get(activity, "USERINFO", "")).contains("\"nickname\":\"大鱼\""));
    }

    @Test
    public void theWechatNumberReturnedIsShownAndRowsOpenTheirPages() {
        TestServer.click(activity.findViewById(R.id.weixNumber_layout));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WeixNumberActivity.class.getName(), started.intent.getComponent().getClassName());
        // Result code 2 with a wx_number extra is what WeixNumberActivity returns after saving, as
        // its own test shows, and the screen displays that value.
        shadowOf(activity).receiveResult(started.intent, 2, new Intent().putExtra("wx_number", "new_wx"));
        assertEquals("new_wx", activity.wxNumber_text.getText().toString());

        TestServer.click(activity.findViewById(R.id.chagedPWD));
        // The password row opens a web page, identified by a url extra ending in /password.
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").endsWith("/password"));
    }

    @Test
    public void clearsTheCacheOffersTheUpdateAndLogsOut() throws Exception {
        // A 2048-byte file under the cache directory gives the clear action something to delete.
        File file = new File(activity.getCacheDir(), "img/a.bin");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[2048]);
        TestServer.click(activity.findViewById(R.id.setting_clear));
        assertFalse(file.exists());
        // After clearing, the size label shows what formatFileSize gives for zero in the current
        // locale, so the expected text is computed the same way.
        assertEquals(Formatter.formatFileSize(activity, 0), activity.totalcachesize.getText().toString());

        TestServer.click(activity.findViewById(R.id.checkappupdate));
        // The stock server data carries version 3.1.0, newer than the installed 3.0.0, so an
        // update dialog appears.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        TestServer.click(activity.findViewById(R.id.exit_login));
        // Reading with the default x tells an emptied USERINFO entry apart from a missing one.
        assertEquals("", SharedPreferencesUtils.get(RuntimeEnvironment.getApplication(), "USERINFO", "x"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateCheckSaysSoWhenTheServerHasTheSameVersion() throws Exception {
        File data = folder.newFile();
        // Copies the stock data with the version lowered to the installed 3.0.0, then restarts the
        // server on that copy.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        Files.write(data.toPath(), json.replace("\"version\": \"3.1.0\"", "\"version\": \"3.0.0\"").getBytes(StandardCharsets.UTF_8));
        server.start(data.getPath());

        TestServer.click(activity.findViewById(R.id.checkappupdate));
        TestServer.waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // A current version produces no dialog at all, only this toast.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
