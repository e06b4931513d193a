package stubserver;

import static stubserver.Store.bool;
import static stubserver.Store.dbl;
import static stubserver.Store.inCity;
import static stubserver.Store.like;
import static stubserver.Store.num;
import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Part of the stub server (stand-in for the app's backend): home, restaurants and search — the
 * start-up sync (collection, autocomplete), the home sections, restaurant search and detail,
 * menus, promotions, gallery, recently opened restaurants, the dining themes and scanned-code checks.
 */
final class RestaurantRoutes {

    private RestaurantRoutes() {
    }

    /** Facility flags of the advanced search ("1" = must have) and the restaurant field each needs. */
    private static final Map<String, String> FLAGS = Map.ofEntries(
        Map.entry("alcohol", "has_alcohol"), Map.entry("delivery", "has_delivery"), Map.entry("wifi", "has_wifi"),
        Map.entry("halal", "has_halal_certification"), Map.entry("chain", "is_chain"), Map.entry("smoking_area", "has_smoking_area"),
        Map.entry("full_time", "is_full_time"), Map.entry("vegetarian", "has_vegetarian"), Map.entry("outdoor", "has_outdoor_seat"),
        Map.entry("parking", "has_parking_area"), Map.entry("vip", "has_vip_room"), Map.entry("reservation", "need_reservation"));

    static void register(StubServer s) {
        Store db = s.store();

        // Start-up sync (SyncCollectionWorker, LoadAutoCompleteWorker).
        s.on("GET", "api/v2/restaurants/collection", c -> c.ok(db.single("collection")));
        s.on("GET", "api/v2/restaurants/reload_autocomplete", c -> {
            String city = c.param("city");
            List<JsonObject> rows = db.where("restaurants", r -> inCity(r, city));
            Set<String> places = new LinkedHashSet<>();
            rows.forEach(r -> { places.add(str(r, "area")); places.add(str(r, "region")); });
            JsonObject o = new JsonObject();
            o.addProperty("city", city == null ? "" : city);
            o.add("places", Store.GSON.toJsonTree(places));
            o.add("name", Store.GSON.toJsonTree(rows.stream().map(r -> str(r, "name")).collect(Collectors.toList())));
            c.ok(o);
        });

        // Home sections.
        s.on("GET", "api/v1/restaurants/quick_search", c -> {
            JsonObject o = new JsonObject();
            o.add("restaurants", list(db, c, search(db, c)));
            c.ok(o);
        });
        s.on("GET", "api/restaurants/randomize", c -> {
            List<JsonObject> rows = db.where("restaurants", r -> inCity(r, c.param("city")) && !bool(r, "is_closed"));
            if (rows.isEmpty()) {
                c.fail(404, "Tidak ada restoran di kota ini");
                return;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", num(rows.get(new java.util.Random().nextInt(rows.size())), "id"));
            c.ok(o);
        });
        s.on("GET", "api/v1/home/index", c -> {
            List<JsonObject> rows = db.where("restaurants", r -> inCity(r, c.param("city")));
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "bulan_tahun_buka")).reversed());
            JsonObject o = new JsonObject();
            o.add("latest_restaurants", list(db, c, rows));
            c.ok(o);
        });

        // Search: a query map, a next-page URL (both on api/restaurants), or the name search.
        s.on("GET", "api/restaurants", c -> {
            List<JsonElement> rows = views(db, c, search(db, c));
            JsonObject o = Store.page(c, "restaurants", rows);
            o.addProperty("count", rows.size());
            c.ok(o);
        });
        s.on("POST", "api/restaurants", c -> {
            String name = c.field("name");
            if (name == null || name.isBlank()) {
                c.fail(422, "Nama restoran wajib diisi");
                return;
            }
            JsonObject r = new JsonObject();
            for (String key : new String[] {"name", "building_name", "address", "city", "area", "region", "phone", "cuisine_type", "category", "latitude", "longitude", "operating_hour"}) {
                String v = c.field(key);
                r.addProperty(key, v == null ? "" : v);
            }
            r.addProperty("permalink", name.toLowerCase().replaceAll("[^a-z0-9]+", "-"));
            r.addProperty("is_published", false);
            r.addProperty("is_approved", false);
            r.add("images", new JsonArray());
            r.add("is_open_now", new JsonArray());
            r.add("recommended_dishes", new JsonArray());
            db.insert("restaurants", r);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("id", num(r, "id"));
            c.ok(o);
        });
        s.on("GET", "api/restaurants/recently_open", c -> {
            List<JsonObject> rows = search(db, c);
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "bulan_tahun_buka")).reversed());
            // Each row also tells how many of the listed restaurants opened in the same month.
            List<JsonElement> views = views(db, c, rows);
            views.forEach(v -> v.getAsJsonObject().addProperty("open_at_same_month_count",
                rows.stream().filter(r -> str(r, "bulan_tahun_buka").equals(str(v.getAsJsonObject(), "bulan_tahun_buka"))).count()));
            JsonObject o = Store.page(c, "restaurants", views);
            o.addProperty("count", views.size());
            c.ok(o);
        });

        // Detail (by id with a page of its reviews, or by permalink).
        s.on("GET", "api/restaurants/{id}", c -> detail(db, c, db.byKey("restaurants", c.path("id"))));
        s.on("GET", "api/v1/restaurants/{permalink}", c -> detail(db, c, db.byKey("restaurants", c.path("permalink"))));
        s.on("POST", "api/restaurant/{restId}/report_closed", c -> {
            if (db.byKey("restaurants", c.path("restId")) == null) {
                c.fail(404, "Restoran tidak ditemukan");
                return;
            }
            JsonObject report = c.body().deepCopy();
            report.addProperty("restaurant_id", c.pathInt("restId"));
            report.addProperty("user_id", c.userId());
            db.insert("reports", report);
            c.ok(Store.done("Laporan terkirim"));
        });

        // Scanned codes (ScanQrCodeActivity): a coupon's code or a stamp's code is known; anything else is not.
        s.on("POST", "api/qr_codes/check", c -> {
            String qr = str(c.body(), "qr");
            JsonObject coupon = db.first("coupons", x -> qr != null && qr.equalsIgnoreCase(str(x, "coupon_code")));
            JsonObject stamp = db.first("stamps", x -> qr != null && qr.equalsIgnoreCase(str(x, "code")));
            if (coupon == null && stamp == null) {
                c.fail(404, "Kode QR tidak dikenali");
                return;
            }
            JsonObject data = new JsonObject();
            data.addProperty("code", qr);
            data.addProperty("message", coupon != null ? "Kupon: " + str(coupon, "title") : "Stempel terdaftar");
            JsonObject o = new JsonObject();
            o.add("data", data);
            c.ok(o);
        });

        // Menus.
        s.on("GET", "api/restaurants/{restId}/menus", c -> {
            int id = c.pathInt("restId");
            JsonArray cravings = new JsonArray();
            JsonArray menus = new JsonArray();
            Set<String> tags = new LinkedHashSet<>();
            for (JsonObject m : db.where("menus", m -> num(m, "restaurant_id") == id)) {
                JsonObject carving = m.deepCopy();
                carving.remove("restaurant_id");
                carving.addProperty("created_at", "2026-12-01");
                carving.addProperty("updated_at", "2026-12-01");
                cravings.add(carving);
                tags.add(str(m, "category"));
                JsonObject photo = db.byId("photos", num(m, "image_id"));
                if (photo != null) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", num(m, "image_id"));
                    JsonObject images = db.image(photo);
                    // The menu page shows each photo at its "menu" size.
                    images.getAsJsonObject("picture").add("menu", Store.picture(str(photo, "url")));
                    item.add("images", images);
                    menus.add(item);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("last_updated", "2026-12-01");
            o.add("menus", menus);
            o.add("cravings", cravings);
            o.add("mapTags", Store.GSON.toJsonTree(tags));
            c.ok(o);
        });
        s.on("GET", "api/restaurants/{restId}/menu_items", c -> {
            int id = c.pathInt("restId");
            JsonArray items = new JsonArray();
            db.where("menus", m -> num(m, "restaurant_id") == id).forEach(items::add);
            JsonObject o = new JsonObject();
            o.addProperty("menus_empty?", items.size() == 0);
            o.add("menu_items", items);
            c.ok(o);
        });
        s.on("POST", "api/restaurants/{id}/menus", c -> {
            if (db.byKey("restaurants", c.path("id")) == null) {
                c.fail(404, "Restoran tidak ditemukan");
                return;
            }
            JsonObject photo = new JsonObject();
            photo.addProperty("restaurant_id", c.pathInt("id"));
            photo.addProperty("role", "menu");
            photo.addProperty("caption", "Menu");
            photo.addProperty("created_at", Store.today());
            db.insert("photos", photo);
            photo.addProperty("url", "https://cdn.example/photo/" + num(photo, "id") + ".jpg");
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(num(photo, "id")));
            o.addProperty("images", str(photo, "url"));
            c.ok(o);
        });

        // Promotions and gallery.
        s.on("GET", "api/restaurants/{id}/promotions", c -> {
            int id = c.pathInt("id");
            // Each promotion's picture in the sizes the promotion screens read (thumb, show_large, review).
            List<JsonElement> rows = db.where("promotions", p -> num(p, "restaurant_id") == id).stream().map(p -> {
                JsonObject o = p.deepCopy();
                o.getAsJsonObject("image").add("picture", Store.picture(str(p.getAsJsonObject("image").getAsJsonObject("picture"), "url")));
                return (JsonElement) o;
            }).collect(Collectors.toList());
            c.ok(Store.page(c, "promotions", rows));
        });
        s.on("GET", "api/v1/restaurants/{restId}/gallery", c -> {
            int id = c.pathInt("restId");
            String role = c.param("filter_by");
            List<JsonObject> photos = db.where("photos", p -> num(p, "restaurant_id") == id);
            JsonObject group = new JsonObject();
            for (String g : new String[] {"makanan", "suasana", "lainnya", "representatif"}) {
                group.addProperty(g, photos.stream().filter(p -> g.equals(str(p, "role"))).count());
            }
            List<JsonElement> images = photos.stream()
                .filter(p -> role == null || role.equalsIgnoreCase("semua") || role.equalsIgnoreCase(str(p, "role")))
                .map(p -> galleryImage(db, c, p)).collect(Collectors.toList());
            JsonObject o = Store.page(c, "images", images);
            o.add("group", group);
            c.ok(o);
        });

        // Short links (expanded by HEAD requests) and the web page of a restaurant they lead to.
        s.on("GET", "s/{code}", c -> {
            JsonObject link = db.first("short_links", l -> str(l, "code").equals(c.path("code")));
            JsonObject r = link == null ? null : db.byId("restaurants", num(link, "restaurant_id"));
            if (r == null) c.fail(404, "Tautan tidak ditemukan");
            else c.redirect(c.baseUrl() + "restaurants/" + str(r, "city").toLowerCase() + "/" + str(r, "permalink"));
        });
        s.on("GET", "restaurants/{city}/{permalink}", c -> {
            JsonObject r = db.byKey("restaurants", c.path("permalink"));
            if (r == null || !str(r, "city").equalsIgnoreCase(c.path("city"))) c.fail(404, "Restoran tidak ditemukan");
            else c.text("text/html; charset=utf-8", "<html><body><h1>" + str(r, "name") + "</h1><p>" + str(r, "address") + "</p></body></html>");
        });

        // Dining themes.
        s.on("GET", "api/v1/themes", c -> {
            List<JsonElement> themes = db.where("themes", t -> inCity(t, c.param("city"))).stream()
                .map(t -> theme(db, c, t)).collect(Collectors.toList());
            JsonObject o = Store.page(c, "themes", themes);
            o.addProperty("size", themes.size());
            o.addProperty("size_per_page", c.intParam("per_page", Store.PER_PAGE));
            c.ok(o);
        });
        s.on("GET", "api/v1/themes/{id}", c -> {
            JsonObject t = db.byKey("themes", c.path("id"));
            if (t == null) {
                c.fail(404, "Tema tidak ditemukan");
                return;
            }
            // ThemeDetailResponse: the theme under "themes", with one page of its restaurants and the next page.
            JsonObject page = Store.page(c, "restaurants", views(db, c, db.where("restaurants",
                r -> Store.ids(t, "restaurant_ids").contains(num(r, "id")) && inCity(r, c.param("city")))));
            JsonObject theme = theme(db, c, t);
            theme.add("restaurants", page.get("restaurants"));
            theme.add("next_page", page.get("next_page"));
            JsonObject o = new JsonObject();
            o.add("themes", theme);
            c.ok(o);
        });
    }

    /** The restaurants the search parameters the app sends select, best first (or nearest first). */
    static List<JsonObject> search(Store db, Call c) {
        String text = c.param("search_name_cuisine");
        String place = c.param("search_place");
        String city = c.param("city") != null ? c.param("city") : c.param("default_search");
        double minRate = Math.max(number(c, "average_rate"), number(c, "rate"));
        String price = c.param("average_price");
        String openAt = c.param("open_at");
        String meals = c.param("meals");
        List<JsonObject> rows = db.where("restaurants", r -> bool(r, "is_published")
            && (like(str(r, "name"), text) || like(str(r, "cuisine_type"), text) || like(str(r, "category"), text))
            && (like(str(r, "area"), place) || like(str(r, "region"), place) || like(str(r, "address"), place) || like(str(r, "building_name"), place) || like(str(r, "city"), place))
            && inCity(r, city)
            && dbl(r, "rate_average") >= minRate
            && inPriceRange(dbl(r, "average_price"), price)
            && FLAGS.entrySet().stream().allMatch(f -> !"1".equals(c.param(f.getKey())) || bool(r, f.getValue()))
            && (openAt == null || openAt.isEmpty() || openAt(str(r, "operating_hour"), openAt))
            && (meals == null || meals.isEmpty() || meals.equalsIgnoreCase(str(r, "meals")))
            // "Penting enak": a taste rating of at least 4 ("Rasa enak" on the review form), or the minimum asked for.
            && (!"true".equals(c.param("rate_rasa")) || dbl(r, "rate_rasa") >= Math.max(4, minRate))
            && !("true".equals(c.param("exclude_mall")) && !str(r, "building_name").isEmpty()));
        String lat = c.param("latitude");
        String lon = c.param("longitude");
        if (lat != null && lon != null) {
            double la = Double.parseDouble(lat);
            double lo = Double.parseDouble(lon);
            rows = rows.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
            rows.forEach(r -> r.addProperty("distance", distanceKm(la, lo, dbl(r, "latitude"), dbl(r, "longitude"))));
            rows.sort(Comparator.comparingDouble(r -> dbl(r, "distance")));
        } else if ("weighted_rasa".equals(c.param("sort_by"))) {
            rows.sort(Comparator.comparingDouble((JsonObject r) -> dbl(r, "rate_rasa")).reversed());
        } else {
            rows.sort(Comparator.comparingDouble((JsonObject r) -> dbl(r, "weighted_score")).reversed());
        }
        return rows;
    }

    private static double number(Call c, String key) {
        try {
            return c.param(key) == null ? 0 : Double.parseDouble(c.param(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether opening hours ("HH:mm - HH:mm") span the time [at] ("HH:mm", "24:00" being midnight); unknown hours never do. */
    private static boolean openAt(String hours, String at) {
        String[] span = hours.split("\\s*-\\s*");
        try {
            java.time.LocalTime time = "24:00".equals(at) ? java.time.LocalTime.MIDNIGHT : java.time.LocalTime.parse(at);
            java.time.LocalTime from = java.time.LocalTime.parse(span[0]);
            java.time.LocalTime to = java.time.LocalTime.parse(span[1]);
            return from.isBefore(to) ? !time.isBefore(from) && time.isBefore(to) : !time.isBefore(from) || time.isBefore(to);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The price labels of the advanced search ("Di bawah Rp. 50.000", "Rp. 50.000 - Rp. 100.000", ...). */
    private static boolean inPriceRange(double price, String label) {
        if (label == null) return true;
        List<Long> bounds = java.util.regex.Pattern.compile("\\d[\\d.]*").matcher(label).results()
            .map(m -> Long.parseLong(m.group().replace(".", ""))).collect(Collectors.toList());
        if (bounds.isEmpty()) return true;
        if (label.toLowerCase().contains("bawah")) return price < bounds.get(0);
        if (label.toLowerCase().contains("atas")) return price > bounds.get(0);
        return price >= bounds.get(0) && (bounds.size() < 2 || price <= bounds.get(1));
    }

    static double distanceKm(double la1, double lo1, double la2, double lo2) {
        double dLa = Math.toRadians(la2 - la1);
        double dLo = Math.toRadians(lo2 - lo1);
        double a = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(dLo / 2), 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }

    static List<JsonElement> views(Store db, Call c, List<JsonObject> rows) {
        return rows.stream().map(r -> (JsonElement) db.restaurant(r, c.userId())).collect(Collectors.toList());
    }

    static JsonArray list(Store db, Call c, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        views(db, c, rows).forEach(a::add);
        return a;
    }

    /**
     * The detail answer (RestaurantDetail): the restaurant, a page of its published reviews with
     * the paging, and in meta the signed-in user's visits there (how many, and the latest).
     */
    private static void detail(Store db, Call c, JsonObject r) {
        if (r == null) {
            c.fail(404, "Restoran tidak ditemukan");
            return;
        }
        int id = num(r, "id");
        List<JsonElement> reviews = db.where("reviews", rv -> num(rv, "restaurant_id") == id && bool(rv, "published")).stream()
            .map(rv -> (JsonElement) db.review(rv, c.userId())).collect(Collectors.toList());
        JsonObject page = Store.page(c, "reviews", reviews);
        JsonObject paging = new JsonObject();
        paging.add("next_page", page.get("next_page"));
        List<JsonObject> visits = db.where("visits", v -> num(v, "restaurant_id") == id && num(v, "user_id") == c.userId());
        visits.sort(Comparator.comparing((JsonObject v) -> str(v, "date")));
        JsonObject userVisits = new JsonObject();
        userVisits.addProperty("count", visits.size());
        userVisits.add("visit", visits.isEmpty() ? JsonNull.INSTANCE : visit(db, visits.get(visits.size() - 1)));
        JsonObject meta = new JsonObject();
        meta.add("user_visits", userVisits);
        JsonObject o = new JsonObject();
        JsonObject restaurant = db.restaurant(r, c.userId());
        restaurant.add("is_open_now", openNow(r));
        o.add("restaurant", restaurant);
        o.add("reviews", page.get("reviews"));
        o.add("paging", paging);
        o.add("meta", meta);
        c.ok(o);
    }

    /**
     * An after-visit note: its date as the detail screen shows and parses it ("name", "dd MMMM yyyy"
     * in Indonesian), the menu tags (served_menu, comma-separated), the user's review there.
     */
    /** A visit's served menus (served_menu, comma-separated) as tags: [{"name": ...}]. */
    static JsonArray menuTags(JsonObject v) {
        JsonArray tags = new JsonArray();
        for (String name : str(v, "served_menu").split(",")) {
            if (name.isBlank()) continue;
            JsonObject tag = new JsonObject();
            tag.addProperty("name", name.trim());
            tags.add(tag);
        }
        return tags;
    }

    private static JsonObject visit(Store db, JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(v, "id"));
        o.addProperty("name", dateLabel(str(v, "date")));
        JsonObject review = db.first("reviews", rv -> num(rv, "user_id") == num(v, "user_id") && num(rv, "restaurant_id") == num(v, "restaurant_id"));
        o.add("review_id", review == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(num(review, "id")));
        o.add("tags", menuTags(v));
        o.addProperty("date", str(v, "date"));
        o.addProperty("note", str(v, "note"));
        return o;
    }

    /**
     * The detail header's open-now pair: a label and "true"/"false", from the opening hours the
     * row holds ("HH:mm - HH:mm", first of is_open_now) at the current time in Jakarta; none when
     * the hours are unknown.
     */
    private static JsonArray openNow(JsonObject r) {
        JsonArray pair = new JsonArray();
        JsonArray hours = r.has("is_open_now") && r.get("is_open_now").isJsonArray() ? r.getAsJsonArray("is_open_now") : new JsonArray();
        String[] span = hours.size() == 0 ? new String[0] : hours.get(0).getAsString().split("\\s*-\\s*");
        if (span.length != 2) return pair;
        try {
            java.time.LocalTime from = java.time.LocalTime.parse(span[0]);
            java.time.LocalTime to = java.time.LocalTime.parse(span[1]);
            java.time.LocalTime now = java.time.LocalTime.now(java.time.ZoneId.of("Asia/Jakarta"));
            boolean open = from.isBefore(to) ? !now.isBefore(from) && now.isBefore(to) : !now.isBefore(from) || now.isBefore(to);
            pair.add(open ? "Buka" : "Tutup");
            pair.add(String.valueOf(open));
        } catch (java.time.format.DateTimeParseException e) {
            return new JsonArray();
        }
        return pair;
    }

    /** A visit date as stored (yyyy-MM-dd, or d/M/yyyy as the app sends it) in the app's "dd MMMM yyyy" form. */
    private static String dateLabel(String date) {
        java.time.format.DateTimeFormatter label = java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", new java.util.Locale("in", "ID"));
        try {
            return java.time.LocalDate.parse(date).format(label);
        } catch (java.time.format.DateTimeParseException e) {
            return java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("d/M/yyyy")).format(label);
        }
    }

    /** A photo as the gallery and find-by-photo models read it, with its review. */
    static JsonObject galleryImage(Store db, Call c, JsonObject photo) {
        JsonObject o = db.image(photo);
        JsonObject rv = db.byId("reviews", num(photo, "review_id"));
        if (rv != null) o.add("review", db.review(rv, c.userId()));
        o.addProperty("craving", db.first("cravings", k -> num(k, "user_id") == c.userId() && num(k, "photo_id") == num(photo, "id")) != null);
        return o;
    }

    private static JsonObject theme(Store db, Call c, JsonObject t) {
        JsonObject o = db.withRestaurants(t, c.userId());
        o.remove("restaurant");
        o.remove("tenant_size");
        JsonObject image = new JsonObject();
        image.add("picture", Store.picture(t.getAsJsonObject("image").getAsJsonObject("picture").get("url").getAsString()));
        o.add("image", image);
        o.add("next_page", JsonNull.INSTANCE);
        return o;
    }
}
