/*
 * Lets code write factory + disposable to register a disposable with a CompositeDisposableFactory.
 */
package com.zenrerio.adverts.utils.extensions

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import io.reactivex.disposables.Disposable

operator fun CompositeDisposableFactory.plus(
    disposable: Disposable
) {
    add(disposable)
}
