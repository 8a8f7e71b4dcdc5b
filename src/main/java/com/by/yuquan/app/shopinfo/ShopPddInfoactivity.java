/*
 * Fills the PDD product screen: after the base class shows the shared product data, it shows the
 * detail block, the shop's name and icon, the platform logo from logo() and up to three shop
 * scores. The goods map must carry a "score" list. Because there is no separate detail section,
 * the row holding the shop icon is the scroll target, and a click on the shop goes to the base
 * class's gotoShop().
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;

import java.util.HashMap;
import java.util.List;

/**
 * The product screen of a PDD product; it shows the shop and its scores beside the product.
 */
public class ShopPddInfoactivity extends ShopBaseActivity {
    public ImageView shopcomment_from_logo;
    public TextView shopName;
    public ImageView shopIcon;
    public TextView score_1;
    public TextView score_2;
    public TextView score_3;
    public TextView score_1_txt;
    public TextView score_2_txt;
    public TextView score_3_txt;
    public RelativeLayout rl_score1;
    public RelativeLayout rl_score2;
    public RelativeLayout rl_score3;

    @Override
    protected int layout() {
        return R.layout.shoppddinfoactivity_layout;
    }

    @Override
    protected void show(HashMap goods) {
        super.show(goods);
        showDetail(goods);
        showShop(goods, shopName, shopIcon);
        shopcomment_from_logo.setImageResource(logo());
        List score = (List) goods.get("score");
        TextView[] scores = {score_1, score_2, score_3};
        // The loop stops at whichever runs out first. A two-entry list fills score_1 and score_2
        // and leaves score_3 unchanged, and entries after the third are ignored.
        for (int i = 0; i < scores.length && i < score.size(); i++) {
            // String.valueOf prints any element type, so a numeric 4.8 shows as "4.8".
            scores[i].setText(String.valueOf(score.get(i)));
        }
    }

    /** There is no detail section: 详情 scrolls to the shop. */
    @Override
    protected View detailSection() {
        // The parent of shopIcon is the shop row, and the screen scrolls there.
        return (View) shopIcon.getParent();
    }

    /**
     * The View parameter gives this the shape of a click handler. It ignores the view and
     * delegates to the base class's gotoShop().
     */
    public void gotoShop(View view) {
        gotoShop();
    }
}
