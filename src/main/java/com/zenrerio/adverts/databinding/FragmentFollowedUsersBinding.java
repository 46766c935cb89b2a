/*
 * Binds the fragment_followed_users layout, whose FrameLayout root is also exposed as the content
 * holder, around a RecyclerView, a loading view, a swipe refresh layout and an empty-view stub.
 * inflate builds the tree and hands its root to bind. bind checks the ids in order and either
 * constructs the holder or throws with the first missing id's resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentFollowedUsersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, since bind fills it by a cast rather than a lookup.
   */
  @NonNull
  public final FrameLayout holderContent;

  @NonNull
  public final RecyclerView listFollowedUsers;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final AdvertsSwipeRefreshLayout ptrLayout;

  @NonNull
  public final ViewStub stubEmptyView;

  private FragmentFollowedUsersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout holderContent, @NonNull RecyclerView listFollowedUsers,
      @NonNull ScreenLoadingProgress loadingScreen, @NonNull AdvertsSwipeRefreshLayout ptrLayout,
      @NonNull ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.holderContent = holderContent;
    this.listFollowedUsers = listFollowedUsers;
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
  public static FragmentFollowedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_followed_users, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowedUsersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a FrameLayout throws ClassCastException before
      // any id is looked up, and before id is first assigned.
      FrameLayout holderContent = (FrameLayout) rootView;

      id = R.id.list_followed_users;
      RecyclerView listFollowedUsers = rootView.findViewById(id);
      if (listFollowedUsers == null) {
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

      // Reached only after all four lookups return non-null.
      return new FragmentFollowedUsersBinding((FrameLayout) rootView, holderContent,
          listFollowedUsers, loadingScreen, ptrLayout, stubEmptyView);
    }
    // Example: if list_followed_users is absent, the first lookup breaks out at once and the
    // message names list_followed_users.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
