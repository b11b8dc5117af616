/*
 * Stand-in for the servers the app calls, which cannot be had here: the futures-trade server, the
 * download server, the load balancer, the forward servers and the conditional order server, all on
 * one JDK HTTP server on 127.0.0.1. It answers from what it is sent and its own small data below,
 * and keeps registered users and conditional orders in memory.
 * Start: StandInServer.start(port) (0 for an ephemeral port), or its main with the port as argument.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each request is answered by answer, which returns a status, body and content type that the root
 * handler writes as UTF-8. Routing goes in a fixed order: a path ending in tkn/<product>/<version>
 * gets an update check first, then the exact paths in the switch, then /forward/<n>, then the
 * tradetime and availablehands lookups by instrument, then condition orders, else 404. For a POST,
 * form fields in the body are merged with the query parameters, except under /conditionorder,
 * where the body is read as JSON. Most JSON answers share the code, message and data shape built
 * by result.
 */
public final class StandInServer {

    /** product code -> newest version code */
    private static final Map<String, Integer> NEWEST_VERSIONS = Map.of("futuresapp", 3);
    /** username -> segments the user may use */
    private static final Map<String, List<String>> USER_SEGMENTS = Map.of("trader01", List.of("SHFE", "DCE"));
    private static final int FORWARD_SERVERS = 2;
    /** segment, type, title of each advertisement; segment and title of each login menu and broker advertisement */
    private static final String[][] ADVERTISEMENTS = {{"SHFE", "banner", "螺纹钢夜盘"}, {"SHFE", "popup", "保证金调整"}, {"DCE", "banner", "铁矿石期权"}};
    private static final String[][] LOGIN_MENUS = {{"SHFE", "模拟交易"}, {"SHFE", "实盘开户"}, {"DCE", "实盘开户"}};
    private static final String[][] BROKER_ADVERTISEMENTS = {{"SHFE", "期货公司A"}, {"DCE", "期货公司B"}};
    /** instrument id -> trade time period and available lots */
    private static final Map<String, String[]> INSTRUMENTS = Map.of(
            "rb2505", new String[]{"21:00-23:00,09:00-10:15,10:30-11:30,13:30-15:00", "20"},
            "IF2503", new String[]{"09:30-11:30,13:00-15:00", "5"});
    private static final String[] ORDER_FIELDS = {"instrumentId", "lots"};

    private final HttpServer httpServer;
    private final List<Map<String, String>> users = new ArrayList<>();
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    private final AtomicInteger nextOrderId = new AtomicInteger(1);

    private StandInServer(int port) throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        httpServer.createContext("/", exchange -> {
            try {
                String[] answer = answer(exchange);
                byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", answer[2] + "; charset=utf-8");
                exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        httpServer.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort();
    }

    public void stop() {
        httpServer.stop(0);
    }

    /** status, body and content type of the answer to one request */
    private String[] answer(HttpExchange exchange) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if (method.equals("POST") && !path.startsWith("/conditionorder")) {
            params.putAll(parse(body));
        }
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];

        if (parts.length >= 4 && parts[parts.length - 3].equals("tkn")) {
            int newest = NEWEST_VERSIONS.getOrDefault(parts[parts.length - 2], 0);
            boolean newer = newest > Integer.parseInt(last);
            JSONObject update = new JSONObject().put("update", newer);
            if (newer) {
                update.put("versionCode", newest).put("url", url() + "/download/" + parts[parts.length - 2] + "-" + newest + ".apk");
            }
            return json(update);
        }
        switch (path) {
            case "/loadbalance.txt":
                StringBuilder servers = new StringBuilder();
                for (int i = 1; i <= FORWARD_SERVERS; i++) {
                    servers.append(url()).append("/forward/").append(i).append('\n');
                }
                return new String[]{"200", servers.toString(), "text/plain"};
            case "/futures-trade/validate/checkusersegment":
                List<String> segments = USER_SEGMENTS.getOrDefault(params.get("username"), List.of());
                return json(new JSONObject().put("code", 0).put("valid", segments.contains(params.get("segment"))));
            case "/futures-trade/advertise/getadvertise":
                JSONArray advertisements = new JSONArray();
                for (String[] advertisement : ADVERTISEMENTS) {
                    if (advertisement[0].equals(params.get("segment")) && advertisement[1].equals(params.get("type"))) {
                        advertisements.put(new JSONObject().put("segment", advertisement[0]).put("type", advertisement[1]).put("title", advertisement[2]));
                    }
                }
                return new String[]{"200", advertisements.toString(), "application/json"};
            case "/futures-trade/loginmenuinfo/menuinfo":
                return bySegment(LOGIN_MENUS, params.get("segment"));
            case "/futures-trade/brokeradvertise/getbrokeradvertise":
                return bySegment(BROKER_ADVERTISEMENTS, params.get("segment"));
            case "/futures-trade/registuserinfo/add":
                if (params.get("phoneNumber") == null || params.get("phoneNumber").isEmpty()) {
                    return result(1, "手机号不能为空", null);
                }
                synchronized (users) {
                    users.add(params);
                }
                return result(0, "提交成功", params.get("phoneNumber"));
            default:
        }
        if (parts.length == 3 && parts[1].equals("forward") && Integer.parseInt(last) >= 1 && Integer.parseInt(last) <= FORWARD_SERVERS) {
            return new String[]{"200", url(), "text/plain"};
        }
        if (parts.length == 4 && (parts[2].equals("tradetime") || parts[2].equals("availablehands"))) {
            String[] instrument = INSTRUMENTS.get(last);
            if (instrument == null) {
                return result(1, "合约不存在：" + last, null);
            }
            return result(0, "查询成功", parts[2].equals("tradetime") ? instrument[0] : instrument[1]);
        }
        if (path.equals("/conditionorder") && method.equals("POST")) {
            JSONObject order = new JSONObject(body.isEmpty() ? "{}" : body);
            for (String field : ORDER_FIELDS) {
                if (!order.has(field)) {
                    return result(1, "条件单缺少字段：" + field, null);
                }
            }
            String id = String.valueOf(nextOrderId.getAndIncrement());
            orders.put(id, order.put("id", id));
            return result(0, "新增条件单成功", id);
        }
        if (parts.length == 3 && parts[1].equals("conditionorder")) {
            JSONObject order = orders.get(last);
            if (order == null) {
                return result(1, "条件单不存在：" + last, null);
            }
            if (method.equals("DELETE")) {
                orders.remove(last);
                return result(0, "条件单已删除", last);
            }
            if (method.equals("PUT")) {
                JSONObject change = new JSONObject(body);
                for (Iterator<String> fields = change.keys(); fields.hasNext(); ) {
                    String field = fields.next();
                    order.put(field, change.get(field));
                }
                return result(0, "修改条件单成功", order.toString());
            }
            return result(0, "查询成功", order.toString());
        }
        return new String[]{"404", "not found: " + method + " " + path, "text/plain"};
    }

    private String[] bySegment(String[][] entries, String segment) throws JSONException {
        JSONArray matching = new JSONArray();
        for (String[] entry : entries) {
            if (entry[0].equals(segment)) {
                matching.put(new JSONObject().put("segment", entry[0]).put("name", entry[1]));
            }
        }
        return new String[]{"200", matching.toString(), "application/json"};
    }

    private String[] result(int code, String message, Object data) throws JSONException {
        return json(new JSONObject().put("code", code).put("message", message).put("data", data == null ? JSONObject.NULL : data));
    }

    private String[] json(JSONObject object) {
        return new String[]{"200", object.toString(), "application/json"};
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }
}
