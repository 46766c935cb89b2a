/*
 * Binds the fragment_draft_ads layout, whose FrameLayout root is also exposed as the content
 * holder, around a ListView, a loading view, a swipe refresh layout and an empty-view stub.
 * inflate builds the tree and calls bind, which resolves the ids in order and throws on the first
 * missing one.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentDraftAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView draftList;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final FrameLayout holderContent;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final AdvertsSwipeRefreshLayout ptrLayout;

  /**
   * Once the stub is inflated it leaves the hierarchy, so after that this reference no longer
   * points at a view in the tree.
   */
  @NonNull
  public final ViewStub stubEmptyView;

  private FragmentDraftAdsBinding(@NonNull FrameLayout rootView, @NonNull ListView draftList,
      @NonNull FrameLayout holderContent, @NonNull ScreenLoadingProgress loadingScreen,
      @NonNull AdvertsSwipeRefreshLayout ptrLayout, @NonNull ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.draftList = draftList;
    this.holderContent = holderContent;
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
  public static FragmentDraftAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root comes back for bind; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.fragment_draft_ads, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftAdsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Breaking out leaves id at the lookup that failed; the return inside the block is reached
    // only when every view resolves.
    missingId: {
      id = R.id.draft_list;
      ListView draftList = rootView.findViewById(id);
      if (draftList == null) {
        break missingId;
      }

      // Casting here means a root that is not a FrameLayout throws ClassCastException after
      // draft_list is found but before loading_screen is looked up.
      FrameLayout holderContent = (FrameLayout) rootView;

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

      return new FragmentDraftAdsBinding((FrameLayout) rootView, draftList, holderContent,
          loadingScreen, ptrLayout, stubEmptyView);
    }
    // Example: if ptr_layout is absent, draft_list and loading_screen pass and the message names
    // ptr_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
