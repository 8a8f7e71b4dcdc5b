/*
 * Fills JiaquanFenhongActivity's two header fields from a view tree and routes taps on the right
 * layout to its right_text_layout method, then undoes both in unbind. The one-argument constructor
 * searches the activity's whole decor view. unbind may run only once: a second call throws
 * IllegalStateException.
 */
package com.by.yuquan.app.myselft.jiaquan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class JiaquanFenhongActivity_ViewBinding implements Unbinder {
  private JiaquanFenhongActivity target;

  /**
   * Holds the clickable view so unbind can detach the listener from that same view after the field
   * on the activity is cleared.
   */
  private View view7f0904e1;

  @UiThread
  public JiaquanFenhongActivity_ViewBinding(JiaquanFenhongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaquanFenhongActivity_ViewBinding(final JiaquanFenhongActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    view7f0904e1 = view;
    // DebouncingOnClickListener adds ButterKnife's own debouncing in front of the activity's
    // ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_text_layout();
      }
    });
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaquanFenhongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above instead of
    // touching views that are already released.
    this.target = null;

    target.right_text_layout = null;
    target.right_text = null;

    view7f0904e1.setOnClickListener(null);
    view7f0904e1 = null;
  }
}
