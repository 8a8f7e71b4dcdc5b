/*
 * Holds everything the settings and account screens share. loadUser fetches the user, and the
 * shared listener stores it as JSON under USERINFO on the service thread before posting showUser
 * to the main thread; name edits reuse that listener, so a saved change is stored and redrawn the
 * same way. WeChat numbers come back from WeixNumberActivity through onActivityResult into
 * showWeixNumber. The remaining helpers build H5 URLs, measure or empty the cache directory, and
 * clear the stored user on logout.
 */
package com.by.yuquan.app.myselft.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.EditText;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;

/**
 * What the settings and account safety screens share: the user from the server (stored as JSON
 * under USERINFO), the name dialog, the WeChat number screen, the H5 pages and the cache.
 */
public abstract class UserBaseActivity extends BaseActivity {

    /** Shows the user's values; runs on the main thread. */
    protected abstract void showUser(HashMap user);

    /** Shows the number the WeChat number screen returned. */
    protected abstract void showWeixNumber(String wx_number);

    /**
     * Subclasses call this once from onCreate, after ButterKnife has bound the views that showUser
     * fills.
     */
    protected void loadUser() {
        MySelfService.getInstance(this).getUserInfo(userListener());
    }

    /** Stores the user of a reply and shows it. */
    private OnLoadListener<HashMap> userListener() {
        // success runs on the service's background thread, so the user is saved there and only the
        // view update is posted to the main thread.
        return new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                final HashMap user = (HashMap) map.get("data");
                saveUser(UserBaseActivity.this, user);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showUser(user);
                    }
                });
            }

            // A failure is ignored, so the screen keeps whatever it last showed.
            @Override
            public void fail(HashMap map) {

            }
        }, this);
    }

    /** Stores the user as JSON under USERINFO, where the other screens read it. */
    public static void saveUser(Context context, HashMap user) {
        // Gson writes the map as one JSON string; saving again overwrites the previous user.
        SharedPreferencesUtils.put(context, "USERINFO", new Gson().toJson(user));
    }

    /** Asks for the nickname or the real name and saves it on the server; an empty one only toasts. */
    protected void editName(final boolean realName) {
        // label names the field in the dialog title and in the empty-value toast.
        final String label = realName ? "真实姓名" : "昵称";
        final EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle("修改" + label).setView(input).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Surrounding spaces are trimmed, so input of only spaces counts as empty.
                        String value = input.getText().toString().trim();
                        if (TextUtils.isEmpty(value)) {
                            ToastUtils.showCenter(UserBaseActivity.this, label + "不能为空");
                            return;
                        }
                        // Only one field is sent with a value and the others go as "". For
                        // example, a real-name edit of "abc" sends nickname "" and real_name
                        // "abc", and an empty string leaves that field as it is.
                        MySelfService.getInstance(UserBaseActivity.this).changeUserInfo(realName ? "" : value,
                                realName ? value : "", "", "", "", "", userListener());
                    }
                }).show();
    }

    protected void editWeixNumber() {
        // The result is matched later by its result code of 2, not by this request code.
        startActivityForResult(new Intent(this, WeixNumberActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 carries the number; it is empty when the screen was left without saving.
        if (resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            showWeixNumber(data.getStringExtra("wx_number"));
        }
    }

    /** Opens the app's H5 page of that route. */
    protected void openH5(String route) {
        // The route is appended after a slash; for example "notice" gives BASE_HTML_URL +
        // "/notice".
        startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", Url.getInstance().BASE_HTML_URL + "/" + route));
    }

    protected String cacheSize() {
        // Total bytes under the cache directory, formatted by Android for the current locale.
        return Formatter.formatFileSize(this, cache(getCacheDir(), false));
    }

    /** Empties the cache and gives its new size. */
    protected String clearCache() {
        // The sizes are counted as the files are removed, and that count is thrown away; the size
        // returned is measured afresh.
        cache(getCacheDir(), true);
        return cacheSize();
    }

    /** Bytes of the files under dir; with delete, removes them as well. */
    private static long cache(File dir, boolean delete) {
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles returns null for something that is not a directory or cannot be read, and that
        // case counts as 0 bytes.
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? cache(file, delete) : file.length();
                if (delete) {
                    file.delete();
                }
            }
        }
        return size;
    }

    /** Forgets the stored user and closes the screen. */
    protected void logout() {
        // The key is overwritten with "" rather than removed.
        SharedPreferencesUtils.put(this, "USERINFO", "");
        finish();
    }
}
