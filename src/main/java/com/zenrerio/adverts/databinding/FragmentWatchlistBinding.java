/*
 * Holds typed references to the watchlist fragment layout: a RecyclerView, a
 * ScreenLoadingProgress, an AdvertsSwipeRefreshLayout, a SearchActionBar and a ViewStub. Either
 * inflate overload creates the layout under an optional parent and passes the new root to bind.
 * bind checks five ids in a fixed order and throws on the first one it does not find. The root
 * must be a FrameLayout, because the constructor call casts it.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.search.SearchActionBar;

public final class FragmentWatchlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listSearchResults;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final AdvertsSwipeRefreshLayout ptrLayout;

  @NonNull
  public final SearchActionBar searchActionBar;

  /**
   * This field refers to the stub object itself, not to the view it inflates; a ViewStub leaves
   * the view tree once it is inflated.
   */
  @NonNull
  public final ViewStub stubEmptyView;

  private FragmentWatchlistBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listSearchResults, @NonNull ScreenLoadingProgress loadingScreen,
      @NonNull AdvertsSwipeRefreshLayout ptrLayout, @NonNull SearchActionBar searchActionBar,
      @NonNull ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.listSearchResults = listSearchResults;
    this.loadingScreen = loadingScreen;
    this.ptrLayout = ptrLayout;
    this.searchActionBar = searchActionBar;
    this.stubEmptyView = stubEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching happens separately
    // below, so this call returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_watchlist, parent, false);
    // Passing true together with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.list_search_results;
      RecyclerView listSearchResults = rootView.findViewById(id);
      if (listSearchResults == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      AdvertsSwipeRefreshLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.search_action_bar;
      SearchActionBar searchActionBar = rootView.findViewById(id);
      if (searchActionBar == null) {
        break missingId;
      }

      id = R.id.stub_empty_view;
      ViewStub stubEmptyView = rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all five lookups succeed. A root of another type
      // therefore gets a ClassCastException, not the missing-view error.
      return new FragmentWatchlistBinding((FrameLayout) rootView, listSearchResults, loadingScreen,
          ptrLayout, searchActionBar, stubEmptyView);
    }
    // For example, if list_search_results and loading_screen are found but ptr_layout is missing,
    // id is R.id.ptr_layout at the break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
