// Stand-in for the app's backend API (test only): the in-memory state, its seed, and its JSON views.
package com.zenrerio.adverts.stub.server;

import static com.zenrerio.adverts.stub.server.J.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

final class Store {
    static final String NEW = "https://new.api.marketplace.example/";
    static final String TOUCH = "https://touch.marketplace.example/";
    static final String SEED = "stubs/server/com/zenrerio/adverts/stub/server/seed.json";

    static final class User {
        long id;
        String username, email, password, status = "pending", userType = "private", phone = "";
        String pendingPhone, smsCode, payPhone, payCode, fbToken, avatarUrl, registeredAt, lastLoginAt;
        boolean smsVerified;
        double credits;
        int county = -1, area = -1;
        JsonObject consent = o("accepted_terms_of_use", false,
                "marketing_permission", o("email", false, "notification", false, "none", true));
        final Set<Long> watch = new LinkedHashSet<>(), following = new LinkedHashSet<>(), blocked = new LinkedHashSet<>();
        final Map<Long, JsonObject> addresses = new LinkedHashMap<>();
        final Map<String, Boolean> settings = new HashMap<>();
        final Set<String> devices = new HashSet<>();
    }

    static final class Ad {
        long id, user;
        int cat, county, area;
        String title, description = "", type = "offered", status = "active", priority = "basic", created, renewed;
        double price;
        int views;
        Long accepted;
        final List<Long> media = new ArrayList<>();
        final Map<String, Integer> leads = new HashMap<>();
        JsonObject values = new JsonObject();
    }

    static final class Cat {
        int id, parent;
        String name, subtype;
        double cost; // what a basic (free-tier) placement costs here
        List<String> types;
        final List<Integer> children = new ArrayList<>();
    }

    static final class Comment {
        long id, ad, user;
        String text = "", offer, date;
        boolean accepted, withdrawn;
    }

    static final class Conv {
        String id, subject, updated;
        long ad = -1, a, b;
        final Set<Long> unread = new HashSet<>(), deleted = new HashSet<>();
    }

    static final class Msg {
        long id, from, to;
        String conv, subject, text, sent;
        boolean unread = true;
        final Set<Long> deleted = new HashSet<>();
    }

    static final class Feedback {
        long id, from, to, ad;
        int value;
        String comment, posted, response, responded;
    }

    static final class Notice {
        long id, user, item = -1, extra = -1, other = -1;
        String name, location, type, title, message, created, conv = "", offer, feedbackType = "positive", adTitle = "";
        boolean unread = true;
    }

    static final class Saved {
        long id, user;
        String path;
        boolean alerts;
    }

    static final class Media {
        long id, user;
        byte[] bytes;
    }

    final JsonObject seed;
    final Random random = new Random();
    long seq = 10000;
    /** The app's version codes (AndroidManifest versionCode) that app/version/{id} publishes. */
    int latestVersion, minimumVersion;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Long> emailCodes = new HashMap<>();
    final Map<Integer, Cat> cats = new LinkedHashMap<>();
    final Map<Integer, String[]> counties = new LinkedHashMap<>();
    final Map<Integer, String[]> areas = new LinkedHashMap<>();
    final Map<Long, Ad> ads = new LinkedHashMap<>();
    final Map<Long, Media> media = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<String, Conv> convs = new LinkedHashMap<>();
    final Map<Long, Msg> msgs = new LinkedHashMap<>();
    final Map<Long, Feedback> feedback = new LinkedHashMap<>();
    final Map<Long, Notice> notices = new LinkedHashMap<>();
    final Map<Long, Saved> saved = new LinkedHashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    /** Payments taken (newest first); none unless a test lets payments through or credits pay. */
    final List<JsonObject> payments = new ArrayList<>();
    final Map<String, JsonObject> intents = new HashMap<>();
    boolean takePayments;
    final List<String[]> outbox = new ArrayList<>();

