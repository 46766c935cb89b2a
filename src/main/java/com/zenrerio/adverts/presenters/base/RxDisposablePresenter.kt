/*
 * Contract for presenters exposing a settable CompositeDisposableFactory.
 */
package com.zenrerio.adverts.presenters.base

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory

interface RxDisposablePresenter {
    var disposables: CompositeDisposableFactory
}
