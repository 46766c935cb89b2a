/*
 * Defines the per-activity dependency graph. It adds activity, Rx, SkupeNet and helper modules on
 * top of the application component, and reaches that component only through the provision methods
 * it exposes.
 */
package com.zenrerio.adverts.modules.di.component

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.app.App
import com.zenrerio.adverts.modules.activity.ActivityModule
import com.zenrerio.adverts.modules.analytics.SkupeNetModule
import com.zenrerio.adverts.modules.di.scope.ActivityScope
import com.zenrerio.adverts.modules.helper.ActivityHelperModule
import com.zenrerio.adverts.modules.rx.RxModule

import dagger.Component

@ActivityScope
@Component(
        dependencies = [(AppComponent::class)],
        modules = [(ActivityModule::class),
            (RxModule::class),
            (SkupeNetModule::class),
            (ActivityHelperModule::class)]
)

interface ActivityComponent : BaseActivityComponent {

    companion object Initializer {
        /**
         * Builds a new graph for the given activity on each call. The activity's application must
         * be an App, or the cast throws ClassCastException, and its appComponent must already be
         * available to pass to the builder.
         */
        fun init(activity: AdvertsBaseActivity, mockMode: Boolean): ActivityComponent =
                DaggerActivityComponent.builder()
                        .appComponent((activity.application as App).appComponent)
                        .activityModule(ActivityModule(activity))
                        .rxModule(RxModule())
                        .skupeNetModule(SkupeNetModule())
                        .activityHelperModule(ActivityHelperModule(activity))
                        .build()
    }
}