    Store() {
        seed = loadSeed();
        latestVersion = seed.getAsJsonObject("app").get("latest_version").getAsInt();
        minimumVersion = seed.getAsJsonObject("app").get("minimum_version").getAsInt();
        for (JsonElement c : seed.getAsJsonArray("categories")) addCat(c.getAsJsonObject(), 0, List.of("offered"), "", 0);
        for (JsonElement e : seed.getAsJsonArray("counties")) {
            JsonObject c = e.getAsJsonObject();
            counties.put(c.get("id").getAsInt(), new String[] {c.get("name").getAsString(), "0"});
            for (JsonElement a : c.getAsJsonArray("areas")) {
                areas.put(a.getAsJsonObject().get("id").getAsInt(), new String[] {J.str(a.getAsJsonObject(), "name", ""),
                        c.get("id").getAsString(), J.str(a.getAsJsonObject(), "lat", "0"), J.str(a.getAsJsonObject(), "lng", "0")});
            }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            User u = new User();
            u.id = s.get("id").getAsLong();
            u.username = J.str(s, "username", "");
            u.email = J.str(s, "email", "");
            u.password = J.str(s, "password", "");
            u.status = "active";
            u.userType = J.str(s, "user_type", "private");
            u.county = Integer.parseInt(J.str(s, "county", "-1"));
            u.area = Integer.parseInt(J.str(s, "area", "-1"));
            u.registeredAt = J.str(s, "registered_at", J.now());
            u.phone = J.str(s, "phone", "");
            u.smsVerified = Boolean.parseBoolean(J.str(s, "sms_verified", "false"));
            u.consent.addProperty("accepted_terms_of_use", Boolean.parseBoolean(J.str(s, "accepted_terms_of_use", "false")));
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject s = e.getAsJsonObject();
            Ad ad = new Ad();
            ad.id = s.get("id").getAsLong();
            ad.user = s.get("user").getAsLong();
            ad.cat = s.get("category").getAsInt();
            ad.title = J.str(s, "title", "");
            ad.description = J.str(s, "description", "");
            ad.price = s.get("price").getAsDouble();
            ad.type = J.str(s, "type", "offered");
            ad.county = s.get("county").getAsInt();
            ad.area = s.get("area").getAsInt();
            ad.created = ad.renewed = J.str(s, "created_at", J.now());
            if (s.has("values")) ad.values = s.getAsJsonObject("values");
            ads.put(ad.id, ad);
        }
    }

