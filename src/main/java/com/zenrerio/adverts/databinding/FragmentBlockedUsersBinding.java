/*
 * Binds the blocked-users layout: a FrameLayout root holding a RecyclerView, a loading view, a
 * swipe-refresh layout and a ViewStub. inflate passes the new root to bind, which checks the four
 * child ids and throws a NullPointerException naming the first one missing. holderContent is the
 * root itself, so it needs no lookup.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class FragmentBlockedUsersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, exposed as a public field while rootView is reached through
   * getRoot.
   */
  @NonNull
  public final FrameLayout holderContent;

  @NonNull
  public final RecyclerView listBlockedUsers;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final AdvertsSwipeRefreshLayout ptrLayout;

  /**
   * Holds the ViewStub itself; once the stub is inflated it leaves the hierarchy, so this field
   * keeps pointing at a view no longer in the tree.
   */
  @NonNull
  public final ViewStub stubEmptyView;

  private FragmentBlockedUsersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout holderContent, @NonNull RecyclerView listBlockedUsers,
      @NonNull ScreenLoadingProgress loadingScreen, @NonNull AdvertsSwipeRefreshLayout ptrLayout,
      @NonNull ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.holderContent = holderContent;
    this.listBlockedUsers = listBlockedUsers;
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
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; attaching happens below and needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedUsersBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Taking the root directly means the root must be a FrameLayout; any other type fails with a
      // ClassCastException before any child lookup.
      FrameLayout holderContent = (FrameLayout) rootView;

      // Child lookups run in id-name order, list_blocked_users through stub_empty_view, and stop
      // at the first miss.
      id = R.id.list_blocked_users;
      RecyclerView listBlockedUsers = rootView.findViewById(id);
      if (listBlockedUsers == null) {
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

      // Both the first and second arguments are the same root object, one kept private and one
      // public.
      return new FragmentBlockedUsersBinding((FrameLayout) rootView, holderContent,
          listBlockedUsers, loadingScreen, ptrLayout, stubEmptyView);
    }
    // id holds the last lookup attempted, so a layout lacking only ptr_layout yields a message
    // naming ptr_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
