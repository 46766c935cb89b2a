/*
 * Binds the toast_centered_text layout, whose root is a single TextView with no child views to
 * look up. inflate builds the view, attaches it when asked, and then bind wraps the root after a
 * null check and a cast.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class ToastCenteredTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ToastCenteredTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCenteredTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCenteredTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call throw a NullPointerException.
    View root = inflater.inflate(R.layout.toast_centered_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCenteredTextBinding bind(@NonNull View rootView) {
    // There are no ids to check, so this explicit test is the only way a null root is reported,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ToastCenteredTextBinding((TextView) rootView);
  }
}