    private static JsonObject loadSeed() {
        try {
            Path p = Paths.get(System.getProperty("standin.seed", SEED));
            for (Path dir = Paths.get("").toAbsolutePath(); !Files.exists(p) && dir != null; dir = dir.getParent()) {
                p = dir.resolve(SEED);
            }
            if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
            try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
                if (in == null) throw new IllegalStateException("seed.json not found (looked for " + SEED + ")");
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void addCat(JsonObject s, int parent, List<String> types, String subtype, double cost) {
        Cat c = new Cat();
        c.id = s.get("id").getAsInt();
        c.parent = parent;
        c.name = s.get("name").getAsString();
        c.types = types;
        if (s.has("types")) {
            c.types = new ArrayList<>();
            for (JsonElement t : s.getAsJsonArray("types")) c.types.add(t.getAsString());
        }
        c.subtype = J.str(s, "subtype", subtype);
        c.cost = s.has("placement_cost") ? s.get("placement_cost").getAsDouble() : cost;
        cats.put(c.id, c);
        if (parent != 0) cats.get(parent).children.add(c.id);
        if (s.has("children")) {
            for (JsonElement ch : s.getAsJsonArray("children")) addCat(ch.getAsJsonObject(), c.id, c.types, c.subtype, c.cost);
        }
    }

    long next() {
        return ++seq;
    }

    String code() {
        return String.format(Locale.US, "%06d", random.nextInt(1_000_000));
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    void send(String channel, String to, String text) {
        outbox.add(new String[] {channel, to, text});
    }

    void sendEmailVerification(User u) {
        String c = UUID.randomUUID().toString().substring(0, 8);
        emailCodes.put(c, u.id);
        send("email", u.email, "Confirm your e-mail address: " + TOUCH + "verify-email?code=" + c + " (code " + c + ")");
    }

    // ---- lookups ----

    User user(long id) {
        User u = users.get(id);
        if (u == null) throw new J.Fail(404, "User not found.");
        return u;
    }

    Ad ad(long id) {
        Ad a = ads.get(id);
        if (a == null) throw new J.Fail(404, "Ad not found.");
        return a;
    }

    Cat cat(int id) {
        Cat c = cats.get(id);
        if (c == null) throw new J.Fail(404, "Category not found.");
        return c;
    }

    User byName(String name) {
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(name) || u.email.equalsIgnoreCase(name)) return u;
        }
        return null;
    }

    boolean inTree(int cat, int root) {
        for (Integer c = cat; c != null && c != 0; c = cats.containsKey(c) ? cats.get(c).parent : null) {
            if (c == root) return true;
        }
        return root == 0;
    }

    List<Cat> branch(int cat) {
        List<Cat> l = new ArrayList<>();
        for (Cat c = cats.get(cat); c != null; c = cats.get(c.parent)) l.add(0, c);
        return l;
    }

    String place(int county, int area) {
        String a = areas.containsKey(area) ? areas.get(area)[0] : "";
        String c = counties.containsKey(county) ? counties.get(county)[0] : "";
        return a.isEmpty() ? c : c.isEmpty() ? a : a + ", " + c;
    }

    /** A notice the app routes by its location, else its type (NotificationsUtils); its name is its key. */
    Notice notify(long user, String location, String type, String title, String message) {
        Notice n = new Notice();
        n.id = next();
        n.user = user;
        n.name = type + "-" + n.id;
        n.location = location;
        n.type = type;
        n.title = title;
        n.message = message;
        n.created = J.now();
        notices.put(n.id, n);
        return n;
    }

    int watchers(Ad ad) {
        int n = 0;
        for (User u : users.values()) if (u.watch.contains(ad.id)) n++;
        return n;
    }

    List<Ad> adsOf(long user, String status) {
        List<Ad> l = new ArrayList<>();
        for (Ad a : ads.values()) {
            // a paid placement waiting for its payment lists with the pending ads
            if (a.user == user && (status == null || status.equals("all") || status.equals(a.status)
                    || status.equals("pending") && a.status.equals("unpaid"))) l.add(a);
        }
        Collections.reverse(l);
        return l;
    }

    /** What placing the ad costs: its tier's price, or for a basic ad its category's placement cost. */
    double placementCost(Ad ad) {
        JsonElement tier = seed.getAsJsonObject("prices").get(ad.priority);
        return tier == null ? cats.get(ad.cat).cost : tier.getAsDouble();
    }

    // ---- views (snake_case: the Gson wire names; Moshi routes camelise them) ----

    JsonObject account(User u, String token) {
        return o("user_id", u.id, "facebook_user_id", u.fbToken == null ? 0 : (long) Math.abs(u.fbToken.hashCode()),
                "username", u.username, "status", u.status, "sms_verified", u.smsVerified ? 1 : 0,
                "user_type", u.userType, "access_token", token);
    }

    JsonObject stats(long user) {
        int pos = 0, neg = 0, total = 0;
        for (Feedback f : feedback.values()) {
            if (f.to != user) continue;
            total++;
            if (f.value >= 3) pos++;
            if (f.value <= 1) neg++;
        }
        return o("positive", pos, "negative", neg, "score", pos - neg, "total", total,
                "percentage", total == 0 ? 0.0 : pos * 100.0 / total);
    }

    JsonObject counts(long user) {
        return o("active", adsOf(user, "active").size(), "sold", adsOf(user, "sold").size(),
                "withdrawn", adsOf(user, "withdrawn").size(), "pending", adsOf(user, "pending").size());
    }

    boolean topSeller(long user) {
        return stats(user).get("positive").getAsInt() >= 10;
    }

    JsonObject privateProfile(User u) {
        long unreadConvs = convs.values().stream().filter(c -> c.unread.contains(u.id) && !c.deleted.contains(u.id)).count();
        long received = msgs.values().stream().filter(m -> m.to == u.id && !m.deleted.contains(u.id)).count();
        long unreadNotices = notices.values().stream().filter(n -> n.user == u.id && n.unread).count();
        long followers = users.values().stream().filter(x -> x.following.contains(u.id)).count();
        long commentCount = comments.values().stream().filter(c -> c.user == u.id).count();
        long savedCount = saved.values().stream().filter(s -> s.user == u.id).count();
        return o("id", u.id, "username", u.username, "email_address", u.email, "phone_number", u.phone,
                "avatar_url", u.avatarUrl, "area_id", u.area, "area_name", areas.containsKey(u.area) ? areas.get(u.area)[0] : "",
                "county_id", u.county, "county_name", counties.containsKey(u.county) ? counties.get(u.county)[0] : "",
                "registered_at", u.registeredAt, "feedback_stats", stats(u.id), "ad_counts", counts(u.id),
                "comment_count", commentCount, "watchlist_count", u.watch.size(), "followed_user_count", u.following.size(),
                "followers_count", followers, "pm_count", received, "unread_pm_count", unreadConvs,
                "unread_notification_count", unreadNotices, "saved_search_count", savedCount, "credit_balance", (int) u.credits,
                "sms_verified", u.smsVerified, "address_verified", false, "is_merchant", "merchant".equals(u.userType),
                "is_stripe_customer", false, "is_top_seller", topSeller(u.id), "status", u.status,
                "user_type", u.userType, "blacklist_user_count", u.blocked.size(), "consent_options", u.consent);
    }

    JsonObject publicProfile(User u, User viewer) {
        long commentCount = comments.values().stream().filter(c -> c.user == u.id).count();
        boolean business = !"private".equals(u.userType);
        return o("id", u.id, "username", u.username, "avatar_url", u.avatarUrl, "location", place(u.county, u.area),
                "registered_at", u.registeredAt, "last_login_at", u.lastLoginAt == null ? u.registeredAt : u.lastLoginAt,
                "feedback_stats", stats(u.id), "ad_counts", counts(u.id), "comment_count", commentCount,
                "sms_verified", u.smsVerified, "address_verified", false,
                "is_following", viewer != null && viewer.following.contains(u.id), "is_top_seller", topSeller(u.id),
                "user_type", u.userType, "status", u.status,
                "additional_data", o("latitude", 0.0, "longitude", 0.0, "opening_hours", "",
                        "contact_phone", business ? u.phone : "", "contact_email", business ? u.email : "", "description", ""));
    }

    static String mediaUrl(long id) {
        return NEW + "media/" + id + ".jpg";
    }

    JsonObject media(long id, boolean main) {
        return o("id", id, "image_url_large", mediaUrl(id), "image_url_thumb", mediaUrl(id), "main", main);
    }

    String subtype(Ad ad) {
        return cats.containsKey(ad.cat) ? cats.get(ad.cat).subtype : "";
    }

    String petType(Ad ad) {
        return "pet".equals(subtype(ad)) ? J.str(ad.values, "pet_type", "pet") : "";
    }

    String price(Ad ad) {
        if (ad.price <= 0) return "wanted".equals(ad.type) || "job".equals(subtype(ad)) ? "" : "Free"; // no salary given
        return money(ad.price);
    }

    /** An amount as the app shows prices: "€1,250", "€99.50". */
    String money(double amount) {
        String cur = J.str(seed, "currency", "€");
        return amount == Math.rint(amount) ? cur + String.format(Locale.US, "%,d", (long) amount)
                : cur + String.format(Locale.US, "%,.2f", amount);
    }

    /** A dealer's car ad: the app shows such ads on the dealer's screen, which closes for any other ad. */
    boolean dealerCar(Ad ad) {
        return "dealer".equals(users.get(ad.user).userType) && "car".equals(subtype(ad));
    }

    /** A free item: given away at no price (a job, a wanted ad or a found or lost pet without a price is not one). */
    boolean free(Ad ad) {
        return ad.price <= 0 && "offered".equals(ad.type) && !"job".equals(subtype(ad))
                && (!"pet".equals(subtype(ad)) || "adoption".equals(petType(ad)));
    }

    /** The minimum offer the placement sent (its place/edit form's "reserve_price"; empty when the seller set none). */
    double reserve(Ad ad) {
        String r = J.str(ad.values, "reserve_price", "");
        return r.isEmpty() ? 0 : Double.parseDouble(r);
    }

    String mainImage(Ad ad) {
        return ad.media.isEmpty() ? null : mediaUrl(ad.media.get(0));
    }

    String pixel(Ad ad) {
        return "car".equals(subtype(ad)) ? NEW + "pixel/" + ad.id + ".gif" : null;
    }

    JsonObject acceptedOffer(Ad ad) {
        Comment c = ad.accepted == null ? null : comments.get(ad.accepted);
        if (c == null) return null;
        User b = users.get(c.user);
        return o("buyer_avatar", b.avatarUrl, "buyer_handle", b.username, "offered_at", c.date,
                "offered_amount", c.offer == null ? "" : c.offer, "buyer_id", b.id);
    }

    JsonObject advertSR(Ad ad, User viewer) {
        User owner = users.get(ad.user);
        long commentCount = comments.values().stream().filter(c -> c.ad == ad.id).count();
        return o("ad_id", ad.id, "user_id", ad.user, "title", ad.title, "price", price(ad), "location", place(ad.county, ad.area),
                "main_image", mainImage(ad), "last_renewed_at", ad.renewed, "status", ad.status, "ad_type", ad.type,
                "subtype", subtype(ad), "view_count", ad.views, "comment_count", commentCount, "watcher_count", watchers(ad),
                "is_premium", "premium".equals(ad.priority), "is_watched", viewer != null && viewer.watch.contains(ad.id),
                "is_merchant", "merchant".equals(owner.userType), "is_dealer", dealerCar(ad), "is_simi", false,
                "is_top_seller", topSeller(owner.id), "priority_expiry_info", "",
                "additional_data", o("employer_name", J.str(ad.values, "employer_name", ""), "pet_ad_type", petType(ad),
                        "nct_expiry", J.str(ad.values, "nct_expiry", ""), "engine_size", J.str(ad.values, "engine_size", ""),
                        "fuel_type", J.str(ad.values, "fuel_type", ""), "tracking_pixel", pixel(ad)));
    }

    /** An item of the old API's search.json / myadverts.json lists. */
    JsonObject searchAdvert(Ad ad, User viewer) {
        User owner = users.get(ad.user);
        return o("ad_id", ad.id, "user_id", ad.user, "title", ad.title, "is_merchant", "merchant".equals(owner.userType),
                "is_dealer", dealerCar(ad), "is_simi", false, "ad_type", ad.type, "ad_status", ad.status,
                "ad_subtype", subtype(ad), "priImageUrl", mainImage(ad), "renewed", J.ago(ad.renewed), "price_string", price(ad),
                "location", place(ad.county, ad.area), "tracking_pixel", pixel(ad), "has_premium_badge", "premium".equals(ad.priority),
                "nct_expiry_string", J.str(ad.values, "nct_expiry", ""), "engine_size_string", J.str(ad.values, "engine_size", ""),
                "fuel_type_string", J.str(ad.values, "fuel_type", ""), "employer_name", J.str(ad.values, "employer_name", ""),
                "pet_type", petType(ad), "is_watched", viewer != null && viewer.watch.contains(ad.id),
                "is_top_seller", topSeller(owner.id));
    }

    /** The old API's advert.json "advert" (read by the app's AdvertDeserializer). */
    JsonObject oldAdvert(Ad ad, User viewer) {
        User owner = users.get(ad.user);
        List<Cat> br = branch(ad.cat);
        JsonObject st = stats(owner.id);
        JsonArray images = new JsonArray();
        for (long m : ad.media) images.add(o("large", mediaUrl(m), "xlarge", mediaUrl(m), "thumb", mediaUrl(m)));
        JsonArray bumps = new JsonArray();
        for (JsonElement b : seed.getAsJsonObject("prices").getAsJsonArray("bump")) bumps.add(bump(b.getAsJsonObject()));
        int feedbackNeutral = (int) feedback.values().stream().filter(f -> f.to == owner.id && f.value == 2).count();
        JsonObject a = o("id", ad.id, "title", ad.title, "priImageUrl", mainImage(ad), "description", ad.description,
                "category_id", ad.cat, "price", ad.price, "quantity", 1, "ad_status", ad.status, "user_id", ad.user,
                "ad_type", ad.type, "ad_subtype", subtype(ad), "ad_condition", J.str(ad.values, "condition", ""),
                "reserve_price", reserve(ad), "contact_phone", J.str(ad.values, "contact_phone", owner.phone),
                "num_views", ad.views, "watcher_count", watchers(ad), "category_name", cats.get(ad.cat).name,
                "root_category_name", br.get(0).name, "second_level_category_id", br.size() > 1 ? br.get(1).id : br.get(0).id,
                "second_level_category_name", br.size() > 1 ? br.get(1).name : br.get(0).name,
                "avatar_url", owner.avatarUrl, "user", owner.username, "price_string", price(ad),
                "priority_label", "basic".equals(ad.priority) ? "" : ad.priority,
                "category_branch", br.stream().map(c -> String.valueOf(c.id)).collect(Collectors.toList()),
                "is_merchant", "merchant".equals(owner.userType), "is_dealer", dealerCar(ad), "accept_cash", true,
                "accept_paypal", false, "accept_stripe", false, "quick_sale", false, "start_date", ad.created,
                "renewed_ago", J.ago(ad.renewed), "location", place(ad.county, ad.area), "credits_cost", "unpaid".equals(ad.status) ? Math.round(placementCost(ad)) : 0,
                "watch", viewer != null && viewer.watch.contains(ad.id), "is_top_seller", topSeller(owner.id),
                "images", images, "analytics_link", "", "feedback_positive", st.get("positive"),
                "feedback_neutral", feedbackNeutral, "feedback_negative", st.get("negative"), "phone1", owner.phone,
                "accepted_offer", acceptedOffer(ad), "bump_costs", bumps, "eligible_for_withdrawal", "active".equals(ad.status),
                "is_free_offer_allowed", free(ad), "contact_email", "private".equals(owner.userType) ? "" : owner.email, "ad_num_in_category", ads.values().stream().filter(x -> x.cat == ad.cat && "active".equals(x.status)).count(), "region_id", 0,
                "county_id", ad.county, "county_name", counties.containsKey(ad.county) ? counties.get(ad.county)[0] : "",
                "area_name", areas.containsKey(ad.area) ? areas.get(ad.area)[0] : "", "active_ads", adsOf(owner.id, "active").size(),
                "comments_disabled", false, "user_type", owner.userType, "href", TOUCH + "ad/" + ad.id,
                "allow_swaps", cats.get(ad.cat).types.contains("swap") ? 1 : 0, "is_simi", false, "pet_type", petType(ad),
                "payment_options", new JsonObject(), "shipping_options", new JsonObject());
        if ("car".equals(subtype(ad))) {
            for (String k : new String[] {"make", "model", "car_year", "colour", "doors", "engine_size", "transmission_type"}) {
                a.addProperty(k.equals("model") ? "model_name" : k, J.str(ad.values, k, ""));
            }
            a.addProperty("make_name", J.str(ad.values, "make", ""));
            a.addProperty("fuel_type_name", J.str(ad.values, "fuel_type", ""));
            a.addProperty("mileage_kms", J.str(ad.values, "mileage", ""));
            a.addProperty("tracking_pixel", pixel(ad));
            a.add("dealer", o("dealer_phone", owner.phone));
        }
        if ("job".equals(subtype(ad))) a.addProperty("employer_name", J.str(ad.values, "employer_name", "")); // none: the app shows "Posted by:" the user
        return a;
    }

    JsonObject bump(JsonObject b) {
        double cost = b.get("cost").getAsDouble();
        return o("allowed", true, "cost_label", J.str(seed, "currency", "€") + String.format(Locale.US, "%.2f", cost),
                "cost", cost, "value", J.str(b, "value", ""), "description", J.str(b, "description", ""), "colour", b.get("colour"));
    }

    JsonObject category(Cat c, String type) {
        long kids = c.children.stream().filter(k -> type == null || cats.get(k).types.contains(type)).count();
        return o("id", c.id, "name", c.name, "children_count", kids, "has_children", kids > 0, "allowed_ad_types", c.types);
    }

    boolean canLeaveFeedback(Ad ad, User viewer) {
        if (viewer == null || viewer.id == ad.user) return false;
        boolean dealt = convs.values().stream().anyMatch(c -> c.ad == ad.id && (c.a == viewer.id || c.b == viewer.id))
                || comments.values().stream().anyMatch(c -> c.ad == ad.id && c.user == viewer.id);
        boolean left = feedback.values().stream().anyMatch(f -> f.ad == ad.id && f.from == viewer.id);
        return dealt && !left;
    }

    JsonObject basicAdvert(Ad ad, User viewer) {
        JsonArray m = new JsonArray();
        for (int i = 0; i < ad.media.size(); i++) m.add(media(ad.media.get(i), i == 0));
        return o("ad_id", ad.id, "title", ad.title, "category", category(cats.get(ad.cat), null), "media", m,
                "ad_status", ad.status, "can_leave_feedback", canLeaveFeedback(ad, viewer));
    }

    JsonObject comment(Comment c) {
        User u = users.get(c.user);
        Ad ad = ads.get(c.ad);
        boolean current = ad != null && ad.accepted != null && ad.accepted == c.id;
        // What the offer's row shows: an offer's amount above the buyer's condition, a request (an offer of 0) its condition
        // alone, the seller's acceptance the accepted amount; a withdrawn offer keeps only what was typed.
        String said = c.offer == null || c.withdrawn || "0".equals(c.offer) ? c.text
                : money(Double.parseDouble(c.offer)) + (c.text.isBlank() ? "" : "\n" + c.text);
        return o("handle", u.username, "user_id", String.valueOf(u.id), "offer_accepted", c.accepted, "id", String.valueOf(c.id),
                "ad_comment", said, "comment_date", c.date, "ad_id", String.valueOf(c.ad), "avatar", o("image", u.avatarUrl),
                "ad_owner", ad == null ? "" : String.valueOf(ad.user), "offer", c.withdrawn ? null : c.offer, "current_offer", current);
    }

    JsonObject chatUser(User u) {
        return o("id", String.valueOf(u.id), "username", u.username, "avatar_url", u.avatarUrl,
                "last_online", u.lastLoginAt == null ? u.registeredAt : u.lastLoginAt);
    }

    JsonObject conversation(Conv c, User viewer) {
        Ad ad = ads.get(c.ad);
        User other = users.get(c.a == viewer.id ? c.b : c.a);
        JsonObject advert = ad == null ? null : o("seller_id", ad.user, "type", ad.type, "subtype", subtype(ad),
                "main_image", mainImage(ad), "accepted_offer", acceptedOffer(ad));
        return o("id", c.id, "subject", c.subject, "is_unread", c.unread.contains(viewer.id), "updated_at", c.updated,
                "advert_id", c.ad, "advert", advert, "with_user", chatUser(other), "user", chatUser(viewer));
    }

    JsonObject message(Msg m) {
        return o("id", String.valueOf(m.id), "from_user", chatUser(users.get(m.from)), "for_user", chatUser(users.get(m.to)),
                "subject", m.subject, "message", m.text, "is_unread", m.unread, "sent_at", m.sent, "conversation_id", m.conv);
    }

    JsonObject feedback(Feedback f, User viewer) {
        User from = users.get(f.from);
        Ad ad = ads.get(f.ad);
        boolean canReply = viewer != null && viewer.id == f.to
                && feedback.values().stream().noneMatch(x -> x.ad == f.ad && x.from == f.to && x.to == f.from);
        return o("id", f.id, "ad_id", f.ad, "ad_title", ad == null ? "" : ad.title, "comment", f.comment,
                "comment_posted_at", f.posted, "response", f.response == null ? "" : f.response,
                "response_posted_at", f.responded == null ? "" : f.responded, "can_leave_feedback", canReply,
                "from_user", o("id", from.id, "avatar_url", from.avatarUrl, "username", from.username));
    }

    JsonObject notice(Notice n) {
        User other = users.get(n.other);
        return o("id", n.id, "name", n.name, "type", n.type, "location", n.location, "title", n.title, "message", n.message, "user_id", n.other,
                "item_id", n.item, "extra_id", n.extra, "conversation_id", n.conv, "date_created", n.created,
                "is_unread", n.unread, "other_user_avatar", other == null ? null : other.avatarUrl,
                "feedback_type", n.feedbackType, "ad_title", n.adTitle,
                "feedback_recipient_name", users.get(n.user).username, "message_history", new JsonArray(),
                "additional_data", o("feedback_type", n.feedbackType, "ad_title", n.adTitle,
                        "for_user_handle", users.get(n.user).username), "offer_amount", n.offer);
    }

    /** The search parameters a saved search path carries (the query part of a search URL). */
    static Map<String, List<String>> pathParams(String path) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        Req.parse(path.contains("?") ? path.substring(path.indexOf('?') + 1) : path, m);
        return m;
    }

