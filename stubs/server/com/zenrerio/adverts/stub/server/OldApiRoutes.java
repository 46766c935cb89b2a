// Stand-in for the app's backend API (test only): the old API, https://api.marketplace.example/*.json (Gson names).
package com.zenrerio.adverts.stub.server;

import static com.zenrerio.adverts.stub.server.J.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class OldApiRoutes {
    private static final int PER_PAGE = 20;
    /** Parameters that shape the answer, not the result set; left out of the pagination root. */
    private static final List<String> NOT_FILTERS = List.of("searchurl", "pg", "w", "h", "include_pets", "cache_version",
            "api_key", "auth", "cat_facets_only", "price_facets_only", "category_name", "category_children", "price_facet_label", "notification");

    private OldApiRoutes() {}

    static MockResponse route(Store s, Req r) {
        Store.User me = NewApiRoutes.user(s, r);
        switch (r.method + " " + r.path) {
            case "GET search.json":
                return search(s, r, me, null);
            case "GET myadverts.json":
                return search(s, r, need(me), me.watch);
            case "GET location.json":
                return locations(s, r);
            case "GET advert.json":
                return advert(s, r, me);
            case "POST advert.json":
                return watch(s, r, need(me));
            case "GET member.json":
                return memberComments(s, r);
            case "POST comment.json":
                return comment(s, r, need(me));
            case "POST carquery.json":
                return carQuery(s, r, need(me));
            case "POST feedback.json":
                return feedback(s, r, need(me));
            case "POST reportadvert.json":
            case "POST reportcomment.json":
            case "POST reportuser.json":
            case "POST reportpm.json":
            case "POST reportfeedback.json":
                return report(s, r, need(me));
            case "GET registerpush.json":
                if (need(me).id != NewApiRoutes.num(r.need("user_id"))) throw new J.Fail(422, "This is not your account.");
                me.devices.add(r.need("uuid"));
                return J.ok(o("status", 1));
            default:
                return null;
        }
    }

    static Store.User need(Store.User me) {
        if (me == null) throw new J.Fail(401, "Please log in.");
        return me;
    }

    private static MockResponse done(String message) {
        return J.ok(o("status", 1, "response", o("message", message)));
    }

    /** search.json (and myadverts.json when {@code only} holds the watched ad ids). */
    private static MockResponse search(Store s, Req r, Store.User me, java.util.Set<Long> only) {
        Map<String, List<String>> p = new LinkedHashMap<>();
        String root = r.p("searchurl");
        if (root != null && root.contains("=")) Req.parse(root, p);
        else if (root != null) webPath(s, root, p);
        for (Store.Notice n : s.notices.values()) { // a search alert's notice: the search it alerted to
            if (me != null && n.user == me.id && n.name.equals(r.p("notification")) && s.saved.containsKey(n.extra)) {
                p.putAll(Store.pathParams(s.saved.get(n.extra).path));
            }
        }
        for (Map.Entry<String, List<String>> e : r.query.entrySet()) {
            if (!e.getKey().equals("searchurl")) p.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        int cat = Integer.parseInt(Store.first(p, "search_cat") == null ? "0" : Store.first(p, "search_cat"));
        if (cat != 0) s.cat(cat);
        List<Store.Ad> hits = new ArrayList<>();
        for (Store.Ad ad : s.ads.values()) {
            if (only != null ? only.contains(ad.id) : s.matches(ad, p, me)) hits.add(ad);
        }
        String sort = Store.first(p, "sortby") == null ? "" : Store.first(p, "sortby");
        Comparator<Store.Ad> order = sort.startsWith("price") ? Comparator.comparingDouble(a -> a.price)
                : Comparator.comparing((Store.Ad a) -> a.renewed).thenComparingLong(a -> a.id);
        hits.sort(sort.endsWith("asc") ? order : order.reversed());
        int pg = Math.max(1, Integer.parseInt(Store.first(p, "pg") == null ? "1" : Store.first(p, "pg")));
        List<Store.Ad> page = J.page(hits, pg, PER_PAGE);
        JsonArray list = new JsonArray();
        for (Store.Ad ad : page) list.add(s.searchAdvert(ad, me));

        StringBuilder filters = new StringBuilder();
        JsonObject params = new JsonObject();
        for (Map.Entry<String, List<String>> e : p.entrySet()) {
            if (NOT_FILTERS.contains(e.getKey())) continue;
            for (String v : e.getValue()) {
                filters.append(filters.length() == 0 ? "" : "&").append(enc(e.getKey())).append('=').append(enc(v));
            }
            if (!e.getKey().endsWith("[]") && !e.getValue().isEmpty()) params.addProperty(e.getKey(), e.getValue().get(0));
        }
        locationParams(s, params, Store.concat(p, "countyID[]", "countyID"), "countyID", "county_name",
                "additionalCountyIds", "additionalCountyNames", s.counties);
        locationParams(s, params, Store.concat(p, "areaID[]", "areaID"), "areaID", "area_name",
                "additionalAreaIds", "additionalAreaNames", s.areas);
        params.addProperty("search_cat", String.valueOf(cat));
        params.addProperty("category_name", cat == 0 ? "All" : s.cats.get(cat).name);

        JsonArray parents = new JsonArray();
        for (Store.Cat c : s.branch(cat)) parents.add(o("categoryId", c.id, "categoryName", c.name));
        List<Store.Ad> inCat = new ArrayList<>();
        Map<String, List<String>> noCat = new LinkedHashMap<>(p);
        noCat.remove("search_cat");
        for (Store.Ad ad : s.ads.values()) if (s.matches(ad, noCat, me)) inCat.add(ad);
        JsonArray facets = new JsonArray();
        List<Integer> children = new ArrayList<>();
        if (cat == 0) {
            for (Store.Cat c : s.cats.values()) if (c.parent == 0) children.add(c.id);
        } else {
            children = s.cats.get(cat).children;
        }
        for (int child : children) {
            long n = inCat.stream().filter(a -> s.inTree(a.cat, child)).count();
            facets.add(o("categoryId", child, "categoryName", s.cats.get(child).name, "count", n,
                    "hasChildren", !s.cats.get(child).children.isEmpty()));
        }
        JsonArray prices = new JsonArray();
        double[][] bands = {{0, 50}, {50, 200}, {200, 1000}, {1000, -1}};
        Map<String, List<String>> noPrice = new LinkedHashMap<>(p);
        noPrice.remove("rs_min_price");
        noPrice.remove("rs_max_price");
        for (double[] b : bands) {
            long n = s.ads.values().stream().filter(a -> s.matches(a, noPrice, me) && a.price >= b[0]
                    && (b[1] < 0 || a.price < b[1])).count();
            String cur = J.str(s.seed, "currency", "€");
            prices.add(o("label", b[1] < 0 ? cur + (long) b[0] + "+" : cur + (long) b[0] + " - " + cur + (long) b[1],
                    "min", String.valueOf((long) b[0]), "max", b[1] < 0 ? "*" : String.valueOf((long) b[1]), "count", n));
        }
        JsonObject savedSearch = null;
        for (Store.Saved ss : s.saved.values()) {
            if (me != null && ss.user == me.id && Store.pathParams(ss.path).equals(Store.pathParams(filters.toString()))) {
                savedSearch = s.saved(ss);
            }
        }
        String q = Store.first(p, "q");
        String sentence = hits.size() + (hits.size() == 1 ? " ad" : " ads") + (q == null ? "" : " for \"" + q + "\"")
                + " in " + (cat == 0 ? "All" : s.cats.get(cat).name);
        int pages = J.pages(hits.size(), PER_PAGE);
        JsonObject pagination = o("results_per_page", PER_PAGE, "total_pages", pages, "total_results", hits.size(),
                "current_page", pg, "first_on_page", page.isEmpty() ? 0 : (pg - 1) * PER_PAGE + 1,
                "last_on_page", (pg - 1) * PER_PAGE + page.size(), "root", filters.toString());
        return J.ok(o("status", 1, "response", o("ads", list, "pagination", pagination, "search_parameters", params,
                "search_parents", parents, "cat_facet", facets, "price_facet", o("price_options", prices),
                "saved_search", savedSearch, "sentence", sentence)));
    }

    /** A web search path (e.g. "for-sale/electronics/" of a deep link): category, county and area slugs. */
    private static void webPath(Store s, String path, Map<String, List<String>> p) {
        int cat = 0;
        for (String seg : path.split("/")) {
            if (seg.isEmpty()) continue;
            Integer found = null;
            for (Store.Cat c : s.cats.values()) if (c.parent == cat && slug(c.name).equals(seg)) found = c.id;
            if (found != null) {
                cat = found;
                continue;
            }
            for (Map.Entry<Integer, String[]> e : s.counties.entrySet()) if (slug(e.getValue()[0]).equals(seg)) found = e.getKey();
            if (found != null) {
                p.put("countyID", new ArrayList<>(List.of(String.valueOf(found))));
                continue;
            }
            for (Map.Entry<Integer, String[]> e : s.areas.entrySet()) if (slug(e.getValue()[0]).equals(seg)) found = e.getKey();
            if (found == null) throw new J.Fail(404, "No such page: /" + path);
            p.put("areaID", new ArrayList<>(List.of(String.valueOf(found))));
        }
        if (cat != 0) p.put("search_cat", new ArrayList<>(List.of(String.valueOf(cat))));
    }

    private static String slug(String name) {
        return name.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static String enc(String v) {
        return java.net.URLEncoder.encode(v, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The first place as id + name, the others as arrays (what SearchParametersDeserializer reads). */
    private static void locationParams(Store s, JsonObject params, List<String> ids, String idKey, String nameKey,
                                       String moreIds, String moreNames, Map<Integer, String[]> names) {
        JsonArray extraIds = new JsonArray(), extraNames = new JsonArray();
        for (String id : ids) {
            String[] n = names.get(Integer.parseInt(id));
            if (n == null) throw new J.Fail(404, "Unknown location " + id);
            if (!params.has(idKey)) {
                params.addProperty(idKey, Integer.parseInt(id));
                params.addProperty(nameKey, n[0]);
            } else {
                extraIds.add(Integer.parseInt(id));
                extraNames.add(n[0]);
            }
        }
        if (extraIds.size() > 0) {
            params.add(moreIds, extraIds);
            params.add(moreNames, extraNames);
        }
    }

    private static MockResponse locations(Store s, Req r) {
        JsonArray l = new JsonArray();
        String action = r.need("action");
        if (action.equals("county")) {
            l.add(o("id", 0, "name", "All counties")); // the pickers' leading "All" row
            s.counties.forEach((id, n) -> l.add(o("id", id, "name", n[0])));
        } else if (action.equals("area")) {
            String county = r.need("countyId");
            if (!s.counties.containsKey(Integer.parseInt(county))) throw new J.Fail(404, "Unknown county " + county);
            l.add(o("id", 0, "name", "All areas"));
            s.areas.forEach((id, n) -> {
                if (n[1].equals(county)) l.add(o("id", id, "name", n[0]));
            });
        } else {
            throw new J.Fail(400, "Unknown action " + action);
        }
        return J.ok(o("status", 1, "response", l));
    }

    private static MockResponse advert(Store s, Req r, Store.User me) {
        Store.Ad ad = s.ad(Long.parseLong(r.need("id")));
        if (!"active".equals(ad.status) && (me == null || me.id != ad.user) && (me == null || !me.watch.contains(ad.id))) {
            throw new J.Fail(404, "This ad is no longer available.");
        }
        if (r.i("details", 0) == 1 && (me == null || me.id != ad.user)) ad.views++;
        List<Store.Comment> all = new ArrayList<>();
        for (Store.Comment c : s.comments.values()) if (c.ad == ad.id) all.add(c);
        int rpp = Math.max(1, r.i("rpp", 10)), pg = Math.max(1, r.i("pg", 1));
        JsonArray data = new JsonArray();
        if (r.i("comments", 0) == 1) for (Store.Comment c : J.page(all, pg, rpp)) data.add(s.comment(c));
        return J.ok(o("status", 1, "response", o("advert", s.oldAdvert(ad, me), "data", data,
                "pagination", pagination(all.size(), rpp, pg))));
    }

    private static JsonObject pagination(int total, int rpp, int pg) {
        int pages = J.pages(total, rpp);
        return o("results_per_page", rpp, "total_pages", pages, "total_results", total, "current_page", pg,
                "first_on_page", total == 0 ? 0 : (pg - 1) * rpp + 1, "last_on_page", Math.min(total, pg * rpp), "root", "");
    }

    private static MockResponse watch(Store s, Req r, Store.User me) {
        Store.Ad ad = s.ad(Long.parseLong(r.need("id")));
        switch (r.need("action")) {
            case "addToWatchList":
                me.watch.add(ad.id);
                return J.ok(o("status", 1, "response", o("message", "The ad was added to your watchlist.")));
            case "deleteFromWatchList":
                me.watch.remove(ad.id);
                return J.ok(o("status", 1, "response", o("message", "The ad was removed from your watchlist.")));
            default:
                throw new J.Fail(400, "Unknown action " + r.p("action"));
        }
    }

    private static MockResponse memberComments(Store s, Req r) {
        long user = s.user(Long.parseLong(r.need("id"))).id;
        List<Store.Comment> mine = new ArrayList<>();
        for (Store.Comment c : s.comments.values()) if (c.user == user) mine.add(0, c);
        int pg = Math.max(1, r.i("pg", 1));
        JsonArray data = new JsonArray();
        for (Store.Comment c : J.page(mine, pg, PER_PAGE)) data.add(s.comment(c));
        return J.ok(o("status", 1, "response", o("data", data, "pagination", pagination(mine.size(), PER_PAGE, pg))));
    }

    /** comment.json: a comment or offer on an ad; with action accept the ad owner answers an offer, with remove she cancels her acceptance. */
    private static MockResponse comment(Store s, Req r, Store.User me) {
        Store.Ad ad = s.ad(Long.parseLong(r.need("item_id")));
        String action = r.p("action");
        if (action != null) {
            Store.Comment offer = s.comments.get(Long.parseLong(r.need("comment_id")));
            if (offer == null || offer.ad != ad.id) throw new J.Fail(404, "Offer not found.");
            if (me.id != ad.user) throw new J.Fail(422, "Only the seller can answer an offer.");
            if (action.equals("accept")) {
                s.comments.values().removeIf(c -> c.ad == ad.id && c.accepted);
                Store.Comment accepted = new Store.Comment(); // the acceptance: the owner's comment with offer_accepted
                accepted.id = s.next();
                accepted.ad = ad.id;
                accepted.user = me.id;
                accepted.offer = offer.offer;
                accepted.accepted = true;
                accepted.date = J.now();
                s.comments.put(accepted.id, accepted);
                ad.accepted = offer.id;
                Store.Notice n = s.notify(offer.user, "advert", "purchase-response", ad.title,
                        me.username + " accepted your offer" + (offer.offer == null ? "." : " of " + offer.offer + "."));
                n.item = ad.id;
                n.other = me.id;
                n.offer = offer.offer;
                n.adTitle = ad.title;
                return done("The offer was accepted.");
            }
            if (action.equals("remove")) { // Cancel on the acceptance: it goes, and the offer is open again
                s.comments.values().removeIf(c -> c.ad == ad.id && c.accepted);
                ad.accepted = null;
                return done("The offer was cancelled.");
            }
            throw new J.Fail(400, "Unknown action " + action);
        }
        if (!"active".equals(ad.status)) throw new J.Fail(422, "This ad is no longer available.");
        if (s.users.get(ad.user).blocked.contains(me.id)) throw new J.Fail(422, "You cannot comment on this ad.");
        String offer = r.p("offer");
        String message = r.p("message", "");
        if (offer == null && message.isBlank()) throw new J.Fail(422, "Please write a comment.");
        if (offer != null && (me.id == ad.user || !offer.matches("\\d+(\\.\\d{1,2})?"))) {
            throw new J.Fail(422, "Please enter a valid offer.");
        }
        if (offer != null) offer = new java.math.BigDecimal(offer).stripTrailingZeros().toPlainString(); // kept as an amount: "250.0" is 250
        Store.Comment c = new Store.Comment();
        c.id = s.next();
        c.ad = ad.id;
        c.user = me.id;
        c.text = message;
        c.offer = offer;
        c.date = J.now();
        s.comments.put(c.id, c);
        if (me.id != ad.user) {
            me.watch.add(ad.id); // a buyer's question, offer or request puts the ad on her watchlist
            Store.Notice n = s.notify(ad.user, "comment", offer == null ? "sales-comment" : "sales-offer", ad.title,
                    me.username + (offer == null ? " commented: " + message : " offered " + offer));
            n.item = ad.id;
            n.extra = c.id;
            n.other = me.id;
            n.offer = offer;
            n.adTitle = ad.title;
        }
        return done(offer == null ? "Your comment was posted." : "Your offer was placed.");
    }

    /** carquery.json: a question to the seller of a car, delivered as a private message. */
    private static MockResponse carQuery(Store s, Req r, Store.User me) {
        Store.Ad ad = s.ad(Long.parseLong(r.need("item_id")));
        NewApiRoutes.send(s, me, s.user(ad.user), ad, "Re: " + ad.title, r.need("message"));
        return done("Your question was sent to the seller.");
    }

    /** feedback.json: leave feedback (userId, adId, feedback_value 1-3, message) or answer one (fbId). */
    private static MockResponse feedback(Store s, Req r, Store.User me) {
        if (r.p("fbId") != null) {
            Store.Feedback f = s.feedback.get(Long.parseLong(r.need("fbId")));
            if (f == null || f.to != me.id) throw new J.Fail(404, "Feedback not found.");
            if (f.response != null) throw new J.Fail(422, "You have already responded to this feedback.");
            f.response = r.need("feedback_response");
            f.responded = J.now();
            Store.Ad ad = s.ads.get(f.ad);
            return J.ok(o("status", 1, "response", o("message", "Your response was posted.", "data", feedbackData(s, ad))));
        }
        Store.User to = s.user(Long.parseLong(r.need("userId")));
        Store.Ad ad = s.ad(Long.parseLong(r.need("adId")));
        int value = Integer.parseInt(r.need("feedback_value"));
        if (to.id == me.id) throw new J.Fail(422, "You cannot leave feedback for yourself.");
        if (ad.user != to.id && ad.user != me.id) throw new J.Fail(422, "This ad is not between you and " + to.username + ".");
        if (value < 1 || value > 3) throw new J.Fail(422, "Please choose positive or negative feedback.");
        for (Store.Feedback f : s.feedback.values()) {
            if (f.from == me.id && f.to == to.id && f.ad == ad.id) throw new J.Fail(422, "You have already left feedback for this ad.");
        }
        Store.Feedback f = new Store.Feedback();
        f.id = s.next();
        f.from = me.id;
        f.to = to.id;
        f.ad = ad.id;
        f.value = value;
        f.comment = r.need("feedback_message");
        f.posted = J.now();
        s.feedback.put(f.id, f);
        Store.Notice n = s.notify(to.id, "feedback", "feedback-received", ad.title, me.username + " left you feedback.");
        n.item = ad.id;
        n.extra = to.id; // the user whose feedback the app opens
        n.other = me.id;
        n.feedbackType = value >= 3 ? "positive" : value <= 1 ? "negative" : "neutral";
        n.adTitle = ad.title;
        return J.ok(o("status", 1, "response", o("message", "Thank you, your feedback was posted.", "data", feedbackData(s, ad))));
    }

    private static JsonObject feedbackData(Store s, Store.Ad ad) {
        return ad == null ? null : o("ad_owner", ad.user, "ad_status", ad.status, "subtype", s.subtype(ad), "pet_type", s.petType(ad));
    }

    /** report*.json: kept for review; blacklist=on also blocks the author of the reported item. */
    private static MockResponse report(Store s, Req r, Store.User me) {
        String kind = r.path.substring("report".length(), r.path.length() - ".json".length());
        String item = r.need("item_id");
        Long author = null;
        switch (kind) {
            case "advert": author = s.ad(Long.parseLong(item)).user; break;
            case "comment":
                Store.Comment c = s.comments.get(Long.parseLong(item));
                if (c == null) throw new J.Fail(404, "Comment not found.");
                author = c.user;
                break;
            case "user": author = s.user(Long.parseLong(item)).id; break;
            case "pm":
                Store.Msg m = s.msgs.get(Long.parseLong(item));
                if (m == null) throw new J.Fail(404, "Message not found.");
                author = m.from;
                break;
            case "feedback":
                Store.Feedback f = s.feedback.get(Long.parseLong(item));
                if (f == null) throw new J.Fail(404, "Feedback not found.");
                author = f.from;
                break;
            default: break;
        }
        s.reports.add(o("kind", kind, "item_id", item, "reason", r.p("reason", ""), "message", r.p("message", ""),
                "reporter", me.id, "reported_user", author));
        if ("on".equals(r.p("blacklist")) && author != null && author != me.id) me.blocked.add(author);
        return done("Thank you, the " + kind + " was reported.");
    }
}
