/*
 * Holds typed references to the views of the viewed-ads fragment layout. Either inflate overload
 * builds the layout and passes its root to bind; bind can also wrap a root that was inflated
 * elsewhere. bind looks up each required child by id and builds the binding only if every one is
 * found. The root itself also serves as holderContent. Every field is final, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public final class FragmentViewedAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateView emptyView;

  @NonNull
  public final FrameLayout holderContent;

  @NonNull
  public final RecyclerView listViewedAds;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final AdvertsSwipeRefreshLayout ptrLayout;

  private FragmentViewedAdsBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyStateView emptyView, @NonNull FrameLayout holderContent,
      @NonNull RecyclerView listViewedAds, @NonNull ScreenLoadingProgress loadingScreen,
      @NonNull AdvertsSwipeRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.holderContent = holderContent;
    this.listViewedAds = listViewedAds;
    this.loadingScreen = loadingScreen;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by hand below because inflating with attach set to true would return the
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.fragment_viewed_ads, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewedAdsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyStateView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // There is no lookup here: the root itself becomes holderContent, so the two fields refer to
      // one FrameLayout. A root that is not a FrameLayout fails at this cast with a
      // ClassCastException.
      FrameLayout holderContent = (FrameLayout) rootView;

      id = R.id.list_viewed_ads;
      RecyclerView listViewedAds = rootView.findViewById(id);
      if (listViewedAds == null) {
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

      return new FragmentViewedAdsBinding((FrameLayout) rootView, emptyView, holderContent,
          listViewedAds, loadingScreen, ptrLayout);
    }
    // id still holds the last id tried. If empty_view is found but list_viewed_ads is not, the
    // exception names list_viewed_ads by its full resource name, which has the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
