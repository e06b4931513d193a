package stubserver;

import static stubserver.Store.bool;
import static stubserver.Store.inCity;
import static stubserver.Store.like;
import static stubserver.Store.num;
import static stubserver.Store.str;

import com.google.common.io.BaseEncoding;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import java.util.stream.Collectors;

/**
 * Part of the stub server (stand-in for the app's backend): vouchers, payment and coupons — the
 * voucher list and detail, buying (a purchase waiting for a bank transfer), the payment methods,
 * transactions, the user's vouchers and their redemption codes (VIN), and the free and stamp
 * coupons. No money moves: a purchase stays waiting until paid() marks it paid.
 */
public final class VoucherRoutes {

    private VoucherRoutes() {
    }

    /** The server's key pair for the VIN request tokens. */
    private static final KeyPair KEYS = keyPair();

    private static KeyPair keyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the request token decrypts with the server's private key. */
    private static boolean readable(String token) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEYS.getPrivate());
            return cipher.doFinal(Base64.getMimeDecoder().decode(token)).length > 0;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    private static final List<String> PURCHASE_STATUSES = List.of("Menunggu Pembayaran", "Lunas", "Kedaluwarsa");

    static void register(StubServer s) {
        Store db = s.store();

        // Vouchers on sale (home, list, search, next pages).
        s.on("GET", "api/vouchers", c -> {
            String q = c.param("search_voucher");
            List<JsonObject> vouchers = db.where("vouchers", v -> bool(v, "is_on_sale") && inCity(v, c.param("city"))
                    && (like(str(v, "title"), q) || like(str(v, "name"), q)));
            String lat = c.param("latitude");
            String lon = c.param("longitude");
            if (lat != null && !lat.isEmpty() && lon != null && !lon.isEmpty()) {
                // Nearest first: by the distance to the voucher's nearest restaurant.
                double la = Double.parseDouble(lat);
                double lo = Double.parseDouble(lon);
                vouchers.sort(java.util.Comparator.comparingDouble(v -> Store.ids(v, "restaurant_ids").stream().map(id -> db.byId("restaurants", id))
                    .mapToDouble(r -> RestaurantRoutes.distanceKm(la, lo, Store.dbl(r, "latitude"), Store.dbl(r, "longitude"))).min().orElse(Double.MAX_VALUE)));
            }
            List<JsonElement> rows = vouchers.stream().map(v -> (JsonElement) voucher(db, c, v)).collect(Collectors.toList());
            JsonObject page = Store.page(c, "vouchers", rows);
            // The city tab reads the next page as a path with a leading slash, which it drops.
            if (!page.get("next_page").isJsonNull()) page.addProperty("next_page", "/" + page.get("next_page").getAsString());
            c.ok(page);
        });
        s.on("GET", "api/vouchers/{permalink}", c -> {
            JsonObject v = db.byKey("vouchers", c.path("permalink"));
            String type = c.param("voucher_type");
            if (v == null || (type != null && !type.equals(str(v, "voucher_type")))) {
                c.fail(404, "Voucher tidak ditemukan");
                return;
            }
            JsonObject o = new JsonObject();
            o.add("voucher", voucher(db, c, v));
            o.addProperty("next_value", num(v, "next_value"));
            o.addProperty("next_bracket", num(v, "next_bracket"));
            o.addProperty("qty_required", num(v, "qty_required"));
            o.addProperty("is_bought", String.valueOf(bought(db, c.userId(), v)));
            c.ok(o);
        });

        // Buying.
        s.on("GET", "api/payment-methods", c -> {
            // PaymentMethod: id, name, payment_detail.payment_text.text, logo.original.url.
            JsonArray list = new JsonArray();
            for (JsonObject m : db.all("payment_methods")) {
                JsonObject text = new JsonObject();
                text.addProperty("text", str(m, "payment_detail"));
                JsonObject detail = new JsonObject();
                detail.add("payment_text", text);
                JsonObject url = new JsonObject();
                url.addProperty("url", "https://cdn.example/bank/" + str(m, "bank").toLowerCase() + ".png");
                JsonObject logo = new JsonObject();
                logo.add("original", url);
                JsonObject o = new JsonObject();
                o.addProperty("id", num(m, "id"));
                o.addProperty("name", str(m, "name"));
                o.add("payment_detail", detail);
                o.add("logo", logo);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("payment_methods", list);
            c.ok(o);
        });
        s.on("POST", "api/vouchers/{voucher_id}/purchase", c -> {
            JsonObject user = c.requireUser();
            if (user == null) return;
            JsonObject v = db.byKey("vouchers", c.path("voucher_id"));
            JsonObject method = db.byId("payment_methods", c.intParam("payment_id", 0));
            int quantity = c.intParam("total_order", 1);
            if (v == null || !bool(v, "is_on_sale")) {
                c.fail(404, "Voucher tidak ditemukan");
                return;
            }
            if (method == null || quantity < 1 || quantity > num(v, "remaining")) {
                c.fail(422, method == null ? "Metode pembayaran tidak dikenal" : "Jumlah voucher tidak tersedia");
                return;
            }
            v.addProperty("remaining", num(v, "remaining") - quantity);
            JsonObject p = new JsonObject();
            p.addProperty("user_id", c.userId());
            p.addProperty("voucher_permalink", str(v, "permalink"));
            p.addProperty("payment_id", num(method, "id"));
            p.addProperty("quantity", quantity);
            p.addProperty("unit_price", num(v, "price"));
            p.addProperty("inquiry_date", Store.today());
            p.addProperty("confirmation_date", "");
            p.addProperty("expire_date", java.time.LocalDate.now().plusDays(1).toString());
            p.addProperty("expire_time", "23:59");
            p.addProperty("status", PURCHASE_STATUSES.get(0));
            db.insert("purchases", p);
            p.addProperty("code", "INV-" + num(p, "id"));
            JsonObject data = new JsonObject();
            data.addProperty("active_payment", str(method, "name"));
            data.addProperty("phone_empty", String.valueOf(str(user, "phone_number").isEmpty()));
            data.addProperty("code", str(p, "code"));
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("message", "Pesanan dibuat, selesaikan pembayaran");
            o.addProperty("status", "success");
            c.ok(o);
        });

        // Transactions.
        s.on("GET", "api/users/{user_id}/purchases", c -> {
            if (c.requireUser() == null) return;
            if (c.pathInt("user_id") != c.userId()) {
                c.fail(403, "Bukan transaksi Anda");
                return;
            }
            // An unpaid purchase past its expiry date has expired.
            db.where("purchases", p -> PURCHASE_STATUSES.get(0).equals(str(p, "status")) && str(p, "expire_date").compareTo(Store.today()) < 0)
                .forEach(p -> p.addProperty("status", PURCHASE_STATUSES.get(2)));
            String status = c.param("status");
            String type = c.param("purchase_type");
            String from = isoDate(c.param("from_date"));
            String to = isoDate(c.param("to_date"));
            List<JsonElement> rows = db.where("purchases", p -> num(p, "user_id") == c.pathInt("user_id")
                    && (status == null || status.equals(str(p, "status")))
                    && (type == null || type.equals(str(db.byKey("vouchers", str(p, "voucher_permalink")), "voucher_type")))
                    && (from == null || str(p, "inquiry_date").compareTo(from) >= 0)
                    && (to == null || str(p, "inquiry_date").compareTo(to) <= 0))
                .stream().map(p -> (JsonElement) purchase(db, c, p)).collect(Collectors.toList());
            JsonObject o = Store.page(c, "purchases", rows);
            o.add("filter_status", Store.GSON.toJsonTree(PURCHASE_STATUSES));
            o.add("filter_type", Store.GSON.toJsonTree(List.of("Voucher", "GroupVoucher")));
            c.ok(o);
        });
        s.on("GET", "api/users/{user_id}/purchases/{id}", c -> {
            JsonObject p = db.byKey("purchases", c.path("id"));
            if (p == null) p = db.first("purchases", x -> c.path("id").equals(str(x, "code")));
            if (p == null || num(p, "user_id") != c.pathInt("user_id") || c.pathInt("user_id") != c.userId()) {
                c.fail(404, "Transaksi tidak ditemukan");
                return;
            }
            JsonObject o = new JsonObject();
            o.add("purchase", purchase(db, c, p));
            c.ok(o);
        });

        // The user's vouchers and their redemption codes.
        s.on("GET", "api/v1/{username}/my-vouchers", c -> {
            JsonObject user = owner(db, c);
            if (user == null) return;
            String q = c.param("search_voucher");
            String status = c.param("status");
            List<JsonElement> rows = db.where("my_vouchers", m -> num(m, "user_id") == num(user, "id")).stream()
                .map(m -> myVoucher(db, c, m))
                .filter(m -> like(str(m, "title"), q) && (status == null || status.isEmpty() || status.startsWith("Semua") || status.equalsIgnoreCase(myStatus(m))))
                .collect(Collectors.toList());
            JsonObject o = Store.page(c, "vouchers", rows);
            o.add("filter_status", Store.GSON.toJsonTree(List.of("Semua Status", "Siap Pakai", "Masa Tunggu", "Tidak Aktif")));
            c.ok(o);
        });
        s.on("GET", "api/{username}/my-vouchers/{id}", c -> {
            JsonObject m = mine(db, c);
            if (m == null) return;
            JsonObject o = new JsonObject();
            o.add("voucher", myVoucher(db, c, m));
            c.ok(o);
        });
        s.on("PUT", "api/{username}/my-vouchers/{id}/generate-vin", c -> {
            JsonObject m = mine(db, c);
            if (m == null) return;
            c.ok(vin(m, c.param("request_token")));
        });
        s.on("PUT", "api/{username}/my-vouchers/{id}/generate-collective-vin", c -> {
            JsonObject m = mine(db, c);
            if (m == null) return;
            if (c.body().has("vouchers")) {
                for (JsonElement code : c.body().getAsJsonArray("vouchers")) {
                    JsonObject other = db.first("my_vouchers", x -> num(x, "user_id") == c.userId() && code.getAsString().equals(str(x, "voucher_code")));
                    if (other != null && other != m) vin(other, token(c));
                }
            }
            c.ok(vin(m, token(c)));
        });
    }

    /** Marks a purchase paid and issues its vouchers to the buyer (what the bank transfer would do). */
    public static void paid(Store db, String code) {
        JsonObject p = db.first("purchases", x -> code.equals(str(x, "code")));
        if (p == null || PURCHASE_STATUSES.get(1).equals(str(p, "status"))) return;
        p.addProperty("status", PURCHASE_STATUSES.get(1));
        p.addProperty("confirmation_date", Store.today());
        for (int i = 0; i < num(p, "quantity"); i++) {
            JsonObject m = new JsonObject();
            m.addProperty("user_id", num(p, "user_id"));
            m.addProperty("purchase_id", num(p, "id"));
            m.addProperty("voucher_permalink", str(p, "voucher_permalink"));
            m.addProperty("issued_at", Store.today());
            m.addProperty("bought_at", Store.today());
            m.addProperty("is_used", false);
            m.addProperty("used_at", "");
            m.addProperty("reviewed_at", "");
            m.addProperty("vin", "");
            db.insert("my_vouchers", m);
            m.addProperty("voucher_code", "V-" + num(m, "id"));
            m.addProperty("transaction_code", "TRX-" + num(m, "id"));
        }
    }

    /** The app sends a date as d-M-yyyy (1-12-2026); the store keeps it as yyyy-MM-dd. */
    private static String isoDate(String date) {
        return date == null ? null : java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("d-M-yyyy")).toString();
    }

    private static boolean bought(Store db, int userId, JsonObject v) {
        return db.first("my_vouchers", m -> num(m, "user_id") == userId && str(v, "permalink").equals(str(m, "voucher_permalink"))) != null;
    }

    /** A voucher (the app's Voucher / VoucherHome shape) with its restaurants and images. */
    static JsonObject voucher(Store db, Call c, JsonObject v) {
        JsonObject o = db.withRestaurants(v, c.userId());
        // The voucher's restaurant model also reads image_url, district, status and is_relocated.
        for (JsonElement r : o.getAsJsonArray("restaurants")) {
            JsonObject place = r.getAsJsonObject();
            place.addProperty("image_url", str(place, "main_image"));
            place.addProperty("district", str(place, "area"));
            place.addProperty("status", bool(place, "is_closed") ? "Tutup" : "Buka");
            place.addProperty("is_relocated", bool(place, "is_move"));
        }
        String url = v.getAsJsonObject("image").getAsJsonObject("picture").get("url").getAsString();
        JsonObject image = new JsonObject();
        image.add("picture", Store.picture(url));
        o.add("image", image);
        JsonObject share = new JsonObject();
        share.addProperty("updated_at", "2026-12-01");
        share.add("picture", Store.picture(url));
        o.add("share_img", share);
        o.add("info_imgs", new JsonArray());
        o.addProperty("is_bought", bought(db, c.userId(), v));
        return o;
    }

    private static JsonObject purchase(Store db, Call c, JsonObject p) {
        JsonObject v = db.byKey("vouchers", str(p, "voucher_permalink"));
        JsonObject method = db.byId("payment_methods", num(p, "payment_id"));
        JsonObject o = new JsonObject();
        for (String key : new String[] {"code", "inquiry_date", "confirmation_date", "expire_date", "expire_time"}) o.addProperty(key, str(p, key));
        String status = str(p, "status");
        // The time left to pay, until the expiry date and time.
        long left = !PURCHASE_STATUSES.get(0).equals(status) ? 0 : Math.max(0, java.time.Duration.between(java.time.LocalDateTime.now(),
            java.time.LocalDateTime.parse(str(p, "expire_date") + "T" + str(p, "expire_time"))).getSeconds());
        o.addProperty("expire_in_sec", left);
        o.addProperty("count_down", left == 0 ? "" : String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        o.addProperty("payment_method", str(method, "name"));
        o.addProperty("bank", str(method, "bank"));
        JsonObject bankImage = new JsonObject();
        bankImage.add("picture", Store.picture("https://cdn.example/bank/" + str(method, "bank").toLowerCase() + ".png"));
        o.add("bank_image", bankImage);
        // The app shows payment_point as the account (or virtual account) number, payment_account as its holder.
        o.addProperty("payment_point", str(method, "payment_account"));
        o.addProperty("payment_account", str(method, "account_name"));
        JsonObject item = new JsonObject();
        item.addProperty("item_type", "Voucher");
        if (v != null) item.add("item_detail", voucher(db, c, v));
        item.addProperty("quantity", num(p, "quantity"));
        item.addProperty("unit_price", num(p, "unit_price"));
        JsonArray items = new JsonArray();
        items.add(item);
        o.add("items", items);
        o.add("payment_guidances", method == null ? new JsonArray() : method.get("payment_guidances"));
        int fee = num(method, "fee");
        o.addProperty("tax", "0");
        o.addProperty("discount", "0");
        o.addProperty("fee", String.valueOf(fee));
        o.addProperty("total_price", String.valueOf(num(p, "quantity") * num(p, "unit_price") + fee));
        o.addProperty("is_paid", PURCHASE_STATUSES.get(1).equals(status));
        o.addProperty("is_expired", PURCHASE_STATUSES.get(2).equals(status));
        o.addProperty("is_waiting", PURCHASE_STATUSES.get(0).equals(status));
        return o;
    }

    /** A voucher the user holds (the app's MyVoucher shape): the voucher plus the holding. */
    private static JsonObject myVoucher(Store db, Call c, JsonObject m) {
        JsonObject o = voucher(db, c, db.byKey("vouchers", str(m, "voucher_permalink")));
        for (String key : new String[] {"voucher_code", "issued_at", "bought_at", "used_at", "reviewed_at", "transaction_code"}) o.addProperty(key, str(m, key));
        o.addProperty("id", num(m, "id"));
        o.addProperty("is_used", bool(m, "is_used"));
        o.addProperty("is_expired", str(o, "expired_at").compareTo(Store.today()) < 0);
        o.addProperty("is_final_value", num(o, "current_value") == num(o, "final_value"));
        // The key the app encrypts its VIN request token with (Base32 of the key's Base64 body).
        o.addProperty("public_key", BaseEncoding.base32().encode(Base64.getEncoder().encodeToString(KEYS.getPublic().getEncoded()).getBytes()));
        // Usable together: the user's unused vouchers of the same voucher (max_redeem 0: no cap); none: no linkables.
        JsonArray linkables = new JsonArray();
        if (!bool(o, "is_used") && !bool(o, "is_expired")) {
            db.where("my_vouchers", x -> num(x, "user_id") == num(m, "user_id") && str(x, "voucher_permalink").equals(str(m, "voucher_permalink")) && !bool(x, "is_used"))
                .forEach(x -> linkables.add(str(x, "voucher_code")));
        }
        if (linkables.size() > 0) o.add("linkables", linkables);
        o.addProperty("is_linkable", linkables.size() > 1);
        o.addProperty("max_redeem", num(o, "max_redeem"));
        o.addProperty("is_stack_card", false);
        o.addProperty("used_link_size", 0);
        o.addProperty("linkable_value", linkables.size() * num(o, bool(o, "is_final_value") ? "final_value" : "current_value"));
        o.addProperty("linkable_size", linkables.size());
        return o;
    }

    /** The collective request's token (CollectiveVoucherRequest goes out under its property name). */
    private static String token(Call c) {
        return c.field("requestToken") != null ? c.field("requestToken") : c.field("request_token");
    }

    private static String myStatus(JsonObject m) {
        // The app's sections: used or expired is inactive, still on sale is waiting, else ready.
        return bool(m, "is_used") || bool(m, "is_expired") ? "Tidak Aktif" : bool(m, "is_on_sale") ? "Masa Tunggu" : "Siap Pakai";
    }

    /** The user named in the path, who must be the one in the USER-ID header. */
    private static JsonObject owner(Store db, Call c) {
        JsonObject user = c.requireUser();
        if (user == null) return null;
        // The list names the user by e-mail, the other routes by user name.
        if (!c.path("username").equals(str(user, "user_name")) && !c.path("username").equals(str(user, "email"))) {
            c.fail(403, "Bukan voucher Anda");
            return null;
        }
        return user;
    }

    private static JsonObject mine(Store db, Call c) {
        JsonObject user = owner(db, c);
        if (user == null) return null;
        JsonObject m = db.first("my_vouchers", x -> num(x, "user_id") == num(user, "id")
            && (c.path("id").equals(String.valueOf(num(x, "id"))) || c.path("id").equals(str(x, "voucher_code"))));
        if (m == null) c.fail(404, "Voucher tidak ditemukan");
        return m;
    }

    /** Issues (once) the code the restaurant redeems, and marks the voucher used. */
    private static JsonObject vin(JsonObject m, String token) {
        JsonObject o = new JsonObject();
        if (token == null || !readable(token)) {
            o.add("data", new JsonObject());
            o.addProperty("message", token == null ? "Token permintaan wajib diisi" : "Token permintaan tidak sah");
            o.addProperty("status", "error");
            return o;
        }
        boolean again = bool(m, "is_used");
        if (!again) {
            m.addProperty("vin", String.format("%06d", Math.abs((str(m, "voucher_code") + token).hashCode()) % 1000000));
            m.addProperty("is_used", true);
            m.addProperty("used_at", Store.today());
        }
        JsonObject data = new JsonObject();
        data.addProperty("vin", str(m, "vin"));
        if (again) data.addProperty("request_over", "Kode sudah pernah dibuat");
        o.add("data", data);
        o.addProperty("message", again ? "Kode sudah pernah dibuat" : "Kode dibuat");
        o.addProperty("status", "success");
        return o;
    }
}
