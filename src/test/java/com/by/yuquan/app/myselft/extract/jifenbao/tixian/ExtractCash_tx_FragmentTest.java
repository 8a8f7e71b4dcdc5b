/*
 * Robolectric tests for the cash withdrawal fragment, opened through launcher entry 3 the way a
 * user opens it. They check the loaded balance and bound accounts, the fill-all link, a booked
 * withdrawal read back through MySelfService, the refusals in the form and on the server, account
 * switching, the rules dialog and both binding flows. One test writes an edited copy of the server
 * data into a TemporaryFolder and restarts the TestServer rule on it before open(), so the restart
 * must come first. The listener helper stores whichever callback fires in an AtomicReference.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ExtractCash_tx_FragmentTest {
    /**
     * Holds the edited data copies, and JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    @Rule
    public final TestServer server = new TestServer();
    /**
     * Assigned by open(); the tests find views in it by id.
     */
    private FragmentHostActivity activity;

    /** Opens the withdraw entry of the launcher and waits for the user to show. */
    private ExtractCash_tx_Fragment open() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // Position and id 3 select the withdraw entry of the launcher list.
        list.performItemClick(null, 3, 3);
        activity = Robolectric.buildActivity(FragmentHostActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ExtractCash_tx_Fragment fragment = (ExtractCash_tx_Fragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TestServer.waitFor(() -> fragment.ketixian.length() > 0);
        return fragment;
    }

    @Test
    public void showsTheUserAndAllFillsTheBalance() throws Exception {
        ExtractCash_tx_Fragment fragment = open();
        assertEquals("128.50", fragment.ketixian.getText().toString());
        assertEquals("13800138000", fragment.zhifubao_num_txt.getText().toString());
        assertEquals("xiaoyu_wx", fragment.weixin_num_txt.getText().toString());
        // The loaded user is also saved as JSON under the USERINFO key in shared preferences. The
        // check matches the exact serialised money field there.
        assertTrue(String.valueOf(SharedPreferencesUtils.get(activity, "USERINFO", "")).contains("\"money\":\"128.50\""));
        TestServer.click(activity.findViewById(R.id.tiquAll_layout));
        assertEquals("128.50", fragment.cash_number.getText().toString());
    }

    @Test
    public void submitBooksTheWithdrawalAndTheBalanceDrops() throws Exception {
        ExtractCash_tx_Fragment fragment = open();
        // WeChat is chosen first, so the booked row read back below must record its way as 微信.
        TestServer.click(fragment.weixin_layout);
        fragment.cash_number.setText("28");
        TestServer.click(fragment.submit);
        // 128.50 - 28 = 100.50, so the new balance shows only after the server has accepted the
        // request.
        TestServer.waitFor(() -> "100.50".equals(fragment.ketixian.getText().toString()));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        AtomicReference<HashMap> reply = new AtomicReference<>();
        // Reads page 1 of the user's withdrawals. The first row must carry money 28, way 微信,
        // status 0 with text 审核中, and id 26.
        MySelfService.getInstance(activity).withdrawList_userMoney(1, listener(reply));
        TestServer.waitFor(() -> reply.get() != null);
        HashMap row = (HashMap) ((ArrayList) reply.get().get("data")).get(0);
        assertEquals("28 微信 0 审核中 26", row.get("money") + " " + row.get("way") + " " + row.get("status") + " " + row.get("status_text") + " " + row.get("id"));
    }

    @Test
    public void submitRefusesEmptyZeroTooLargeAndUnboundAccount() throws Exception {
        // the same data with no Alipay account bound
        File data = folder.newFile();
        // The Alipay value is emptied by plain string replacement. If the spacing of that field in
        // data.json changes, nothing is replaced and the test no longer runs unbound.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        Files.write(data.toPath(), json.replace("\"alipay\": \"13800138000\"", "\"alipay\": \"\"").getBytes(StandardCharsets.UTF_8));
        // Restarted before open(), so the fragment loads the edited data.
        server.start(data.getPath());

        ExtractCash_tx_Fragment fragment = open();
        assertEquals("未绑定", fragment.zhifubao_num_txt.getText().toString());
        // With no account bound, the three bad amounts still get their own amount messages, so the
        // amount checks run before the account check. Only a valid 10, which is neither empty,
        // zero nor above 128.50, reaches the unbound-account message.
        String[][] cases = {{"", "请输入提现金额"}, {"0.00", "提现金额必须大于0"}, {"128.51", "提现金额不能超过可提现余额"}, {"10", "请先绑定提现账户"}};
        for (String[] c : cases) {
            fragment.cash_number.setText(c[0]);
            TestServer.click(fragment.submit);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void serverRefusesAmountsOverTheBalance() throws Exception {
        AtomicReference<HashMap> reply = new AtomicReference<>();
        // Calls the service directly, with a null context and 128.51, one cent over the balance,
        // to show that the server refuses the amount too.
        MySelfService.getInstance(null).withdraw("128.51", "支付宝", "money", listener(reply));
        TestServer.waitFor(() -> reply.get() != null);
        // The code is compared as text through String.valueOf, so a numeric or a string 1 passes
        // alike.
        assertEquals("1", String.valueOf(reply.get().get("code")));
    }

    @Test
    public void accountChoiceSwitches() throws Exception {
        ExtractCash_tx_Fragment fragment = open();
        TestServer.click(fragment.weixin_layout);
        assertTrue(fragment.check_wx.isChecked());
        assertFalse(fragment.check_zfb.isChecked());
        // Tapping the already checked WeChat box hands the choice back to Alipay instead of
        // leaving neither box checked.
        TestServer.click(fragment.check_wx);
        assertTrue(fragment.check_zfb.isChecked());
    }

    @Test
    public void rightLinkOpensTheDetails() throws Exception {
        open();
        TestServer.click(activity.findViewById(R.id.right_text_layout));
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rulesShowInADialog() throws Exception {
        open();
        TestServer.click(activity.findViewById(R.id.show_guize_layout));
        // The dialog appears only after the rules load, hence the wait.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString().startsWith("1. 提现金额须大于0"));
    }

    @Test
    public void bindingWeChatShowsTheReturnedNumber() throws Exception {
        ExtractCash_tx_Fragment fragment = open();
        TestServer.click(fragment.gobing_wx);
        // WeChat binding is started for a result. The test feeds back result code 2 with a
        // wx_number extra and expects the label to show that value.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WeixNumberActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(started.intent, 2, new Intent().putExtra("wx_number", "new_wx"));
        assertEquals("new_wx", fragment.weixin_num_txt.getText().toString());
    }

    @Test
    public void bindingAlipayOpensItsPage() throws Exception {
        ExtractCash_tx_Fragment fragment = open();
        TestServer.click(fragment.gobing_zfb);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoTitleWebViewActivity1.class.getName(), started.getComponent().getClassName());
        // The Alipay binding page is the web page at BASE_HTML_URL plus /alipay, passed in the url
        // extra.
        assertEquals(Url.getInstance().BASE_HTML_URL + "/alipay", started.getStringExtra("url"));
    }

    /**
     * Both callbacks store the map, so a wait on reply.get() != null ends on success and failure
     * alike. The tests then tell the two apart by the map's contents.
     */
    private static OnLoadListener<HashMap> listener(AtomicReference<HashMap> reply) {
        return new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                reply.set(map);
            }

            @Override
            public void fail(HashMap map) {
                reply.set(map);
            }
        };
    }
}
