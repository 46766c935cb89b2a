/*
 * Shared profile presenter contract: lifecycle hooks, init, screen setup, comment refresh, an
 * action check, and the shown Profile.
 */
package com.zenrerio.adverts.presenters.profile;

import com.zenrerio.adverts.api.responses.user.Profile;
import com.zenrerio.adverts.presenters.base.LifecyclePresenter;

public interface BaseProfilePresenter extends LifecyclePresenter {

    void init();
    void updateComments();
    boolean profileActionAllowed();
    void setUpScreen();
    Profile getUser();
}
