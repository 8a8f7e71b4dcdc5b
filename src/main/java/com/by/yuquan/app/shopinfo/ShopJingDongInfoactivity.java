/*
 * Fills the JD product screen: after the base class shows the shared product data, it shows the
 * detail block and the shop's name and logo. It then loads the product's H5 detail page into the
 * Tencent SDK WebView. The "more" row opens that same address through openUrl. detailSection gives
 * the base class the title row of the detail section as the target to scroll to.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.Url;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

/**
 * The product screen of a JD product; it shows the shop beside the product and the H5 detail page.
 */
public class ShopJingDongInfoactivity extends ShopBaseActivity {
    public RelativeLayout shopName_layout;
    public ImageView shopLogo;
    public TextView shopName_txt;
    public WebView shopdetailsfragment_webveiw;
    public TextView tv_detail_more;
    public LinearLayout tv_detail_more_layout;
    public ImageView open_icon;
    public View v_line;
    public LinearLayout goods_details_title_layout;

    @Override
    protected int layout() {
        return R.layout.shopjingdonginfoactivity_layout;
    }

    @Override
    protected void show(HashMap goods) {
        super.show(goods);
        showDetail(goods);
        showShop(goods, shopName_txt, shopLogo);
        // The address is built once and kept final, so the click listener opens exactly the page
        // the WebView loaded. For example, id 42 gives BASE_HTML_URL + "/goods_detail?id=42", a
        // route after the "#" of the HTML base.
        final String detail = Url.getInstance().BASE_HTML_URL + "/goods_detail?id=" + id;
        shopdetailsfragment_webveiw.loadUrl(detail);
        // Each call to show sets a new listener, and it replaces the previous one.
        tv_detail_more_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(detail);
            }
        });
    }

    /** 详情 scrolls to the 商品详情 section. */
    @Override
    protected View detailSection() {
        return goods_details_title_layout;
    }
}
