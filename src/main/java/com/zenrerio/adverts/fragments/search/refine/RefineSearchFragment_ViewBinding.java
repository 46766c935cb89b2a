/*
 * Connects RefineSearchFragment's view fields and click handlers to views found in a layout
 * source, and undoes both on unbind. The constructor looks up every view by id and gives the four
 * clickable ones debouncing listeners. Those four views are also kept in private fields, so unbind
 * can detach their listeners after the fragment's own fields have been nulled. Both button_refine
 * and searchBtn call refineSearch.
 */
package com.zenrerio.adverts.fragments.search.refine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSearchBar;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class RefineSearchFragment_ViewBinding<T extends RefineSearchFragment> implements Unbinder {
  /**
   * Cleared by unbind; a null target is how a second unbind call is detected.
   */
  public T target;

  /**
   * Clickable views are held here for unbind, because the fragment's fields are cleared first and
   * searchBtn has no fragment field at all.
   */
  private View viewButtonRefine;

  private View viewPrice;

  private View viewLocation;

  private View viewSearchBtn;

  public RefineSearchFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, using the quoted text in its
    // message, so a layout lacking any of these ids fails at bind time.
    target.mContentHolder = finder.findRequiredViewAsType(source, R.id.holder_content, "field 'mContentHolder'", ViewGroup.class);
    target.mOptionalOptionsGroup = finder.findRequiredViewAsType(source, R.id.optional_options_group, "field 'mOptionalOptionsGroup'", LinearLayout.class);
    target.mCategoryGroup = finder.findRequiredViewAsType(source, R.id.category_group, "field 'mCategoryGroup'", LinearLayout.class);
    // When a view needs both a field and a click handler, it is found once, cast to the field's
    // type, and then given its listener.
    view = finder.findRequiredView(source, R.id.button_refine, "field 'mRefineButton' and method 'refineSearch'");
    target.mRefineButton = finder.castView(view, R.id.button_refine, "field 'mRefineButton'", Button.class);
    viewButtonRefine = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been let
    // through, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refineSearch();
      }
    });
    target.mAdvertsSearchBar = finder.findRequiredViewAsType(source, R.id.text_search_input, "field 'mAdvertsSearchBar'", AdvertsSearchBar.class);
    view = finder.findRequiredView(source, R.id.price, "field 'mSelectPrice' and method 'showPriceSelectionScreen'");
    target.mSelectPrice = finder.castView(view, R.id.price, "field 'mSelectPrice'", CheckableListItem.class);
    viewPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPriceSelectionScreen();
      }
    });
    view = finder.findRequiredView(source, R.id.location, "field 'mSelectLocation' and method 'showLocationSelectionScreen'");
    target.mSelectLocation = finder.castView(view, R.id.location, "field 'mSelectLocation'", CheckableListItem.class);
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLocationSelectionScreen();
      }
    });
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
    // Bound only for its click, which runs the same refineSearch handler as the refine button.
    view = finder.findRequiredView(source, R.id.searchBtn, "method 'refineSearch'");
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refineSearch();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentHolder = null;
    target.mOptionalOptionsGroup = null;
    target.mCategoryGroup = null;
    target.mRefineButton = null;
    target.mAdvertsSearchBar = null;
    target.mSelectPrice = null;
    target.mSelectLocation = null;
    target.mLoadingScreen = null;

    // Listeners are removed so these views stop holding anonymous listeners that reference the
    // target.
    viewButtonRefine.setOnClickListener(null);
    viewButtonRefine = null;
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;

    this.target = null;
  }
}
