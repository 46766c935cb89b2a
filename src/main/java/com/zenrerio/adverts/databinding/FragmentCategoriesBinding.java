/*
 * Binds the fragment_categories layout, a RelativeLayout holding a text floating action button, a
 * RecyclerView, a loading view and a ViewStub. inflate creates the tree and delegates to bind,
 * which resolves the four ids in order and throws with the resource name of the first one it
 * cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.fab.TextFloatingActionButton;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextFloatingActionButton fabPlaceAd;

  @NonNull
  public final RecyclerView listCategories;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  /**
   * After ViewStub.inflate() runs, the stub removes itself from the hierarchy, so this field then
   * refers to a detached stub. Use the View that inflate returns instead.
   */
  @NonNull
  public final ViewStub stubEmptyView;

  private FragmentCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextFloatingActionButton fabPlaceAd, @NonNull RecyclerView listCategories,
      @NonNull ScreenLoadingProgress loadingScreen, @NonNull ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.fabPlaceAd = fabPlaceAd;
    this.listCategories = listCategories;
    this.loadingScreen = loadingScreen;
    this.stubEmptyView = stubEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; any attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A missing view breaks out with id left at the failed lookup; the code after the block
    // reports it.
    missingId: {
      id = R.id.fab_place_ad;
      TextFloatingActionButton fabPlaceAd = rootView.findViewById(id);
      if (fabPlaceAd == null) {
        break missingId;
      }

      id = R.id.list_categories;
      RecyclerView listCategories = rootView.findViewById(id);
      if (listCategories == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.stub_empty_view;
      ViewStub stubEmptyView = rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      // The RelativeLayout cast follows the lookups, so a root of another type throws
      // ClassCastException only once all four views are found.
      return new FragmentCategoriesBinding((RelativeLayout) rootView, fabPlaceAd, listCategories,
          loadingScreen, stubEmptyView);
    }
    // Example: if stub_empty_view alone is absent, three lookups pass and the message ends in the
    // resource name for stub_empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
