// Stand-in for the app's API server, which can't be had: the /api routes the app posts to, over the
// data of stubs/server/data.json kept in memory, and a plain page for the app's H5 pages (/dist/).
package com.by.yuquan.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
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
