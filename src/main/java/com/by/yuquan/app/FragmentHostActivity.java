/*
 * Builds the fragment named by the launching intent and puts it in the content area, so fragment
 * screens can be started like activities.
 */
package com.by.yuquan.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the fragment whose class name is in extra FRAGMENT; the fragment's layout carries its own
 * title bar.
 */
public class FragmentHostActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment itself, so adding one
        // here would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT));
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
