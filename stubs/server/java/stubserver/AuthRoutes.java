/*
 * Registers the account routes on the server, each handler reading the request through Call and
 * reading or changing user records in the shared Store in place, so a later request sees what an
 * earlier one wrote. Sign-in, sign-up and the two social sign-ins all answer through login, which
 * wraps the Store's user view with a success flag and whether the account was just created. New
 * accounts start from newUser's defaults. Sign-up and Google sign-in set the referral code only
 * after the record is inserted, because the code joins the upper-cased user name with the id read
 * back from the record. Phone changes need send-otp before check-otp, since check-otp compares
 * against the code and phone that send-otp stored on the user.
 */
package stubserver;

import static stubserver.Store.num;
import static stubserver.Store.str;

import com.google.gson.JsonObject;
import java.security.SecureRandom;

/**
 * Part of the stub server (stand-in for the app's backend): sign-in, profile and settings — login
 * by email and password against the stored users, sign-up, Facebook sign-in by the account the app
 * hands on (no Facebook server is asked), Google sign-in likewise, referral codes, the
 * forgotten-password request, the profile form, phone change by OTP (the code is kept
 * in the store, no SMS or WhatsApp is sent), password change, device registration, the contact
 * form, the legal pages and the app's error reports.
 */
final class AuthRoutes {

