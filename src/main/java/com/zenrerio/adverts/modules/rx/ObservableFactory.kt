/*
 * Wraps one Observable and exposes only its map operator, returning the mapped Observable.
 */
package com.zenrerio.adverts.modules.rx

import io.reactivex.Observable
import io.reactivex.functions.Function

open class ObservableFactory<T>(private val observable: Observable<T>) {
    fun <R> map(func: Function<in T, out R>): Observable<R> {
        return observable.map(func)
    }
}
