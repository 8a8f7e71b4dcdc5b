/*
 * Gives screens a shared title bar. Whenever the content view is set, its back button is wired to
 * finish, and setTitleName writes the title text. Subclasses that bind with ButterKnife store the
 * Unbinder here so that onDestroy releases it.
 */
package com.by.yuquan.app.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;

/**
 * Base of the app's screens: the layout's title bar shows setTitleName and its back button
 * finishes the screen; the ButterKnife binding is released in onDestroy.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected Unbinder unbinder;

    /**
     * onContentChanged runs after every setContentView, so the back button is looked up in
     * whichever layout is current. Layouts without titleBar_back are skipped.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View back = findViewById(R.id.titleBar_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Needs the content view to be set first; before that, or in a layout without titleBar_title,
     * it does nothing.
     */
    public void setTitleName(String title) {
        TextView titleView = findViewById(R.id.titleBar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting to null makes a second release harmless, and the check covers screens that
        // never bound.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
