package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.by.yuquan.app.R;

import java.util.HashMap;

/**
 * The product screen of a Taobao or Tmall product.
 */
public class ShopTaobaoInfoactivity extends ShopBaseActivity {
    public ImageView titleBar_close_btn;
    public LinearLayout baobei_content;

    @Override
    protected int layout() {
        return R.layout.shoptaobaoinfoactivity_layout;
    }

    @Override
    protected void show(HashMap goods) {
        super.show(goods);
        showDetail(goods);
    }
}
