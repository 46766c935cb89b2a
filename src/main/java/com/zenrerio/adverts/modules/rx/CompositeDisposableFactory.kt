/*
 * Holds a CompositeDisposable behind the Disposable interface so that subscriptions can be
 * collected and released together.
 */
package com.zenrerio.adverts.modules.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * [Disposable] that wraps a [CompositeDisposable] and only disposes it while it holds disposables.
 */
open class CompositeDisposableFactory() : Disposable {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Null disposables are ignored rather than passed to the composite.
     */
    fun add(disposable: Disposable?) {
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }

    fun clear() {
        compositeDisposable.clear()
    }

    override fun dispose() {
        // With nothing added, dispose does nothing and isDisposed stays false, so disposables
        // added later are still kept.
        if (compositeDisposable.size() > 0 && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    fun hasDisposables() = compositeDisposable.size() > 0

    override fun isDisposed(): Boolean = compositeDisposable.isDisposed
}
