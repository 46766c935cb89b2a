/*
 * Binds the ad_detail_profile layout to typed fields: a LinearLayout root holding the seller's
 * avatar, badge, name and location, plus positive and negative feedback bars and counts. The
 * inflate overloads inflate the layout and hand the root to bind. Bind looks up each child by id
 * in a fixed order and builds the binding only once every one is found. The root itself serves as
 * both rootView and holderProfile, and the search stops at the first missing child, which is
 * reported by its resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class AdDetailProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderProfile;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageTopSellerBadge;

  @NonNull
  public final TextView labelFeedback;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final TextView labelSeller;

  @NonNull
  public final ProgressBar progressNegativeFeedback;

  @NonNull
  public final ProgressBar progressPositiveFeedback;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNegativeFeedback;

  @NonNull
  public final TextView textPositiveFeedback;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null.
   */
  private AdDetailProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderProfile, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageTopSellerBadge, @NonNull TextView labelFeedback,
      @NonNull TextView labelLocation, @NonNull TextView labelSeller,
      @NonNull ProgressBar progressNegativeFeedback, @NonNull ProgressBar progressPositiveFeedback,
      @NonNull TextView textLocation, @NonNull TextView textName,
      @NonNull TextView textNegativeFeedback, @NonNull TextView textPositiveFeedback) {
    this.rootView = rootView;
    this.holderProfile = holderProfile;
    this.imageAvatar = imageAvatar;
    this.imageTopSellerBadge = imageTopSellerBadge;
    this.labelFeedback = labelFeedback;
    this.labelLocation = labelLocation;
    this.labelSeller = labelSeller;
    this.progressNegativeFeedback = progressNegativeFeedback;
    this.progressPositiveFeedback = progressPositiveFeedback;
    this.textLocation = textLocation;
    this.textName = textName;
    this.textNegativeFeedback = textNegativeFeedback;
    this.textPositiveFeedback = textPositiveFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; attachToParent true requires a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.ad_detail_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailProfileBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A break from this block skips the constructor and lands on the error path with id still
    // holding the lookup that failed. For example, if only label_location is absent, the first
    // three lookups pass and the message names label_location.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException. A null root passes the cast but throws NullPointerException at the
      // first findViewById.
      LinearLayout holderProfile = (LinearLayout) rootView;
      id = R.id.image_avatar;
      // findViewById searches the root and all its descendants, returning the first match or null.
      ImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_top_seller_badge;
      ImageView imageTopSellerBadge = rootView.findViewById(id);
      if (imageTopSellerBadge == null) {
        break missingId;
      }

      id = R.id.label_feedback;
      TextView labelFeedback = rootView.findViewById(id);
      if (labelFeedback == null) {
        break missingId;
      }

      id = R.id.label_location;
      TextView labelLocation = rootView.findViewById(id);
      if (labelLocation == null) {
        break missingId;
      }

      id = R.id.label_seller;
      TextView labelSeller = rootView.findViewById(id);
      if (labelSeller == null) {
        break missingId;
      }

      id = R.id.progress_negative_feedback;
      ProgressBar progressNegativeFeedback = rootView.findViewById(id);
      if (progressNegativeFeedback == null) {
        break missingId;
      }

      id = R.id.progress_positive_feedback;
      ProgressBar progressPositiveFeedback = rootView.findViewById(id);
      if (progressPositiveFeedback == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = rootView.findViewById(id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_negative_feedback;
      TextView textNegativeFeedback = rootView.findViewById(id);
      if (textNegativeFeedback == null) {
        break missingId;
      }

      id = R.id.text_positive_feedback;
      TextView textPositiveFeedback = rootView.findViewById(id);
      if (textPositiveFeedback == null) {
        break missingId;
      }

      return new AdDetailProfileBinding((LinearLayout) rootView, holderProfile, imageAvatar,
          imageTopSellerBadge, labelFeedback, labelLocation, labelSeller, progressNegativeFeedback,
          progressPositiveFeedback, textLocation, textName, textNegativeFeedback,
          textPositiveFeedback);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
