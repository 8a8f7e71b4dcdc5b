/*
 * Shows the user's account bindings and opens the page for each one. The user comes from loadUser
 * in the base class, which stores it and then calls showUser on the main thread. The WeChat row
 * opens the number screen, and its result comes back through showWeixNumber. Every other row opens
 * an H5 page named by a route.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;

import java.util.HashMap;

/**
 * Account safety: the user's WeChat number, Alipay, mobile and Taobao state from the server; the
 * WeChat row opens the number screen, the others their H5 pages.
 */
public class MyAccountnumberSafeActivity extends UserBaseActivity {
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_zfb)
    TextView tvZfb;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_tb_auth)
    TextView tvTbAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myaccountnumbersafeactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
        // The fields stay empty until the server replies; a failed reply leaves them that way.
        loadUser();
    }

    @Override
    protected void showUser(HashMap user) {
        tvWx.setText(String.valueOf(user.get("wx_number")));
        tvZfb.setText(String.valueOf(user.get("alipay")));
        tvMobile.setText(String.valueOf(user.get("mobile")));
        // The flag is compared as text: a Long 1 gives "1" and shows 已授权, while 0 or a missing key
        // shows 未授权.
        tvTbAuth.setText("1".equals(String.valueOf(user.get("taobao_auth"))) ? "已授权" : "未授权");
    }

    @Override
    protected void showWeixNumber(String wx_number) {
        // Shows only the number the WeChat number screen returned; the stored user is not updated
        // here.
        tvWx.setText(wx_number);
    }

    /**
     * Each route is appended to the H5 base URL; for example "taobaoAuth" opens BASE_HTML_URL +
     * "/taobaoAuth".
     */
    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wx:
                editWeixNumber();
                break;
            case R.id.rl_zfb:
                openH5("alipay");
                break;
            case R.id.rl_mobile:
                openH5("mobile");
                break;
            case R.id.rl_tb_auth:
                openH5("taobaoAuth");
                break;
            case R.id.rl_pay_pwd:
                openH5("payPassword");
                break;
            case R.id.rl_account_cancellation:
                openH5("cancelAccount");
                break;
        }
    }
}
