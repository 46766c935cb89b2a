package com.zenrerio.adverts.modules.di.injector

import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent

/**
 * Implemented by fragment presenters: BaseFragmentPresenter builds the FragmentPresenterComponent
 * and hands it here, where each presenter injects itself.
 */
interface FragmentPresenterInjector {
    /**
     * Injected presenter fields stay unset until this call, so use none of them earlier.
     */
    fun inject(fragmentPresenterComponent: FragmentPresenterComponent)
}
