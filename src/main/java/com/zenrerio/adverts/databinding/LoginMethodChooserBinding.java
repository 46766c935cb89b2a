/*
 * Gives typed access to the content holder and close image of the login_method_chooser layout.
 * inflate inflates the layout and hands its own root to bind, attaching it to a parent only on
 * request. bind finds holder_content and image_close, throwing a NullPointerException naming the
 * first missing ID, and casts the root to ScrollView.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class LoginMethodChooserBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout holderContent;

  @NonNull
  public final ImageView imageClose;

  private LoginMethodChooserBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout holderContent, @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.holderContent = holderContent;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMethodChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMethodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned for bind to cast.
    View root = inflater.inflate(R.layout.login_method_chooser, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMethodChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holder_content;
      FrameLayout holderContent = rootView.findViewById(id);
      if (holderContent == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a ScrollView, even after both children were found.
      return new LoginMethodChooserBinding((ScrollView) rootView, holderContent, imageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
