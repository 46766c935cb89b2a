/*
 * Base for presenters tied to a FragmentScreen. The constructor stores the screen, builds a
 * FragmentPresenterComponent from this presenter and MockUtil.isMockMode(), and injects this
 * presenter with that component.
 */
package com.zenrerio.adverts.modules.presenter;

import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.modules.di.injector.FragmentPresenterInjector;
import com.zenrerio.adverts.screens.base.FragmentScreen;
import com.zenrerio.adverts.utils.MockUtil;

public abstract class BaseFragmentPresenter<V extends FragmentScreen> implements FragmentPresenterInjector {
    private FragmentPresenterComponent mFragmentPresenterComponent;
    public V mScreen;

    public BaseFragmentPresenter(V screen) {
        mScreen = screen;
        // inject runs inside the base constructor, before any subclass constructor body, so
        // subclass field initializers run afterward and can overwrite injected fields.
        mFragmentPresenterComponent = FragmentPresenterComponent.Initializer.init(this, MockUtil.isMockMode());

        inject(mFragmentPresenterComponent);
    }

    public FragmentPresenterComponent getFragmentPresenterComponent() {
        return mFragmentPresenterComponent;
    }

    public V getScreen() {
        return mScreen;
    }

    /**
     * Replacing the component runs inject again, so injected fields are refilled from the new
     * component.
     */
    public void setFragmentPresenterComponent(FragmentPresenterComponent fragmentPresenterComponent) {
        mFragmentPresenterComponent = fragmentPresenterComponent;
        inject(mFragmentPresenterComponent);

    }

}
