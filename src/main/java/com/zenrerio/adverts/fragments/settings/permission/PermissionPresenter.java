/*
 * Calls PermissionFragment makes to fill its screen and handle clicks.
 */
package com.zenrerio.adverts.fragments.settings.permission;

public interface PermissionPresenter {

  String[] getPermissions();

  void initScreen();

  void onSettingsButtonClicked();
}
