/*
 * Binds the fragment_conversations layout, whose FrameLayout root doubles as the content holder.
 * inflate builds the tree and calls bind. bind resolves the list, loading view, empty-view stub
 * and swipe refresh layout by id in order and throws, naming the id, at the first one missing.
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

public final class FragmentConversationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView conversationsList;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * a lookup.
   */
  @NonNull
  public final FrameLayout holderContent;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final ViewStub stubEmptyView;

  @NonNull
  public final AdvertsSwipeRefreshLayout swipeRefreshLayout;

  private FragmentConversationsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView conversationsList, @NonNull FrameLayout holderContent,
      @NonNull ScreenLoadingProgress loadingScreen, @NonNull ViewStub stubEmptyView,
      @NonNull AdvertsSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.conversationsList = conversationsList;
    this.holderContent = holderContent;
    this.loadingScreen = loadingScreen;
    this.stubEmptyView = stubEmptyView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back and can be
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_conversations, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The ids conversationsList and loadingScreen are separate resource entries from snake_case
      // ids such as loading_screen, so the layout must use these exact names.
      id = R.id.conversationsList;
      RecyclerView conversationsList = rootView.findViewById(id);
      if (conversationsList == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root that is not a FrameLayout throws
      // ClassCastException at this point, after the list lookup but before the remaining ones.
      FrameLayout holderContent = (FrameLayout) rootView;

      id = R.id.loadingScreen;
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.stub_empty_view;
      ViewStub stubEmptyView = rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      AdvertsSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentConversationsBinding((FrameLayout) rootView, conversationsList,
          holderContent, loadingScreen, stubEmptyView, swipeRefreshLayout);
    }
    // Example: if swipe_refresh_layout is absent, the earlier three lookups pass and the message
    // names swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
