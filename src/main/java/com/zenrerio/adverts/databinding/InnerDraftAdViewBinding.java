/*
 * Binds the draft ad view layout, which holds a thumbnail FrameLayout, two ImageViews and three
 * TextViews. inflate attaches these views into the caller's parent and then runs bind on that
 * parent, so the parent becomes the binding's root. bind looks up six ids in a fixed order and
 * stops at the first one missing, turning its id into a readable resource name for the exception.
 * The fields are final, so callers keep using the same view instances for as long as the binding
 * lives.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class InnerDraftAdViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout holderThumbnail;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView stateTimeLabel;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private InnerDraftAdViewBinding(@NonNull View rootView, @NonNull FrameLayout holderThumbnail,
      @NonNull ImageView iconSelected, @NonNull ImageView imageThumbnail,
      @NonNull TextView stateTimeLabel, @NonNull TextView textPrice, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.holderThumbnail = holderThumbnail;
    this.iconSelected = iconSelected;
    this.imageThumbnail = imageThumbnail;
    this.stateTimeLabel = stateTimeLabel;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerDraftAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a hint to tools, so this explicit check is what stops a null parent,
    // throwing with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a parent is given, the inflater attaches the views to it and returns the parent
    // itself. Searching parent therefore finds the six views just added, along with any existing
    // views that have the same ids.
    inflater.inflate(R.layout.inner_draft_ad_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InnerDraftAdViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.holder_thumbnail;
      FrameLayout holderThumbnail = rootView.findViewById(id);
      if (holderThumbnail == null) {
        break missingId;
      }

      id = R.id.icon_selected;
      ImageView iconSelected = rootView.findViewById(id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = rootView.findViewById(id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.state_time_label;
      TextView stateTimeLabel = rootView.findViewById(id);
      if (stateTimeLabel == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is stored uncast, so the root may be any View type as long as its subtree holds
      // all six ids.
      return new InnerDraftAdViewBinding(rootView, holderThumbnail, iconSelected, imageThumbnail,
          stateTimeLabel, textPrice, textTitle);
    }
    // For example, if holder_thumbnail, icon_selected and image_thumbnail are found but
    // state_time_label is missing, id is R.id.state_time_label here, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
