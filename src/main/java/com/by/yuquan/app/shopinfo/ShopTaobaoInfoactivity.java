/*
 * Fills the Taobao/Tmall product screen: after the base class shows the shared product data and
 * the detail block, every URL in the inherited images list becomes a full-width picture in
 * baobei_content, in list order. onCreate wires the inherited copy_bu button to copyDes.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.HashMap;

/**
 * The product screen of a Taobao or Tmall product.
 */
public class ShopTaobaoInfoactivity extends ShopBaseActivity {
    public ImageView titleBar_close_btn;
    public LinearLayout baobei_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Taobao binding binds copy_bu as a field only.
        copy_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyDes();
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.shoptaobaoinfoactivity_layout;
    }

    /** Adds the product's pictures one under another to the 宝贝详情 section. */
    @Override
    protected void show(HashMap goods) {
        super.show(goods);
        showDetail(goods);
        // One new ImageView is made per URL, so a list of five URLs adds five stacked pictures.
        for (String image : images) {
            ImageView picture = new ImageView(this);
            // With MATCH_PARENT width and WRAP_CONTENT height, adjusting the bounds lets each
            // picture keep its aspect ratio at full width.
            picture.setAdjustViewBounds(true);
            baobei_content.addView(picture, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // Glide loads the picture asynchronously and ties the request to this activity's
            // lifecycle.
            Glide.with(this).load(image).into(picture);
        }
    }
}
