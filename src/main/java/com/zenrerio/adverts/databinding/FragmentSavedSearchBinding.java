/*
 * Binds the fragment_saved_search layout: its root doubles as holderContent, and bind looks up
 * four child views by ID. inflate builds the tree and defers to bind. bind casts the root first,
 * then checks each lookup in order and throws a NullPointerException naming the first ID not
 * found.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsListView;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class FragmentSavedSearchBinding implements ViewBinding {

  /**
   * Same object as holderContent; both are the view handed to bind.
   */
  private final FrameLayout rootView;

  public final FrameLayout holderContent;

  public final ScreenLoadingProgress loadingScreen;

  public final AdvertsSwipeRefreshLayout ptrLayout;

  public final AdvertsListView savedSearchList;

  public final ViewStub stubEmptyView;

  private FragmentSavedSearchBinding(FrameLayout rootView,
      FrameLayout holderContent, ScreenLoadingProgress loadingScreen,
      AdvertsSwipeRefreshLayout ptrLayout, AdvertsListView savedSearchList,
      ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.holderContent = holderContent;
    this.loadingScreen = loadingScreen;
    this.ptrLayout = ptrLayout;
    this.savedSearchList = savedSearchList;
    this.stubEmptyView = stubEmptyView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSavedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only on request; a null parent
   * with attachToParent true throws at addView.
   */
  public static FragmentSavedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSavedSearchBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing-ID check. id is still unassigned here, which is
      // allowed because no break can happen before its first assignment.
      FrameLayout holderContent = (FrameLayout) rootView;

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = (ScreenLoadingProgress) rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      AdvertsSwipeRefreshLayout ptrLayout = (AdvertsSwipeRefreshLayout) rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.savedSearchList;
      AdvertsListView savedSearchList = (AdvertsListView) rootView.findViewById(id);
      if (savedSearchList == null) {
        break missingId;
      }

      id = R.id.stub_empty_view;
      ViewStub stubEmptyView = (ViewStub) rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      // Casts rootView again instead of reusing holderContent; both yield the same object, so
      // getRoot and holderContent stay identical.
      return new FragmentSavedSearchBinding((FrameLayout) rootView, holderContent, loadingScreen,
          ptrLayout, savedSearchList, stubEmptyView);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
