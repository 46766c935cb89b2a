/*
 * Uses the shared single-fragment layout with a payment title and no notification icon. In
 * onCreate it subscribes to place-ad events, observed on the main scheduler, and hands each event
 * to PaymentsFinishConsumer. The subscription is stored in the base class's mDisposables.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.os.Bundle;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;

import javax.inject.Inject;
import javax.inject.Named;

import ad.placement.actions.PaymentsFinishConsumer;
import io.reactivex.Scheduler;

/**
 * Payment step of the ad placement flow. Like the other placement screens, it closes itself once
 * the ad has been placed.
 */
public class AdPlacementPayments extends AdvertsBaseActivity {

    @Inject
    public AdEventsManager mAdEventsManager;

    /**
     * The "main" qualifier picks the main-thread scheduler from the two Scheduler bindings that
     * exist, so the consumer runs on the UI thread.
     */
    @Inject
    @Named("main")
    public Scheduler mMainThread;

    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public boolean showNotificationIcon() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injected fields are read after super.onCreate and must already be set by then, since
        // this class never calls inject itself.
        super.onCreate(savedInstanceState);
        setUpToolbar();
        setToolbarTitle(R.string.title_payment);

        // observeOn moves delivery to the main thread before PaymentsFinishConsumer, which
        // receives this activity, acts on the event.
        mDisposables.add(mAdEventsManager.listenToPlaceAdEvents().observeOn(mMainThread).subscribe(new PaymentsFinishConsumer(this)));
    }
}
