/*
 * Builds the share screen from the "goods" extra and keeps the share text matched to the preview.
 * Each check box switches one part's visibility, and getShareText appends only the parts that are
 * visible. When there is no tkl, its check box, its line and its copy button are hidden. The
 * download address is fetched from the server and filled in later. The picture picks live in the
 * SharePicAdapter returned by ShareUtils.showGoods, and showPicked refreshes the count and the
 * select-all box after each change. Subclasses change the layout through getLayoutId and extend
 * shareLayoutClick.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/**
 * Share screen of a product (extra goods: the product as the server gives it; JD here, Taobao
 * through ShareActivityV3_2): its pictures to pick and a share text of title, prices and the parts
 * whose check box is on (earnings, Taobao code when the product has one, the app's download
 * address, recommendation). The preview shows just the parts the text holds.
 */
public class ShareActivity_2 extends BaseActivity {
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.tishi)
    public TextView tishi;
    @BindView(R.id.coupon_money_txt)
    public TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout)
    public RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt)
    public TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    public TextView zaisheng_txt;
    @BindView(R.id.cope_tkl)
    public Button cope_tkl;
    @BindView(R.id.downloadpath_left_txt)
    public TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    public TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout)
    public LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt)
    public TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    public TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout)
    public LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    public LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    public LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    public LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    public LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box)
    public CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    public ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout)
    public LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    public LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt)
    public TextView selectImg_txt;

    /**
     * Protected so ShareActivityV3_2 can send the product id; set once in onCreate.
     */
    protected HashMap goods;
    /**
     * Never null: it is "" when goods has no tkl, and an empty value keeps every tkl view hidden.
     */
    private String tkl;
    /**
     * The same list the adapter gets from goods; showPicked compares its size with the pick count.
     */
    private List<String> images;
    private SharePicAdapter adapter;

    /**
     * Called before ButterKnife.bind, so an override must return a layout that holds every view
     * bound here.
     */
    protected int getLayoutId() {
        return R.layout.shareactivity_2_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        setTitleName("创建分享");
        goods = (HashMap) getIntent().getSerializableExtra("goods");
        coupon_money_txt.setText(goods.get("coupon") + "元券");
        zaisheng_txt.setText("¥" + goods.get("earn"));
        tuijian_txt.setText(String.valueOf(goods.get("des")));
        // A null tkl becomes "" rather than the "null" that String.valueOf would give, so the
        // isEmpty test below catches it.
        tkl = goods.get("tkl") == null ? "" : String.valueOf(goods.get("tkl"));
        // Hiding lingquan_txt also drops its line from getShareText, which checks that view's
        // visibility.
        if (TextUtils.isEmpty(tkl)) {
            tkl_checkbox_layout.setVisibility(View.GONE);
            lingquan_txt.setVisibility(View.GONE);
            cope_tkl.setVisibility(View.GONE);
        } else {
            lingquan_txt.setText("复制这条信息" + tkl + "，打开手机淘宝即可领券购买");
        }
        // Answers asynchronously. Until then downloadpath_txt is empty, and getShareText leaves
        // the address out. A failure leaves it empty.
        MySelfService.getInstance(this).getNewVersion(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap map) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        downloadpath_txt.setText(String.valueOf(((HashMap) map.get("data")).get("url")));
                    }
                });
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));

        images = (List<String>) goods.get("images");
        // Passing showPicked as the change callback keeps the count and the select-all box matched
        // to every tick.
        adapter = ShareUtils.showGoods(this, goods, title, tv_before_price, tv_after_price, listView, new Runnable() {
            @Override
            public void run() {
                showPicked();
            }
        });
        // A click listener rather than a checked-change one, because showPicked calls setChecked
        // on this box. A checked-change listener would fire on that call and reset every pick. For
        // example, unticking one of three pictures would then clear all three. With a click
        // listener, only the user's tap selects all or none.
        quanxuan_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setAllPicked(quanxuan_box.isChecked());
            }
        });
        // Shows the starting state, which is one picture picked when there are any (已选1张图片). With
        // no pictures, 0 equals 0, so the select-all box shows as checked.
        showPicked();
    }

    private void showPicked() {
        int picked = adapter.getPicked().size();
        selectImg_txt.setText("已选" + picked + "张图片");
        quanxuan_box.setChecked(picked == images.size());
    }

    /**
     * Example: with title T, price 20 and coupon_price 15, and only the recommendation visible,
     * the result is T, 【原价】¥20, 【券后价】¥15 and 【推荐理由】 with des, each on its own line.
     */
    String getShareText() {
        StringBuilder text = new StringBuilder();
        text.append(goods.get("title"))
                .append("\n【原价】¥").append(goods.get("price"))
                .append("\n【券后价】¥").append(goods.get("coupon_price"));
        // The check boxes change only visibility, so reading visibility here makes the text hold
        // exactly what the preview shows.
        if (zaisheng_layout.getVisibility() == View.VISIBLE) {
            text.append("\n【再省】").append(zaisheng_txt.getText());
        }
        if (lingquan_txt.getVisibility() == View.VISIBLE) {
            text.append("\n").append(lingquan_txt.getText());
        }
        // Also requires text, because the address arrives later from getNewVersion and stays empty
        // if that call fails.
        if (downloadpath_layout.getVisibility() == View.VISIBLE && downloadpath_txt.length() > 0) {
            text.append("\n【下载地址】").append(downloadpath_txt.getText());
        }
        if (tuijian_layout.getVisibility() == View.VISIBLE) {
            text.append("\n【推荐理由】").append(tuijian_txt.getText());
        }
        return text.toString();
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // GONE, not INVISIBLE, so the preview closes the gap; either way getShareText leaves the
        // part out.
        int visibility = isChecked ? View.VISIBLE : View.GONE;
        switch (buttonView.getId()) {
            case R.id.show_shouyi_box:
                zaisheng_layout.setVisibility(visibility);
                break;
            case R.id.show_path_box:
                downloadpath_layout.setVisibility(visibility);
                break;
            case R.id.show_tkl_box:
                lingquan_txt.setVisibility(visibility);
                break;
            case R.id.show_tjwa_box:
                tuijian_layout.setVisibility(visibility);
                break;
        }
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        // tkl is non-empty whenever this runs, since the button is hidden otherwise.
        ShareUtils.copy(this, tkl, "淘口令已复制");
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        ShareUtils.copy(this, getShareText(), "文案已复制");
    }

    /** down_copy_wenan_layout copies the text and saves the picked pictures. */
    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.down_copy_wenan_layout})
    public void shareLayoutClick(View view) {
        int id = view.getId();
        // The id is rewritten because ShareUtils knows only the five share ids; bc_layout makes it
        // save the picks, or toast when none is picked.
        if (id == R.id.down_copy_wenan_layout) {
            onFuzhiClick();
            id = R.id.bc_layout;
        }
        ShareUtils.shareLayoutClick(this, id, getShareText(), adapter.getPicked());
    }
}
