package com.zenrerio.adverts.modules.di.component

import androidx.fragment.app.Fragment
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.modules.di.scope.FragmentScope
import com.zenrerio.adverts.modules.fragment.FragmentModule
import com.zenrerio.adverts.modules.helper.FragmentHelperModule
import com.zenrerio.adverts.modules.rx.RxModule

import dagger.Component

/**
 * Fragment-scoped graph that depends on ActivityComponent, so it can only use bindings that
 * ActivityComponent exposes through its provision methods.
 */
@FragmentScope
@Component(
        dependencies = [(ActivityComponent::class)],
        modules = [(FragmentModule::class),
            (RxModule::class),
            (FragmentHelperModule::class)]
)
interface FragmentComponent : BaseFragmentComponent {

    /**
     * Each init call builds a separate component with new module instances, so FragmentScope
     * bindings are never shared between two calls. The cast throws when activity is null or of
     * another type.
     */
    companion object Initializer {
        /**
         * The mockMode argument is accepted but not read. The fragment must be attached to an
         * AdvertsBaseActivity, whose ActivityComponent is the parent dependency.
         */
        fun init(fragment: Fragment, mockMode: Boolean): FragmentComponent =
                DaggerFragmentComponent.builder()
                        .activityComponent((fragment.activity as AdvertsBaseActivity).activityComponent)
                        .fragmentModule(FragmentModule(fragment))
                        .rxModule(RxModule())
                        .fragmentHelperModule(FragmentHelperModule())
                        .build()
    }
}
