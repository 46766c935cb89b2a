/*
 * Binds the fragment_refine_categories layout, exposing its RecyclerView, loading view and
 * empty-view stub. inflate builds the tree and passes its root to bind. bind looks the three views
 * up in order and either builds the binding or throws a NullPointerException naming the first ID
 * that came back null.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class FragmentRefineCategoriesBinding implements ViewBinding {

  /**
   * Cast from the view given to bind; that cast runs only after all three lookups succeed.
   */
  private final FrameLayout rootView;

  public final RecyclerView categoriesList;

  public final ScreenLoadingProgress loadingScreen;

  public final ViewStub stubEmptyView;

  private FragmentRefineCategoriesBinding(FrameLayout rootView,
      RecyclerView categoriesList, ScreenLoadingProgress loadingScreen,
      ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
    this.loadingScreen = loadingScreen;
    this.stubEmptyView = stubEmptyView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentRefineCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent itself rather than through the inflater, so bind always receives the
   * layout's top view; parent must be non-null when attachToParent is true.
   */
  public static FragmentRefineCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refine_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so after a break it holds the ID that failed; if only
   * stub_empty_view is absent, the message names stub_empty_view.
   */
  public static FragmentRefineCategoriesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.categories_list;
      RecyclerView categoriesList = (RecyclerView) rootView.findViewById(id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = (ScreenLoadingProgress) rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.stub_empty_view;
      ViewStub stubEmptyView = (ViewStub) rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      return new FragmentRefineCategoriesBinding((FrameLayout) rootView, categoriesList,
          loadingScreen, stubEmptyView);
    }
    // Reached only through a break, which always comes after id has been set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
