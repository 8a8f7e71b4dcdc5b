/*
 * Fetches the newest version through MySelfService and compares it with the installed version name
 * using isNewer. The result goes to an optional Handler and, when show is set, to the user. The
 * reply's data must hold version, content and url. A failed request reports nothing to either.
 */
package com.by.yuquan.app.base.appupdate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Asks the server for the newest version. The handler, when given, gets what 0 when it is newer
 * than the installed one, what 201 when not; with show it offers the update in a dialog whose
 * confirm opens the download address, or says that this is the newest version.
 */
public class UpdateAppUtil {
    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context;
    }

    /** A new instance each time: the dialog needs the caller's context. */
    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    /**
     * show and handler are independent: the handler gets its message whether or not anything is
     * shown. With a null handler and show false, the call has no visible effect.
     */
    public void updateApp(final boolean show, final Handler handler) {
        MySelfService.getInstance(context).getNewVersion(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                final HashMap data = (HashMap) map.get("data");
                final boolean newer = isNewer(String.valueOf(data.get("version")), AppUtils.getVerName(context));
                if (handler != null) {
                    handler.sendEmptyMessage(newer ? 0 : 201);
                }
                if (show) {
                    // Dialog and toast are posted to the main looper, since the thread the
                    // callback runs on is not fixed here.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (newer) {
                                showDialog(data);
                            } else {
                                ToastUtils.showCenter(context, "当前已是最新版本");
                            }
                        }
                    });
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, context));
    }

    private void showDialog(final HashMap data) {
        new CommomDialog(context, R.style.dialog, String.valueOf(data.get("content")), new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Either button closes the dialog; only confirm opens the url, with an ACTION_VIEW
                // intent.
                dialog.dismiss();
                if (confirm) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("url")))));
                }
            }
        }).setTitle("发现新版本 " + data.get("version")).show();
    }

    /** Compares dotted version numbers part by part: "3.10.0" is newer than "3.9". */
    private static boolean isNewer(String server, String installed) {
        // split takes a regular expression, hence the escaped dot.
        String[] a = server.split("\\.");
        String[] b = installed.split("\\.");
        // Missing parts count as 0, so "3.9" and "3.9.0" are equal and return false. Trace of
        // "2.1" against "2.0.5": 2 equals 2, then 1 > 0, so it returns true.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        // Equal versions are not newer, so the handler gets 201.
        return false;
    }
}
