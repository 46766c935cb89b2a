package com.zenrerio.adverts.modules.di.injector

import com.zenrerio.adverts.modules.di.component.ActivityComponent

/**
 * Implemented by activities: AdvertsBaseActivity builds the ActivityComponent and hands it here,
 * and each activity injects itself through it.
 */
interface ActivityInjector {
    /**
     * Injected fields stay unset until this runs, so the activity must not read them earlier.
     */
    fun inject(activityComponent: ActivityComponent)
}
