/*
 * An Rx filter over lifecycle intents that passes only DESTROY events. An intent missing the extra
 * reads as -1 and is dropped.
 */
package com.zenrerio.adverts.views;

import android.content.Intent;

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import io.reactivex.functions.Predicate;

public final class NotificationIconEventPredicate implements Predicate<Intent> {
    public static final NotificationIconEventPredicate INSTANCE = new NotificationIconEventPredicate();

    @Override
    public final boolean test(Intent event) {
        return event.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY;
    }
}
