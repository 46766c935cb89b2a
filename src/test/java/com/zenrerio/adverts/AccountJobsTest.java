package com.zenrerio.adverts;

import static com.zenrerio.adverts.ScreenTexts.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.activities.restriction.MiscUserBlockingActivity;
import com.zenrerio.adverts.activities.settings.DebugModeActivity;
import com.zenrerio.adverts.activities.verification.AdvertsEmailVerificationActivity;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.customview.login.SignUpChooseAvatarView;
import com.zenrerio.adverts.customview.login.SignUpSuccessView;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.settings.AboutActivity;
import com.zenrerio.adverts.stub.server.StandInServer;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity;
import com.zenrerio.adverts.verification.VerifySmsActivity;

import io.didomi.sdk.Didomi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account jobs run as the app joins them: the real App from the manifest against the API stand-in, seeded user anna_sells. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so its views are laid
     * out before the test reads them.
     */
    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The visible texts of an activity once one of them equals or contains the wanted text. */
    private static List<String> textsWith(Activity activity, String wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // The list is refilled on every check, so what is returned is the pass in which the wanted
        // text was found.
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
        // The overlay's views exist only once it is shown and the e-mail option chosen, so each
        // step waits for the view it needs.
        home.showLoginScreen();
        until(() -> home.findViewById(R.id.button_email_option) != null);
        home.findViewById(R.id.button_email_option).performClick();
        until(() -> home.findViewById(R.id.input_username_email) != null);
        ((TopHintEditText) home.findViewById(R.id.input_username_email)).setInputFieldText(user);
        ((TopHintEditText) home.findViewById(R.id.input_password)).setInputFieldText(password);
        // Idles the main looper so the typed texts reach the form before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.button_log_in).performClick();
        // Waits for a profile with a positive id as well as the logged-in flag, so the profile has
        // loaded too.
        until(() -> app().profileManager.isLoggedIn() && app().profileManager.getPrivateProfile().getId() > 0);
        return home;
    }

    /** What the stand-in holds for the logged-in account, read with the app's own authenticated client. */
    private static JsonObject serverProfile() throws Exception {
        // The app's own client sends the session; no-cache makes it read the server's current
        // state, not a cached answer. The response is closed on leaving.
        try (Response r = app().newApiClient.newCall(new Request.Builder()
                .url("https://" + StandInServer.NEW_HOST + "/account/profile").header("Cache-Control", "no-cache").build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void job19_logInThroughTheOverlay() throws Exception {
        // With a wrong password nobody is logged in; the form is returned to check what it shows.
        MainActivity form = logIn("anna@mail.example", "wrong-pass");
        assertFalse(app().profileManager.isLoggedIn());
        EditText name = ((TopHintEditText) form.findViewById(R.id.input_username_email)).mInputField;
        EditText password = ((TopHintEditText) form.findViewById(R.id.input_password)).mInputField;
        List<String> texts = texts(form.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.indexOf("anna@mail.example") < texts.indexOf("wrong-pass")); // Username first
        assertNotEquals(Color.WHITE, name.getCurrentTextColor()); // the typed name readable on the light form
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod); // shown as dots
        assertTrue(texts.toString(), texts.contains("The username or password is incorrect."));
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // "Logging in…" gone
        // Drains every started intent, so each one is checked and none is left over for later
        // reads.
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) // no logged-out restart over the form
            assertEquals(next.toString(), 0, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        logIn("anna@mail.example", "anna-pass-1");
        assertTrue(app().profileManager.isLoggedIn());
        assertEquals("anna_sells", app().profileManager.getPrivateProfile().getUsername());
        // The seeded anna_sells has id 1, the id the profile intents below use.
        assertTrue(app().profileManager.isLoggedInUser(1L));

        acceptTerms();
        AdvertsPrivateProfileActivity profile = open(AdvertsPrivateProfileActivity.class,
                AdvertsPrivateProfileActivity.getIntent(app(), 1L));
        textsWith(profile, "anna_sells");
        shadowOf(profile).clickMenuItem(3); // the profile menu's "Log out"
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app().profileManager.isLoggedIn());
        Activity again = open(AdvertsPrivateProfileActivity.class, AdvertsPrivateProfileActivity.getIntent(app(), 1L));
        until(() -> again.findViewById(R.id.button_email_option) != null);
        assertTrue(again.findViewById(R.id.button_email_option).isShown()); // asks to log in again

        // "No account yet?" Sign up, by e-mail: the form scrolls, so its Sign up button can be reached and tapped in the 320x470 window
        View screen = again.getWindow().getDecorView();
        List<String> chooser = texts(screen);
        assertEquals(chooser.toString(), chooser.indexOf("No account yet?") + 1, chooser.indexOf("Sign up")); // the switch's label right above it
        ScreenTexts.find(screen, "Sign up").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the sign-up choices slide in
        ScreenTexts.find(screen, "Sign up email").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the form slides in
        View signUp = again.findViewById(R.id.button_sign_up);
        // Asks the scrolling form to bring the whole button into view; the check below wants its
        // full height visible, not just part of it.
        signUp.requestRectangleOnScreen(new Rect(0, 0, signUp.getWidth(), signUp.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        assertTrue(shown.toString(), signUp.getGlobalVisibleRect(shown) && shown.height() == signUp.getHeight());
        ScreenTexts.tap(again, signUp);
        assertTrue(texts(screen).contains("Please choose how we may contact you.")); // the empty form's tap was taken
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
        assertEquals(texts.toString(), "4", texts.get(texts.indexOf("My ads") + 1)); // anna's four active seed ads
        View hub = profile.findViewById(R.id.content_frame);
        assertEquals(((View) hub.getParent()).getHeight(), hub.getBottom()); // the hub reaches the foot of the screen
        assertFalse(texts.toString(), texts.contains("Follow user")); // not on one's own profile
    }

    /** Ticks the terms and "no contact" on the app's blocking screen and saves, as a user must before going on. */
    private static void acceptTerms() throws InterruptedException {
        TermsAndConditionsBlockingActivity terms = open(TermsAndConditionsBlockingActivity.class,
                TermsAndConditionsBlockingActivity.Companion.getIntent(app(), false));
        // Lets the screen finish loading before the boxes are ticked.
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) terms.findViewById(R.id.checkbox_terms_of_use)).setChecked(true);
        ((CheckBox) terms.findViewById(R.id.checkbox_opt_out)).setChecked(true);
        terms.findViewById(R.id.button_save).performClick();
        // Done once the local profile shows the terms accepted, so callers can open other screens
        // right after.
        until(() -> app().profileManager.getPrivateProfile().getConsentOptions().getAcceptedTermsOfUse());
    }

    @Test
    public void job21_acceptTermsIsHeldByTheServer() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        // On the fresh seed the server holds the terms as not accepted, so the second read shows
        // the save reached it.
        assertFalse(serverProfile().getAsJsonObject("consent_options").get("accepted_terms_of_use").getAsBoolean());
        acceptTerms();
        assertTrue(serverProfile().getAsJsonObject("consent_options").get("accepted_terms_of_use").getAsBoolean());
    }

    @Test
    public void job14_myAdsListsTheUsersActiveAds() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        acceptTerms();
        open(AdvertsPrivateProfileActivity.class, AdvertsPrivateProfileActivity.getIntent(app(), 1L, "active"));
        // The profile forwards to the ads list in an activity of its own; openNext creates it.
        Activity ads = openNext();
        List<String> texts = textsWith(ads, "Labrador");
        assertTrue(texts.toString(), texts.contains("Labrador puppies, vet checked") && texts.contains(app().getString(R.string.label_adoption))); // newest first
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("hatchback"))); // bobs_motors' ad

        open(AdvertsPrivateProfileActivity.class, AdvertsPrivateProfileActivity.getIntent(app(), 1L, "sold"));
        texts = textsWith(openNext(), "No sold ads"); // anna has sold nothing
        assertTrue(texts.toString(), texts.contains("Place an ad") && !texts.toString().contains("No connection"));
    }

    @Test
    public void job15_savedDraftIsListedFromTheLocalDb() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        acceptTerms();
        // blockingFirst waits for the insert, so the draft is in the database before the screen
        // reads it.
        app().getAppComponent().draftAdsHelper().insertDraftAd(new org.json.JSONObject(
                "{\"place_ad_values\": {\"title\": \"Blue sofa, two seats\", \"price\": \"120\"}}")).blockingFirst();
        org.robolectric.android.controller.ActivityController<com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity> screen =
                Robolectric.buildActivity(com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity.class,
                        new Intent(app(), com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity.class)).setup();
        List<String> texts = textsWith(screen.get(), "Blue sofa");
        assertTrue(texts.toString(), texts.contains("Blue sofa, two seats"));

        Activity turned = screen.recreate().get(); // the phone is turned: the draft is still listed once
        textsWith(turned, "Blue sofa");
        // Gives a late second load time to add a copy before the rows are counted.
        SystemClock.sleep(500);
        texts = texts(turned.getWindow().getDecorView());
        // Exactly one: a row listed twice would count 2.
        assertEquals(texts.toString(), 1, texts.stream().filter("Blue sofa, two seats"::equals).count());
    }

    /** The activity that the last tap started, created as the system would. */
    private static Activity openNext() throws Exception {
        // peek leaves the intent queued, so the get below takes that same one.
        until(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        // The class comes from the intent's component; asSubclass throws if it is not an activity.
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    private static List<String> texts(View root) {
        // Idles first so pending layout and posted work show in the texts.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        ScreenTexts.collect(root, texts);
        return texts;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo drawn into its circle
    public void job18_editProfileShowsLabelledRowsAndSavesTheEmail() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        acceptTerms();
        Activity profile = open(AdvertsPrivateProfileActivity.class, AdvertsPrivateProfileActivity.getIntent(app(), 1L));
        textsWith(profile, "anna_sells");
        profile.findViewById(R.id.button_edit_profile).performClick();
        Activity edit = openNext();
        List<String> texts = textsWith(edit, "Save");
        assertEquals(texts.toString(), app().profileManager.getPrivateProfile().getCountyName(),
                texts.get(texts.indexOf("County") + 1)); // each row: its label, then its value
        // an orange photo in the gallery, picked as the new avatar: the picker and then the form show it
        PaymentJobsTest.putPhotoInMediaStore();
        Predicate<ImageView> showsPhoto = v -> { // its middle is the photo's orange, not the grey placeholder
            SystemClock.sleep(200); // Picasso hands its results to the screen in batches, 200 ms apart
            if (!(v.getDrawable() instanceof BitmapDrawable)) return false;
            Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
            // The middle pixel lies inside the circle whatever the crop does to the corners.
            int middle = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
            // Orange has far more red than blue, e.g. (255, 165, 0) gives 255; a grey has them
            // about equal, so the difference stays near 0.
            return Color.red(middle) - Color.blue(middle) > 100;
        };
        edit.findViewById(R.id.edit_profile_pic).performClick();
        until(() -> edit.findViewById(R.id.avatar) != null);
        edit.findViewById(R.id.avatar).performClick();
        ListView methods = ShadowDialog.getLatestDialog().findViewById(R.id.methods);
        methods.performItemClick(methods.getChildAt(0), 0, 0); // "Gallery"
        // Answers the picker's request as the gallery would, with the image of media id 1.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.INTERNAL_CONTENT_URI, 1)));
        until(() -> showsPhoto.test(edit.findViewById(R.id.avatar)));
        // Asserted again after the wait, so the test fails here if the photo never showed.
        assertTrue(showsPhoto.test(edit.findViewById(R.id.avatar)));
        // Confirms the picker; the form's own avatar must then show the photo as well.
        edit.findViewById(R.id.signUp).performClick();
        until(() -> edit.findViewById(R.id.edit_profile_avatar) != null && showsPhoto.test(edit.findViewById(R.id.edit_profile_avatar)));
        assertTrue(showsPhoto.test(edit.findViewById(R.id.edit_profile_avatar)));
        EditText email = edit.findViewById(R.id.edit_profile_email);
        email.setText("anna.at.mail");
        edit.findViewById(R.id.edit_profile_btn).performClick();
        texts = textsWith(edit, "Retry"); // the server refuses it
        assertTrue(texts.toString(), texts.contains("Please enter a valid e-mail address."));
        email.setText("anna.new@mail.example");
        Thread.sleep(1000); // the button takes one tap a second
        edit.findViewById(R.id.edit_profile_btn).performClick();
        // Finishing is the sign the valid address was saved; the server read below confirms it.
        until(edit::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals("anna.new@mail.example", serverProfile().get("email_address").getAsString());
    }

    /** The first view of this type in a view tree, or null. */
    private static <V extends View> V find(View view, Class<V> type) {
        // Depth first, the root itself included; a view that is not a group has no children to
        // search.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void job20_rightSmsCodeVerifiesTheUser() throws Exception {
        // a new user signs up (e-mail, no photo): the one who has no verified number yet
        MainActivity home = open(MainActivity.class, new Intent(app(), MainActivity.class));
        home.showSignUpScreen();
        until(() -> home.findViewById(R.id.button_email_option) != null);
        home.findViewById(R.id.button_email_option).performClick();
        until(() -> home.findViewById(R.id.input_username) != null);
        ((TopHintEditText) home.findViewById(R.id.input_email)).setInputFieldText("cara@mail.example");
        ((TopHintEditText) home.findViewById(R.id.input_username)).setInputFieldText("cara_new");
        ((TopHintEditText) home.findViewById(R.id.input_password)).setInputFieldText("cara-pw");
        ((CheckBox) home.findViewById(R.id.checkbox_terms_of_use)).setChecked(true);
        ((CheckBox) home.findViewById(R.id.checkbox_opt_out)).setChecked(true);
        home.findViewById(R.id.button_sign_up).performClick();
        // The short password keeps the form showing, with its length hint.
        assertTrue(texts(home.getWindow().getDecorView()).contains("Password (at least 8 characters)")); // 7 are too few
        ((TopHintEditText) home.findViewById(R.id.input_password)).setInputFieldText("cara-pw-1");
        home.findViewById(R.id.button_sign_up).performClick();
        until(() -> find(home.getWindow().getDecorView(), SignUpChooseAvatarView.class) != null);
        // Skips the photo step, as the sign-up described above has no photo.
        find(home.getWindow().getDecorView(), SignUpChooseAvatarView.class).findViewById(R.id.button_skip).performClick();
        until(() -> find(home.getWindow().getDecorView(), SignUpSuccessView.class) != null);
        List<String> success = texts(find(home.getWindow().getDecorView(), SignUpSuccessView.class));
        assertTrue(success.toString(), ScreenTexts.containsAll(success, "Check your spam folder", "OK"));
        assertTrue(app().profileManager.isLoggedIn());
        // A new account has no verified number; the SMS part below changes that.
        assertFalse(app().profileManager.getPrivateProfile().getSmsVerified());

        Activity email = open(AdvertsEmailVerificationActivity.class, AdvertsEmailVerificationActivity.getStartIntent(app(), false));
        email.findViewById(R.id.change_email_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) email.findViewById(R.id.emailEditText)).setText("cara.new@mail.example");
        email.findViewById(R.id.resendEmailBtn).performClick();
        List<String> sent = textsWith(email, "We sent the email again");
        // The message and the new address are one text, split by a newline.
        assertTrue(sent.toString(), sent.contains("We sent the email again\ncara.new@mail.example"));
        assertEquals("cara.new@mail.example", app().profileManager.getPrivateProfile().getEmailAddress());

        Activity sms = open(VerifySmsActivity.class,
                VerifySmsActivity.Companion.getInstance(app(), VerifySmsActivity.VERIFY_AD_PLACEMENT));
        until(() -> sms.findViewById(R.id.input_phone_number) != null);
        ((EditText) sms.findViewById(R.id.input_phone_number)).setText("871234567");
        sms.findViewById(R.id.button_continue).performClick();
        until(() -> !StandInServer.start().sentTo("083871234567").isEmpty());
        // Keeps only the digits of the message, e.g. "Code: 1234" gives "1234".
        String code = StandInServer.start().sentTo("083871234567").get(0).replaceAll("\\D", "");
        sms.findViewById(R.id.button_enter_code).performClick();
        until(() -> sms.findViewById(R.id.input_code) != null);
        EditText input = sms.findViewById(R.id.input_code);
        // One digit too many, so the code cannot match.
        input.setText(code + "1");
        sms.findViewById(R.id.button_continue).performClick();
        List<String> error = textsWith(sms, "Retry");
        assertTrue(error.toString(), error.contains("The code is not correct."));
        // A wrong code leaves the user unverified.
        assertFalse(app().profileManager.getPrivateProfile().getSmsVerified());
        input.setText(code);
        Thread.sleep(1000); // the button takes one tap a second
        sms.findViewById(R.id.button_continue).performClick();
        List<String> texts = textsWith(sms, "Your number is verified.");
        assertTrue(texts.toString(), texts.contains("Your number is verified."));
        assertTrue(app().profileManager.getPrivateProfile().getSmsVerified());
        assertTrue(serverProfile().get("sms_verified").getAsBoolean());
    }

    @Test
    public void job20_codeStepStaysWhenTheScreenTurns() throws Exception {
        ScreenTexts.logIn("anna_sells", "anna-pass-1");
        org.robolectric.android.controller.ActivityController<VerifySmsActivity> screen = Robolectric.buildActivity(
                VerifySmsActivity.class, VerifySmsActivity.Companion.getInstance(app(), VerifySmsActivity.VERIFY_AD_PLACEMENT)).setup();
        until(() -> screen.get().findViewById(R.id.input_phone_number) != null);
        ((EditText) screen.get().findViewById(R.id.input_phone_number)).setText("871234567");
        screen.get().findViewById(R.id.button_continue).performClick();
        until(() -> !StandInServer.start().sentTo("083871234567").isEmpty());
        String code = StandInServer.start().sentTo("083871234567").get(0).replaceAll("\\D", "");
        screen.get().findViewById(R.id.button_enter_code).performClick();
        until(() -> screen.get().findViewById(R.id.input_code) != null);
        ((EditText) screen.get().findViewById(R.id.input_code)).setText(code);
        // recreate() rebuilds the activity on the same controller, so screen.get() below returns
        // the new one.
        screen.recreate(); // the phone turns while the code step shows: it stays, with the code typed
        Activity sms = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(sms.getWindow().getDecorView()).toString(), sms.findViewById(R.id.input_code) != null);
        assertEquals(code, ((EditText) sms.findViewById(R.id.input_code)).getText().toString());
        sms.findViewById(R.id.button_continue).performClick();
        List<String> texts = textsWith(sms, "Your number is verified.");
        assertTrue(texts.toString(), texts.contains("Your number is verified."));
    }

    @Test
    public void job21_termsSaveWithNothingTickedSaysWhatIsMissing() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        TermsAndConditionsBlockingActivity terms = open(TermsAndConditionsBlockingActivity.class,
                TermsAndConditionsBlockingActivity.Companion.getIntent(app(), false));
        // Nothing is said before the first tap.
        assertFalse(texts(terms.getWindow().getDecorView()).contains("Please accept the Terms of Use to continue."));
        terms.findViewById(R.id.button_save).performClick();
        List<String> texts = texts(terms.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Please accept the Terms of Use to continue.")
                && texts.contains("Please choose how we may contact you."));
        // Refused on the phone: the server still holds the terms as not accepted.
        assertFalse(serverProfile().getAsJsonObject("consent_options").get("accepted_terms_of_use").getAsBoolean());
    }

    /** Ticks the first vendor of the consent preferences that About opens and saves; returns what the dialog listed. */
    private static List<String> tickFirstConsentVendor(AboutActivity about) throws Exception {
        about.findViewById(R.id.app_consent_options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> texts = texts(dialog.getWindow().getDecorView());
        ListView list = dialog.getListView();
        // Ticks the first row and saves with the positive button.
        list.performItemClick(list.getChildAt(0), 0, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return texts;
    }

    @Test
    public void job21_consentOptionsKeepTheUsersChoice() throws Exception {
        AboutActivity about = open(AboutActivity.class, new Intent(app(), AboutActivity.class));
        // Starts with google refused, so the tick is what turns it on.
        Didomi.getInstance().setVendorConsentForTest(false, "google");
        List<String> listed = tickFirstConsentVendor(about);
        assertTrue(listed.toString(), listed.contains("google"));
        assertTrue(Didomi.getInstance().getUserStatus().getVendors().getGlobal().getEnabled().contains("google"));
        about.findViewById(R.id.app_consent_options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getListView().isItemChecked(0)); // shown as the user left it
    }

    @Test
    public void job38_aboutClearsEachHistoryWithItsOwnRow() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        Advert viewed = new Advert();
        // A viewed ad is stored so that clearing search history can be shown to leave it.
        app().getAppComponent().adViewHelper().insertViewedAd(viewed).blockingFirst();
        AboutActivity about = open(AboutActivity.class, new Intent(app(), AboutActivity.class));

        about.findViewById(R.id.app_info_clear_search_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Clear search history"));
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The toast comes only once the clearing is done.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("searches removed"));
        assertTrue(app().getAppComponent().adViewHelper().hasViewedAds(1L).blockingFirst()); // viewing history kept

        about.findViewById(R.id.app_info_clear_viewing_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Clear viewing history"));
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> !app().getAppComponent().adViewHelper().hasViewedAds(1L).blockingFirst());
        assertFalse(app().getAppComponent().adViewHelper().hasViewedAds(1L).blockingFirst());
    }

    @Test
    public void job39_rateAppDialogOffersItsChoices() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        // a user of 15 days who opened the app 20 times
        app().getAppComponent().sharedPrefsHelper().writePreference("rate_app_times_app_opened", 20);
        app().getAppComponent().sharedPrefsHelper().writePreference("rate_app_first_open_time",
                System.currentTimeMillis() - 15L * 24 * 60 * 60 * 1000);
        FragmentActivity home = open(MainActivity.class, new Intent(app(), MainActivity.class));
        until(() -> home.getSupportFragmentManager().findFragmentByTag("RateAppDialog") != null);
        DialogFragment rate = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("RateAppDialog");
        shadowOf(Looper.getMainLooper()).idle();
        View root = rate.getDialog().getWindow().getDecorView();
        assertTrue(texts(root).toString(), ScreenTexts.containsAll(texts(root), "Rate the app", "Send us feedback", "Don't ask me again"));
        rate.requireView().findViewById(R.id.button_never_ask_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app().getAppComponent().rateAppRequestManager().shouldShowRateApp());
        // Dismissed: the tag is no longer found.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("RateAppDialog") == null);
    }

    @Test
    public void job40_maintenanceDialogAndBlockedLocationScreenAreReadable() throws Exception {
        MainActivity home = open(MainActivity.class, new Intent(app(), MainActivity.class));
        textsWith(home, "For Sale");
        app().getAppComponent().siteMaintenanceEventManager().postEvent(new SiteMaintenanceEvent()); // as a 503 answer posts it
        List<String> texts = textsWith(home, "We will be back soon");
        assertTrue(texts.toString(), ScreenTexts.containsAll(texts, "We will be back soon", "Follow us on Facebook"));
        home.findViewById(R.id.close_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(home.getWindow().getDecorView()).contains("We will be back soon"));

        Activity blocked = open(MiscUserBlockingActivity.class, new Intent(app(), MiscUserBlockingActivity.class)); // as a 403 answer starts it
        assertTrue(texts(blocked.getWindow().getDecorView()).contains("Sorry, the app is not available in your location."));
    }

    @Test
    public void job41_debugScreenShowsItsControls() throws Exception {
        DebugModeActivity debug = open(DebugModeActivity.class, new Intent(app(), DebugModeActivity.class));
        List<String> texts = texts(debug.getWindow().getDecorView());
        assertTrue(texts.toString(), ScreenTexts.containsAll(texts, "API caching", "Crash debugging", "Open test URL"));
        // isShown is true only when the view and all its parents are visible.
        assertTrue(debug.findViewById(R.id.server_select_spinner).isShown() && debug.findViewById(R.id.test_url_edit_text).isShown());
    }
}