    JsonObject saved(Saved s) {
        Map<String, List<String>> p = pathParams(s.path);
        String cat = first(p, "search_cat");
        List<String> filters = new ArrayList<>();
        for (String c : concat(p, "countyID[]", "countyID")) {
            try { filters.add(counties.get(Integer.parseInt(c))[0]); } catch (RuntimeException ignored) { }
        }
        for (String a : concat(p, "areaID[]", "areaID")) {
            try { filters.add(areas.get(Integer.parseInt(a))[0]); } catch (RuntimeException ignored) { }
        }
        if (first(p, "type") != null) filters.add(first(p, "type"));
        if (first(p, "rs_min_price") != null || first(p, "rs_max_price") != null) {
            filters.add(first(p, "rs_min_price") == null ? "up to " + first(p, "rs_max_price")
                    : first(p, "rs_min_price") + (first(p, "rs_max_price") == null ? "+" : " - " + first(p, "rs_max_price")));
        }
        String catName;
        try {
            catName = cat == null || cat.equals("0") ? "All" : cats.get(Integer.parseInt(cat)).name;
        } catch (RuntimeException e) {
            catName = "All";
        }
        return o("id", s.id, "search_path", s.path, "category", catName, "search_term", first(p, "q"),
                "filter_values", filters, "alerts_enabled", s.alerts);
    }

