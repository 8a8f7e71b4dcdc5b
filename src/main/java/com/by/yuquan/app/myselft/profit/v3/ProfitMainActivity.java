/*
 * Shows the user's profit figures for one platform at a time. Each time the screen comes to the
 * front, and each time the taobao, jd or pdd tab is switched, profitInfo is called with the
 * current platform and every TextView is filled from the reply's data map. The reply arrives on
 * the service's background thread, so both the success and the failure path move to the main
 * thread before touching views. The platform field is the only state the screen keeps. The remind
 * icons, the withdraw action and the detail action each open their own dialog or screen.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 我的收益: the balance, the totals and the chosen platform's (taobao, jd or pdd) figures from the
 * server. Each remind icon's tag in the layout is the explanation of its figure.
 */
public class ProfitMainActivity extends BaseActivity {
    LinearLayout right_text_layout;
    TextView right_text;
    TextView credit3;
    TextView sum_price;
    TextView withdraw;
    TextView unliquidated;
    TextView tb_sum_price;
    TextView jd_sum_price;
    TextView pdd_sum_price;
    TextView last_month_Settlement;
    TextView thismonth_settlement;
    TextView last_month_payment;
    TextView today_payment;
    TextView today_payment_share;
    TextView yesterday_payment;
    TextView yesterday_share;
    LinearLayout tb_checked;
    LinearLayout jd_checked;
    LinearLayout pdd_checked;

    /**
     * Starts at taobao, so the first load asks for taobao's figures. onTbJdPddClick is the only
     * method that changes it.
     */
    private String platform = "taobao";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from layout() rather than a fixed id, so a subclass can supply another
        // layout that uses the same view ids.
        setContentView(layout());
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        right_text.setText("明细");
        // The right-hand title text becomes the 明细 entry.
        right_text_layout.setVisibility(View.VISIBLE);
    }

    /** The figures load each time the screen comes to the front, so a withdrawal shows on return. */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    protected int layout() {
        return R.layout.profitmainactivity_layout;
    }

    /**
     * The success and fail callbacks run on the service's background thread, which is why each of
     * them posts a Runnable.
     */
    private void initData() {
        MySelfService.getInstance(this).profitInfo(platform, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap map) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // data is a HashMap because the service rebuilds nested objects as
                        // HashMap. Its numbers are Long or Double, so a value of 12 shows as "12"
                        // and 12.5 shows as "12.5".
                        HashMap data = (HashMap) map.get("data");
                        credit3.setText(String.valueOf(data.get("balance")));
                        sum_price.setText(String.valueOf(data.get("sum_price")));
                        withdraw.setText(String.valueOf(data.get("withdraw")));
                        unliquidated.setText(String.valueOf(data.get("unliquidated")));
                        // The three per-platform totals come with every reply, whichever platform
                        // was asked for.
                        tb_sum_price.setText(String.valueOf(data.get("taobao_sum_price")));
                        jd_sum_price.setText(String.valueOf(data.get("jd_sum_price")));
                        pdd_sum_price.setText(String.valueOf(data.get("pdd_sum_price")));
                        // The settlement and payment figures from here down belong to the platform
                        // that was requested.
                        last_month_Settlement.setText(String.valueOf(data.get("last_month_settlement")));
                        thismonth_settlement.setText(String.valueOf(data.get("thismonth_settlement")));
                        last_month_payment.setText(String.valueOf(data.get("last_month_payment")));
                        today_payment.setText(String.valueOf(data.get("today_payment")));
                        today_payment_share.setText(String.valueOf(data.get("today_payment_share")));
                        yesterday_payment.setText(String.valueOf(data.get("yesterday_payment")));
                        yesterday_share.setText(String.valueOf(data.get("yesterday_share")));
                    }
                });
            }

            @Override
            public void fail(final HashMap map) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // msg is the server's message, or the exception text the service puts
                        // there when the request itself fails.
                        ToastUtils.showCenter(ProfitMainActivity.this, String.valueOf(map.get("msg")));
                    }
                });
            }
        }, this));
    }

    public void onTbJdPddClick(View v) {
        // Any view id other than jd_layout or pdd_layout selects taobao.
        platform = v.getId() == R.id.jd_layout ? "jd" : v.getId() == R.id.pdd_layout ? "pdd" : "taobao";
        // INVISIBLE keeps each marker's space in the layout, and exactly one of the three markers
        // is shown.
        tb_checked.setVisibility("taobao".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility("jd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility("pdd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        // Reloads all figures for the newly chosen platform.
        initData();
    }

    public void onRemindClick(View v) {
        // The icon's tag text becomes the dialog message, and 说明 becomes its title.
        CommomDialog dialog = new CommomDialog(this, R.style.dialog, String.valueOf(v.getTag()), null).setTitle("说明");
        dialog.isShowCancel(View.GONE);
        dialog.show();
    }

    public void onTixianClick() {
        // FragmentHostActivity receives the withdraw fragment's class name in its FRAGMENT extra.
        startActivity(new Intent(this, FragmentHostActivity.class).putExtra(FragmentHostActivity.FRAGMENT,
                ExtractCash_tx_Fragment.class.getName()));
    }

    public void onMingxiBtnClick() {
        // Opens the web view on the H5 page BASE_HTML_URL + "/profit_detail".
        startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", Url.getInstance().BASE_HTML_URL + "/profit_detail"));
    }
}
