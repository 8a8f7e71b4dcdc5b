/*
 * Shows the user's profile, the app version and the cache size, and routes each settings row.
 * Version and cache size are filled at once, and the user fields follow when loadUser's reply
 * arrives. Name rows edit through the shared dialog, the WeChat row goes through the number
 * screen, and the remaining rows open activities or H5 routes.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.base.AppUtils;

import java.util.HashMap;

/**
 * My settings: the user's values from the server, version and cache; each row opens its screen
 * or H5 page.
 */
public class MySettingMainActivity extends UserBaseActivity {
    @BindView(R.id.iv_user_logo)
    ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    TextView tvCacheValue;
    @BindView(R.id.rl_setting_ip)
    RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid)
    RelativeLayout rl_userid;
    @BindView(R.id.rl_userid_line)
    View rl_userid_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        // The version name and cache size are read locally, so they show before the server
        // replies.
        tvVersionValue.setText(AppUtils.getVerName(this));
        // The size is found by walking the cache directory on the main thread.
        tvCacheValue.setText(cacheSize());
        loadUser();
    }

    @Override
    protected void showUser(HashMap user) {
        tvUserid.setText(String.valueOf(user.get("id")));
        tvNickname.setText(String.valueOf(user.get("nickname")));
        tvRealname.setText(String.valueOf(user.get("real_name")));
        tvWeixinNumber.setText(String.valueOf(user.get("wx_number")));
        // The avatar goes to Glide only when its text is non-empty.
        String avatar = String.valueOf(user.get("avatar"));
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).into(ivUserLogo);
        }
    }

    @Override
    protected void showWeixNumber(String wx_number) {
        tvWeixinNumber.setText(wx_number);
    }

    @OnClick({R.id.rl_setting_ip, R.id.tv_yhxy, R.id.tv_ysxy, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address,
            R.id.rl_accountnumber, R.id.rl_weixin, R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version,
            R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                startActivity(new Intent(this, SettingIpActivity.class));
                break;
            case R.id.tv_yhxy:
                // tv_yhxy passes type "2" and tv_ysxy passes "1", the same codes getAgreement uses
                // for the user and the privacy agreement.
                startActivity(new Intent(this, AboutAgreementActivity.class).putExtra("type", "2"));
                break;
            case R.id.tv_ysxy:
                startActivity(new Intent(this, AboutAgreementActivity.class).putExtra("type", "1"));
                break;
            case R.id.rl_nickname:
                // false edits the nickname and true edits the real name. The saved reply is stored
                // and shown again through the base listener.
                editName(false);
                break;
            case R.id.rl_realname:
                editName(true);
                break;
            case R.id.rl_address:
                openH5("address");
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_weixin:
                // The new number arrives in the base onActivityResult and then in showWeixNumber.
                editWeixNumber();
                break;
            case R.id.rl_notice:
                openH5("notice");
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_feedback:
                openH5("feedback");
                break;
            case R.id.rl_version:
                // Hosts AboutFragment by passing its class name in FragmentHostActivity's FRAGMENT
                // extra.
                startActivity(new Intent(this, FragmentHostActivity.class).putExtra(FragmentHostActivity.FRAGMENT, AboutFragment.class.getName()));
                break;
            case R.id.tv_clear:
                // clearCache returns the size of whatever could not be deleted, and that size is
                // shown.
                tvCacheValue.setText(clearCache());
                break;
            case R.id.exit_login:
                // Clears the stored user and closes only this screen.
                logout();
                break;
        }
    }
}
