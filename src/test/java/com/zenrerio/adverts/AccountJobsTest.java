package com.zenrerio.adverts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.stub.server.StandInServer;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Account jobs run as the app joins them: the real App from the manifest against the API stand-in, seeded user anna_sells. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** As on a device: the server in its seed state, and the manifest's content providers. */
    @Before
    public void freshServer() throws Exception {
        StandInServer.start().reset();
        ScreenTexts.createProviders();
    }

    /** One App per process on a device; here each test makes a new one, whose graph installs EventBus's default again. */
    @After
    public void dropDefaultEventBus() throws Exception {
        ScreenTexts.clearDefaultEventBus();
    }

    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper while the app's IO threads answer, until the condition holds (or 15 s pass). */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
        }
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The visible texts of an activity once one of them equals or contains the wanted text. */
    private static List<String> textsWith(Activity activity, String wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        until(() -> {
            texts.clear();
            ScreenTexts.collect(activity.getWindow().getDecorView(), texts);
            return texts.stream().anyMatch(t -> t.contains(wanted));
        });
        return texts;
    }

    /** Logs in through the app's own login overlay on the home screen, as a user types and taps. */
    private static MainActivity logIn(String user, String password) throws InterruptedException {
        MainActivity home = open(MainActivity.class, new Intent(app(), MainActivity.class));
        home.showLoginScreen();
        until(() -> home.findViewById(R.id.button_email_option) != null);
        home.findViewById(R.id.button_email_option).performClick();
        until(() -> home.findViewById(R.id.input_username_email) != null);
        ((TopHintEditText) home.findViewById(R.id.input_username_email)).setInputFieldText(user);
        ((TopHintEditText) home.findViewById(R.id.input_password)).setInputFieldText(password);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.button_log_in).performClick();
        until(() -> app().profileManager.isLoggedIn() && app().profileManager.getPrivateProfile().getId() > 0);
        return home;
    }

    /** What the stand-in holds for the logged-in account, read with the app's own authenticated client. */
    private static JsonObject serverProfile() throws Exception {
        try (Response r = app().newApiClient.newCall(new Request.Builder()
                .url("https://" + StandInServer.NEW_HOST + "/account/profile").header("Cache-Control", "no-cache").build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void job19_logInThroughTheOverlay() throws Exception {
        logIn("anna@mail.example", "wrong-pass");
        assertFalse(app().profileManager.isLoggedIn());
        logIn("anna@mail.example", "anna-pass-1");
        assertTrue(app().profileManager.isLoggedIn());
        assertEquals("anna_sells", app().profileManager.getPrivateProfile().getUsername());
        assertTrue(app().profileManager.isLoggedInUser(1L));
    }

    @Test
    public void job17_myProfileShowsTheServersProfile() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        acceptTerms();
        AdvertsPrivateProfileActivity profile = open(AdvertsPrivateProfileActivity.class,
                AdvertsPrivateProfileActivity.getIntent(app(), 1L));
        List<String> texts = textsWith(profile, "anna_sells");
        assertTrue(texts.toString(), texts.contains("anna_sells"));
        assertTrue(texts.toString(), texts.contains("anna@mail.example") && texts.contains("Ashford Town, Ashford"));
        assertEquals(texts.toString(), "4", texts.get(texts.indexOf("My ads") - 1)); // anna's four active seed ads
    }

    /** Ticks the terms and "no contact" on the app's blocking screen and saves, as a user must before going on. */
    private static void acceptTerms() throws InterruptedException {
        TermsAndConditionsBlockingActivity terms = open(TermsAndConditionsBlockingActivity.class,
                TermsAndConditionsBlockingActivity.Companion.getIntent(app(), false));
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) terms.findViewById(R.id.checkbox_terms_of_use)).setChecked(true);
        ((CheckBox) terms.findViewById(R.id.checkbox_opt_out)).setChecked(true);
        terms.findViewById(R.id.button_save).performClick();
        until(() -> app().profileManager.getPrivateProfile().getConsentOptions().getAcceptedTermsOfUse());
    }

    @Test
    public void job21_acceptTermsIsHeldByTheServer() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        assertFalse(serverProfile().getAsJsonObject("consent_options").get("accepted_terms_of_use").getAsBoolean());
        acceptTerms();
        assertTrue(serverProfile().getAsJsonObject("consent_options").get("accepted_terms_of_use").getAsBoolean());
    }

    @Test
    public void job14_myAdsListsTheUsersActiveAds() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        acceptTerms();
        Activity profile = open(AdvertsPrivateProfileActivity.class, AdvertsPrivateProfileActivity.getIntent(app(), 1L, "active"));
        until(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        Activity ads = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        List<String> texts = textsWith(ads, "Labrador");
        assertTrue(texts.toString(), texts.contains("Labrador puppies, vet checked") && texts.contains("€400")); // newest first
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("hatchback"))); // bobs_motors' ad
    }

    @Test
    public void job15_savedDraftIsListedFromTheLocalDb() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        acceptTerms();
        app().getAppComponent().draftAdsHelper().insertDraftAd(new org.json.JSONObject(
                "{\"place_ad_values\": {\"title\": \"Blue sofa, two seats\", \"price\": \"120\"}}")).blockingFirst();
        Activity drafts = open(com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity.class,
                new Intent(app(), com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity.class));
        List<String> texts = textsWith(drafts, "Blue sofa");
        assertTrue(texts.toString(), texts.contains("Blue sofa, two seats"));
    }
}
