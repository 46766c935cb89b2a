/*
 * Binds the toolbar_profile layout, whose AdvertsToolbar root holds a share image and a title text
 * view. The inflate overloads build the root unattached, add it to the parent when asked, and then
 * call bind. bind looks up the image before the title, throws a NullPointerException naming the
 * first one missing, and then casts the root. The cast result fills both rootView and toolbar, so
 * both fields point to the same view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.toolbar.AdvertsToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final AdvertsToolbar rootView;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView textToolbarTitle;

  /**
   * Same object as rootView, set from the one cast of the bound root.
   */
  @NonNull
  public final AdvertsToolbar toolbar;

  private ToolbarProfileBinding(@NonNull AdvertsToolbar rootView, @NonNull ImageView imageShare,
      @NonNull TextView textToolbarTitle, @NonNull AdvertsToolbar toolbar) {
    this.rootView = rootView;
    this.imageShare = imageShare;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AdvertsToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching during inflation is always
    // off; addView below attaches the root if asked, and throws a NullPointerException for a null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both children are absent, image_share is reported, because the block is left at the first
    // null.
    missingId: {
      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.text_toolbar_title;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // rather than being reported as missing.
      TextView textToolbarTitle = rootView.findViewById(id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // The cast follows both lookups, so a root that is not an AdvertsToolbar fails here with
      // ClassCastException after its children were already found.
      AdvertsToolbar toolbar = (AdvertsToolbar) rootView;

      return new ToolbarProfileBinding((AdvertsToolbar) rootView, imageShare, textToolbarTitle,
          toolbar);
    }
    // id keeps the value set just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
