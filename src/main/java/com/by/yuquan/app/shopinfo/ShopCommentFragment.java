/*
 * Shows a shop's summary and one sample review, and opens either the shop page or the full review
 * list when tapped. After onCreateView binds the views, the host supplies the source type through
 * initShopLogo, the item id through setOrigin_id and the content through initData. The type and
 * shopUrl kept by these calls later decide what gotoShop does, and origin_id decides whether
 * lookcomment opens anything. Both click handlers share one timestamp, so an accepted tap on
 * either blocks both for 1000 ms.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.Theme;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopCommentFragment extends BaseFragment{
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;
    @BindView(R.id.totalCount)
    public TextView totalCount;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.time_goodinfo)
    public TextView time_goodinfo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.pinglun_content)
    public TextView pinglun_content;
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    @BindView(R.id.shopcomment_layout_nine_grid)
    public MyNineGridLayout shopcomment_layout_nine_grid;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    /**
     * Time of the last accepted tap in either handler; it starts at 0, so the first tap passes the
     * 1000 ms test.
     */
    private long mLastClickTime = 0;
    /**
     * Defaults to 11, a value gotoShop accepts, so the shop link works even if initShopLogo is
     * never called.
     */
    private int type = 11;
    /**
     * While this is null or empty, lookcomment does nothing.
     */
    private String origin_id;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and kept in mView; ButterKnife.bind fills the @BindView fields
        // and returns the Unbinder kept in unbinder.
        mView = inflater.inflate(R.layout.shopcommentfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // This must follow bind, because gotoShop is null until then.
        Theme.setThemeColor(gotoShop,5);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setOrigin_id(String origin_id){
        this.origin_id = origin_id;
    }

    /**
     * The type is stored before the switch, so it is kept even if the logo view is not bound yet;
     * in that case the setBackgroundResource call throws NullPointerException.
     */
    public void initShopLogo(int type) {
        this.type = type;
        switch (type){
            case 12:
               shopcomment_from_logo.setBackgroundResource(R.mipmap.tianmao_icon);
                break;
            case 11:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
            case 21:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.jidong_icon);
                break;
            case 31:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);
                break;
            // Unknown types show the same icon as 11, but gotoShop still checks the raw type
            // value.
            default:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
        }
    }

    /**
     * Stays empty until initData finds a shopUrl entry; gotoShop only shows a toast while it is
     * empty.
     */
    private String shopUrl = "";
    /**
     * Any exception silently ends the filling, and views set before it keep their values. A
     * missing "rate" entry leaves the total count empty, and a missing "score" list the scores.
     */
    public void initData(HashMap map){
        try {
            // Starts empty so that a missing rate map leaves no review; a rate map without
            // rateList gives null, which the later null check also treats as no review.
            ArrayList<HashMap> rateList = new ArrayList<>();
            try {rateList = (ArrayList<HashMap>)((HashMap) map.get("rate")).get("rateList");}catch (Exception e){}
            // Wraps the count in the label's parentheses, so a totalCount of 12 ends the text with
            // (12); a missing rate map skips only this line.
            try {totalCount.setText("宝贝评论("+((HashMap)map.get("rate")).get("totalCount")+")");}catch (Exception e){}
            Glide.with(getContext()).load(String.valueOf(map.get("shopIcon"))).into(shopIcon);
            // String.valueOf turns a missing entry into the text null rather than throwing.
            shopName.setText(String.valueOf(map.get("shopName")));

            // A missing value leaves the address empty, so gotoShop shows the failure message.
            shopUrl = map.get("shopUrl") == null ? "" : String.valueOf(map.get("shopUrl"));
            // Only the first three scores are shown; a missing "score" list counts as empty.
            ArrayList<Object> score = map.get("score") == null ? new ArrayList<>() : (ArrayList<Object>) map.get("score");
            if (score.size()> 0){
                score_1.setText(String.valueOf(score.get(0)));
            }
            if (score.size()> 1){
                score_2.setText(String.valueOf(score.get(1)));
            }
            if (score.size()> 2){
                score_3.setText(String.valueOf(score.get(2)));
            }
            // Only the first entry of rateList is shown.
            if (rateList!=null&&rateList.size()>0){
                HashMap rate = rateList.get(0);
                pinglun_content.setText(String.valueOf(rate.get("content")));
                // Date and SKU info are joined by two spaces, so x and y show as "x  y".
                time_goodinfo.setText(rate.get("dateTime")+"  "+ rate.get("skuInfo"));
                GlideUrl glideUrl = null;
                try {
                    glideUrl = new GlideUrl("http:" + rate.get("headPic"), new LazyHeaders.Builder()
                            .build());
                }catch (Exception e){}
                // Both transformations use a 16 dp radius converted to pixels for this screen, and
                // the RESOURCE disk strategy caches the transformed image rather than the source.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(16)))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false);
                options = options.transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(16)));
                Glide.with(getContext()).load(glideUrl).apply(options).into(user_logo);
                userName.setText(String.valueOf(rate.get("userName")));
                // Each image path gets the same http: prefix; with no images entry, the grid
                // receives an empty list.
                ArrayList<String> images = new ArrayList<>();
                ArrayList<Object> imagePaths = (ArrayList<Object>) rate.get("images");
                if (imagePaths != null) {
                    for (int i = 0; i < imagePaths.size(); i++) {
                        images.add("http:" + imagePaths.get(i));
                    }
                }
                shopcomment_layout_nine_grid.setUrlList(images);
            }
        }catch (Exception e){

        }
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop(){//前往店铺
        // Two gates apply: ClickUtils.isFastClick must pass, and then more than 1000 ms must have
        // passed since the last accepted tap; for example, taps at 5000 ms and 5800 ms keep only
        // the first.
        if (!ClickUtils.isFastClick())return;
        long time = System.currentTimeMillis();
        if (time - mLastClickTime > 1000) {
            mLastClickTime = time;
        }else {
            return;
        }
        // With an address set, only types 11 and 12 open it in AutoTitleWebViewActivity1, and
        // other types do nothing; without an address, a centred toast reports the failure.
        if (!TextUtils.isEmpty(shopUrl)) {
            if (type == 11 || type == 12) {
                if(TextUtils.isEmpty(shopUrl)){
                    ToastUtils.showCenter(getContext(),"店铺地址获取失败");
                }else {
                    Intent intent_goodto = new Intent(getContext(), AutoTitleWebViewActivity1.class);
                    intent_goodto.putExtra("url", shopUrl);
                    startActivity(intent_goodto);
                }
                return;
            }
        }else {
            ToastUtils.showCenter(getContext(),"获取店铺地址失败");
        }

    }

    @OnClick(R.id.lookcomment)
    public void lookcomment(){
        // There is no ClickUtils gate here, only the 1000 ms window shared with gotoShop.
        long time = System.currentTimeMillis();
        if (time - mLastClickTime > 1000) {
            mLastClickTime = time;
        }else {
            return;
        }
        if (!TextUtils.isEmpty(origin_id)) {
            // Builds a fixed review-list page address with origin_id appended as its item id
            // parameter, and opens it in AutoTitleWebViewActiuvity, a different web view activity
            // from the one gotoShop uses.
            String url = "https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId=" + origin_id;
            Intent intent_goodto = new Intent(getContext(), AutoTitleWebViewActiuvity.class);
            intent_goodto.putExtra("url", url);
            startActivity(intent_goodto);
        }
    }

}
