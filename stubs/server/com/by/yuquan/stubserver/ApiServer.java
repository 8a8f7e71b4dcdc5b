// Stand-in for the app's API server, which can't be had: the /api routes the app posts to, over the
// data of stubs/server/data.json kept in memory, and a plain page for the app's H5 pages (/dist/).
package com.by.yuquan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replies {code, msg, data}: code 0 with the route's data, code 1 with a msg for an unknown route
 * or bad input. Requests are handled one at a time on the server's thread, so the data needs no lock.
 */
public class ApiServer {
    private static final int PAGE_SIZE = 10;
    private static final String H5_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>H5</title></head>"
            + "<body><h1 id=\"route\"></h1><script>function show() {"
            + " document.getElementById('route').textContent = 'H5 ' + (location.hash.substring(1) || '/'); }"
            + " show(); window.onhashchange = show;</script></body></html>";

    /** One API route: the request's parameters in, the reply's data out; bad input throws. */
    interface Route {
        JsonElement handle(Map<String, String> p);
    }

    private final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;

    private ApiServer(int port, String dataFile) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(reader).getAsJsonObject();
        }
        final JsonObject user = db.getAsJsonObject("user");
        final JsonObject privacy = db.getAsJsonObject("privacy");
        routes.put("getUserInfo", p -> user);
        routes.put("changeUserInfo", p -> {
            for (String key : new String[]{"nickname", "real_name", "avatar", "sex", "birthday", "wx_number"}) {
                if (p.get(key) != null && !p.get(key).isEmpty()) {
                    user.addProperty(key, p.get(key));
                }
            }
            return user;
        });
        routes.put("getPrivacySettings", p -> privacy);
        routes.put("setPrivacySettings", p -> {
            // status "1" turns the hiding on: stored as if_show 0 (if_show 1 is the switch off)
            String type = p.get("type"), status = p.get("status");
            if (!("user".equals(type) || "order".equals(type)) || !("0".equals(status) || "1".equals(status))) {
                throw new IllegalArgumentException("type must be user or order, status 0 or 1");
            }
            privacy.addProperty("if_show_" + type, "1".equals(status) ? 0 : 1);
            return privacy;
        });
        routes.put("user_service_qrcode", p -> db.get("service"));
        routes.put("getAgreement", p -> {
            JsonElement text = db.getAsJsonObject("agreements").get(String.valueOf(p.get("type")));
            if (text == null) {
                throw new IllegalArgumentException("unknown agreement type " + p.get("type"));
            }
            return text;
        });
        routes.put("getNewVersion", p -> db.get("version"));
        routes.put("withdrawList_userMoney", p -> page(db.getAsJsonArray("withdraw_list"), p));
        routes.put("operatorRebateList", p -> page(db.getAsJsonArray("rebate_list"), p));

        routes.put("goodsDetail", p -> {
            JsonObject goods = goods(p.get("id")).deepCopy();
            JsonArray footprints = db.getAsJsonArray("footprints");
            footprints.remove(goods.get("id"));
            footprints.add(goods.get("id"));
            goods.addProperty("is_collect", db.getAsJsonArray("collections").contains(goods.get("id")) ? 1 : 0);
            return goods;
        });
        final JsonArray autoSend = new JsonArray();
        routes.put("autoSendGoods", p -> {
            JsonObject item = new JsonObject();
            item.add("id", goods(p.get("id")).get("id"));
            item.addProperty("kind", p.get("kind"));
            if ("jump".equals(p.get("kind"))) {
                JsonArray rest = autoSend.deepCopy();
                while (autoSend.size() > 0) {
                    autoSend.remove(0);
                }
                autoSend.add(item);
                autoSend.addAll(rest);
            } else if ("queue".equals(p.get("kind")) || "moments".equals(p.get("kind"))) {
                autoSend.add(item);
            } else {
                throw new IllegalArgumentException("kind must be queue, jump or moments");
            }
            JsonObject result = new JsonObject();
            result.addProperty("position", "jump".equals(p.get("kind")) ? 1 : autoSend.size());
            result.addProperty("size", autoSend.size());
            return result;
        });

        routes.put("collectionList", p -> page(newestFirst(db.getAsJsonArray("collections")), p));
        routes.put("footprintList", p -> page(newestFirst(db.getAsJsonArray("footprints")), p));
        routes.put("delCollection", p -> remove(db.getAsJsonArray("collections"), p.get("ids")));
        routes.put("delFootprint", p -> remove(db.getAsJsonArray("footprints"), p.get("ids")));
        routes.put("withdraw", p -> {
            // kind "money" or "jifenbao": that balance drops by the amount, its "_tx" (in withdrawal) rises
            String kind = p.get("kind"), way = p.get("way");
            if (!("money".equals(kind) || "jifenbao".equals(kind)) || !("支付宝".equals(way) || "微信".equals(way))) {
                throw new IllegalArgumentException("kind must be money or jifenbao, way 支付宝 or 微信");
            }
            BigDecimal amount = new BigDecimal(String.valueOf(p.get("money")));
            BigDecimal balance = user.get(kind).getAsBigDecimal();
            if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
                throw new IllegalArgumentException("amount must be over 0 and at most " + balance);
            }
            user.addProperty(kind, balance.subtract(amount).toPlainString());
            user.addProperty(kind + "_tx", user.get(kind + "_tx").getAsBigDecimal().add(amount).toPlainString());
            JsonArray rows = db.getAsJsonArray("withdraw_list");
            JsonObject row = new JsonObject();
            row.addProperty("id", rows.size() == 0 ? 1 : rows.get(0).getAsJsonObject().get("id").getAsInt() + 1);
            row.addProperty("money", amount.toPlainString());
            row.addProperty("way", way);
            row.addProperty("status", 0);
            row.addProperty("status_text", "审核中");
            row.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            rows.asList().add(0, row);
            return user;
        });

        routes.put("profitInfo", p -> {
            // the chosen platform's figures with the totals over all three and the balance
            JsonObject profit = db.getAsJsonObject("profit");
            String platform = String.valueOf(p.get("platform"));
            if (!profit.has(platform)) {
                throw new IllegalArgumentException("platform must be taobao, jd or pdd");
            }
            JsonObject result = profit.getAsJsonObject(platform).deepCopy();
            BigDecimal sum = BigDecimal.ZERO, unliquidated = BigDecimal.ZERO, withdrawn = BigDecimal.ZERO;
            for (String name : profit.keySet()) {
                sum = sum.add(profit.getAsJsonObject(name).get("sum_price").getAsBigDecimal());
                unliquidated = unliquidated.add(profit.getAsJsonObject(name).get("unliquidated").getAsBigDecimal());
                result.add(name + "_sum_price", profit.getAsJsonObject(name).get("sum_price"));
            }
            for (JsonElement row : db.getAsJsonArray("withdraw_list")) {
                if (row.getAsJsonObject().get("status").getAsInt() == 1) {
                    withdrawn = withdrawn.add(row.getAsJsonObject().get("money").getAsBigDecimal());
                }
            }
            result.add("balance", user.get("money"));
            result.addProperty("sum_price", sum.toPlainString());
            result.addProperty("unliquidated", unliquidated.toPlainString());
            result.addProperty("withdraw", withdrawn.setScale(2).toPlainString());
            return result;
        });

        routes.put("fansList", p -> {
            String kind = String.valueOf(p.get("kind")), keyword = p.getOrDefault("keyword", "");
            if (!kind.matches("all|direct|indirect")) {
                throw new IllegalArgumentException("kind must be all, direct or indirect");
            }
            // the sort bar's choice: overall newest/earliest, commission, sales, level; -1 high to low
            String key;
            int dir;
            switch (p.get("sort_type") + "," + p.get("sort_pos")) {
                case "1,0": key = "createtime"; dir = -1; break;
                case "1,1": key = "createtime"; dir = 1; break;
                case "2,1": key = "commission"; dir = -1; break;
                case "2,2": key = "commission"; dir = 1; break;
                case "3,3": key = "sales"; dir = -1; break;
                case "3,4": key = "sales"; dir = 1; break;
                case "4,0": key = "level"; dir = -1; break;
                case "4,1": key = "level"; dir = 1; break;
                default: throw new IllegalArgumentException("unknown sort");
            }
            JsonArray fans = db.getAsJsonArray("fans");
            List<JsonObject> rows = new ArrayList<>();
            int direct = 0;
            for (JsonElement element : fans) {
                JsonObject fan = element.getAsJsonObject();
                boolean isDirect = fan.get("direct").getAsInt() == 1;
                direct += isDirect ? 1 : 0;
                if (("all".equals(kind) || "direct".equals(kind) == isDirect)
                        && (fan.get("nickname").getAsString().contains(keyword) || fan.get("mobile").getAsString().contains(keyword))) {
                    rows.add(fan);
                }
            }
            rows.sort((a, b) -> dir * ("createtime".equals(key) ? a.get(key).getAsString().compareTo(b.get(key).getAsString())
                    : a.get(key).getAsBigDecimal().compareTo(b.get(key).getAsBigDecimal())));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            JsonObject result = new JsonObject();
            result.add("list", list);
            result.addProperty("all", fans.size());
            result.addProperty("direct", direct);
            result.addProperty("indirect", fans.size() - direct);
            return result;
        });
        routes.put("getReferrer", p -> db.get("referrer"));
        routes.put("collectGoods", p -> {
            JsonElement id = goods(p.get("id")).get("id");
            JsonArray collections = db.getAsJsonArray("collections");
            boolean collect = !collections.remove(id);
            if (collect) {
                collections.add(id);
            }
            JsonObject result = new JsonObject();
            result.addProperty("is_collect", collect ? 1 : 0);
            return result;
        });

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::api);
        server.createContext("/dist/", ex -> send(ex, "text/html", H5_PAGE));
        server.start();
    }

    /** port 0 takes any free port; see port(). */
    public static ApiServer start(int port, String dataFile) throws IOException {
        return new ApiServer(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** args: port (default 8080), data file (default stubs/server/data.json). */
    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println("API server on http://127.0.0.1:" + server.port());
    }

    private void api(HttpExchange ex) throws IOException {
        int code = 0;
        String msg = "ok";
        JsonElement data = JsonNull.INSTANCE;
        try {
            Route route = routes.get(ex.getRequestURI().getPath().substring("/api/".length()));
            if (route == null) {
                throw new IllegalArgumentException("unknown route " + ex.getRequestURI().getPath());
            }
            data = route.handle(params(ex));
        } catch (RuntimeException e) {
            code = 1;
            msg = String.valueOf(e.getMessage());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        send(ex, "application/json", reply.toString());
    }

    /** The product of that id from the data's goods. */
    private JsonObject goods(String id) {
        for (JsonElement goods : db.getAsJsonArray("goods")) {
            if (goods.getAsJsonObject().get("id").getAsString().equals(id)) {
                return goods.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no product " + id);
    }

    /** The products of the ids, the last added first. */
    private JsonArray newestFirst(JsonArray ids) {
        JsonArray rows = new JsonArray();
        for (int i = ids.size() - 1; i >= 0; i--) {
            rows.add(goods(ids.get(i).getAsString()));
        }
        return rows;
    }

    /** Takes the comma-separated ids out of the list; a non-number throws. data: what is left. */
    private static JsonArray remove(JsonArray list, String ids) {
        for (String id : String.valueOf(ids).split(",")) {
            list.remove(new JsonPrimitive(Long.parseLong(id.trim())));
        }
        return list;
    }

    /** Rows of page p.get("page"), 10 a page, page 1 first; past the end an empty list. */
    private static JsonArray page(JsonArray rows, Map<String, String> p) {
        String text = String.valueOf(p.get("page"));
        if (!text.matches("[1-9][0-9]{0,8}")) {
            throw new IllegalArgumentException("page must be a whole number from 1");
        }
        int page = Integer.parseInt(text);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** The form fields of the body and the query string. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            body.write(buf, 0, n);
        }
        String query = ex.getRequestURI().getRawQuery();
        Map<String, String> params = new HashMap<>();
        for (String pair : (query + "&" + body.toString("UTF-8")).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
