/*
 * Starts NotificationsActivity from the held activity for each emitted flag; the flag's value is
 * never read.
 */
package app.adverts.ui.handlers;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.notifications.NotificationsActivity;

import java.util.Objects;

import io.reactivex.functions.Consumer;

/**
 * {@link Consumer} implementer which handles opening the
 * Notifications screen.
 */
public final class NotificationsOpener implements Consumer<Boolean> {
    public final AdvertsBaseActivity activity;

    public NotificationsOpener(AdvertsBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean loggedIn) {
        // A null activity fails fast here with a NullPointerException before any Intent is built.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, NotificationsActivity.class);
        activity.startActivity(intent);
    }
}
