/*
 * Robolectric tests of ShareActivity_2 opened for product "3" from the TestServer rule, using the
 * open, goods, clipboard, install and gallery helpers of ShareActivityTest. setUp returns only
 * once the download path text is filled, so every test starts from a screen whose data has
 * arrived. The tests check the copied text as its check boxes change, the picture count as
 * select-all is toggled, the text-only send to WeChat Moments, and the save-and-copy button.
 */
package com.by.yuquan.app.shopinfo;

import static com.by.yuquan.app.shopinfo.ShareActivityTest.clipboard;
import static com.by.yuquan.app.shopinfo.ShareActivityTest.goods;
import static com.by.yuquan.app.shopinfo.ShareActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivity_2Test {
    @Rule
    public final TestServer server = new TestServer();
    private ShareActivity_2 activity;

    @Before
    public void setUp() throws Exception {
        activity = open(ShareActivity_2.class, goods(server, "3"));
        // An empty downloadpath_txt means the product data is not in yet, and the asserts below
        // read fields filled from that data.
        TestServer.waitFor(() -> activity.downloadpath_txt.length() > 0);
    }

    @Test
    public void copiesTheTextOfTheCheckedParts() {
        // The part of the copied text that stays whichever boxes are checked: the title, the
        // original price 299.00 and the after-coupon price 249.00.
        String head = activity.title.getText() + "\n【原价】¥299.00\n【券后价】¥249.00";
        assertEquals(View.GONE, activity.tkl_checkbox_layout.getVisibility());
        assertEquals(View.GONE, activity.cope_tkl.getVisibility());
        // With the boxes as the screen opens them, the copy adds the 12.45 saving, the download
        // address and the recommendation after the head.
        TestServer.click(activity.findViewById(R.id.copy_wenan_button));
        assertEquals(head + "\n【再省】¥12.45\n【下载地址】https://download.example.com/yuquan-3.1.0.apk\n【推荐理由】"
                + activity.tuijian_txt.getText(), clipboard(activity));
        assertEquals("文案已复制", ShadowToast.getTextOfLatestToast());

        // These three clicks uncheck the earnings, path and recommendation parts, which hides the
        // saving row and leaves the head alone for the next copy.
        TestServer.click(activity.findViewById(R.id.show_shouyi_box));
        TestServer.click(activity.findViewById(R.id.show_path_box));
        TestServer.click(activity.findViewById(R.id.show_tjwa_box));
        assertEquals(View.GONE, activity.zaisheng_layout.getVisibility());
        TestServer.click(activity.findViewById(R.id.copy_wenan_button));
        assertEquals(head, clipboard(activity));
    }

    @Test
    public void picksAllOrNoPicturesAndSendsTheTextAloneToMoments() {
        assertEquals("已选1张图片", activity.selectImg_txt.getText().toString());
        // One picture is picked as the screen opens; select-all takes all 3, and a second tap
        // drops the count to 0.
        TestServer.click(activity.quanxuan_box);
        assertEquals("已选3张图片", activity.selectImg_txt.getText().toString());
        TestServer.click(activity.quanxuan_box);
        assertEquals("已选0张图片", activity.selectImg_txt.getText().toString());

        ShareActivityTest.install(activity, ShareUtils.WEIXIN);
        // With no picture picked and WeChat marked installed, Moments gets a plain ACTION_SEND
        // that carries only the share text.
        TestServer.click(activity.findViewById(R.id.pyq_layout));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("com.tencent.mm", intent.getPackage());
        assertEquals(ShareUtils.WEIXIN_MOMENTS, intent.getComponent().getClassName());
        assertEquals(activity.getShareText(), intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void savesThePicturesAndCopiesTheText() throws Exception {
        ShareActivityTest.gallery(activity);
        TestServer.click(activity.findViewById(R.id.down_copy_wenan_layout));
        assertEquals(activity.getShareText(), clipboard(activity));
        // The clipboard is checked at once, but the save toast has to be waited for because it
        // comes after the click returns.
        TestServer.waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
    }
}
