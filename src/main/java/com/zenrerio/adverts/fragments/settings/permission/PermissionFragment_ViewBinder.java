/*
 * Entry point for binding: each bind call creates a PermissionFragment_ViewBinding, which is also
 * the Unbinder returned to the caller.
 */
package com.zenrerio.adverts.fragments.settings.permission;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PermissionFragment_ViewBinder
  implements ViewBinder<PermissionFragment>
{
  @Override public Unbinder bind(Finder finder, PermissionFragment target, Object source) {
    return new PermissionFragment_ViewBinding<>(target, finder, source);
  }
}
