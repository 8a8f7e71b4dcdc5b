/*
 * Robolectric tests for ExtractcashDetailed_tx_Activity, a paged withdrawal history in a
 * RecyclerView whose last adapter row is a footer TextView. The first test arrives from the
 * launcher and pages to the end. The second restarts the TestServer rule on a copy with an empty
 * withdraw_list. The third points the shared Url instance at a closed port so page 1 fails, then
 * starts the server again and taps the failed row.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ExtractcashDetailed_tx_ActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void freshStartThenPagesToTheEndAndOpensTheOperatorRebates() throws Exception {
        // the start loads the shipped operator user; 提现明细 is the launcher's sixth entry
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Waits until the stored USERINFO names the 运营商 role, because the right-hand link checked
        // at the end depends on which user is loaded.
        TestServer.waitFor(() -> String.valueOf(SharedPreferencesUtils.get(main, "USERINFO", "")).contains("运营商"));
        shadowOf((ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(5);
        ExtractcashDetailed_tx_Activity activity = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.listView;
        // each time the footer is scrolled into view the next page loads; 25 rows, then the no-more row
        TestServer.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // Position 25 is checked rather than the last position because the count grows while
            // pages arrive. The footer reaches 25 only once all 25 data rows, at positions 0 to
            // 24, are in.
            RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(25);
            return last != null && last.itemView instanceof TextView
                    && "没有更多了".equals(((TextView) last.itemView).getText().toString());
        });
        // 25 data rows plus the footer make 26.
        assertEquals(26, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        // After scrolling back, row 0 has no holder until a layout pass, so the test waits for it.
        TestServer.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("95.00", ((TextView) first.findViewById(com.by.yuquan.app.R.id.money)).getText().toString());
        assertEquals("审核中", ((TextView) first.findViewById(com.by.yuquan.app.R.id.status_text)).getText().toString());

        // For the operator user the right link reads 运营商返佣 and opens FanyongActivity.
        assertEquals("运营商返佣", activity.right_text.getText().toString());
        TestServer.click(activity.right_text_layout);
        assertEquals(FanyongActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noWithdrawalsShowThePlaceholder() throws Exception {
        JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // withdraw_list is replaced on the parsed JSON, so the edit holds however data.json is
        // formatted.
        db.add("withdraw_list", new JsonArray());
        File data = tmp.newFile("data.json");
        Files.write(data.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
        server.start(data.getPath());

        // Started without an intent, right after the restart, so the first page request sees the
        // empty list.
        ExtractcashDetailed_tx_Activity activity = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        TestServer.waitFor(() -> activity.nomessage_layout.getVisibility() == View.VISIBLE);
        // With no rows, the list itself is hidden and not just left empty.
        assertEquals(View.GONE, activity.listView.getVisibility());
    }

    @Test
    public void aFailedPageShowsTheFailedRowAndATapLoadsThatPage() throws Exception {
        // Binding port 0 picks a free port. Closing the socket at the end of the try leaves
        // nothing listening there, so requests to that BASEURL fail to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            Url.getInstance().BASEURL = "http://127.0.0.1:" + closed.getLocalPort();
        }
        Url.getInstance().setAttributeValue();
        ExtractcashDetailed_tx_Activity activity = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class).setup().get();
        RecyclerView list = activity.listView;
        TestServer.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView instanceof TextView);
        // With no data rows loaded yet, the failed page shows its retry row at position 0.
        assertEquals("加载失败，点击重试", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        // The server must be started before the tap, or the retry fails again.
        server.start("stubs/server/data.json");
        TestServer.click(list.findViewHolderForAdapterPosition(0).itemView);
        // page 1 again, not page 2
        TestServer.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.by.yuquan.app.R.id.money) != null);
        // 95.00 is the first row of page 1, so seeing it shows the failure did not advance the
        // page counter.
        assertEquals("95.00", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.by.yuquan.app.R.id.money)).getText().toString());
    }
}
