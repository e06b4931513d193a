package stubserver;

import static stubserver.Store.bool;
import static stubserver.Store.ids;
import static stubserver.Store.num;
import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Part of the stub server (stand-in for the app's backend): users' recommendation lists
 * (app.recommended.UserRecommendedApi) — a user's lists by username, create, rename, delete,
 * publish or hide, the reviewed restaurants a list is filled from, reorder, remove a place, the
 * cover picture, and other users keeping a list as a favourite. A list the system hid
 * ("is_rejected") stays hidden: it can't be published.
 */
final class RecommendationRoutes {

    private RecommendationRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store();

        // A user's lists, by user name or (the journal's call) by user id.
        StubServer.Handler index = c -> {
            JsonObject owner = owner(db, c);
            if (owner == null) return;
            boolean own = num(owner, "id") == c.userId();
            List<JsonElement> rows = db.where("recommendations", r -> num(r, "user_id") == num(owner, "id") && (own || bool(r, "is_published")))
                .stream().map(r -> (JsonElement) item(db, c, r)).collect(Collectors.toList());
            JsonObject page = Store.page(c, "recommendations", rows);
            page.add("user", db.user(owner));
            page.addProperty("total_recommendation", rows.size());
            c.ok(page);
        };
        s.on("GET", "api/{username}/recommendations", index);
        s.on("GET", "api/users/{username}/recommendations", index);
        s.on("GET", "api/users/{userId}/favorite_recommendations", c -> {
            int userId = c.pathInt("userId");
            List<JsonElement> rows = db.where("recommendations", r -> ids(r, "favorite_user_ids").contains(userId) && bool(r, "is_published"))
                .stream().map(r -> (JsonElement) item(db, c, r)).collect(Collectors.toList());
            c.ok(Store.page(c, "recommendations", rows));
        });
        s.on("DELETE", "api/users/{userId}/favorite_recommendations/{permalink}", c -> {
            if (c.requireUser() == null) return;
            JsonObject r = db.first("recommendations", x -> c.path("permalink").equals(str(x, "permalink")));
            if (r == null) {
                c.fail(404, "Rekomendasi tidak ditemukan");
                return;
            }
            favorite(r, c.userId(), false);
            c.ok(created("Dihapus dari favorit", r));
        });
        s.on("GET", "api/{username}/reviewed_restaurants", c -> {
            JsonObject owner = owner(db, c);
            if (owner == null) return;
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject rv : db.where("reviews", rv -> num(rv, "user_id") == num(owner, "id") && bool(rv, "published"))) {
                JsonObject rest = db.byId("restaurants", num(rv, "restaurant_id"));
                if (rest == null || !Store.like(str(rest, "region") + " " + str(rest, "area"), c.param("region"))
                    || !Store.like(str(rest, "name"), c.param("search"))) continue;
                JsonObject o = db.restaurant(rest, c.userId());
                o.addProperty("review_id", num(rv, "id"));
                o.addProperty("review_rating", Store.dbl(rv, "rate_average"));
                rows.add(o);
            }
            c.ok(Store.page(c, "restaurants", rows));
        });
        s.on("GET", "api/{username}/recommendations/{permalink}", c -> {
            JsonObject r = list(db, c, false);
            if (r == null) return;
            JsonObject o = new JsonObject();
            o.add("user", db.user(db.byId("users", num(r, "user_id"))));
            o.add("recommendation", item(db, c, r));
            c.ok(o);
        });
        s.on("POST", "api/{username}/recommendations", c -> {
            if (c.requireUser() == null) return;
            String title = c.field("title");
            if (title == null || title.isBlank()) {
                c.fail(422, "Judul rekomendasi wajib diisi");
                return;
            }
            JsonObject r = new JsonObject();
            r.addProperty("user_id", c.userId());
            r.addProperty("name", title.trim());
            r.addProperty("permalink", permalink(db, title));
            r.addProperty("is_published", false);
            r.addProperty("is_rejected", false);
            r.addProperty("reject_message", "");
            r.addProperty("updated_at", Store.today());
            r.add("review_ids", new JsonArray());
            r.add("favorite_user_ids", new JsonArray());
            r.add("cover_images", new JsonObject());
            db.insert("recommendations", r);
            c.ok(created("Rekomendasi dibuat", r));
        });
        s.on("PUT", "api/{username}/recommendations/{permalink}", c -> {
            JsonObject r = list(db, c, true);
            if (r == null) return;
            String title = c.field("title");
            if (title == null || title.isBlank()) {
                c.fail(422, "Judul rekomendasi wajib diisi");
                return;
            }
            r.addProperty("name", title.trim());
            r.addProperty("permalink", permalink(db, title));
            r.addProperty("updated_at", Store.today());
            c.ok(created("Judul diperbarui", r));
        });
        s.on("DELETE", "api/{username}/recommendations/{permalink}", c -> {
            JsonObject r = list(db, c, true);
            if (r == null) return;
            db.remove("recommendations", x -> x == r);
            c.noContent();
        });
        s.on("PUT", "api/{username}/recommendations/{permalink}/publish", c -> {
            JsonObject r = list(db, c, true);
            if (r == null) return;
            if (bool(r, "is_rejected")) {
                c.fail(422, "Rekomendasi ini disembunyikan oleh sistem");
                return;
            }
            r.addProperty("is_published", !bool(r, "is_published"));
            JsonObject o = Store.done(bool(r, "is_published") ? "Rekomendasi ditampilkan" : "Rekomendasi disembunyikan");
            o.add("user_recommended", item(db, c, r));
            c.ok(o);
        });
        s.on("POST", "api/{username}/recommendations/{permalink}/favorite", c -> {
            if (c.requireUser() == null) return;
            JsonObject r = list(db, c, false);
            if (r == null) return;
            favorite(r, c.userId(), true);
            c.ok(created("Ditambahkan ke favorit", r));
        });
        s.on("DELETE", "api/{username}/recommendations/{permalink}/favorite", c -> {
            if (c.requireUser() == null) return;
            JsonObject r = list(db, c, false);
            if (r == null) return;
            favorite(r, c.userId(), false);
            c.ok(created("Dihapus dari favorit", r));
        });
        s.on("POST", "api/{username}/recommendations/{permalink}/reviews", c -> {
            JsonObject r = list(db, c, true);
            if (r == null) return;
            List<Integer> reviews = ids(r, "review_ids");
            for (JsonElement e : array(c, "reviews")) {
                JsonObject rv = db.byId("reviews", e.getAsInt());
                if (rv != null && num(rv, "user_id") == c.userId() && !reviews.contains(num(rv, "id"))) reviews.add(num(rv, "id"));
            }
            r.add("review_ids", Store.idArray(reviews));
            c.ok(created("Tempat ditambahkan", r));
        });
        s.on("DELETE", "api/{username}/recommendations/{permalink}/restaurants/{restaurant}", c -> {
            JsonObject r = list(db, c, true);
            if (r == null) return;
            String restaurant = c.path("restaurant");
            List<Integer> kept = ids(r, "review_ids").stream().filter(id -> {
                JsonObject rv = db.byId("reviews", id);
                JsonObject rest = rv == null ? null : db.byId("restaurants", num(rv, "restaurant_id"));
                return rest == null || !restaurant.equals(str(rest, "permalink"));
            }).collect(Collectors.toList());
            r.add("review_ids", Store.idArray(kept));
            c.noContent();
        });
        s.on("PUT", "api/{username}/recommendations/{permalink}/sort", c -> {
            JsonObject r = list(db, c, true);
            if (r == null) return;
            List<Integer> sorted = new ArrayList<>();
            List<Integer> reviews = ids(r, "review_ids");
            for (JsonElement e : array(c, "restaurant_list")) {
                for (int id : reviews) {
                    JsonObject rv = db.byId("reviews", id);
                    JsonObject rest = rv == null ? null : db.byId("restaurants", num(rv, "restaurant_id"));
                    if (rest != null && e.getAsString().equals(str(rest, "permalink")) && !sorted.contains(id)) sorted.add(id);
                }
            }
            reviews.stream().filter(id -> !sorted.contains(id)).forEach(sorted::add);
            r.add("review_ids", Store.idArray(sorted));
            c.ok(created("Urutan disimpan", r));
        });
        s.on("PUT", "api/{username}/recommendations/{permalink}/reviews/{reviewId}/image", c -> {
            JsonObject r = list(db, c, true);
            if (r == null) return;
            int reviewId = c.pathInt("reviewId");
            if (!ids(r, "review_ids").contains(reviewId)) {
                c.fail(404, "Tempat tidak ada di rekomendasi ini");
                return;
            }
            int imageId = c.body().has("image_id") ? c.body().get("image_id").getAsInt() : 0;
            r.getAsJsonObject("cover_images").addProperty(String.valueOf(reviewId), imageId);
            c.ok(created("Foto utama diperbarui", r));
        });
    }

    /** The user the path's username names (a user name or a user id), or null after a 404. */
    private static JsonObject owner(Store db, Call c) {
        String name = c.path("username");
        JsonObject u = db.first("users", x -> name.equals(str(x, "user_name")) || name.equals(String.valueOf(num(x, "id"))));
        if (u == null) c.fail(404, "Pengguna tidak ditemukan");
        return u;
    }

    /**
     * The path's list: its owner's, found by permalink; hidden ones only for the owner. With
     * ownOnly, only the signed-in owner may change it.
     */
    private static JsonObject list(Store db, Call c, boolean ownOnly) {
        JsonObject owner = owner(db, c);
        if (owner == null) return null;
        if (ownOnly && (c.requireUser() == null)) return null;
        boolean own = num(owner, "id") == c.userId();
        JsonObject r = db.first("recommendations", x -> num(x, "user_id") == num(owner, "id") && c.path("permalink").equals(str(x, "permalink")));
        if (r == null || (!own && (ownOnly || !bool(r, "is_published")))) {
            c.fail(404, "Rekomendasi tidak ditemukan");
            return null;
        }
        return r;
    }

    /** A list as UserRecommendedItem reads it, its places as reviews with their restaurants. */
    static JsonObject item(Store db, Call c, JsonObject r) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "name", "permalink", "is_published", "is_rejected", "reject_message", "updated_at"}) {
            if (r.has(key)) o.add(key, r.get(key));
        }
        o.addProperty("timestamp", str(r, "updated_at"));
        o.addProperty("share_url", "https://foodreviews.example/" + str(db.byId("users", num(r, "user_id")), "user_name") + "/recommendations/" + str(r, "permalink"));
        o.addProperty("favorited", ids(r, "favorite_user_ids").contains(c.userId()));
        o.add("user", db.user(db.byId("users", num(r, "user_id"))));
        JsonArray reviews = new JsonArray();
        String cover = "";
        for (int id : ids(r, "review_ids")) {
            JsonObject rv = db.byId("reviews", id);
            if (rv == null) continue;
            JsonObject review = db.review(rv, c.userId());
            review.add("restaurant", db.restaurant(num(rv, "restaurant_id"), c.userId()));
            JsonObject covers = r.has("cover_images") ? r.getAsJsonObject("cover_images") : new JsonObject();
            JsonArray images = review.getAsJsonArray("images");
            // Until a cover is chosen, a place's picture is its review's first photo.
            if (covers.has(String.valueOf(id))) review.add("main_image_id", covers.get(String.valueOf(id)));
            else if (images.size() > 0) review.add("main_image_id", images.get(0).getAsJsonObject().get("id"));
            if (cover.isEmpty() && review.get("restaurant").isJsonObject()) cover = str(review.getAsJsonObject("restaurant"), "main_image");
            reviews.add(review);
        }
        o.add("reviews", reviews);
        o.addProperty("total_restaurant", reviews.size());
        o.addProperty("main_image", cover);
        return o;
    }

    /** The answer to a change: CreateRecommendationResponse (status, id, permalink, message). */
    private static JsonObject created(String message, JsonObject r) {
        JsonObject o = Store.done(message);
        o.addProperty("user_recommended_id", num(r, "id"));
        o.addProperty("user_recommended", str(r, "permalink"));
        return o;
    }

    private static void favorite(JsonObject r, int userId, boolean add) {
        List<Integer> users = ids(r, "favorite_user_ids");
        users.remove(Integer.valueOf(userId));
        if (add) users.add(userId);
        r.add("favorite_user_ids", Store.idArray(users));
    }

    /** A JSON-array field of the body ({"reviews": [...]}), or an empty one. */
    private static JsonArray array(Call c, String key) {
        JsonElement e = c.body().get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A permalink made from the title, unique among the lists. */
    private static String permalink(Store db, String title) {
        String base = title.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
        String p = base.isEmpty() ? "rekomendasi" : base;
        for (int i = 2; db.first("recommendations", x -> p.equals(str(x, "permalink"))) != null; i++) {
            String next = base + "-" + i;
            if (db.first("recommendations", x -> next.equals(str(x, "permalink"))) == null) return next;
        }
        return p;
    }
}
