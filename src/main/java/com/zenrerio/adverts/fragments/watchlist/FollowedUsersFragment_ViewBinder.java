/*
 * Butter Knife binder that binds a FollowedUsersFragment by building its view binding; the lookups
 * run at once and the returned object is the unbinder.
 */
package com.zenrerio.adverts.fragments.watchlist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class FollowedUsersFragment_ViewBinder implements ViewBinder<FollowedUsersFragment> {
  @Override public Unbinder bind(Finder finder, FollowedUsersFragment target, Object source) {
    return new FollowedUsersFragment_ViewBinding<>(target, finder, source);
  }
}
