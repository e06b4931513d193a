package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stub server (stand-in for the app's backend): one request as a route sees it (path
 * parameters, query, JSON / form / multipart body, the USER-ID header the app sends) and the
 * answer the route gives.
 */
public final class Call {

    private final String method;
    private final String route;
    private final Map<String, String> query = new LinkedHashMap<>();
    private final JsonObject body = new JsonObject();
    private final Map<String, Integer> files = new LinkedHashMap<>();
    private final String userIdHeader;
    private final String host;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Store store;
    private Map<String, String> pathParams = new LinkedHashMap<>();
    private int status = 200;
    private String answer = "{}";
    private String contentType = "application/json; charset=utf-8";

    Call(HttpExchange exchange, Store store) {
        this.store = store;
        this.method = exchange.getRequestMethod();
        java.net.URI uri = exchange.getRequestURI();
        String path = uri.getRawPath();
        // A request line "GET //api/x" parses as authority "api" and path "/x": put it back.
        if (uri.getScheme() == null && uri.getRawAuthority() != null) path = uri.getRawAuthority() + "/" + path;
        // "api/x", "/api/x" and a next_page glued to the base URL ("//api/x") are one route.
        this.route = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        this.userIdHeader = exchange.getRequestHeaders().getFirst("USER-ID");
        this.host = exchange.getRequestHeaders().getFirst("Host");
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (raw.length > 0) readBody(type, raw);
    }

    private void readBody(String type, byte[] raw) {
        if (type.startsWith("multipart/")) {
            readMultipart(type, raw);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(new String(raw, StandardCharsets.UTF_8), form);
            form.forEach(body::addProperty);
        } else {
            JsonElement json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            else body.add("_", json);
        }
    }

    /** Text parts become body fields; file parts are counted by name (their bytes are not kept). */
    private void readMultipart(String type, byte[] raw) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4).replaceAll("\r\n$", "");
            String name = head.replaceAll("(?s).*?[;\\s]name=\"([^\"]*)\".*", "$1");
            if (name.equals(head)) continue;
            if (head.contains("filename=")) {
                files.merge(name, 1, Integer::sum);
            } else {
                String text = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (name.endsWith("[]")) {
                    if (!body.has(name)) body.add(name, new com.google.gson.JsonArray());
                    body.getAsJsonArray(name).add(text);
                } else {
                    body.addProperty(name, text);
                }
            }
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    void setPathParams(Map<String, String> params) {
        this.pathParams = params;
    }

    public String method() {
        return method;
    }

    /** The path without leading or trailing slash, e.g. "api/restaurants/101". */
    public String route() {
        return route;
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    /** A numeric path parameter; 0 when it is not a number (so the look-up finds nothing). */
    public int pathInt(String name) {
        String v = pathParams.get(name);
        return v != null && v.matches("\\d{1,9}") ? Integer.parseInt(v) : 0;
    }

    public Map<String, String> query() {
        return query;
    }

    /** A query parameter, or a body field of that name when the query has none; null if absent or blank. */
    public String param(String name) {
        String v = query.get(name);
        if (v == null && body.has(name) && body.get(name).isJsonPrimitive()) v = body.get(name).getAsString();
        return v == null || v.isBlank() ? null : v;
    }

    public int intParam(String name, int fallback) {
        String v = param(name);
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public JsonObject body() {
        return body;
    }

    /** A field of the body, looked up at the top and one level down (e.g. {"user": {"email": ...}}). */
    public String field(String name) {
        if (body.has(name) && body.get(name).isJsonPrimitive()) return body.get(name).getAsString();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonObject()) {
                JsonObject inner = e.getValue().getAsJsonObject();
                if (inner.has(name) && inner.get(name).isJsonPrimitive()) return inner.get(name).getAsString();
            }
        }
        return query.get(name);
    }

    public int fileCount(String name) {
        return files.getOrDefault(name, 0);
    }

    public int fileCount() {
        return files.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** The signed-in user's id from the USER-ID header the app sends, else 0. */
    public int userId() {
        try {
            return userIdHeader == null ? 0 : Integer.parseInt(userIdHeader.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The user the USER-ID header names, or null after answering 401. */
    public JsonObject requireUser() {
        JsonObject user = store.byId("users", userId());
        if (user == null) fail(401, "Silakan masuk terlebih dahulu");
        return user;
    }

    public void ok(JsonElement json) {
        status = 200;
        contentType = "application/json; charset=utf-8";
        answer = json.toString();
    }

    public void respond(int code, JsonElement json) {
        status = code;
        contentType = "application/json; charset=utf-8";
        answer = json.toString();
    }

    /** Answers 204 with no body (a deletion that returns nothing). */
    public void noContent() {
        status = 204;
        answer = "";
    }

    /** The server's base URL as this request reached it ("http://host:port/"). */
    public String baseUrl() {
        return "http://" + host + "/";
    }

    /** Answers 301 with a Location header (the short links). */
    public void redirect(String location) {
        status = 301;
        headers.put("Location", location);
        answer = "";
    }

    Map<String, String> headers() {
        return headers;
    }

    /** Answers with plain text of the given type (e.g. the HTML legal pages). */
    public void text(String type, String text) {
        status = 200;
        contentType = type;
        answer = text;
    }

    public void fail(int code, String message) {
        status = code;
        contentType = "application/json; charset=utf-8";
        answer = Store.error(message).toString();
    }

    int status() {
        return status;
    }

    String contentType() {
        return contentType;
    }

    String answer() {
        return answer;
    }
}
