/*
 * Fits AdDetailWatchShareBox to ButterKnife's ViewBinder form by building a binding for the target
 * and source and returning it as the Unbinder.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailWatchShareBox_ViewBinder implements ViewBinder<AdDetailWatchShareBox> {
  @Override
  public Unbinder bind(Finder finder, AdDetailWatchShareBox target, Object source) {
    return new AdDetailWatchShareBox_ViewBinding<>(target, finder, source);
  }
}
