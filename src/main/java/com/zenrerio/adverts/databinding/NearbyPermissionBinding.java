/*
 * Binds the nearby_permission views, which are inflated straight into a caller's container rather
 * than under a root of their own. inflate adds the layout to parent and then binds parent itself.
 * As a result, getRoot returns that container and every lookup searches all of its children. bind
 * checks six ids in a fixed order and throws on the first one it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class NearbyPermissionBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container was bound, not a type fixed by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonNotNow;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private NearbyPermissionBinding(@NonNull View rootView, @NonNull Button buttonNotNow,
      @NonNull Button buttonStart, @NonNull ImageView imageBackground,
      @NonNull ImageView imageClose, @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonNotNow = buttonNotNow;
    this.buttonStart = buttonStart;
    this.imageBackground = imageBackground;
    this.imageClose = imageClose;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout has nowhere else to go, and parent is also the view
    // that bind searches afterwards.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // right away, so no addView follows.
    inflater.inflate(R.layout.nearby_permission, parent);
    return bind(parent);
  }

  @NonNull
  public static NearbyPermissionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup exits the block at once, so the views checked after it are never searched.
    missingId: {
      id = R.id.button_not_now;
      Button buttonNotNow = rootView.findViewById(id);
      if (buttonNotNow == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = rootView.findViewById(id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new NearbyPermissionBinding(rootView, buttonNotNow, buttonStart, imageBackground,
          imageClose, textMessage, textTitle);
    }
    // Turns the int id into its resource name, for example one ending in id/button_start, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
