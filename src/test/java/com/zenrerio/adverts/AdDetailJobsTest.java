/*
 * Runs the ad details screen, and the jobs that start from it, inside Robolectric with the app
 * talking to StandInServer. Screens are reached through AppNavigator or explicit intents and
 * launched with start. until idles the main looper between polls so UI work and IO answers land,
 * and waitFor, tap and typeAndSend build on it to read and act on visible texts. Ads are seeded
 * through call and placeAd with the logged-in client, so the logged-in account matters: a test
 * switches users with resetProfile followed by a new logIn. Server state made earlier in a test is
 * what later screens show.
 */
package com.zenrerio.adverts;

import static com.zenrerio.adverts.ScreenTexts.find;
import static com.zenrerio.adverts.ScreenTexts.first;
import static com.zenrerio.adverts.ScreenTexts.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.modules.di.component.AppComponent;
import com.zenrerio.adverts.stub.server.StandInServer;
import com.zenrerio.adverts.terms.TermsConsentOptions;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Ad details and the jobs that start from it, through the running app against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdDetailJobsTest extends JobTest {

    /**
     * The app's dependency graph, where signUpBuyer gets the account API and the Moshi instance.
     */
    private static AppComponent graph() {
        return app().getAppComponent();
    }

    /** A new private buyer signs up (as the sign-up screen sends it) and is logged in. */
    private static void signUpBuyer() {
        // Only acceptance of the terms of use is set, and the options go through the app's own
        // Moshi adapter, so the consent JSON has the shape the sign-up screen sends.
        TermsConsentOptions terms = new TermsConsentOptions();
        terms.setAcceptedTermsOfUse(true);
        first(graph().accountApi().signupWithEmail("cara@mail.example", "cara_buys", "cara-pass-3",
                graph().moshi().adapter(TermsConsentOptions.class).toJson(terms)));
        String mail = StandInServer.start().sentTo("cara@mail.example").get(0);
        String link = mail.substring(mail.indexOf("https://"), mail.indexOf(" (code"));
        // Fetching the link confirms the account, and that has to happen before logIn runs. An
        // IOException is rethrown as an AssertionError so the helper declares no checked
        // exception.
        try (Response r = app().newApiClient.newCall(new Request.Builder().url(link).build()).execute()) {
            assertTrue(r.isSuccessful()); // she opens the confirmation link in her mail
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        logIn("cara@mail.example", "cara-pass-3");
    }

    /** Idles the main looper while the IO threads answer, until the condition holds (15 s at most). */
    private static void until(BooleanSupplier done) {
        // Each round idles the main looper, then checks the condition, then sleeps 100 ms, within
        // a 15 s wall-clock budget. On timeout it just returns, so each caller makes its own
        // assertion afterwards.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; SystemClock.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
        }
    }

    /**
     * Gathers every text ScreenTexts.collect finds under the activity's decor view. The list is
     * new on each call, so polling always sees the current screen.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        ScreenTexts.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Waits until every wanted text shows. */
    private static List<String> waitFor(Activity activity, String... wanted) {
        // After the wait the texts are read once more and printed to the test log. The assertion
        // then fails with both the wanted texts and what was showing if the 15 s ran out without a
        // match.
        until(() -> ScreenTexts.containsAll(texts(activity), wanted));
        List<String> texts = texts(activity);
        System.out.println(activity.getClass().getSimpleName() + ":\n  " + String.join("\n  ", texts));
        assertTrue(Arrays.toString(wanted) + " not in " + texts, ScreenTexts.containsAll(texts, wanted));
        return texts;
    }

    /** Taps the shown text (a button's label or a row's text). */
    private static void tap(Activity activity, String text) {
        // The wait and the assertion come first, so a missing label fails with the screen's texts
        // instead of passing null to ScreenTexts.tap.
        until(() -> find(activity.getWindow().getDecorView(), text) != null);
        TextView view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " not in " + texts(activity), view);
        ScreenTexts.tap(activity, view);
    }

    /** Types into the shown dialog's input and taps its send button. */
    private static void typeAndSend(Activity activity, int inputId, String text) {
        // inputId names the dialog's wrapping view, which holds both R.id.input_text and
        // R.id.button_send. The wait requires that view to be attached and shown before any text
        // is typed.
        until(() -> activity.findViewById(inputId) != null && activity.findViewById(inputId).isShown());
        View input = activity.findViewById(inputId);
        ((EditText) input.findViewById(R.id.input_text)).setText(text);
        input.findViewById(R.id.button_send).performClick();
        // a user can tap nothing else while the progress dialog ("Posting your comment…") is up
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null
                || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Draws the decor view at its laid-out size into an ARGB bitmap and writes a full-quality PNG
     * under target. A root with zero width or height makes createBitmap throw.
     */
    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Opens the screen the app's navigator asks for (the link, results and My Ads entries all call it). */
    private static Activity open(java.util.function.Function<AppNavigator, AppNavigator> to) throws Exception {
        // A bare activity is set up only to be the context that navigate starts from, and the
        // intent it records is then launched as its own activity. If navigate starts nothing, the
        // intent is null and start fails on it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        to.apply(new AppNavigator().start(from)).navigate();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The intent must be explicit, because the class is loaded from its component name. setup
        // runs the activity through create, start and resume with this intent.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Activity openAd(long id) throws Exception {
        // Goes through the navigator's ad details entry, the same path the app's other screens
        // use, rather than building the intent by hand.
        return open(n -> n.toAdDetailsScreen(id));
    }

    /** The next activity the screen started (its intent). */
    private static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so two calls in a row
        // give two different started screens. Steps that only wait use peekNextStartedActivity
        // instead.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started from " + texts(activity), next);
        return next;
    }

    /** A call to the stand-in with the logged-in user's client, as the app's own API calls go. */
    private static JsonObject call(Request.Builder request) throws Exception {
        // The no-cache header keeps OkHttp from answering with an earlier cached response, so the
        // JSON reflects the server state after the steps before it. A reply that is not a JSON
        // object throws.
        try (Response r = app().newApiClient.newCall(request.header("Cache-Control", "no-cache").build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** The logged-in user places an ad with one photo through the API (what the place-ad screens send). */
    private static long placeAd(String json) throws Exception {
        // The photo goes up first as a three-byte multipart form part. The media id in the answer
        // becomes the ad's media_ids: for example, an answer with id 7 makes the body carry
        // "media_ids":[7].
        JsonObject media = call(new Request.Builder().url("https://" + StandInServer.NEW_HOST + "/media")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("photo", "p.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), new byte[] {1, 2, 3})).build()));
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();
        body.add("media_ids", JsonParser.parseString("[" + media.get("id").getAsLong() + "]"));
        // The advert is posted as the given JSON plus media_ids, and the ad_id it answers is what
        // the tests open afterwards.
        JsonObject ad = call(new Request.Builder().url("https://" + StandInServer.NEW_HOST + "/advert")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())));
        System.out.println("placed: " + ad);
        return ad.get("ad_id").getAsLong();
    }

    /** Anna places the ad, then a new buyer signs up and is logged in. */
    private static long annaPlacesForABuyer(String json) throws Exception {
        // The order matters: the seller account logs in and places the ad, resetProfile drops that
        // session, and only then does a fresh buyer sign up. The ad therefore belongs to the
        // seller while the screens that follow run as the buyer.
        logIn("anna@mail.example", "anna-pass-1");
        long id = placeAd(json);
        app().profileManager.resetProfile();
        signUpBuyer();
        return id;
    }

    @Test
    public void job7_adDetailsShowTitlePriceDescriptionPhotosAndSeller() throws Exception {
        // The bike ad is placed and opened by its returned id, while the dealer ads below are
        // opened by fixed ids that the test does not place.
        logIn("anna@mail.example", "anna-pass-1");
        long id = placeAd("{\"category\":131,\"ad_type\":\"offered\",\"title\":\"Road bike, carbon\","
                + "\"description\":\"Light and quick.\",\"price\":\"900\",\"county\":\"1\",\"area\":\"101\"}");
        Activity ad = openAd(id);
        waitFor(ad, "Road bike, carbon", "900", "Light and quick.", "1/1", "anna_sells", "More in Bikes", "(2)",
                "Place a similar ad"); // the row under "More from seller" shows its label
        screenshot(ad, "ad-details.png");
        String shown = texts(ad).toString();
        // Joining the list with toString lets one contains check require these texts in an
        // unbroken run, in exactly this order.
        assertTrue(shown, shown.contains("Seller, anna_sells, Location, Ashford Town, Ashford, Feedback, 0, 0")); // seller box: label before value
        Activity wanted = openAd(505); // a dealer's ad that is not a car
        waitFor(wanted, "Laptop wanted, 16GB RAM", "bobs_motors");
        // isFinishing being false shows that the details screen kept a dealer's non-car ad open
        // instead of closing itself.
        assertFalse("505 closed", wanted.isFinishing());
        // The scooter is placed before ad 504 is opened, and the dealer's details are then
        // expected to list it under Similar cars.
        placeAd("{\"category\":22,\"ad_type\":\"offered\",\"title\":\"Scooter 125cc\","
                + "\"description\":\"Low miles.\",\"price\":\"1500\",\"county\":\"1\",\"area\":\"101\"}");
        Activity dealer = openAd(504);
        waitFor(dealer, "2016 hatchback", "8,950", "Full service history", "bobs_motors", "Similar cars",
                "Scooter 125cc");
        screenshot(dealer, "ad-details-dealer.png");
    }

    @Test
    public void job8_callMessageAndShareStartWhatTheyShould() throws Exception {
        long id = annaPlacesForABuyer("{\"category\":51,\"ad_type\":\"offered\",\"title\":\"Plumber, 24 hours\","
                + "\"description\":\"Leaks and boilers.\",\"price\":\"50\",\"county\":\"1\",\"area\":\"101\"}");
        // CALL_PHONE is granted and a phone activity is registered for this exact ACTION_CALL
        // intent, so the Call button's intent resolves under Robolectric's package manager. The
        // number is the one the check below expects.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent dial = new Intent(Intent.ACTION_CALL, android.net.Uri.parse("tel:0851234567"));
        android.content.pm.ResolveInfo phone = new android.content.pm.ResolveInfo();
        phone.activityInfo = new android.content.pm.ActivityInfo();
        phone.activityInfo.packageName = "com.android.phone";
        phone.activityInfo.name = "Dialer";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(dial, phone); // the device's phone app
        Activity car = openAd(id);
        waitFor(car, "Plumber, 24 hours", "Call", "Message");
        tap(car, "Call");
        // peek waits without consuming the intent, which leaves it for started to take.
        until(() -> shadowOf(car).peekNextStartedActivity() != null);
        assertEquals("tel:0851234567", started(car).getDataString());
        tap(car, "Share");
        Intent share = started(car);
        // Share starts a chooser, and the intent it wraps must carry text that mentions the ad id.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(String.valueOf(id)));
        tap(car, "Message");
        // The message goes through the contact dialog, and the check that follows is that the
        // dialog is no longer shown once the message is sent.
        typeAndSend(car, R.id.input_your_message, "Are you free on Monday?");
        until(() -> !car.findViewById(R.id.input_your_message).isShown());
        assertFalse(car.findViewById(R.id.input_your_message).isShown());
        // Email advertiser on the dealer ad also starts a wrapper intent. The inner ACTION_SEND
        // must be addressed to exactly one address, the dealer's.
        Activity dealer = openAd(504);
        tap(dealer, "Email advertiser");
        Intent mail = started(dealer);
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("[bob@mail.example]", Arrays.toString(send.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        // resetProfile ends the buyer's session before the seller logs in again. The stats then
        // come from a direct API call, reading lead_count of the first ad in the list.
        app().profileManager.resetProfile();
        logIn("anna@mail.example", "anna-pass-1"); // her ad's stats count the buyer's call as a lead
        JsonObject stats = call(new Request.Builder().url("https://" + StandInServer.NEW_HOST + "/account/preview/ads/1"));
        assertEquals(stats.toString(), 1, stats.getAsJsonArray("ads").get(0).getAsJsonObject().get("lead_count").getAsInt());
    }

    @Test
    public void job9_aQuestionAndAnOfferShowForTheBuyerAndTheSeller() throws Exception {
        // A fresh buyer works on ad 501 in turn: a question, an offer that is withdrawn, then a
        // conditional offer. The seller then accepts and cancels, with users switched by
        // resetProfile and logIn between the views.
        signUpBuyer();
        Activity ad = openAd(501);
        waitFor(ad, "Phone X 64GB");
        tap(ad, "Ask question");
        typeAndSend(ad, R.id.input_comment, "Is the battery original?");
        // The first question also adds the ad to the watchlist, so its toast says both. The later
        // question near the end gets the shorter toast.
        assertEquals("Comment posted. Added to your watchlist.", ShadowToast.getTextOfLatestToast());
        waitFor(ad, "Is the battery original?");
        tap(ad, "Place offer");
        typeAndSend(ad, R.id.input_offer_amount, "140");
        assertEquals("Offer placed.", ShadowToast.getTextOfLatestToast()); // the question put the ad on her watchlist
        waitFor(ad, "Watching");
        tap(ad, "Withdraw offer");
        // The confirmation is a separate dialog window, so its texts are searched in that window's
        // decor view, not the activity's.
        View withdraw = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(withdraw, "Withdraw offer of 140?"));
        find(withdraw, "Withdraw").performClick();
        // The Withdraw offer button disappearing is how the test knows the withdrawal reached the
        // screen.
        until(() -> find(ad.getWindow().getDecorView(), "Withdraw offer") == null);
        assertNull(find(ad.getWindow().getDecorView(), "Withdraw offer"));
        tap(ad, "Place offer");
        // The conditional-offer control shows only while the offer dialog is up, so the test waits
        // for it before tapping.
        until(() -> ad.findViewById(R.id.image_comment_state) != null && ad.findViewById(R.id.image_comment_state).isShown());
        ScreenTexts.tap(ad, ad.findViewById(R.id.image_comment_state)); // "Conditional offer": she opens it and types her condition
        ((EditText) ad.findViewById(R.id.input_additional_comment).findViewById(R.id.input_text)).setText("If it can be delivered to Millbrook.");
        Thread.sleep(1000); // its send button takes the first tap in a second, and the 140 offer's may be less than one ago
        typeAndSend(ad, R.id.input_offer_amount, "150");
        waitFor(ad, "150");
        waitFor(ad, "Watching"); // her ad reads Watching and asks no more
        tap(ad, "Ask question"); // on the same screen: stuck while scrolled, the buttons sit below the toolbar
        typeAndSend(ad, R.id.input_comment, "Is it unlocked?");
        assertEquals("Comment posted.", ShadowToast.getTextOfLatestToast());
        app().profileManager.resetProfile();
        logIn("anna@mail.example", "anna-pass-1");
        Activity own = openAd(501);
        List<String> seller = waitFor(own, "Is the battery original?", "€150\nIf it can be delivered to Millbrook.", "Reply");
        // The withdrawn offer of 140 must not reach the seller; only the 150 offer with its
        // condition shows.
        assertFalse(seller.toString(), ScreenTexts.containsAll(seller, "140"));
        tap(own, "Accept offer");
        // Accept offer opens a confirmation whose Accept button is tapped next. The toast has to
        // be awaited because the answer arrives from an IO thread.
        tap(own, "Accept");
        until(() -> "Offer accepted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Offer accepted", ShadowToast.getTextOfLatestToast());
        until(() -> find(own.getWindow().getDecorView(), "Accept offer") == null);
        waitFor(own, "150", "Send message", "Cancel");
        assertNull(find(own.getWindow().getDecorView(), "Accept offer"));
        app().profileManager.resetProfile();
        logIn("cara@mail.example", "cara-pass-3");
        waitFor(openAd(501), "150", "Send message");
        app().profileManager.resetProfile();
        logIn("anna@mail.example", "anna-pass-1");
        Activity again = openAd(501);
        // The first Cancel asks "Still available?", and the second Cancel there brings the offer
        // back as one the seller can accept again.
        tap(again, "Cancel");
        waitFor(again, "Still available?");
        tap(again, "Cancel");
        waitFor(again, "150", "Accept offer");
    }

    @Test
    public void job9_anAdWhoseReserveIsItsPriceTakesAnOfferOfThatPrice() throws Exception {
        // Places an ad whose reserve_price equals its price, then opens it as a new buyer.
        long id = annaPlacesForABuyer("{\"category\":131,\"ad_type\":\"offered\",\"title\":\"Touring bike\","
                + "\"description\":\"Firm.\",\"price\":\"250\",\"reserve_price\":\"250\",\"county\":\"1\",\"area\":\"101\"}");
        Activity ad = openAd(id);
        waitFor(ad, "Touring bike");
        tap(ad, "Place offer");
        waitFor(ad, "Asking price", "€250", "Your offer", "The price is fixed: your offer is the asking price.");
        // The offer field comes prefilled with the asking price and disabled, so the buyer can
        // only confirm that amount.
        EditText amount = ad.findViewById(R.id.input_offer_amount).findViewById(R.id.input_text);
        assertEquals("250", amount.getText().toString());
        assertFalse(amount.isEnabled());
        tap(ad, "Confirm offer");
        waitFor(ad, "cara_buys", "250", "Withdraw offer");
    }

    @Test
    public void job10_applyOpensTheJobApplicationOnTheWebHost() throws Exception {
        signUpBuyer();
        Activity job = openAd(507); // a dealer's job ad without a salary
        waitFor(job, "Office assistant, part time");
        tap(job, "Apply");
        // Apply starts PostDataWebView with the page address in the "Url" extra, pointing at the
        // job's apply page on TOUCH_HOST. That intent is then launched to check the page's title.
        Intent web = started(job);
        assertTrue(web.getComponent().getClassName(), web.getComponent().getClassName().endsWith("PostDataWebView"));
        String url = web.getStringExtra("Url");
        assertEquals("https://" + StandInServer.TOUCH_HOST + "/apply-for-job/507", url);
        Activity page = start(web);
        waitFor(page, "Job application");
    }

    @Test
    public void job13_ownerEditsAnAdMarksItSoldAndWithdrawsAnother() throws Exception {
        // As the seller, the test edits ad 501's title, marks it sold and withdraws 502, then
        // checks that each shows in My Ads under its status. The pet ad's checks use the app's own
        // strings for the adoption wording.
        logIn("anna@mail.example", "anna-pass-1");
        Activity ad = openAd(501);
        waitFor(ad, "Phone X 64GB");
        tap(ad, "Edit ad");
        Activity edit = start(started(ad));
        tap(edit, "Ad details");
        waitFor(edit, "Phone X 64GB, unlocked");
        // The title field is found by its current text and overwritten in place.
        find(edit.getWindow().getDecorView(), "Phone X 64GB, unlocked").setText("Phone X 64GB, boxed");
        // The first Done closes the details section back to the form; the second saves and
        // finishes the edit screen.
        tap(edit, "Done");
        waitFor(edit, "Ad details");
        tap(edit, "Done");
        until(edit::isFinishing);
        assertTrue("Edit ad stayed open", edit.isFinishing());
        tap(ad, "Mark as sold or withdrawn");
        tap(ad, "Mark as sold");
        Activity other = openAd(502);
        waitFor(other, "Mountain bike");
        tap(other, "Mark as sold or withdrawn");
        tap(other, "Withdraw ad");
        // MyAdsActivity's intent is built with a status, so each list is expected to show the ad
        // put in that state above.
        waitFor(start(com.zenrerio.adverts.ads.owner.MyAdsActivity.Companion.getInstance(app(), "sold")), "Phone X 64GB");
        waitFor(start(com.zenrerio.adverts.ads.owner.MyAdsActivity.Companion.getInstance(app(), "withdrawn")), "Mountain bike");
        Activity pet = openAd(506); // her puppies, up for adoption
        tap(pet, app().getString(R.string.button_mark_as_adopted_withdrawn));
        waitFor(pet, app().getString(R.string.title_adopted_withdrawn), app().getString(R.string.text_did_adopt),
                app().getString(R.string.button_mark_as_adopted));
    }

    @Test
    public void job13_ownerClearsTheOptionalPriceOfHisWantedAdAndItStaysCleared() throws Exception {
        logIn("bob@mail.example", "bob-pass-2");
        Activity ad = openAd(505); // his wanted ad, where the price is optional
        waitFor(ad, "Laptop wanted");
        tap(ad, "Edit ad");
        Activity edit = start(started(ad));
        tap(edit, "Ad details");
        waitFor(edit, "€300");
        // The price field, found by its shown text, is emptied before Done closes the section.
        find(edit.getWindow().getDecorView(), "€300").setText("");
        tap(edit, "Done");
        waitFor(edit, "Ad details");
        tap(edit, "Ad details"); // he looks again before saving: the price he cleared must not come back
        List<String> texts = waitFor(edit, "Laptop wanted, 16GB RAM");
        assertFalse(texts.toString(), texts.contains("€300"));
    }

    @Test
    public void job16_aDealersPublicProfileShowsWithoutEditForAVisitor() throws Exception {
        logIn("anna@mail.example", "anna-pass-1");
        Activity ad = openAd(504);
        waitFor(ad, "bobs_motors");
        tap(ad, "View profile");
        Activity profile = start(started(ad));
        // As a visitor, the seller account sees the dealer's profile with Follow and the dealer's
        // ad listed.
        waitFor(profile, "bobs_motors", "Follow", "2016 hatchback");
        app().profileManager.resetProfile();
        logIn("bob@mail.example", "bob-pass-2");
        // Logged in as the dealer, the test opens profile id 1 directly and waits for the seller's
        // name, and that view must lack Edit profile.
        Activity seller = start(com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity.getIntent(app(), 1L));
        List<String> texts = waitFor(seller, "anna_sells");
        assertFalse(texts.toString(), texts.contains("Edit profile"));
    }

    @Test
    public void job25_tappingTheWatchTextWatchesTheAd() throws Exception {
        signUpBuyer();
        Activity ad = openAd(501);
        // Watch turns into Watching once the ad is on the buyer's watchlist.
        waitFor(ad, "Phone X 64GB", "Watch");
        tap(ad, "Watch");
        waitFor(ad, "Watching");
        // The profile's Watchlist entry starts this screen; App hands an unhandled Rx error to the thread's
        // handler, which on a device ends the app, so the test collects what reaches it.
        List<Throwable> crashes = new ArrayList<>();
        // The handler is replaced for this thread only, and the finally block resets it so later
        // tests are not affected.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Activity watchlist = start(new Intent(app(), com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity.class));
            tap(watchlist, "Phone X 64GB, unlocked");
            // Tapping the row starts the details screen again, this time reached from the
            // watchlist.
            Activity fromList = start(started(watchlist));
            tap(fromList, "Watching");
            // Tapping Watching takes the ad off the watchlist, so the label falls back to Watch
            // and a toast confirms it.
            until(() -> find(fromList.getWindow().getDecorView(), "Watch") != null);
            assertEquals("The ad was removed from your watchlist.", ShadowToast.getTextOfLatestToast());
            Thread.sleep(1000); // a second tap, past the button's 1 s click throttle
            tap(fromList, "Watch");
            waitFor(fromList, "Watching");
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // Any throwable that reached the handler during the steps fails the test here, after the
        // handler has been reset.
        assertTrue("crashed: " + crashes, crashes.isEmpty());
    }
}
