/*
 * Declares what a login dialog view must offer: its title, field hints and button text set from
 * string resources, an error message that can be shown or hidden and filled with text, and a way
 * to start a login attempt.
 */
package com.zenrerio.adverts.screens.login;

import androidx.annotation.StringRes;

import com.zenrerio.adverts.screens.base.FragmentScreen;

public interface LoginDialogScreen extends FragmentScreen {
  void displayLoginButtonText(final @StringRes int title);

  void displayErrorMessage(final String message);

  void showErrorMessage(final boolean isVisible);

  void displayDialogTitle(final @StringRes int title);

  void displayUsernameHint(final @StringRes int hint);

  void displayPasswordHint(final @StringRes int hint);

  void attemptLogin();
}
