/*
 * Drives the profit screens ProfitMainActivity and ProfitMainActivity1 under Robolectric, with the
 * TestServer rule supplying the figures they load. Each test builds a screen and waits for its
 * asynchronous load to fill one known field. It then checks the other figures, the explanation
 * dialog and the intents its buttons start. The last test goes from the profit screen into the
 * withdrawal fragment hosted by FragmentHostActivity and back again, and checks that the balance
 * is reloaded when the screen returns to the front.
 */
package com.by.yuquan.app.myselft.profit.v3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfitMainActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void showsTheFiguresExplainsThemAndOpensWithdrawAndDetail() throws Exception {
        final ProfitMainActivity activity = Robolectric.buildActivity(ProfitMainActivity.class).setup().get();
        // The figures arrive asynchronously, so waiting for one field means the reply has been
        // applied, and the remaining fields can then be read directly without further waits.
        TestServer.waitFor(() -> "210.50".equals(activity.last_month_Settlement.getText().toString()));
        assertEquals("128.50", activity.credit3.getText().toString());
        assertEquals("2821.10", activity.sum_price.getText().toString());
        assertEquals("1112.00", activity.withdraw.getText().toString());
        assertEquals("142.90", activity.unliquidated.getText().toString());
        assertEquals("642.10", activity.jd_sum_price.getText().toString());

        // Clicking remind3 shows a dialog whose dialog_content text is compared word for word, so
        // any change to the wording breaks this assertion.
        TestServer.click(activity.findViewById(R.id.remind3));
        assertEquals("上月确认收货的订单的收益，每月25日结算到余额。",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());

        TestServer.click(activity.findViewById(R.id.tixianBtn));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentHostActivity.class.getName(), intent.getComponent().getClassName());
        // The fragment is named by its full class name in the FRAGMENT extra, so renaming or
        // moving ExtractCash_tx_Fragment must be matched in this string.
        assertEquals("com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment",
                intent.getStringExtra(FragmentHostActivity.FRAGMENT));
        TestServer.click(activity.right_text_layout);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoTitleWebViewActivity1.class.getName(), intent.getComponent().getClassName());
        // The detail page is a web page whose address is BASE_HTML_URL followed by /profit_detail,
        // passed in the url extra.
        assertEquals(Url.getInstance().BASE_HTML_URL + "/profit_detail", intent.getStringExtra("url"));
    }

    @Test
    public void secondScreenSwitchesPlatformMarkerAndFigures() throws Exception {
        final ProfitMainActivity1 activity = Robolectric.buildActivity(ProfitMainActivity1.class).setup().get();
        // today_payment first shows 12.60 for the initially selected platform. Clicking pdd_layout
        // moves the marker and reloads the figures, after which it shows 2.80.
        TestServer.waitFor(() -> "12.60".equals(activity.today_payment.getText().toString()));
        TestServer.click(activity.findViewById(R.id.pdd_layout));
        assertEquals(View.VISIBLE, activity.pdd_checked.getVisibility());
        assertEquals(View.INVISIBLE, activity.tb_checked.getVisibility());
        assertEquals(View.INVISIBLE, activity.jd_checked.getVisibility());
        TestServer.waitFor(() -> "2.80".equals(activity.today_payment.getText().toString()));
        assertEquals("1.10", activity.yesterday_share.getText().toString());
        // sum_price stays at 2821.10 across the switch, the same total the first screen shows.
        assertEquals("2821.10", activity.sum_price.getText().toString());
    }

    @Test
    public void failedLoadIsToasted() throws Exception {
        // Pointing API_URL at a path the server does not answer makes the load fail. The test only
        // requires that some toast appears, not its text.
        Url.getInstance().API_URL = Url.getInstance().BASEURL + "/missing";
        Robolectric.buildActivity(ProfitMainActivity.class).setup();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void theBalanceIsCurrentAfterAWithdrawalThroughItsOwnButton() throws Exception {
        ActivityController<ProfitMainActivity> profit = Robolectric.buildActivity(ProfitMainActivity.class).setup();
        ProfitMainActivity activity = profit.get();
        TestServer.waitFor(() -> "128.50".equals(activity.credit3.getText().toString()));

        TestServer.click(activity.findViewById(R.id.tixianBtn));
        // Pausing and stopping the profit screen before the withdrawal screen opens mirrors
        // leaving it, so the later restart and resume go through the path that reloads its
        // figures.
        profit.pause().stop();
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // FragmentHostActivity places the named fragment in android.R.id.content, which is where
        // it is looked up.
        ExtractCash_tx_Fragment withdraw = (ExtractCash_tx_Fragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The withdrawable amount loads asynchronously, so the test waits for it before entering
        // an amount.
        TestServer.waitFor(() -> withdraw.ketixian.length() > 0);
        withdraw.cash_number.setText("28");
        TestServer.click(withdraw.submit);
        // Withdrawing 28 from 128.50 leaves 100.50, which the fragment shows once the request
        // completes.
        TestServer.waitFor(() -> "100.50".equals(withdraw.ketixian.getText().toString()));
        host.finish();

        profit.restart().resume();
        // credit3 still holds 128.50 from the first load, so reaching 100.50 shows the screen
        // fetched its figures again when it returned.
        TestServer.waitFor(() -> "100.50".equals(activity.credit3.getText().toString()));
    }
}
