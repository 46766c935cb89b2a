/*
 * Declares a login view that the caller reads typed input from, through getUsernameTxt and
 * getPasswordTxt. The caller also drives it by turning per-field error flags on or off, setting
 * error text and opening other screens.
 */
package com.zenrerio.adverts.screens.login;

import androidx.annotation.StringRes;

import com.zenrerio.adverts.screens.base.FragmentScreen;

public interface LoginScreen extends FragmentScreen {
  void updateErrorText(final @StringRes int resId);

  void dismissLoginScreen();

  void showForgotPasswordScreen();

  void showSignUp();

  void hideKeyboard();

  void setLoginErrorMessage(final String message);

  String getUsernameTxt();

  String getPasswordTxt();

  void setUsernameError(boolean active);

  void setPasswordError(boolean active);
}
