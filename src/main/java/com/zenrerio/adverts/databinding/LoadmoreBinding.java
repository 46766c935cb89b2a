/*
 * Wraps the loadmore layout, whose root view is itself a LoadMoreView. bind does no child lookups.
 * It casts the root and stores it twice, so getRoot() and loadMoreView refer to the same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.LoadMoreView;

import androidx.viewbinding.ViewBinding;

public final class LoadmoreBinding implements ViewBinding {
  @NonNull
  private final LoadMoreView rootView;

  @NonNull
  public final LoadMoreView loadMoreView;

  private LoadmoreBinding(@NonNull LoadMoreView rootView, @NonNull LoadMoreView loadMoreView) {
    this.rootView = rootView;
    this.loadMoreView = loadMoreView;
  }

  @Override
  @NonNull
  public LoadMoreView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts; parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadmoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LoadMoreView.
    LoadMoreView loadMoreView = (LoadMoreView) rootView;

    return new LoadmoreBinding((LoadMoreView) rootView, loadMoreView);
  }
}
