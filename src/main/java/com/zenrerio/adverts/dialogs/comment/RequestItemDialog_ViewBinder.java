/*
 * Creates the view binding for a RequestItemDialog. The returned Unbinder is what later clears the
 * bound views.
 */
package com.zenrerio.adverts.dialogs.comment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RequestItemDialog_ViewBinder implements ViewBinder<RequestItemDialog> {
  @Override
  public Unbinder bind(Finder finder, RequestItemDialog target, Object source) {
    return new RequestItemDialog_ViewBinding<>(target, finder, source);
  }
}
