/*
 * Reads id and type from the intent and binds the views. It then asks MySelfService.goodsDetail
 * for the product and shows it on the main thread through show. goods stays null until that answer
 * arrives, so the shop, coupon and share actions return early before then. Platform subclasses
 * swap the layout through layout() and the scroll target through detailSection. They call
 * showDetail and showShop to fill their own views. logo(), startApp and shareOnClick all branch on
 * type.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The product screen of extras "id" and "type" (11 Taobao, 12 Tmall, 21 JD, 31 PDD): loads the
 * product from the server and holds what the three platform screens share. On its own it shows
 * the title, the images and the auto-send buttons.
 */
public class ShopBaseActivity extends BaseActivity {
    // Bound by ShopBaseActivity_ViewBinding (and by the platform bindings).
    public TabLayout shopinfo_tablayout;
    public Banner shopinfo_banner;
    public RelativeLayout superTitleLayout;
    public NestedScrollView shopinfo_scrollView;
    public FloatingActionButton gotoTop_btn;
    public LinearLayout rightTextLayout;
    public LinearLayout titleBar_close;
    public ImageView back_icon;
    public LinearLayout pl_webView_layout;
    public LinearLayout titleBar_back;
    public TextView titleBar_title;
    public TextView rightText;
    public LinearLayout layout_shopping_detail_share;
    // Bound by the three platform bindings (gotoShop and form_shop_icon_img by JD and PDD).
    public ImageView good_from_logo;
    public TextView volume;
    public TextView shopinfo_jiage_x;
    public TextView shopinfo_jiage_x_yang;
    public TextView yujishouyi;
    public TextView shopinfo_jiage_y;
    public TextView shopinfo_yhq_num;
    public TextView shopinfo_yhq_num_1;
    public TextView coupon_at_time;
    public TextView coupon_at_time_1;
    public TextView description;
    public TextView shengjizhuan;
    public TextView shengjizhuan_zhuan;
    public RelativeLayout rl_shengji;
    public TextView share_zhuan;
    public TextView zigou_zhuan;
    public LinearLayout shops_down_layout;
    public TextView goodName;
    public LinearLayout purchase_btn;
    public TextView copy_bu;
    public RelativeLayout yugushouyi_layout;
    public TextView shegnjiyunyingshang;
    public LinearLayout left_row_layout;
    public LinearLayout yujishouyi_layout_bg;
    public TextView yujishouyi_gone;
    public ImageView _colletion_img;
    public TextView _colletion_txt;
    public LinearLayout ongetyhqlayout;
    public TextView noquna_txt;
    public TextView noquna_txt_1;
    public ImageView shengjizhuan_icon_img;
    public ImageView righ_row_shengji;
    public LinearLayout youhuaquan_layout_1;
    public LinearLayout youhuaquan_layout;
    public LinearLayout share_layout;
    public LinearLayout new_share_zhuan_layout;
    public TextView share_zhuan_new;
    public TextView momeny_txt_1_yang;
    public TextView momeny_txt_1;
    public TextView momeny_jia;
    public TextView momeny_txt_2_yang;
    public TextView momeny_txt_2;
    public TextView description_title_txt;
    public RelativeLayout pinlun_layout;
    public LinearLayout sale_num_layout;
    public TextView sale_num_txt;
    public LinearLayout goods_name_layout;
    public TextView quanhou_tishi_txt;
    public TextView buy_fan;
    public TextView pingtai_fan;
    public LinearLayout yugushouyi_layout_new;
    public TextView gotoShop;
    public ImageView form_shop_icon_img;