    private AuthRoutes() {
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        Store db = s.store();

        // Sign-in and sign-up (bodies {"user": {"email", "password", ...}}).
        s.on("POST", "api/users/sign_in", c -> {
            String email = c.field("email");
            JsonObject user = db.first("users", u -> str(u, "email").equalsIgnoreCase(String.valueOf(email)));
            if (user == null || !str(user, "password").equals(c.field("password"))) {
                c.fail(401, "Email atau kata sandi salah");
                return;
            }
            c.ok(login(db, user, false));
        });
        // Sign-up (SignUpRequestBody {"user": {...}}): the session comes back under "payload".
        s.on("POST", "api/registrations", c -> {
            String email = c.field("email");
            String password = c.field("password");
            String name = blankToNull(c.field("user_name"));
            String referral = blankToNull(c.field("referral_code"));
            String refusal = email == null || !email.contains("@") ? "Email tidak valid"
                : password == null || password.length() < 8 ? "Kata sandi kurang dari 8 karakter"
                : c.field("password_confirmation") != null && !password.equals(c.field("password_confirmation")) ? "Konfirmasi kata sandi tidak sama"
                : c.field("is_accept") != null && !Boolean.parseBoolean(c.field("is_accept")) ? "Setujui syarat dan ketentuan"
                : db.first("users", u -> str(u, "email").equalsIgnoreCase(email)) != null ? "Email sudah terdaftar"
                : name != null && db.first("users", u -> str(u, "user_name").equalsIgnoreCase(name)) != null ? "Nama pengguna sudah dipakai"
                : referral != null && referrer(db, referral) == null ? "Kode referral tidak dikenal" : null;
            if (refusal != null) {
                c.fail(422, refusal);
                return;
            }
            JsonObject user = newUser(email, c.field("first_name"), c.field("last_name"));
            user.addProperty("password", password);
            if (name != null) user.addProperty("user_name", name);
            for (String key : new String[] {"phone_number", "birth"}) if (c.field(key) != null) user.addProperty(key, c.field(key));
            db.insert("users", user);
            user.addProperty("referral_code", str(user, "user_name").toUpperCase() + num(user, "id"));
            if (referral != null) user.addProperty("referred_by", num(referrer(db, referral), "id"));
            JsonObject o = new JsonObject();
            o.add("payload", login(db, user, true));
            c.respond(201, o);
        });
        s.on("GET", "api/users/check_referral", c -> {
            JsonObject owner = referrer(db, c.param("referral_code"));
            c.ok(referral(owner != null && num(owner, "id") != c.userId()));
        });
        s.on("POST", "api/users/referral_code", c -> {
            JsonObject user = c.requireUser();
            if (user == null) return;
            JsonObject owner = referrer(db, c.field("referral_code"));
            boolean valid = owner != null && owner != user && !user.has("referred_by");
            if (valid) user.addProperty("referred_by", num(owner, "id"));
            c.ok(referral(valid));
        });
        // Forgotten password ({"user": {"email"}}): the reset is recorded; no mail is sent.
        s.on("POST", "api/users/password", c -> {
            String email = c.field("email");
            JsonObject user = email == null ? null : db.first("users", u -> str(u, "email").equalsIgnoreCase(email));
            if (user == null) {
                c.fail(404, "Email tidak terdaftar");
                return;
            }
            user.addProperty("reset_password_requested_at", Store.today());
            c.ok(Store.done("Petunjuk mengganti kata sandi dikirim ke " + email));
        });
        s.on("POST", "api/users/facebook_login", c -> {
            String email = c.field("email");
            if (email == null || email.isBlank()) {
                c.fail(422, "Akun Facebook tanpa email");
                return;
            }
            JsonObject user = db.first("users", u -> str(u, "email").equalsIgnoreCase(email));
            boolean fresh = user == null;
            if (fresh) {
                user = newUser(email, c.field("first_name"), c.field("last_name"));
                db.insert("users", user);
            }
            JsonObject facebook = new JsonObject();
            facebook.addProperty("id", c.field("id"));
            facebook.addProperty("uid", c.field("id"));
            facebook.addProperty("token", c.field("token"));
            facebook.addProperty("expires", c.field("expires_at"));
            user.add("facebook", facebook);
            c.ok(login(db, user, fresh));
        });
        // Google sign-in by the account the app hands on (no Google server is asked).
        s.on("POST", "api/users/google_login", c -> {
            String email = c.field("email");
            if (email == null || email.isBlank()) {
                c.fail(422, "Akun Google tanpa email");
                return;
            }
            JsonObject user = db.first("users", u -> str(u, "email").equalsIgnoreCase(email));
            boolean fresh = user == null;
            if (fresh) {
                user = newUser(email, c.field("first_name"), c.field("last_name"));
                db.insert("users", user);
                user.addProperty("referral_code", str(user, "user_name").toUpperCase() + num(user, "id"));
            }
            user.addProperty("google_uid", c.field("id"));
            c.ok(login(db, user, fresh));
        });

        // Profile form and password (both PUT api/registrations, told apart by the fields sent).
        s.on("GET", "api/users/{userId}/edit", c -> {
            JsonObject user = db.byId("users", c.pathInt("userId"));
            if (user == null || num(user, "id") != c.userId()) {
                c.fail(user == null ? 404 : 403, "Pengguna tidak ditemukan");
                return;
            }
            c.ok(userResponse(db, user));
        });
        s.on("PUT", "api/registrations", c -> {
            JsonObject user = c.requireUser();
            if (user == null) return;
            String password = c.field("password");
            if (password != null) {
                String confirm = c.field("password_confirmation") != null ? c.field("password_confirmation") : c.field("password_confirm");
                String old = c.field("current_password") != null ? c.field("current_password") : c.field("password_old");
                if (!Store.bool(user, "is_first_edit_password") && !str(user, "password").equals(old)) {
                    c.fail(422, "Kata sandi lama salah");
                } else if (password.length() < 8 || !password.equals(confirm)) {
                    c.fail(422, "Kata sandi baru kurang dari 8 karakter atau tidak sama");
                } else {
                    user.addProperty("password", password);
                    user.addProperty("is_first_edit_password", false);
                    c.ok(Store.done("Kata sandi diperbarui"));
                }
                return;
            }
            for (String key : new String[] {"first_name", "last_name", "user_name", "birth", "gender", "location", "occupation", "eating_preference"}) {
                String v = c.field(key) != null ? c.field(key) : c.field("user[" + key + "]");
                if (v != null) user.addProperty(key, v);
            }
            // A new photo (its bytes aren't kept) gets its own address.
            if (c.fileCount("user[image]") > 0) {
                int n = num(user, "avatar_uploads") + 1;
                user.addProperty("avatar_uploads", n);
                user.getAsJsonObject("image").getAsJsonObject("picture").getAsJsonObject("main_avatar")
                    .addProperty("url", "https://cdn.example/avatar/" + str(user, "user_name") + "-" + n + ".jpg");
            }
            c.ok(userResponse(db, user));
        });

        // Phone change by OTP.
        s.on("PUT", "api/users/send-otp", c -> {
            JsonObject user = c.requireUser();
            if (user == null) return;
            String phone = c.param("phone_number");
            if (phone == null || !phone.matches("\\+?\\d{9,15}")) {
                c.fail(422, "Nomor telepon tidak valid");
                return;
            }
            int counter = num(user, "otp_counter") + 1;
            user.addProperty("otp_counter", counter);
            user.addProperty("otp_phone", phone);
            user.addProperty("otp", String.format("%04d", RANDOM.nextInt(10000)));
            JsonObject data = new JsonObject();
            data.addProperty("counter", counter);
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("message", "Kode OTP dikirim lewat " + ("wa".equals(c.param("via")) ? "WhatsApp" : "SMS"));
            o.addProperty("status", "success");
            c.ok(o);
        });
        s.on("PUT", "api/users/check-otp", c -> {
            JsonObject user = c.requireUser();
            if (user == null) return;
            String phone = c.param("phone_number");
            if (!str(user, "otp").isEmpty() && str(user, "otp").equals(c.param("otp")) && str(user, "otp_phone").equals(phone)) {
                user.addProperty("phone_number", phone);
                user.remove("otp");
                user.remove("otp_phone");
                JsonObject o = new JsonObject();
                o.addProperty("message", "Nomor telepon diperbarui");
                o.addProperty("status", "success");
                c.ok(o);
            } else {
                c.fail(422, "Kode OTP salah");
            }
        });

        // Device, contact form, legal pages, error reports.
        s.on("POST", "api/users/set-devices", c -> {
            // Signed in or not (logging out registers the device with no user, 0); its player id names it.
            JsonObject d = c.body().deepCopy();
            db.remove("devices", o -> str(o, "player_id").equals(str(d, "player_id")));
            d.addProperty("user_id", c.userId());
            db.all("devices").add(d);
            c.ok(Store.done("Perangkat terdaftar"));
        });
        s.on("POST", "api/contact_messages", c -> {
            String email = c.field("email");
            String message = c.field("message");
            if (email == null || !email.contains("@") || message == null || message.isBlank()) {
                c.fail(422, "Email dan pesan wajib diisi");
                return;
            }
            JsonObject m = c.body().deepCopy();
            db.insert("contact_messages", m);
            JsonObject o = Store.done("Pesan terkirim");
            o.addProperty("id", num(m, "id"));
            c.ok(o);
        });
        s.on("GET", "term_of_service", c -> c.text("text/html; charset=utf-8", page("Ketentuan Layanan", "Dengan memakai aplikasi ini Anda menyetujui ketentuan layanan.")));
        s.on("GET", "policy", c -> c.text("text/html; charset=utf-8", page("Kebijakan Privasi", "Kami menyimpan data akun Anda hanya untuk menjalankan layanan.")));
        s.on("POST", "api/home/error_message", c -> {
            JsonObject e = c.body().deepCopy();
            e.addProperty("user_id", c.userId());
            db.all("error_messages").add(e);
            c.ok(Store.done("Laporan diterima"));
        });
    }

