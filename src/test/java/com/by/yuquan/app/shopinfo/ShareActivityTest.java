/*
 * Tests ShareActivity and provides the helpers that ShareActivityV3_2Test imports. goods fetches a
 * product through MySelfService and rewrites its image paths onto the server's /dist. open starts
 * a screen with that product and idles the main looper. The other helpers read the clipboard,
 * register an installed package, capture gallery writes and reach a picture's checkbox. The tests
 * cover copying the text, sending to a package once it is installed, and saving the picked
 * pictures.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.CheckBox;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    /** The product as the server gives it, its pictures served by the stand-in. */
    static HashMap goods(TestServer server, String id) throws Exception {
        // A one-element array and a latch carry the reply out of the callback. await gives up
        // after 10 seconds, and on a fail or a timeout reply[0] stays null, so the loop below
        // throws.
        final HashMap[] reply = new HashMap[1];
        final CountDownLatch done = new CountDownLatch(1);
        MySelfService.getInstance(RuntimeEnvironment.getApplication()).goodsDetail(id, new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                reply[0] = (HashMap) map.get("data");
                done.countDown();
            }

            @Override
            public void fail(HashMap map) {
                done.countDown();
            }
        });
        done.await(10, TimeUnit.SECONDS);
        ArrayList<String> images = new ArrayList<>();
        for (Object image : (ArrayList) reply[0].get("images")) {
            images.add("//127.0.0.1:" + server.port() + "/dist" + String.valueOf(image).substring(1));
        }
        reply[0].put("images", images);
        return reply[0];
    }

    static <T extends Activity> T open(Class<T> type, HashMap goods) {
        // The product map is passed in the goods extra.
        T activity = Robolectric.buildActivity(type, new Intent().putExtra("goods", goods)).setup().get();
        // Idling the main looper runs posted work, so the views are filled before the test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String clipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item in the primary clip, and throws if nothing has been
        // copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static void install(Activity activity, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // Registers the package with the shadow package manager, so an installed-app check finds
        // it.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** The gallery's stand-in: what the first three saved pictures are written to. */
    static ByteArrayOutputStream[] gallery(Activity activity) {
        // Registers output streams for EXTERNAL_CONTENT_URI/1 to /3, so saved images are written
        // to buffers whose sizes the test can check. Only the first three inserts are captured.
        ByteArrayOutputStream[] files = new ByteArrayOutputStream[3];
        for (int i = 0; i < files.length; i++) {
            files[i] = new ByteArrayOutputStream();
            shadowOf(activity.getContentResolver()).registerOutputStream(
                    Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + (i + 1)), files[i]);
        }
        return files;
    }

    static CheckBox pictureBox(Activity activity, int position) {
        android.support.v7.widget.RecyclerView list = activity.findViewById(R.id.listView);
        // The RecyclerView must be measured and laid out before it creates view holders; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 300);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.share_pic_box);
    }

    @Test
    public void showsTheProductAndCopiesItsText() throws Exception {
        ShareActivity activity = open(ShareActivity.class, goods(server, "4"));
        assertEquals("原价¥49.90", activity.tv_before_price.getText().toString());
        TestServer.click(activity.fuzhi);
        // The copied text is the title, followed by the original price and the coupon price on
        // their own lines.
        assertEquals(activity.title.getText() + "\n【原价】¥49.90\n【券后价】¥39.90", clipboard(activity));
        assertEquals("文案已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsTheTextAndPickedPictureToQqOnceInstalled() throws Exception {
        final ShareActivity activity = open(ShareActivity.class, goods(server, "4"));
        TestServer.click(activity.findViewById(R.id.qq_layout));
        // Before the package is installed, the click only shows a toast and starts nothing.
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());

        install(activity, ShareUtils.QQ);
        gallery(activity);
        TestServer.click(activity.findViewById(R.id.qq_layout));
        // The send intent is started after asynchronous work, so the test waits for it to appear
        // before taking it.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, intent.getAction());
        assertEquals("com.tencent.mobileqq", intent.getPackage());
        assertEquals(activity.getShareText(), intent.getStringExtra(Intent.EXTRA_TEXT));
        ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Exactly one picture is attached, matching the single picture checked by default.
        assertEquals(1, uris.size());
    }

    @Test
    public void savesThePickedPicturesOrAsksForOne() throws Exception {
        final ShareActivity activity = open(ShareActivity.class, goods(server, "4"));
        ByteArrayOutputStream[] files = gallery(activity);
        TestServer.click(activity.findViewById(R.id.bc_layout));
        TestServer.waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // Only the first gallery stream is written, because only one picture is checked by
        // default.
        assertTrue(files[0].size() > 0);
        assertEquals(0, files[1].size());

        // Unchecking the only picked picture leaves nothing to save, so the save action asks for a
        // picture instead.
        pictureBox(activity, 0).setChecked(false);
        TestServer.click(activity.findViewById(R.id.bc_layout));
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
    }
}
