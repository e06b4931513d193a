/*
 * Registers the stub server's wishlist, craving and group routes through register. The handlers
 * read and change rows of the shared Store tables wishlist_restaurants, cravings and wishlists,
 * and build their replies from restaurant and photo rows. The routes that change a group go
 * through ownGroup, which answers 404 when the group is absent or belongs to another user. The
 * menu listings share menuPage, which groups the given cravings under their restaurants.
 */
package stubserver;

import static stubserver.Store.ids;
import static stubserver.Store.inCity;
import static stubserver.Store.num;
import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Part of the stub server (stand-in for the app's backend): the want-to-go list and cravings —
 * saving and unsaving restaurants, saved photos (cravings), groups (create, rename, fill, empty,
 * delete) and the pages the wishlist pickers load. Recommendations have no endpoint the app names
 * yet; they belong here when their interface is written.
 */
final class WishlistRoutes {

    private WishlistRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store();

        // Saving a restaurant (detail screen and the wishlist screens).
        s.on("POST", "api/restaurant/{restId}/add_to_wishlist", c -> {
            if (c.requireUser() == null) return;
            int id = c.pathInt("restId");
            if (db.byId("restaurants", id) == null) {
                c.fail(404, "Restoran tidak ditemukan");
                return;
            }
            if (saved(db, c.userId(), id) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", c.userId());
                row.addProperty("restaurant_id", id);
                db.all("wishlist_restaurants").add(row);
            }
            c.ok(Store.done("Ditambahkan ke daftar ingin dikunjungi"));
        });
        s.on("POST", "api/restaurant/{restId}/cancel_wishlist", c -> {
            if (c.requireUser() == null) return;
            int id = c.pathInt("restId");
            db.remove("wishlist_restaurants", w -> num(w, "user_id") == c.userId() && num(w, "restaurant_id") == id);
            for (JsonObject g : db.where("wishlists", g -> num(g, "user_id") == c.userId())) {
                List<Integer> rest = ids(g, "restaurant_ids");
                rest.remove(Integer.valueOf(id));
                g.add("restaurant_ids", Store.idArray(rest));
            }
            c.ok(Store.done("Dihapus dari daftar ingin dikunjungi"));
        });
        s.on("GET", "api/users/{userId}/wishlist", c -> {
            int userId = c.pathInt("userId");
            List<JsonObject> rows = db.where("wishlist_restaurants", w -> num(w, "user_id") == userId).stream()
                .map(w -> db.byId("restaurants", num(w, "restaurant_id")))
                .filter(r -> r != null && inCity(r, c.param("city")) && Store.like(str(r, "name"), c.param("search")) && favourite(c, r))
                .collect(Collectors.toList());
            if (c.param("latitude") != null && c.param("longitude") != null) {
                // The nearby filter: nearest to the given place first.
                double la = Double.parseDouble(c.param("latitude"));
                double lo = Double.parseDouble(c.param("longitude"));
                rows.sort(java.util.Comparator.comparingDouble(r -> RestaurantRoutes.distanceKm(la, lo, Store.dbl(r, "latitude"), Store.dbl(r, "longitude"))));
            }
            JsonObject page = Store.page(c, "restaurants", RestaurantRoutes.views(db, c, rows));
            page.addProperty("size", rows.size());
            c.ok(page);
        });

        // Cravings (saved photos).
        s.on("POST", "api/cravings/insert", c -> {
            if (c.requireUser() == null) return;
            JsonObject photo = db.byId("photos", c.intParam("image_id", 0));
            if (photo == null) {
                c.fail(404, "Foto tidak ditemukan");
                return;
            }
            if (db.first("cravings", k -> num(k, "user_id") == c.userId() && num(k, "photo_id") == num(photo, "id")) != null) {
                c.fail(422, "Foto sudah disimpan");
                return;
            }
            JsonObject k = new JsonObject();
            k.addProperty("user_id", c.userId());
            k.addProperty("photo_id", num(photo, "id"));
            k.addProperty("restaurant_id", num(photo, "restaurant_id"));
            k.addProperty("category", str(photo, "role"));
            k.addProperty("name", str(photo, "caption"));
            db.insert("cravings", k);
            JsonObject done = Store.done("Foto disimpan");
            done.addProperty("craving", true);
            c.ok(done);
        });
        s.on("POST", "api/cravings/insert_menu", c -> {
            if (c.requireUser() == null) return;
            JsonObject photo = db.byId("photos", c.intParam("image_id", 0));
            if (photo == null) {
                c.fail(404, "Foto tidak ditemukan");
                return;
            }
            // The user's craving of the menu photo in the menu list ("makanan"), named by the menus
            // the user tagged it with ("tags", the whole list each time).
            JsonObject k = db.first("cravings", x -> num(x, "user_id") == c.userId() && num(x, "photo_id") == num(photo, "id") && "makanan".equals(str(x, "category")));
            if (k == null) {
                k = new JsonObject();
                k.addProperty("user_id", c.userId());
                k.addProperty("photo_id", num(photo, "id"));
                k.addProperty("restaurant_id", num(photo, "restaurant_id"));
                k.addProperty("category", "makanan");
                db.insert("cravings", k);
            }
            k.addProperty("name", c.param("tags") == null ? str(photo, "caption") : c.param("tags"));
            JsonObject carving = new JsonObject();
            carving.addProperty("id", num(k, "id"));
            carving.addProperty("name", str(k, "name"));
            carving.addProperty("category", wireCategory("makanan"));
            carving.addProperty("image_id", num(photo, "id"));
            JsonArray list = new JsonArray();
            list.add(carving);
            JsonObject o = new JsonObject();
            o.addProperty("message", "Menu disimpan");
            o.addProperty("status", true);
            o.add("craving", list);
            c.ok(o);
        });
        s.on("DELETE", "api/cravings/delete", c -> {
            if (c.requireUser() == null) return;
            List<String> gone = strings(c, "craving_id");
            db.remove("cravings", k -> num(k, "user_id") == c.userId() && gone.contains(String.valueOf(num(k, "id"))));
            c.ok(Store.done("Foto dihapus"));
        });
        s.on("GET", "api/cravings/show_wishlist", c -> {
            int userId = c.param("user_id") != null ? c.intParam("user_id", 0) : c.userId();
            String category = c.param("category");
            List<JsonObject> cravings = db.where("cravings", k -> num(k, "user_id") == userId
                && (category == null || category.equalsIgnoreCase(str(k, "category")))
                && favourite(c, db.byId("restaurants", num(k, "restaurant_id")))
                && atPlace(db.byId("restaurants", num(k, "restaurant_id")), c.param("search_place")));
            if (c.param("latitude") != null && c.param("longitude") != null) {
                // The nearby filter: the places nearest to the given one first.
                double la = Double.parseDouble(c.param("latitude"));
                double lo = Double.parseDouble(c.param("longitude"));
                cravings.sort(java.util.Comparator.comparingDouble(k -> {
                    JsonObject r = db.byId("restaurants", num(k, "restaurant_id"));
                    return RestaurantRoutes.distanceKm(la, lo, Store.dbl(r, "latitude"), Store.dbl(r, "longitude"));
                }));
            }
            c.ok(menuPage(db, c, cravings, null));
        });

        // Groups.
        s.on("GET", "api/group_wishlist_restaurants", c -> {
            int userId = c.param("user_id") != null ? c.intParam("user_id", 0) : c.userId();
            boolean own = userId == c.userId();
            JsonArray groups = new JsonArray();
            for (JsonObject g : db.where("wishlists", g -> num(g, "user_id") == userId && (own || Store.bool(g, "is_published")))) {
                groups.add(group(db, g));
            }
            JsonObject o = new JsonObject();
            o.add("group_wishlists", groups);
            o.addProperty("is_published", db.first("wishlists", g -> num(g, "user_id") == userId && Store.bool(g, "is_published")) != null);
            c.ok(o);
        });
        s.on("POST", "api/group_wishlist_restaurants/new_group", c -> {
            if (c.requireUser() == null) return;
            String title = c.field("title");
            if (title == null || title.isBlank()) {
                c.fail(422, "Nama grup wajib diisi");
                return;
            }
            JsonObject g = new JsonObject();
            g.addProperty("user_id", c.userId());
            g.addProperty("title", title.trim());
            g.addProperty("is_published", false);
            g.add("restaurant_ids", new JsonArray());
            g.add("craving_ids", new JsonArray());
            db.insert("wishlists", g);
            JsonObject o = Store.done("Grup dibuat");
            o.add("group_wishlist", group(db, g));
            c.ok(o);
        });
        // Showing or hiding the user's groups to the public (the list's is_published).
        s.on("POST", "api/group_wishlist_restaurants/publish", c -> {
            if (c.requireUser() == null) return;
            boolean published = "true".equals(c.param("is_published"));
            db.where("wishlists", g -> num(g, "user_id") == c.userId()).forEach(g -> g.addProperty("is_published", published));
            c.ok(Store.done(published ? "Grup ditampilkan" : "Grup disembunyikan"));
        });
        s.on("POST", "api/group_wishlist_restaurants/group_insert", c -> {
            JsonObject g = ownGroup(db, c, c.intParam("group_id", 0));
            if (g == null) return;
            g.add("restaurant_ids", Store.idArray(merge(ids(g, "restaurant_ids"), strings(c, "restaurant_id"))));
            g.add("craving_ids", Store.idArray(merge(ids(g, "craving_ids"), strings(c, "craving_id"))));
            c.ok(Store.done("Ditambahkan ke grup"));
        });
        s.on("DELETE", "api/group_wishlist_restaurants/delete_item/{id}", c -> {
            JsonObject g = ownGroup(db, c, c.pathInt("id"));
            if (g == null) return;
            List<String> rest = strings(c, "restaurant_id");
            List<String> crav = strings(c, "craving_id");
            g.add("restaurant_ids", Store.idArray(ids(g, "restaurant_ids").stream().filter(i -> !rest.contains(String.valueOf(i))).collect(Collectors.toList())));
            g.add("craving_ids", Store.idArray(ids(g, "craving_ids").stream().filter(i -> !crav.contains(String.valueOf(i))).collect(Collectors.toList())));
            c.ok(Store.done("Dihapus dari grup"));
        });
        s.on("GET", "api/group_wishlist_restaurants/{id}", c -> {
            JsonObject g = db.byId("wishlists", c.pathInt("id"));
            if (g == null || (num(g, "user_id") != c.userId() && !Store.bool(g, "is_published"))) {
                c.fail(404, "Grup tidak ditemukan");
                return;
            }
            List<Integer> cravingIds = ids(g, "craving_ids");
            c.ok(menuPage(db, c, db.where("cravings", k -> cravingIds.contains(num(k, "id"))), ids(g, "restaurant_ids")));
        });
        s.on("PUT", "api/group_wishlist_restaurants/{id}", c -> {
            JsonObject g = ownGroup(db, c, c.pathInt("id"));
            if (g == null) return;
            String title = c.field("title");
            if (title == null || title.isBlank()) {
                c.fail(422, "Nama grup wajib diisi");
                return;
            }
            g.addProperty("title", title.trim());
            c.ok(Store.done("Grup diperbarui"));
        });
        s.on("DELETE", "api/group_wishlist_restaurants/{id}", c -> {
            JsonObject g = ownGroup(db, c, c.pathInt("id"));
            if (g == null) return;
            db.remove("wishlists", x -> x == g);
            c.ok(Store.done("Grup dihapus"));
        });
    }

    private static JsonObject saved(Store db, int userId, int restaurantId) {
        return db.first("wishlist_restaurants", w -> num(w, "user_id") == userId && num(w, "restaurant_id") == restaurantId);
    }

    /**
     * The lists' favourite filter (rate=true): restaurants rated 4.0 or more, the top band the
     * app's rows colour red; rate=false or no rate keeps every row.
     */
    private static boolean favourite(Call c, JsonObject restaurant) {
        return !"true".equals(c.param("rate")) || Store.dbl(restaurant, "rate_average") >= 4.0;
    }

    /** The place search (search_place): the restaurant's area, region, address, building or city, as the restaurant search matches it. */
    private static boolean atPlace(JsonObject r, String place) {
        return Store.like(str(r, "area"), place) || Store.like(str(r, "region"), place) || Store.like(str(r, "address"), place)
            || Store.like(str(r, "building_name"), place) || Store.like(str(r, "city"), place);
    }

    private static JsonObject ownGroup(Store db, Call c, int id) {
        if (c.requireUser() == null) return null;
        JsonObject g = db.byId("wishlists", id);
        if (g == null || num(g, "user_id") != c.userId()) {
            c.fail(404, "Grup tidak ditemukan");
            return null;
        }
        return g;
    }

    /** A list field of the body (a JSON array, "x[]" form parts, or one comma-separated value). */
    private static List<String> strings(Call c, String key) {
        List<String> out = new ArrayList<>();
        for (String k : new String[] {key, key + "[]"}) {
            JsonElement v = c.body().get(k);
            if (v == null) continue;
            if (v.isJsonArray()) v.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
            else for (String part : v.getAsString().split(",")) if (!part.isBlank()) out.add(part.trim());
        }
        if (out.isEmpty() && c.query().get(key) != null) out.addAll(List.of(c.query().get(key).split(",")));
        return out;
    }

    private static List<Integer> merge(List<Integer> ids, List<String> more) {
        Set<Integer> all = new LinkedHashSet<>(ids);
        more.forEach(m -> all.add(Integer.parseInt(m.trim())));
        return new ArrayList<>(all);
    }

    /** A group as CravingGrubResponse.GrubWishlist reads it (cover image from its first craving). */
    private static JsonObject group(Store db, JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(g, "id"));
        o.addProperty("title", str(g, "title"));
        List<Integer> cravings = ids(g, "craving_ids");
        o.addProperty("craving_size", cravings.size() + ids(g, "restaurant_ids").size());
        JsonObject cover = cravings.isEmpty() ? null : db.byId("cravings", cravings.get(0));
        JsonObject photo = cover == null ? null : db.byId("photos", num(cover, "photo_id"));
        if (photo != null) o.add("image", db.image(photo));
        return o;
    }

    /**
     * A craving is stored under the list it was saved to (the app's category query: "makanan",
     * "suasana"); the app sorts a row's pictures, and shows a photo's love button, by its role:
     * "cuisine" and "exterior"/"interior".
     */
    static String wireCategory(String stored) {
        if ("makanan".equalsIgnoreCase(stored)) return "cuisine";
        if ("suasana".equalsIgnoreCase(stored)) return "interior";
        return stored;
    }

    /**
     * A page of restaurants with the user's cravings of each (the wishlist menu page): the
     * restaurants the cravings belong to, plus any restaurants saved without a craving.
     */
    private static JsonObject menuPage(Store db, Call c, List<JsonObject> cravings, List<Integer> extraRestaurants) {
        Set<Integer> restIds = new LinkedHashSet<>();
        cravings.forEach(k -> restIds.add(num(k, "restaurant_id")));
        if (extraRestaurants != null) restIds.addAll(extraRestaurants);
        List<JsonElement> rows = new ArrayList<>();
        for (int id : restIds) {
            JsonObject r = db.byId("restaurants", id);
            if (r == null || !inCity(r, c.param("city"))) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[] {"id", "name", "area", "region", "regional_food", "average_price", "rate_average", "main_image", "cuisine_type", "is_closed", "is_move", "is_under_renovation"}) {
                if (r.has(key)) o.add(key, r.get(key));
            }
            o.addProperty("item_id", id);
            o.addProperty("cuisine", str(r, "cuisine_type"));
            JsonArray list = new JsonArray();
            for (JsonObject k : cravings) {
                if (num(k, "restaurant_id") != id) continue;
                JsonObject photo = db.byId("photos", num(k, "photo_id"));
                JsonObject item = new JsonObject();
                item.addProperty("id", num(k, "id"));
                item.addProperty("name", str(k, "name"));
                item.addProperty("category", wireCategory(str(k, "category")));
                item.addProperty("craving_url", str(photo, "url"));
                item.addProperty("description", str(photo, "caption"));
                JsonObject rest = new JsonObject();
                rest.addProperty("id", id);
                rest.addProperty("name", str(r, "name"));
                rest.addProperty("region", str(r, "region"));
                item.add("restaurant", rest);
                JsonObject uploader = db.byId("users", num(k, "user_id"));
                item.addProperty("upload_by", str(uploader, "user_name"));
                list.add(item);
            }
            o.add("craving", list);
            if (list.size() > 0) o.add("craving_url", list.get(0).getAsJsonObject().get("craving_url"));
            rows.add(o);
        }
        JsonObject page = Store.page(c, "restaurants", rows);
        page.addProperty("size", rows.size());
        page.addProperty("craving_size", cravings.size());
        return page;
    }
}
