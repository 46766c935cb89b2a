// Stand-in for the app's backend API (test only): new API accounts, users, messages, notifications, saved searches, app.
package com.zenrerio.adverts.stub.server;

import static com.zenrerio.adverts.stub.server.J.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * Answers the app's account, user, message, notification, saved-search, media and app-config
 * requests by reading and changing the Store it is given in place. route sends paths that start
 * with "account" to account and all others to other; when the chosen handler returns null, the
 * request goes on to AdRoutes.route. user finds the caller by looking up each token of the Req in
 * the store's token map, and it saves the matching token under "_token" in r.vars, which account
 * later reads back. Because of this, need or user must run before anything reads that variable.
 * Errors are thrown as J.Fail with an HTTP status, instead of being returned. Lists are returned
 * through paged, which takes one page of 20 items and adds a Link header, and it sends
 * property-name (Moshi) or snake_case bodies depending on its flag.
 */
final class NewApiRoutes {
    static final int PER_PAGE = 20;

    private NewApiRoutes() {}

    /** The account whose access token is the password of a Basic Authorization header. */
    static Store.User user(Store s, Req r) {
        for (String t : r.tokens()) {
            Long id = s.tokens.get(t);
            if (id != null) {
                r.vars.put("_token", t);
                return s.users.get(id);
            }
        }
        return null;
    }

    static Store.User need(Store s, Req r) {
        Store.User u = user(s, r);
        if (u == null) throw new J.Fail(401, "Please log in.");
        return u;
    }

    static MockResponse route(Store s, Req r) {
        MockResponse res = r.path.startsWith("account") ? account(s, r) : other(s, r);
        return res != null ? res : AdRoutes.route(s, r);
    }

    /** A page of a list, with the RFC 5988 Link header the app pages by. */
    static <T> MockResponse paged(Req r, List<T> all, java.util.function.Function<T, JsonElement> view,
                                  java.util.function.Function<JsonArray, JsonElement> wrap, boolean moshi) {
        int page = Math.max(1, r.i("page", 1));
        JsonArray a = new JsonArray();
        for (T t : J.page(all, page, PER_PAGE)) a.add(view.apply(t));
        JsonElement body = wrap == null ? a : wrap.apply(a);
        MockResponse res = moshi ? J.moshi(body) : J.ok(body);
        String links = r.links(page, J.pages(all.size(), PER_PAGE));
        return links.isEmpty() ? res : res.setHeader("Link", links);
    }

