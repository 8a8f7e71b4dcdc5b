/*
 * Sends every server request of the app through one private method, post. Each public method names
 * a route and passes its form fields as alternating name and value strings. post URL-encodes the
 * values into a body, sends it on a new thread, parses the JSON reply with a Gson that keeps whole
 * numbers as Long, and rebuilds nested maps and lists as HashMap and ArrayList. The listener is
 * called on that same background thread, so callers that touch views must switch to the main
 * thread. The one shared instance holds only the Gson; nothing else is kept between calls.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's API calls. Each posts its form to Url.API_URL + "/<route>" on a background thread and
 * hands the reply {code, msg, data}, as a HashMap, to the listener on that thread: success when
 * code is 0, fail otherwise (also on a network error, with code -1).
 */
public class MySelfService {
    /**
     * Created on first use by getInstance; the context argument is never stored.
     */
    private static MySelfService instance;
    // Whole numbers read back as Long, so String.valueOf gives "0" and "1".
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /**
     * Synchronized so that two first callers on different threads cannot create two instances.
     */
    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService();
        }
        return instance;
    }

    /** data: openday, opentime, wechat. */
    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        post("user_service_qrcode", listener);
    }

    /** data: the user. */
    public void getUserInfo(OnLoadListener<HashMap> listener) {
        post("getUserInfo", listener);
    }

    /** An empty string leaves that value as it is. data: the user. */
    public void changeUserInfo(String nickname, String real_name, String avatar, String sex, String birthday,
                               String wx_number, OnLoadListener<HashMap> listener) {
        post("changeUserInfo", listener, "nickname", nickname, "real_name", real_name, "avatar", avatar,
                "sex", sex, "birthday", birthday, "wx_number", wx_number);
    }

    /** data: if_show_user, if_show_order ("1": that hiding switch is off). */
    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        post("getPrivacySettings", listener);
    }

    /** type "user" or "order"; hide is the state of its hiding switch. */
    public void setPrivacySettings(String type, boolean hide, OnLoadListener<HashMap> listener) {
        // hide true sends status "1" and false sends "0".
        post("setPrivacySettings", listener, "type", type, "status", hide ? "1" : "0");
    }

    /** data: the rows of that page (page 1 first). */
    public void withdrawList_userMoney(int page, OnLoadListener<HashMap> listener) {
        // The page number goes over the form as text, for example page 2 becomes "2".
        post("withdrawList_userMoney", listener, "page", String.valueOf(page));
    }

    /** data: the rows of that page (page 1 first). */
    public void operatorRebateList(int page, OnLoadListener<HashMap> listener) {
        post("operatorRebateList", listener, "page", String.valueOf(page));
    }

    /** type "1" privacy, "2" user, "3" transaction, "4" weighted dividend rules, "5" withdraw rules. data: title, content. */
    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        post("getAgreement", listener, "type", type);
    }

    /** data: version, url, content. */
    public void getNewVersion(OnLoadListener<HashMap> listener) {
        post("getNewVersion", listener);
    }

    /** The product of that id; records it as a footprint. data: the product with is_collect (1 collected). */
    public void goodsDetail(String id, OnLoadListener<HashMap> listener) {
        post("goodsDetail", listener, "id", id);
    }

    /** Queues the product for automatic sending; kind "queue", "jump" (to the front) or "moments". data: position, size. */
    public void autoSendGoods(String id, String kind, OnLoadListener<HashMap> listener) {
        post("autoSendGoods", listener, "id", id, "kind", kind);
    }

    /** data: the collected products of that page, newest first (page 1 first). */
    public void collectionList(int page, OnLoadListener<HashMap> listener) {
        post("collectionList", listener, "page", String.valueOf(page));
    }

    /** data: the products of the footprints of that page, newest first (page 1 first). */
    public void footprintList(int page, OnLoadListener<HashMap> listener) {
        post("footprintList", listener, "page", String.valueOf(page));
    }

    /** ids: product ids, comma-separated; takes them out of the collection. */
    public void delCollection(String ids, OnLoadListener<HashMap> listener) {
        post("delCollection", listener, "ids", ids);
    }

    /** ids: product ids, comma-separated; takes them out of the footprints. */
    public void delFootprint(String ids, OnLoadListener<HashMap> listener) {
        post("delFootprint", listener, "ids", ids);
    }

    /** Books a withdrawal of money from kind "money" (balance) or "jifenbao" to way "支付宝" or "微信". data: the user. */
    public void withdraw(String money, String way, String kind, OnLoadListener<HashMap> listener) {
        post("withdraw", listener, "money", money, "way", way, "kind", kind);
    }

    /** platform "taobao", "jd" or "pdd". data: balance, sum_price, withdraw, unliquidated, <platform>_sum_price of each, and that platform's settlement and payment figures. */
    public void profitInfo(String platform, OnLoadListener<HashMap> listener) {
        post("profitInfo", listener, "platform", platform);
    }

    /**
     * kind "all", "direct" or "indirect"; keyword in the nickname or mobile ("" any); sortType and
     * sortPos as SearchFansViewFragment reports them (1, 0: newest first). data: list, and the
     * counts all, direct, indirect.
     */
    public void fansList(String kind, String keyword, int sortType, int sortPos, OnLoadListener<HashMap> listener) {
        post("fansList", listener, "kind", kind, "keyword", keyword, "sort_type", String.valueOf(sortType),
                "sort_pos", String.valueOf(sortPos));
    }

    /** data: the user's referrer (nickname, mobile, wx_number). */
    public void getReferrer(OnLoadListener<HashMap> listener) {
        post("getReferrer", listener);
    }

    /** Adds the product to the collection, or takes it out when it is in. data: is_collect (1 collected). */
    public void collectGoods(String id, OnLoadListener<HashMap> listener) {
        post("collectGoods", listener, "id", id);
    }

    /** Posts the name/value pairs to the route in the background and reports the reply. */
    private void post(String route, final OnLoadListener<HashMap> listener, final String... params) {
        // The URL is built on the caller's thread before the worker starts; route "profitInfo"
        // gives API_URL + "/profitInfo".
        final String url = Url.getInstance().API_URL + "/" + route;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // map is always assigned, either from the parsed reply or from the error branch,
                // before the code check.
                HashMap map;
                HttpURLConnection conn = null;
                try {
                    StringBuilder body = new StringBuilder();
                    // Fields are read two at a time, and an odd trailing name is dropped. For
                    // example ("page","2","kind","a b") gives page=2&kind=a+b. Only values are
                    // encoded, and a null value is sent as an empty value.
                    for (int i = 0; i + 1 < params.length; i += 2) {
                        body.append(i == 0 ? "" : "&").append(params[i]).append('=')
                                .append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
                    }
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    // A connect or read taking over 15 seconds throws, and the caller gets the
                    // code -1 reply.
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    // Every request carries the app version in an App-Version header.
                    conn.setRequestProperty("App-Version", AppUtils.getAppVersion());
                    // The body is written before the status is read, because the request is sent
                    // as part of reading the status.
                    OutputStream out = conn.getOutputStream();
                    out.write(body.toString().getBytes("UTF-8"));
                    out.close();
                    // Any status of 400 or more reads the error stream, so a JSON error body from
                    // the server still reaches fail with its own msg.
                    InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
                    // For example {"code":0,"data":{"balance":3}} becomes a HashMap whose data is
                    // a HashMap with balance as Long 3.
                    map = (HashMap) copy(gson.fromJson(new InputStreamReader(in, "UTF-8"), HashMap.class));
                    // An empty body parses to null. Throwing sends it to the same -1 reply as a
                    // network failure.
                    if (map == null) {
                        throw new IllegalStateException("empty reply");
                    }
                } catch (Exception e) {
                    // The synthetic reply has the same shape as a server one: code is Long -1 and
                    // msg is the exception's toString.
                    map = new HashMap();
                    map.put("code", -1L);
                    map.put("msg", String.valueOf(e));
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                // code is compared as text, so Long 0 and the string "0" both count as success,
                // while -1, 1 or a missing code go to fail. The listener runs outside the try, so
                // an exception it throws is not turned into a fail call.
                if ("0".equals(String.valueOf(map.get("code")))) {
                    listener.success(map);
                } else {
                    listener.fail(map);
                }
            }
        }).start();
    }

    /** Gson builds nested objects as LinkedTreeMap; the screens cast them to HashMap. */
    private static Object copy(Object value) {
        // Keys are kept and values are copied recursively, so HashMap and ArrayList hold at every
        // depth, for example data then list then each row.
        if (value instanceof Map) {
            HashMap<Object, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        // Strings, numbers, booleans and null are returned unchanged.
        return value;
    }
}
