/*
 * Binds the RxJava schedulers under string qualifiers and supplies the CompositeDisposableFactory;
 * an injection point must use the same @Named value to get a given scheduler.
 */
package com.zenrerio.adverts.modules.rx

import dagger.Module
import dagger.Provides

import javax.inject.Named

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Module providing the RxJava schedulers and the [CompositeDisposableFactory].
 */
@Module
class RxModule() {
    /**
     * This method is unscoped, so each injection receives its own factory, and disposing one
     * leaves the others untouched.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposableFactory {
        return CompositeDisposableFactory()
    }

    @Named("io")
    @Provides
    fun provideIOThreadScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Named("new")
    @Provides
    fun provideNewThreadScheduler(): Scheduler {
        return Schedulers.newThread()
    }

    @Named("main")
    @Provides
    fun provideMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
