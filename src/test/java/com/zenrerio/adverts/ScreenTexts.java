package com.zenrerio.adverts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.modules.di.component.AppComponent;
import com.zenrerio.adverts.terms.TermsConsentOptions;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the start and the job tests share: reading a running screen, waiting on it, logging in, a device's start. */
final class ScreenTexts {

    private ScreenTexts() {
    }

    /** The visible texts of a view tree, in drawing order (top to bottom in a column layout). */
    static void collect(View view, List<String> texts) {
        // isShown also checks the ancestors, so a hidden parent drops its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** A finger's tap on the middle of the view, dispatched from the window's root as a touch screen does. */
    static void tap(Activity activity, View view) {
        // Scrolls the view into sight inside any scrolling parent; the idle lets that settle, so
        // the location read next is where it is now drawn.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's middle in window coordinates: at (100, 200) and 80 by 40, the tap lands at
        // (140, 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up at the same point as down, so the view sees a tap and not a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click the view posts on the up event, so its effects are there when this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view whose text is exactly the text; of several, the last drawn (the one on top). */
    static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            // Walks children from last to first, so the first match found is the one drawn on top.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether every wanted text stands within one of the texts. */
    static boolean containsAll(List<String> texts, String... wanted) {
        for (String w : wanted) {
            if (texts.stream().noneMatch(t -> t.contains(w))) return false;
        }
        return true;
    }

    /** Each test boots a new App, whose start installs EventBus's default instance: drop the last test's one. */
    static void clearDefaultEventBus() throws Exception {
        // With the field cleared, the next getDefault() builds a fresh bus.
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** A device creates every content provider of the manifest at the start (the libraries' init providers too). */
    @SuppressWarnings("unchecked")
    static void createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Passing the manifest's info gives each provider its declared authority.
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
        }
    }

    /** Idles the main looper while the app's IO threads answer, until the condition holds (or 15 s pass). */
    static void until(BooleanSupplier done) {
        // On timeout this just returns; the caller's own checks then fail.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                // Gives the IO threads time to answer before the next idle.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The one answer of an API call, waited for as the app's main thread would. */
    static <T> T first(Observable<T> call) {
        TestObserver<T> observer = call.test();
        // An error also ends the wait, so a failed call fails at once instead of after 15 s.
        until(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        // Exactly one value and no error, or the test fails here.
        observer.assertNoErrors().assertValueCount(1);
        return observer.values().get(0);
    }

    /** Logs in as the app does: POST account/authenticate, the ProfileManager keeps the account, the terms
     *  accepted as the blocker screen sends them, then the profile. */
    static void logIn(String email, String password) {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent graph = app.getAppComponent();
        Account account = first(graph.accountApi().authenticateAccount(email, password));
        app.profileManager.saveProfile(account); // as AdvertsLoginManager.saveAuthenticatedAccount
        TermsConsentOptions terms = new TermsConsentOptions();
        terms.setAcceptedTermsOfUse(true);
        first(graph.accountApi().submitTerms(graph.moshi().adapter(TermsConsentOptions.class).toJson(terms)));
        first(app.profileManager.refreshUserProfile());
    }
}
