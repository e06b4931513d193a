/*
 * Registers the mall and offline-event HTTP routes on the StubServer; each handler reads rows from
 * the shared Store, filters or sorts them by the Call's query and body, and answers through the
 * Call with ok or fail. Responses are reshaped by the mall, event, image, prize and reward
 * helpers: mall works on a deep copy, the others build new objects around the stored values.
 * Check-in and stamp routes first require a signed-in user, and the v1 routes also require a
 * beacon that matches the event; they add rows to the store's check_ins, stamps and user_coupons
 * lists. Every max_stamp-th stamp adds a user coupon for the event's first coupon, and the
 * my-stamp route splits the stamps into cards of max_stamp, pairing the n-th full card with the
 * n-th earned coupon.
 */
package stubserver;

import static stubserver.Store.bool;
import static stubserver.Store.dbl;
import static stubserver.Store.ids;
import static stubserver.Store.inCity;
import static stubserver.Store.like;
import static stubserver.Store.num;
import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the stub server (stand-in for the app's backend): malls and offline events — the mall
 * list, search and detail, the events (home, list, detail, prizes), check-in by beacon or QR code,
 * stamps and the user's stamp card.
 */
final class MallRoutes {

    private MallRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store();

        // Malls.
        s.on("GET", "api/malls", c -> {
            String q = c.param("search");
            String region = c.param("region");
            List<JsonObject> rows = db.where("malls", m -> inCity(m, c.param("city")) && like(str(m, "name"), q)
                && (region == null || region.equalsIgnoreCase(str(m, "region"))));
            String lat = c.param("latitude");
            String lon = c.param("longitude");
            if (lat != null && lon != null) {
                double la = Double.parseDouble(lat);
                double lo = Double.parseDouble(lon);
                rows.sort(Comparator.comparingDouble(m -> Math.hypot(dbl(m, "latitude") - la, dbl(m, "longitude") - lo)));
            }
            List<JsonElement> views = rows.stream().map(m -> (JsonElement) mall(m)).collect(Collectors.toList());
            JsonObject o = Store.page(c, "malls", views);
            JsonObject regions = new JsonObject();
            for (String r : new String[] {"Jakarta Barat", "Jakarta Pusat", "Jakarta Selatan", "Jakarta Utara", "Jakarta Timur"}) {
                regions.addProperty(r, db.where("malls", m -> r.equals(str(m, "region"))).size());
            }
            o.add("region_group", regions);
            c.ok(o);
        });
        s.on("GET", "api/elastics/mall", c -> {
            JsonObject o = new JsonObject();
            o.add("malls", Store.GSON.toJsonTree(db.where("malls", m -> like(str(m, "name"), c.param("search"))).stream()
                .map(m -> str(m, "name")).collect(Collectors.toList())));
            c.ok(o);
        });
        s.on("GET", "api/malls/{id}", c -> {
            JsonObject m = db.byKey("malls", c.path("id"));
            if (m == null) {
                c.fail(404, "Mal tidak ditemukan");
                return;
            }
            JsonObject d = mall(m);
            JsonArray restaurants = db.restaurants(ids(m, "restaurant_ids"), c.userId());
            // kios / foodcourt filter the tenants by their kind: "true" keeps only that kind, "false" drops it.
            JsonArray tenants = new JsonArray();
            for (JsonElement r : restaurants) {
                String kind = str(r.getAsJsonObject(), "kind");
                // The floor a tenant stands on in this mall (the tenant list groups by it).
                JsonObject floors = m.getAsJsonObject("tenant_floors");
                if (floors != null && floors.has(str(r.getAsJsonObject(), "id"))) r.getAsJsonObject().add("floor", floors.get(str(r.getAsJsonObject(), "id")));
                if (ofKind(c.param("kios"), kind.equals("kios")) && ofKind(c.param("foodcourt"), kind.equals("foodcourt"))) tenants.add(r);
            }
            d.add("restaurants", tenants);
            JsonArray fresh = new JsonArray();
            restaurants.forEach(r -> { if (str(r.getAsJsonObject(), "bulan_tahun_buka").compareTo("2026-10") >= 0) fresh.add(r); });
            d.add("new_restaurants", fresh);
            JsonArray slides = new JsonArray();
            slides.add(image(num(m, "id"), str(m, "background_image_url")));
            d.add("slide_show_images", slides);
            d.add("floors", m.get("floors"));
            JsonArray events = new JsonArray();
            for (JsonObject e : db.where("events", e -> num(e, "mall_id") == num(m, "id"))) {
                JsonObject em = new JsonObject();
                for (String key : new String[] {"id", "title", "description", "start_date", "end_date", "term_condition"}) em.add(key, e.get(key));
                em.addProperty("created_at", "2026-12-01");
                em.addProperty("updated_at", "2026-12-01");
                em.addProperty("partnership", String.valueOf(bool(e, "partnership")));
                em.addProperty("qr_id", str(e, "qr_code"));
                em.addProperty("mall_id", num(m, "id"));
                em.addProperty("min_check_in", 1);
                em.addProperty("image", str(e.getAsJsonObject("image").getAsJsonObject("picture"), "url"));
                events.add(em);
            }
            d.add("events", events);
            JsonObject directory = new JsonObject();
            JsonArray directoryImages = new JsonArray();
            if (m.has("directory_images")) {
                for (JsonElement url : m.getAsJsonArray("directory_images")) directoryImages.add(image(num(m, "id"), url.getAsString()));
            }
            directory.add("images", directoryImages);
            directory.addProperty("last_updated", str(m, "updated_at"));
            d.add("directory", directory);
            d.add("cinema", m.has("cinema") ? m.get("cinema") : JsonNull.INSTANCE);
            JsonObject o = new JsonObject();
            o.add("mall", d);
            c.ok(o);
        });

        // Offline events.
        s.on("GET", "api/offline_events", c -> {
            String active = c.param("is_active");
            String home = c.param("is_home");
            String q = c.param("search");
            List<JsonObject> found = db.where("events", e -> inCity(e, c.param("city")) && like(str(e, "title"), q)
                    && (active == null || Boolean.parseBoolean(active) == bool(e, "is_active"))
                    && (home == null || !Boolean.parseBoolean(home) || bool(e, "is_home")));
            // Nearby: the events whose mall is nearest to the given point first.
            String lat = c.param("latitude");
            String lon = c.param("longitude");
            if (lat != null && !lat.isEmpty() && lon != null && !lon.isEmpty()) {
                double la = Double.parseDouble(lat);
                double lo = Double.parseDouble(lon);
                found.sort(Comparator.comparingDouble(e -> {
                    JsonObject m = db.byId("malls", num(e, "mall_id"));
                    return m == null ? Double.MAX_VALUE : Math.hypot(dbl(m, "latitude") - la, dbl(m, "longitude") - lo);
                }));
            }
            List<JsonElement> rows = found.stream().map(e -> (JsonElement) event(db, c, e)).collect(Collectors.toList());
            // OfflineEventResponse: the page's events under "offline_events", the next page under "next".
            JsonObject page = Store.page(c, "offline_events", rows);
            page.add("next", page.remove("next_page"));
            c.ok(page);
        });
        s.on("POST", "api/offline_events/check_in", c -> {
            if (c.requireUser() == null) return;
            String qr = c.field("qr_id");
            JsonObject e = db.first("events", x -> str(x, "qr_code").equals(qr));
            if (e == null) {
                c.fail(404, "Kode QR tidak dikenal");
                return;
            }
            checkIn(db, c, e);
        });
        s.on("GET", "api/offline_events/{id}", c -> {
            JsonObject e = db.byKey("events", c.path("id"));
            if (e == null) {
                c.fail(404, "Acara tidak ditemukan");
                return;
            }
            JsonObject o = new JsonObject();
            o.add("offline_event", event(db, c, e));
            c.ok(o);
        });
        s.on("GET", "api/offline_events/{id}/prizes", c -> {
            JsonObject e = db.byKey("events", c.path("id"));
            if (e == null) {
                c.fail(404, "Acara tidak ditemukan");
                return;
            }
            JsonArray dates = new JsonArray();
            // Days in date order (the last one holds the grand prize), each named as the app shows it.
            List<JsonElement> byDay = new java.util.ArrayList<>();
            e.getAsJsonArray("prizes").forEach(byDay::add);
            byDay.sort(Comparator.comparing(p -> str(p.getAsJsonObject(), "date")));
            for (JsonElement p : byDay) {
                String iso = str(p.getAsJsonObject(), "date");
                String date = java.time.LocalDate.parse(iso).format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", new java.util.Locale("in", "ID")));
                JsonObject day = null;
                for (JsonElement d : dates) if (date.equals(str(d.getAsJsonObject(), "date"))) day = d.getAsJsonObject();
                if (day == null) {
                    day = new JsonObject();
                    day.addProperty("date", date);
                    day.addProperty("status", iso.compareTo(Store.today()) <= 0);
                    day.add("prize", new JsonArray());
                    dates.add(day);
                }
                day.getAsJsonArray("prize").add(prize(p.getAsJsonObject()));
            }
            JsonObject o = new JsonObject();
            o.add("dates", dates);
            c.ok(o);
        });
        s.on("POST", "api/v1/offline-events/{id}/check-in", c -> {
            if (c.requireUser() == null) return;
            JsonObject e = beaconEvent(db, c);
            if (e != null) checkIn(db, c, e);
        });
        s.on("POST", "api/v1/offline-events/{id}/get-stamp", c -> {
            if (c.requireUser() == null) return;
            JsonObject e = beaconEvent(db, c);
            if (e == null) return;
            if (!bool(e, "is_stamp_event")) {
                c.fail(422, "Acara ini tidak memakai stamp");
                return;
            }
            List<JsonObject> mine = stamps(db, c.userId(), num(e, "id"));
            if (mine.stream().anyMatch(x -> Store.today().equals(str(x, "acquired_at")))) {
                c.fail(422, "Stamp hari ini sudah didapat");
                return;
            }
            JsonObject stamp = new JsonObject();
            stamp.addProperty("user_id", c.userId());
            stamp.addProperty("event_id", num(e, "id"));
            stamp.addProperty("code", "STP-" + (db.all("stamps").size() + 1));
            stamp.addProperty("restaurant_id", ids(e, "restaurant_ids").get(0));
            stamp.addProperty("acquired_at", Store.today());
            stamp.addProperty("time", java.time.LocalTime.now().withSecond(0).withNano(0).toString());
            db.all("stamps").add(stamp);
            // A full card earns the event's stamp coupon.
            if ((mine.size() + 1) % Math.max(1, num(e, "max_stamp")) == 0) {
                JsonObject reward = db.first("coupons", k -> num(k, "offline_event_id") == num(e, "id"));
                if (reward != null) {
                    JsonObject held = new JsonObject();
                    held.addProperty("user_id", c.userId());
                    held.addProperty("coupon_id", num(reward, "id"));
                    held.addProperty("coupon_code", str(reward, "coupon_code") + "-" + c.userId() + "-" + (mine.size() + 1));
                    held.addProperty("issued_at", Store.today());
                    held.addProperty("is_used", false);
                    held.add("used_at", JsonNull.INSTANCE);
                    held.addProperty("transaction_code", "TRX-S" + (mine.size() + 1));
                    db.all("user_coupons").add(held);
                    JsonObject reply = Store.done("Kartu stamp penuh: kupon didapat");
                    reply.add("data", reward(db, held));
                    c.ok(reply);
                    return;
                }
            }
            c.ok(Store.done("Stamp didapat"));
        });
        s.on("GET", "api/offline_events/{id}/my-stamp", c -> {
            if (c.requireUser() == null) return;
            JsonObject e = db.byKey("events", c.path("id"));
            if (e == null) {
                c.fail(404, "Acara tidak ditemukan");
                return;
            }
            int max = Math.max(1, num(e, "max_stamp"));
            List<JsonObject> mine = stamps(db, c.userId(), num(e, "id"));
            JsonObject collection = new JsonObject();
            collection.addProperty("title", str(e, "title"));
            collection.addProperty("start_date", str(e, "start_date"));
            collection.addProperty("end_date", str(e, "end_date"));
            collection.addProperty("display_date", str(e, "display_date"));
            collection.addProperty("max_stamp", max);
            collection.addProperty("stamp_count", mine.size() % max);
            collection.addProperty("available_reward", mine.size() / max);
            collection.addProperty("collection_id", str(e, "collection_number"));
            JsonArray history = new JsonArray();
            for (int from = 0; from < mine.size(); from += max) {
                JsonObject card = new JsonObject();
                card.addProperty("status", from + max <= mine.size());
                card.addProperty("max_stamp", max);
                JsonArray list = new JsonArray();
                for (JsonObject st : mine.subList(from, Math.min(mine.size(), from + max))) {
                    JsonObject stamp = new JsonObject();
                    stamp.addProperty("code", str(st, "code"));
                    stamp.addProperty("acquired_at", str(st, "acquired_at"));
                    stamp.addProperty("time", str(st, "time"));
                    stamp.add("restaurant", db.restaurant(num(st, "restaurant_id"), c.userId()));
                    list.add(stamp);
                }
                card.add("stamps", list);
                // A full card's reward is the event coupon it earned (the n-th one for the n-th card).
                JsonArray rewards = new JsonArray();
                List<JsonObject> earned = db.where("user_coupons", u -> num(u, "user_id") == c.userId()
                    && num(db.byId("coupons", num(u, "coupon_id")), "offline_event_id") == num(e, "id"));
                int index = from / max;
                if (from + max <= mine.size() && index < earned.size()) {
                    rewards.add(reward(db, earned.get(index)));
                }
                card.add("rewards", rewards);
                history.add(card);
            }
            JsonObject data = new JsonObject();
            data.add("active_collection", collection);
            data.add("stamp_history", history);
            data.add("beacons", e.get("beacons"));
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("status", true);
            o.addProperty("message", "");
            c.ok(o);
        });
    }

    /** The reward a full card earned: the event coupon the user holds. */
    private static JsonObject reward(Store db, JsonObject held) {
        JsonObject k = db.byId("coupons", num(held, "coupon_id"));
        JsonObject reward = new JsonObject();
        reward.addProperty("id", num(k, "id"));
        reward.addProperty("type", str(k, "coupon_type"));
        reward.addProperty("name", str(k, "name"));
        reward.addProperty("title", str(k, "title"));
        reward.addProperty("description", str(k, "description"));
        reward.addProperty("expired_at", str(k, "expired_at"));
        reward.addProperty("acquired_at", str(held, "issued_at"));
        reward.addProperty("location_size", String.valueOf(ids(k, "restaurant_ids").size()));
        return reward;
    }

    private static List<JsonObject> stamps(Store db, int userId, int eventId) {
        return db.where("stamps", x -> num(x, "user_id") == userId && num(x, "event_id") == eventId);
    }

    /** The event in the path, if the beacon the app heard (uuid/major/minor) is one of its own. */
    private static JsonObject beaconEvent(Store db, Call c) {
        JsonObject e = db.byKey("events", c.path("id"));
        if (e == null) {
            c.fail(404, "Acara tidak ditemukan");
            return null;
        }
        for (JsonElement b : e.getAsJsonArray("beacons")) {
            JsonObject beacon = b.getAsJsonObject();
            if (str(beacon, "uuid").equalsIgnoreCase(String.valueOf(c.field("uuid")))
                && String.valueOf(num(beacon, "major")).equals(c.field("major"))
                && String.valueOf(num(beacon, "minor")).equals(c.field("minor"))) return e;
        }
        c.fail(422, "Anda belum berada di lokasi acara");
        return null;
    }

    private static void checkIn(Store db, Call c, JsonObject e) {
        int id = num(e, "id");
        if (db.first("check_ins", x -> num(x, "user_id") == c.userId() && num(x, "event_id") == id && Store.today().equals(str(x, "date"))) != null) {
            c.fail(422, "Anda sudah check-in hari ini");
            return;
        }
        JsonObject in = new JsonObject();
        in.addProperty("user_id", c.userId());
        in.addProperty("event_id", id);
        in.addProperty("date", Store.today());
        db.all("check_ins").add(in);
        c.ok(Store.done("Check-in berhasil"));
    }

    /** A tenant kind filter: absent keeps every tenant, "true" (or "1") only that kind, any other value all but it. */
    private static boolean ofKind(String asked, boolean isKind) {
        return asked == null || isKind == ("true".equals(asked) || "1".equals(asked));
    }

    /** A mall (the app's Mall shape) with its tenant count. */
    private static JsonObject mall(JsonObject m) {
        JsonObject o = m.deepCopy();
        o.addProperty("restaurant_size", String.valueOf(ids(m, "restaurant_ids").size()));
        o.remove("restaurant_ids");
        for (String internal : new String[] {"floors", "tenant_floors", "directory_images", "cinema"}) o.remove(internal);
        return o;
    }

    /** An image in the shape of the mall/event image model (position and caption are flags there). */
    private static JsonObject image(int ownerId, String url) {
        JsonObject o = new JsonObject();
        o.addProperty("id", ownerId);
        o.addProperty("name", "");
        o.addProperty("imageable_id", ownerId);
        o.addProperty("imageable_type", "OfflineEvent");
        o.addProperty("created_at", "2026-12-01");
        o.addProperty("updated_at", "2026-12-01");
        // ImageMedia: the screens show the "image" and "source" sizes.
        JsonObject picture = Store.picture(url);
        for (String size : new String[] {"image", "source"}) {
            JsonObject u = new JsonObject();
            u.addProperty("url", url);
            picture.add(size, u);
        }
        o.add("picture", picture);
        o.addProperty("main_picture", true);
        o.addProperty("position", false);
        o.addProperty("caption", false);
        o.addProperty("role", "main");
        o.addProperty("is_visible", true);
        o.addProperty("admin_choice", false);
        o.addProperty("url", url);
        return o;
    }

    /** An offline event (the app's OfflineEvent shape) as the signed-in user sees it. */
    /** A prize as Prize reads it (title, description, image, term, type, desc). */
    private static JsonObject prize(JsonObject p) {
        JsonObject prize = p.deepCopy();
        prize.remove("date");
        prize.addProperty("desc", str(p, "description"));
        return prize;
    }

    static JsonObject event(Store db, Call c, JsonObject e) {
        JsonObject o = db.withRestaurants(e, c.userId());
        o.remove("restaurant");
        o.remove("tenant_size");
        int id = num(e, "id");
        JsonObject mall = db.byId("malls", num(e, "mall_id"));
        o.add("mall", mall == null ? JsonNull.INSTANCE : mall(mall));
        String url = str(e.getAsJsonObject("image").getAsJsonObject("picture"), "url");
        o.add("image", image(id, url));
        JsonArray images = new JsonArray();
        images.add(image(id, url));
        o.add("image_events", images);
        o.add("sponsors", new JsonArray());
        // Prizes: the event's prizes by kind ("type": daily, grand or coupon).
        JsonObject prizes = new JsonObject();
        for (String kind : new String[] {"daily", "grand", "coupon"}) {
            JsonArray list = new JsonArray();
            for (JsonElement p : e.getAsJsonArray("prizes")) if (kind.equals(str(p.getAsJsonObject(), "type"))) list.add(prize(p.getAsJsonObject()));
            prizes.add(kind + "_prizes", list);
        }
        o.add("prizes", prizes);
        o.addProperty("today_check_in", db.first("check_ins", x -> num(x, "user_id") == c.userId() && num(x, "event_id") == id && Store.today().equals(str(x, "date"))) != null);
        int max = Math.max(1, num(e, "max_stamp"));
        int count = stamps(db, c.userId(), id).size();
        JsonObject info = new JsonObject();
        info.addProperty("period", str(e, "display_date"));
        info.addProperty("my_stamp_count", count % max);
        info.addProperty("my_reward_count", count / max);
        info.addProperty("available", bool(e, "is_stamp_event") && !bool(e, "coming_soon"));
        o.add("stamp_info", info);
        for (String internal : new String[] {"mall_id", "qr_code", "collection_number", "max_stamp", "is_active", "is_home", "city"}) o.remove(internal);
        return o;
    }
}
