/*
 * Drives ad placement, upsells, payments, credit purchase, buy-now and payment history inside
 * Robolectric against StandInServer. logIn here goes through MainActivity's login overlay and then
 * the terms screen, and fillPlacementForm walks the category search and the form as a user would.
 * Screens are chained with next, which opens whatever the last screen started, and results between
 * separately built activities are handed back with receiveResult. server reads what StandInServer
 * stored. Payments succeed only after takePayments plus Stripe.setPaidOutcomeForTest(true), and
 * each test that sets the flag clears it in a finally block.
 */
package com.zenrerio.adverts;

import static com.zenrerio.adverts.ScreenTexts.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen;
import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity;
import com.zenrerio.adverts.activities.history.AdvertsAccountHistoryActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.dialogs.overlay.QuantityPickerOverlay;
import com.zenrerio.adverts.stub.server.StandInServer;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Place an ad, upsell and pay, buy credits, buy now and payment history, through the running app against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentJobsTest extends JobTest {

    /**
     * Runs every task queued on the main looper, so click handlers and posted UI updates take
     * effect before the next step reads the screen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a fresh list of the visible texts on each call, so waits see the current screen.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        ScreenTexts.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The visible texts of an activity once one of them contains the wanted text. */
    private static List<String> textsWith(Activity activity, String wanted) throws InterruptedException {
        // Matches by substring, so "50" is satisfied by any shown text that contains it. The texts
        // are read again after the wait and returned.
        until(() -> texts(activity).stream().anyMatch(t -> t.contains(wanted)));
        return texts(activity);
    }

    /** The shown text view whose text contains the wanted text, or null. */
    private static TextView find(View view, String wanted) {
        // Searches depth-first in child order, skipping hidden views and their subtrees, and never
        // matches an EditText, so typed input can't be taken for a label. The first text
        // containing wanted wins, so a short text like "20" hits the first view that contains it
        // anywhere.
        if (!view.isShown()) return null;
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().contains(wanted)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what a user sees with this text: the view itself or the nearest clickable parent, or its list row. */
    private static void tap(Activity activity, String text) throws InterruptedException {
        // Climbs from the found view through its parents. At each level a list takes the tap as an
        // item click for the row holding the text; otherwise the first view with click listeners
        // is clicked. For example, with text in a row inside a ListView where neither the text
        // view nor the row has listeners, the list gets performItemClick at the row's position.
        until(() -> find(activity.getWindow().getDecorView(), text) != null);
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("No \"" + text + "\" on " + texts(activity));
        View child = v;
        // child always trails p by one level, so when p is a list, child is its direct child, the
        // row whose position is asked for.
        for (View p = v; p != null; child = p, p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p instanceof AbsListView) {
                AbsListView list = (AbsListView) p;
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            if (p.hasOnClickListeners()) {
                p.performClick();
                idle();
                return;
            }
        }
        // Reached only when no ancestor is a list or has a click listener.
        throw new AssertionError("\"" + text + "\" can't be tapped");
    }

    /**
     * The view with this id must be an EditText. The looper is idled so work posted by text
     * watchers runs.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    /**
     * setup runs create, start and resume, with the given intent as the activity's own.
     */
    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the app started last from this activity, opened as the system would. */
    private static Activity next(Activity from) throws Exception {
        // Waits with peek, then consumes the intent, so the next call sees only screens started
        // after this one.
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing: " + texts(from));
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Each side is at least 1, so a view that has not been laid out still yields a bitmap
        // instead of making createBitmap throw. The PNG goes under target with the given name.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Logs in through the app's own overlay and accepts the terms on the blocking screen, as the user must. */
    private static void logIn(String user, String password) throws InterruptedException {
        // The steps follow the app's order: login overlay, email option, credentials, then the
        // blocking terms screen. Each wait is for a view or a state that the previous step
        // creates.
        MainActivity home = open(MainActivity.class, new Intent(app(), MainActivity.class));
        home.showLoginScreen();
        until(() -> home.findViewById(R.id.button_email_option) != null);
        home.findViewById(R.id.button_email_option).performClick();
        until(() -> home.findViewById(R.id.input_username_email) != null);
        ((TopHintEditText) home.findViewById(R.id.input_username_email)).setInputFieldText(user);
        ((TopHintEditText) home.findViewById(R.id.input_password)).setInputFieldText(password);
        idle();
        home.findViewById(R.id.button_log_in).performClick();
        // Login counts as done only once the profile manager reports a session and a profile with
        // a positive id.
        until(() -> app().profileManager.isLoggedIn() && app().profileManager.getPrivateProfile().getId() > 0);
        // The terms screen is opened directly with the intent its Companion builds. Both boxes are
        // ticked before save, and the wait is for the profile to record that the terms were
        // accepted.
        TermsAndConditionsBlockingActivity terms = open(TermsAndConditionsBlockingActivity.class,
                TermsAndConditionsBlockingActivity.Companion.getIntent(app(), false));
        idle();
        ((CheckBox) terms.findViewById(R.id.checkbox_terms_of_use)).setChecked(true);
        ((CheckBox) terms.findViewById(R.id.checkbox_opt_out)).setChecked(true);
        terms.findViewById(R.id.button_save).performClick();
        until(() -> app().profileManager.getPrivateProfile().getConsentOptions().getAcceptedTermsOfUse());
    }

    /** What the stand-in answers the logged-in user, read with the app's own authenticated client. */
    private static JsonElement server(String method, String path) throws Exception {
        // no-cache keeps the answers current. OkHttp requires a body for POST, so any method other
        // than GET gets an empty one. The result is a JsonElement because some paths, such as
        // payments, answer with an array.
        Request.Builder b = new Request.Builder().url("https://" + StandInServer.NEW_HOST + "/" + path).header("Cache-Control", "no-cache");
        if (!method.equals("GET")) b.method(method, RequestBody.create(null, new byte[0]));
        try (Response r = app().newApiClient.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string());
        }
    }

    /** A photo on the device: a JPEG file that the media store lists, as a gallery app would have left it. */
    public static final class Photos extends ContentProvider {
        /**
         * Static because Robolectric builds the provider instance itself. It must be set by
         * putPhotoInMediaStore before any query runs, or the query fails on it.
         */
        static File photo;

        @Override public boolean onCreate() {
            return true;
        }

        /**
         * Every query answers the same single row, whatever the URI, projection or selection: id
         * 1, the photo's path, and a fixed bucket name and id.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.MINI_THUMB_MAGIC,
                    MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.BUCKET_ID});
            c.addRow(new Object[] {1L, 0, photo.getAbsolutePath(), "Camera", "77"});
            return c;
        }

        @Override public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Writes have no effect: insert returns null, and delete and update report nothing
         * changed.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static void putPhotoInMediaStore() throws Exception {
        // Writes a small solid-colour JPEG into the app's files dir before registering the
        // provider under the media store's authority. Any media query the app makes then points at
        // a file that exists.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        Photos.photo = new File(app().getFilesDir(), "IMG_0001.jpg");
        try (FileOutputStream out = new FileOutputStream(Photos.photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
    }

    /**
     * Fills the app's placement form as a user does: the title in the category search and the suggested category (or
     * "a > b > c": a on the search screen, then b and c in the form's list), then the details (once with the title
     * emptied, which the form refuses); the location is the user's own. Returns the form.
     */
    private static AdPlacementScreen fillPlacementForm(String title, String category, String price, String... fields)
            throws Exception {
        // Opening the form immediately starts the category search, and the test takes that intent
        // and opens it by hand.
        AdPlacementScreen place = open(AdPlacementScreen.class, new Intent(app(), AdPlacementScreen.class));
        Intent searchIntent = shadowOf(place).getNextStartedActivity();
        Activity search = open(Class.forName(searchIntent.getComponent().getClassName()).asSubclass(Activity.class), searchIntent);
        // The title goes into the search screen's first shown input.
        firstEditText(search.getWindow().getDecorView()).setText(title);
        // The first part is tapped on the search screen and the rest in the form. For example, "X
        // > For Sale > Music" taps X on the search screen, then For Sale and Music in the form,
        // while "Cars" alone taps only the suggestion.
        String[] path = category.split(" > ");
        tap(search, path[0]);
        until(search::isFinishing);
        // Results don't flow between activities built separately, so the search's result code and
        // intent are delivered to the form explicitly.
        shadowOf(place).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        for (int i = 1; i < path.length; i++) tap(place, path[i]);
        // The form counts as ready once it has a title option and shows the last category chosen.
        until(() -> place.mPlaceAdvertForm.getFormOption("title") != null && texts(place).contains(path[path.length - 1]));

        tap(place, getString(R.string.hint_ad_details));
        textsWith(place, "Description");
        // The title is emptied so that the first Done is refused. Description still showing
        // afterwards shows that the details section stayed open.
        setField(place, "Title", "");
        setField(place, "Description", "In good condition, collection only.");
        setField(place, "Price", price);
        // Extra fields come as label, value pairs, and an odd count makes fields[i + 1] throw.
        for (int i = 0; i < fields.length; i += 2) setField(place, fields[i], fields[i + 1]);
        clickLast(place, R.id.button_done);
        screenshot(place, "job11-empty-title");
        assertTrue(texts(place).toString(), texts(place).contains("Description"));
        setField(place, "Title", title);
        clickLast(place, R.id.button_done);
        // The user's location text showing is taken as the sign that the details section has
        // closed back to the form.
        textsWith(place, "Ashford Town");
        return place;
    }

    @Test
    public void job11_adFromTheCategoryListWithAPhotoIsPlacedAndShowsInMyAds() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        putPhotoInMediaStore();
        // Places an ad through the category list with one device photo, then checks the upsell,
        // what the server stored and My Ads.
        AdPlacementScreen place = fillPlacementForm("Harpsichord", getString(R.string.button_category_list) + " > For Sale > Sports & Hobbies > Music", "650");

        // Ad details again: its lower fields scroll into sight, and a ticked minimum offer shows its amount and notes.
        tap(place, getString(R.string.hint_ad_details));
        textsWith(place, "Description");
        // fieldFor finds the field by its label, and onScreen scrolls it into view before checking
        // that it is drawn at full height.
        assertTrue("Contact phone not on screen", onScreen(fieldFor(place.getWindow().getDecorView(), "Contact phone", null)));
        tap(place, "Minimum offer");
        // Advancing the looper clock by a second lets delayed frames run before the screenshot and
        // the check of the notes.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the holder opens by animation
        screenshot(place, "job11-minimum-offer");
        List<String> notes = new ArrayList<>();
        ScreenTexts.collect(place.findViewById(R.id.holder_minimum_offer), notes);
        // The notes must be exactly the three warnings, in this order, with no other text in the
        // holder.
        assertEquals(List.of(getString(R.string.text_minimum_offer_warning_one), getString(R.string.text_minimum_offer_warning_two),
                getString(R.string.text_minimum_offer_warning_three)), notes);
        assertTrue("Minimum offer amount not on screen", onScreen(place.findViewById(R.id.edit_minimum_offer)));
        setField(place, getString(R.string.hint_amount), "500");
        // A minimum offer above the price just typed is refused on that Done, with a dialog that says why.
        setField(place, "Price", "450");
        // Done with a minimum offer of 500 over a price of 450 is refused, and the dialog must
        // hold both the too-high and the too-low messages.
        clickLast(place, R.id.button_done);
        idle();
        List<String> dialog = new ArrayList<>();
        ScreenTexts.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), dialog);
        assertTrue(dialog.toString(), ShadowDialog.getLatestDialog().isShowing() && dialog.containsAll(List.of(
                getString(R.string.error_minimum_price_too_high), getString(R.string.error_minimum_price_too_low))));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(texts(place).toString(), texts(place).contains("Description"));
        // Back at 650, the price is above the 500 minimum, so this Done closes the section.
        setField(place, "Price", "650");
        clickLast(place, R.id.button_done);
        textsWith(place, "Ashford Town");

        // The photo on the device, picked with the app's own picker and uploaded.
        until(() -> ((androidx.recyclerview.widget.RecyclerView) place.findViewById(R.id.list_thumbnail)).getChildCount() > 0);
        ((androidx.recyclerview.widget.RecyclerView) place.findViewById(R.id.list_thumbnail)).getChildAt(0).performClick();
        // Tapping the first thumbnail starts the app's photo picker, which is opened by hand from
        // the recorded intent.
        idle();
        Intent pickIntent = shadowOf(place).getNextStartedActivity();
        Activity picker = open(Class.forName(pickIntent.getComponent().getClassName()).asSubclass(Activity.class), pickIntent);
        until(() -> picker.findViewById(R.id.image_photo_selection) != null);
        screenshot(picker, "job11-picker");
        picker.findViewById(R.id.image_photo_selection).performClick();
        // The selection is confirmed through the picker's menu item with this id.
        shadowOf(picker).clickMenuItem(Menu.FIRST + 5);
        until(picker::isFinishing);
        // The form intent the picker starts is consumed here, so a later next(place) doesn't pick
        // it up.
        shadowOf(picker).getNextStartedActivity(); // the picker brings the form back to the front
        // As with the search, the picker's result is delivered to the form by hand, after which
        // the form uploads the photo. The wait uses the form's own upload check.
        shadowOf(place).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        until(() -> place.mPlaceAdvertForm.checkImagesUploaded());
        screenshot(place, "job11-form");
        assertEquals(1, place.mPlaceAdvertForm.getImages().size());

        // Done on the finished form places the ad and starts the upsell screen.
        place.findViewById(R.id.button_done).performClick();
        Activity upsell = next(place);
        List<String> texts = textsWith(upsell, "Your ad is live!");
        screenshot(upsell, "job11-upsell");
        assertTrue(texts.toString(), texts.contains("Priority €5") && texts.contains("Premium €10"));
        // The new ad is expected first in the server's active list, and its main_image must point
        // at uploaded media.
        JsonObject ad = server("GET", "account/ads/active").getAsJsonObject().getAsJsonArray("ads").get(0).getAsJsonObject();
        assertEquals("Harpsichord", ad.get("title").getAsString());
        assertTrue(ad.toString(), ad.get("main_image").getAsString().contains("/media/"));
        // Closing the upsell without buying leads to the success screen, which must not say the ad
        // is pending.
        tap(upsell, getString(R.string.button_close));
        Activity success = next(upsell);
        texts = textsWith(success, getString(R.string.text_ad_placement_success));
        screenshot(success, "job11-success");
        assertTrue(texts.toString(), ScreenTexts.containsAll(texts, getString(R.string.button_place_another_ad), getString(R.string.button_my_adverts)));
        assertFalse(texts.toString(), texts.contains(getString(R.string.text_ad_placement_pending)));

        // The private profile opened with "active" starts My Ads by itself, so next picks that
        // screen up.
        Activity profile = open(AdvertsPrivateProfileActivity.class, AdvertsPrivateProfileActivity.getIntent(app(), 1L, "active"));
        Activity myAds = next(profile);
        texts = textsWith(myAds, "Harpsichord");
        screenshot(myAds, "job11-my-ads");
        assertTrue(texts.toString(), texts.contains("Harpsichord"));
    }

    @Test
    public void job11_aDatePickedThenChangedAndCancelledKeepsTheDateThatWasSet() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        // Sets a start date, then changes it and backs out, and checks that the form keeps the
        // first date.
        AdPlacementScreen place = fillPlacementForm("Bar staff", getString(R.string.button_category_list) + " > Jobs > Hospitality", "12");
        tap(place, getString(R.string.hint_ad_details));
        tap(place, "Start date");
        // DatePicker months count from 0, so month 2 here and month 6 below show as Mar and Jul in
        // the checked texts.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(2030, 2, 15);
        dialog.findViewById(R.id.button_set_date).performClick();
        idle();
        // Opened again and turned to another day, then left with back: the day set stays.
        tap(place, "Start date");
        ((android.widget.DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(2030, 6, 20);
        // The second change goes through the same dialog reference, so the test relies on the app
        // showing that dialog again. Back leaves without pressing set.
        dialog.onBackPressed();
        idle();
        clickLast(place, R.id.button_done);
        textsWith(place, "Ashford Town");
        tap(place, getString(R.string.hint_ad_details));
        List<String> texts = textsWith(place, "Start date");
        // Only the date that was set may show; the one left with back must not.
        assertTrue(texts.toString(), texts.contains("15 Mar 2030") && !texts.contains("20 Jul 2030"));
    }

    @Test
    public void job12_paidCategoryGoesOnToUpsellAndPaymentAndEndsUnpaidUntilPaidForFromItsPage() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        // The Cars category needs Make, Model and Year, which are passed as extra label, value
        // pairs.
        AdPlacementScreen place = fillPlacementForm("Hatchback", "Cars", "4500", "Make", "Ford", "Model", "Focus", "Year", "2015");
        place.findViewById(R.id.button_done).performClick();
        Activity upsell = next(place);
        List<String> texts = textsWith(upsell, "Premium €10");
        screenshot(upsell, "job12-upsell");
        assertTrue(texts.toString(), texts.contains("Basic €5") && texts.contains("Priority €5") && texts.contains("Premium €10"));
        // The upsell must offer three tiers, and Premium leads on to the payment screen.
        tap(upsell, "Premium");
        Activity pay = next(upsell);
        texts = textsWith(pay, getString(R.string.label_payment_card));
        // The server takes a card (and Google Pay) or anna's phone bill for this placement, not PayPal.
        assertTrue(texts.toString(), texts.contains("Premium ad: €10") && texts.contains(getString(R.string.label_payment_phone)));
        assertFalse(texts.toString(), texts.contains(getString(R.string.label_payment_paypal)));
        // Choosing Google Pay swaps the Done button for the Google Pay button.
        tap(pay, getString(R.string.label_payment_google_pay));
        texts = textsWith(pay, getString(R.string.button_pay_with_google_pay));
        screenshot(pay, "job12-payment");
        assertFalse(texts.toString(), texts.contains(getString(R.string.button_done)));
        // Paying by card fails while StandInServer takes no payments. The screen offers Retry and
        // starts nothing, and the server holds neither the ad nor a payment.
        tap(pay, getString(R.string.label_payment_card));
        texts = textsWith(pay, "Retry");
        screenshot(pay, "job12-unpaid");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Your ad was not placed.")));
        assertEquals(null, shadowOf(pay).peekNextStartedActivity());
        assertFalse(server("GET", "account/ads/active").toString().contains("Hatchback"));
        assertFalse(server("GET", "payments").toString().contains("Hatchback"));

        // Retry places it unpaid; its page in My Ads offers to pay for it: not taken, then taken once payments are.
        tap(pay, "Retry");
        // next opens the success screen that Retry started.
        texts = textsWith(next(pay), getString(R.string.text_ad_placement_success));
        assertTrue(texts.toString(), texts.contains(getString(R.string.text_ad_placement_success)));
        Activity profile = open(AdvertsPrivateProfileActivity.class, AdvertsPrivateProfileActivity.getIntent(app(), 1L));
        // The ad is then found under pending in My Ads and opened from its row.
        tap(profile, "My ads");
        Activity myAds = next(profile);
        tap(myAds, "pending");
        tap(myAds, "Hatchback");
        Activity ad = next(myAds);
        textsWith(ad, getString(R.string.button_pay_for_ad));
        screenshot(ad, "job12-pay-for-ad");
        // Pay for ad opens the payment screen again. The card payment fails first, which leaves
        // the ad unpaid.
        tap(ad, getString(R.string.button_pay_for_ad));
        pay = next(ad);
        texts = textsWith(pay, getString(R.string.label_payment_card));
        assertTrue(texts.toString(), texts.contains("Basic ad: €10")); // what the Premium placement costs
        tap(pay, getString(R.string.label_payment_card));
        textsWith(pay, "not taken");
        // The ad id comes from the details screen's AdId extra, or 0 if it is missing.
        String advert = "advert/" + ad.getIntent().getLongExtra("AdId", 0);
        assertEquals("unpaid", server("GET", advert).getAsJsonObject().get("ad_status").getAsString());
        // Once payments are taken, Retry succeeds and the ad's status turns active.
        StandInServer.start().takePayments();
        tap(pay, "Retry");
        textsWith(next(pay), getString(R.string.text_ad_placement_success));
        assertEquals("active", server("GET", advert).getAsJsonObject().get("ad_status").getAsString());
        // It stays Premium: its row in My Ads shows the premium badge.
        myAds = next(open(AdvertsPrivateProfileActivity.class, AdvertsPrivateProfileActivity.getIntent(app(), 1L, "active")));
        textsWith(myAds, "Hatchback");
        screenshot(myAds, "job12-paid-premium");
        View row = find(myAds.getWindow().getDecorView(), "Hatchback");
        while (row.findViewById(R.id.image_premium_badge) == null) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.image_premium_badge).isShown());
    }

    /**
     * Shorthand for the app's string resources, so the checks follow the app's own wording.
     */
    private static String getString(int id) {
        return app().getString(id);
    }

    private static EditText firstEditText(View view) {
        // Returns the first shown EditText in depth-first child order. isShown also accounts for
        // hidden ancestors.
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) view).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Types into the edit text whose hint or label says this, as the user reads the form. */
    private static void setField(Activity activity, String label, String text) {
        // Fails with the screen's texts when no field matches.
        EditText e = fieldFor(activity.getWindow().getDecorView(), label, null);
        if (e == null) throw new AssertionError("No field " + label + " on " + texts(activity));
        e.setText(text);
        idle();
    }

    /**
     * A field matches in two ways: an EditText whose hint contains the label, or a group holding a
     * non-edit TextView whose text equals the label exactly. In the second case the group's first
     * shown EditText is taken, even if it comes before the label. Children are checked in order,
     * and a label match is tried before descending into that child.
     */
    private static EditText fieldFor(View view, String label, boolean[] afterLabel) {
        if (!view.isShown()) return null;
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            if (hint != null && hint.toString().contains(label)) return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c instanceof TextView && !(c instanceof EditText) && ((TextView) c).getText().toString().equals(label)) {
                    for (int j = 0; j < g.getChildCount(); j++) {
                        EditText f = firstEditText(g.getChildAt(j));
                        if (f != null) return f;
                    }
                }
                EditText e = fieldFor(c, label, afterLabel);
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Scrolls the view into sight as a user would; whether it is then drawn whole, with a height, inside the window. */
    private static boolean onScreen(View view) {
        // requestRectangleOnScreen with immediate set asks scrolling parents to bring the whole
        // view into sight. After idling, the view counts as on screen only if it has a nonzero
        // height and its visible rect has that full height, so a view clipped at the top or bottom
        // fails. Width is not compared.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        Rect drawn = new Rect();
        return view.getHeight() > 0 && view.getGlobalVisibleRect(drawn) && drawn.height() == view.getHeight();
    }

    private static void clickLast(Activity activity, int id) {
        // Several Done buttons can be in the hierarchy at once, and the last shown one in
        // traversal order is clicked. If none is found, get(-1) throws.
        List<View> found = new ArrayList<>();
        collectById(activity.getWindow().getDecorView(), id, found);
        found.get(found.size() - 1).performClick();
    }

    private static void collectById(View view, int id, List<View> found) {
        // Pre-order, and hidden subtrees are skipped, so matches come in the hierarchy's traversal
        // order.
        if (!view.isShown()) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectById(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    @Test
    public void job35_buyCreditsEndsUnpaidUntilAPaymentIsTakenThenShowsTheBalance() throws Exception {
        // Buys credits while payments fail, then again once they are taken, and checks the balance
        // and the stored payment.
        logIn("anna_sells", "anna-pass-1");
        Activity credits = open(AdvertsBuyCreditsActivity.class, new Intent(app(), AdvertsBuyCreditsActivity.class));
        List<String> texts = textsWith(credits, "50");
        screenshot(credits, "job35-credits");
        // Pack labels are compared by exact equality, so "3" would only match a text that is
        // exactly "3".
        assertTrue(texts.toString(), texts.contains("10") && texts.contains("20") && texts.contains("& GET €8 FREE"));
        assertFalse(texts.toString(), texts.contains("3") || texts.contains("5"));
        tap(credits, "20");
        tap(credits, getString(R.string.label_payment_card));
        texts = textsWith(credits, "not taken");
        screenshot(credits, "job35-unpaid");
        assertTrue(texts.toString(), texts.contains("The payment was not taken: payments are not available."));
        tap(credits, "Retry"); // the card payment is tried again, and again not taken: the message comes back
        // The bar showing again after Retry is the sign that the second attempt also failed.
        until(((AdvertsBuyCreditsActivity) credits).mBottomMessageBar::isShowing);
        assertTrue(((AdvertsBuyCreditsActivity) credits).mBottomMessageBar.isShowing());
        // The balance stays 0 after the failed attempts.
        assertEquals(0, server("GET", "account/profile").getAsJsonObject().get("credit_balance").getAsInt());
        // A payment goes through only with both switches on. The Stripe outcome is reset in
        // finally so that later tests fail payments again.
        StandInServer.start().takePayments();
        com.stripe.android.Stripe.setPaidOutcomeForTest(true);
        try {
            tap(credits, "10");
            tap(credits, getString(R.string.label_payment_card));
            textsWith(credits, "€10"); // the balance, from the profile the app reads after the sheet
        } finally {
            com.stripe.android.Stripe.setPaidOutcomeForTest(false);
        }
        screenshot(credits, "job35-paid");
        JsonObject paid = server("GET", "payments").getAsJsonArray().get(0).getAsJsonObject();
        // The first stored payment must be the 10 pack, read as its name and its amount.
        assertEquals("Credits 10.00", paid.get("name").getAsString() + " " + paid.get("amount").getAsString());
    }

    @Test
    public void job36_buyNowTakesAddressAndQuantityAndEndsUnpaid() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        Activity ad = open(AdDetailsActivity.class, AdDetailsActivity.getIntent(app(), 508L)); // a merchant's ad
        textsWith(ad, "Crash helmet");
        tap(ad, getString(R.string.button_buy_now));
        Activity address = next(ad);
        textsWith(address, getString(R.string.button_add_address));
        // The new address is filled in with line one empty, so save must be refused and the server
        // must not have stored it.
        tap(address, getString(R.string.button_add_address));
        textsWith(address, getString(R.string.button_save_address));
        screenshot(address, "job36-add-address");
        type(address, R.id.shipping_address_name, "Anna Byrne");
        type(address, R.id.shipping_address_line_one, "");
        type(address, R.id.shipping_address_line_two, "Kilbride Road");
        type(address, R.id.shipping_address_line_three, "Ashford");
        type(address, R.id.shipping_address_phone_number, "0851234567");
        ((android.widget.Spinner) address.findViewById(R.id.shipping_address_region_spinner)).setSelection(0);
        tap(address, getString(R.string.button_save_address));
        assertTrue(texts(address).contains(getString(R.string.button_save_address))); // refused: the form stays
        assertFalse(server("GET", "buy/508").toString().contains("Kilbride"));
        type(address, R.id.shipping_address_line_one, "4 Main Street");
        tap(address, getString(R.string.button_save_address));
        // The form has closed once line one's view is gone. The saved address then shows as a row
        // to pick.
        until(() -> address.findViewById(R.id.shipping_address_line_one) == null);
        textsWith(address, "4 Main Street");
        tap(address, "4 Main Street");
        screenshot(address, "job36-address");
        tap(address, "Select shipping address");
        Activity buyNow = next(address);
        List<String> texts = textsWith(buyNow, "helmet");
        screenshot(buyNow, "job36-buy-now");
        // The buy-now screen starts at quantity 1 with these amounts. The picker is the fragment
        // tagged with its class name, and its first row is chosen.
        assertTrue(texts.toString(), texts.contains("Quantity 1") && texts.contains("€6.50") && texts.contains("€91.50"));
        tap(buyNow, "Quantity 1");
        ((QuantityPickerOverlay) ((AppCompatActivity) buyNow).getSupportFragmentManager()
                .findFragmentByTag(QuantityPickerOverlay.class.getName())).mQuantityList.getChildAt(0).performClick();
        idle();
        tap(buyNow, getString(R.string.label_payment_card)); // the stand-in takes no card payment
        texts = textsWith(buyNow, "not taken");
        screenshot(buyNow, "job36-unpaid");
        assertTrue(texts.toString(), texts.contains("The payment was not taken: payments are not available."));
        tap(buyNow, getString(R.string.label_payment_google_pay)); // nor does Google Pay
        tap(buyNow, getString(R.string.button_pay_with_google_pay));
        // The Google Pay attempt ends with the app's payment-cancelled toast.
        assertEquals(getString(R.string.error_default_payment_cancelled), ShadowToast.getTextOfLatestToast());
        // Nothing was bought: the ad stays active and no payment is stored.
        assertEquals("active", server("GET", "advert/508").getAsJsonObject().get("ad_status").getAsString());
        assertEquals(0, server("GET", "payments").getAsJsonArray().size());
    }

    @Test
    public void job12_bumpAndRelistShowTheServersPricesAndEndUnpaid() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        // Opens the upsell for a live ad and checks the tier prices the server sends. Priority at
        // €6 then fails by card.
        Activity upsell = open(AdUpsellActivity.class, AdUpsellActivity.Companion.getIntent(app(), 502L, 3, 3));
        List<String> texts = textsWith(upsell, "Premium €10");
        screenshot(upsell, "job12-bump");
        assertTrue(texts.toString(), texts.contains("Basic €3") && texts.contains("Priority €6") && texts.contains("Premium €10"));
        tap(upsell, "Priority");
        Activity pay = next(upsell);
        texts = textsWith(pay, getString(R.string.label_payment_card));
        assertTrue(texts.toString(), texts.contains("Priority ad: €6"));
        tap(pay, getString(R.string.label_payment_card));
        texts = textsWith(pay, "Retry");
        assertTrue(texts.toString(), texts.contains("The payment was not taken: payments are not available."));

        // Ad 503 is withdrawn through the API first, then its upsell is opened with other
        // arguments. Its tiers show other prices, and Premium fails by card too.
        server("POST", "advert/503/withdraw");
        Activity relist = open(AdUpsellActivity.class, AdUpsellActivity.Companion.getIntent(app(), 503L, 2, 4));
        texts = textsWith(relist, "Premium €10");
        screenshot(relist, "job12-relist");
        assertTrue(texts.toString(), texts.contains("Priority €5") && texts.contains("Premium €10"));
        tap(relist, "Premium");
        pay = next(relist);
        texts = textsWith(pay, getString(R.string.label_payment_card));
        assertTrue(texts.toString(), texts.contains("Premium ad: €10"));
        tap(pay, getString(R.string.label_payment_card));
        texts = textsWith(pay, "Retry");
        assertTrue(texts.toString(), texts.contains("The payment was not taken: payments are not available."));
        // Neither attempt stored a payment.
        assertEquals(0, server("GET", "payments").getAsJsonArray().size());
    }

    @Test
    public void job37_historyListsAPaymentTheTestLetThrough() throws Exception {
        logIn("anna_sells", "anna-pass-1");
        // Payments are let through for this test only, and the outcome flag is reset in finally
        // even if a step fails.
        StandInServer.start().takePayments();
        com.stripe.android.Stripe.setPaidOutcomeForTest(true);
        try {
            Activity upsell = open(AdUpsellActivity.class, AdUpsellActivity.Companion.getIntent(app(), 502L, 3, 3));
            textsWith(upsell, "Premium €10");
            tap(upsell, "Premium");
            Activity pay = next(upsell);
            textsWith(pay, getString(R.string.label_payment_card));
            tap(pay, getString(R.string.label_payment_card));
            assertTrue(textsWith(pay, "charged").contains("Your card has been charged €10"));
        } finally {
            com.stripe.android.Stripe.setPaidOutcomeForTest(false);
        }
        // the Premium bump makes the live ad Premium (job 12 shows its badge in My Ads)
        String mine = server("GET", "account/ads/active").toString();
        // (?s) lets the pattern span line breaks. [^}]* keeps the is_premium match inside the
        // object that starts with ad_id 502, as long as that object has no nested brace before the
        // flag.
        assertTrue(mine, mine.matches("(?s).*\\{\"ad_id\":502,[^}]*\"is_premium\":true.*"));
        Activity history = open(AdvertsAccountHistoryActivity.class, new Intent(app(), AdvertsAccountHistoryActivity.class));
        List<String> texts = textsWith(history, "Bump");
        screenshot(history, "job37-history");
        // History must show a 10.00 Bump row with the bumped ad's title, and a date with a
        // two-digit day, a short month name and a four-digit year.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("10.00 Bump")) && texts.contains("Mountain bike, 21 gears"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d{2} [A-Z][a-z]{2} \\d{4}"))); // e.g. "13 Dec 2026"
    }
}
