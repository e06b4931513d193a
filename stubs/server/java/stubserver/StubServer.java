package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own backend, which can't be had: a small HTTP server on loopback that
 * keeps its data in memory (seeded from stubserver/seed.json) and answers the endpoints the app's
 * Retrofit interfaces and raw OkHttp calls declare. The core routes by method and path pattern;
 * each area registers its endpoints from a file of its own (RestaurantRoutes, ReviewRoutes,
 * VoucherRoutes, CouponRoutes, MallRoutes, WishlistRoutes, AuthRoutes, RecommendationRoutes).
 *
 * The base URL ends in "/" and has no path, so the app's relative paths ("api/...") and its
 * host-root paths ("/api/...") reach the same route.
 */
public final class StubServer {

    /** What a route does: reads the call, answers through it. */
    public interface Handler {
        void handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    /** The system property start() sets to the base URL, for the app's base-URL setting to read. */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private HttpServer server;
    private String baseUrl;
    /** The request headers of the last call served, for a test to see what the app sent. */
    private volatile com.sun.net.httpserver.Headers lastRequestHeaders;

    public StubServer() {
        this(Store.fromSeed());
    }

    public StubServer(Store store) {
        this.store = store;
        RestaurantRoutes.register(this);
        ReviewRoutes.register(this);
        VoucherRoutes.register(this);
        CouponRoutes.register(this);
        MallRoutes.register(this);
        WishlistRoutes.register(this);
        AuthRoutes.register(this);
        RecommendationRoutes.register(this);
    }

    public Store store() {
        return store;
    }

    /**
     * Starts on loopback (port 0 = any free port) and returns the base URL, ending in "/"; the
     * same URL is left in the system property api.base.url until stop().
     */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(BASE_URL_PROPERTY, baseUrl);
        store.setBaseUrl(baseUrl);
        return baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** A header of the last request served (null when it had none). */
    public String lastRequestHeader(String name) {
        return lastRequestHeaders == null ? null : lastRequestHeaders.getFirst(name);
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            if (baseUrl.equals(System.getProperty(BASE_URL_PROPERTY))) System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    /**
     * Registers a route. The pattern is a path without leading slash; "{name}" matches one
     * segment, read back with call.path("name").
     */
    public void on(String method, String pattern, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pattern);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pattern.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(pattern.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        lastRequestHeaders = exchange.getRequestHeaders();
        Call call;
        try {
            call = new Call(exchange, store);
        } catch (RuntimeException e) {
            send(exchange, 400, JSON, Store.error("Permintaan tidak dapat dibaca").toString());
            return;
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.route());
            if (!m.matches()) continue;
            pathKnown = true;
            String method = exchange.getRequestMethod().equals("HEAD") ? "GET" : exchange.getRequestMethod();
            if (!route.method.equals(method)) continue;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) params.put(route.names.get(i), Call.decode(m.group(i + 1)));
            call.setPathParams(params);
            try {
                synchronized (store) {
                    route.handler.handle(call);
                }
            } catch (Exception e) {
                call.fail(500, "Kesalahan server: " + e);
            }
            call.headers().forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            send(exchange, call.status(), call.contentType(), call.answer());
            return;
        }
        send(exchange, pathKnown ? 405 : 404, JSON, Store.error(pathKnown ? "Metode tidak didukung" : "Tidak ditemukan").toString());
    }

    private static final String JSON = "application/json; charset=utf-8";

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, bytes.length == 0 || head ? -1 : bytes.length);
        if (bytes.length > 0 && !head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
