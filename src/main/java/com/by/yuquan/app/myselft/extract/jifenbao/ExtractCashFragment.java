/*
 * Runs the jifenbao withdrawal screen. onCreateView binds the views and requests agreement type
 * "5" for the rules text, and every onResume fetches the user, which showUser stores and renders.
 * A boolean picks Alipay or WeChat; the logo, name, account line and submitted payment name all
 * follow it. submit checks the typed amount through ExtractCash_tx_Fragment.refusal against the
 * user's jifenbao and chosen account, then calls withdraw with the kind "jifenbao". Every server
 * reply is posted to the main-thread handler before it touches views.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.setting.UserBaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.math.BigDecimal;
import java.util.HashMap;

import static com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment.account;
import static com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment.refusal;
import static com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment.value;

/**
 * 集分宝提现: the user's jifenbao go to the Alipay or WeChat account chosen in zhifu_layout. Shows
 * the total, the withdrawable jifenbao and those in withdrawal.
 */
public class ExtractCashFragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;

    /**
     * The last user map received. It stays empty until the first getUserInfo reply, so value()
     * gives "" for every key and submit refuses before sending any request.
     */
    private HashMap user = new HashMap();
    /** true: to Alipay, false: to WeChat. */
    private boolean zhifubao = true;
    /**
     * Service callbacks do their view work through this main-looper handler, so views are only
     * touched on the UI thread whichever thread the reply arrives on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("集分宝提现");
        right_text.setText("提现明细");
        right_text_layout.setVisibility(View.VISIBLE);
        // Agreement type "5" supplies the withdrawal rules text. The listener is tied to this
        // fragment, and a failure leaves the rules view as the layout had it.
        MySelfService.getInstance(getContext()).getAgreement("5", new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.post(() -> tixian_guize.setText(value((HashMap) map.get("data"), "content")));
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so balances and bound accounts are current after returning
        // from the detail page or a binding screen.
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
        // Replaces the stored user, so later submit and withdraw-all taps use the new numbers.
        user = data;
        UserBaseActivity.saveUser(getContext(), data);
        ketixian.setText(value(user, "jifenbao"));
        tixianzhong.setText(value(user, "jifenbao_tx"));
        // The total is withdrawable plus in-withdrawal, added with BigDecimal so no binary
        // rounding creeps in. For example, "120.5" and "30" show "150.5"; toPlainString avoids
        // exponent notation.
        jifenbaoNum.setText(new BigDecimal(value(user, "jifenbao")).add(new BigDecimal(value(user, "jifenbao_tx"))).toPlainString());
        // Redraws the account line from the new user, since the bound Alipay or WeChat number may
        // have changed.
        showZhiFuType();
    }

    private void showZhiFuType() {
        // account() shows 未绑定 when the chosen key is missing or empty, so an unbound method is
        // visible before submitting.
        zhifubao_logo.setImageResource(zhifubao ? R.mipmap.tixian_zfb_logo : R.mipmap.tixian_wx_logo);
        zhifuName.setText(zhifubao ? "支付宝" : "微信");
        zhanghao.setText(account(user, zhifubao ? "alipay" : "wx_number"));
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        // There are only two methods, so each tap lands on the other one.
        zhifubao = !zhifubao;
        showZhiFuType();
    }

    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        // A tap anywhere on the payment row behaves like the switch button.
        changedZhiFuType();
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // Fills in the whole withdrawable jifenbao as the amount. This is empty before the user
        // has loaded.
        tixian_edt.setText(value(user, "jifenbao"));
    }

    @OnClick(R.id.submit)
    public void submit() {
        String amount = tixian_edt.getText().toString().trim();
        // Passes the raw account value, not account(). An unbound method therefore gives "" and
        // refusal asks for binding, instead of the 未绑定 text being accepted as an account.
        String refusal = refusal(amount, value(user, "jifenbao"), value(user, zhifubao ? "alipay" : "wx_number"));
        if (refusal != null) {
            ToastUtils.showCenter(getContext(), refusal);
            return;
        }
        // The payment name matches the one shown in zhifuName. The kind "jifenbao" is what
        // separates this request from the "money" withdrawal in ExtractCash_tx_Fragment.
        MySelfService.getInstance(getContext()).withdraw(amount, zhifubao ? "支付宝" : "微信", "jifenbao", new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.post(() -> {
                    // The reply's data is taken as the fresh user and redraws the balances; after
                    // that, the amount field is cleared and a submitted toast shows.
                    showUser((HashMap) map.get("data"));
                    tixian_edt.setText("");
                    ToastUtils.showCenter(getContext(), "提现申请已提交");
                });
            }

            @Override
            public void fail(HashMap map) {
                // Shows the server's msg after 提现失败：. The typed amount and the stored user are
                // left as they were.
                handler.post(() -> ToastUtils.showCenter(getContext(), "提现失败：" + map.get("msg")));
            }
        }, this));
    }
}
