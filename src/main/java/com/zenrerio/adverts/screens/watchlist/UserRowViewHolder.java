/*
 * Declares what a user row must offer: a selection check mark, a name, an avatar URL, and whether
 * tapping the avatar is allowed.
 */
package com.zenrerio.adverts.screens.watchlist;

public interface UserRowViewHolder {
  void showSelectedCheckIcon(final boolean isSelected);

  void displayUserName(final String userName);

  void displayUserAvatar(final String url);

  void allowAvatarClick(final boolean allow);
}
