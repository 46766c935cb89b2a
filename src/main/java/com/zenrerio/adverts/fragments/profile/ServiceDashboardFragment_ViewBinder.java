/*
 * Returns a new ServiceDashboardFragment_ViewBinding for each bind call; that binding's unbind
 * later releases what it set up.
 */
package com.zenrerio.adverts.fragments.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceDashboardFragment_ViewBinder implements ViewBinder<ServiceDashboardFragment> {
  @Override
  public Unbinder bind(Finder finder, ServiceDashboardFragment target, Object source) {
    return new ServiceDashboardFragment_ViewBinding<>(target, finder, source);
  }
}
