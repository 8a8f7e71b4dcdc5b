/*
 * Gathers what the share screens have in common. showGoods fills the header and creates the
 * picture adapter. shareLayoutClick maps a button id to send or save. send first checks that the
 * target app is installed. With no picture picked, it sends plain text at once; otherwise it calls
 * save and then sends the saved pictures with the text. save downloads each picture with Glide on
 * a new thread, writes it to MediaStore and reports back on the main thread through OnSaved.
 */
package com.by.yuquan.app.shopinfo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the share screens have in common: copying a text, saving pictures ("//host/path") to the
 * gallery and sending the text and pictures to another app.
 */
public class ShareUtils {
    public static final String WEIXIN = "com.tencent.mm";
    /**
     * An activity class name, not a package; intent uses it with the WEIXIN package to open that
     * screen directly.
     */
    public static final String WEIXIN_MOMENTS = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
    public static final String QQ = "com.tencent.mobileqq";
    public static final String QZONE = "com.qzone";

    /**
     * Gets one gallery uri per picture, in input order, and is called only when every picture has
     * been saved.
     */
    public interface OnSaved {
        void saved(ArrayList<Uri> uris);
    }

    /**
     * Shows the product's title and prices (the original one struck through) and lists its
     * pictures to pick; onChange runs after every change of the picks.
     */
    public static SharePicAdapter showGoods(Activity activity, HashMap goods, TextView title, TextView before,
                                            TextView after, RecyclerView listView, Runnable onChange) {
        title.setText(String.valueOf(goods.get("title")));
        before.setText("原价¥" + goods.get("price"));
        // setFlags replaces all of the paint's flags, so anti-aliasing is set again along with
        // strike-through.
        before.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        after.setText("券后价¥" + goods.get("coupon_price"));
        listView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The adapter keeps this same list object, so the screen and the adapter work from one
        // list.
        SharePicAdapter adapter = new SharePicAdapter(activity, (List<String>) goods.get("images"), onChange);
        listView.setAdapter(adapter);
        return adapter;
    }

    /** The share buttons of every share screen: WeChat, moments, QQ, QQ zone and save. */
    public static void shareLayoutClick(final Activity activity, int id, String text, List<String> pics) {
        // The moments button uses the WEIXIN package with the WEIXIN_MOMENTS class; any id other
        // than these five does nothing.
        if (id == R.id.weinxin_layout) {
            send(activity, WEIXIN, null, "微信", text, pics);
        } else if (id == R.id.pyq_layout) {
            send(activity, WEIXIN, WEIXIN_MOMENTS, "微信", text, pics);
        } else if (id == R.id.qq_layout) {
            send(activity, QQ, null, "QQ", text, pics);
        } else if (id == R.id.qqkongjian_layout) {
            send(activity, QZONE, null, "QQ空间", text, pics);
        } else if (id == R.id.bc_layout) {
            // Save has no target app; the toast appears only after every picture has been written.
            save(activity, pics, new OnSaved() {
                @Override
                public void saved(ArrayList<Uri> uris) {
                    ToastUtils.showCenter(activity, "图片已保存到相册");
                }
            });
        }
    }

    public static void copy(Context context, String text, String toast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held; "share" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", text));
        ToastUtils.showCenter(context, toast);
    }

    /**
     * Glide downloads the pictures on a background thread and they are written to the gallery;
     * done gets their uris on the main thread. Toasts when none is given or one fails.
     */
    public static void save(final Activity activity, final List<String> pics, final OnSaved done) {
        // An empty list toasts and returns before any thread starts, so done never runs in that
        // case.
        if (pics.isEmpty()) {
            ToastUtils.showCenter(activity, "请先选择图片");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Uri> uris = new ArrayList<>();
                try {
                    for (String pic : pics) {
                        // submit().get() blocks until the file is ready, which is why this loop
                        // runs on its own thread.
                        File file = Glide.with(activity.getApplicationContext()).asFile().load("http:" + pic).submit().get();
                        ContentValues values = new ContentValues();
                        // The time plus the count so far keeps names apart within one batch, for
                        // example share_<ms>_0.jpg and share_<ms>_1.jpg.
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis() + "_" + uris.size() + ".jpg");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        OutputStream out = activity.getContentResolver().openOutputStream(uri);
                        InputStream in = new FileInputStream(file);
                        byte[] buffer = new byte[8192];
                        // read returns -1 at the end of the stream, and the > 0 test stops the
                        // loop there.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        in.close();
                        out.close();
                        uris.add(uri);
                    }
                } catch (Exception e) {
                    // Any failure drops the whole batch. Pictures already written stay in the
                    // gallery, but done is not called and a failure toast shows instead.
                    uris = null;
                }
                final ArrayList<Uri> result = uris;
                // Back on the main thread, so that done can start activities and show toasts.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            ToastUtils.showCenter(activity, "图片保存失败");
                        } else {
                            done.saved(result);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Sends the text, and the pictures once saved, to the app of that package (to its activity
     * className when given); toasts when the app is not installed.
     */
    public static void send(final Activity activity, final String pkg, final String className, String appName,
                            final String text, List<String> pics) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception serves as the install check.
            activity.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.showCenter(activity, "请先安装" + appName);
            return;
        }
        // With no picture picked, a text-only intent starts at once, without any saving.
        if (pics.isEmpty()) {
            activity.startActivity(intent(Intent.ACTION_SEND, "text/plain", pkg, className, text));
            return;
        }
        // With pictures, the app opens only after save succeeds; if save fails, its toast is all
        // the user sees.
        save(activity, pics, new OnSaved() {
            @Override
            public void saved(ArrayList<Uri> uris) {
                Intent intent = intent(Intent.ACTION_SEND_MULTIPLE, "image/*", pkg, className, text);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                activity.startActivity(intent);
            }
        });
    }

    private static Intent intent(String action, String type, String pkg, String className, String text) {
        Intent intent = new Intent(action);
        intent.setType(type);
        // setPackage limits resolution to that app, and setClassName below narrows it to one
        // activity when className is given.
        intent.setPackage(pkg);
        if (className != null) {
            intent.setClassName(pkg, className);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Lets the target app read the MediaStore uris placed in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
