/*
 * Robolectric test that opens JiaquanFenhongActivity, taps its 规则 link, and starts the
 * JiaquanGuizeActivity it launched with that same intent. It then waits until the title and the
 * rule text arrive from the TestServer rule.
 */
package com.by.yuquan.app.myselft.jiaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JiaquanFenhongActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void rulesLinkOpensTheRulesFromTheServer() throws Exception {
        JiaquanFenhongActivity activity = Robolectric.buildActivity(JiaquanFenhongActivity.class).setup().get();
        assertEquals("规则", activity.right_text.getText().toString());
        TestServer.clickGap();
        TestServer.click(activity.right_text_layout);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(JiaquanGuizeActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric does not start the next activity by itself, so the captured intent is
        // replayed here with any extras it carries.
        JiaquanGuizeActivity rules = Robolectric.buildActivity(JiaquanGuizeActivity.class, intent).setup().get();
        // The title is set only after the rules load, which makes it the signal that the content
        // below is filled.
        TestServer.waitFor(() -> "加权分红规则".equals(((TextView) rules.findViewById(R.id.titleBar_title)).getText().toString()));
        assertTrue(((TextView) rules.findViewById(R.id.agreement_content)).getText().toString().startsWith("1. 每月平台收益"));
    }
}
