/*
 * Shows and changes three privacy switches. On create, requestResult asks MySelfService for the
 * current settings and sets the user and order switches from the reply on the main thread; the
 * third switch comes from a local preference. Tapping the user or order switch sends its new state
 * to the service, and a reply whose code is not "0" turns the switch back and shows a toast.
 * Tapping the third switch only stores "1" or "0" locally. The handler, created in initView, is
 * how network callbacks reach the views, so it must exist before dealData runs.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseActivity {
    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;
    @BindView(R.id.sb_ios_gxhtj)
    SwitchButton sbIosGxhtj;
    /**
     * Hold the switch states; "true" means checked. They are set from the server reply, from a
     * tap, or by the revert after a failed change.
     */
    private boolean userIsTrue = false;
    private boolean orderIsTrue = false;
    /**
     * Created on the main thread in onCreate, so the Runnables posted to it run where views may be
     * changed.
     */
    private Handler handler;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        // Binding runs after setContentView because the lookups search the views that call
        // creates.
        unbinder = ButterKnife.bind(this);
        initView();
        // Runs after initView: the callbacks post to handler, which would still be null if this
        // order were reversed.
        dealData();
    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();
    }


    private void dealData() {
        requestResult();
    }

    /**
     * 获取隐私设置
     */
    private void requestResult(){
        // The request wraps its listener in OnLoadLifefulListener with this activity. A failed
        // load is ignored, and the user and order switches keep their layout state.
        MySelfService.getInstance(this).getPrivacySettings(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>(){

            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Expects a map whose "data" entry is itself a map. If "data" is
                            // missing, data.get throws, the catch logs it, and both switches stay
                            // as they were.
                            if (msg != null && msg.size()>0){
                                HashMap data = (HashMap) msg.get("data");
                                String userString = String.valueOf(data.get("if_show_user"));
                                String orderString = String.valueOf(data.get("if_show_order"));
                                // "1" leaves the switch unchecked; any other value turns it on. A
                                // missing key also turns it on, because String.valueOf(null) gives
                                // "null". For example, if_show_user = 1 gives an unchecked user
                                // switch, and if_show_user = 0 gives a checked one.
                                if ("1".equals(userString)){
                                    userIsTrue = false;
                                }else{
                                    userIsTrue = true;
                                }
                                sbIosGrxxyc.setChecked(userIsTrue);
                                if ("1".equals(orderString)){
                                    orderIsTrue = false;
                                }else{
                                    orderIsTrue = true;
                                }
                                sbIosDdyc.setChecked(orderIsTrue);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }

            @Override
            public void fail(HashMap msg) {

            }
        }, this));

        // Read at once, without waiting for the network, and "1" when nothing is stored, so the
        // switch starts checked. This matches the "1"/"0" written in onViewClicked.
        String gexinghua = String.valueOf(SharedPreferencesUtils.get(this,"gexinghua","1"));
        if ("1".equals(gexinghua)){
            sbIosGxhtj.setChecked(true);
        }else{
            sbIosGxhtj.setChecked(false);
        }

    }

    /**
     * 修改设置结果
     */
    private void requestSetResult(final String type,final boolean isTrue){
        // isTrue is the state already shown on the switch. Nothing changes on success; only a
        // failure inverts it.
        MySelfService.getInstance(this).setPrivacySettings(type, isTrue, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty reply changes nothing, so the switch keeps the tapped
                        // state.
                        if (msg != null && msg.size()>0){
                            String code = String.valueOf(msg.get("code"));
                            // Only the literal code "0" counts as success. A missing code becomes
                            // "null" and is treated as a failure.
                            if (TextUtils.isEmpty(code) || !"0".equals(code)){
                                ToastUtils.showCenter(PrivacySettingsActivity.this, "设置失败,请重试");
                                // revert the switch to the state before the failed change
                                if (type.equals("user")){
                                    userIsTrue = !isTrue;
                                    sbIosGrxxyc.setChecked(userIsTrue);
                                }else{
                                    orderIsTrue = !isTrue;
                                    sbIosDdyc.setChecked(orderIsTrue);
                                }
                            }
                        }
                    }
                });

            }

            @Override
            public void fail(HashMap msg) {
                // A failed reply carries its non-zero code: the check above reverts the switch.
                success(msg);
            }
        },this));
    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc,R.id.sb_ios_gxhtj})
    public void onViewClicked(View view) {
        // Runs after the tap has been handled by the switch, so isChecked gives the state the user
        // sees. That state is what gets sent and what a failure inverts.
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user",userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order",orderIsTrue);
                break;
            case R.id.sb_ios_gxhtj:
                // Stored locally only, with no server request, so this switch cannot be reverted
                // by a failure.
                SharedPreferencesUtils.put(this, "gexinghua", sbIosGxhtj.isChecked() ? "1" : "0");
            break;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
