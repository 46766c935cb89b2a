/*
 * Gives typed, non-null references to six views of the fragment_ad_placement_categories layout: a
 * RecyclerView, a loading view, a ViewStub, a TextView and two header views under a FrameLayout
 * root. inflate builds the tree without attaching it during inflation, optionally adds it to the
 * parent by hand, and passes the root to bind. bind looks up each id in field order and builds the
 * binding only when all six are found; otherwise it throws, naming the first id that is missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class FragmentAdPlacementCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final FrameLayout holderTopHeader;

  @NonNull
  public final RecyclerView listCategories;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  /**
   * Holds the ViewStub itself; a ViewStub removes itself from its parent when inflated, so after
   * that this field points at a view no longer in the tree.
   */
  @NonNull
  public final ViewStub stubEmptyView;

  @NonNull
  public final TextView textCurrentCategory;

  private FragmentAdPlacementCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull View dividerHeader, @NonNull FrameLayout holderTopHeader,
      @NonNull RecyclerView listCategories, @NonNull ScreenLoadingProgress loadingScreen,
      @NonNull ViewStub stubEmptyView, @NonNull TextView textCurrentCategory) {
    this.rootView = rootView;
    this.dividerHeader = dividerHeader;
    this.holderTopHeader = holderTopHeader;
    this.listCategories = listCategories;
    this.loadingScreen = loadingScreen;
    this.stubEmptyView = stubEmptyView;
    this.textCurrentCategory = textCurrentCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdPlacementCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdPlacementCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; passing attachToParent as true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ad_placement_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdPlacementCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider_header;
      View dividerHeader = rootView.findViewById(id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.holder_top_header;
      FrameLayout holderTopHeader = (FrameLayout) rootView.findViewById(id);
      if (holderTopHeader == null) {
        break missingId;
      }

      id = R.id.list_categories;
      RecyclerView listCategories = (RecyclerView) rootView.findViewById(id);
      if (listCategories == null) {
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

      id = R.id.text_current_category;
      TextView textCurrentCategory = (TextView) rootView.findViewById(id);
      if (textCurrentCategory == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup has passed, so a root of another
      // class throws ClassCastException here.
      return new FragmentAdPlacementCategoriesBinding((FrameLayout) rootView, dividerHeader,
          holderTopHeader, listCategories, loadingScreen, stubEmptyView, textCurrentCategory);
    }
    // For example, if both list_categories and loading_screen are absent, the block stops at
    // list_categories and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
