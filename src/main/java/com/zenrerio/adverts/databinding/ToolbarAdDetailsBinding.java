/*
 * Binds the toolbar_ad_details layout, whose AdvertsToolbar root holds a menu-button holder,
 * overflow and share images and a title text view. The inflate overloads produce the root, attach
 * it when asked, and then call bind. bind looks up the four children in a fixed order, throws a
 * NullPointerException naming the first one that is missing, and otherwise builds the binding. The
 * toolbar field and the root are the same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.toolbar.AdvertsToolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarAdDetailsBinding implements ViewBinding {
  @NonNull
  private final AdvertsToolbar rootView;

  @NonNull
  public final LinearLayout holderMenuButtons;

  @NonNull
  public final ImageView imageOverflow;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView textToolbarTitle;

  /**
   * Holds the same AdvertsToolbar as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final AdvertsToolbar toolbar;

  private ToolbarAdDetailsBinding(@NonNull AdvertsToolbar rootView,
      @NonNull LinearLayout holderMenuButtons, @NonNull ImageView imageOverflow,
      @NonNull ImageView imageShare, @NonNull TextView textToolbarTitle,
      @NonNull AdvertsToolbar toolbar) {
    this.rootView = rootView;
    this.holderMenuButtons = holderMenuButtons;
    this.imageOverflow = imageOverflow;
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
  public static ToolbarAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always inflates unattached; a given parent only shapes layout params, and
    // addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_ad_details, parent, false);
    // If parent is null while attachToParent is true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAdDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is holder_menu_buttons, image_overflow, image_share, text_toolbar_title; each step
    // sets id first, so a break leaves the failing view's id in place.
    missingId: {
      id = R.id.holder_menu_buttons;
      LinearLayout holderMenuButtons = rootView.findViewById(id);
      if (holderMenuButtons == null) {
        break missingId;
      }

      id = R.id.image_overflow;
      ImageView imageOverflow = rootView.findViewById(id);
      if (imageOverflow == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.text_toolbar_title;
      TextView textToolbarTitle = rootView.findViewById(id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not an AdvertsToolbar
      // throws ClassCastException here, not the missing-view exception.
      AdvertsToolbar toolbar = (AdvertsToolbar) rootView;

      return new ToolbarAdDetailsBinding((AdvertsToolbar) rootView, holderMenuButtons,
          imageOverflow, imageShare, textToolbarTitle, toolbar);
    }
    // For example, with both images missing, the first failed check is image_overflow, so id holds
    // that id and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
