/*
 * Builds the share screen from the product map passed as the "goods" extra. ShareUtils.showGoods
 * fills the title, the prices and the picture list, and returns the SharePicAdapter that holds the
 * picks. The copy button and the share buttons both build their text through getShareText. The
 * share buttons then pass that text and the picked pictures to ShareUtils.shareLayoutClick, which
 * picks the target app by view id. goods and adapter are set in onCreate, so every click handler
 * depends on it having run.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

import java.util.HashMap;

/**
 * Share screen of a Pinduoduo product (extra goods: the product as the server gives it): its
 * pictures to pick and a share text of title and prices, copied or sent to an app.
 */
public class ShareActivity extends BaseActivity {
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.fuzhi)
    public TextView fuzhi;
    @BindView(R.id.from_logo)
    public ImageView from_logo;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.yang_icon_text)
    public TextView yang_icon_text;
    @BindView(R.id.home_tuijian_jiage)
    public TextView home_tuijian_jiage;
    @BindView(R.id.tishi)
    public TextView tishi;

    /**
     * Set once in onCreate and read by getShareText; string concatenation turns a missing key into
     * "null" in the text.
     */
    private HashMap goods;
    private SharePicAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("分享商品");
        goods = (HashMap) getIntent().getSerializableExtra("goods");
        // The change callback does nothing because this screen shows no pick count; the adapter
        // still records the picks that shareLayoutClick reads.
        adapter = ShareUtils.showGoods(this, goods, title, tv_before_price, tv_after_price, listView, new Runnable() {
            @Override
            public void run() {
            }
        });
        // String.valueOf keeps a missing earn from throwing; it shows as "null".
        home_tuijian_jiage.setText(String.valueOf(goods.get("earn")));
    }

    String getShareText() {
        return goods.get("title") + "\n【原价】¥" + goods.get("price") + "\n【券后价】¥" + goods.get("coupon_price");
    }

    @OnClick(R.id.fuzhi)
    public void onFuzhiClick() {
        ShareUtils.copy(this, getShareText(), "文案已复制");
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout})
    public void shareLayoutClick(View view) {
        // The id is passed on unchanged; ShareUtils acts only on the five share layout ids and
        // ignores any other.
        ShareUtils.shareLayoutClick(this, view.getId(), getShareText(), adapter.getPicked());
    }
}
