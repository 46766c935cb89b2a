/*
 * Binds the row_viewed_ads layout: a RelativeLayout root holding a RecyclerView of viewed ads, an
 * ImageView for an expand state and two TextViews for a label and a view-all text. The root
 * doubles as holderViewedAds. inflate builds the view and passes it to bind, which resolves the
 * four children by ID in a fixed order and reports the first missing one in a
 * NullPointerException.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowViewedAdsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout holderViewedAds;

  public final ImageView imageExpandState;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set by this
   * class.
   */
  public final RecyclerView listViewedAds;

  public final TextView textRecentlyViewedLabel;

  public final TextView textViewAll;

  private RowViewedAdsBinding(RelativeLayout rootView, RelativeLayout holderViewedAds,
      ImageView imageExpandState, RecyclerView listViewedAds, TextView textRecentlyViewedLabel,
      TextView textViewAll) {
    this.rootView = rootView;
    this.holderViewedAds = holderViewedAds;
    this.imageExpandState = imageExpandState;
    this.listViewedAds = listViewedAds;
    this.textRecentlyViewedLabel = textRecentlyViewedLabel;
    this.textViewAll = textViewAll;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowViewedAdsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowViewedAdsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the returned view is the row; the manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_viewed_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowViewedAdsBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so it never takes the missing-ID path; a
      // non-RelativeLayout root throws ClassCastException instead.
      RelativeLayout holderViewedAds = (RelativeLayout) rootView;

      id = R.id.image_expand_state;
      ImageView imageExpandState = rootView.findViewById(id);
      if (imageExpandState == null) {
        break missingId;
      }

      // findViewById is generic, so the result is typed by this assignment; a view with this ID
      // that is not a RecyclerView throws ClassCastException here rather than taking the
      // missing-ID path.
      id = R.id.list_viewed_ads;
      RecyclerView listViewedAds = rootView.findViewById(id);
      if (listViewedAds == null) {
        break missingId;
      }

      id = R.id.text_recently_viewed_label;
      TextView textRecentlyViewedLabel = rootView.findViewById(id);
      if (textRecentlyViewedLabel == null) {
        break missingId;
      }

      id = R.id.text_view_all;
      TextView textViewAll = rootView.findViewById(id);
      if (textViewAll == null) {
        break missingId;
      }

      return new RowViewedAdsBinding((RelativeLayout) rootView, holderViewedAds, imageExpandState,
          listViewedAds, textRecentlyViewedLabel, textViewAll);
    }
    // For example, if only text_view_all is missing, the first three lookups succeed and the
    // message names text_view_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
