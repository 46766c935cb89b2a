/*
 * Wraps RxJava2CallAdapterFactory so each Observable built for a Retrofit service method is
 * switched to the scheduler given at construction. get asks the RxJava factory for an adapter for
 * the return type and, when it gets one, wraps it in ThreadCallAdapter, whose adapt calls the
 * delegate and then applies observeOn. The inner class is non-static, so every wrapper reads
 * mObserverScheduler from the factory that created it.
 */
package com.zenrerio.adverts.api.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class AdvertsRxCallAdapterFactory extends CallAdapter.Factory {

    private RxJava2CallAdapterFactory mRxCallAdapterFactory;

    private Scheduler mObserverScheduler;

    public AdvertsRxCallAdapterFactory(final Scheduler observerScheduler) {
        mObserverScheduler = observerScheduler;
        mRxCallAdapterFactory = RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<Object, Observable<?>> delegateAdapter =
                            (CallAdapter<Object, Observable<?>>) mRxCallAdapterFactory.get(type, annotations, retrofit);

        // Returning null tells Retrofit this factory cannot handle the return type, so Retrofit
        // goes on to the next registered factory.
        if (delegateAdapter == null) {
            return null;
        }

        return new ThreadCallAdapter<>(delegateAdapter);
    }

    // Wraps the RxJava adapter so results are delivered on the observer scheduler
    public final class ThreadCallAdapter<R> implements CallAdapter<R, Observable<?>> {

        private CallAdapter<R, Observable<?>> mDelegateAdapter;

        public ThreadCallAdapter(CallAdapter<R, Observable<?>> delegateAdapter) {
            mDelegateAdapter = delegateAdapter;
        }

        @Override
        public Type responseType() {
            return mDelegateAdapter.responseType();
        }

        @Override
        public Observable<?> adapt(Call<R> call) {
            Observable<?> adaptedResult = mDelegateAdapter.adapt(call);
            // observeOn only moves downstream delivery; where the HTTP call itself runs is left to
            // the delegate adapter's setup.
            return adaptedResult.observeOn(mObserverScheduler);
        }
    }
}
