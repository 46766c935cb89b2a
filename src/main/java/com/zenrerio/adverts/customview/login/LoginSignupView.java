/*
 * Callbacks a login or sign-up screen gets when shown or hidden.
 */
package com.zenrerio.adverts.customview.login;

public interface LoginSignupView {
    void onDisplayView(@LoginSignUpScreensManager.NavigationDirection int direction);
    void onHideView();
}
