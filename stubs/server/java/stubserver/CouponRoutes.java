package stubserver;

import static stubserver.Store.bool;
import static stubserver.Store.inCity;
import static stubserver.Store.num;
import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Part of the stub server (stand-in for the app's backend): coupons — the free coupons of a city
 * (those no event hands out as a reward, limited to the regions the user picked; coupon_type is
 * Coupon for one restaurant, GroupCoupon for several), the user's coupons (active or used), a coupon's
 * detail, claiming a free coupon, using a coupon by scanning the restaurant's QR code, an event's
 * coupons and the user's coupon regions.
 */
final class CouponRoutes {

    private CouponRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store();

        s.on("GET", "api/users/free-coupons", c -> {
            List<String> picked = regionsOf(db.byId("users", c.userId()));
            List<JsonElement> rows = db.where("coupons", k -> !k.has("offline_event_id") && bool(k, "is_available")
                    && inCity(k, c.param("city")) && (picked.isEmpty() || inRegions(db, k, picked)))
                .stream().map(k -> (JsonElement) coupon(db, c, k, held(db, c.userId(), k))).collect(Collectors.toList());
            JsonObject o = Store.page(c, "coupons", rows);
            // The app shows user_quota as it comes, above the list: it is worded.
            o.addProperty("user_quota", "Kamu sudah mengklaim " + db.where("user_coupons", u -> num(u, "user_id") == c.userId()).size() + " kupon");
            c.ok(o);
        });

        // The user's coupons: status "used" lists the used and expired ones, anything else the active ones.
        s.on("GET", "api/v1/users/{id}/coupons", c -> {
            if (c.requireUser() == null) return;
            if (c.pathInt("id") != c.userId()) {
                c.fail(403, "Bukan kupon Anda");
                return;
            }
            boolean used = "used".equals(c.param("status"));
            int event = c.intParam("offline_event_id", 0);
            List<JsonElement> rows = db.where("user_coupons", u -> num(u, "user_id") == c.userId()).stream()
                .map(u -> coupon(db, c, db.byId("coupons", num(u, "coupon_id")), u))
                .filter(k -> event == 0 || num(k, "offline_event_id") == event)
                .filter(k -> used == (bool(k, "is_used") || bool(k, "is_expired")))
                .collect(Collectors.toList());
            JsonObject o = Store.page(c, "coupons", rows);
            o.addProperty("user_quota", String.valueOf(rows.size()));
            c.ok(o);
        });

        // Detail: by id or permalink; with coupon_code, the user's own coupon of that code.
        s.on("GET", "api/coupons/{id}", c -> {
            JsonObject k = db.byKey("coupons", c.path("id"));
            String type = c.param("coupon_type");
            String code = c.param("coupon_code");
            JsonObject held = k == null ? null : code != null
                ? db.first("user_coupons", u -> num(u, "user_id") == c.userId() && num(u, "coupon_id") == num(k, "id") && code.equals(str(u, "coupon_code")))
                : held(db, c.userId(), k);
            if (k == null || (type != null && !type.equals(str(k, "coupon_type"))) || (code != null && held == null)) {
                c.fail(404, "Kupon tidak ditemukan");
                return;
            }
            JsonObject o = new JsonObject();
            o.add("coupon", coupon(db, c, k, held));
            c.ok(o);
        });

        s.on("POST", "api/coupons/claim", c -> {
            if (c.requireUser() == null) return;
            JsonObject k = db.byKey("coupons", c.field("id"));
            String type = c.field("coupon_type");
            if (k == null || (type != null && !type.equals(str(k, "coupon_type")))) {
                c.fail(404, "Kupon tidak ditemukan");
                return;
            }
            String refusal = held(db, c.userId(), k) != null ? "Kupon sudah Anda ambil"
                : !bool(k, "is_available") || num(k, "remaining") <= 0 ? "Kupon sudah habis"
                : str(k, "expired_at").compareTo(Store.today()) < 0 ? "Kupon sudah kedaluwarsa" : null;
            if (refusal != null) {
                c.fail(422, refusal);
                return;
            }
            k.addProperty("remaining", num(k, "remaining") - 1);
            if (num(k, "remaining") == 0) k.addProperty("is_available", false);
            JsonObject u = new JsonObject();
            u.addProperty("user_id", c.userId());
            u.addProperty("coupon_id", num(k, "id"));
            u.addProperty("issued_at", Store.today());
            u.addProperty("is_used", false);
            u.add("used_at", com.google.gson.JsonNull.INSTANCE);
            db.insert("user_coupons", u);
            u.addProperty("coupon_code", str(k, "coupon_code") + "-" + num(u, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("message", "Kupon berhasil diambil");
            c.ok(o);
        });

        // Using a coupon: the scanned QR code names one of the coupon's restaurants (id or permalink).
        s.on("POST", "api/coupons/scan", c -> {
            if (c.requireUser() == null) return;
            String code = c.field("couponCode");
            String qr = c.field("qr");
            JsonObject u = code == null ? null : db.first("user_coupons", x -> num(x, "user_id") == c.userId() && code.equals(str(x, "coupon_code")));
            JsonObject k = u == null ? null : db.byId("coupons", num(u, "coupon_id"));
            if (k == null) {
                c.fail(404, "Kupon tidak ditemukan");
                return;
            }
            JsonObject place = qr == null ? null : db.byKey("restaurants", qr.replaceAll(".*/", "").trim());
            String refusal = bool(u, "is_used") ? "Kupon sudah dipakai"
                : str(k, "expired_at").compareTo(Store.today()) < 0 ? "Kupon sudah kedaluwarsa"
                : place == null || !Store.ids(k, "restaurant_ids").contains(num(place, "id")) ? "Kode QR bukan milik restoran kupon ini" : null;
            if (refusal != null) {
                c.fail(422, refusal);
                return;
            }
            u.addProperty("is_used", true);
            u.addProperty("used_at", Store.today());
            u.addProperty("transaction_code", "TRX-K" + num(u, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("message", "Kupon dipakai di " + str(place, "name"));
            o.addProperty("transaction_code", str(u, "transaction_code"));
            c.ok(o);
        });

        s.on("GET", "api/offline_events/{id}/coupons", c -> {
            JsonObject e = db.byKey("events", c.path("id"));
            if (e == null) {
                c.fail(404, "Acara tidak ditemukan");
                return;
            }
            List<JsonElement> rows = db.where("coupons", k -> num(k, "offline_event_id") == num(e, "id")).stream()
                .map(k -> (JsonElement) coupon(db, c, k, held(db, c.userId(), k))).collect(Collectors.toList());
            JsonObject page = Store.page(c, "coupons", rows);
            JsonObject o = new JsonObject();
            o.add("coupons", page.get("coupons"));
            o.add("next_page", page.get("next_page"));
            c.ok(o);
        });

        // The regions the user wants coupons from ("location": names joined by ", ").
        s.on("GET", "api/users/coupon_preferences", c -> {
            JsonObject user = c.requireUser();
            if (user != null) c.ok(preferences(db, user));
        });
        s.on("PUT", "api/users/coupon_preferences", c -> {
            JsonObject user = c.requireUser();
            if (user == null) return;
            String location = c.field("location");
            List<String> picked = new ArrayList<>();
            if (location != null) for (String name : location.split(",")) if (!name.isBlank()) picked.add(name.trim());
            Set<String> known = new LinkedHashSet<>();
            regions(db).forEach(r -> r.getAsJsonArray("names").forEach(n -> known.add(n.getAsString())));
            List<String> unknown = picked.stream().filter(n -> !known.contains(n)).collect(Collectors.toList());
            if (!unknown.isEmpty()) {
                c.fail(422, "Daerah tidak dikenal: " + String.join(", ", unknown));
                return;
            }
            user.add("coupon_regions", Store.GSON.toJsonTree(new ArrayList<>(new LinkedHashSet<>(picked))));
            c.ok(preferences(db, user));
        });
    }

    private static List<String> regionsOf(JsonObject user) {
        List<String> out = new ArrayList<>();
        if (user != null && user.has("coupon_regions")) user.getAsJsonArray("coupon_regions").forEach(n -> out.add(n.getAsString()));
        return out;
    }

    /** Whether one of the coupon's restaurants lies in one of the picked areas. */
    private static boolean inRegions(Store db, JsonObject k, List<String> picked) {
        return Store.ids(k, "restaurant_ids").stream().map(id -> db.byId("restaurants", id))
            .anyMatch(r -> r != null && (picked.contains(str(r, "area")) || picked.contains(str(r, "region"))));
    }

    /** Per city, each region with the areas of its restaurants (LocationResponse.Region). */
    private static List<JsonObject> regions(Store db) {
        Map<String, Map<String, Set<String>>> byCity = new LinkedHashMap<>();
        for (JsonObject r : db.where("restaurants", r -> bool(r, "is_published"))) {
            byCity.computeIfAbsent(str(r, "city"), k -> new LinkedHashMap<>())
                .computeIfAbsent(str(r, "region"), k -> new TreeSet<>()).add(str(r, "area"));
        }
        List<JsonObject> out = new ArrayList<>();
        byCity.forEach((city, regions) -> regions.forEach((title, names) -> {
            JsonObject o = new JsonObject();
            o.addProperty("city", city);
            o.addProperty("title", title);
            o.add("names", Store.GSON.toJsonTree(names));
            out.add(o);
        }));
        return out;
    }

    private static JsonObject preferences(Store db, JsonObject user) {
        JsonObject o = new JsonObject();
        o.add("cities", db.single("collection").get("cities"));
        o.add("selected_regions", Store.GSON.toJsonTree(regionsOf(user)));
        JsonArray regions = new JsonArray();
        regions(db).forEach(regions::add);
        o.add("regions", regions);
        return o;
    }

    /** The user's holding of a coupon, if any. */
    private static JsonObject held(Store db, int userId, JsonObject k) {
        return db.first("user_coupons", u -> num(u, "user_id") == userId && num(u, "coupon_id") == num(k, "id"));
    }

    /** A coupon (the app's CouponsItem shape); with a holding, as the user's own coupon. */
    static JsonObject coupon(Store db, Call c, JsonObject k, JsonObject held) {
        JsonObject o = db.withRestaurants(k, c.userId());
        o.remove("tenant_size");
        String url = k.getAsJsonObject("image").getAsJsonObject("picture").get("url").getAsString();
        // The coupon screens show the picture's "coupon" size.
        JsonObject picture = Store.picture(url);
        JsonObject size = new JsonObject();
        size.addProperty("url", url);
        picture.add("coupon", size);
        JsonObject image = new JsonObject();
        image.addProperty("id", num(k, "id"));
        image.addProperty("name", str(k, "name"));
        image.add("picture", picture);
        o.add("image", image);
        o.add("plain_image", image);
        o.addProperty("is_expired", str(k, "expired_at").compareTo(Store.today()) < 0);
        // The app shows a coupon with a start date as coming soon: only one not started yet has it.
        if (str(k, "start_at").compareTo(Store.today()) <= 0) o.add("start_at", com.google.gson.JsonNull.INSTANCE);
        o.addProperty("is_used", held != null && bool(held, "is_used"));
        // Distributed: the user holds it (the app offers to claim only a coupon not distributed).
        o.addProperty("is_distributed", held != null);
        if (held != null) {
            for (String key : new String[] {"coupon_code", "issued_at", "used_at", "transaction_code"}) o.add(key, held.get(key));
        }
        return o;
    }
}
