/*
 * JUnit rule used by the Robolectric tests. Before each test it starts ApiServer and repoints the
 * shared Url object, and after the test it stops the server. Its static helpers drive the main
 * looper so background replies and posted click work take effect before assertions.
 */
package com.by.yuquan.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.by.yuquan.base.Url;
import com.by.yuquan.stubserver.ApiServer;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Test rule: runs the API stand-in on a free port with a fresh copy of its data for each test and
 * points Url at it; its static helpers wait for the app's background replies.
 */
public class TestServer extends ExternalResource {
    private ApiServer server;

    @Override
    protected void before() throws IOException {
        start("stubs/server/data.json");
    }

    @Override
    protected void after() {
        // Stopping the server after each test frees its port and discards the data the test
        // changed.
        server.stop();
    }

    /** Restarts the stand-in on that data file. */
    public void start(String dataFile) throws IOException {
        // Any running server is stopped first, so start can be called mid-test to switch data
        // files.
        if (server != null) {
            server.stop();
        }
        // Port 0 lets the system choose a free port, and port() reports the one it chose.
        server = ApiServer.start(0, dataFile);
        // The order matters: both bases are set before setAttributeValue, so API_URL is derived
        // from the new port. Because Url is a single shared object, the app's later requests go to
        // this server.
        Url.getInstance().BASEURL = "http://127.0.0.1:" + server.port();
        Url.getInstance().BASE_HTML_URL = Url.getInstance().BASEURL + "/dist/#";
        Url.getInstance().setAttributeValue();
    }

    public int port() {
        return server.port();
    }

    /** Runs the main looper until the condition holds (a reply arrived and was shown), 10 s at most. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is 10000 ms from the start of the call.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs the main-looper tasks that replies have posted, such as UI updates.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // Sleeping 20 ms between checks lets background request threads make progress.
            Thread.sleep(20);
        }
    }

    /**
     * Clicks and runs what the click posted: ButterKnife's debouncing listener accepts the next
     * click only after its posted reset has run on the main looper.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits out ClickUtils' one-second gate so the next gated click goes through. */
    public static void clickGap() throws InterruptedException {
        // 1000 ms matches ClickUtils' MIN_DELAY_TIME, and because that check is >=, exactly one
        // second is enough.
        Thread.sleep(1000);
    }
}
