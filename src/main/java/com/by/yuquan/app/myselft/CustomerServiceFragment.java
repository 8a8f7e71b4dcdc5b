/*
 * Shows a contact screen whose service hours and contact id come from a network request, and lets
 * the user copy that id and open the WeChat launcher. onViewCreated creates the handler, sets the
 * title and then starts the request. The success callback posts the returned map to the handler,
 * which writes it into the two text views. Both copy actions read the id back from service_weixin,
 * so until the request succeeds they copy whatever text the layout holds. The panel rlPartA is
 * hidden by its close icon, or after its add button runs the copy action.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment {




    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;
    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        // Only inflation and binding happen here; the views are filled in onViewCreated.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler has to exist before initData, since the request's success callback sends to
        // it; reversing the order risks a null handler there.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("联系客服");
    }


    @OnClick({R.id.fuzhi})
    public void fuzhi() {
        // Same guard as onBtnGoAddClicked: the copy runs only when ClickUtils.isFastClick()
        // returns true.
        if (!ClickUtils.isFastClick()){
            return;
        }
        copyAndGoWx();

    }


    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // No click guard here; hiding an already hidden panel changes nothing.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if (!ClickUtils.isFastClick()){
            return;
        }
        // The panel is hidden after the copy attempt whether or not the launch succeeded.
        copyAndGoWx();
        rlPartA.setVisibility(View.GONE);
    }

    private void copyAndGoWx(){
        // getActivity() must be non-null, so this works only while the fragment is attached.
        ClipboardManager cm = (ClipboardManager) this.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        //put the WeChat id in the clipboard
        cm.setPrimaryClip(ClipData.newPlainText("text", service_weixin.getText().toString()));
        // The copy above happens before the launch, so the id stays on the clipboard even when the
        // launch fails.
        try{
            Intent intent = new Intent();
            // An explicit component with MAIN, LAUNCHER and FLAG_ACTIVITY_NEW_TASK opens that
            // app's launcher activity. If the app is not installed, startActivity throws
            // ActivityNotFoundException and the toast is shown instead.
            ComponentName cmp=new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        }catch (Exception e){
            ToastUtils.showCenter(getContext(),"打开微信失败");
        }
    }

    private Handler handler;
    private void initHandler(){
        // Built in onViewCreated on the main thread, so the setText calls run on the UI thread.
        // msg.obj must be a HashMap with the keys openday, opentime and wechat. A missing key
        // shows as the text "null"; for example, with no wechat key, service_weixin reads "null".
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what==0){
                    HashMap service = (HashMap) msg.obj;
                    String openday = String.valueOf(service.get("openday"));
                    String opentime = String.valueOf(service.get("opentime"));
                    String wechat = String.valueOf(service.get("wechat"));
                    service_time.setText("服务时间："+openday+" "+opentime);
                    service_weixin.setText(wechat);
                }
                return false;
            }
        });
    }

    private void initData(){
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // Only the inner "data" entry is forwarded; a response without it leaves the
                // layout text in place, and a failed request is ignored the same way.
                if (data.get("data")!=null){
                    Message message = new Message();
                    message.what=0;
                    message.obj = data.get("data");
                    handler.sendMessage(message);
                }
            }

            @Override
            public void fail(HashMap data) {

            }
        }, this));
    }
}