    /** The ids of a batch delete: a JSON array or a comma-separated list. */
    static List<String> ids(Req r) {
        String raw = r.need("ids");
        List<String> l = new ArrayList<>();
        if (raw.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(raw).getAsJsonArray()) l.add(e.getAsString());
        } else {
            for (String x : raw.split(",")) if (!x.isBlank()) l.add(x.trim());
        }
        return l;
    }

    static JsonObject batch(List<String> ok, List<String> failed, boolean numeric) {
        return o("success", numeric ? toLongs(ok) : ok, "failed", numeric ? toLongs(failed) : failed);
    }

    private static List<Long> toLongs(List<String> l) {
        List<Long> out = new ArrayList<>();
        for (String x : l) {
            try { out.add(Long.parseLong(x)); } catch (NumberFormatException ignored) { }
        }
        return out;
    }

    static long num(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return Long.MIN_VALUE;
        }
    }

    // ---- account ----

    private static MockResponse account(Store s, Req r) {
        if (r.is("POST", "account/authenticate")) {
            Store.User u = s.byName(r.need("username"));
            if (u == null || !u.password.equals(r.need("password"))) throw new J.Fail(422, "The username or password is incorrect.");
            u.lastLoginAt = J.now();
            return J.ok(s.account(u, s.newToken(u)));
        }
        if (r.is("POST", "account/facebook/authenticate")) {
            String fb = r.need("access_token");
            for (Store.User u : s.users.values()) {
                if (fb.equals(u.fbToken)) {
                    u.lastLoginAt = J.now();
                    return J.ok(s.account(u, s.newToken(u)));
                }
            }
            throw new J.Fail(404, "No account is connected to this Facebook login.");
        }
        if (r.is("POST", "account")) {
            Store.User u = signUp(s, r, r.need("username"), r.need("email"));
            String pw = r.need("password");
            if (pw.length() < 6) throw new J.Fail(422, "The password must have at least 6 characters.");
            u.password = pw;
            s.users.put(u.id, u);
            s.sendEmailVerification(u);
            return J.ok(s.account(u, s.newToken(u)));
        }
        if (r.is("POST", "account/facebook")) {
            String fb = r.need("access_token");
            for (Store.User x : s.users.values()) {
                if (fb.equals(x.fbToken)) throw new J.Fail(409, "This Facebook login already has an account.");
            }
            Store.User u = signUp(s, r, r.need("username"), null);
            u.fbToken = fb;
            u.password = "";
            u.status = "active";
            s.users.put(u.id, u);
            return J.ok(s.account(u, s.newToken(u)));
        }
        Store.User me = need(s, r);
        String token = r.v("_token");
        if (r.is("POST", "account/facebook/link")) {
            String fb = r.need("access_token");
            for (Store.User x : s.users.values()) {
                if (fb.equals(x.fbToken) && x != me) throw new J.Fail(409, "This Facebook login belongs to another account.");
            }
            me.fbToken = fb;
            return J.ok(s.account(me, token));
        }
        if (r.is("GET", "account")) return J.ok(s.account(me, token));
        if (r.is("POST", "account/verification")) {
            if ("active".equals(me.status)) throw new J.Fail(422, "Your e-mail address is already confirmed.");
            s.sendEmailVerification(me);
            return J.ok(s.account(me, token));
        }
        if (r.is("GET", "account/smsverify") || r.is("GET", "account/paymentdata/smsverify")) {
            String phone = r.need("phone_number").replaceAll("[\\s-]", "");
            if (!phone.matches("\\+?\\d{7,15}")) throw new J.Fail(422, "Please enter a valid mobile number.");
            String code = s.code();
            if (r.path.contains("paymentdata")) {
                me.payPhone = phone;
                me.payCode = code;
            } else {
                me.pendingPhone = phone;
                me.smsCode = code;
            }
            s.send("sms", phone, "Your verification code is " + code);
            return J.ok(s.account(me, token));
        }
        if (r.is("POST", "account/smsverify")) {
            if (me.smsCode == null || !me.smsCode.equals(r.need("code"))) throw new J.Fail(422, "The code is not correct.");
            me.phone = me.pendingPhone;
            me.smsVerified = true;
            me.smsCode = null;
            return J.ok(s.account(me, token));
        }
        if (r.is("POST", "account/paymentdata/smsverify")) {
            if (me.payCode == null || !me.payCode.equals(r.need("code"))) throw new J.Fail(422, "The code is not correct.");
            me.payCode = null;
            return J.ok(o("phone_number", me.payPhone));
        }
        if (r.is("POST", "account/email")) {
            changeEmail(s, me, r.need("email"), true);
            return J.ok(s.account(me, token));
        }
        if (r.is("PATCH", "account")) return J.ok(s.account(edit(s, r, me), token));
        if (r.is("POST", "account/address")) {
            JsonObject a = o("id", s.next(), "name", r.need("name"), "phone_number", r.need("phone_number"),
                    "address1", r.need("address1"), "address2", r.p("address2", ""), "address3", r.p("address3", ""),
                    "region_id", r.need("region_id"));
            me.addresses.put(a.get("id").getAsLong(), a);
            return J.ok(a);
        }
        if (r.is("DELETE", "account/addresses")) {
            List<String> ok = new ArrayList<>(), failed = new ArrayList<>();
            for (String id : ids(r)) (me.addresses.remove(num(id)) != null ? ok : failed).add(id);
            return J.ok(batch(ok, failed, true));
        }
        if (r.is("GET", "account/ads/{type}")) {
            return paged(r, s.adsOf(me.id, r.v("type")), ad -> s.advertSR(ad, me), a -> o("ads", a, "message", ""), false);
        }
        if (r.is("GET", "account/profile")) return J.ok(s.privateProfile(me));
        if (r.is("GET", "account/card")) return J.ok(new JsonObject()); // no card saved
        if (r.is("GET", "account/credits")) {
            return J.ok(o("price_options", s.seed.getAsJsonObject("prices").get("credits")));
        }
        if (r.is("POST", "account/credits")) {
            double price = Double.parseDouble(r.need("price"));
            double bonus = creditBonus(s, price);
            AdRoutes.charge(s, me, price, r.p("payment_method", "card"), "Credits", (int) (price + bonus) + " credits");
            me.credits += price + bonus;
            return J.ok(s.privateProfile(me));
        }
        if (r.is("POST", "account/avatar")) {
            setAvatar(s, me, r.need("media_id"), true);
            return J.ok(s.account(me, token));
        }
        if (r.is("POST", "account/consent")) {
            me.consent = consent(r.need("consent_options"));
            return J.ok(me.consent);
        }
        if (r.is("GET", "account/preview/ads/{amount}")) {
            JsonArray a = new JsonArray();
            for (Store.Ad ad : J.page(s.adsOf(me.id, "active"), 1, Math.max(0, (int) r.id("amount")))) {
                int leads = ad.leads.values().stream().mapToInt(Integer::intValue).sum();
                a.add(o("ad_id", ad.id, "title", ad.title, "ad_expiry", "", "view_count", ad.views, "lead_count", leads));
            }
            return J.ok(o("ads", a));
        }
        if (r.is("GET", "account/followed-users")) {
            List<Store.User> l = new ArrayList<>();
            for (long id : me.following) l.add(s.users.get(id));
            return paged(r, l, u -> s.publicProfile(u, me), a -> o("followed_users", a), false);
        }
        if (r.is("DELETE", "account/followed-users")) {
            List<String> ok = new ArrayList<>(), failed = new ArrayList<>();
            for (String id : ids(r)) (me.following.remove(num(id)) ? ok : failed).add(id);
            return J.ok(batch(ok, failed, true));
        }
        return null;
    }

    /** The free credits of the seed's credits price option at this price (0 if none). */
    static double creditBonus(Store s, double price) {
        double bonus = 0;
        for (JsonElement e : s.seed.getAsJsonObject("prices").getAsJsonArray("credits")) {
            if (e.getAsJsonObject().get("price").getAsDouble() == price) bonus = e.getAsJsonObject().get("bonus").getAsDouble();
        }
        return bonus;
    }

    private static Store.User signUp(Store s, Req r, String username, String email) {
        if (!username.matches("[A-Za-z0-9_.-]{3,20}")) {
            throw new J.Fail(422, "A username has 3 to 20 letters, digits, dots, dashes or underscores.");
        }
        if (s.byName(username) != null) throw new J.Fail(422, "The username " + username + " is taken.");
        JsonObject consent = consent(r.need("consent_options"));
        if (!consent.get("accepted_terms_of_use").getAsBoolean()) throw new J.Fail(422, "Please accept the terms of use.");
        Store.User u = new Store.User();
        u.id = s.next();
        u.username = username;
        u.email = "";
        if (email != null) changeEmail(s, u, email, true);
        u.consent = consent;
        u.registeredAt = u.lastLoginAt = J.now();
        return u;
    }

    /** Refuses an address that is not valid or is another account's; with apply false it only checks. */
    private static void changeEmail(Store s, Store.User u, String email, boolean apply) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new J.Fail(422, "Please enter a valid e-mail address.");
        Store.User other = s.byName(email);
        if (other != null && other != u) throw new J.Fail(422, "An account with this e-mail address exists.");
        if (!apply) return;
        u.email = email;
        u.status = "pending";
        if (s.users.containsKey(u.id)) s.sendEmailVerification(u);
    }

    /** consent_options as the app's Moshi writes them, kept with the Gson (snake_case) names. */
    private static JsonObject consent(String raw) {
        try {
            JsonObject c = J.snake(JsonParser.parseString(raw)).getAsJsonObject();
            JsonObject m = c.has("marketing_permission") ? c.getAsJsonObject("marketing_permission") : new JsonObject();
            return o("accepted_terms_of_use", c.has("accepted_terms_of_use") && c.get("accepted_terms_of_use").getAsBoolean(),
                    "marketing_permission", o("email", m.has("email") && m.get("email").getAsBoolean(),
                            "notification", m.has("notification") && m.get("notification").getAsBoolean(),
                            "none", !m.has("none") || m.get("none").getAsBoolean()));
        } catch (RuntimeException e) {
            throw new J.Fail(422, "consent_options is not valid JSON: " + raw);
        }
    }

    private static void setAvatar(Store s, Store.User me, String mediaId, boolean apply) {
        Store.Media m = s.media.get(num(mediaId));
        if (m == null || m.user != me.id) throw new J.Fail(404, "Image not found.");
        if (apply) me.avatarUrl = Store.mediaUrl(m.id);
    }

    /** Every field is checked before any is applied, so a refused field leaves the account as it was. */
    private static Store.User edit(Store s, Req r, Store.User me) {
        edit(s, r, me, false);
        edit(s, r, me, true);
        return me;
    }

    private static void edit(Store s, Req r, Store.User me, boolean apply) {
        for (Map.Entry<String, List<String>> e : r.form.entrySet()) {
            String v = e.getValue().get(0).trim();
            switch (e.getKey()) {
                case "media_id": setAvatar(s, me, v, apply); break;
                case "county":
                    if (!s.counties.containsKey((int) num(v))) throw new J.Fail(422, "Unknown county " + v);
                    if (!apply) break;
                    if (me.county != (int) num(v)) me.area = -1;
                    me.county = (int) num(v);
                    break;
                case "area":
                    String[] area = s.areas.get((int) num(v));
                    if (area == null) throw new J.Fail(422, "Unknown area " + v);
                    if (!apply) break;
                    me.area = (int) num(v);
                    me.county = Integer.parseInt(area[1]);
                    break;
                case "consent_options":
                    JsonObject options = consent(v);
                    if (apply) me.consent = options;
                    break;
                case "email": if (!v.equalsIgnoreCase(me.email)) changeEmail(s, me, v, apply); break;
                case "username":
                    Store.User other = s.byName(v);
                    if (other != null && other != me) throw new J.Fail(422, "The username " + v + " is taken.");
                    if (!v.matches("[A-Za-z0-9_.-]{3,20}")) throw new J.Fail(422, "That username is not allowed.");
                    if (apply) me.username = v;
                    break;
                case "password":
                    if (!me.password.isEmpty() && !me.password.equals(r.p("current_password"))) {
                        throw new J.Fail(422, "The current password is not correct.");
                    }
                    if (v.length() < 6) throw new J.Fail(422, "The password must have at least 6 characters.");
                    if (apply) me.password = v;
                    break;
                default: break;
            }
        }
    }

    // ---- users, messages, notifications, saved searches, blocks, reports, app, media ----

    private static MockResponse other(Store s, Req r) {
        Store.User me = user(s, r);
        if (r.is("GET", "app/version/{id}")) {
            return J.moshi(o("latest_version", s.latestVersion, "minimum_version", s.minimumVersion));
        }
        if (r.is("GET", "app/config")) {
            return J.moshi(o("show_category_search", s.seed.getAsJsonObject("app").get("show_category_search")));
        }
        if (r.is("GET", "user/search")) {
            Store.User u = s.byName(r.need("username"));
            if (u == null || !u.username.equalsIgnoreCase(r.p("username"))) throw new J.Fail(404, "No such user.");
            return J.ok(o("id", u.id, "username", u.username, "avatar_url", u.avatarUrl));
        }
        if (r.is("GET", "user/{id}/profile")) return J.ok(s.publicProfile(s.user(r.id("id")), me));
        if (r.is("GET", "user/{id}/feedback/{type}")) {
            Store.User u = s.user(r.id("id"));
            List<Store.Feedback> l = feedbackFor(s, u.id, r.v("type"));
            return paged(r, l, f -> s.feedback(f, me), a -> o("feedback", a, "stats", s.stats(u.id),
                    "for_user", o("id", u.id, "avatar_url", u.avatarUrl, "username", u.username), "message", ""), false);
        }
        if (r.is("GET", "user/{id}/ads/{status}")) {
            return paged(r, publicAds(s, r.id("id"), r.v("status"), me), ad -> s.advertSR(ad, me),
                    a -> o("ads", a, "message", ""), false);
        }
        if (r.is("GET", "user/{id}/ads/{status}/{amount}")) {
            JsonArray a = new JsonArray();
            for (Store.Ad ad : J.page(publicAds(s, r.id("id"), r.v("status"), me), 1, (int) r.id("amount"))) a.add(s.advertSR(ad, me));
            return J.ok(o("ads", a, "message", ""));
        }
        if (r.is("GET", "user/{id}/interactions")) {
            Store.User u = s.user(r.id("id"));
            Store.User v = need(s, r);
            long convs = s.convs.values().stream().filter(c -> (c.a == v.id && c.b == u.id) || (c.a == u.id && c.b == v.id)).count();
            return J.ok(o("is_following", v.following.contains(u.id), "is_followed_by", u.following.contains(v.id),
                    "is_blocked", v.blocked.contains(u.id), "conversation_count", convs,
                    "feedback_left", s.feedback.values().stream().anyMatch(f -> f.from == v.id && f.to == u.id)));
        }
        if (r.is("POST", "user/{id}/follow")) {
            Store.User u = s.user(r.id("id"));
            Store.User v = need(s, r);
            if (u == v) throw new J.Fail(422, "You cannot follow yourself.");
            if (v.following.add(u.id)) {
                Store.Notice n = s.notify(u.id, "profile", "userfollow-new_follower", "New follower", v.username + " is following you.");
                n.other = v.id;
            }
            return J.ok(s.publicProfile(u, v));
        }
        if (r.is("DELETE", "user/{id}/unfollow")) {
            Store.User u = s.user(r.id("id"));
            need(s, r).following.remove(u.id);
            return J.ok(s.publicProfile(u, me));
        }
        if (r.is("DELETE", "user/device/{token}")) {
            boolean found = false;
            for (Store.User u : s.users.values()) found |= u.devices.remove(r.v("token"));
            if (!found) throw new J.Fail(404, "This device is not registered.");
            return J.ok(o("message", "The device was unregistered."));
        }
        if (r.path.startsWith("conversation") || r.path.startsWith("message")) return conversations(s, r, need(s, r));
        if (r.path.startsWith("notification")) return notifications(s, r, need(s, r));
        if (r.path.startsWith("saved-search")) return savedSearches(s, r, need(s, r));
        if (r.is("GET", "blacklist")) {
            Store.User v = need(s, r);
            List<Store.User> l = new ArrayList<>();
            for (long id : v.blocked) l.add(s.users.get(id));
            return paged(r, l, u -> s.publicProfile(u, v), null, true);
        }
        if (r.is("DELETE", "blacklist")) {
            Store.User v = need(s, r);
            List<String> ok = new ArrayList<>(), failed = new ArrayList<>();
            for (String id : ids(r)) (v.blocked.remove(num(id)) ? ok : failed).add(id);
            return J.moshi(batch(ok, failed, true));
        }
        if (r.is("POST", "report/conversation")) {
            Store.User v = need(s, r);
            Store.Conv c = s.convs.get(r.need("conversation_md5"));
            long other = num(r.need("reported_user_id"));
            if (c == null || (c.a != v.id && c.b != v.id)) throw new J.Fail(404, "Conversation not found.");
            if (other != c.a && other != c.b || other == v.id) throw new J.Fail(422, "That user is not in this conversation.");
            long id = s.next();
            s.reports.add(o("kind", "conversation", "id", id, "item_id", c.id, "reported_user", other,
                    "reason", r.p("reason", ""), "message", r.p("message", ""), "reporter", v.id));
            if (Boolean.parseBoolean(r.p("block", "false"))) v.blocked.add(other);
            return J.moshi(o("report_id", id, "message", "Thank you, the conversation was reported."));
        }
        if (r.is("POST", "media")) {
            Store.User v = need(s, r);
            byte[] photo = r.part("photo");
            if (photo == null || photo.length == 0) throw new J.Fail(422, "No photo was sent.");
            Store.Media m = new Store.Media();
            m.id = s.next();
            m.user = v.id;
            m.bytes = photo;
            s.media.put(m.id, m);
            return J.moshi(s.media(m.id, false));
        }
        if (r.is("GET", "media/{file}")) {
            Store.Media m = s.media.get(num(r.v("file").replaceFirst("\\.jpg$", "")));
            if (m == null) throw new J.Fail(404, "Image not found.");
            return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(m.bytes));
        }
        if (r.is("GET", "payments")) {
            Store.User v = need(s, r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : s.payments) if (p.get("user").getAsLong() == v.id) l.add(p);
            return paged(r, l, p -> o("name", p.get("name"), "amount", p.get("amount"), "date", J.day(p.get("date").getAsString()),
                    "description", p.get("description")), null, false);
        }
        return null;
    }

    static List<Store.Feedback> feedbackFor(Store s, long user, String type) {
        List<Store.Feedback> l = new ArrayList<>();
        for (Store.Feedback f : s.feedback.values()) {
            boolean match = "positive".equals(type) ? f.value >= 3 : "negative".equals(type) ? f.value <= 1
                    : !"neutral".equals(type) || f.value == 2;
            if (f.to == user && match) l.add(0, f);
        }
        return l;
    }

    private static List<Store.Ad> publicAds(Store s, long user, String status, Store.User viewer) {
        s.user(user);
        boolean own = viewer != null && viewer.id == user;
        if (!own && !"active".equals(status) && !"sold".equals(status)) return new ArrayList<>();
        return s.adsOf(user, status);
    }

    /** A private message; it continues the conversation of the same two users about the same ad. */
    static Store.Msg send(Store s, Store.User from, Store.User to, Store.Ad ad, String subject, String text) {
        if (from == to) throw new J.Fail(422, "You cannot send a message to yourself.");
        if (to.blocked.contains(from.id)) throw new J.Fail(422, to.username + " does not accept messages from you.");
        if (text.isBlank()) throw new J.Fail(422, "Please write a message.");
        long adId = ad == null ? -1 : ad.id;
        Store.Conv c = null;
        for (Store.Conv x : s.convs.values()) {
            if (x.ad == adId && ((x.a == from.id && x.b == to.id) || (x.a == to.id && x.b == from.id))) c = x;
        }
        if (c == null) {
            c = new Store.Conv();
            c.id = md5(from.id + ":" + to.id + ":" + adId + ":" + s.next());
            c.a = from.id;
            c.b = to.id;
            c.ad = adId;
            c.subject = subject.isBlank() && ad != null ? ad.title : subject;
            s.convs.put(c.id, c);
        }
        Store.Msg m = new Store.Msg();
        m.id = s.next();
        m.conv = c.id;
        m.from = from.id;
        m.to = to.id;
        m.subject = c.subject;
        m.text = text;
        m.sent = c.updated = J.now();
        s.msgs.put(m.id, m);
        c.unread.add(to.id);
        c.deleted.clear();
        Store.Notice n = s.notify(to.id, "private_message", "message-private_message", c.subject, from.username + ": " + text);
        n.conv = c.id;
        n.other = from.id;
        n.item = m.id; // the app opens message/{item}/conversation
        n.extra = adId;
        return m;
    }

    private static String md5(String in) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(in.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Store.Conv conv(Store s, String id, Store.User me) {
        Store.Conv c = s.convs.get(id);
        if (c == null || (c.a != me.id && c.b != me.id) || c.deleted.contains(me.id)) throw new J.Fail(404, "Conversation not found.");
        return c;
    }

    private static MockResponse conversations(Store s, Req r, Store.User me) {
        if (r.is("GET", "conversations")) {
            List<Store.Conv> l = new ArrayList<>();
            for (Store.Conv c : s.convs.values()) if ((c.a == me.id || c.b == me.id) && !c.deleted.contains(me.id)) l.add(c);
            l.sort(Comparator.comparing((Store.Conv c) -> c.updated).reversed());
            return paged(r, l, c -> s.conversation(c, me), null, true);
        }
        if (r.is("GET", "conversation/{id}/messages")) {
            Store.Conv c = conv(s, r.v("id"), me);
            List<Store.Msg> l = new ArrayList<>();
            for (Store.Msg m : s.msgs.values()) if (m.conv.equals(c.id) && !m.deleted.contains(me.id)) l.add(0, m);
            return paged(r, l, s::message, null, true);
        }
        if (r.is("GET", "messages/received")) {
            List<Store.Msg> l = new ArrayList<>();
            for (Store.Msg m : s.msgs.values()) if (m.to == me.id && !m.deleted.contains(me.id)) l.add(0, m);
            return paged(r, l, s::message, null, true);
        }
        if (r.is("POST", "messages")) {
            long adId = num(r.p("advert_id", "-1"));
            Store.Ad ad = adId > 0 ? s.ad(adId) : null;
            return J.moshi(s.message(send(s, me, s.user(num(r.need("user_id"))), ad, r.p("subject", ""), r.need("message"))));
        }
        if (r.is("POST", "conversation/{id}/messages")) {
            Store.Conv c = conv(s, r.v("id"), me);
            Store.User other = s.users.get(c.a == me.id ? c.b : c.a);
            return J.moshi(s.message(send(s, me, other, s.ads.get(c.ad), c.subject, r.need("message"))));
        }
        if (r.is("DELETE", "messages")) {
            List<String> ok = new ArrayList<>(), failed = new ArrayList<>();
            for (String id : ids(r)) {
                Store.Msg m = s.msgs.get(num(id));
                boolean mine = m != null && (m.from == me.id || m.to == me.id);
                if (mine) m.deleted.add(me.id);
                (mine ? ok : failed).add(id);
            }
            return J.moshi(batch(ok, failed, false));
        }
        if (r.is("DELETE", "conversations")) {
            List<String> ok = new ArrayList<>(), failed = new ArrayList<>();
            for (String id : ids(r)) {
                Store.Conv c = s.convs.get(id);
                boolean mine = c != null && (c.a == me.id || c.b == me.id);
                if (mine) {
                    c.deleted.add(me.id);
                    c.unread.remove(me.id);
                    for (Store.Msg m : s.msgs.values()) if (m.conv.equals(id)) m.deleted.add(me.id);
                }
                (mine ? ok : failed).add(id);
            }
            return J.moshi(batch(ok, failed, false));
        }
        if (r.is("POST", "conversation/{id}")) {
            Store.Conv c = conv(s, r.v("id"), me);
            if (r.i("is_unread", 0) == 0) {
                c.unread.remove(me.id);
                for (Store.Msg m : s.msgs.values()) if (m.conv.equals(c.id) && m.to == me.id) m.unread = false;
            } else {
                c.unread.add(me.id);
            }
            return J.moshi(s.conversation(c, me));
        }
        if (r.is("GET", "message/{id}/conversation")) {
            Store.Msg m = s.msgs.get(r.id("id"));
            if (m == null || (m.from != me.id && m.to != me.id)) throw new J.Fail(404, "Message not found.");
            return J.moshi(s.conversation(conv(s, m.conv, me), me));
        }
        return null;
    }

    private static MockResponse notifications(Store s, Req r, Store.User me) {
        if (r.is("GET", "notifications")) {
            List<Store.Notice> l = new ArrayList<>();
            for (Store.Notice n : s.notices.values()) if (n.user == me.id) l.add(0, n);
            return paged(r, l, s::notice, a -> o("notifications", a), true);
        }
        if (r.is("PATCH", "notification/read")) {
            List<String> names = r.all("name");
            for (Store.Notice n : s.notices.values()) if (n.user == me.id && names.contains(n.name)) n.unread = false;
            return J.moshi(o("status", 1));
        }
        if (r.is("DELETE", "notifications")) {
            List<String> ok = new ArrayList<>(), failed = new ArrayList<>();
            for (String id : ids(r)) {
                Store.Notice n = s.notices.get(num(id));
                boolean mine = n != null && n.user == me.id;
                if (mine) s.notices.remove(n.id);
                (mine ? ok : failed).add(id);
            }
            return J.moshi(batch(ok, failed, true));
        }
        if (r.is("PUT", "notification/settings")) {
            if (r.json == null || !r.json.has("settings")) throw new J.Fail(422, "settings are missing.");
            for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject("settings").entrySet()) {
                if (!settingTypes(s).contains(e.getKey())) throw new J.Fail(422, "Unknown setting " + e.getKey());
                me.settings.put(e.getKey(), e.getValue().getAsInt() != 0);
            }
            return J.moshi(o("message", "Your notification settings were saved."));
        }
        if (r.is("GET", "notification/settings")) {
            JsonArray groups = new JsonArray();
            for (JsonElement g : s.seed.getAsJsonArray("notification_settings")) {
                JsonArray items = new JsonArray();
                for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject();
                    String type = item.get("type").getAsString();
                    items.add(o("type", type, "title", item.get("title"),
                            "enabled", me.settings.getOrDefault(type, item.get("enabled").getAsBoolean())));
                }
                groups.add(o("title", g.getAsJsonObject().get("title"), "items", items));
            }
            return J.moshi(groups);
        }
        return null;
    }

    private static List<String> settingTypes(Store s) {
        List<String> l = new ArrayList<>();
        for (JsonElement g : s.seed.getAsJsonArray("notification_settings")) {
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) l.add(i.getAsJsonObject().get("type").getAsString());
        }
        return l;
    }

    private static MockResponse savedSearches(Store s, Req r, Store.User me) {
        if (r.is("POST", "saved-search")) {
            String path = r.need("search_path");
            for (Store.Saved x : s.saved.values()) {
                if (x.user == me.id && Store.pathParams(x.path).equals(Store.pathParams(path))) {
                    throw new J.Fail(409, "You have already saved this search.");
                }
            }
            Store.Saved x = new Store.Saved();
            x.id = s.next();
            x.user = me.id;
            x.path = path;
            x.alerts = Boolean.parseBoolean(r.p("alerts_enabled", "false"));
            s.saved.put(x.id, x);
            return J.moshi(s.saved(x));
        }
        if (r.is("GET", "saved-searches")) {
            JsonArray a = new JsonArray();
            for (Store.Saved x : s.saved.values()) if (x.user == me.id) a.add(s.saved(x));
            return J.moshi(o("saved_searches", a));
        }
        if (r.is("DELETE", "saved-searches")) {
            List<String> ok = new ArrayList<>(), failed = new ArrayList<>();
            for (String id : ids(r)) {
                Store.Saved x = s.saved.get(num(id));
                boolean mine = x != null && x.user == me.id;
                if (mine) s.saved.remove(x.id);
                (mine ? ok : failed).add(id);
            }
            return J.moshi(batch(ok, failed, true));
        }
        Store.Saved x = r.is("DELETE", "saved-search/{id}") || r.is("PATCH", "saved-search/{id}") ? s.saved.get(r.id("id")) : null;
        if (r.vars.containsKey("id") && (x == null || x.user != me.id)) throw new J.Fail(404, "Saved search not found.");
        if (x == null) return null;
        if (r.method.equals("DELETE")) s.saved.remove(x.id);
        else x.alerts = Boolean.parseBoolean(r.need("alerts_enabled"));
        return J.moshi(s.saved(x));
    }
}
