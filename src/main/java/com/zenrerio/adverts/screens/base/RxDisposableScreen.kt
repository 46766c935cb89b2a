/*
 * Requires screens to hold a factory for RxJava composite disposables.
 */
package com.zenrerio.adverts.screens.base

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory

interface RxDisposableScreen {
  var disposables: CompositeDisposableFactory
}
