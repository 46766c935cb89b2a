package com.zenrerio.adverts.notifications;

import com.zenrerio.adverts.modules.SharedPrefsHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Carries the unread notification count to the bell, the launcher badge and anyone else
 * listening. A new listener gets the latest count at once, starting from the stored unseen count.
 */
public class NotificationEventsHelper {

    private BehaviorSubject<Integer> mUnreadNotificationCountSubject;

    public NotificationEventsHelper(SharedPrefsHelper sharedPrefsHelper) {
        // The stored count is -1 when missing or after a logout.
        int storedCount = sharedPrefsHelper.getIntPreference("unseen_notification_count");
        // A negative stored value starts the stream at 0, so listeners never see -1.
        mUnreadNotificationCountSubject = BehaviorSubject.createDefault(Math.max(storedCount, 0));
    }

    public Observable<Integer> getUnreadNotificationCount() {
        // hide() stops callers from casting back to the subject and posting counts themselves.
        return mUnreadNotificationCountSubject.hide();
    }

    /**
     * Every call emits, even when the count is unchanged.
     */
    public void postUpdatedUnreadNotificationCount(int count) {
        mUnreadNotificationCountSubject.onNext(count);
    }
}
