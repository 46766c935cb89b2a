/*
 * Binds the three views of the fragment_ad_placement_location layout, a ListView, a loading view
 * and a ViewStub, to final fields under a FrameLayout root. Instances come only from inflate or
 * bind. bind checks categories, loading_screen and stub_empty_view in that order, and throws a
 * NullPointerException naming the first one absent instead of returning a partly filled binding.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class FragmentAdPlacementLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ListView, so bind casts the view under R.id.categories to ListView, and a view of any
   * other class there throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ListView categories;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final ViewStub stubEmptyView;

  private FragmentAdPlacementLocationBinding(@NonNull FrameLayout rootView,
      @NonNull ListView categories, @NonNull ScreenLoadingProgress loadingScreen,
      @NonNull ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.categories = categories;
    this.loadingScreen = loadingScreen;
    this.stubEmptyView = stubEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdPlacementLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdPlacementLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned; attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ad_placement_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdPlacementLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.categories;
      ListView categories = (ListView) rootView.findViewById(id);
      if (categories == null) {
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

      return new FragmentAdPlacementLocationBinding((FrameLayout) rootView, categories,
          loadingScreen, stubEmptyView);
    }
    // For example, if only stub_empty_view is absent, both earlier lookups pass and the message
    // names stub_empty_view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
