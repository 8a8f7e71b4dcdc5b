/*
 * Connects a MyAccountnumberSafeActivity to its layout. The constructor puts four text views into
 * the activity's fields and gives six clickable rows a listener that forwards to the activity's
 * single onViewClicked; unbind undoes both. The row views stay in this object's private fields
 * only so unbind can detach them. Binding must run after the content view is set, because every
 * lookup is required and a missing id throws with the quoted field or method name.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyAccountnumberSafeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so a second unbind finds null and throws.
   */
  private MyAccountnumberSafeActivity target;

  private View rlWxView;
  private View rlZfbView;
  private View rlMobileView;
  private View rlTbAuthView;
  private View rlPayPwdView;
  private View rlAccountCancellationView;

  @UiThread
  public MyAccountnumberSafeActivity_ViewBinding(MyAccountnumberSafeActivity target) {
    // Searches the window's decor view, so any id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountnumberSafeActivity_ViewBinding(final MyAccountnumberSafeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvTbAuth = Utils.findRequiredViewAsType(source, R.id.tv_tb_auth, "field 'tvTbAuth'", TextView.class);
    // The row is only needed for its click, so it is looked up as a plain View with no cast.
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
    rlWxView = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other such listener, until
    // the main thread runs the re-enable step it posts. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
    rlZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mobile, "method 'onViewClicked'");
    rlMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tb_auth, "method 'onViewClicked'");
    rlTbAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_pwd, "method 'onViewClicked'");
    rlPayPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_cancellation, "method 'onViewClicked'");
    rlAccountCancellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the field before clearing anything makes a repeat call fail fast instead of clearing
    // views twice.
    MyAccountnumberSafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWx = null;
    target.tvZfb = null;
    target.tvMobile = null;
    target.tvTbAuth = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer lead to it.
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlZfbView.setOnClickListener(null);
    rlZfbView = null;
    rlMobileView.setOnClickListener(null);
    rlMobileView = null;
    rlTbAuthView.setOnClickListener(null);
    rlTbAuthView = null;
    rlPayPwdView.setOnClickListener(null);
    rlPayPwdView = null;
    rlAccountCancellationView.setOnClickListener(null);
    rlAccountCancellationView = null;
  }
}
