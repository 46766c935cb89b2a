/*
 * Success consumer that sends a non-null emitted value to onValidData and a null one to
 * onInvalidData.
 */
package com.zenrerio.adverts.api.rx;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public abstract class AdvertsSuccessAction<T1> implements Consumer<T1> {

    private EventBus mEventBus;

    public AdvertsSuccessAction() {}

    public AdvertsSuccessAction(EventBus eventBus) {
        mEventBus = eventBus;
    }

    /**
     * Receives only non-null values, because accept checks for null before calling it.
     */
    public abstract void onValidData(T1 data);
    public abstract void onInvalidData();

    @Override
    public void accept(T1 model) {
        if (model != null) {
            onValidData(model);
        } else {
            onInvalidData();
        }
    }
}
