/*
 * Drives the app's social screens end to end under Robolectric with native drawing. Each test
 * first sets up data through the app's own API clients against the local test server, switching
 * users with logIn. It then starts activities, services or broadcasts the way the platform would,
 * and polls with until or waitFor until the asynchronous results show on screen or on the server.
 * Tests that need a conversation start from bobAsksAnna, which resets the server, so the helpers
 * that build on it must run before the screens that read its data. Screenshots are written as PNG
 * files under target/.
 */
package com.zenrerio.adverts;

import static com.zenrerio.adverts.ScreenTexts.first;
import static com.zenrerio.adverts.ScreenTexts.logIn;
import static com.zenrerio.adverts.ScreenTexts.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity;
import com.zenrerio.adverts.activities.watchlist.AdvertsFollowedUsersActivity;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.feedback.FeedbackResponse;
import com.zenrerio.adverts.api.responses.pms.Message;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.conversations.ConversationsActivity;
import com.zenrerio.adverts.deeplink.DeepLinkActivity;
import com.zenrerio.adverts.dialogs.ad.CloseAdDialog;
import com.zenrerio.adverts.fcm.AdvertsMessagingService;
import com.zenrerio.adverts.feedback.AdvertsLeaveFeedbackActivity;
import com.zenrerio.adverts.services.NotificationRequestService;
import com.zenrerio.adverts.terms.TermsConsentOptions;
import com.zenrerio.adverts.widgets.PmRemoteViewsService;
import com.zenrerio.adverts.widgets.PmWidgetProvider;
import com.zenrerio.adverts.modules.di.component.AppComponent;
import com.zenrerio.adverts.stub.server.StandInServer;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Messages, reports, blocked and followed users, feedback, saved searches and notifications, through the real App against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SocialJobsTest extends JobTest {

    /**
     * Every API client the tests call comes from this component, and the tests change users with
     * logIn between those calls.
     */
    private static AppComponent graph() {
        return app().getAppComponent();
    }

    /** Navigates as the app does and starts the activity the navigator asked for. */
    private static Activity open(Function<AppNavigator, AppNavigator> to) throws Exception {
        // A bare Activity is the navigator's starting context; Robolectric records the
        // startActivity call on its shadow instead of launching anything, and the next line reads
        // that intent back.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        to.apply(new AppNavigator().start(from)).navigate();
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume, so its first data requests are
        // already sent on return.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Idles the main looper while the IO threads answer, until the screen shows all the texts. */
    private static List<String> waitFor(Activity activity, String... wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Polls in real time for up to 15 seconds, one pass every 100 ms, because the answers come
        // from IO threads that looper idling alone does not wait for.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            // Idling runs the callbacks those threads posted to the main thread, so the views are
            // updated before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            // The list is cleared on each pass, so a text seen earlier but no longer on screen
            // does not count.
            texts.clear();
            ScreenTexts.collect(activity.getWindow().getDecorView(), texts);
            if (ScreenTexts.containsAll(texts, wanted)) break;
        }
        // peek leaves the intent queued for callers, and the failure message includes it so a
        // screen that redirected or closed can be told apart from one that simply showed nothing.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        assertTrue(texts + " finishing=" + activity.isFinishing() + " next=" + next, ScreenTexts.containsAll(texts, wanted));
        return texts;
    }

    /** Bob asks anna about her phone (the conversation the later jobs rest on); anna is logged in after. */
    private static String bobAsksAnna() {
        // Resetting first gives every test built on this helper the same starting data, whatever
        // earlier tests sent.
        StandInServer.start().reset();
        logIn("bob@mail.example", "bob-pass-2");
        // The nanoTime suffix makes the text unique, so later waits match this message and no
        // other.
        String text = "Is the phone still for sale? " + System.nanoTime();
        // Sent while bob is logged in, before anna logs in on the next line, so the message
        // arrives as bob's.
        first(graph().conversationApi().sendMessage(1L, "", text, 501L));
        logIn("anna@mail.example", "anna-pass-1");
        return text;
    }

    /** Anna opens her conversations and taps bob's: his message shows in the message screen. */
    private static Activity openBobsConversation(String text) throws Exception {
        // bobs_motors is bob's username as the conversation list shows it.
        return openConversationWith("bobs_motors", text);
    }

    /** The user logged in opens her conversations and taps the one with other about the phone: text shows in it. */
    private static Activity openConversationWith(String other, String text) throws Exception {
        Activity conversations = open(AppNavigator::toConversationsScreen);
        // The row exists only after the list has loaded, so the test waits for the other user's
        // name and the ad title before clicking it.
        waitFor(conversations, other, "Phone X 64GB");
        // findViewById returns the first matching row, which is the one conversation the setup
        // created.
        conversations.findViewById(R.id.holder_conversation).performClick();
        // The messages load inside the same conversations activity, so the activity that was
        // already open is both waited on and returned.
        waitFor(conversations, text);
        return conversations;
    }

    /** Idles the main looper until the view tree (a list, a dialog's window) shows all the texts. */
    private static List<String> waitFor(View root, String... wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Uses the shared until helper instead of the fixed 15-second loop, and gathers texts only
        // below the given root, such as a dialog's window.
        until(() -> {
            texts.clear();
            ScreenTexts.collect(root, texts);
            return ScreenTexts.containsAll(texts, wanted);
        });
        assertTrue(texts.toString(), ScreenTexts.containsAll(texts, wanted));
        return texts;
    }

    /**
     * Depth-first walk that clicks every TextView whose text equals the given one; it does not
     * stop at the first match, so duplicates are all clicked.
     */
    private static void clickText(View view, String text) {
        // contentEquals compares against any CharSequence, so styled or spanned text still matches
        // on its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
        // Runs at every level of the recursion, so each click's posted work is done before the
        // walk goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        screenshot(activity.getWindow().getDecorView(), name);
    }

    private static void screenshot(View root, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the frames that lay out the last changes
        // The bitmap takes the view's laid-out size; a view of width or height zero makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Reads the count from the server's private profile rather than from the screen, so the
     * assertions check what the server recorded.
     */
    private static int unreadPmCount() {
        return first(graph().accountApi().getPrivateProfile()).getUnreadPmCount();
    }

    @Test
    public void job22_aConversationOpensAndAReplyShowsInIt() throws Exception {
        String text = bobAsksAnna();
        // Bob's single message from the setup is the only unread one.
        assertEquals(1, unreadPmCount());
        Activity conversations = openBobsConversation(text);
        until(() -> unreadPmCount() == 0); // opening it marked it read on the server
        assertEquals(0, unreadPmCount());
        EditText reply = conversations.findViewById(R.id.input_reply_message);
        reply.setText("Yes, it is.");
        conversations.findViewById(R.id.button_send_message).performClick();
        waitFor(conversations.findViewById(R.id.list_messages), "Yes, it is.");
        // A successful send empties the reply box.
        assertEquals("", reply.getText().toString());
        screenshot(conversations, "job22-messages");
    }

    @Test
    public void job22_aReplyToWhoBlockedYouShowsTheRefusalAndKeepsTheInput() throws Exception {
        String text = bobAsksAnna();
        // Bob's user id is 2, as the blocked-list assertion in the reporting test confirms.
        first(graph().oldApi().reportUser("2", "Spam", "Keeps messaging me", "on")); // anna blocks bob
        // Switching to bob lets him reply to the user who has just blocked him.
        logIn("bob@mail.example", "bob-pass-2");
        Activity conversations = openConversationWith("anna_sells", text);
        EditText reply = conversations.findViewById(R.id.input_reply_message);
        reply.setText("Still there?");
        conversations.findViewById(R.id.button_send_message).performClick();
        // The refusal arrives from the server asynchronously, so the test polls for the toast.
        until(() -> "anna_sells does not accept messages from you.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("anna_sells does not accept messages from you.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // "Sending…" gone
        assertEquals("Still there?", reply.getText().toString());
        assertTrue(reply.isShown() && reply.isEnabled());
        screenshot(conversations, "job22-refused");
    }

    @Test
    public void job23_reportingTheConversationWithBlockTickedBlocksBob() throws Exception {
        Activity conversations = openBobsConversation(bobAsksAnna());
        // The report menu item opens a report form inside the conversation screen.
        shadowOf(conversations).clickMenuItem(R.id.report);
        // The texts are kept so the later assertion can print the form's contents on failure.
        List<String> texts = waitFor(conversations, "Report conversation", "Block this user", "Report");
        screenshot(conversations, "job23-report");
        conversations.findViewById(R.id.button_action_two).performClick(); // no comment yet
        // Submitting with no comment shows this prompt instead of sending.
        waitFor(conversations, "Please tell us what is wrong");
        EditText comment = conversations.findViewById(R.id.input_report_comment).findViewById(R.id.input_text);
        comment.setText("spam ".repeat(75).trim()); // the word limit
        // 75 words of "spam" make 374 characters; removing the last " spam" (5 characters) leaves
        // 369, which is exactly 74 words joined by single spaces.
        comment.getText().delete(comment.length() - " spam".length(), comment.length()); // backspaced
        // Proves the field took the edit when it was at its word limit.
        assertEquals("spam ".repeat(74).trim(), comment.getText().toString());
        ((EditText) conversations.findViewById(R.id.input_report_comment).findViewById(R.id.input_text)).setText("Spam");
        ((CheckBox) conversations.findViewById(R.id.check_block_user)).setChecked(true);
        // Lets the listeners on the text and the checkbox run before the submit click reads them.
        shadowOf(Looper.getMainLooper()).idle();
        conversations.findViewById(R.id.button_action_two).performClick();
        until(() -> "Thank you, the conversation was reported.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(texts.toString(), "Thank you, the conversation was reported.", ShadowToast.getTextOfLatestToast());
        // The server's blocked list now starts with bob, id 2.
        assertEquals(2L, blockedUsers().get(0).getId());
    }

    private static List<PublicProfile> blockedUsers() throws Exception {
        // execute makes a synchronous Retrofit call, so the result is the server's list at that
        // moment, not a cached one.
        return graph().blockApi().getBlockedUsers(0).execute().body();
    }

    /** Taps "Edit", the one row and the action bar's delete; the undo snackbar then times out. */
    private static void removeTheOnlyRow(Activity activity) throws Exception {
        // Menu item id 20 is used as is; clicking it puts the list into its selection mode.
        shadowOf(activity).clickMenuItem(20);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.holder_follow_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.delete).performClick();
        // idleFor moves the looper's clock forward rather than waiting in real time, so five
        // seconds pass at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void job24_theBlockedUsersListShowsBobAndUnblocksHimUnlessUndone() throws Exception {
        bobAsksAnna();
        // Blocking bob through the report call gives the blocked list one row.
        first(graph().oldApi().reportUser("2", "Spam", "Keeps messaging me", "on"));
        Activity blocked = open(AppNavigator::toBlockedUsersScreen);
        waitFor(blocked, "bobs_motors");
        screenshot(blocked, "job24-blocked");
        shadowOf(blocked).clickMenuItem(20);
        shadowOf(Looper.getMainLooper()).idle();
        blocked.findViewById(R.id.delete).performClick(); // nobody ticked
        // The empty selection is checked on the device, so the toast is there at once with no
        // wait.
        assertEquals("Select items to remove", ShadowToast.getTextOfLatestToast());
        blocked.findViewById(R.id.holder_follow_user).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        blocked.findViewById(R.id.delete).performClick();
        waitFor(blocked, "Users unblocked.");
        blocked.findViewById(R.id.snackbar_action).performClick(); // undo
        // Moving five seconds past the undo lets any delayed removal run, proving the undo kept
        // bob.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(blocked, "bobs_motors");
        assertEquals(2L, blockedUsers().get(0).getId());

        // A second removal, this time without undo, must unblock him.
        removeTheOnlyRow(blocked);
        until(() -> {
            // The lambda cannot throw checked exceptions, so the call's IOException is wrapped.
            try { return blockedUsers().isEmpty(); } catch (Exception e) { throw new RuntimeException(e); }
        });
        assertTrue(blockedUsers().isEmpty());
        // After the last row goes, the screen shows its empty-list text.
        waitFor(blocked, "You have not blocked anyone");
    }

    /** Anna opens her positive feedback and taps "Leave feedback" on bob's row. */
    private static Activity leaveFeedbackForBob(String comment) throws Exception {
        // User 1 is anna, whose public profile shows anna_sells in the link test below; the
        // "positive" tab lists bob's praise.
        Activity feedback = Robolectric.buildActivity(AdvertsBrowseFeedbackActivity.class,
                AdvertsBrowseFeedbackActivity.getIntent(app(), 1L, "positive")).setup().get();
        waitFor(feedback, comment, "Leave feedback");
        feedback.findViewById(R.id.button_leave_feedback).performClick();
        // The button starts the leave-feedback screen through the shadow's record, and the test
        // builds it from that intent.
        Intent next = shadowOf(feedback).getNextStartedActivity();
        Activity leave = Robolectric.buildActivity(AdvertsLeaveFeedbackActivity.class, next).setup().get();
        // Waits for the ad title, both rating choices and the follow option that names bob.
        waitFor(leave, "Leave feedback", "Phone X 64GB", "Positive", "Negative", "Follow bobs_motors");
        return leave;
    }

    @Test
    public void job26_bobFollowedWithPositiveFeedbackIsListedAndUnfollowed() throws Exception {
        // The cast gives access to getDialogManager, which the close-ad check needs.
        AdvertsLeaveFeedbackActivity leave = (AdvertsLeaveFeedbackActivity) leaveFeedbackForBob(bobPraisesAnna());
        ((CheckBox) leave.findViewById(R.id.follow_user_checkbox)).setChecked(true);
        ((EditText) leave.findViewById(R.id.feedback_message_input)).setText("Quick to answer");
        leave.findViewById(R.id.button_submit_feedback).performClick();
        // anna sold her own ad to bob: the screen asks her to close it
        until(() -> leave.getDialogManager().getActionableDialog() instanceof CloseAdDialog);
        assertTrue(leave.getDialogManager().getActionableDialog().isShowing());
        waitFor(leave, "Your feedback for bobs_motors was successfully placed. Did you sell your item?");

        // Built straight from an intent rather than through the navigator.
        Activity followed = Robolectric.buildActivity(AdvertsFollowedUsersActivity.class,
                new Intent(app(), AdvertsFollowedUsersActivity.class)).setup().get();
        waitFor(followed, "bobs_motors");
        screenshot(followed, "job26-followed");
        removeTheOnlyRow(followed);
        until(() -> {
            // Read from the server, so the assertion covers the unfollow call and not just the
            // list on screen.
            try { return graph().accountApi().getFollowedUsers(0).execute().body().getFollowedUsers().isEmpty(); }
            catch (Exception e) { throw new RuntimeException(e); }
        });
        assertTrue(graph().accountApi().getFollowedUsers(0).execute().body().getFollowedUsers().isEmpty());
    }

    /** Bob, who asked about anna's phone, leaves her positive feedback; anna is logged in after. */
    private static String bobPraisesAnna() {
        // Builds on the conversation, so bob has a reason to leave feedback on this ad, and the
        // server has been reset.
        bobAsksAnna();
        logIn("bob@mail.example", "bob-pass-2");
        // The nanoTime suffix makes the comment unique, so waits find this feedback.
        String comment = "Friendly seller " + System.nanoTime();
        // Left while bob is logged in, so the feedback is his, about anna.
        first(graph().oldApi().leaveFeedback(1L, 501L, 3, comment));
        logIn("anna@mail.example", "anna-pass-1");
        return comment;
    }

    @Test
    public void job34_annaRespondsToBobsFeedbackAndTheResponseShows() throws Exception {
        String comment = bobPraisesAnna();
        Activity feedback = Robolectric.buildActivity(AdvertsBrowseFeedbackActivity.class,
                AdvertsBrowseFeedbackActivity.getIntent(app(), 1L, "positive")).setup().get();
        waitFor(feedback, "bobs_motors", comment, "Leave feedback");
        // The avatar must have loaded into the row's image, not be left empty.
        assertNotNull(((ImageView) feedback.findViewById(R.id.image_avatar)).getDrawable());
        feedback.findViewById(R.id.image_overflow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The overflow menu is a PopupWindow, not part of the activity's view tree, so its content
        // is taken from the application's shadow.
        View menu = shadowOf(app()).getLatestPopupWindow().getContentView();
        clickText(menu, "Respond to feedback");
        // Choosing the menu item opens a dialog, which is the latest one the shadow recorded.
        Dialog respond = ShadowDialog.getLatestDialog();
        // The dialog's texts are kept to print if the later check on the feedback screen fails.
        List<String> dialogTexts = waitFor(respond.getWindow().getDecorView(), "Respond feedback", "Enter reply", "Cancel", "OK");
        screenshot(respond.getWindow().getDecorView(), "job34-respond");
        ((EditText) respond.findViewById(R.id.message)).setText("Thanks, Bob!");
        respond.findViewById(R.id.ContactPopUpOkButton).performClick();
        List<String> texts = waitFor(feedback, "Thanks, Bob!");
        // The reply is shown alongside bob's original comment rather than replacing it.
        assertTrue(dialogTexts.toString(), texts.contains(comment));
        screenshot(feedback, "job34-feedback");
    }

    /** Opens an advertsie:// link as the device does and starts the screen it leads to. */
    @SuppressWarnings("unchecked")
    private static Activity openLink(String uri, String screen) throws Exception {
        // The link is opened by the routing activity, as a browser or another app would open it;
        // that activity then starts further screens.
        Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes started intents off the application's record one by one, skipping any in-between
        // screens, until one ends with the wanted name.
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            // Callers pass the name with a leading dot, so the suffix only matches at a package
            // boundary.
            if (next.getComponent().getClassName().endsWith(screen)) {
                return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            }
        }
        // Reached when the record is used up with no match.
        throw new AssertionError(uri + " opened no " + screen);
    }

    @Test
    public void job34_annaLeavesBobNegativeFeedbackFromHisRow() throws Exception {
        // a profile reached by link has no ad to leave feedback against: it offers none
        List<String> profile = waitFor(openLink("advertsie://user_profile/1", ".AdvertsPublicProfileActivity"), "anna_sells");
        // The profile opened by link must not offer to leave feedback.
        assertFalse(profile.toString(), profile.contains("Leave feedback"));
        Activity leave = leaveFeedbackForBob(bobPraisesAnna());
        leave.findViewById(R.id.button_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing negative selects that button and deselects positive; the two are mutually
        // exclusive.
        assertTrue(leave.findViewById(R.id.button_negative).isSelected());
        assertFalse(leave.findViewById(R.id.button_positive).isSelected());
        screenshot(leave, "job34-leave");
        ((EditText) leave.findViewById(R.id.feedback_message_input)).setText("Answered slowly");
        leave.findViewById(R.id.button_submit_feedback).performClick();
        // A successful submit finishes the screen, so the test waits for that instead of a dialog.
        until(leave::isFinishing);
        // Reads bob's negative feedback (user 2) from the server to confirm the comment was stored
        // against him.
        FeedbackResponse negative = graph().userApi().getFeedback(2L, "negative", 0).execute().body();
        assertEquals("Answered slowly", negative.getFeedback().get(0).getComment());
    }

    @Test
    public void job29_theNotificationOfAMessageShowsInTheInbox() throws Exception {
        logIn("bob@mail.example", "bob-pass-2");
        String text = "Inbox check " + System.nanoTime();
        // Item 502 differs from the 501 used elsewhere; the server is not reset here.
        first(graph().conversationApi().sendMessage(1L, "", text, 502L));
        logIn("anna@mail.example", "anna-pass-1");
        Activity inbox = open(AppNavigator::toNotificationsScreen);
        List<String> texts = waitFor(inbox, text);
        // Only the message's notification is expected in the inbox, not a "Box deletion" entry.
        assertFalse(texts.toString(), texts.contains("Box deletion"));
        View row = inbox.findViewById(R.id.holder_notification_row);
        // The row must not stretch: with a 48 px icon, for example, the row must be under 96 px
        // tall.
        assertTrue("row " + row.getHeight() + " px", row.getHeight() < 2 * row.findViewById(R.id.icon_notification).getHeight());
        screenshot(inbox, "job29-notifications");
    }

    @Test
    public void job30_notificationSettingsShowTheServersSettings() throws Exception {
        logIn("anna@mail.example", "anna-pass-1");
        // These option labels come from the settings the server returns.
        waitFor(open(AppNavigator::toNotificationSettingsScreen), "New private messages", "Comments and offers on your ads");
    }

    @Test
    public void job27_aSavedSearchShowsInSavedSearches() throws Exception {
        logIn("anna@mail.example", "anna-pass-1");
        // The saved query is passed as a raw search path; the screen must show its term and the
        // category name.
        first(graph().savedSearchApi().saveSearch("search.json?q=mountain&search_cat=131", true));
        waitFor(open(AppNavigator::toSavedSearchesScreen), "mountain", "Bikes");
    }

    @Test
    public void job31_aMessagePushShowsWithReplyAndTheReplyReachesBob() throws Exception {
        String text = bobAsksAnna();
        // The first message in anna's list is bob's from the setup, and its ids feed the push.
        Message received = graph().conversationApi().getMessages(0).execute().body().get(0);
        // message_history is a JSON array with one entry that repeats bob's message and its server
        // timestamp.
        Notification shown = delivered(messagePush(text, received)
                .putExtra("message_history", "[{\"username\":\"bobs_motors\",\"message\":\"" + text + "\",\"timestamp\":\"" + received.getSentAt() + "\"}]"));
        assertEquals("bobs_motors", shadowOf(shown).getContentTitle().toString());
        // The first action of the posted notification must be the reply action.
        Notification.Action reply = shown.actions[0];
        assertEquals("Reply", reply.title.toString());
        // The PendingIntent's original intent is saved so the second reply path below can send it
        // directly.
        Intent typed = shadowOf(reply.actionIntent).getSavedIntent();
        Bundle answer = new Bundle();
        Intent fillIn = new Intent(); // as the system sends a reply typed in the notification
        answer.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), "Can you post it?");
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), fillIn, answer);
        // Clearing the record makes sure the next started service is the one the reply just asked
        // for.
        shadowOf(app()).clearStartedServices();
        // Sending with fillIn merges the typed reply into the PendingIntent's intent, as the
        // system does.
        reply.actionIntent.send(app(), 0, fillIn);
        // Robolectric records the service start but does not run it, so the test builds the
        // service with that intent and starts it.
        Robolectric.buildService(NotificationRequestService.class, shadowOf(app()).getNextStartedService()).create().startCommand(0, 3);
        until(() -> messagesIn(received.getConversationId()).contains("Can you post it?"));
        assertTrue(messagesIn(received.getConversationId()).toString(), messagesIn(received.getConversationId()).contains("Can you post it?"));
        answer.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), "Yes, still for sale.");
        // Second path: the reply is written straight onto the saved intent and the service is run
        // with it, with no PendingIntent in between.
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, answer);
        Robolectric.buildService(NotificationRequestService.class, typed).create().startCommand(0, 2);
        until(() -> messagesIn(received.getConversationId()).contains("Yes, still for sale."));
        List<String> sent = messagesIn(received.getConversationId());
        assertTrue(sent.toString(), sent.contains("Yes, still for sale."));
    }

    @Test
    public void job31_aMessagePushWithoutHistoryStillShows() throws Exception {
        String text = bobAsksAnna();
        Message received = graph().conversationApi().getMessages(0).execute().body().get(0);
        Notification shown = delivered(messagePush(text, received)); // no message_history
        assertEquals("bobs_motors", shadowOf(shown).getContentTitle().toString());
        // Without a history extra the notification still posts, and its ticker is a fixed label
        // followed by the message text.
        assertEquals("Classifieds.example " + text, shown.tickerText.toString());
    }

    @Test
    public void job31_aFeedbackPushShowsItsTextAndOpensTheUsersOwnFeedback() throws Exception {
        logIn("anna@mail.example", "anna-pass-1");
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app(), AdvertsMessagingService.class)
                .putExtra("type", "feedback-received").putExtra("location", "feedback").putExtra("title", "New feedback")
                .putExtra("message", "bobs_motors: I &lt;3 this bike").putExtra("item_id", "501"); // HTML-escaped, no extra_id
        Notification shown = delivered(push);
        // The escaped &lt; is shown decoded as <.
        assertEquals("bobs_motors: I <3 this bike", shadowOf(shown).getContentText().toString());
        assertEquals("Classifieds.example bobs_motors: I <3 this bike", shown.tickerText.toString());
        Intent[] opened = shadowOf(shown.contentIntent).getSavedIntents(); // the back stack, the tapped screen last
        Intent feedback = opened[opened.length - 1];
        assertEquals(AdvertsBrowseFeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // The intent the tap opens carries the logged-in user's own id under UserId, so it opens
        // her feedback and not the sender's.
        assertEquals(app().profileManager.getPrivateProfile().getId(), feedback.getLongExtra("UserId", 0)); // her own feedback
    }

    /** Bob's private message to Anna as its push arrives. */
    private static Intent messagePush(String text, Message received) {
        // item_id takes the message id, and conversation_id names the conversation the reply must
        // go to.
        return new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app(), AdvertsMessagingService.class)
                .putExtra("type", "message-private_message").putExtra("title", "bobs_motors").putExtra("message", text)
                .putExtra("item_id", received.getId()).putExtra("conversation_id", received.getConversationId());
    }

    /** Hands the push to the app's messaging service, as the device does, and returns the notification it posts. */
    private static Notification delivered(Intent push) {
        // Robolectric does not deliver pushes, so the service is built with the push intent and
        // started as the system would start it.
        Robolectric.buildService(AdvertsMessagingService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted asynchronously, so the test polls the manager's shadow.
        until(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        // Returns the first posted notification; each caller delivers one push.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    private static List<String> messagesIn(String conversationId) {
        List<String> texts = new ArrayList<>();
        try {
            // IOException is turned into an AssertionError so this can be called inside until
            // lambdas, which cannot throw checked exceptions.
            for (Message m : graph().conversationApi().getMessages(conversationId, 0).execute().body()) texts.add(m.getMessage());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return texts;
    }

    /** A widget's view as the launcher shows it: in a window of the home screen. */
    private static View onHomeScreen(View widget) {
        // A plain activity gives the widget's view a real window, so it is measured and its texts
        // can be collected.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        home.setContentView(widget);
        return home.getWindow().getDecorView();
    }

    @Test
    public void job32_theWidgetAsksToLogInThenShowsTheConversations() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(app());
        // Binds widget id 1 to the provider, as the launcher does when the widget is placed.
        shadowOf(widgets).bindAppWidgetId(1, new ComponentName(app(), PmWidgetProvider.class));
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app(), PmWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1})); // as the launcher does when it is added
        shadowOf(Looper.getMainLooper()).idle();
        // Before anyone logs in, the widget offers only a log-in prompt.
        waitFor(onHomeScreen(shadowOf(widgets).getViewFor(1)), "Log in");
        String text = bobAsksAnna();
        app().loginEventsManager.postLoginStatusChange(true); // as AdvertsLoginManager after a log-in: the app rebuilds the widget
        // The rebuild is asynchronous; the list only appears once the widget has switched to its
        // logged-in layout.
        until(() -> shadowOf(widgets).getViewFor(1).findViewById(R.id.list_widget) != null);
        assertNotNull(shadowOf(widgets).getViewFor(1).findViewById(R.id.list_widget));
        Intent list = new Intent(app(), PmRemoteViewsService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1);
        // The list service is built directly and asked for its factory, as the launcher's host
        // would bind it.
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(PmRemoteViewsService.class, list).create().get().onGetViewFactory(list);
        // onDataSetChanged loads the rows; they may arrive later, so the count is polled.
        rows.onDataSetChanged();
        until(() -> rows.getCount() > 0);
        // A FrameLayout is the parent the row's RemoteViews are inflated into.
        waitFor(onHomeScreen(rows.getViewAt(0).apply(app(), new FrameLayout(app()))), "bobs_motors", text);
        // the launcher's list holds the row; tapping it opens that conversation
        ListView launcherList = shadowOf(widgets).getViewFor(1).findViewById(R.id.list_widget);
        RemoteViews rowViews = rows.getViewAt(0);
        RemoteViews.class.getMethod("addFlags", int.class).invoke(rowViews, 2); // FLAG_WIDGET_IS_COLLECTION_CHILD, as the launcher's adapter sets
        // The row is inflated with the widget's own list as its parent.
        View row = rowViews.apply(app(), launcherList);
        // A one-item adapter puts the row inside the list; a collection row's fill-in click only
        // resolves through the AdapterView that holds the click template.
        launcherList.setAdapter(new ArrayAdapter<String>(app(), 0, new String[]{""}) {
            @Override public View getView(int position, View convertView, ViewGroup parent) { return row; }
        });
        // A fixed 1000 by 2000 measure and layout attaches the row as the list's child, so the
        // click can find it.
        launcherList.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        launcherList.layout(0, 0, 1000, 2000);
        row.findViewById(R.id.text_widget_pm_message).performClick();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        // Tapping the row must open the conversations screen.
        assertEquals(ConversationsActivity.class.getName(), opened.getComponent().getClassName());
        // Prints all extras on failure, to show what the intent did carry when the
        // ConversationNotification extra is missing.
        assertTrue(String.valueOf(opened.getExtras()), opened.hasExtra("ConversationNotification"));
    }
}
