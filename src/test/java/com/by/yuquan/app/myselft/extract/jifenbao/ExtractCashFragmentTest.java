/*
 * Robolectric tests for the jifenbao withdraw screen, reached the way a user reaches it: the
 * launcher list in MainActivity starts FragmentHostActivity, and the tests drive its hosted
 * ExtractCashFragment through its fields. Every test calls open() first, which also sets the
 * activity field that the clicks look up views in. Together the tests cover the loaded balance and
 * rules, the fill-all link, submitting an amount, switching the payout account and the details
 * link.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExtractCashFragmentTest {
    @Rule
    public final TestServer server = new TestServer();
    /**
     * Assigned by open() and used to find views by id. It stays null until open() runs.
     */
    private FragmentHostActivity activity;

    /** Opens the jifenbao withdraw entry of the launcher and waits for the user and the rules. */
    private ExtractCashFragment open() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The launcher's content view is taken to hold a single ListView as its first child.
        // Position and id 4 select the jifenbao withdraw entry.
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(null, 4, 4);
        // The intent that MainActivity tried to start is replayed into a real
        // FragmentHostActivity, so the fragment gets the same extras it would get in the app.
        activity = Robolectric.buildActivity(FragmentHostActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ExtractCashFragment fragment = (ExtractCashFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Both the available amount and the rule text load asynchronously. Waiting for only one of
        // them would let the assertions race the other.
        TestServer.waitFor(() -> fragment.ketixian.length() > 0 && fragment.tixian_guize.length() > 0);
        return fragment;
    }

    @Test
    public void showsTheJifenbaoRulesAndAllFillsThem() throws Exception {
        ExtractCashFragment fragment = open();
        // The expected values are 3560 in total, 3560 available and 0 in withdrawal, in that
        // order.
        assertEquals("3560 3560 0", fragment.jifenbaoNum.getText() + " " + fragment.ketixian.getText() + " " + fragment.tixianzhong.getText());
        assertEquals("支付宝 13800138000", fragment.zhifuName.getText() + " " + fragment.zhanghao.getText());
        assertTrue(fragment.tixian_guize.getText().toString().startsWith("1. 提现金额须大于0"));
        TestServer.click(activity.findViewById(R.id.tiquAll_layout));
        assertEquals("3560", fragment.tixian_edt.getText().toString());
    }

    @Test
    public void submitBooksTheJifenbaoInWithdrawal() throws Exception {
        ExtractCashFragment fragment = open();
        fragment.tixian_edt.setText("500");
        TestServer.click(activity.findViewById(R.id.submit));
        // After 500 is submitted, available drops to 3560 - 500 = 3060, while the total stays at
        // 3560 and 500 shows as in withdrawal.
        TestServer.waitFor(() -> "3060".equals(fragment.ketixian.getText().toString()));
        assertEquals("3560 500", fragment.jifenbaoNum.getText() + " " + fragment.tixianzhong.getText());
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountChoiceSwitchesBetweenAlipayAndWeChat() throws Exception {
        ExtractCashFragment fragment = open();
        // One tap on changedZhiFuType moves from Alipay to WeChat and swaps the logo, and a tap on
        // zhifu_layout brings Alipay back.
        TestServer.click(fragment.changedZhiFuType);
        assertEquals("微信 xiaoyu_wx", fragment.zhifuName.getText() + " " + fragment.zhanghao.getText());
        assertEquals(R.mipmap.tixian_wx_logo, shadowOf(fragment.zhifubao_logo.getDrawable()).getCreatedFromResId());
        TestServer.click(activity.findViewById(R.id.zhifu_layout));
        assertEquals("支付宝 13800138000", fragment.zhifuName.getText() + " " + fragment.zhanghao.getText());
    }

    @Test
    public void rightLinkOpensTheDetails() throws Exception {
        open();
        TestServer.click(activity.findViewById(R.id.right_text_layout));
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
