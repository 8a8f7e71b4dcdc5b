/*
 * Lets the user pick which server base URL the app talks to, edit the H5 base URL, then apply and
 * save the choice. Three checkboxes act as one radio group. When one is checked, its listener sets
 * service_url and IPSTATE and unchecks the other two; unchecking does nothing. initView attaches
 * the listeners first and then restores the saved ip_state by checking one box, so that box's
 * listener fills the fields. onSubmitClick writes the values into the Url singleton, saves
 * ip_state and ip_h5_url, saves ip_zdy_url in state 3, and then calls setAttributeValue.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity{
    /**
     * Checking this box selects state 1; together with ceshi and zidingyi, only one box is meant
     * to stay checked.
     */
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;

    @BindView(R.id.h5Url)
    public EditText h5Url;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;

    /**
     * Seeded from the live Url values, so service_url holds the current server until a checkbox
     * listener replaces it.
     */
    private String service_url = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;
    /**
     * Selected mode: 1 and 2 pick a fixed URL and 3 the custom URL typed into serviceUrl; 2
     * matches the default used when restoring.
     */
    private int IPSTATE = 2;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        //绑定ButterKnife
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");

        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only the checked event acts. The setChecked(false) calls below re-enter the
                // other listeners with b false, and those calls are ignored, so there is no loop.
                if(b) {
                    service_url = "http://api.prod.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE =  1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });

        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    service_url = "http://api.test.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE =  2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });

        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // Pre-fills the custom field with the last saved custom URL, or with the given
                    // default when ip_zdy_url was never saved.
                    String zdyurl = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this,"ip_zdy_url","http://api.test.example"));
                    serviceUrl.setText(zdyurl);
                    // Provisional only: on submit in state 3, the edited serviceUrl text replaces
                    // it.
                    service_url = zdyurl;
                    IPSTATE =  3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });

        // The H5 field always starts from the saved ip_h5_url, whichever checkbox is restored.
        h5Url.setText(String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this,"ip_h5_url","http://api.test.example/dist/#")));

        // This must run after the listeners are attached, because setChecked(true) fires a
        // listener to set service_url and IPSTATE. With nothing saved this is 2. Any value other
        // than 1 to 3 leaves every box unchecked.
        IPSTATE = (int) SharedPreferencesUtils.get(SettingIpActivity.this,"ip_state",2);
        switch (IPSTATE){
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
    }


    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // Submission goes on only when ClickUtils.isFastClick() returns true; otherwise the tap is
        // dropped without any message.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Url.getInstance().BASEURL = service_url;
        // Appending an empty string turns the Editable into a String; the H5 URL is saved in every
        // state.
        Url.getInstance().BASE_HTML_URL = h5Url.getText()+"";
        SharedPreferencesUtils.put(SettingIpActivity.this,"ip_state",IPSTATE);
        SharedPreferencesUtils.put(SettingIpActivity.this,"ip_h5_url",Url.getInstance().BASE_HTML_URL);
        // In custom mode the typed serviceUrl text overrides the service_url assigned above. For
        // example, an address edited after checking the box is what gets saved, not the pre-filled
        // one.
        if(IPSTATE == 3){//自定义IP保存
            Url.getInstance().BASEURL = serviceUrl.getText()+"";
            SharedPreferencesUtils.put(SettingIpActivity.this,"ip_zdy_url",Url.getInstance().BASEURL);
        }
        //设置属性值
        Url.getInstance().setAttributeValue();
        Toast.makeText(SettingIpActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
    }

}
