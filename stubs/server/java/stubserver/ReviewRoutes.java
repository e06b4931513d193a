/*
 * Registers the review, revision, helpful-mark, visit, draft, journal, photo-gallery and emoticon
 * routes on the stub server, and every handler reads and changes rows of the one shared Store.
 * Most handlers check the signed-in user first and answer 404 when a row is missing or belongs to
 * someone else. saveReview and saveRevision serve both creating and editing: a null existing row
 * means insert, otherwise the row is changed in place. journals filters and sorts a user's
 * published reviews and, only for the owner, their visits, pages both lists with the same page
 * number, and sets next_page when either list has more.
 */
package stubserver;

import static stubserver.Store.bool;
import static stubserver.Store.inCity;
import static stubserver.Store.num;
import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Part of the stub server (stand-in for the app's backend): reviews, the journal and drafts —
 * writing a review (the raw multipart form of UploadService and the image upload), revisions,
 * helpful marks, visits, the draft list, the review photo gallery (find by photo) and emoticons.
 */
final class ReviewRoutes {

    private ReviewRoutes() {
    }

    static void register(StubServer s) {
        Store db = s.store();

        // Writing a review: 201 with the review, as UploadService and ImageReviewUploader expect.
        s.on("POST", "api/review/images", c -> {
            if (c.requireUser() == null) return;
            if (c.fileCount("image_review") == 0) {
                c.fail(422, "Foto wajib dilampirkan");
                return;
            }
            // The multipart file itself is only counted here, never kept. The new photo row gets
            // the fixed role "makanan", an empty caption and a URL built from its new id on a
            // fixed host, so uploads differ only by id until saveReview sets their caption and
            // role.
            JsonObject photo = new JsonObject();
            photo.addProperty("user_id", c.userId());
            photo.addProperty("role", "makanan");
            photo.addProperty("caption", "");
            photo.addProperty("created_at", Store.today());
            db.insert("photos", photo);
            photo.addProperty("url", "https://cdn.example/photo/" + num(photo, "id") + ".jpg");
            c.respond(201, db.image(photo));
        });
        s.on("POST", "api/restaurants/{restId}/reviews", c -> saveReview(db, c, null));
        s.on("PUT", "api/restaurants/{restId}/reviews/{reviewId}", c -> saveReview(db, c, db.byId("reviews", c.pathInt("reviewId"))));
        s.on("DELETE", "api/restaurants/{restaurantId}/reviews/{reviewId}", c -> {
            if (c.requireUser() == null) return;
            int id = c.pathInt("reviewId");
            boolean gone = db.remove("reviews", r -> num(r, "id") == id && num(r, "user_id") == c.userId() && num(r, "restaurant_id") == c.pathInt("restaurantId"));
            if (gone) c.ok(Store.done("Ulasan dihapus"));
            else c.fail(404, "Ulasan tidak ditemukan");
        });
        s.on("GET", "api/users/{userId}/reviews/{reviewId}/edit", c -> {
            JsonObject rv = db.byId("reviews", c.pathInt("reviewId"));
            if (rv == null || num(rv, "user_id") != c.pathInt("userId") || c.pathInt("userId") != c.userId()) {
                c.fail(404, "Ulasan tidak ditemukan");
                return;
            }
            // The review with its restaurant (RestaurantJournalItem), and the restaurant beside it.
            JsonObject review = db.review(rv, c.userId());
            review.add("restaurant", db.restaurant(num(rv, "restaurant_id"), c.userId()));
            JsonObject o = new JsonObject();
            o.add("review", review);
            o.add("restaurant", db.restaurant(num(rv, "restaurant_id"), c.userId()));
            c.ok(o);
        });

        // Revisions of a published review.
        s.on("POST", "api/reviews/{reviewId}/request_edit_reviews", c -> saveRevision(db, c, null));
        s.on("PUT", "api/reviews/{reviewId}/request_edit_reviews/{editReviewId}", c -> saveRevision(db, c, db.byId("revisions", c.pathInt("editReviewId"))));
        s.on("GET", "api/reviews/{reviewId}/request_edit_reviews/{revisionId}/edit", c -> {
            JsonObject rev = db.byId("revisions", c.pathInt("revisionId"));
            if (rev == null || num(rev, "review_id") != c.pathInt("reviewId") || num(db.byId("reviews", c.pathInt("reviewId")), "user_id") != c.userId()) {
                c.fail(404, "Revisi tidak ditemukan");
                return;
            }
            // The review as it stands with its restaurant (RestaurantJournalItem), and the revision in the Review shape.
            JsonObject review = db.review(db.byId("reviews", num(rev, "review_id")), c.userId());
            review.add("restaurant", db.restaurant(num(review, "restaurant_id"), c.userId()));
            JsonObject revision = review.deepCopy();
            for (String key : new String[] {"title", "content", "price", "date"}) if (rev.has(key)) revision.add(key, rev.get(key));
            if (rev.has("menu_item_text")) revision.add("menu_dipesan", rev.get("menu_item_text"));
            revision.addProperty("id", num(rev, "id"));
            JsonObject o = new JsonObject();
            o.add("review", review);
            o.add("request_edit_review", revision);
            c.ok(o);
        });

        // Helpful marks.
        s.on("POST", "api/reviews/{reviewId}/helpful", c -> {
            if (c.requireUser() == null) return;
            JsonObject rv = db.byId("reviews", c.pathInt("reviewId"));
            if (rv == null) {
                c.fail(404, "Ulasan tidak ditemukan");
                return;
            }
            List<Integer> marks = Store.ids(rv, "helpful_user_ids");
            // HelpfulRequest's is_helpful ("true"/"false") sets the mark; without it the mark flips.
            String wanted = c.field("is_helpful");
            boolean mark = wanted == null || wanted.isBlank() ? !marks.contains(c.userId()) : Boolean.parseBoolean(wanted);
            marks.remove(Integer.valueOf(c.userId()));
            if (mark) marks.add(c.userId());
            rv.add("helpful_user_ids", Store.idArray(marks));
            JsonObject o = Store.done("Terima kasih");
            o.addProperty("helpful_size", marks.size());
            o.addProperty("is_helpful", marks.contains(c.userId()));
            c.ok(o);
        });

        // Visits (after-visit notes).
        s.on("POST", "api/restaurants/{restId}/visits", c -> {
            if (c.requireUser() == null) return;
            if (db.byKey("restaurants", c.path("restId")) == null) {
                c.fail(404, "Restoran tidak ditemukan");
                return;
            }
            JsonObject v = c.body().deepCopy();
            v.addProperty("user_id", c.userId());
            v.addProperty("restaurant_id", c.pathInt("restId"));
            db.insert("visits", v);
            c.ok(visitAnswer("Kunjungan disimpan", num(v, "id")));
        });
        s.on("PUT", "api/visits/{visitId}", c -> {
            JsonObject v = db.byId("visits", c.pathInt("visitId"));
            if (v == null || num(v, "user_id") != c.userId()) {
                c.fail(404, "Kunjungan tidak ditemukan");
                return;
            }
            c.body().entrySet().forEach(e -> { if (!e.getKey().equals("id") && !e.getKey().equals("user_id")) v.add(e.getKey(), e.getValue()); });
            c.ok(visitAnswer("Kunjungan diperbarui", num(v, "id")));
        });
        s.on("DELETE", "api/visits/{visitId}", c -> {
            int id = c.pathInt("visitId");
            if (db.remove("visits", v -> num(v, "id") == id && num(v, "user_id") == c.userId())) c.ok(visitAnswer("Kunjungan dihapus", id));
            else c.fail(404, "Kunjungan tidak ditemukan");
        });

        // Drafts of a user, newest first.
        s.on("GET", "api/users/{userId}/reviews/draft", c -> journal(db, c, "draft"));

        // The journal page (JournalResponse): a user's published reviews and, for the user
        // themself, their visits, filtered and sorted as the journal's filter asks.
        s.on("GET", "api/users/{userId}/journals", c -> journals(db, c));

        // Review photos: the find-by-photo gallery and the emoticons.
        s.on("GET", "api/reviews/gallery", c -> {
            List<JsonElement> images = db.where("photos", p -> {
                JsonObject r = db.byId("restaurants", num(p, "restaurant_id"));
                JsonObject rv = db.byId("reviews", num(p, "review_id"));
                return r != null && rv != null && bool(rv, "published") && inCity(r, c.param("city"));
            }).stream().map(p -> (JsonElement) findByPhoto(db, c, p)).collect(Collectors.toList());
            c.ok(Store.page(c, "images", images));
        });
        s.on("GET", "api/images/emoticons", c -> {
            JsonArray list = new JsonArray();
            db.all("emoticons").forEach(e -> list.add(str(e, "url")));
            JsonObject o = new JsonObject();
            o.add("emoticons", list);
            c.ok(o);
        });
    }

    private static JsonObject visitAnswer(String message, int id) {
        JsonObject o = Store.done(message);
        o.addProperty("visit_id", id);
        return o;
    }

    /**
     * Creates or updates a review from the app's multipart form. "commit=Save" keeps it as a
     * draft; otherwise it is published. Images uploaded before (images_id_edit[] / images_edit[])
     * are joined to it, and "delete" lists photo ids to drop.
     */
    private static void saveReview(Store db, Call c, JsonObject existing) {
        if (c.requireUser() == null) return;
        int restId = c.pathInt("restId");
        if (db.byId("restaurants", restId) == null) {
            c.fail(404, "Restoran tidak ditemukan");
            return;
        }
        if (c.path("reviewId") != null && (existing == null || num(existing, "user_id") != c.userId())) {
            c.fail(404, "Ulasan tidak ditemukan");
            return;
        }
        boolean draft = "Save".equals(c.field("commit"));
        String title = c.field("title");
        String content = c.field("content");
        if (!draft && (title == null || title.isBlank() || content == null || content.isBlank())) {
            c.fail(422, "Judul dan isi ulasan wajib diisi");
            return;
        }
        JsonObject rv = existing != null ? existing : new JsonObject();
        rv.addProperty("restaurant_id", restId);
        rv.addProperty("user_id", c.userId());
        rv.addProperty("title", title == null ? "" : title);
        rv.addProperty("content", content == null ? "" : content);
        rv.addProperty("price", c.field("price") == null ? "" : c.field("price"));
        rv.addProperty("menu_dipesan", c.field("menu_item_text") == null ? "" : c.field("menu_item_text"));
        rv.addProperty("date", c.field("date") == null ? Store.today() : c.field("date"));
        JsonObject rates = new JsonObject();
        int sum = 0;
        for (String d : new String[] {"harga", "suasana", "kebersihan", "pelayanan", "rasa"}) {
            int v = c.intParam("dimension[" + d + "]", 0);
            rates.addProperty(d, v);
            sum += v;
        }
        rv.add("rates", rates);
        rv.addProperty("rate_average", Math.round(sum / 5.0 * 10) / 10.0);
        rv.addProperty("published", !draft);
        rv.addProperty("approved", !draft);
        rv.addProperty("published_at", draft ? "" : Store.today());
        rv.addProperty("status", draft ? "draft" : "published");
        rv.addProperty("point", draft ? 0 : 10);
        if (!rv.has("helpful_user_ids")) rv.add("helpful_user_ids", new JsonArray());
        if (existing == null) db.insert("reviews", rv);
        int id = num(rv, "id");
        // Uploaded photos joined to the review: new ones (images_id[]), kept ones of an edit
        // (images_edit[]) and of a revision (images_id_edit[]), each with its captions and roles.
        String[][] parts = {
            {"images_id[]", "caption_images[]", "role_images[]"},
            {"images_edit[]", "caption_images_edit[]", "role_images_edit[]"},
            {"images_id_edit[]", "caption_edit[]", "role_edit[]"},
        };
        for (String[] part : parts) {
            if (!c.body().has(part[0])) continue;
            JsonArray ids = c.body().getAsJsonArray(part[0]);
            JsonArray captions = c.body().has(part[1]) ? c.body().getAsJsonArray(part[1]) : null;
            JsonArray roles = c.body().has(part[2]) ? c.body().getAsJsonArray(part[2]) : null;
            for (int i = 0; i < ids.size(); i++) {
                JsonObject photo = db.byKey("photos", ids.get(i).getAsString());
                if (photo == null) continue;
                photo.addProperty("review_id", id);
                photo.addProperty("restaurant_id", restId);
                if (captions != null && i < captions.size()) photo.addProperty("caption", captions.get(i).getAsString());
                if (roles != null && i < roles.size()) photo.addProperty("role", roles.get(i).getAsString());
            }
        }
        String delete = c.field("delete");
        if (delete != null && !delete.isBlank()) {
            List<String> gone = List.of(delete.replaceAll("[\\[\\]\\s]", "").split(","));
            db.remove("photos", p -> num(p, "review_id") == id && gone.contains(String.valueOf(num(p, "id"))));
        }
        c.respond(201, db.review(rv, c.userId())); // UploadService counts only a 201 as done, an update too
    }

    /** A revision request of a published review, kept apart until the review is re-approved. */
    private static void saveRevision(Store db, Call c, JsonObject existing) {
        if (c.requireUser() == null) return;
        JsonObject rv = db.byId("reviews", c.pathInt("reviewId"));
        if (rv == null || num(rv, "user_id") != c.userId() || (c.path("editReviewId") != null && existing == null)) {
            c.fail(404, "Ulasan tidak ditemukan");
            return;
        }
        JsonObject rev = existing != null ? existing : new JsonObject();
        rev.addProperty("review_id", num(rv, "id"));
        for (String key : new String[] {"title", "content", "price", "menu_item_text", "date"}) {
            String v = c.field(key);
            if (v != null) rev.addProperty(key, v);
        }
        rev.addProperty("status", "waiting");
        if (existing == null) db.insert("revisions", rev);
        c.respond(201, rev);
    }

    /** A user's reviews of one status as the journal/draft page. */
    private static void journal(Store db, Call c, String status) {
        int userId = c.pathInt("userId");
        if (status.equals("draft") && userId != c.userId()) {
            c.fail(403, "Draf hanya untuk pemiliknya");
            return;
        }
        List<JsonObject> rows = db.where("reviews", r -> num(r, "user_id") == userId && status.equals(str(r, "status")));
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "date")).reversed());
        // DraftResponse.reviews: each a review with its restaurant (RestaurantJournalItem).
        List<JsonElement> items = rows.stream().map(rv -> {
            JsonObject item = journalItem(db, c, rv);
            item.getAsJsonObject("restaurant").addProperty("review_id", num(rv, "id"));
            item.getAsJsonObject("restaurant").addProperty("review_rating", Store.dbl(rv, "rate_average"));
            return (JsonElement) item;
        }).collect(Collectors.toList());
        JsonObject o = Store.page(c, "reviews", items);
        o.addProperty("size", items.size());
        c.ok(o);
    }

    /**
     * The journal: search_name_cuisine (restaurant name or cuisine), search_place (area, region,
     * city), from_date/to_date (dd/MM/yyyy or yyyy-MM-dd), order_by "rate" (else newest first),
     * show "visit" (visits only). Both lists are paged by "page"; next_page is the next page's
     * number, which the journal screens read as a number.
     */
    private static void journals(Store db, Call c) {
        JsonObject owner = db.byId("users", c.pathInt("userId"));
        if (owner == null) {
            c.fail(404, "Pengguna tidak ditemukan");
            return;
        }
        int userId = num(owner, "id");
        String text = c.param("search_name_cuisine");
        String place = c.param("search_place");
        String from = isoDate(c.param("from_date"));
        String to = isoDate(c.param("to_date"));
        java.util.function.Predicate<JsonObject> wanted = row -> {
            JsonObject r = db.byId("restaurants", num(row, "restaurant_id"));
            String date = str(row, "date");
            return r != null
                && (Store.like(str(r, "name"), text) || Store.like(str(r, "cuisine_type"), text))
                && (Store.like(str(r, "area"), place) || Store.like(str(r, "region"), place) || Store.like(str(r, "city"), place))
                && (from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0);
        };
        boolean byRate = "rate".equals(c.param("order_by"));
        List<JsonObject> reviews = "visit".equals(c.param("show")) ? new java.util.ArrayList<>()
            : db.where("reviews", r -> num(r, "user_id") == userId && "published".equals(str(r, "status")) && wanted.test(r));
        reviews.sort(byRate ? Comparator.comparingDouble((JsonObject r) -> Store.dbl(r, "rate_average")).reversed()
            : Comparator.comparing((JsonObject r) -> str(r, "date")).reversed());
        List<JsonObject> visits = userId != c.userId() ? new java.util.ArrayList<>()
            : db.where("visits", v -> num(v, "user_id") == userId && wanted.test(v));
        visits.sort(Comparator.comparing((JsonObject v) -> str(v, "date")).reversed());
        int page = Math.max(1, c.intParam("page", 1));
        JsonObject reviewPage = Store.page(c, "reviews", reviews.stream().map(rv -> (JsonElement) journalItem(db, c, rv)).collect(Collectors.toList()), page);
        JsonObject visitPage = Store.page(c, "visits", visits.stream().map(v -> {
            int restId = num(v, "restaurant_id");
            JsonObject review = db.first("reviews", r -> num(r, "user_id") == userId && num(r, "restaurant_id") == restId && "published".equals(str(r, "status")));
            JsonObject draft = db.first("reviews", r -> num(r, "user_id") == userId && num(r, "restaurant_id") == restId && "draft".equals(str(r, "status")));
            JsonObject o = new JsonObject();
            // UserVisit: the visit's id, date, draft and served menus as tags.
            o.addProperty("id", num(v, "id"));
            o.addProperty("date", str(v, "date"));
            o.add("draft_id", draft == null ? com.google.gson.JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(num(draft, "id")));
            o.add("tags", RestaurantRoutes.menuTags(v));
            o.addProperty("is_reviewed", review != null);
            o.add("review", review == null ? com.google.gson.JsonNull.INSTANCE : journalItem(db, c, review));
            o.add("draft", draft == null ? com.google.gson.JsonNull.INSTANCE : db.review(draft, c.userId()));
            o.add("restaurant", db.restaurant(restId, c.userId()));
            return (JsonElement) o;
        }).collect(Collectors.toList()), page);
        boolean more = !reviewPage.get("next_page").isJsonNull() || !visitPage.get("next_page").isJsonNull();
        JsonArray recommendations = new JsonArray();
        db.where("recommendations", r -> num(r, "user_id") == userId && (userId == c.userId() || bool(r, "is_published")))
            .forEach(r -> recommendations.add(RecommendationRoutes.item(db, c, r)));
        JsonObject o = new JsonObject();
        o.add("reviews", reviewPage.get("reviews"));
        o.add("visits", visitPage.get("visits"));
        o.addProperty("next_page", more ? String.valueOf(page + 1) : null);
        o.addProperty("total_review", db.where("reviews", r -> num(r, "user_id") == userId && "published".equals(str(r, "status"))).size());
        o.add("user", db.user(owner));
        o.add("recommendations", recommendations);
        c.ok(o);
    }

    /** A review with its restaurant (RestaurantJournalItem), its first photo as the list picture. */
    private static JsonObject journalItem(Store db, Call c, JsonObject rv) {
        JsonObject o = db.review(rv, c.userId());
        // The journal shows the visit date as "1 Desember 2026" (day, month name, year).
        try {
            o.addProperty("date", java.time.LocalDate.parse(str(rv, "date"))
                .format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", new java.util.Locale("in", "ID"))));
        } catch (java.time.format.DateTimeParseException e) {
            // kept as stored
        }
        o.add("restaurant", db.restaurant(num(rv, "restaurant_id"), c.userId()));
        JsonArray images = o.getAsJsonArray("images");
        if (images.size() > 0) {
            o.addProperty("mainImageRecommendation", str(images.get(0).getAsJsonObject().getAsJsonObject("picture"), "url"));
            o.addProperty("main_image_id", num(images.get(0).getAsJsonObject(), "id"));
        }
        return o;
    }

    /** A filter date as the stored rows write dates (yyyy-MM-dd); dd/MM/yyyy is turned round. */
    private static String isoDate(String d) {
        if (d == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4})").matcher(d.trim());
        return m.matches() ? String.format("%s-%02d-%02d", m.group(3), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1))) : d.trim();
    }

    /** A review photo as FindByPhotoResponse.Image reads it (the review with its restaurant, image_profile, full_name). */
    private static JsonObject findByPhoto(Store db, Call c, JsonObject photo) {
        JsonObject o = db.image(photo);
        JsonObject rv = db.byId("reviews", num(photo, "review_id"));
        JsonObject author = db.user(db.byId("users", num(rv, "user_id")));
        JsonObject review = db.review(rv, c.userId());
        review.add("restaurant", db.restaurant(num(photo, "restaurant_id"), c.userId()));
        review.add("image_profile", author.get("image"));
        review.addProperty("full_name", str(author, "full_name"));
        o.add("review", review);
        return o;
    }
}
