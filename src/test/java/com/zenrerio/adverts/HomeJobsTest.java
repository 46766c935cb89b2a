package com.zenrerio.adverts;

import static com.zenrerio.adverts.ScreenTexts.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.search.category.SearchCategoryFragment;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 1, 4, 5, 6 and 28 from the start, on the default screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest extends JobTest {

    /** The launcher's start of the app. */
    private static MainActivity launch() {
        // Resolves the launcher intent through the package manager to the manifest's launcher
        // activity, then builds MainActivity with that intent as the launcher would deliver it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        launcher.setClassName(app(), app().getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Waits until each wanted text stands on the screen (shown, with some area inside the window). */
    private static void waitFor(Activity activity, String... wanted) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Stricter than a text search: each wanted text must be in a shown TextView with visible
        // area inside the window.
        until(() -> Arrays.stream(wanted).allMatch(w -> onScreen(root, w) != null));
        List<String> texts = new ArrayList<>();
        ScreenTexts.collect(root, texts);
        System.out.println(activity.getClass().getSimpleName() + ":\n  " + String.join("\n  ", texts));
        for (String w : wanted) {
            if (onScreen(root, w) == null) {
                // A failed screenshot is ignored so the tree dump and the assertion below still
                // run.
                try { shot(activity, "fail-" + activity.getClass().getSimpleName()); } catch (Exception e) { }
                dump(root, "");
            }
            assertNotNull(w + " not on screen: " + texts, onScreen(root, w));
        }
    }

    /** The shown text view that contains the text and has some area inside the window, or null. */
    private static TextView onScreen(View view, String text) {
        // isShown also checks every ancestor, so a hidden subtree is pruned before any of its
        // children are visited.
        if (!view.isShown()) return null;
        // Matches on contains, so a short text such as "2016 hatchback" finds the full title.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && inWindow(view)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = onScreen(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Prints the whole view tree, two spaces deeper per level, with each view's id name, shown
     * flag, visible rectangle, size and text.
     */
    private static void dump(View v, String indent) {
        Rect r = new Rect();
        boolean vis = v.getGlobalVisibleRect(r);
        // Only ids whose top byte is 0x7f, the app package's own resource ids, are looked up by
        // name; framework and generated ids print nothing.
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getId() >>> 24 == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "")
                + " shown=" + v.isShown() + " vis=" + vis + " " + r + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    private static boolean inWindow(View view) {
        Rect r = new Rect();
        // getGlobalVisibleRect returns false when the view is wholly clipped; the width and height
        // checks also reject a zero-area rectangle.
        return view.isShown() && view.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0;
    }

    private static Rect bounds(View view) {
        Rect r = new Rect();
        // The visible part in window coordinates, read for layout comparisons; the boolean result
        // is not checked here.
        view.getGlobalVisibleRect(r);
        return r;
    }

    /** Scrolls the text's view into the window, as a user would, then taps its row: the first clickable view at or above it. */
    private static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) throws InterruptedException {
        until(() -> ScreenTexts.find(root, text) != null);
        TextView found = ScreenTexts.find(root, text);
        assertNotNull(text + " not shown", found);
        // Asks the scrolling parents to bring the whole text view into view at once (immediate, no
        // animation), then waits until it has area in the window.
        found.requestRectangleOnScreen(new Rect(0, 0, found.getWidth(), found.getHeight()), true);
        until(() -> inWindow(found));
        assertTrue(text + " not on screen", inWindow(found));
        View v = found;
        while (!v.isClickable() && !(v.getParent() instanceof android.widget.AbsListView)) v = (View) v.getParent();
        if (v.isClickable()) {
            v.performClick();
        } else {
            // List rows are tapped through performItemClick with the row's position and item id,
            // which is the path the list's item click listener sees.
            android.widget.AbsListView list = (android.widget.AbsListView) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        }
        // Runs what the click posted to the main looper before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user grants the location that the activity asks for, and the device has a fix in Brookvale. */
    private static void grantLocation(Activity activity) {
        // Waits until the activity has asked for a permission, since its request code is needed
        // for the answer.
        until(() -> shadowOf(activity).getLastRequestedPermission() != null);
        String[] location = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(app()).grantPermissions(location);
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(53.35);
        fix.setLongitude(-6.26);
        // The fix is set before the permission result is delivered.
        com.google.android.gms.location.FusedLocationProviderClient.setLocation(fix);
        // Both grant results are 0, PackageManager.PERMISSION_GRANTED, matching the two location
        // permissions, under the activity's own request code.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, location, new int[]{0, 0});
    }

    private static void shot(Activity activity, String name) throws Exception {
        // Idles first so pending layout and drawing land in the picture; the target directory must
        // exist or FileOutputStream throws.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts the last activity the app asked for. */
    @SuppressWarnings("unchecked")
    private static Activity startNext() throws Exception {
        Intent intent = null;
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            // Intents with no component are skipped, so an implicit intent queued after the screen
            // does not hide it; the last explicit one wins.
            if (next.getComponent() != null) intent = next;
        }
        assertNotNull("no activity started", intent);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void job1_onboardingSkipLeavesTheCategoryListOnTheWholeScreen() throws Exception {
        MainActivity home = launch();
        waitFor(home, "Welcome", "Buy and sell near you.", "Skip", "Start");
        shot(home, "onboarding");
        home.findViewById(R.id.button_skip).performClick();
        waitFor(home, "For Sale", "Services");
        shot(home, "categories");
        View list = home.findViewById(R.id.list_categories);
        View fab = home.findViewById(R.id.fab_place_ad);
        Rect window = bounds(home.getWindow().getDecorView());
        // The category list must reach the window's bottom edge, and the Place ad button must sit
        // in its lower right quarter: top below the list's centre, right edge past it.
        assertEquals(window.bottom, bounds(list).bottom);
        assertTrue("Place ad over the first rows: " + bounds(fab), bounds(fab).top > bounds(list).centerY());
        assertTrue(bounds(fab).right > bounds(list).centerX());
        tap(home, "Free");
        Activity free = startNext();
        // The Free category screen lists subcategories with counts: one ad under Show all, none
        // under Jobs.
        waitFor(free, "Show all", "(1)", "Jobs", "(0)");
        tap(free, "Show all");
        waitFor(startNext(), "1 result", "Oak dining table and four chairs");
    }

    @Test
    public void job1_onboardingStartOpensTheLogInOverlay() throws Exception {
        MainActivity home = launch();
        waitFor(home, "Start");
        home.findViewById(R.id.button_start).performClick();
        // The log-in overlay counts as open once its e-mail option is inside the window.
        until(() -> home.findViewById(R.id.button_email_option) != null && inWindow(home.findViewById(R.id.button_email_option)));
        shot(home, "login");
        assertTrue(inWindow(home.findViewById(R.id.button_email_option)));
    }

    @Test
    public void job1_turningTheScreenKeepsOneCategoryList() throws Exception {
        // The categories as the drawer opens them.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.getIntent(app())).setup();
        waitFor(controller.get(), "For Sale");
        // recreate() rebuilds the activity as a configuration change does; exactly one
        // SearchCategoryFragment may be attached afterwards, so a second copy added on restore
        // fails the count.
        MainActivity turned = controller.recreate().get();
        waitFor(turned, "For Sale");
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchCategoryFragment).count());
    }

    /** Home after the onboarding: the launcher's start, then "Skip". */
    private static MainActivity home() throws Exception {
        MainActivity home = launch();
        // Onboarding must show before Skip can be clicked; every test that uses home() starts past
        // it.
        waitFor(home, "Skip");
        home.findViewById(R.id.button_skip).performClick();
        waitFor(home, "For Sale");
        return home;
    }

    @Test
    public void job4_refineACategorysResultsByPriceAreaAndSort() throws Exception {
        MainActivity home = home();
        tap(home, "For Sale");
        Activity sub = startNext();
        waitFor(sub, "Electronics");
        shot(sub, "subcategories");
        tap(sub, "All For Sale");
        Activity results = startNext();
        // The category's results open in grid mode with 4 ads; List and Grid taps below switch
        // modes and back.
        waitFor(results, "4 results", "Laptop wanted, 16GB RAM", "Oak dining table and four chairs", "Free", "Ashford Town, Ashford");
        shot(results, "results-grid");
        tap(results, "List");
        waitFor(results, "Grid", "Laptop wanted, 16GB RAM");
        shot(results, "results-list");
        tap(results, "Grid");
        tap(results, "Refine");
        // Refine is started for result, so its intent is taken from the for-result queue and the
        // activity is built by hand.
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(results).getNextStartedActivityForResult();
        assertNotNull("Refine opened nothing", forResult);
        Activity refine = Robolectric.buildActivity(com.zenrerio.adverts.activities.search.refine.RefineActivity.class, forResult.intent).setup().get();
        waitFor(refine, "Price");
        shot(refine, "refine");
        tap(refine, "Price");
        until(() -> refine.findViewById(R.id.input_amount) != null);
        shot(refine, "refine-price");
        android.widget.ListView priceList = refine.findViewById(R.id.refine_options_list);
        // The first two rows of the price list are the minimum and maximum fields.
        com.zenrerio.adverts.customview.CurrencyEditText min = (com.zenrerio.adverts.customview.CurrencyEditText) priceList.getChildAt(0);
        com.zenrerio.adverts.customview.CurrencyEditText max = (com.zenrerio.adverts.customview.CurrencyEditText) priceList.getChildAt(1);
        waitFor(refine, "Min price", "Max price");
        // A minimum of 200 above a maximum of 100 must raise a dialog instead of accepting the
        // range.
        min.getEditText().setText("200");
        max.getEditText().setText("100");
        tap(refine, "Done");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog for min above max", dialog);
        List<String> said = new ArrayList<>();
        ScreenTexts.collect(dialog.getWindow().getDecorView(), said);
        assertTrue(said.toString(), said.contains("Minimum price must be below maximum price"));
        // The dialog has its own window, so its OK is found from the dialog's decor view.
        tap(dialog.getWindow().getDecorView(), "OK");
        // A valid range of 100 to 200 is then entered and accepted.
        min.getEditText().setText("100");
        max.getEditText().setText("200");
        tap(refine, "Done");
        tap(refine, "Location");
        // County, then areas within it: Ashford Town and Millbrook are both tapped in the area
        // list.
        tap(refine, "County");
        waitFor(refine, "Ashford");
        shot(refine, "refine-county");
        tap(refine, "Ashford");
        tap(refine, "Done");
        tap(refine, "Area");
        waitFor(refine, "Millbrook");
        tap(refine, "Ashford Town");
        tap(refine, "Millbrook");
        tap(refine, "Done");
        shot(refine, "refine-location");
        tap(refine, "Done");
        tap(refine, "Sort by");
        tap(refine, "Price: high to low");
        shot(refine, "refine-done");
        waitFor(refine, "Refine");
        // The refine button must finish the activity; its result code and intent are then
        // delivered to the results screen, which Robolectric does not do by itself.
        refine.findViewById(R.id.button_refine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refine.isFinishing());
        shadowOf(results).receiveResult(forResult.intent, shadowOf(refine).getResultCode(), shadowOf(refine).getResultIntent());
        // Within 100 to 200, two ads remain: one at €180 and one at €150.
        waitFor(results, "2 results", "Phone X 64GB, unlocked", "€180", "Mountain bike, 21 gears", "€150");
        List<String> texts = new ArrayList<>();
        ScreenTexts.collect(results.getWindow().getDecorView(), texts);
        // With "Price: high to low", the €180 phone must come before the €150 bike in
        // top-to-bottom text order.
        assertTrue(texts.toString(), texts.indexOf("Phone X 64GB, unlocked") < texts.indexOf("Mountain bike, 21 gears"));
        shot(results, "refined");
    }

    @Test
    public void job5_nearbyFromTheHomePrompt() throws Exception {
        shadowOf(app().getSystemService(android.location.LocationManager.class)).setLocationEnabled(true);
        // A first run through home() passes onboarding, so the second launch is expected to show
        // the location prompt instead.
        home();
        MainActivity home = launch();
        waitFor(home, "Allow location access to find ads near you.");
        shot(home, "nearby-prompt");
        home.findViewById(R.id.button_start).performClick();
        grantLocation(home);
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> started = new ArrayList<>();
        // Drains the queue and keeps only intents for the nearby results screen; exactly one must
        // have been started.
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) started.add(next);
        started.removeIf(i -> i.getComponent() == null || !i.getComponent().getClassName().endsWith(".NearbySearchResultsActivity"));
        assertEquals("nearby opened more than once, Back shows another", 1, started.size());
        assertTrue(home.isFinishing());
        Activity nearby = Robolectric.buildActivity(com.zenrerio.adverts.search.nearby.NearbySearchResultsActivity.class, started.get(0)).setup().get();
        waitFor(nearby, "50km search");
        shot(nearby, "nearby");
        // The menu item clicked by id opens the radius screen for result.
        shadowOf(nearby).clickMenuItem(13);
        Intent toRefine = shadowOf(nearby).getNextStartedActivityForResult().intent;
        Activity refine = Robolectric.buildActivity(com.zenrerio.adverts.activities.search.refine.NearbyRefineActivity.class, toRefine).setup().get();
        com.zenrerio.adverts.customview.steppedseekbar.ComboSeekBar bar = refine.findViewById(R.id.radius_seek_bar);
        shot(refine, "nearby-radius");
        // The radius bar starts on the 50 km step and must be visible and wider than half the
        // window.
        assertEquals("50 km", bar.getPrevSelected().text);
        assertTrue(inWindow(bar) && bar.getWidth() > bounds(refine.getWindow().getDecorView()).width() / 2);
        shadowOf(refine).clickMenuItem(7);
        // The radius screen's result goes back to the nearby screen, which must still show the 50
        // km search.
        shadowOf(nearby).receiveResult(toRefine, shadowOf(refine).getResultCode(), shadowOf(refine).getResultIntent());
        waitFor(nearby, "50km search");
    }

    @Test
    public void job6_discoverLoadsOnTheFirstAnswer() throws Exception {
        shadowOf(app().getSystemService(android.location.LocationManager.class)).setLocationEnabled(true);
        MainActivity home = home();
        // Discover is opened from the home screen through the navigator and asks for location when
        // it starts.
        new com.zenrerio.adverts.app.AppNavigator().start(home).toDiscoverScreen().navigate();
        Activity discover = startNext();
        grantLocation(discover);
        waitFor(discover, "Latest ads");
        shot(discover, "discover");
    }

    /** Home, with anna_sells logged in through the e-mail log-in. */
    private static MainActivity annaLoggedIn() throws Exception {
        MainActivity home = home();
        // The log-in screen is opened from home, then the e-mail option, then the two fields are
        // filled.
        home.showLoginScreen();
        until(() -> home.findViewById(R.id.button_email_option) != null);
        home.findViewById(R.id.button_email_option).performClick();
        until(() -> home.findViewById(R.id.input_username_email) != null);
        ((com.zenrerio.adverts.customview.text.TopHintEditText) home.findViewById(R.id.input_username_email)).setInputFieldText("anna_sells");
        ((com.zenrerio.adverts.customview.text.TopHintEditText) home.findViewById(R.id.input_password)).setInputFieldText("anna-pass-1");
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.button_log_in).performClick();
        com.zenrerio.adverts.app.App app = app();
        // Logged in counts only once the profile manager holds a private profile with a positive
        // id.
        until(() -> app.profileManager.isLoggedIn() && app.profileManager.getPrivateProfile().getId() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void job28_aViewedAdAppearsInTheHomeRow() throws Exception {
        MainActivity home = annaLoggedIn();
        shot(home, "logged-in");
        // Opening ad 504, the hatchback, is what records it as viewed.
        new com.zenrerio.adverts.app.AppNavigator().start(home).toAdDetailsScreen(504).navigate();
        Activity ad = startNext();
        waitFor(ad, "2016 hatchback");
        // The home screen must then show it in the recently viewed row with its price.
        waitFor(home, "Recently viewed", "2016 hatchback, 1.4 petrol, 98,000 km", "€8,950");
        shot(home, "viewed");
        tap(home, "View all");
        Activity all = startNext();
        waitFor(all, "Recently viewed", "2016 hatchback, 1.4 petrol, 98,000 km");
        shot(all, "viewed-all");
        List<String> texts = new ArrayList<>();
        ScreenTexts.collect(all.getWindow().getDecorView(), texts);
        // The full viewed list must not offer an alert, and its first title must start at or below
        // the toolbar's bottom edge.
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("Get an alert")));
        Rect title = bounds(onScreen(all.getWindow().getDecorView(), "2016 hatchback"));
        assertTrue("the list starts under the toolbar: " + title, title.top >= bounds(all.findViewById(R.id.toolbar)).bottom);
    }

    @Test
    public void job28_aRemovedViewedAdDoesNotRepeatTheNextPage() throws Exception {
        MainActivity home = annaLoggedIn();
        // 21 viewed ads, newest first: 17 since removed, then 504, 505, 507 and 508 still listed.
        android.database.sqlite.SQLiteDatabase db = new com.zenrerio.adverts.modules.db.AdvertsDatabaseHelper(app()).getWritableDatabase();
        // Each row is 1000 ms older than the one before, so index 0 is the newest; 508 is stored
        // with a different owner id from the rest.
        long[] ids = {9001, 9002, 9003, 9004, 9005, 9006, 9007, 9008, 9009, 9010, 9011, 9012, 9013, 9014, 9015, 9016, 9017, 504, 505, 507, 508};
        for (int i = 0; i < ids.length; i++) {
            android.content.ContentValues row = new android.content.ContentValues();
            row.put("ad_id", ids[i]);
            row.put("ad_owner_id", ids[i] == 508 ? 3 : 2);
            row.put("last_updated", System.currentTimeMillis() - i * 1000L);
            db.insert("AdViewTable", null, row);
        }
        // Landscape applies to activities built after this point.
        org.robolectric.RuntimeEnvironment.setQualifiers("+land"); // phone held sideways: page 1 fills the list
        Activity all = Robolectric.buildActivity(com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity.class,
                com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity.getViewedAdsStartIntent(home)).setup().get();
        waitFor(all, "2016 hatchback, 1.4 petrol, 98,000 km");
        androidx.recyclerview.widget.RecyclerView list = all.findViewById(R.id.list_viewed_ads);
        List<String> texts = new ArrayList<>();
        // Scrolls 400 px per step until the helmet ad, which comes from a later page, is on
        // screen.
        until(() -> {
            list.scrollBy(0, 400);
            shadowOf(Looper.getMainLooper()).idle();
            return ScreenTexts.find(all.getWindow().getDecorView(), "Crash helmet, size M") != null;
        });
        // Brings every adapter position into view and collects its row's texts, so rows scrolled
        // away are counted too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            ScreenTexts.collect(list.findViewHolderForAdapterPosition(i).itemView, texts);
        }
        assertTrue(texts.toString(), texts.contains("Crash helmet, size M"));
        // The hatchback must appear exactly once across all loaded pages; a repeat on the next
        // page would count two.
        assertEquals(texts.toString(), 1, texts.stream().filter(t -> t.equals("2016 hatchback, 1.4 petrol, 98,000 km")).count());
    }
}
