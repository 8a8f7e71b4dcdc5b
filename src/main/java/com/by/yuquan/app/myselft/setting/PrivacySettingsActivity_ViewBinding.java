/*
 * Connects a PrivacySettingsActivity to its layout. Each of the three switches is stored into its
 * activity field and given a click listener that forwards to onViewClicked; unbind clears the
 * fields and removes the listeners. A missing id, or a view that is not a SwitchButton, makes the
 * constructor throw.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PrivacySettingsActivity_ViewBinding implements Unbinder {
  private PrivacySettingsActivity target;

  /**
   * Copies of the switch views, kept so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View grxxycView;
  private View ddycView;
  private View gxhtjView;

  @UiThread
  public PrivacySettingsActivity_ViewBinding(PrivacySettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySettingsActivity_ViewBinding(final PrivacySettingsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup supplies both the typed field and the click source. castView then checks that the
    // view is a SwitchButton.
    view = Utils.findRequiredView(source, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc' and method 'onViewClicked'");
    target.sbIosGrxxyc = Utils.castView(view, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc'", SwitchButton.class);
    grxxycView = view;
    // Shares the debounce with all other DebouncingOnClickListener instances, so a quick second
    // tap before the re-enable runs sends no second request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_ios_ddyc, "field 'sbIosDdyc' and method 'onViewClicked'");
    target.sbIosDdyc = Utils.castView(view, R.id.sb_ios_ddyc, "field 'sbIosDdyc'", SwitchButton.class);
    ddycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_ios_gxhtj, "field 'sbIosGxhtj' and method 'onViewClicked'");
    target.sbIosGxhtj = Utils.castView(view, R.id.sb_ios_gxhtj, "field 'sbIosGxhtj'", SwitchButton.class);
    gxhtjView = view;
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
    PrivacySettingsActivity target = this.target;
    // A second call throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbIosGrxxyc = null;
    target.sbIosDdyc = null;
    target.sbIosGxhtj = null;

    // Detaching the listeners means a switch that outlives the activity no longer calls back into
    // it.
    grxxycView.setOnClickListener(null);
    grxxycView = null;
    ddycView.setOnClickListener(null);
    ddycView = null;
    gxhtjView.setOnClickListener(null);
    gxhtjView = null;
  }
}
