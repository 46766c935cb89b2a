/*
 * Lets ButterKnife bind a SearchResultsFragment: bind builds a SearchResultsFragment_ViewBinding
 * from target, finder and source, returned as its Unbinder.
 */
package com.zenrerio.adverts.fragments.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchResultsFragment_ViewBinder implements ViewBinder<SearchResultsFragment> {
  @Override
  public Unbinder bind(Finder finder, SearchResultsFragment target, Object source) {
    return new SearchResultsFragment_ViewBinding<>(target, finder, source);
  }
}