    static String first(Map<String, List<String>> p, String k) {
        List<String> l = p.get(k);
        return l == null || l.isEmpty() || l.get(0).isEmpty() ? null : l.get(0);
    }

    static List<String> concat(Map<String, List<String>> p, String... keys) {
        List<String> l = new ArrayList<>();
        for (String k : keys) l.addAll(p.getOrDefault(k, List.of()));
        return l;
    }

    /** Does an ad match a set of search parameters (the old API's search.json keys)? */
    boolean matches(Ad ad, Map<String, List<String>> p, User viewer) {
        String status = first(p, "status");
        if (!(status == null ? "active" : status).equals(ad.status)) return false;
        if (viewer != null && (viewer.blocked.contains(ad.user) || users.get(ad.user).blocked.contains(viewer.id))) return false;
        String cat = first(p, "search_cat");
        if (cat != null && !inTree(ad.cat, Integer.parseInt(cat))) return false;
        String q = first(p, "q");
        if (q != null) {
            String text = (ad.title + " " + ad.description).toLowerCase(Locale.ROOT);
            for (String w : q.toLowerCase(Locale.ROOT).split("\\s+")) if (!text.contains(w)) return false;
        }
        List<String> cs = concat(p, "countyID[]", "countyID");
        if (!cs.isEmpty() && !cs.contains(String.valueOf(ad.county))) return false;
        List<String> as = concat(p, "areaID[]", "areaID");
        if (!as.isEmpty() && !as.contains(String.valueOf(ad.area))) return false;
        String min = first(p, "rs_min_price"), max = first(p, "rs_max_price");
        if (min != null && !min.equals("*") && ad.price < Double.parseDouble(min)) return false;
        if (max != null && !max.equals("*") && ad.price > Double.parseDouble(max)) return false;
        if ("0".equals(min) && max == null && !free(ad)) return false; // a minimum of 0 alone asks for free items
        String type = first(p, "type");
        if (type != null && !type.equalsIgnoreCase(ad.type)) return false;
        String photos = first(p, "photos");
        if (("1".equals(photos) || "true".equals(photos)) && ad.media.isEmpty()) return false;
        String lat = first(p, "nearby_lat"), lon = first(p, "nearby_lon"), range = first(p, "nearby_range");
        if (lat != null && lon != null && range != null
                && km(ad, Double.parseDouble(lat), Double.parseDouble(lon)) > Double.parseDouble(range)) return false;
        String user = first(p, "userID");
        return user == null || user.equals(String.valueOf(ad.user));
    }

    /** The distance in km from a point to an ad's place (its area, else its county's first area). */
    double km(Ad ad, double lat, double lon) {
        String[] a = areas.get(ad.area);
        for (String[] x : areas.values()) if (a == null && x[1].equals(String.valueOf(ad.county))) a = x;
        if (a == null) return Double.MAX_VALUE;
        double la = Math.toRadians(Double.parseDouble(a[2]) - lat), lo = Math.toRadians(Double.parseDouble(a[3]) - lon);
        double h = Math.pow(Math.sin(la / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(Double.parseDouble(a[2]))) * Math.pow(Math.sin(lo / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }
}
