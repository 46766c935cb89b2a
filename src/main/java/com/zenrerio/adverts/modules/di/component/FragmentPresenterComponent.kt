/*
 * Builds the injection component for one fragment presenter, scoped with FragmentPresenterScope.
 * The builder links it to the fragment component of the presenter's screen, adds a module that
 * wraps the presenter, and adds a new RxModule.
 */
package com.zenrerio.adverts.modules.di.component

import com.zenrerio.adverts.modules.di.scope.FragmentPresenterScope
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.modules.presenter.FragmentPresenterModule
import com.zenrerio.adverts.modules.rx.RxModule

@FragmentPresenterScope
interface FragmentPresenterComponent : BaseFragmentPresenterComponent {

    companion object Initializer {
        fun init(presenter: BaseFragmentPresenter<*>, mockMode: Boolean): FragmentPresenterComponent {
            // The presenter's screen must already hold its fragment component, because it is read
            // here as the parent dependency.
            return DaggerFragmentPresenterComponent.builder()
                    .fragmentComponent(presenter.screen.fragmentComponent)
                    .fragmentPresenterModule(FragmentPresenterModule(presenter))
                    .rxModule(RxModule())
                    .build()
        }
    }
}
