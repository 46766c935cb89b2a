/*
 * View calls PermissionPresenterImpl uses to drive PermissionFragment: icon, title and subtitle by
 * resource id or text, never-show-again visibility, and opening app settings.
 */
package com.zenrerio.adverts.fragments.settings.permission;

import com.zenrerio.adverts.screens.base.FragmentScreen;

/**
 * Screen Interface for {@link PermissionFragment}
 *
 */

public interface PermissionScreen extends FragmentScreen {
  void setIcon(final int res);
  
  void setPermissionTitleText(final int res);
  
  void setPermissionSubtitleText(final int res);
  
  void setPermissionSubtitleText(final String subtitle);

  void displaySettings(String packageUri);

  void showNeverShowAgain(boolean show);
}
