package com.zenrerio.adverts;

import static com.zenrerio.adverts.ScreenTexts.first;
import static com.zenrerio.adverts.ScreenTexts.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.conversations.ConversationsActivity;
import com.zenrerio.adverts.helpers.AppUpdateHelper;
import com.zenrerio.adverts.modules.di.component.AppComponent;
import com.zenrerio.adverts.stub.server.StandInServer;
import com.zenrerio.adverts.terms.TermsConsentOptions;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** Jobs whose screens the server's answers decide: forced update (40), a message notice (29), a search link (33). */
@RunWith(RobolectricTestRunner.class)
public class ServerDrivenJobsTest {

    /**
     * Runs once per class; each setup calls start() again only to reach the server and reset it.
     */
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** Before the App starts (a lazy App starts in the test), so that the start sees the seed state. */
    @Before
    public void freshServer() throws Exception {
        StandInServer.start().reset();
        ScreenTexts.clearDefaultEventBus();
    }

    /** The next test's App starts before its @Before: it must not see this test's release. */
    @After
    public void clearEventBus() throws Exception {
        // Resetting here as well as in @Before matters because an eager App boots before the next
        // @Before runs, so only this reset comes early enough.
        StandInServer.start().reset();
        ScreenTexts.clearDefaultEventBus();
    }

    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    private static AppComponent graph() {
        return app().getAppComponent();
    }

    /** Idles the main looper while the IO threads answer, until the condition holds (15 s at most). */
    private static void until(String what, BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each idle, so a wait that already holds returns at once.
        // The 50 ms sleep gives the IO threads time to answer.
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Unlike ScreenTexts.until, a timeout here fails the test with the given message, checked
        // once more after the loop.
        assertTrue(what, done.getAsBoolean());
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        ScreenTexts.collect(root, texts);
        return texts;
    }

    /** Starts the activity the app asked for on top of its back stack (its home below it). */
    private static Activity startNext() {
        Intent intent = null;
        // Drains every queued start and keeps the last one that is not MainActivity. If only
        // MainActivity starts are queued, the first one is kept. For example, [MainActivity,
        // inbox] yields the inbox.
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            if (intent == null || !next.getComponent().getClassName().equals(MainActivity.class.getName())) intent = next;
        }
        assertNotNull("no activity started", intent);
        try {
            // setup() takes the activity through create, start and resume with the app's own
            // intent, so it reads the same extras and data.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void job40_aNewMinimumVersionOnTheServerForcesTheUpdate() throws Exception {
        // The minimum, 180, is the value the wait below expects to find in the update preferences.
        StandInServer.start().publishAppVersion(181, 180); // above the app's versionCode 175
        ScreenTexts.createProviders(); // the App starts here and asks app/version/{id}
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app(), MainActivity.class)).setup();
        // The preference reads 0 until AppUpdateHelper has stored the server's versions.
        until("the versions were not stored", () -> app().getSharedPreferences(AppUpdateHelper.UPDATE_DIALOG_PREFERENCES,
                Context.MODE_PRIVATE).getInt(AppUpdateHelper.PREFERENCE_MINIMUM_ACCEPTABLE_APP_VERSION, 0) == 180);
        // The check runs when the home is opened again, so the dialog only appears after this and
        // the idle that follows.
        home.newIntent(new Intent(app(), MainActivity.class)); // the home opened again (singleTop)
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no update dialog", dialog);
        List<String> texts = texts(dialog.getWindow().getDecorView());
        // These are exact matches against whole texts, because List.contains compares each string
        // whole.
        assertTrue(texts.toString(), texts.contains("Update available") && texts.contains("Please update the app to continue."));
        assertTrue(texts.toString(), texts.contains("Close"));
    }

    @Test
    public void job29_tappingAMessageNoticeOpensThatConversation() throws Exception {
        ScreenTexts.createProviders();
        logIn("bob@mail.example", "bob-pass-2");
        // The nanoTime suffix makes the message unique, so the waits below can match only this
        // notice and this conversation.
        String text = "Can I see the bike on Saturday? " + System.nanoTime();
        first(graph().conversationApi().sendMessage(1L, "", text, 502L));
        // The second log-in replaces the account, so the inbox is read as the receiver.
        logIn("anna@mail.example", "anna-pass-1");
        // A bare activity serves only as the starting context for AppNavigator.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        new AppNavigator().start(from).toNotificationsScreen().navigate();
        Activity inbox = startNext();
        until("no notice in " + texts(inbox.getWindow().getDecorView()),
                () -> texts(inbox.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
        View row = inbox.findViewById(R.id.holder_notification_row);
        // performClick returns true only when a click listener ran.
        assertTrue(row.performClick());
        Activity conversation = startNext();
        assertEquals(ConversationsActivity.class, conversation.getClass());
        until("the conversation does not show " + text,
                () -> texts(conversation.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void job33_aCategoryLinkListsOnlyThatCategory() throws Exception {
        ScreenTexts.createProviders();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.listings.example/for-sale/electronics"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app().getPackageName());
        // Resolving the link first gives the class that handles it, so buildActivity can create
        // that activity directly.
        link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Robolectric.buildActivity(Class.forName(link.getComponent().getClassName()).asSubclass(Activity.class), link).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity results = startNext();
        until("not the electronics in " + texts(results.getWindow().getDecorView()),
                () -> texts(results.getWindow().getDecorView()).containsAll(List.of("Electronics", "2 results"))); // of 7 ads
    }
}
