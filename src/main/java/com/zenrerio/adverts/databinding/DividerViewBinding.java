/*
 * Binds the divider layout, whose root is a single FrameLayout that serves both as the root and as
 * the holderDivider field. Callers either inflate it, optionally attaching it to a parent, or bind
 * a view that already exists.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * A view binding for the layout {@code divider_view.xml}.
 */
public final class DividerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout holderDivider;

  private DividerViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout holderDivider) {
    this.rootView = rootView;
    this.holderDivider = holderDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it
    // without attaching. bind then always receives the layout's own root. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.divider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerViewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // No lookup is needed because the root is the holder; a root that is not a FrameLayout fails
    // here with ClassCastException.
    FrameLayout holderDivider = (FrameLayout) rootView;
    return new DividerViewBinding((FrameLayout) rootView, holderDivider);
  }
}
