// Stand-in for the app's backend API (test only): new API ads, categories, discover, comments, buy-now and payments (all unpaid).
package com.zenrerio.adverts.stub.server;

import static com.zenrerio.adverts.stub.server.J.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

/**
 * Answers the stub backend's ad requests against the in-memory Store: categories and their forms,
 * search helpers, discover carousels, placing, editing and upselling ads, buy-now, payment
 * intents, offers, feedback and tracking pixels. route tests the request's method and path in turn
 * and hands every other path starting with "advert" to advert; both return null when nothing fits.
 * Paid actions go through charge, which takes credits, or any other method only while the store's
 * takePayments is set, and through upsell, which renews the ad and sets its tier and status. Card
 * intents are carried out once by fulfil, either when the intent is created (credits) or on the
 * first status poll.
 */
final class AdRoutes {
    /**
     * Message of the 402 given when a non-credit payment is asked for while the store's
     * takePayments is off.
     */
    private static final String UNPAID = "The payment was not taken: payments are not available.";
    /**
     * Order matters: vehicle reports a fuel as its index here plus one (diesel 2, unknown 0), and
     * the car form lists the options in this order.
     */
    private static final String[] FUELS = {"petrol", "diesel", "electric", "hybrid"};

    private AdRoutes() {}

    static MockResponse route(Store s, Req r) {
        // The caller may be null here, as owned and the advert routes test; routes that act for a
        // user take one from NewApiRoutes.need instead.
        Store.User me = NewApiRoutes.user(s, r);
        if (r.is("GET", "categories")) {
            JsonArray a = new JsonArray();
            // Only top-level categories (parent 0) are listed, each rendered by s.category with no
            // type.
            for (Store.Cat c : s.cats.values()) if (c.parent == 0) a.add(s.category(c, null));
            return J.moshi(a);
        }
        if (r.is("GET", "category/{id}/children/adentry/{type}") || r.is("GET", "category/{id}/children/adentry")) {
            int id = (int) r.id("id");
            String type = r.v("type"); // null for an ordinary category: the app's interceptor drops the empty type segment
            JsonArray kids = new JsonArray();
            List<Integer> ids = new ArrayList<>();
            // Id 0 is a virtual root whose children are the top-level categories; its root object
            // is built below instead of being read from the store.
            if (id == 0) {
                for (Store.Cat c : s.cats.values()) if (c.parent == 0) ids.add(c.id);
            } else {
                ids = s.cat(id).children;
            }
            // With a type, children whose category doesn't allow it are dropped, and the virtual
            // root counts only the kept ones: three top-level categories of which two allow swap
            // give children_count 2.
            for (int k : ids) if (type == null || s.cats.get(k).types.contains(type)) kids.add(s.category(s.cats.get(k), type));
            JsonObject root = id == 0 ? o("id", 0, "name", "All", "children_count", kids.size(), "has_children", kids.size() > 0,
                    "allowed_ad_types", List.of("offered", "wanted", "swap")) : s.category(s.cat(id), type);
            return J.moshi(o("root", root, "children", kids));
        }
        if (r.is("GET", "category/{id}/refine")) return J.moshi(refine(s, (int) r.id("id")));
        if (r.is("GET", "category/suggest")) return J.moshi(suggest(s, r.need("query")));
        if (r.is("GET", "discover")) return J.ok(discover(s, me));
        if (r.is("GET", "search/ads")) {
            JsonArray a = new JsonArray();
            // Ids arrive as repeated ids[] values; unknown and non-live ads are skipped without an
            // error and the rest keep the request's order.
            for (String id : r.all("ids[]")) {
                Store.Ad ad = s.ads.get(NewApiRoutes.num(id));
                if (ad != null && "active".equals(ad.status)) a.add(s.advertSR(ad, me));
            }
            return J.ok(o("ads", a, "message", ""));
        }
        if (r.path.startsWith("advert")) return advert(s, r, me);
        // The checkout summary; buyNow throws when buy-now is not offered for the ad or the caller
        // is its seller.
        if (r.is("GET", "buy/{id}")) return J.moshi(buyNow(s, s.ad(r.id("id")), NewApiRoutes.need(s, r)));
        // buyNow runs here only for its checks; charge then throws unless credits cover the price
        // or payments are let through, so the ad is marked sold only after a payment was recorded.
        if (r.is("POST", "buy/{id}")) {
            Store.Ad ad = s.ad(r.id("id"));
            Store.User v = NewApiRoutes.need(s, r);
            buyNow(s, ad, v);
            charge(s, v, ad.price, r.p("payment_method", "card"), "Buy now", ad.title);
            ad.status = "sold";
            return J.moshi(s.basicAdvert(ad, v));
        }
        if (r.is("POST", "payment/create-payment-intent")) {
            Store.User v = NewApiRoutes.need(s, r);
            // The caller is resolved before the takePayments check, so a missing login fails ahead
            // of the 402.
            if (!s.takePayments) throw new J.Fail(402, UNPAID);
            // The client secret is the intent id plus _secret, e.g. pi_42 and pi_42_secret.
            String id = "pi_" + s.next();
            // The body is copied so that the user and fulfilled marks added to the stored intent
            // stay off the request's JSON.
            JsonObject intent = r.json == null ? new JsonObject() : r.json.deepCopy();
            intent.addProperty("user", v.id);
            s.intents.put(id, intent);
            // credits (no item, no ad form): the credits screen polls no order status, it reads the profile after the sheet
            if (!intent.has("item_id") && !intent.has("payload")) fulfil(s, v, intent);
            return J.ok(o("payment_intent_id", id, "payment_intent_client_secret", id + "_secret"));
        }
        if (r.is("GET", "payment/order-fulfillment-status/{id}")) {
            Store.User v = NewApiRoutes.need(s, r);
            JsonObject intent = s.intents.get(r.v("id"));
            // An intent is found only by its own user; someone else's id gets the same 404 as an
            // unknown one.
            if (intent == null || intent.get("user").getAsLong() != v.id) throw new J.Fail(404, "No payment " + r.v("id") + " was made.");
            // The first poll carries the order out; later polls see fulfilled and just report
            // status 1 again.
            if (!intent.has("fulfilled")) fulfil(s, v, intent);
            return J.ok(o("status", "1"));
        }
        if (r.is("POST", "comment/is-swapcomment")) {
            Store.Ad ad = s.ad(NewApiRoutes.num(r.need("item_id")));
            NewApiRoutes.need(s, r);
            // A message is a swap offer when swap, swop, trade or exchange stands in it as a whole
            // word, in any case and across line breaks: "Would you TRADE?" counts, "swapping" does
            // not.
            boolean swap = r.need("message").toLowerCase(Locale.ROOT).matches("(?s).*\\b(swap|swop|trade|exchange)\\b.*");
            // Swap offers are refused only where the ad's category doesn't allow the swap type;
            // other messages pass.
            if (swap && !s.cats.get(ad.cat).types.contains("swap")) throw new J.Fail(422, "This ad does not accept swap offers.");
            return J.ok(o("message", swap ? "Swap offers are welcome on this ad." : "This is not a swap offer."));
        }
        if (r.is("POST", "comment/withdraw-offer/{id}")) {
            Store.User v = NewApiRoutes.need(s, r);
            Store.Comment c = s.comments.get(r.id("id"));
            // Only the caller's own comment that carries an offer can be withdrawn, and only once.
            if (c == null || c.user != v.id || c.offer == null) throw new J.Fail(404, "Offer not found.");
            if (c.withdrawn) throw new J.Fail(422, "This offer was already withdrawn.");
            c.withdrawn = true;
            Store.Ad ad = s.ads.get(c.ad);
            // ad.accepted is tested for null before the comparison, since comparing it with c.id
            // unboxes it; an acceptance of this offer is cleared on both the ad and the comment.
            if (ad != null && ad.accepted != null && ad.accepted == c.id) ad.accepted = null;
            c.accepted = false;
            return J.ok(o("comment_id", c.id, "date_withdrawn", J.now()));
        }
        if (r.is("DELETE", "feedback/{id}")) {
            Store.User v = NewApiRoutes.need(s, r);
            Store.Feedback f = s.feedback.get(r.id("id"));
            if (f == null || f.from != v.id) throw new J.Fail(404, "Feedback not found.");
            // Rendered before removal so the answer still describes the deleted entry; only its
            // author may delete it.
            JsonObject out = s.feedback(f, v);
            s.feedback.remove(f.id);
            return J.moshi(out);
        }
        if (r.is("GET", "pixel/{file}")) {
            // The file name is the ad id with an optional .gif suffix; each hit counts one
            // impression lead and answers with a fixed GIF body.
            Store.Ad ad = s.ads.get(NewApiRoutes.num(r.v("file").replaceFirst("\\.gif$", "")));
            if (ad == null) throw new J.Fail(404, "Not found.");
            ad.leads.merge("impression", 1, Integer::sum);
            byte[] gif = Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");
            return new MockResponse().setHeader("Content-Type", "image/gif").setBody(new okio.Buffer().write(gif));
        }
        // null tells the caller that no route of this class matched.
        return null;
    }

