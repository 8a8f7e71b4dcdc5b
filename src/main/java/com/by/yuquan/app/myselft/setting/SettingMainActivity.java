/*
 * Shows the user's profile and bindings together with the version and cache size, and wires one
 * click handler to each row. As in the other settings screens, user fields arrive through loadUser
 * and showUser, name edits go through the base dialog and WeChat numbers through the number
 * screen. Most binding rows open H5 routes; several rows lead to the same route.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.base.AppUtils;

import java.util.HashMap;

/**
 * Settings: the user's values from the server, bindings, version and cache; each row opens its
 * screen or H5 page.
 */
public class SettingMainActivity extends UserBaseActivity {
    @BindView(R.id.right_text_layout)
    LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.userid)
    TextView userid;
    @BindView(R.id.nicheng_text)
    TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    TextView wxNumber_text;
    @BindView(R.id.user_logo)
    ImageView user_logo;
    @BindView(R.id.totalcachesize)
    TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    TextView versionName;
    @BindView(R.id.taobao_shouquan)
    TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    TextView realname_label;
    @BindView(R.id.realname_text)
    TextView realname_text;
    @BindView(R.id.changeRealname)
    TextView changeRealname;
    @BindView(R.id.setting_ip)
    RelativeLayout setting_ip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        // Shows the title bar's right-hand entry, whose click edits the nickname.
        right_text_layout.setVisibility(View.VISIBLE);
        versionName.setText(AppUtils.getVerName(this));
        // Cache size is computed from the files under the cache directory before the user loads.
        totalcachesize.setText(cacheSize());
        loadUser();
    }

    @Override
    protected void showUser(HashMap user) {
        userid.setText(String.valueOf(user.get("id")));
        nicheng_text.setText(String.valueOf(user.get("nickname")));
        realname_text.setText(String.valueOf(user.get("real_name")));
        wxNumber_text.setText(String.valueOf(user.get("wx_number")));
        // The mobile number is shown as the server sends it.
        bingding_mobile_txt.setText(String.valueOf(user.get("mobile")));
        String alipay = String.valueOf(user.get("alipay"));
        zfbNumber_text.setText(alipay);
        // The Alipay state depends only on whether the account text is empty.
        bingding_zfb_txt.setText(TextUtils.isEmpty(alipay) ? "未绑定" : "已绑定");
        // A taobao_auth of 1, read back as Long 1 and so "1", shows 已授权; anything else shows 未授权.
        taobao_shouquan.setText("1".equals(String.valueOf(user.get("taobao_auth"))) ? "已授权" : "未授权");
        String avatar = String.valueOf(user.get("avatar"));
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).into(user_logo);
        }
    }

    @Override
    protected void showWeixNumber(String wx_number) {
        wxNumber_text.setText(wx_number);
    }

    /**
     * This entry and changeNickname both open the same nickname dialog.
     */
    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        editName(false);
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        editName(false);
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        // true makes the dialog send its value as real_name and leave the nickname alone.
        editName(true);
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        // Sets the WeChat number on its own screen, which is not the same as bindingWX's H5
        // binding page.
        editWeixNumber();
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        // Deletes what it can and shows the size that remains.
        totalcachesize.setText(clearCache());
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        // Clears USERINFO and closes this screen.
        logout();
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        // This row and chagedPhone open the same "mobile" page.
        openH5("mobile");
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        openH5("mobile");
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        // "password" is the login password; setTransactionPWD opens the separate "payPassword"
        // page.
        openH5("password");
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        openH5("payPassword");
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        openH5("alipay");
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        // Binding WeChat uses the "bindWechat" route, not the number screen.
        openH5("bindWechat");
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        openH5("notice");
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        openH5("label");
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        openH5("taobaoAuth");
    }
}
