/*
 * Connects MyCollectionMainFragment's bound fields to views found under the fragment's root view
 * and routes three inputs to it. Taps on the header's right layout go to onEditBtnClick, checkbox
 * changes go to selectAllChanged, and taps on delButton go to delButton. The three views with
 * listeners are kept in fields, so unbind can remove their listeners after clearing every field.
 * Calling unbind twice throws IllegalStateException.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;

public class MyCollectionMainFragment_ViewBinding implements Unbinder {
  private MyCollectionMainFragment target;

  private View view7f0904e1;

  private View view7f0900d4;

  private View view7f0903ef;

  @UiThread
  public MyCollectionMainFragment_ViewBinding(final MyCollectionMainFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field and method, if the id is absent, so every
    // id used here must exist in the fragment's layout.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    view7f0904e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditBtnClick();
      }
    });
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.mycollection_top_tablayout = Utils.findRequiredViewAsType(source, R.id.mycollection_top_tablayout, "field 'mycollection_top_tablayout'", SlidingTabLayout.class);
    target.mycollection_viewpager = Utils.findRequiredViewAsType(source, R.id.mycollection_viewpager, "field 'mycollection_viewpager'", ViewPager.class);
    target.collection_bottom_layout = Utils.findRequiredViewAsType(source, R.id.collection_bottom_layout, "field 'collection_bottom_layout'", RelativeLayout.class);
    // The checkbox gets a plain OnCheckedChangeListener with no debouncing, so every state change
    // reaches selectAllChanged, including changes made in code.
    view = Utils.findRequiredView(source, R.id.collectiond_all_checkbox, "field 'collectiond_all_checkbox' and method 'selectAllChanged'");
    target.collectiond_all_checkbox = Utils.castView(view, R.id.collectiond_all_checkbox, "field 'collectiond_all_checkbox'", CheckBox.class);
    view7f0900d4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.selectAllChanged(p0, p1);
      }
    });
    target.selectedNum = Utils.findRequiredViewAsType(source, R.id.selectedNum, "field 'selectedNum'", TextView.class);
    // delButton has a method binding but no field, so this view is kept only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.delButton, "method 'delButton'");
    view7f0903ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind call into the exception above rather than a
    // partial re-clear.
    this.target = null;

    target.right_text_layout = null;
    target.right_text = null;
    target.mycollection_top_tablayout = null;
    target.mycollection_viewpager = null;
    target.collection_bottom_layout = null;
    target.collectiond_all_checkbox = null;
    target.selectedNum = null;

    // Each listener captured the fragment, so it is removed here to stop these views from calling
    // into it after unbind.
    view7f0904e1.setOnClickListener(null);
    view7f0904e1 = null;
    ((CompoundButton) view7f0900d4).setOnCheckedChangeListener(null);
    view7f0900d4 = null;
    view7f0903ef.setOnClickListener(null);
    view7f0903ef = null;
  }
}