    /**
     * Returns the ad only to its owner: no caller gives 401 and someone else's ad 422, both
     * checked after the ad lookup.
     */
    private static Store.Ad owned(Store s, Req r, Store.User me) {
        Store.Ad ad = s.ad(r.id("id"));
        if (me == null) throw new J.Fail(401, "Please log in.");
        if (ad.user != me.id) throw new J.Fail(422, "This is not your ad.");
        return ad;
    }

    private static MockResponse advert(Store s, Req r, Store.User me) {
        if (r.is("OPTIONS", "advert/types")) {
            // category_id defaults to -1 and ad_type to offered; a type the category doesn't allow
            // gives 422. Premium and priority costs come from the seed's prices, while the free
            // tier costs the category's own cost.
            Store.Cat c = s.cat(r.i("category_id", -1));
            String type = r.p("ad_type", "offered");
            if (!c.types.contains(type)) throw new J.Fail(422, "Ads of type " + type + " are not allowed in " + c.name + ".");
            JsonObject prices = s.seed.getAsJsonObject("prices");
            return J.ok(o("preferred_payment_method", "card", "types", o("premium", o("cost", prices.get("premium")),
                    "priority", o("cost", prices.get("priority")), "free", o("cost", c.cost)),
                    "additional_data", o("subtype", c.subtype)));
        }
        if (r.is("GET", "advert/upfront-payment-methods")) {
            // The category is looked up only for validation.
            s.cat(r.i("category_id", -1));
            double cost = Double.parseDouble(r.need("ad_cost"));
            // No methods for a cost of 0 or less; otherwise card, plus phone when the caller has a
            // phone number: ad_cost 5 from a user with a phone gives [card, phone], without a
            // login [card].
            return J.ok(o("upfront_payment_methods", cost <= 0 ? List.of() : me != null && !me.phone.isEmpty() ? List.of("card", "phone") : List.of("card")));
        }
        if (r.is("GET", "advert/vehicle")) return J.ok(vehicle(s, r.need("vehicle_registration_number")));
        if (r.is("OPTIONS", "advert")) {
            Store.Cat c = s.cat(r.i("category_id", -1));
            // A blank place form for the category.
            return J.ok(form(s, c, null));
        }
        if (r.is("POST", "advert")) {
            Store.User v = NewApiRoutes.need(s, r);
            Store.Ad ad = new Store.Ad();
            ad.user = v.id;
            ad.created = ad.renewed = J.now();
            // fill validates and fills the new ad; with errors the answer is still 200 with the
            // errors by field, and nothing is stored and no id is taken.
            JsonObject errors = fill(s, ad, r, v, true);
            if (errors.size() > 0) return J.ok(errors);
            // payment_method defaults to card. An unpaid ad paid by phone or android_pay is
            // charged its placement now and made live by upsell; with other methods it stays
            // unpaid for a later advert/{id}/pay or payment intent.
            String method = J.str(r.json, "payment_method", "card");
            if ("unpaid".equals(ad.status) && (method.equals("phone") || method.equals("android_pay"))) { // paid with the placement
                charge(s, v, s.placementCost(ad), method, "Ad placement", ad.priority + ": " + ad.title);
                upsell(ad, "pay", ad.priority);
            }
            // The id is taken only after validation and payment succeed; saved-search alerts go
            // out only for ads that are live at once.
            ad.id = s.next();
            s.ads.put(ad.id, ad);
            if ("active".equals(ad.status)) alert(s, ad);
            return J.ok(o("ad_id", ad.id, "ad_status", ad.status,
                    "message", "active".equals(ad.status) ? "Your ad is live." : "Your ad is waiting for payment."));
        }
        if (r.is("GET", "advert/{id}")) {
            Store.Ad ad = s.ad(r.id("id"));
            // A non-live ad stays visible to its owner and to a caller s.canLeaveFeedback allows;
            // everyone else gets 404.
            if (!"active".equals(ad.status) && (me == null || me.id != ad.user) && !s.canLeaveFeedback(ad, me)) {
                throw new J.Fail(404, "This ad is no longer available.");
            }
            return J.ok(s.basicAdvert(ad, me));
        }
        if (r.is("GET", "advert/{id}/similar")) {
            Store.Ad ad = s.ad(r.id("id"));
            List<Store.Ad> l = new ArrayList<>();
            int parent = s.cats.get(ad.cat).parent;
            // Ads of the same category come first, then live ads of other categories in the
            // parent's tree; x.cat != ad.cat keeps the two passes from listing an ad twice, and an
            // ad in a top-level category (parent 0) gets no second pass. The list is then cut with
            // J.page(l, 1, 10).
            for (Store.Ad x : s.ads.values()) if (x != ad && "active".equals(x.status) && x.cat == ad.cat) l.add(x);
            for (Store.Ad x : s.ads.values()) {
                if (x != ad && "active".equals(x.status) && x.cat != ad.cat && parent != 0 && s.inTree(x.cat, parent)) l.add(x);
            }
            JsonArray a = new JsonArray();
            for (Store.Ad x : J.page(l, 1, 10)) a.add(s.advertSR(x, me));
            return J.ok(o("ads", a, "message", ""));
        }
        if (r.is("GET", "advert/{id}/feedback/{type}")) {
            // Feedback of the ad's owner rather than of the ad, filtered by type through
            // NewApiRoutes.feedbackFor and sent with the owner's stats.
            Store.User owner = s.user(s.ad(r.id("id")).user);
            JsonArray a = new JsonArray();
            for (Store.Feedback f : NewApiRoutes.feedbackFor(s, owner.id, r.v("type"))) a.add(s.feedback(f, me));
            return J.ok(o("feedback", a, "stats", s.stats(owner.id),
                    "for_user", o("id", owner.id, "avatar_url", owner.avatarUrl, "username", owner.username), "message", ""));
        }
        if (r.is("PUT", "advert/{id}/lead/{type}")) {
            Store.Ad ad = s.ad(r.id("id"));
            // Leads from the owner are not counted; any type name gets its own counter, starting
            // at 1.
            if (me == null || me.id != ad.user) ad.leads.merge(r.v("type"), 1, Integer::sum);
            return J.ok(o("message", "Lead recorded."));
        }
        if (r.is("OPTIONS", "advert/{id}")) {
            // The edit form, filled from the owner's ad.
            Store.Ad ad = owned(s, r, me);
            return J.ok(form(s, s.cats.get(ad.cat), ad));
        }
        if (r.is("PATCH", "advert/{id}")) {
            Store.Ad ad = owned(s, r, me);
            // Only a sold ad is frozen; withdrawn or unpaid ads can still be edited.
            if ("sold".equals(ad.status)) throw new J.Fail(422, "A sold ad cannot be edited.");
            // Edits go to a copy holding the editable fields, so a request with errors leaves the
            // ad untouched; once fill finds none the fields are copied back. Status, priority, id
            // and leads are not touched by an edit.
            Store.Ad copy = new Store.Ad();
            copy.user = ad.user;
            copy.cat = ad.cat;
            copy.type = ad.type;
            copy.county = ad.county;
            copy.area = ad.area;
            copy.title = ad.title;
            copy.description = ad.description;
            copy.price = ad.price;
            copy.media.addAll(ad.media);
            // Deep-copied, so values fill adds to the copy don't reach the stored ad until
            // validation passes.
            copy.values = ad.values.deepCopy();
            JsonObject errors = fill(s, copy, r, me, false);
            if (errors.size() > 0) return J.ok(errors);
            ad.cat = copy.cat;
            ad.type = copy.type;
            ad.county = copy.county;
            ad.area = copy.area;
            ad.title = copy.title;
            ad.description = copy.description;
            ad.price = copy.price;
            ad.media.clear();
            ad.media.addAll(copy.media);
            ad.values = copy.values;
            return J.ok(o("ad_id", ad.id, "ad_status", ad.status, "message", "Your ad was updated."));
        }
        if (r.is("OPTIONS", "advert/{id}/relist")) {
            Store.Ad ad = owned(s, r, me);
            // Relisting is offered only for an ad that isn't live; basic costs the category's
            // cost, premium and priority the seed's prices.
            if ("active".equals(ad.status)) throw new J.Fail(422, "This ad is still live.");
            JsonObject prices = s.seed.getAsJsonObject("prices");
            return J.ok(o("need_payment", true, "premium", relist(s, "premium", "Premium", prices.get("premium").getAsDouble()),
                    "priority", relist(s, "priority", "Priority", prices.get("priority").getAsDouble()),
                    "basic", relist(s, "basic", "Basic", s.cats.get(ad.cat).cost)));
        }
        if (r.is("OPTIONS", "advert/{id}/bump")) {
            Store.Ad ad = owned(s, r, me);
            if (!"active".equals(ad.status)) throw new J.Fail(422, "Only a live ad can be bumped.");
            JsonArray l = new JsonArray();
            // One bump option per entry of the seed's bump prices, as s.bump renders it.
            for (JsonElement b : s.seed.getAsJsonObject("prices").getAsJsonArray("bump")) l.add(s.bump(b.getAsJsonObject()));
            return J.ok(o("options", l));
        }
        if (r.is("POST", "advert/{id}/pay") || r.is("POST", "advert/{id}/relist") || r.is("POST", "advert/{id}/bump")) {
            Store.Ad ad = owned(s, r, me);
            // The action is the third path segment. pay keeps the ad's own priority as tier; bump
            // reads bump_type and relist reads priority_type, both defaulting to basic.
            String action = r.seg[2], tier = action.equals("pay") ? ad.priority : r.p(action.equals("bump") ? "bump_type" : "priority_type", "basic");
            // The amount is the request's own (default 0) and the method defaults to card; charge
            // throws before upsell runs, so a refused payment changes nothing.
            charge(s, me, Double.parseDouble(r.p("amount", "0")), r.p("payment_method", "card"),
                    action.equals("pay") ? "Ad placement" : action.equals("bump") ? "Bump" : "Relist", tier + ": " + ad.title);
            upsell(ad, action, tier);
            // bump answers with the caller's private profile, pay with a new transaction id,
            // relist with the ad.
            if (action.equals("bump")) return J.ok(s.privateProfile(me));
            return J.ok(action.equals("pay") ? o("transaction_id", "T" + s.next()) : s.basicAdvert(ad, me));
        }
        if (r.is("POST", "advert/{id}/{action}")) {
            Store.Ad ad = owned(s, r, me);
            String action = r.v("action");
            // Only close (to sold) and withdraw (to withdrawn) are known, and only an active or
            // unpaid ad can take them.
            if (!action.equals("close") && !action.equals("withdraw")) throw new J.Fail(404, "Unknown action " + action);
            if (!"active".equals(ad.status) && !"unpaid".equals(ad.status)) throw new J.Fail(422, "This ad is not live.");
            ad.status = action.equals("close") ? "sold" : "withdrawn";
            return J.ok(s.basicAdvert(ad, me));
        }
        return null;
    }

