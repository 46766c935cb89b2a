/*
 * A bell icon with an unread-count badge. Only the AdvertsBaseActivity constructor injects
 * dependencies and runs init; the three Context constructors build an empty layout with no
 * subscriptions. init subscribes to the unread-count stream on the main thread to update the
 * badge, and passes filtered activity-lifecycle events to a NotificationIconDisposer built around
 * this view. Clicks on the whole view go to the NotificationIconListener.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;

import com.zenrerio.adverts.views.NotificationIconDisposer;
import com.zenrerio.adverts.views.NotificationIconEventPredicate;

import javax.inject.Inject;

import io.reactivex.subjects.BehaviorSubject;

public class NotificationIcon extends LinearLayout implements View.OnClickListener {
    /**
     * Largest count shown in the badge; higher counts display as this value.
     */
    private static final int MAX_NOTIFICATION_COUNT = 999;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The injected fields are public so that NotificationIcon_MembersInjector can assign them
     * directly.
     */
    @Inject
    public CompositeDisposableFactory mDisposables;
    @Inject
    public BehaviorSubject<Intent> mActivityLifecycle;
    /**
     * Remains null for the Context constructors, so clicks then do nothing.
     */
    private NotificationIconListener mNotificationIconListener;
    @Inject
    public NotificationEventsHelper mNotificationHelper;
    private TextView mNotificationCount;

    public NotificationIcon(Context context) {
        this(context, null);
    }

    public NotificationIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NotificationIcon(AdvertsBaseActivity activity, NotificationIconListener notificationIconListener) {
        super(activity);
        mNotificationIconListener = notificationIconListener;
        // Injection has to happen before init, which reads mDisposables, mNotificationHelper and
        // mActivityLifecycle.
        activity.getActivityComponent().inject(this);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.TRANSPARENT);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.notification_icon, this, true);
        ImageView notificationIcon = (ImageView) findViewById(R.id.bell_icon);
        mNotificationCount = (TextView) findViewById(R.id.notification_count);
        notificationIcon.setImageResource(R.drawable.notification_selector);
        mNotificationCount.setVisibility(VISIBLE);
        setOnClickListener(this);
        // Badge updates are moved to the main thread because view text and visibility are changed
        // in the callback. The subscription is added to mDisposables.
        mDisposables.add(mNotificationHelper.getUnreadNotificationCount()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::setUnreadNotificationsCount));
        // Only events that pass NotificationIconEventPredicate reach the NotificationIconDisposer.
        mActivityLifecycle
                .filter(NotificationIconEventPredicate.INSTANCE)
                .subscribe(new NotificationIconDisposer(this));
    }


    private void setUnreadNotificationsCount(int unreadNotificationsCount) {
        if (mNotificationCount != null) {
            // Counts of 0 or below hide the badge. For example, 1500 is shown as "999" and 7 is
            // shown as "7".
            if (unreadNotificationsCount > 0) {
                if (unreadNotificationsCount > MAX_NOTIFICATION_COUNT) {
                    unreadNotificationsCount = MAX_NOTIFICATION_COUNT;
                }
                mNotificationCount.setVisibility(View.VISIBLE);
                mNotificationCount.setText(String.valueOf(unreadNotificationsCount));
            } else {
                mNotificationCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (mNotificationIconListener != null) {
            mNotificationIconListener.onIconClicked();
        }
    }

    public interface NotificationIconListener {
        void onIconClicked();
    }
}
