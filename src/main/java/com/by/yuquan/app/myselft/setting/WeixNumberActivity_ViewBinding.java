/*
 * Binds WeixNumberActivity's number field and clear button and routes the clear and submit clicks
 * to its methods. unbind reverses everything, clearing the fields and listeners so the views stop
 * referring to the activity.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

/**
 * Wires WeixNumberActivity's number field, its clear button and the submit click.
 */
public class WeixNumberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WeixNumberActivity target;

  private View clearEditView;
  private View submitView;

  @UiThread
  public WeixNumberActivity_ViewBinding(WeixNumberActivity target) {
    // Binding against the activity looks the views up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeixNumberActivity_ViewBinding(final WeixNumberActivity target, View source) {
    this.target = target;

    View view;
    // The find fails with an exception naming the field when the layout lacks this id.
    target.weixNumber = Utils.findRequiredViewAsType(source, R.id.weixNumber, "field 'weixNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clearEdit, "field 'clearEdit' and method 'clearEdit'");
    target.clearEdit = Utils.castView(view, R.id.clearEdit, "field 'clearEdit'", LinearLayout.class);
    clearEditView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive too soon after one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearEdit();
      }
    });
    // submit has a click handler but no field, so only its view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeixNumberActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weixNumber = null;
    target.clearEdit = null;

    // Detaching the listeners stops the views from holding the activity through the click
    // callbacks.
    clearEditView.setOnClickListener(null);
    clearEditView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
