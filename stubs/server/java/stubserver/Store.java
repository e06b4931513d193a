package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the stub server (stand-in for the app's backend): the in-memory data, seeded from
 * stubserver/seed.json on the class path, with the look-ups, paging and the JSON views that
 * several areas share (restaurant, user, review, image), in the shapes of the app's models.
 */
public final class Store {

    public static final Gson GSON = new Gson();
    public static final int PER_PAGE = 5;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final JsonObject singles = new JsonObject();
    private String baseUrl = "";

    public static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            return new Store(JsonParser.parseString(shift(new String(in.readAllBytes(), StandardCharsets.UTF_8))).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                tables.put(e.getKey(), rows);
            } else {
                singles.add(e.getKey(), e.getValue());
            }
        }
    }

    /** The server's base URL, for the links the data hands out (short links). */
    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---- tables ----

    public List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public JsonObject single(String name) {
        return singles.getAsJsonObject(name);
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return all(table).stream().filter(test).collect(Collectors.toList());
    }

    public JsonObject first(String table, Predicate<JsonObject> test) {
        return all(table).stream().filter(test).findFirst().orElse(null);
    }

    public JsonObject byId(String table, int id) {
        return first(table, row -> num(row, "id") == id);
    }

    /** A row by numeric id or by permalink, whichever the value is. */
    public JsonObject byKey(String table, String key) {
        if (key == null) return null;
        if (key.matches("\\d+")) {
            JsonObject row = byId(table, Integer.parseInt(key));
            if (row != null) return row;
        }
        return first(table, row -> key.equals(str(row, "permalink")));
    }

    /** Stores a new row under the next free id and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        int next = all(table).stream().mapToInt(r -> num(r, "id")).max().orElse(0) + 1;
        row.addProperty("id", next);
        all(table).add(row);
        return row;
    }

    public boolean remove(String table, Predicate<JsonObject> test) {
        return all(table).removeIf(test);
    }

    // ---- values ----

    public static int num(JsonObject row, String key) {
        JsonElement v = row == null ? null : row.get(key);
        if (v == null || v.isJsonNull()) return 0;
        try {
            return v.getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double dbl(JsonObject row, String key) {
        JsonElement v = row == null ? null : row.get(key);
        if (v == null || v.isJsonNull()) return 0;
        try {
            return v.getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String str(JsonObject row, String key) {
        JsonElement v = row == null ? null : row.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    public static boolean bool(JsonObject row, String key) {
        JsonElement v = row == null ? null : row.get(key);
        return v != null && v.isJsonPrimitive() && v.getAsBoolean();
    }

    public static List<Integer> ids(JsonObject row, String key) {
        List<Integer> out = new ArrayList<>();
        if (row != null && row.has(key) && row.get(key).isJsonArray()) {
            for (JsonElement e : row.getAsJsonArray(key)) out.add(e.getAsInt());
        }
        return out;
    }

    public static JsonArray idArray(List<Integer> ids) {
        JsonArray a = new JsonArray();
        ids.forEach(a::add);
        return a;
    }

    /** Case-insensitive "contains"; a null needle matches everything. */
    public static boolean like(String haystack, String needle) {
        return needle == null || (haystack != null && haystack.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT).trim()));
    }

    /** Matches a city filter; the app sends "Semua" (all) or nothing for every city. */
    public static boolean inCity(JsonObject row, String city) {
        return city == null || city.isEmpty() || city.equalsIgnoreCase("semua") || city.equalsIgnoreCase("all") || city.equalsIgnoreCase(str(row, "city"));
    }

    /** The day the seed's dates were written for: loading moves them by the days since, so they stand to today as they stood to it. */
    public static final java.time.LocalDate SEED_DAY = java.time.LocalDate.of(2026, 12, 16);

    /** The text with each seed date in it (yyyy-MM-dd, or "1 Des 2026" as shown) moved from SEED_DAY to today. */
    public static String shift(String text) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(SEED_DAY, java.time.LocalDate.now());
        java.time.format.DateTimeFormatter shown = java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", new Locale("in", "ID"));
        text = java.util.regex.Pattern.compile("20\\d\\d-\\d\\d-\\d\\d").matcher(text).replaceAll(d -> java.time.LocalDate.parse(d.group()).plusDays(days).toString());
        return java.util.regex.Pattern.compile("\\d{1,2} \\p{L}{3} 20\\d\\d").matcher(text).replaceAll(d -> java.time.LocalDate.parse(d.group(), shown).plusDays(days).format(shown));
    }

    /** Today's date as the stored rows write dates (yyyy-MM-dd). */
    public static String today() {
        return java.time.LocalDate.now().toString();
    }

    public static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("status", "error");
        o.addProperty("message", message);
        return o;
    }

    /** The plain status answer (success/status/message) many endpoints return. */
    public static JsonObject done(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("status", "success");
        o.addProperty("message", message);
        return o;
    }

    public static JsonObject copy(JsonObject row) {
        return row.deepCopy();
    }

    // ---- paging ----

    /**
     * One page of rows under "key", with the app's paging envelope: "next_page"/"prev_page" are
     * the request's own path and query (no leading slash, relative to the base URL) with "page"
     * set, or null at either end. The page is "page" (default 1), its size "per_page" (default 5).
     */
    public static JsonObject page(Call call, String key, List<? extends JsonElement> rows) {
        return page(call, key, rows, call.intParam("page", 1));
    }

    public static JsonObject page(Call call, String key, List<? extends JsonElement> rows, int page) {
        int perPage = Math.max(1, call.intParam("per_page", PER_PAGE));
        page = Math.max(1, page);
        int from = Math.min(rows.size(), (page - 1) * perPage);
        int to = Math.min(rows.size(), from + perPage);
        JsonArray items = new JsonArray();
        rows.subList(from, to).forEach(items::add);
        JsonObject o = new JsonObject();
        o.add(key, items);
        o.add("next_page", to < rows.size() ? pageUrl(call, page + 1) : JsonNull.INSTANCE);
        o.add("prev_page", page > 1 ? pageUrl(call, page - 1) : JsonNull.INSTANCE);
        return o;
    }

    private static JsonElement pageUrl(Call call, int page) {
        Map<String, String> q = new LinkedHashMap<>(call.query());
        q.put("page", String.valueOf(page));
        String query = q.entrySet().stream()
            .map(e -> enc(e.getKey()) + "=" + enc(e.getValue()))
            .collect(Collectors.joining("&"));
        return new com.google.gson.JsonPrimitive(call.route() + "?" + query);
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // ---- shared views, in the app's model shapes ----

    /** A picture in the {"url", "thumb", "show_large", ...} shape the image models read. */
    public static JsonObject picture(String url) {
        JsonObject p = new JsonObject();
        p.addProperty("url", url);
        for (String size : new String[] {"thumb", "step", "badge", "direction", "review", "show_large", "review_show_large", "craving", "main_avatar", "reviewer_avatar"}) {
            JsonObject u = new JsonObject();
            u.addProperty("url", url);
            p.add(size, u);
        }
        return p;
    }

    /** A stored photo row as the app's image models read it (id, picture, caption, role, ...). */
    public JsonObject image(JsonObject photo) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(photo, "id"));
        o.addProperty("name", str(photo, "caption"));
        o.addProperty("caption", str(photo, "caption"));
        o.addProperty("role", WishlistRoutes.wireCategory(str(photo, "role")));
        o.addProperty("imageable_id", num(photo, "review_id"));
        o.addProperty("imageable_type", "Review");
        o.addProperty("main_picture", false);
        o.addProperty("position", 0);
        o.addProperty("is_visible", true);
        o.addProperty("admin_choice", false);
        o.addProperty("craving", bool(photo, "craving"));
        o.addProperty("created_at", str(photo, "created_at"));
        o.addProperty("updated_at", str(photo, "created_at"));
        o.add("picture", picture(str(photo, "url")));
        return o;
    }

    /** A user as the review and profile models read it; never the password. */
    public JsonObject user(JsonObject user) {
        JsonObject o = copy(user);
        for (String secret : new String[] {"password", "otp", "otp_phone", "otp_counter", "referral_code", "referred_by", "coupon_regions", "google_uid", "reset_password_requested_at"}) o.remove(secret);
        String avatar = user.has("image") ? user.getAsJsonObject("image").getAsJsonObject("picture").getAsJsonObject("main_avatar").get("url").getAsString() : "";
        JsonObject image = new JsonObject();
        image.add("picture", picture(avatar));
        o.add("image", image);
        o.addProperty("full_name", (str(user, "first_name") + " " + str(user, "last_name")).trim());
        o.addProperty("uid", String.valueOf(num(user, "id")));
        o.addProperty("level", "Reviewer");
        o.addProperty("point", where("reviews", r -> num(r, "user_id") == num(user, "id") && bool(r, "published")).size() * 10);
        o.addProperty("total_review", where("reviews", r -> num(r, "user_id") == num(user, "id") && bool(r, "published")).size());
        o.add("badges", new JsonArray());
        o.addProperty("has_public_group", first("wishlists", g -> num(g, "user_id") == num(user, "id") && bool(g, "is_published")) != null);
        JsonObject link = new JsonObject();
        link.addProperty("profile", "api/users/" + num(user, "id"));
        link.addProperty("reviews", "api/users/" + num(user, "id") + "/journals");
        link.addProperty("draft", "api/users/" + num(user, "id") + "/reviews/draft");
        o.add("link_to", link);
        return o;
    }

    /** A restaurant (the app's Restaurant2 shape) with what the signed-in user sees of it. */
    public JsonObject restaurant(JsonObject r, int userId) {
        JsonObject o = copy(r);
        int id = num(r, "id");
        JsonObject link = new JsonObject();
        link.addProperty("detail", "api/restaurants/" + id);
        link.addProperty("review", "api/restaurants/" + id + "/reviews");
        o.add("link_to", link);
        JsonObject shortLink = first("short_links", l -> num(l, "restaurant_id") == id);
        if (shortLink != null) o.addProperty("short_url", baseUrl + "s/" + str(shortLink, "code"));
        o.addProperty("is_wishlist", first("wishlist_restaurants", w -> num(w, "restaurant_id") == id && num(w, "user_id") == userId) != null);
        o.addProperty("total_visit", where("visits", v -> num(v, "restaurant_id") == id).size());
        o.addProperty("menus_empty?", where("menus", m -> num(m, "restaurant_id") == id).isEmpty());
        o.addProperty("promotions_empty?", where("promotions", p -> num(p, "restaurant_id") == id).isEmpty());
        o.addProperty("gallery_status", !where("photos", p -> num(p, "restaurant_id") == id).isEmpty());
        return o;
    }

    public JsonObject restaurant(int id, int userId) {
        JsonObject r = byId("restaurants", id);
        return r == null ? null : restaurant(r, userId);
    }

    public JsonArray restaurants(List<Integer> ids, int userId) {
        JsonArray a = new JsonArray();
        for (int id : ids) {
            JsonObject r = restaurant(id, userId);
            if (r != null) a.add(r);
        }
        return a;
    }

    /** Replaces "restaurant_ids" with the restaurants ("restaurants", and "restaurant" = the first). */
    public JsonObject withRestaurants(JsonObject row, int userId) {
        JsonObject o = copy(row);
        JsonArray list = restaurants(ids(row, "restaurant_ids"), userId);
        o.remove("restaurant_ids");
        o.add("restaurants", list);
        o.add("restaurant", list.size() > 0 ? list.get(0) : JsonNull.INSTANCE);
        if (o.has("restaurant_size") || row.has("restaurant_ids")) o.addProperty("tenant_size", list.size());
        return o;
    }

    /** A review in the app's Review shape (user, rates, images, helpful count and mark). */
    public JsonObject review(JsonObject rv, int userId) {
        JsonObject o = copy(rv);
        int id = num(rv, "id");
        List<Integer> helpful = ids(rv, "helpful_user_ids");
        o.remove("helpful_user_ids");
        o.addProperty("helpful_size", helpful.size());
        o.addProperty("is_helpful", helpful.contains(userId));
        o.addProperty("is_filtered", false);
        o.addProperty("android_token", "");
        o.addProperty("image_header", 0);
        JsonObject author = byId("users", num(rv, "user_id"));
        if (author != null) o.add("user", user(author));
        o.addProperty("total_review", author == null ? 0 : num(o.getAsJsonObject("user"), "total_review"));
        JsonArray images = new JsonArray();
        where("photos", p -> num(p, "review_id") == id).forEach(p -> images.add(image(p)));
        o.add("images", images);
        o.add("status", editStatus(rv));
        return o;
    }

    /** How the review may be changed (ReviewEditStatus codes). */
    public static final int EDIT_DAYS = 30;

    /**
     * ReviewEditStatus: a pending or refused revision ("waiting"/"rejected", with its id); else an
     * unapproved review is "editable", an approved one "requestable" for EDIT_DAYS after it was
     * published, then "expired".
     */
    private JsonObject editStatus(JsonObject rv) {
        JsonObject status = new JsonObject();
        List<JsonObject> revisions = where("revisions", x -> num(x, "review_id") == num(rv, "id"));
        JsonObject revision = revisions.isEmpty() ? null : revisions.get(revisions.size() - 1);
        if (revision != null && !"approved".equals(str(revision, "status"))) {
            status.addProperty("code", str(revision, "status"));
            JsonObject request = new JsonObject();
            request.addProperty("id", num(revision, "id"));
            status.add("request_edit_review", request);
        } else if (!bool(rv, "approved")) {
            status.addProperty("code", "editable");
        } else {
            String published = str(rv, "published_at");
            boolean open = published.isEmpty() || !java.time.LocalDate.parse(published).plusDays(EDIT_DAYS).isBefore(java.time.LocalDate.now());
            status.addProperty("code", open ? "requestable" : "expired");
        }
        return status;
    }
}
