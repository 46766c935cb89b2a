/*
 * Holds one presenter given at construction and returns that same instance from providePresenter,
 * which is marked @FragmentPresenterScope.
 */
package com.zenrerio.adverts.modules.presenter;

import com.zenrerio.adverts.modules.di.scope.FragmentPresenterScope;

public class FragmentPresenterModule {

    private final BaseFragmentPresenter mFragmentPresenter;

    public FragmentPresenterModule(BaseFragmentPresenter fragmentPresenter) {
        mFragmentPresenter = fragmentPresenter;
    }

    @FragmentPresenterScope
    public BaseFragmentPresenter providePresenter() {
        return mFragmentPresenter;
    }

}
