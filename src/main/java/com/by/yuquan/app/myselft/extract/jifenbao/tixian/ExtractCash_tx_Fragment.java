/*
 * Runs the money withdrawal screen and also supplies the static helpers value, account and
 * refusal, which ExtractCashFragment reuses. Each onResume fetches the user, and showUser stores
 * it and renders the balance, both accounts and the real name. Two checkboxes, kept mutually
 * exclusive, choose the target account. tixian validates through refusal, then calls withdraw with
 * kind "money" and redraws from the reply. Side paths open the rules dialog from agreement type
 * "5", the WeChat binding screen for a result, and a web page for Alipay binding.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.setting.UserBaseActivity;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 提现: the balance (the user's money) goes to the Alipay or WeChat account ticked below. The user
 * is loaded from the server on every resume, so an account bound meanwhile shows.
 */
public class ExtractCash_tx_Fragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.cash_number)
    public EditText cash_number;
    @BindView(R.id.zhifubao_num_txt)
    public TextView zhifubao_num_txt;
    @BindView(R.id.zhifubao_layout)
    public RelativeLayout zhifubao_layout;
    @BindView(R.id.weixin_layout)
    public RelativeLayout weixin_layout;
    @BindView(R.id.gobing_wx)
    public TextView gobing_wx;
    @BindView(R.id.gobing_zfb)
    public TextView gobing_zfb;
    @BindView(R.id.check_zfb)
    public CheckBox check_zfb;
    @BindView(R.id.check_wx)
    public CheckBox check_wx;
    @BindView(R.id.weixin_num_txt)
    public TextView weixin_num_txt;
    @BindView(R.id.tixian_name)
    public TextView tixian_name;
    @BindView(R.id.submit)
    public Button submit;

    /**
     * The latest user map. The WeChat binding result writes into it, and showUser replaces it
     * wholesale on each successful fetch.
     */
    private HashMap user = new HashMap();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text.setText("提现明细");
        right_text_layout.setVisibility(View.VISIBLE);
        // One of the two accounts is always ticked: ticking either unticks the other and back.
        check_zfb.setOnCheckedChangeListener((box, checked) -> check_wx.setChecked(!checked));
        // The loop stops by itself, because setting a box to the state it already has fires no
        // change. Tapping the ticked box itself to untick it therefore ticks the other one.
        check_wx.setOnCheckedChangeListener((box, checked) -> check_zfb.setChecked(!checked));
        // Tapping a row ticks its box; tapping a row that is already ticked changes nothing.
        zhifubao_layout.setOnClickListener(v -> check_zfb.setChecked(true));
        weixin_layout.setOnClickListener(v -> check_wx.setChecked(true));
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MySelfService.getInstance(getContext()).getUserInfo(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.post(() -> showUser((HashMap) map.get("data")));
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    private void showUser(HashMap data) {
        user = data;
        UserBaseActivity.saveUser(getContext(), data);
        // The balance comes from the "money" key. The same key bounds the amount in tixian and
        // fills in the withdraw-all tap.
        ketixian.setText(value(user, "money"));
        zhifubao_num_txt.setText(account(user, "alipay"));
        weixin_num_txt.setText(account(user, "wx_number"));
        tixian_name.setText("姓名：" + value(user, "real_name"));
    }

    /** The user's value of that key, "" when there is none. */
    public static String value(HashMap user, String key) {
        // Non-string values become text through String.valueOf, so a Double 12.5 gives "12.5".
        return user.get(key) == null ? "" : String.valueOf(user.get(key));
    }

    /**
     * The display form of an account: the stored value, or 未绑定 when value() gives "". It is only
     * for showing; submit checks the raw value.
     */
    public static String account(HashMap user, String key) {
        return TextUtils.isEmpty(value(user, key)) ? "未绑定" : value(user, key);
    }

    /** The toast that refuses this withdrawal, or null when it may be booked. */
    public static String refusal(String amount, String balance, String account) {
        // The checks run in order and the first failing one wins, so an empty amount is reported
        // even when no account is bound.
        if (TextUtils.isEmpty(amount)) {
            return "请输入提现金额";
        }
        BigDecimal value;
        try {
            value = new BigDecimal(amount);
        } catch (NumberFormatException e) {
            value = BigDecimal.ZERO;
        }
        // Zero and negative amounts are refused here; "0" and "-5" both stop at this check.
        if (value.signum() <= 0) {
            return "提现金额必须大于0";
        }
        // compareTo ignores scale, so "10.50" against a balance of "10.5" is allowed. An empty
        // balance, as before the user loads, refuses every amount.
        if (TextUtils.isEmpty(balance) || value.compareTo(new BigDecimal(balance)) > 0) {
            return "提现金额不能超过可提现余额";
        }
        // Reached only for a positive amount within the balance. It relies on callers passing the
        // raw account value; the 未绑定 display text would pass this check.
        if (TextUtils.isEmpty(account)) {
            return "请先绑定提现账户";
        }
        return null;
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }

    @OnClick(R.id.tiquAll_layout)
    public void tiquAll_layout() {
        cash_number.setText(value(user, "money"));
    }

    @OnClick(R.id.submit)
    public void tixian() {
        String money = cash_number.getText().toString().trim();
        // The ticked box picks the account key. Since the boxes never both stay clear, an
        // unchecked Alipay box means WeChat.
        String account = value(user, check_zfb.isChecked() ? "alipay" : "wx_number");
        String refusal = refusal(money, value(user, "money"), account);
        if (refusal != null) {
            ToastUtils.showCenter(getContext(), refusal);
            return;
        }
        // The payment name and kind "money" are sent with the amount; ExtractCashFragment sends
        // the same payment names with kind "jifenbao".
        MySelfService.getInstance(getContext()).withdraw(money, check_zfb.isChecked() ? "支付宝" : "微信", "money", new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.post(() -> {
                    // The reply's data becomes the new user, so the balance and accounts redraw
                    // without waiting for the next resume.
                    showUser((HashMap) map.get("data"));
                    cash_number.setText("");
                    ToastUtils.showCenter(getContext(), "提现申请已提交");
                });
            }

            @Override
            public void fail(HashMap map) {
                handler.post(() -> ToastUtils.showCenter(getContext(), "提现失败：" + map.get("msg")));
            }
        }, this));
    }

    @OnClick(R.id.show_guize_layout)
    public void showGuizeClick() {
        // Fetched on every tap rather than cached, so the dialog shows the server's current rules
        // text.
        MySelfService.getInstance(getContext()).getAgreement("5", new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Read on the callback thread; only the dialog work is posted to the main handler.
                HashMap data = (HashMap) map.get("data");
                handler.post(() -> {
                    CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, value(data, "content"), new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            dialog.dismiss();
                        }
                    }).setTitle(value(data, "title"));
                    dialog.isShowCancel(View.GONE);
                    dialog.show();
                });
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    @OnClick(R.id.gobing_wx)
    public void gobing_wxClick() {
        // Request code 1 is sent, but onActivityResult checks only the result code and the extra.
        startActivityForResult(new Intent(getContext(), WeixNumberActivity.class), 1);
    }

    @OnClick(R.id.gobing_zfb)
    public void gobing_zfbClick() {
        Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);
        // Alipay binding is a web page under BASE_HTML_URL, opened without a result. A new binding
        // shows once the next resume refetches the user.
        intent.putExtra("url", Url.getInstance().BASE_HTML_URL + "/alipay");
        startActivity(intent);
    }

    /** WeixNumberActivity returns result code 2 with the saved number (empty when none was saved). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing or empty number is ignored, so the row keeps its old text. A saved number is
        // written both into user, where tixian reads it, and onto the WeChat row.
        if (resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            user.put("wx_number", data.getStringExtra("wx_number"));
            weixin_num_txt.setText(data.getStringExtra("wx_number"));
        }
    }
}
