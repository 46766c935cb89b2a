package com.zenrerio.adverts.modules.rx

import k.b.Observable
import k.b.a0.Function

/**
 * Wraps one Observable so map calls can be routed through an overridable type.
 */
open class ObservableFactory<T>(private val observable: Observable<T>) {
    fun <R> map(func: Function<in T, out R>): Observable<R> {
        return observable.map(func)
    }
}
