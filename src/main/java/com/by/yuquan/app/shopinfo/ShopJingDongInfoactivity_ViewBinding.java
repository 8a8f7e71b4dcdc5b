/*
 * Looks up the views of the goods detail screen for ShopJingDongInfoactivity, stores them in the
 * activity's fields, and routes clicks on twelve views to activity methods. The work happens once,
 * in the constructor: each required view is found in a source view, cast to its declared type, and
 * assigned. Each clickable view also gets a DebouncingOnClickListener and is kept in a private
 * field of this class. unbind() then empties the activity's fields and detaches those listeners,
 * and it may run only once per instance.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.banner.Banner;
import com.tencent.smtt.sdk.WebView;

/**
 * Serves as the activity's Unbinder, so its owner holds this object from construction until it
 * calls unbind(), normally as the screen is torn down, to drop every view reference.
 */
public class ShopJingDongInfoactivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled in; null after unbind(), which is how a second
   * unbind() is detected.
   */
  private ShopJingDongInfoactivity target;

  /**
   * Views that got a click listener, kept here so unbind() can detach them; views bound only for
   * clicks have no field on the activity, so these are their only references.
   */
  private View copyBuView;
  private View onGetYhqLayoutView;
  private View gotoShopView;
  private View shegnjiyunyingshangView;
  private View shareLayoutView;
  private View autoSendPaiduiIvView;
  private View autoSendChaduiIvView;
  private View autoSendPyqIvView;
  private View colletionLayoutView;
  private View homeLayoutView;
  private View gotoshopgoodsListView;
  private View backLayoutView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the view
   * tree the activity installed before this object is built; otherwise the first missing id fails
   * the required lookup.
   */
  @UiThread
  public ShopJingDongInfoactivity_ViewBinding(ShopJingDongInfoactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any source view, such as an inflated layout, instead of the activity window;
   * both constructors end here.
   */
  @UiThread
  public ShopJingDongInfoactivity_ViewBinding(final ShopJingDongInfoactivity target,
      View source) {
    // Stored before any lookup so unbind() can later reach the same activity.
    this.target = target;

    // Reused for each clickable view, which needs both the activity-field assignment and a
    // listener on the same found instance.
    View view;
    // findRequiredViewAsType finds the id under source and casts it; a missing id or a wrong type
    // throws, and the quoted text names the field in that error.
    target.good_from_logo = Utils.findRequiredViewAsType(source, R.id.good_from_logo, "field 'good_from_logo'", ImageView.class);
    target.shopinfo_tablayout = Utils.findRequiredViewAsType(source, R.id.shopinfo_tablayout, "field 'shopinfo_tablayout'", TabLayout.class);
    target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", ImageView.class);
    target.shopinfo_banner = Utils.findRequiredViewAsType(source, R.id.shopinfo_banner, "field 'shopinfo_banner'", Banner.class);
    target.layout_shopping_detail_share = Utils.findRequiredViewAsType(source, R.id.layout_shopping_detail_share, "field 'layout_shopping_detail_share'", LinearLayout.class);
    target.superTitleLayout = Utils.findRequiredViewAsType(source, R.id.superTitleLayout, "field 'superTitleLayout'", RelativeLayout.class);
    target.shopinfo_scrollView = Utils.findRequiredViewAsType(source, R.id.shopinfo_scrollView, "field 'shopinfo_scrollView'", NestedScrollView.class);
    target.gotoTop_btn = Utils.findRequiredViewAsType(source, R.id.gotoTop_btn, "field 'gotoTop_btn'", FloatingActionButton.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
    target.shopinfo_jiage_x = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_x, "field 'shopinfo_jiage_x'", TextView.class);
    target.yujishouyi = Utils.findRequiredViewAsType(source, R.id.yujishouyi, "field 'yujishouyi'", TextView.class);
    target.shopinfo_jiage_y = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_y, "field 'shopinfo_jiage_y'", TextView.class);
    target.shopinfo_yhq_num = Utils.findRequiredViewAsType(source, R.id.shopinfo_yhq_num, "field 'shopinfo_yhq_num'", TextView.class);
    target.coupon_at_time = Utils.findRequiredViewAsType(source, R.id.coupon_at_time, "field 'coupon_at_time'", TextView.class);
    target.coupon_at_time_1 = Utils.findRequiredViewAsType(source, R.id.coupon_at_time_1, "field 'coupon_at_time_1'", TextView.class);
    target.noquna_txt = Utils.findRequiredViewAsType(source, R.id.noquna_txt, "field 'noquna_txt'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // Found as a plain View first because it is used twice: cast into the activity field and given
    // a listener; the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.copy_bu, "field 'copy_bu' and method 'copyDes'");
    // castView checks the found view against TextView and names the field if the cast fails.
    target.copy_bu = Utils.castView(view, R.id.copy_bu, "field 'copy_bu'", TextView.class);
    // Kept for unbind(), which clears this listener and then drops the view reference.
    copyBuView = view;
    // The debouncing listener drops a repeat click that arrives before clicks are re-enabled on
    // the main thread, so a fast double tap reaches copyDes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the activity directly through the captured final target, not this.target, so it
        // still works between construction and unbind().
        target.copyDes();
      }
    });
    target.shengjizhuan = Utils.findRequiredViewAsType(source, R.id.shengjizhuan, "field 'shengjizhuan'", TextView.class);
    target.shengjizhuan_zhuan = Utils.findRequiredViewAsType(source, R.id.shengjizhuan_zhuan, "field 'shengjizhuan_zhuan'", TextView.class);
    target.share_zhuan = Utils.findRequiredViewAsType(source, R.id.share_zhuan, "field 'share_zhuan'", TextView.class);
    target.zigou_zhuan = Utils.findRequiredViewAsType(source, R.id.zigou_zhuan, "field 'zigou_zhuan'", TextView.class);
    target.shops_down_layout = Utils.findRequiredViewAsType(source, R.id.shops_down_layout, "field 'shops_down_layout'", LinearLayout.class);
    target.shopName_layout = Utils.findRequiredViewAsType(source, R.id.shopName_layout, "field 'shopName_layout'", RelativeLayout.class);
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shopLogo, "field 'shopLogo'", ImageView.class);
    // The field name and the layout id differ here: the field shopName_txt is bound to
    // R.id.shopName.
    target.shopName_txt = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName_txt'", TextView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target._colletion_img = Utils.findRequiredViewAsType(source, R.id._colletion_img, "field '_colletion_img'", ImageView.class);
    target._colletion_txt = Utils.findRequiredViewAsType(source, R.id._colletion_txt, "field '_colletion_txt'", TextView.class);
    target.purchase_btn = Utils.findRequiredViewAsType(source, R.id.purchase_btn, "field 'purchase_btn'", LinearLayout.class);
    // The id onGetYhqLayout is assigned to the lowercase field ongetyhqlayout, and its click goes
    // to startApp(), not a method named after the view.
    view = Utils.findRequiredView(source, R.id.onGetYhqLayout, "field 'ongetyhqlayout' and method 'startApp'");
    target.ongetyhqlayout = Utils.castView(view, R.id.onGetYhqLayout, "field 'ongetyhqlayout'", LinearLayout.class);
    onGetYhqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startApp();
      }
    });
    // One layout id feeds both the field gotoShop and the click method gotoShop(); they share a
    // name but are separate members.
    view = Utils.findRequiredView(source, R.id.gotoShop, "field 'gotoShop' and method 'gotoShop'");
    target.gotoShop = Utils.castView(view, R.id.gotoShop, "field 'gotoShop'", TextView.class);
    gotoShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoShop();
      }
    });
    target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
    target.yugushouyi_layout = Utils.findRequiredViewAsType(source, R.id.yugushouyi_layout, "field 'yugushouyi_layout'", RelativeLayout.class);
    // Same pattern: the found TextView is stored on the activity and its clicks call the method of
    // the same name.
    view = Utils.findRequiredView(source, R.id.shegnjiyunyingshang, "field 'shegnjiyunyingshang' and method 'shegnjiyunyingshang'");
    target.shegnjiyunyingshang = Utils.castView(view, R.id.shegnjiyunyingshang, "field 'shegnjiyunyingshang'", TextView.class);
    shegnjiyunyingshangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shegnjiyunyingshang();
      }
    });
    // Binds R.id.shopdetailsfragment_layout as a com.tencent.smtt.sdk.WebView, so the layout must
    // declare that class at this id; a framework WebView there would fail the cast.
    target.shopdetailsfragment_webveiw = Utils.findRequiredViewAsType(source, R.id.shopdetailsfragment_layout, "field 'shopdetailsfragment_webveiw'", WebView.class);
    target.tv_detail_more = Utils.findRequiredViewAsType(source, R.id.tv_detail_more, "field 'tv_detail_more'", TextView.class);
    target.tv_detail_more_layout = Utils.findRequiredViewAsType(source, R.id.tv_detail_more_layout, "field 'tv_detail_more_layout'", LinearLayout.class);
    target.open_icon = Utils.findRequiredViewAsType(source, R.id.open_icon, "field 'open_icon'", ImageView.class);
    // Bound without a cast because the field is typed as a plain View.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.form_shop_icon_img = Utils.findRequiredViewAsType(source, R.id.form_shop_icon_img, "field 'form_shop_icon_img'", ImageView.class);
    target.youhuaquan_layout_1 = Utils.findRequiredViewAsType(source, R.id.youhuaquan_layout_1, "field 'youhuaquan_layout_1'", LinearLayout.class);
    target.youhuaquan_layout = Utils.findRequiredViewAsType(source, R.id.youhuaquan_layout, "field 'youhuaquan_layout'", LinearLayout.class);
    target.shopinfo_jiage_x_yang = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_x_yang, "field 'shopinfo_jiage_x_yang'", TextView.class);
    target.shengjizhuan_icon_img = Utils.findRequiredViewAsType(source, R.id.shengjizhuan_icon_img, "field 'shengjizhuan_icon_img'", ImageView.class);
    target.righ_row_shengji = Utils.findRequiredViewAsType(source, R.id.righ_row_shengji, "field 'righ_row_shengji'", ImageView.class);
    // share_layout is stored as a LinearLayout and its click goes to shareOnClick().
    view = Utils.findRequiredView(source, R.id.share_layout, "field 'share_layout' and method 'shareOnClick'");
    target.share_layout = Utils.castView(view, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
    shareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareOnClick();
      }
    });
    // These lookups have no listener, so a missing id or wrong type fails at once, naming the
    // field.
    target.new_share_zhuan_layout = Utils.findRequiredViewAsType(source, R.id.new_share_zhuan_layout, "field 'new_share_zhuan_layout'", LinearLayout.class);
    target.share_zhuan_new = Utils.findRequiredViewAsType(source, R.id.share_zhuan_new, "field 'share_zhuan_new'", TextView.class);
    target.momeny_txt_1_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1_yang, "field 'momeny_txt_1_yang'", TextView.class);
    target.momeny_txt_1 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1, "field 'momeny_txt_1'", TextView.class);
    target.momeny_jia = Utils.findRequiredViewAsType(source, R.id.momeny_jia, "field 'momeny_jia'", TextView.class);
    target.momeny_txt_2_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2_yang, "field 'momeny_txt_2_yang'", TextView.class);
    target.momeny_txt_2 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2, "field 'momeny_txt_2'", TextView.class);
    target.description_title_txt = Utils.findRequiredViewAsType(source, R.id.description_title_txt, "field 'description_title_txt'", TextView.class);
    target.pinlun_layout = Utils.findRequiredViewAsType(source, R.id.pinlun_layout, "field 'pinlun_layout'", RelativeLayout.class);
    target.sale_num_layout = Utils.findRequiredViewAsType(source, R.id.sale_num_layout, "field 'sale_num_layout'", LinearLayout.class);
    target.sale_num_txt = Utils.findRequiredViewAsType(source, R.id.sale_num_txt, "field 'sale_num_txt'", TextView.class);
    target.goods_name_layout = Utils.findRequiredViewAsType(source, R.id.goods_name_layout, "field 'goods_name_layout'", LinearLayout.class);
    target.quanhou_tishi_txt = Utils.findRequiredViewAsType(source, R.id.quanhou_tishi_txt, "field 'quanhou_tishi_txt'", TextView.class);
    target.shopinfo_yhq_num_1 = Utils.findRequiredViewAsType(source, R.id.shopinfo_yhq_num_1, "field 'shopinfo_yhq_num_1'", TextView.class);
    target.noquna_txt_1 = Utils.findRequiredViewAsType(source, R.id.noquna_txt_1, "field 'noquna_txt_1'", TextView.class);
    target.left_row_layout = Utils.findRequiredViewAsType(source, R.id.left_row_layout, "field 'left_row_layout'", LinearLayout.class);
    target.yujishouyi_layout_bg = Utils.findRequiredViewAsType(source, R.id.yujishouyi_layout_bg, "field 'yujishouyi_layout_bg'", LinearLayout.class);
    target.yujishouyi_gone = Utils.findRequiredViewAsType(source, R.id.yujishouyi_gone, "field 'yujishouyi_gone'", TextView.class);
    target.buy_fan = Utils.findRequiredViewAsType(source, R.id.buy_fan, "field 'buy_fan'", TextView.class);
    target.pingtai_fan = Utils.findRequiredViewAsType(source, R.id.pingtai_fan, "field 'pingtai_fan'", TextView.class);
    target.yugushouyi_layout_new = Utils.findRequiredViewAsType(source, R.id.yugushouyi_layout_new, "field 'yugushouyi_layout_new'", LinearLayout.class);
    target.goods_details_title_layout = Utils.findRequiredViewAsType(source, R.id.goods_details_title_layout, "field 'goods_details_title_layout'", LinearLayout.class);
    // Only the click is bound here: the view gets no activity field, and the clicked view is
    // passed so onTopShareBtnClick can tell it apart from the other two that share it.
    view = Utils.findRequiredView(source, R.id.auto_send_paidui_iv, "method 'onTopShareBtnClick'");
    autoSendPaiduiIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTopShareBtnClick(v);
      }
    });
    // Second of the three views routed to onTopShareBtnClick(v); each has its own listener
    // instance and its own field for unbind().
    view = Utils.findRequiredView(source, R.id.auto_send_chadui_iv, "method 'onTopShareBtnClick'");
    autoSendChaduiIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTopShareBtnClick(v);
      }
    });
    // Third shared target; a click here reaches onTopShareBtnClick with this view as v.
    view = Utils.findRequiredView(source, R.id.auto_send_pyq_iv, "method 'onTopShareBtnClick'");
    autoSendPyqIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTopShareBtnClick(v);
      }
    });
    // Calls a method named _colletion_layout on the activity; the field that stores the view here
    // is named colletionLayoutView, without the underscore.
    view = Utils.findRequiredView(source, R.id._colletion_layout, "method '_colletion_layout'");
    colletionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._colletion_layout();
      }
    });
    // The home_layout click runs gohome(); the view is kept only so unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.home_layout, "method 'gohome'");
    homeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gohome();
      }
    });
    // Passes the clicked view to gotoShopGoods, like the shared share buttons.
    view = Utils.findRequiredView(source, R.id.gotoshopgoods_list, "method 'gotoShopGoods'");
    gotoshopgoodsListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoShopGoods(v);
      }
    });
    // The last click binding; after it the constructor returns with every required id found, so a
    // partly bound activity cannot come from a normal return.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onBackClick'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the local still reaches the
    // activity.
    ShopJingDongInfoactivity target = this.target;
    // A second call finds target null and throws, so the owner must call unbind() at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields, so a call that fails partway still counts as unbound and
    // cannot be retried.
    this.target = null;

    // Each field set in the constructor is reset to null, so the activity holds no view from the
    // old tree; code that reads these fields after unbind() gets null.
    target.good_from_logo = null;
    target.shopinfo_tablayout = null;
    target.back_icon = null;
    target.shopinfo_banner = null;
    target.layout_shopping_detail_share = null;
    target.superTitleLayout = null;
    target.shopinfo_scrollView = null;
    target.gotoTop_btn = null;
    target.volume = null;
    target.shopinfo_jiage_x = null;
    target.yujishouyi = null;
    target.shopinfo_jiage_y = null;
    target.shopinfo_yhq_num = null;
    target.coupon_at_time = null;
    target.coupon_at_time_1 = null;
    target.noquna_txt = null;
    target.description = null;
    // copy_bu's field is cleared here, but its listener is removed below through copyBuView, which
    // holds the same view.
    target.copy_bu = null;
    target.shengjizhuan = null;
    target.shengjizhuan_zhuan = null;
    target.share_zhuan = null;
    target.zigou_zhuan = null;
    target.shops_down_layout = null;
    target.shopName_layout = null;
    target.shopLogo = null;
    target.shopName_txt = null;
    target.goodName = null;
    target._colletion_img = null;
    target._colletion_txt = null;
    target.purchase_btn = null;
    // Clears the field for the onGetYhqLayout view; its startApp() listener is removed further
    // down.
    target.ongetyhqlayout = null;
    target.gotoShop = null;
    target.rl_shengji = null;
    target.yugushouyi_layout = null;
    target.shegnjiyunyingshang = null;
    target.shopdetailsfragment_webveiw = null;
    target.tv_detail_more = null;
    target.tv_detail_more_layout = null;
    target.open_icon = null;
    target.v_line = null;
    target.form_shop_icon_img = null;
    target.youhuaquan_layout_1 = null;
    target.youhuaquan_layout = null;
    target.shopinfo_jiage_x_yang = null;
    target.shengjizhuan_icon_img = null;
    target.righ_row_shengji = null;
    target.share_layout = null;
    target.new_share_zhuan_layout = null;
    target.share_zhuan_new = null;
    target.momeny_txt_1_yang = null;
    target.momeny_txt_1 = null;
    target.momeny_jia = null;
    target.momeny_txt_2_yang = null;
    target.momeny_txt_2 = null;
    target.description_title_txt = null;
    target.pinlun_layout = null;
    target.sale_num_layout = null;
    target.sale_num_txt = null;
    target.goods_name_layout = null;
    target.quanhou_tishi_txt = null;
    target.shopinfo_yhq_num_1 = null;
    target.noquna_txt_1 = null;
    target.left_row_layout = null;
    target.yujishouyi_layout_bg = null;
    target.yujishouyi_gone = null;
    target.buy_fan = null;
    target.pingtai_fan = null;
    target.yugushouyi_layout_new = null;
    // Last field bound by type; the views bound only for clicks have no activity field to clear.
    target.goods_details_title_layout = null;

    // Listeners are removed before the references are dropped, since the anonymous listeners
    // capture the activity and would keep it reachable through the views.
    copyBuView.setOnClickListener(null);
    copyBuView = null;
    onGetYhqLayoutView.setOnClickListener(null);
    onGetYhqLayoutView = null;
    gotoShopView.setOnClickListener(null);
    gotoShopView = null;
    shegnjiyunyingshangView.setOnClickListener(null);
    shegnjiyunyingshangView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
    // The three views sharing onTopShareBtnClick each had their own listener, so each is cleared
    // on its own.
    autoSendPaiduiIvView.setOnClickListener(null);
    autoSendPaiduiIvView = null;
    autoSendChaduiIvView.setOnClickListener(null);
    autoSendChaduiIvView = null;
    autoSendPyqIvView.setOnClickListener(null);
    autoSendPyqIvView = null;
    colletionLayoutView.setOnClickListener(null);
    colletionLayoutView = null;
    homeLayoutView.setOnClickListener(null);
    homeLayoutView = null;
    gotoshopgoodsListView.setOnClickListener(null);
    gotoshopgoodsListView = null;
    // After this every private view field of this object is null, and only this.target being null
    // remains as the mark that unbinding ran.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
