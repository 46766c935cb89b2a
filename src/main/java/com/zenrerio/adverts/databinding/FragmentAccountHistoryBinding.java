/*
 * Binds the fragment_account_history layout to typed fields. Either inflate overload loads the
 * layout and passes its root to bind. bind looks up the list, loading screen, swipe-refresh layout
 * and empty-view stub by id and throws on the first one that is absent. The resulting object keeps
 * those views as final fields and returns the FrameLayout root from getRoot.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsListView;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public final class FragmentAccountHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdvertsListView listAccountHistory;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final AdvertsSwipeRefreshLayout ptrLayout;

  /**
   * This holds the stub itself. ViewStub.inflate swaps the stub out of the hierarchy, so after
   * that call this field refers to a detached stub, and the inflated view must be taken from
   * inflate's return value.
   */
  @NonNull
  public final ViewStub stubEmptyView;

  private FragmentAccountHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull AdvertsListView listAccountHistory, @NonNull ScreenLoadingProgress loadingScreen,
      @NonNull AdvertsSwipeRefreshLayout ptrLayout, @NonNull ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.listAccountHistory = listAccountHistory;
    this.loadingScreen = loadingScreen;
    this.ptrLayout = ptrLayout;
    this.stubEmptyView = stubEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to build the root's layout
    // params. Attaching happens separately below, so bind always gets the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_account_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_account_history;
      AdvertsListView listAccountHistory = rootView.findViewById(id);
      if (listAccountHistory == null) {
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

      id = R.id.stub_empty_view;
      ViewStub stubEmptyView = rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException, but only after all four lookups have passed.
      return new FragmentAccountHistoryBinding((FrameLayout) rootView, listAccountHistory,
          loadingScreen, ptrLayout, stubEmptyView);
    }
    // This line is reached only through a break, so id holds the first id in lookup order that was
    // not found. For example, if ptr_layout and stub_empty_view are both absent, the message names
    // ptr_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
