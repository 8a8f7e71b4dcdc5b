/*
 * Runs the same profit screen with a different layout, since layout() is its only override.
 */
package com.by.yuquan.app.myselft.profit.v3;

import com.by.yuquan.app.R;

/**
 * The same profit screen under its second name; ButterKnife binds it through its own binding.
 */
public class ProfitMainActivity1 extends ProfitMainActivity {

    @Override
    protected int layout() {
        return R.layout.profitmainactivity1_layout;
    }
}
