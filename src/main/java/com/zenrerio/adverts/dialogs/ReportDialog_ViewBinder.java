/*
 * Gives ButterKnife a binder that builds a ReportDialog_ViewBinding, which looks up the views and
 * later clears them.
 */
package com.zenrerio.adverts.dialogs;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReportDialog_ViewBinder implements ViewBinder<ReportDialog> {
  @Override
  public Unbinder bind(Finder finder, ReportDialog target, Object source) {
    return new ReportDialog_ViewBinding<>(target, finder, source);
  }
}