    /**
     * Passed unchanged to goodsDetail, collectGoods and autoSendGoods; it is null when the intent
     * has no id.
     */
    protected String id;
    /**
     * Defaults to 11. logo, startApp and shareOnClick send any value they do not name to their
     * Taobao branch.
     */
    protected int type;
    /** The product once loaded. */
    protected HashMap goods;
    /** The product's image addresses, as the banner loads them. */
    protected List<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout() is called before ButterKnife.bind, so a subclass's layout must hold every view
        // bound here.
        setContentView(layout());
        unbinder = ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 11);
        setTitleName("商品详情");
        gotoTop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopinfo_scrollView.smoothScrollTo(0, 0);
            }
        });
        // 宝贝 scrolls to the top, 详情 to the detail section.
        shopinfo_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 scrolls to the top, and any other tab scrolls to the top of detailSection.
                shopinfo_scrollView.smoothScrollTo(0, tab.getPosition() == 0 ? 0 : detailSection().getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting scrolls again, so tapping the current tab after scrolling away
                // returns to its section.
                onTabSelected(tab);
            }
        });
        MySelfService.getInstance(this).goodsDetail(id, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap map) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The product sits under data in the answer; show runs on the main thread
                        // because it changes views.
                        show((HashMap) map.get("data"));
                    }
                });
            }

            @Override
            public void fail(HashMap map) {
                // toast posts to the main thread itself, so this failure path needs no
                // runOnUiThread.
                toast("商品信息获取失败");
            }
        }, this));
    }

    protected int layout() {
        return R.layout.shopbaseactivity_layout;
    }

    /** The part that 详情 scrolls to: here and on Taobao/Tmall the 宝贝详情 section. */
    protected View detailSection() {
        return pl_webView_layout;
    }

    /** Shows the title and the images; the platform screens add showDetail. */
    protected void show(HashMap goods) {
        // Stored first, so the action methods see the loaded product from now on.
        this.goods = goods;
        setTitleName(String.valueOf(goods.get("title")));
        images = new ArrayList<>();
        for (Object image : (List) goods.get("images")) {
            images.add("http:" + image);
        }
        shopinfo_banner.setImages(images);
    }

    /** Fills the views the three platform layouts share and hosts the shop/comment panel. */
    protected void showDetail(HashMap goods) {
        good_from_logo.setImageResource(logo());
        goodName.setText(String.valueOf(goods.get("title")));
        shopinfo_jiage_x.setText(String.valueOf(goods.get("coupon_price")));
        shopinfo_jiage_y.setText("原价¥" + goods.get("price"));
        volume.setText("已售" + goods.get("sales"));
        sale_num_txt.setText(String.valueOf(goods.get("sales")));
        shopinfo_yhq_num.setText(goods.get("coupon") + "元券");
        shopinfo_yhq_num_1.setText(goods.get("coupon") + "元券");
        coupon_at_time.setText("  " + goods.get("coupon_time"));
        coupon_at_time_1.setText("  " + goods.get("coupon_time"));
        yujishouyi.setText("预估收益¥" + goods.get("earn"));
        buy_fan.setText("自购返¥" + goods.get("earn"));
        share_zhuan_new.setText("赚¥" + goods.get("earn"));
        momeny_txt_1.setText(String.valueOf(goods.get("coupon")));
        momeny_txt_2.setText(String.valueOf(goods.get("earn")));
        description.setText(String.valueOf(goods.get("des")));
        showCollect(goods.get("is_collect"));
        ShopCommentFragment comment = new ShopCommentFragment();
        // commitNow attaches the fragment before the init calls below. The AllowingStateLoss form
        // still commits if the answer arrives after the state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.pinlun_layout, comment).commitNowAllowingStateLoss();
        comment.initShopLogo(type);
        comment.setOrigin_id(String.valueOf(goods.get("origin_id")));
        comment.initData(goods);
    }

    /** The JD and PDD layouts show the shop beside the product too. */
    protected void showShop(HashMap goods, TextView name, ImageView icon) {
        name.setText(String.valueOf(goods.get("shopName")));
        Glide.with(this).load(String.valueOf(goods.get("shopIcon"))).into(icon);
        form_shop_icon_img.setImageResource(logo());
    }

    protected int logo() {
        // Types 12, 21 and 31 get their own logo; 11 and any other value get the Taobao one.
        return type == 12 ? R.mipmap.tianmao_icon : type == 21 ? R.mipmap.jidong_icon
                : type == 31 ? R.mipmap.pinduoduo_icon : R.mipmap.taobao_icon;
    }

    private void showCollect(Object is_collect) {
        // String.valueOf makes the number 1, the string "1" and null comparable, so only a value
        // that prints as 1 counts as collected.
        boolean collected = "1".equals(String.valueOf(is_collect));
        _colletion_img.setImageResource(collected ? R.mipmap.shop_collect_yes : R.mipmap.shop_collect_no);
        _colletion_txt.setText(collected ? "已收藏" : "收藏");
    }

    /** Shows a toast from any thread. */
    private void toast(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showCenter(ShopBaseActivity.this, text);
            }
        });
    }

    protected void openUrl(String url) {
        startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", url));
    }

    public void onBackClick() {
        finish();
    }

    public void gohome() {
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void _colletion_layout() {
        // The server answers with the new state, which is shown as it is rather than flipped
        // locally, so the button always follows the server.
        MySelfService.getInstance(this).collectGoods(id, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap map) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showCollect(((HashMap) map.get("data")).get("is_collect"));
                    }
                });
            }

            @Override
            public void fail(HashMap map) {
                toast("收藏失败");
            }
        }, this));
    }

    public void copyDes() {
        ShareUtils.copy(this, description.getText().toString(), "复制成功");
    }

    public void gotoShop() {
        // Does nothing until the product has loaded.
        if (goods != null) {
            openUrl(String.valueOf(goods.get("shopUrl")));
        }
    }

    public void gotoShopGoods(View view) {
        gotoShop();
    }

    /** Opens the coupon in the platform's app when it is installed, else in the web screen. */
    public void startApp() {
        if (goods == null) {
            return;
        }
        String url = String.valueOf(goods.get("coupon_url"));
        // Types 21 and 31 open the JD or PDD app; every other type, Tmall included, opens the
        // Taobao app.
        String app = type == 21 ? "com.jingdong.app.mall" : type == 31 ? "com.xunmeng.pinduoduo" : "com.taobao.taobao";
        try {
            // Throws when the app is missing, which sends the coupon to the web screen instead.
            getPackageManager().getPackageInfo(app, 0);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app));
        } catch (PackageManager.NameNotFoundException e) {
            openUrl(url);
        }
    }

    /** The share screen of the platform: Taobao/Tmall ShareActivityV3_2, JD ShareActivity_2, PDD ShareActivity. */
    public void shareOnClick() {
        if (goods == null) {
            return;
        }
        Class<?> screen = type == 21 ? ShareActivity_2.class : type == 31 ? ShareActivity.class : ShareActivityV3_2.class;
        // The whole product map travels as a Serializable extra, and each share screen reads it
        // back as goods.
        startActivity(new Intent(this, screen).putExtra("goods", goods));
    }

    /** Queues the product for automatic sending: at the end, at the front, or to moments. */
    public void onTopShareBtnClick(View view) {
        // The two named ids pick jump or moments; any other view sends queue.
        String kind = view.getId() == R.id.auto_send_chadui_iv ? "jump"
                : view.getId() == R.id.auto_send_pyq_iv ? "moments" : "queue";
        // Uses the id from the intent, so this works even before the product has loaded.
        MySelfService.getInstance(this).autoSendGoods(id, kind, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                HashMap data = (HashMap) map.get("data");
                // For example, position 2 and size 5 give 第2位，共5个.
                toast("已加入自动发送，第" + data.get("position") + "位，共" + data.get("size") + "个");
            }

            @Override
            public void fail(HashMap map) {
                toast("加入自动发送失败");
            }
        }, this));
    }

    public void shegnjiyunyingshang() {
        // Opens the upgrade page under the server's base HTML address in the web screen.
        openUrl(Url.getInstance().BASE_HTML_URL + "/upgrade");
    }
}
