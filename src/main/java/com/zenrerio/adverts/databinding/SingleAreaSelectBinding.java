/*
 * Binds the single-area selection screen: a FrameLayout root holding a list of areas, a loading
 * indicator and a ViewStub for the empty state. Inflation is detached, and the root is added to
 * parent only on request. bind then looks up the three children in order on that root. It casts
 * the root to FrameLayout only after all three are found, and otherwise throws naming the first
 * missing id.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class SingleAreaSelectBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ListView listAreas;

  public final ScreenLoadingProgress loadingScreen;

  /**
   * Refers to the stub itself. After the stub is inflated it is removed from the hierarchy, so
   * this field keeps pointing at the detached stub, not at the inflated view.
   */
  public final ViewStub stubEmptyView;

  private SingleAreaSelectBinding(FrameLayout rootView, ListView listAreas,
      ScreenLoadingProgress loadingScreen, ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.listAreas = listAreas;
    this.loadingScreen = loadingScreen;
    this.stubEmptyView = stubEmptyView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is list_areas, loading_screen, stub_empty_view. The error names the first of
   * these that findViewById cannot resolve.
   */
  public static SingleAreaSelectBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.list_areas;
      ListView listAreas = (ListView) rootView.findViewById(id);
      if (listAreas == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = (ScreenLoadingProgress) rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.stub_empty_view;
      // The stub must still be in the hierarchy when bind runs; once inflated it is gone, and this
      // lookup would fail.
      ViewStub stubEmptyView = (ViewStub) rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      return new SingleAreaSelectBinding((FrameLayout) rootView, listAreas, loadingScreen,
          stubEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SingleAreaSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SingleAreaSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the optional addView below is the only attachment step.
    View root = inflater.inflate(R.layout.single_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
