/*
 * Gives ButterKnife a binding for SearchResultsToolbar. The binding's constructor does all lookups
 * and click wiring at once.
 */
package com.zenrerio.adverts.customview.toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchResultsToolbar_ViewBinder implements ViewBinder<SearchResultsToolbar> {
  @Override
  public Unbinder bind(Finder finder, SearchResultsToolbar target, Object source) {
    return new SearchResultsToolbar_ViewBinding<>(target, finder, source);
  }
}
