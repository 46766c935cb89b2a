package com.zenrerio.adverts.api.rx;

import k.b.a0.f;

import o.c.a.c;

public abstract class AdvertsSuccessAction<T1> implements f<T1> {

    private c mEventBus;

    /**
     * With this constructor mEventBus stays null.
     */
    public AdvertsSuccessAction() {}

    public AdvertsSuccessAction(c eventBus) {
        mEventBus = eventBus;
    }

    public abstract void onValidData(T1 data);
    public abstract void onInvalidData();

    @Override
    public void accept(T1 model) {
        // A null model goes to onInvalidData instead of onValidData.
        if (model != null) {
            onValidData(model);
        } else {
            onInvalidData();
        }
    }
}
