/*
 * Binds an ad statistics preview whose content is inflated directly into a caller-supplied parent:
 * a title, an expiry icon and text, and view and lead counts with their labels. inflate attaches
 * the layout to parent and binds parent, so getRoot returns that container rather than a view from
 * the layout. bind resolves nine views by id in a fixed order and builds the binding only when all
 * are present. The first missing id aborts with an exception.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdStatsPreviewBinding implements ViewBinding {
  /**
   * Typed only as View because after inflate it is the caller's container, not a view declared by
   * the layout.
   */
  private final View rootView;

  public final RelativeLayout holderLeadCount;

  public final LinearLayout holderViewCount;

  public final ImageView imageAdExpiry;

  public final TextView labelLeads;

  public final TextView labelViews;

  public final TextView textAdExpiry;

  public final TextView textAdTitle;

  public final TextView textLeadCount;

  public final TextView textViewCount;

  private AdStatsPreviewBinding(View rootView, RelativeLayout holderLeadCount,
      LinearLayout holderViewCount, ImageView imageAdExpiry, TextView labelLeads,
      TextView labelViews, TextView textAdExpiry, TextView textAdTitle, TextView textLeadCount,
      TextView textViewCount) {
    this.rootView = rootView;
    this.holderLeadCount = holderLeadCount;
    this.holderViewCount = holderViewCount;
    this.imageAdExpiry = imageAdExpiry;
    this.labelLeads = labelLeads;
    this.labelViews = labelViews;
    this.textAdExpiry = textAdExpiry;
    this.textAdTitle = textAdTitle;
    this.textLeadCount = textLeadCount;
    this.textViewCount = textViewCount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AdStatsPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", before inflating.
    Objects.requireNonNull(parent, "parent");
    // Attaches because parent is non-null; the call returns parent itself, so its result is not
    // kept and parent is bound directly.
    inflater.inflate(R.layout.ad_stats_preview, parent);
    return bind(parent);
  }

  public static AdStatsPreviewBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for the error: if label_leads and text_ad_title were both absent, id
    // would be label_leads when the break fires, since that check runs first.
    missingId: {
      id = R.id.holder_lead_count;
      RelativeLayout holderLeadCount = rootView.findViewById(id);
      if (holderLeadCount == null) {
        break missingId;
      }

      id = R.id.holder_view_count;
      LinearLayout holderViewCount = rootView.findViewById(id);
      if (holderViewCount == null) {
        break missingId;
      }

      id = R.id.image_ad_expiry;
      ImageView imageAdExpiry = rootView.findViewById(id);
      if (imageAdExpiry == null) {
        break missingId;
      }

      id = R.id.label_leads;
      TextView labelLeads = rootView.findViewById(id);
      if (labelLeads == null) {
        break missingId;
      }

      id = R.id.label_views;
      TextView labelViews = rootView.findViewById(id);
      if (labelViews == null) {
        break missingId;
      }

      id = R.id.text_ad_expiry;
      TextView textAdExpiry = rootView.findViewById(id);
      if (textAdExpiry == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = rootView.findViewById(id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_lead_count;
      TextView textLeadCount = rootView.findViewById(id);
      if (textLeadCount == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      return new AdStatsPreviewBinding(rootView, holderLeadCount, holderViewCount, imageAdExpiry,
          labelLeads, labelViews, textAdExpiry, textAdTitle, textLeadCount, textViewCount);
    }
    // Names the view from the last id assigned before the break; getResourceName throws
    // Resources.NotFoundException for an id without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
