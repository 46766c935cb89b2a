package com.zenrerio.adverts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.terms.TermsConsentOptions;
import com.zenrerio.adverts.modules.di.component.AppComponent;
import com.zenrerio.adverts.stub.server.StandInServer;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Messages, saved searches, notifications inbox and notification settings, through the real App against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void createProviders() throws Exception {
        ScreenTexts.createProviders();
    }

    /** App.onCreate installs EventBus's default instance, a static that outlives each test's App. */
    @After
    public void clearEventBus() throws Exception {
        ScreenTexts.clearDefaultEventBus();
    }

    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    private static AppComponent graph() {
        return app().getAppComponent();
    }

    /** Logs in as the app does: POST account/authenticate, the ProfileManager keeps the account, then the profile. */
    private static void logIn(String email, String password) {
        Account account = first(graph().accountApi().authenticateAccount(email, password));
        app().profileManager.saveProfile(account); // as AdvertsLoginManager.saveAuthenticatedAccount
        TermsConsentOptions terms = new TermsConsentOptions(); // the user accepts the terms on the blocker screen
        terms.setAcceptedTermsOfUse(true);
        first(graph().accountApi().submitTerms(graph().moshi().adapter(TermsConsentOptions.class).toJson(terms)));
        first(app().profileManager.refreshUserProfile());
    }

    private static <T> T first(Observable<T> call) {
        TestObserver<T> observer = call.test();
        for (long end = System.currentTimeMillis() + 10000; observer.valueCount() == 0 && observer.errorCount() == 0
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        observer.assertNoErrors().assertValueCount(1);
        return observer.values().get(0);
    }

    /** Navigates as the app does and starts the activity the navigator asked for. */
    private static Activity open(Function<AppNavigator, AppNavigator> to) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        to.apply(new AppNavigator().start(from)).navigate();
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Idles the main looper while the IO threads answer, until the screen shows all the texts. */
    private static List<String> waitFor(Activity activity, String... wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            ScreenTexts.collect(activity.getWindow().getDecorView(), texts);
            if (ScreenTexts.containsAll(texts, wanted)) break;
        }
        Intent next = shadowOf(activity).peekNextStartedActivity();
        assertTrue(texts + " finishing=" + activity.isFinishing() + " next=" + next, ScreenTexts.containsAll(texts, wanted));
        return texts;
    }

    @Test
    public void job22_aMessageSentByBobShowsInAnnasConversations() throws Exception {
        logIn("bob@mail.example", "bob-pass-2");
        String text = "Is the phone still for sale? " + System.nanoTime();
        first(graph().conversationApi().sendMessage(1L, "", text, 501L));
        logIn("anna@mail.example", "anna-pass-1");
        waitFor(open(AppNavigator::toConversationsScreen), "bobs_motors", "Phone X 64GB");
    }

    @Test
    public void job29_theNotificationOfAMessageShowsInTheInbox() throws Exception {
        logIn("bob@mail.example", "bob-pass-2");
        String text = "Inbox check " + System.nanoTime();
        first(graph().conversationApi().sendMessage(1L, "", text, 502L));
        logIn("anna@mail.example", "anna-pass-1");
        waitFor(open(AppNavigator::toNotificationsScreen), text);
    }

    @Test
    public void job30_notificationSettingsShowTheServersSettings() throws Exception {
        logIn("anna@mail.example", "anna-pass-1");
        waitFor(open(AppNavigator::toNotificationSettingsScreen), "New private messages", "Comments and offers on your ads");
    }

    @Test
    public void job27_aSavedSearchShowsInSavedSearches() throws Exception {
        logIn("anna@mail.example", "anna-pass-1");
        first(graph().savedSearchApi().saveSearch("search.json?q=mountain&search_cat=131", true));
        waitFor(open(AppNavigator::toSavedSearchesScreen), "mountain", "Bikes");
    }
}
