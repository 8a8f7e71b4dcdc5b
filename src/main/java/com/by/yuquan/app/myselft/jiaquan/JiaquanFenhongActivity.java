/*
 * Shows a screen titled "加权分红" and turns the header's right-hand text slot into a grey "规则" link
 * that opens JiaquanGuizeActivity. onCreate inflates the layout, binds views through ButterKnife
 * and keeps the unbinder in the base class field. Binding must come before initView, because
 * initView dereferences the bound header fields.
 */
package com.by.yuquan.app.myselft.jiaquan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;

public class JiaquanFenhongActivity extends BaseActivity {
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiaquanfenhongactivity_layout);
        unbinder=ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        setTitleName("加权分红");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text.setText("规则");
        // The right-hand slot is made visible only after its colour and text are set, so it never
        // shows an empty label.
        right_text_layout.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.right_text_layout)
    public void right_text_layout(){
        // A tap is dropped unless ClickUtils.isFastClick returns true; only then is the rules
        // screen started.
        if(!ClickUtils.isFastClick())return;
        startActivity(new Intent(this,JiaquanGuizeActivity.class));
    }

    @Override
    public void onClick(View view) {

    }
}
