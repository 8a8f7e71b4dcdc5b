/*
 * Connects CustomerServiceFragment to its inflated layout. The constructor fills the six view
 * fields and attaches click listeners for the close icon, the add button and the copy entry;
 * unbind reverses this. The close icon and the add button are both fields and click targets, so
 * each is looked up once, cast into its field and then given a listener.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;

public class CustomerServiceFragment_ViewBinding implements Unbinder {
  private CustomerServiceFragment target;

  /**
   * Kept only so unbind can detach the listeners; fuzhiView has no matching field on the fragment.
   */
  private View ivCloseWinView;

  private View btnGoAddView;

  private View fuzhiView;

  @UiThread
  public CustomerServiceFragment_ViewBinding(final CustomerServiceFragment target, View source) {
    this.target = target;

    View view;
    target.service_time = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'service_time'", TextView.class);
    target.service_weixin = Utils.findRequiredViewAsType(source, R.id.service_weixin, "field 'service_weixin'", TextView.class);
    target.rivImageview = Utils.findRequiredViewAsType(source, R.id.riv_imageview, "field 'rivImageview'", RoundImageView.class);
    // findRequiredView throws when the id is missing, and castView then throws if the view is not
    // the declared type. The description names both the field and the method, so the error says
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_closeWin, "field 'ivCloseWin' and method 'onIvCloseWinClicked'");
    target.ivCloseWin = Utils.castView(view, R.id.iv_closeWin, "field 'ivCloseWin'", ImageView.class);
    ivCloseWinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseWinClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goAdd, "field 'btnGoAdd' and method 'onBtnGoAddClicked'");
    target.btnGoAdd = Utils.castView(view, R.id.btn_goAdd, "field 'btnGoAdd'", Button.class);
    btnGoAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGoAddClicked();
      }
    });
    // rl_partA is bound as a field only; it is the panel that the close and add handlers hide.
    target.rlPartA = Utils.findRequiredViewAsType(source, R.id.rl_partA, "field 'rlPartA'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fuzhi, "method 'fuzhi'");
    fuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuzhi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment outlive its views without holding them.
    target.service_time = null;
    target.service_weixin = null;
    target.rivImageview = null;
    target.ivCloseWin = null;
    target.btnGoAdd = null;
    target.rlPartA = null;

    // Detaching the listeners removes each view's reference to the fragment; the bound views are
    // not otherwise changed.
    ivCloseWinView.setOnClickListener(null);
    ivCloseWinView = null;
    btnGoAddView.setOnClickListener(null);
    btnGoAddView = null;
    fuzhiView.setOnClickListener(null);
    fuzhiView = null;
  }
}
