/*
 * Presenter base that keeps the activity component and screen, and runs inject() in the base
 * constructor, before any subclass property initializers.
 */
package com.zenrerio.adverts.presenters

import com.zenrerio.adverts.modules.di.component.ActivityComponent

abstract class BaseActivityPresenter<out T: Any>(
    val activityComponent: ActivityComponent,
    val screen: T
) {
    init {
        inject()
    }

    abstract fun inject()
}
