package com.zenrerio.adverts.modules.di.injector

import com.zenrerio.adverts.modules.di.component.FragmentComponent

/**
 * Implemented by fragments and dialogs: the base class keeps the FragmentComponent it built and
 * hands it to inject, where each fragment injects itself.
 */
interface FragmentInjector {
    var fragmentComponent: FragmentComponent

    /**
     * Injected fields stay unset until this runs, so none of them may be read before it.
     */
    fun inject(fragmentComponent: FragmentComponent)
}
