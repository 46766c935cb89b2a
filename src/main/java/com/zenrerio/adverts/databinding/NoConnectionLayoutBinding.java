/*
 * Wraps the no_connection_layout view, whose LinearLayout root also serves as
 * noConnectionContentFrame, so both fields refer to one object. Both inflate overloads end in
 * bind, which only checks for null and casts.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class NoConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noConnectionContentFrame;

  private NoConnectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noConnectionContentFrame) {
    this.rootView = rootView;
    this.noConnectionContentFrame = noConnectionContentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params for that parent. Adding the
    // root is a separate step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.no_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done because the root is the content frame. A root of any other type fails
    // this cast.
    LinearLayout noConnectionContentFrame = (LinearLayout) rootView;

    return new NoConnectionLayoutBinding((LinearLayout) rootView, noConnectionContentFrame);
  }
}
