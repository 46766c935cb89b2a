/*
 * Wraps the navigation_drawer layout, whose root FrameLayout is also exposed as drawerContainer,
 * so both fields point at the same view. Both inflate overloads end in bind, which looks up no
 * ids.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class NavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout drawerContainer;

  private NavigationDrawerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout drawerContainer) {
    this.rootView = rootView;
    this.drawerContainer = drawerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is attached below only when
    // requested.
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, naming the argument, because the casts below would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done because the container is the root itself. A root that is not a FrameLayout
    // fails with a ClassCastException.
    FrameLayout drawerContainer = (FrameLayout) rootView;

    return new NavigationDrawerBinding((FrameLayout) rootView, drawerContainer);
  }
}