    /** Takes a payment: credits from the balance, any other method only once a test let payments through. */
    static void charge(Store s, Store.User me, double amount, String method, String name, String description) {
        // Nothing is taken or recorded for 0 or less. Credits are checked against the balance and
        // taken from it, e.g. 10 credits paying 7.5 leave 2.5; other methods need takePayments.
        if (amount <= 0) return;
        if ("credit".equals(method)) {
            if (me.credits < amount) throw new J.Fail(402, "You do not have enough credits.");
            me.credits -= amount;
        } else if (!s.takePayments) {
            throw new J.Fail(402, UNPAID);
        }
        // Added at index 0 so the list runs newest first; the amount is a string with two
        // decimals.
        s.payments.add(0, o("user", me.id, "name", name, "amount", String.format(Locale.US, "%.2f", amount), // the app adds "€"
                "date", J.now(), "description", description));
    }

    /** What a paid placement ("pay"), relist or bump does to an ad. */
    private static void upsell(Store.Ad ad, String action, String tier) {
        // Each upsell renews the ad, which moves it up wherever ads sort by renewed, as discover
        // does.
        ad.renewed = J.now();
        if (!action.equals("bump") || !tier.equals("basic")) ad.priority = tier; // a basic bump keeps the ad's tier
        // A bump leaves the status alone; pay and relist make the ad live.
        if (!action.equals("bump")) ad.status = "active";
    }

