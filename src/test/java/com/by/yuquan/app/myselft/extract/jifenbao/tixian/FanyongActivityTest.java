/*
 * Robolectric test that opens FanyongActivity against the TestServer rule, waits for its ListView
 * to gather every rebate row across the pages, and checks the first row. Items are read as Maps,
 * so getItemAtPosition must return the raw row maps.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import static org.junit.Assert.assertEquals;

import com.by.yuquan.app.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FanyongActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void showsEveryRebateRow() throws Exception {
        FanyongActivity activity = Robolectric.buildActivity(FanyongActivity.class).setup().get();
        // 13 rows: page 1 has 10, page 2 the other 3, page 3 none
        TestServer.waitFor(() -> activity.listView.getCount() == 13);
        assertEquals("若曦", ((Map) activity.listView.getItemAtPosition(0)).get("nickname"));
        assertEquals("5.81", ((Map) activity.listView.getItemAtPosition(0)).get("money"));
    }
}
