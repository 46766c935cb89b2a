package com.zenrerio.adverts.event.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Posts events of one type to whoever listens at the time; one instance per event type.
 */
public class RxEventManager<T> {

    /**
     * A publish subject keeps nothing: an event posted while nobody listens is lost.
     */
    private PublishSubject<T> mEventSubject = PublishSubject.create();

    public Observable<T> listenForEvents() {
        // Hidden so listeners get a plain Observable and cannot post through it.
        return mEventSubject.hide();
    }

    public void postEvent(T event) {
        mEventSubject.onNext(event);
    }
}