    /** A card payment that went through: its order is carried out once (ad upsell, buy now or credits). */
    private static void fulfil(Store s, Store.User me, JsonObject intent) {
        // Marked first, so the status route does not carry the same intent out a second time.
        intent.addProperty("fulfilled", true);
        // The amount is in cents: 1250 gives 12.50.
        double amount = intent.has("amount") ? intent.get("amount").getAsDouble() / 100 : 0;
        Store.Ad ad = intent.has("item_id") ? s.ads.get(intent.get("item_id").getAsLong()) : null;
        String tier = J.str(intent, "bump_type", null);
        String name;
        // Without an ad it is a credit purchase, topped up by NewApiRoutes.creditBonus for the
        // amount.
        if (ad == null) {
            me.credits += amount + NewApiRoutes.creditBonus(s, amount);
            name = "Credits";
        } else if ("buy_now".equals(J.str(intent, "order_type", ""))) {
            ad.status = "sold";
            name = "Buy now";
        } else {
            // Otherwise relist "true" means relist; else a live ad is bumped and any other is paid
            // for at its own priority, with a bump tier defaulting to basic. An unpaid ad with no
            // relist flag, for one, takes pay.
            String action = "true".equals(J.str(intent, "relist", "false")) ? "relist" : "active".equals(ad.status) ? "bump" : "pay";
            upsell(ad, action, action.equals("pay") ? ad.priority : tier == null ? "basic" : tier);
            name = action.equals("pay") ? "Ad placement" : action.equals("bump") ? "Bump" : "Relist";
        }
        // Recorded like charge, newest first.
        s.payments.add(0, o("user", me.id, "name", name, "amount", String.format(Locale.US, "%.2f", amount),
                "date", J.now(), "description", ad == null ? name : ad.title));
    }

