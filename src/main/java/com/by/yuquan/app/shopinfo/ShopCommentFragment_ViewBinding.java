/*
 * Binds ShopCommentFragment's sixteen annotated view fields and its two click handlers to the
 * fragment's inflated root, which the fragment passes to ButterKnife.bind in onCreateView. There
 * is only a source-view constructor, because a fragment has no window of its own to take a decor
 * view from. ButterKnife's required-view checks fail when an id is missing or has the wrong type.
 * unbind may run once; it nulls every bound field and detaches both listeners.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;

public class ShopCommentFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as already cleared.
   */
  private ShopCommentFragment target;

  /**
   * Kept so unbind can detach the listener; lookcomment has no field in the fragment, so its view
   * is referenced only here.
   */
  private View gotoShopView;

  private View lookcommentView;

  @UiThread
  public ShopCommentFragment_ViewBinding(final ShopCommentFragment target, View source) {
    this.target = target;

    View view;
    // Lookups run against the source view passed in, so ids outside the fragment's own layout are
    // not found.
    target.shopcomment_layout_nine_grid = Utils.findRequiredViewAsType(source, R.id.shopcomment_layout_nine_grid, "field 'shopcomment_layout_nine_grid'", MyNineGridLayout.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.totalCount, "field 'totalCount'", TextView.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
    target.time_goodinfo = Utils.findRequiredViewAsType(source, R.id.time_goodinfo, "field 'time_goodinfo'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.pinglun_content = Utils.findRequiredViewAsType(source, R.id.pinglun_content, "field 'pinglun_content'", TextView.class);
    // gotoShop is both a field and a click target, so one lookup serves both the cast and the
    // listener; a tap passes this debounce first, then the fragment's own checks.
    view = Utils.findRequiredView(source, R.id.gotoShop, "field 'gotoShop' and method 'gotoShop'");
    target.gotoShop = Utils.castView(view, R.id.gotoShop, "field 'gotoShop'", TextView.class);
    gotoShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShop();
      }
    });
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName'", TextView.class);
    target.shopIcon = Utils.findRequiredViewAsType(source, R.id.shopIcon, "field 'shopIcon'", ImageView.class);
    target.score_1 = Utils.findRequiredViewAsType(source, R.id.score_1, "field 'score_1'", TextView.class);
    target.score_2 = Utils.findRequiredViewAsType(source, R.id.score_2, "field 'score_2'", TextView.class);
    target.score_3 = Utils.findRequiredViewAsType(source, R.id.score_3, "field 'score_3'", TextView.class);
    target.score_1_txt = Utils.findRequiredViewAsType(source, R.id.score_1_txt, "field 'score_1_txt'", TextView.class);
    target.score_2_txt = Utils.findRequiredViewAsType(source, R.id.score_2_txt, "field 'score_2_txt'", TextView.class);
    target.score_3_txt = Utils.findRequiredViewAsType(source, R.id.score_3_txt, "field 'score_3_txt'", TextView.class);
    target.shopcomment_from_logo = Utils.findRequiredViewAsType(source, R.id.shopcomment_from_logo, "field 'shopcomment_from_logo'", ImageView.class);
    // lookcomment is a click target only, and its handler takes no view argument.
    view = Utils.findRequiredView(source, R.id.lookcomment, "method 'lookcomment'");
    lookcommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookcomment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCommentFragment target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopcomment_layout_nine_grid = null;
    target.totalCount = null;
    target.user_logo = null;
    target.time_goodinfo = null;
    target.userName = null;
    target.pinglun_content = null;
    target.gotoShop = null;
    target.shopName = null;
    target.shopIcon = null;
    target.score_1 = null;
    target.score_2 = null;
    target.score_3 = null;
    target.score_1_txt = null;
    target.score_2_txt = null;
    target.score_3_txt = null;
    target.shopcomment_from_logo = null;

    // Listeners are removed so the anonymous callbacks, which hold the fragment, cannot reach it
    // after its views are released.
    gotoShopView.setOnClickListener(null);
    gotoShopView = null;
    lookcommentView.setOnClickListener(null);
    lookcommentView = null;
  }
}
