/*
 * Builds its view in onCreate from fields set beforehand, so setTitle and isShowCancel take effect
 * only if called before show. A tap on either button calls the listener, with confirm true only
 * for dialog_submit. With no listener, a tap just dismisses.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * Message dialog with a title, a text, and cancel/confirm buttons that report to OnCloseListener.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private final String content;
    private final OnCloseListener listener;
    private String title;
    private int cancelVisibility = View.VISIBLE;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * Returns this so it can be chained, as in new CommomDialog(...).setTitle(t).show().
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /** View.VISIBLE, View.INVISIBLE or View.GONE for the cancel button. */
    public void isShowCancel(int visibility) {
        cancelVisibility = visibility;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        TextView titleView = findViewById(R.id.dialog_title);
        titleView.setText(title);
        // A null or empty title hides the title view.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        findViewById(R.id.dialog_cancel).setVisibility(cancelVisibility);
        findViewById(R.id.dialog_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            dismiss();
        } else {
            // On this path the dialog stays open until the listener dismisses it.
            listener.onClick(this, v.getId() == R.id.dialog_submit);
        }
    }
}