    private static JsonObject relist(Store s, String value, String label, double cost) {
        // cost is rounded to a whole number while cost_label keeps two decimals with the seed's
        // currency (default €): 4.5 gives cost 5 and €4.50, and 0 is labelled Free.
        return o("label", label, "cost", Math.round(cost), "cost_label",
                cost == 0 ? "Free" : J.str(s.seed, "currency", "€") + String.format(Locale.US, "%.2f", cost),
                "value", value, "description", label + " listing for 30 days");
    }

    /** Fills an ad from a place/edit body (the PlaceAdvertForm values); returns the errors by field. */
    private static JsonObject fill(Store s, Store.Ad ad, Req r, Store.User me, boolean create) {
        JsonObject b = r.json == null ? new JsonObject() : r.json;
        JsonObject errors = new JsonObject();
        // On create the category must be sent; on edit it defaults to the ad's own. Only a leaf
        // category is taken.
        String cat = J.str(b, "category", create ? null : String.valueOf(ad.cat));
        Store.Cat c = cat == null ? null : s.cats.get((int) NewApiRoutes.num(cat));
        if (c == null) error(errors, "category", "Please choose a category");
        else if (!c.children.isEmpty()) error(errors, "category", "Please choose a sub-category of " + c.name);
        else ad.cat = c.id;
        // ad_type defaults to the ad's current type and must be one the category allows; it goes
        // unchecked when the category was not found.
        ad.type = J.str(b, "ad_type", ad.type);
        if (c != null && !c.types.contains(ad.type)) error(errors, "ad_type", "Ads of type " + ad.type + " are not allowed here");
        // The title is trimmed before its length check, so "  ab  " fails with 2 characters.
        ad.title = J.str(b, "title", ad.title == null ? "" : ad.title).trim();
        if (ad.title.length() < 3) error(errors, "title", "Please enter a title of at least 3 characters");
        ad.description = J.str(b, "description", ad.description).trim();
        try {
            // The price is read as a string, defaulting to the current price; a negative value is
            // still set on the ad but reported as an error.
            ad.price = Double.parseDouble(J.str(b, "price", String.valueOf(ad.price)));
            if (ad.price < 0) error(errors, "price", "The price cannot be negative");
        } catch (NumberFormatException e) {
            error(errors, "price", "Please enter a valid price");
        }
        // County defaults on create to the caller's own when that is set (above 0), and on edit to
        // the ad's; an unknown county is an error.
        String county = J.str(b, "county", create ? (me.county > 0 ? String.valueOf(me.county) : null) : String.valueOf(ad.county));
        if (county == null || !s.counties.containsKey((int) NewApiRoutes.num(county))) error(errors, "county", "Please choose a county");
        else ad.county = (int) NewApiRoutes.num(county);
        String area = J.str(b, "area", create ? null : String.valueOf(ad.area));
        // An area is optional but must lie in the county just chosen: an area's entry holds its
        // county id at index 1, so the county has to be filled first.
        if (area != null && !area.isEmpty()) {
            String[] a = s.areas.get((int) NewApiRoutes.num(area));
            if (a == null || !a[1].equals(String.valueOf(ad.county))) error(errors, "area", "Please choose an area of the county");
            else ad.area = (int) NewApiRoutes.num(area);
        }
        if (b.has("media_ids")) {
            JsonElement ids = b.get("media_ids");
            // media_ids may be a JSON array or a string holding one.
            if (ids.isJsonPrimitive()) ids = com.google.gson.JsonParser.parseString(ids.getAsString());
            // Each image must be the caller's upload; duplicates collapse in first-seen order, and
            // a listed main_image moves to the front: [4, 7, 9] with main 9 gives [9, 4, 7]. A
            // main_image not in the list is ignored.
            Set<Long> media = new LinkedHashSet<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                Store.Media m = s.media.get(id.getAsLong());
                if (m == null || m.user != me.id) error(errors, "media_ids", "Image " + id + " was not uploaded by you");
                else media.add(m.id);
            }
            String main = J.str(b, "main_image", null);
            List<Long> ordered = new ArrayList<>(media);
            if (main != null && ordered.remove(Long.valueOf(NewApiRoutes.num(main)))) ordered.add(0, NewApiRoutes.num(main));
            ad.media.clear();
            ad.media.addAll(ordered);
        }
        // Every other key of the body, e.g. make or car_year, is kept in the ad's values,
        // replacing an earlier value of the same key.
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!List.of("category", "ad_type", "title", "description", "price", "county", "area", "media_ids", "main_image",
                    "upsell_payment_data").contains(e.getKey())) {
                ad.values.add(e.getKey(), e.getValue());
            }
        }
        if (create) {
            ad.priority = J.str(b, "priority", "basic");
            // Only on create: premium or priority, or any category with a cost, starts unpaid;
            // basic in a free category goes live at once.
            boolean paid = ad.priority.equals("premium") || ad.priority.equals("priority") || c != null && c.cost > 0;
            ad.status = paid ? "unpaid" : "active";
        }
        return errors;
    }

    /**
     * Each field holds a one-message array; a later error on the same field replaces the earlier
     * one, so media_ids reports only its last bad image.
     */
    private static void error(JsonObject errors, String field, String message) {
        JsonArray a = new JsonArray();
        a.add(message);
        errors.add(field, a);
    }

    /** A new live ad: a notification to each saved search with alerts that it matches. */
    private static void alert(Store s, Store.Ad ad) {
        for (Store.Saved ss : s.saved.values()) {
            Store.User u = s.users.get(ss.user);
            // Saved searches without alerts, the poster's own and those the ad doesn't match are
            // skipped; the notice links the ad (item) and the search (extra).
            if (!ss.alerts || u.id == ad.user || !s.matches(ad, Store.pathParams(ss.path), u)) continue;
            Store.Notice n = s.notify(u.id, "user_search", "alerts-newitem", ad.title,
                    "A new ad matches your saved search " + s.saved(ss).get("category").getAsString() + ".");
            n.item = ad.id;
            n.extra = ss.id;
            n.adTitle = ad.title;
        }
    }

    private static JsonObject field(String type, String key, String label, boolean optional, int group, int order, Object value) {
        return o("type", type, "field_name", key, "label", label, "optional", optional, "group", group, "order", order,
                "placeholder", type.startsWith("text") ? label : "", "value", value); // title and description show it as their hint
    }

    /**
     * Each map entry becomes a label and key pair in the map's iteration order; the LinkedHashMaps
     * here keep insertion order.
     */
    private static JsonArray options(Map<String, String> m) {
        JsonArray a = new JsonArray();
        m.forEach((k, v) -> a.add(o("label", v, "key", k)));
        return a;
    }

    /** The place/edit form of a category (values filled from the ad when editing). */
    private static JsonArray form(Store s, Store.Cat c, Store.Ad ad) {
        // The common fields come first, then those of the subtype (car, job or pet); every value
        // is null for a new ad.
        JsonArray f = new JsonArray();
        f.add(field("text", "title", "Title", false, 1, 1, ad == null ? null : ad.title));
        f.add(field("textarea", "description", "Description", true, 1, 2, ad == null ? null : ad.description));
        // Price is optional only for a wanted ad.
        f.add(field("currency", "price", "Price", "wanted".equals(ad == null ? null : ad.type), 2, 1, ad == null ? null : ad.price));
        if (!"job".equals(c.subtype) && !"pet".equals(c.subtype)) { // a job is applied for and a pet requested: no offers
            // A reserve of 0 is sent as no value.
            f.add(field("currency", "reserve_price", "Minimum offer", true, 2, 2, ad == null || s.reserve(ad) == 0 ? null : s.reserve(ad)));
        }
        Map<String, String> counties = new LinkedHashMap<>();
        s.counties.forEach((id, n) -> counties.put(String.valueOf(id), n[0]));
        JsonObject county = field("select", "county", "County", false, 3, 1, ad == null ? null : String.valueOf(ad.county));
        county.add("options", options(counties));
        f.add(county);
        // A new ad is offered every area, an edited one only the areas of its county.
        Map<String, String> areas = new LinkedHashMap<>();
        s.areas.forEach((id, n) -> {
            if (ad == null || n[1].equals(String.valueOf(ad.county))) areas.put(String.valueOf(id), n[0]);
        });
        JsonObject area = field("select", "area", "Area", true, 3, 2, ad == null || ad.area == 0 ? null : String.valueOf(ad.area));
        area.add("options", options(areas));
        f.add(area);
        f.add(field("phone_number", "contact_phone", "Contact phone", true, 4, 1, ad == null ? null : J.str(ad.values, "contact_phone", null)));
        String v = null;
        if ("car".equals(c.subtype)) {
            f.add(field("text", "registration_number", "Registration", true, 5, 1, ad == null ? null : J.str(ad.values, "registration_number", null)));
            f.add(field("text", "make", "Make", false, 5, 2, ad == null ? null : J.str(ad.values, "make", null)));
            f.add(field("text", "model", "Model", false, 5, 3, ad == null ? null : J.str(ad.values, "model", null)));
            v = ad == null ? null : J.str(ad.values, "car_year", null);
            // Year and mileage are stored as strings and sent as numbers; an empty or missing
            // value becomes null.
            f.add(field("numeric", "car_year", "Year", false, 5, 4, v == null || v.isEmpty() ? null : Integer.parseInt(v)));
            v = ad == null ? null : J.str(ad.values, "mileage", null);
            f.add(field("numeric", "mileage", "Mileage (km)", true, 5, 5, v == null || v.isEmpty() ? null : Integer.parseInt(v)));
            Map<String, String> fuels = new LinkedHashMap<>();
            for (String fuel : FUELS) fuels.put(fuel, fuel.substring(0, 1).toUpperCase(Locale.ROOT) + fuel.substring(1));
            JsonObject fuel = field("select", "fuel_type", "Fuel", true, 5, 6, ad == null ? null : J.str(ad.values, "fuel_type", null));
            fuel.add("options", options(fuels));
            f.add(fuel);
        } else if ("job".equals(c.subtype)) {
            f.add(field("text", "employer_name", "Employer", true, 5, 1, ad == null ? null : J.str(ad.values, "employer_name", null)));
            f.add(field("date", "start_date", "Start date", true, 5, 2, ad == null ? null : J.str(ad.values, "start_date", null)));
        } else if ("pet".equals(c.subtype)) {
            JsonObject pet = field("select", "pet_type", "Animal", false, 5, 1, ad == null ? null : J.str(ad.values, "pet_type", null));
            pet.add("options", options(Map.of("adoption", "For adoption", "found", "Found", "lost", "Lost")));
            f.add(pet);
        }
        return f;
    }

    /** A vehicle that a placed car ad described under this registration. */
    private static JsonObject vehicle(Store s, String reg) {
        // Registrations are compared without spaces or hyphens and in upper case, so 12-d 345
        // finds 12D345; the first matching ad in the store's order answers.
        String key = reg.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
        for (Store.Ad ad : s.ads.values()) {
            JsonObject v = ad.values;
            if (!key.equals(J.str(v, "registration_number", "").replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT))) continue;
            // engine_size keeps only digits and dots; a value under 20 is taken as litres and
            // turned into cc: 1.6 L gives 1600, while 1598 stays 1598.
            String size = J.str(v, "engine_size", "").replaceAll("[^0-9.]", "");
            double engine = size.isEmpty() ? 0 : Double.parseDouble(size);
            // The fuel is its FUELS index plus one, 0 when unknown.
            long fuel = List.of(FUELS).indexOf(J.str(v, "fuel_type", "")) + 1;
            return o("model", J.str(v, "model", ""), "make", J.str(v, "make", ""),
                    "engine_size", engine < 20 ? Math.round(engine * 1000) : Math.round(engine), "fuel_type", fuel,
                    "car_year", J.str(v, "car_year", ""), "colour", J.str(v, "colour", ""), "nct_expiry", J.str(v, "nct_expiry", ""),
                    "tax_expiry", J.str(v, "tax_expiry", ""), "doors", J.str(v, "doors", ""), "body_type", 0,
                    "transmission_type", J.str(v, "transmission_type", ""));
        }
        throw new J.Fail(404, "No vehicle found for " + reg + ".");
    }

    private static JsonArray refine(Store s, int id) {
        // Id 0 offers all three ad types; the type select starts with All, whose id is empty.
        List<String> types = id == 0 ? List.of("offered", "wanted", "swap") : s.cat(id).types;
        JsonArray typeOptions = new JsonArray();
        typeOptions.add(o("id", "", "value", "All"));
        for (String t : types) typeOptions.add(o("id", t, "value", t.substring(0, 1).toUpperCase(Locale.ROOT) + t.substring(1)));
        JsonArray groups = new JsonArray();
        groups.add(o("group", "Ad type", "order", 1, "items", List.of(o("label", "Ad type", "key", "type", "type", "select",
                "order", 1, "default", "", "select", typeOptions))));
        groups.add(o("group", "Photos", "order", 2, "items", List.of(o("label", "Only ads with photos", "key", "photos",
                "type", "checkbox", "order", 1, "default", false))));
        return groups;
    }

    private static JsonObject suggest(Store s, String query) {
        // The query is lowercased and trimmed; an empty one finds nothing and gets no phrase
        // suggestion.
        String q = query.toLowerCase(Locale.ROOT).trim();
        Set<Integer> found = new LinkedHashSet<>();
        for (Store.Cat c : s.cats.values()) {
            // A leaf category matches when its name contains the query, the query contains its
            // name (mountain bike finds Bike), or sameWord pairs a word of each.
            if (c.children.isEmpty() && !q.isEmpty() && (c.name.toLowerCase(Locale.ROOT).contains(q) || q.contains(c.name.toLowerCase(Locale.ROOT))
                    || sameWord(c.name, q))) {
                found.add(c.id);
            }
        }
        // An ad adds its category when it is live and its title holds every query word; this runs
        // after the name matches, so those come first.
        for (Store.Ad ad : s.ads.values()) {
            String text = ad.title.toLowerCase(Locale.ROOT);
            boolean all = !q.isEmpty();
            for (String w : q.split("\\s+")) all &= text.contains(w);
            if (all && "active".equals(ad.status)) found.add(ad.cat);
        }
        JsonArray l = new JsonArray();
        for (int id : found) {
            // At most five suggestions, each with its branch from s.branch, in first-found order
            // without duplicates.
            if (l.size() == 5) break;
            JsonArray tree = new JsonArray();
            for (Store.Cat c : s.branch(id)) tree.add(o("id", c.id, "name", c.name));
            l.add(o("tree", tree, "allowed_ad_types", s.cats.get(id).types));
        }
        return o("category_suggestions", l, "phrase_suggestion", q.isEmpty() ? null : o("text", query.trim(),
                "highlighted", "<b>" + query.trim() + "</b>", "highlight_wrapper", "b"));
    }

    /** Whether a word of the name and one of the query are the same word, singular or plural ("bike", "Bikes"). */
    private static boolean sameWord(String name, String query) {
        // Words split on anything but a-z and 0-9; the query comes lowercased from suggest, and
        // its words under 3 characters never match. Bike and bikes match either way round, bus and
        // buses don't.
        for (String n : name.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) {
            for (String w : query.split("[^a-z0-9]+")) {
                if (w.length() >= 3 && (n.equals(w) || n.equals(w + "s") || w.equals(n + "s"))) return true;
            }
        }
        return false;
    }

    private static JsonArray discover(Store s, Store.User me) {
        List<Store.Ad> live = new ArrayList<>();
        // The latest ads are those s.matches passes with no filters for the caller.
        for (Store.Ad ad : s.ads.values()) if (s.matches(ad, Map.of(), me)) live.add(ad);
        // reversed applies to the whole comparator: newest renewal first, and on a tie the higher
        // id first.
        live.sort(Comparator.comparing((Store.Ad a) -> a.renewed).thenComparingLong(a -> a.id).reversed());
        JsonArray sections = new JsonArray();
        sections.add(carousel(s, me, "latest", "Latest ads", "", live));
        // Then one carousel per top-level category that has live ads anywhere in its tree, each
        // keeping the same order.
        for (Store.Cat c : s.cats.values()) {
            if (c.parent != 0) continue;
            List<Store.Ad> in = new ArrayList<>();
            for (Store.Ad ad : live) if (s.inTree(ad.cat, c.id)) in.add(ad);
            if (!in.isEmpty()) sections.add(carousel(s, me, "category-" + c.id, c.name, "search_cat=" + c.id, in));
        }
        return sections;
    }

    private static JsonObject carousel(Store s, Store.User me, String id, String title, String path, List<Store.Ad> ads) {
        JsonArray a = new JsonArray();
        // Only the page J.page(ads, 1, 10) gives is shown; view_more is set when there are more
        // than 10.
        for (Store.Ad ad : J.page(ads, 1, 10)) a.add(s.advertSR(ad, me));
        return o("type", "carousel", "id", id, "title", title, "search_path", path, "view_more", ads.size() > 10, "ads", a);
    }

    private static JsonObject buyNow(Store s, Store.Ad ad, Store.User me) {
        // Buy-now needs a live offered ad with a positive price whose seller is a merchant; this
        // 404 is checked before the own-ad 422.
        if (!"active".equals(ad.status) || !"offered".equals(ad.type) || ad.price <= 0 || !"merchant".equals(s.users.get(ad.user).userType)) {
            throw new J.Fail(404, "Buy now is not available for this ad.");
        }
        if (ad.user == me.id) throw new J.Fail(422, "You cannot buy your own ad.");
        Store.User seller = s.users.get(ad.user);
        JsonArray addresses = new JsonArray();
        // All the buyer's saved addresses are returned; stock is fixed at 1 and shipping options
        // come from the seed prices.
        me.addresses.values().forEach(addresses::add);
        return o("ad_id", ad.id, "ad_title", ad.title, "pri_image_url", s.mainImage(ad), "price", ad.price, "stock", 1,
                "collection", s.place(ad.county, ad.area), "buyer_address", addresses,
                "shipping_options", s.seed.getAsJsonObject("prices").get("shipping"), "payment_options", List.of("stripe", "paypal"),
                "default_payment_option", "stripe", "merchant_id", seller.id, "merchant_name", seller.username,
                "merchant_address", s.place(seller.county, seller.area));
    }
}
