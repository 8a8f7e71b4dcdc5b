/*
 * Requests one agreement from MySelfService by the type that type() returns. On success, it puts
 * the agreement's title into the title bar and its content into the agreement_content view. The
 * reply comes through an OnLoadLifefulListener tied to this activity, and the view updates are
 * moved onto the UI thread with runOnUiThread. Subclasses pick a fixed agreement by overriding
 * type(). A failure leaves the page unfilled.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * An agreement from the server: extra "type" "1" privacy, "2" user, "3" transaction. The title bar
 * shows its title, the page its text.
 */
public class AboutAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        MySelfService.getInstance(this).getAgreement(type(), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // The data map is read on the reply's thread; only the view updates are run on the
                // UI thread.
                final HashMap data = (HashMap) map.get("data");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTitleName(String.valueOf(data.get("title")));
                        ((TextView) findViewById(R.id.agreement_content)).setText(String.valueOf(data.get("content")));
                    }
                });
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }

    /**
     * Called once from onCreate. Here it reads the intent's "type" extra, which is null when the
     * extra is absent.
     */
    protected String type() {
        return getIntent().getStringExtra("type");
    }
}
