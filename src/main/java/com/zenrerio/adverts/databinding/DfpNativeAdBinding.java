/*
 * Gives typed access to the views of a native ad card under a FrameLayout root: image and content
 * holders, logo, main and sponsored images, and action, body, sponsored and title texts. Either
 * inflate overload builds the views and passes the root to bind. bind finds the children by id in
 * order, throws on the first absent id, and otherwise returns a binding whose fields are all
 * non-null. holderNativeAd is the root itself, so it and rootView refer to the same view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class DfpNativeAdBinding implements ViewBinding {
  /**
   * The same object as holderNativeAd, returned through getRoot.
   */
  private final FrameLayout rootView;

  public final FrameLayout holderImageMain;

  public final FrameLayout holderNativeAd;

  public final RelativeLayout holderNativeAdContent;

  public final ImageView imageLogo;

  public final ImageView imageMain;

  public final ImageView imageSponsored;

  public final TextView textAction;

  public final TextView textBody;

  public final TextView textSponsored;

  public final TextView textTitle;

  private DfpNativeAdBinding(FrameLayout rootView, FrameLayout holderImageMain,
      FrameLayout holderNativeAd, RelativeLayout holderNativeAdContent,
      ImageView imageLogo, ImageView imageMain, ImageView imageSponsored,
      TextView textAction, TextView textBody, TextView textSponsored,
      TextView textTitle) {
    this.rootView = rootView;
    this.holderImageMain = holderImageMain;
    this.holderNativeAd = holderNativeAd;
    this.holderNativeAdContent = holderNativeAdContent;
    this.imageLogo = imageLogo;
    this.imageMain = imageMain;
    this.imageSponsored = imageSponsored;
    this.textAction = textAction;
    this.textBody = textBody;
    this.textSponsored = textSponsored;
    this.textTitle = textTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DfpNativeAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DfpNativeAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the ad root, not the parent; with attachToParent
    // true the root is added by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.dfp_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DfpNativeAdBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so only the earliest absent id in this order is
      // reported.
      id = R.id.holder_image_main;
      FrameLayout holderImageMain = rootView.findViewById(id);
      if (holderImageMain == null) {
        break missingId;
      }

      // The root is taken as the holder without a lookup, so this step never breaks out and leaves
      // id unchanged; a root that is not a FrameLayout throws a ClassCastException here.
      FrameLayout holderNativeAd = (FrameLayout) rootView;

      id = R.id.holder_native_ad_content;
      RelativeLayout holderNativeAdContent = rootView.findViewById(id);
      if (holderNativeAdContent == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_main;
      ImageView imageMain = rootView.findViewById(id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.image_sponsored;
      ImageView imageSponsored = rootView.findViewById(id);
      if (imageSponsored == null) {
        break missingId;
      }

      id = R.id.text_action;
      TextView textAction = rootView.findViewById(id);
      if (textAction == null) {
        break missingId;
      }

      id = R.id.text_body;
      TextView textBody = rootView.findViewById(id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_sponsored;
      TextView textSponsored = rootView.findViewById(id);
      if (textSponsored == null) {
        break missingId;
      }

      // For example, if only text_title is absent, every earlier lookup succeeds, id ends as
      // R.id.text_title, and the message names text_title.
      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is passed twice after being cast, once as the root and once as holderNativeAd.
      return new DfpNativeAdBinding((FrameLayout) rootView, holderImageMain, holderNativeAd,
          holderNativeAdContent, imageLogo, imageMain, imageSponsored, textAction, textBody,
          textSponsored, textTitle);
    }
    // Reached only through a break, so id is one of the looked-up ids and never the root's own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
