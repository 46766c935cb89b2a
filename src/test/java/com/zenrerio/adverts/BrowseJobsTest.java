package com.zenrerio.adverts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.dfp.DfpLoadingState;
import com.zenrerio.adverts.dfp.SearchDfpAdPresenter;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 2, 3 and 33, each entered the way the app enters it, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseJobsTest extends JobTest {

    /** The app navigates from an activity (a plain one here stands for the screen the user tapped on). */
    private static Activity host() {
        // setup() takes the activity through create, start and resume, so the navigator gets a
        // live context to start intents from.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** What the category tap does: a results screen for the category's search. */
    private static AppNavigator categoryResults(int categoryId) {
        // Only the category id is set on the response; the navigator is returned without
        // navigate(), so the caller decides when the intent is queued.
        SearchResponse response = new SearchResponse();
        response.getSearchParameters().setSearchCategory(categoryId);
        return new AppNavigator().start(host()).toSearchResultsScreen(2, response);
    }

    /** Starts the last activity the app asked for (skipping the ones below it in a back stack). */
    private static Activity startNext() {
        // Drains the whole queue and keeps only the last intent, so screens queued earlier (a back
        // stack) are never built.
        Intent intent = null;
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            intent = next;
        }
        assertNotNull("no activity started", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            // The intent must name its component explicitly; the class is loaded from that name
            // and built with the same intent, so its extras reach onCreate.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Rethrown as AssertionError so the test fails rather than erroring.
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper while the IO threads answer, until every wanted text shows (15 s at most). */
    private static List<String> waitFor(Activity activity, String... wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Deadline of 15000 ms from now; each pass idles the looper, rebuilds the text list from
        // scratch and stops once all wanted texts appear, sleeping 100 ms between passes while
        // background threads answer.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            ScreenTexts.collect(activity.getWindow().getDecorView(), texts);
            if (ScreenTexts.containsAll(texts, wanted)) break;
        }
        // Printed before the assertion, so a failed wait still shows what the screen held.
        System.out.println(activity.getClass().getSimpleName() + ":\n  " + String.join("\n  ", texts));
        assertTrue(Arrays.toString(wanted) + " not in " + texts, ScreenTexts.containsAll(texts, wanted));
        return texts;
    }

    @Test
    public void job2_categoryResultsShowTheServersCount() throws Exception {
        categoryResults(1).navigate();
        waitFor(startNext(), "For Sale", "4 results");
    }

    @Test
    public void job2_switchingListAndGridKeepsTheAdSlotsRequested() throws Exception {
        categoryResults(0).navigate();
        FragmentActivity results = (FragmentActivity) startNext();
        waitFor(results, "8 results");
        // The display-mode holder toggles list and grid; the idle lets the toggle's posted work
        // finish before the adapter is read.
        results.findViewById(R.id.holder_display_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchResultsFragment fragment = (SearchResultsFragment) results.getSupportFragmentManager()
                .findFragmentByTag(SearchResultsFragment.class.getName());
        int slots = 0;
        // Every ad slot in the adapter data must have left IDLE after the switch, and at least two
        // slots must exist (slots > 1).
        for (Object item : fragment.getAdapter().getData()) {
            if (!(item instanceof SearchDfpAdPresenter)) continue;
            slots++;
            assertFalse("an ad slot was never requested", ((SearchDfpAdPresenter) item).getLoadingState() == DfpLoadingState.IDLE);
        }
        assertTrue("no ad slot in the results", slots > 1);
    }

    @Test
    public void job3_freeTextSearchShowsTheMatchesCount() throws Exception {
        new AppNavigator().start(host()).toFreeTextSearchScreen(0, null).navigate();
        Activity search = startNext();
        waitFor(search);
        EditText field = findEditText(search.getWindow().getDecorView());
        assertNotNull("no search field", field);
        // The query goes in and the keyboard's search action fires, as a user pressing the search
        // key would.
        field.setText("bike");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(startNext(), "bike", "1 result");
        // A second visit to the search screen must show the query as history; the text that
        // follows "bike" in collection order must be its category.
        new AppNavigator().start(host()).toFreeTextSearchScreen(0, null).navigate();
        List<String> history = waitFor(startNext(), "bike");
        assertEquals("the history row reads query, then category: " + history, "All categories", history.get(history.indexOf("bike") + 1));
    }

    private static EditText findEditText(View view) {
        // Depth first; the first shown EditText wins, hidden ones are skipped.
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void job33_deepLinksLandOnTheAdAndOnTheJobAds() throws Exception {
        // The numeric path resolves to the ad screen, which must carry 504 as its AdId extra (-1
        // if missing).
        assertEquals(504L, link("504", ".AdDetailsActivity").getLongExtra("AdId", -1));
        Activity jobs = start(link("jobs", ".AdvertsSearchResultActivity"));
        waitFor(jobs, "Office assistant, part time");
        View row = ScreenTexts.find(jobs.getWindow().getDecorView(), "Office assistant, part time");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Activity ad = startNext();
        waitFor(ad, "Office assistant, part time", "Apply");
        assertFalse("the job ad closed", ad.isFinishing());
    }

    /** Opens the web link as the browser hands it to the app; the last screen of the wanted class it started. */
    private static Intent link(String path, String screen) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.listings.example/" + path))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app().getPackageName());
        // Without a component, resolveActivity matches by intent filter (action, BROWSABLE
        // category, https data), as a browser hand-off would.
        link.setComponent(null);
        // The resolved class name is then set so start() can load and build it.
        link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        start(link);
        // Idling lets the link activity forward to the screen it opens.
        shadowOf(Looper.getMainLooper()).idle();
        Intent top = null;
        // Keeps the last queued intent whose class name ends with the wanted suffix; every other
        // queued intent is discarded.
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().endsWith(screen)) top = next;
        }
        assertNotNull("the link opened no " + screen, top);
        return top;
    }
}
