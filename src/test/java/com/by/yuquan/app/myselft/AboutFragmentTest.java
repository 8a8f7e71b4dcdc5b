/*
 * Robolectric tests of the About screen against the stub server. With the default data, the
 * installed version is older than the server's, so the screen reports a new version and its dialog
 * opens the download link. When the installed version is set to the server's, no update is shown.
 * The user-agreement link and AboutAgreementActivity use type "2", whose text and title come from
 * the server.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    @Rule
    public final TestServer server = new TestServer();

    /**
     * This hosts AboutFragment in FragmentHostActivity by class name, as the app's own menu does.
     * The fragment sits in android.R.id.content, which is where findFragmentById looks for it.
     */
    private AboutFragment open() {
        Context app = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, new Intent(app, FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.FRAGMENT, AboutFragment.class.getName())).setup().get();
        return (AboutFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void newerVersionIsOfferedAndItsDownloadOpened() throws Exception {
        AboutFragment fragment = open();
        // This checks the label right after setup, before the reply arrives, so it shows the
        // installed version name.
        assertEquals("3.0.0", fragment.version.getText().toString());
        // "发现新版本" ("new version found") appears only after the server reply has been compared with
        // the installed version.
        TestServer.waitFor(() -> "发现新版本".equals(fragment.isupdate_app_txt.getText().toString()));

        // ClickUtils' gate is static and may hold a recent click time, so the test waits a full
        // second before the gated click.
        TestServer.clickGap();
        TestServer.click(fragment.getView().findViewById(R.id.updateApp));
        // The update dialog is shown asynchronously, so the test polls for it.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Confirming the dialog is expected to start a VIEW intent on the download link from the
        // stub data.
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit));
        Intent download = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example.com/yuquan-3.1.0.apk", download.getDataString());

        // The second gated click needs its own one-second gap after the first.
        TestServer.clickGap();
        TestServer.click(fragment.getView().findViewById(R.id.userxieyi));
        Intent agreement = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(AboutAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // Type "2" selects the user agreement that the agreement screen requests.
        assertEquals("2", agreement.getStringExtra("type"));
    }

    @Test
    public void sameVersionShowsNoUpdate() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This must happen before open(), because the fragment reads the installed version when it
        // is created. Setting it equal to the server's latest version makes the compare find no
        // update, shown as "暂无更新" ("no update").
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.1.0";
        AboutFragment fragment = open();
        TestServer.waitFor(() -> "暂无更新".equals(fragment.isupdate_app_txt.getText().toString()));
    }

    @Test
    public void agreementShowsTheServerTextOfItsType() throws Exception {
        // This opens the agreement screen directly with type "2", without going through the About
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutAgreementActivity.class).putExtra("type", "2");
        AboutAgreementActivity activity = Robolectric.buildActivity(AboutAgreementActivity.class, intent).setup().get();
        // The title "用户协议" ("user agreement") is set only after the server's reply is shown.
        TestServer.waitFor(() -> "用户协议".equals(((TextView) activity.findViewById(R.id.titleBar_title)).getText().toString()));
        // Only the opening of the text is checked, so later wording in the data can change without
        // breaking the test.
        assertEquals(true, ((TextView) activity.findViewById(R.id.agreement_content)).getText().toString().startsWith("欢迎使用本应用。"));
    }
}
