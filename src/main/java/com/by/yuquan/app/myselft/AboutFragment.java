/*
 * Shows an about screen with the installed version name, a label saying whether an update exists,
 * a dialog with the app and interface versions, and entries that open agreement pages.
 * onCreateView binds the views and fills them. It then builds the handler and starts a background
 * update check that reports to that handler. The handler's callback rewrites the update label, and
 * the update entry reads that label back to decide whether to request the update. That label text
 * is the only state linking the check to the click.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment {


    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        // Built before the update check below, which is handed this handler; a failure is only
        // logged, so the check still runs, with a null handler.
        try {
            initHander();
        } catch (Exception e) {
            e.printStackTrace();
        }
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }

    private Handler handler;

    private void initHander() throws Exception {
        // With no Looper given, the handler uses the calling thread's looper, here the main
        // thread, so the label changes happen on the UI thread. Codes 0 and 201 set the two label
        // texts; any other code leaves the label unchanged.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    switch (msg.what) {
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                } catch (Exception e) {

                }
                // Returning false lets Handler.handleMessage run after this callback as well.
                return false;
            }
        });
    }


    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(view -> {
            // Html.fromHtml turns the <br/> into a line break and String.valueOf keeps only the
            // plain text, so the dialog shows two lines: the app version name and the interface
            // version. Either button just dismisses the dialog.
            CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本：" + AppUtils.getVerName(getContext()) + "<br/>接口版本：" + AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    dialog.dismiss();
                }
            }).setTitle("");

            // Passes View.GONE as the cancel control's visibility.
            dialog.isShowCancel(View.GONE);
            dialog.show();
        });
    }


    @OnClick({R.id.jiaoyixieyi})
    public void jiaoyixieyi() {
        // The click proceeds only when ClickUtils.isFastClick() returns true; otherwise it is
        // dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The three agreement entries open the same activity and differ only in the string extra
        // "type": "3" here, "2" for userxieyi and "1" for yinsizhengce.
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "3");
        startActivity(intent);
    }


    @OnClick({R.id.userxieyi})
    public void userxieyi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);
    }

    @OnClick({R.id.yinsizhengce})
    public void yinsizhengce() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    @OnClick({R.id.updateApp})
    public void updateApp() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The exact string compare must match the text set for code 0 in the handler. Before any
        // message arrives, or after code 201, the click does nothing. This request passes null, so
        // it reports nothing back to this screen.
        if ("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))) {
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }


}