    private static JsonObject newUser(String email, String first, String last) {
        JsonObject user = new JsonObject();
        user.addProperty("email", email);
        user.addProperty("user_name", email.substring(0, email.indexOf('@')));
        user.addProperty("first_name", first == null ? "" : first);
        user.addProperty("last_name", last == null ? "" : last);
        user.addProperty("phone_number", "");
        user.add("facebook", new JsonObject());
        user.addProperty("is_coupon_available", false);
        user.addProperty("is_first_edit_password", true);
        JsonObject avatar = new JsonObject();
        avatar.addProperty("url", "https://cdn.example/avatar/default.png");
        JsonObject picture = new JsonObject();
        picture.add("main_avatar", avatar);
        JsonObject image = new JsonObject();
        image.add("picture", picture);
        user.add("image", image);
        return user;
    }

    /** The user whose referral code this is (case-insensitive), or null. */
    private static JsonObject referrer(Store db, String code) {
        return code == null ? null : db.first("users", u -> str(u, "referral_code").equalsIgnoreCase(code.trim()));
    }

    private static String blankToNull(String v) {
        return v == null || v.isBlank() ? null : v;
    }

    private static JsonObject referral(boolean valid) {
        JsonObject o = new JsonObject();
        o.addProperty("is_valid", valid);
        return o;
    }

    /** The sign-in answer (LoginResponse / LoginModel: success, info, user, total_review, is_new_user). */
    private static JsonObject login(Store db, JsonObject user, boolean fresh) {
        JsonObject view = db.user(user);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("info", "Berhasil masuk");
        o.add("user", view);
        o.addProperty("total_review", num(view, "total_review"));
        o.addProperty("is_new_user", fresh);
        return o;
    }

    /** The profile form (UserResponse.user = UserDetails). */
    private static JsonObject userResponse(Store db, JsonObject user) {
        JsonObject view = db.user(user);
        JsonObject details = new JsonObject();
        for (String key : new String[] {"id", "first_name", "last_name", "user_name", "birth", "gender", "location", "occupation", "eating_preference", "phone_number", "facebook", "image"}) {
            if (view.has(key)) details.add(key, view.get(key));
        }
        JsonObject o = new JsonObject();
        o.add("user", details);
        return o;
    }

    /** A legal page; the app shows the HTML text, the privacy policy screen only its <terms> element. */
    private static String page(String title, String text) {
        return "<html><body><terms><h1>" + title + "</h1><p>" + text + "</p></terms></body></html>";
    }
}
