/*
 * Binds the toolbar layout, whose only bound view is its AdvertsToolbar root. inflate creates the
 * root, attaches it when asked and then calls bind. bind null-checks and casts the root, and
 * exposes it both as getRoot and as the toolbar field.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.toolbar.AdvertsToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final AdvertsToolbar rootView;

  /**
   * Refers to the same object as rootView; both come from a single cast of the bound view.
   */
  @NonNull
  public final AdvertsToolbar toolbar;

  private ToolbarBinding(@NonNull AdvertsToolbar rootView, @NonNull AdvertsToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AdvertsToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never done during inflation; with attachToParent true, the addView call below
    // attaches the root, and it throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this check is what rejects a null root, using the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    AdvertsToolbar toolbar = (AdvertsToolbar) rootView;

    return new ToolbarBinding((AdvertsToolbar) rootView, toolbar);
  }
}
