/*
 * Edits the user's WeChat number. It loads the cached user JSON from the USERINFO preference,
 * pre-fills the field, and on submit sends the number to MySelfService.changeUserInfo. On success
 * a message is posted to handler. The handler writes the trimmed number back into the cached JSON,
 * saves it, records it in backWeiXinNumber and finishes. finish always returns result code 2 with
 * a wx_number extra, which stays empty unless a change succeeded.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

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
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity {
    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;

    /**
     * Parsed copy of the cached user JSON; after a successful change it is updated and written
     * back under the same key.
     */
    private JsonObject USERINFO;
    private Handler handler;

    /**
     * Returned to the caller on finish; empty unless the success path set it.
     */
    private String backWeiXinNumber = "";

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        //绑定ButterKnife
        unbinder = ButterKnife.bind(this);
        initView();
        // Created in onCreate on the main thread, so handleMessage runs there and may touch views
        // even if the service callback arrives on another thread.
        handler = new Handler(new Handler.Callback()
        {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                // Replaces any previous wx_number with the trimmed field text; the server was sent
                // the untrimmed text.
                USERINFO.remove("wx_number");
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });
    }

    private void initView() {
        String stored = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            // If the stored JSON can't be parsed, the rest of setup is skipped: no title, no
            // pre-fill and no clear-button toggling. No stored user ("") parses to null and is
            // taken as an empty one.
            USERINFO = new Gson().fromJson(stored, JsonObject.class);
            if (USERINFO == null) {
                USERINFO = new JsonObject();
            }
        } catch (Exception e) {
            return;
        }
        setTitleName("微信号");
        // A string element prints with its quotes, so they are stripped: stored
        // {"wx_number":"abc"} gives abc. A missing key or a JSON null prints as null and leaves
        // the field empty.
        String wx_number = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
        if (!"null".equals(wx_number)) {
            weixNumber.setText(wx_number);
        }

        // Attached after the pre-fill, so the pre-filled text does not change clearEdit's
        // visibility; only later edits do.
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    clearEdit.setVisibility(View.VISIBLE);
                } else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        // Emptying the text fires the watcher, which hides the clear button.
        weixNumber.setText("");
    }

    @OnClick(R.id.submit)
    public void submit() {
        final String wx_number = weixNumber.getText().toString();
        // Only an empty field is rejected; whitespace-only text is sent as is.
        if (TextUtils.isEmpty(wx_number)) {
            Toast.makeText(WeixNumberActivity.this, "微信号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the sixth argument carries data; the listener is wrapped together with this
        // activity.
        MySelfService.getInstance(WeixNumberActivity.this).changeUserInfo("", "", "", "", "", wx_number, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                //修改成功
                handler.sendEmptyMessage(0);
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("wx_number", backWeiXinNumber);
        // Code 2 is set on every finish, including back navigation.
        setResult(2, intent);
        super.finish();
    }
}
