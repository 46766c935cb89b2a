/*
 * Wraps the inflated ad placement success layout and gives typed references to eight of its child
 * views plus its RelativeLayout root. Callers either use inflate, which inflates the layout
 * resource and then hands the result to bind, or call bind directly on a view tree they already
 * hold. bind looks up each child by id once, so later access is a field read rather than a tree
 * search. It fails fast with a NullPointerException naming the first id it cannot find. Every
 * reference is final and set once at construction.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.animations.CascadingItemsView;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdPlacementSuccessBinding implements ViewBinding {
  @NonNull
  public final FooterStandardButtons footerStandardButtons;

  @NonNull
  public final ImageView imageAdPlacementSuccess;

  @NonNull
  public final CascadingItemsView imageCascadingConfetti;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final FrameLayout successImageContainer;

  @NonNull
  public final TextView textAdPlacementSubtext;

  @NonNull
  public final TextView textAdPlacementSuccessTitle;

  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * given view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private so that instances only come from bind, which has already checked every child argument
   * for null.
   */
  private ActivityAdPlacementSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterStandardButtons footerStandardButtons,
      @NonNull ImageView imageAdPlacementSuccess,
      @NonNull CascadingItemsView imageCascadingConfetti, @NonNull ImageView imageClose,
      @NonNull ScrollView scrollContent, @NonNull FrameLayout successImageContainer,
      @NonNull TextView textAdPlacementSubtext, @NonNull TextView textAdPlacementSuccessTitle) {
    this.rootView = rootView;
    this.footerStandardButtons = footerStandardButtons;
    this.imageAdPlacementSuccess = imageAdPlacementSuccess;
    this.imageCascadingConfetti = imageCascadingConfetti;
    this.imageClose = imageClose;
    this.scrollContent = scrollContent;
    this.successImageContainer = successImageContainer;
    this.textAdPlacementSubtext = textAdPlacementSubtext;
    this.textAdPlacementSuccessTitle = textAdPlacementSuccessTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdPlacementSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdPlacementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true, because with true the inflater would
    // return the parent instead of this layout's root, which bind needs. A non-null parent still
    // supplies layout params, and attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_ad_placement_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdPlacementSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Because id is
    // reassigned before each lookup, it holds the id of the view that came back null when the
    // break happens. Lookups run in a fixed order, so if several views are missing only the first
    // in this order is reported.
    missingId: {
      id = R.id.footer_standard_buttons;
      FooterStandardButtons footerStandardButtons = rootView.findViewById(id);
      if (footerStandardButtons == null) {
        break missingId;
      }

      id = R.id.image_ad_placement_success;
      ImageView imageAdPlacementSuccess = rootView.findViewById(id);
      if (imageAdPlacementSuccess == null) {
        break missingId;
      }

      id = R.id.image_cascading_confetti;
      CascadingItemsView imageCascadingConfetti = rootView.findViewById(id);
      if (imageCascadingConfetti == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.success_image_container;
      FrameLayout successImageContainer = rootView.findViewById(id);
      if (successImageContainer == null) {
        break missingId;
      }

      id = R.id.text_ad_placement_subtext;
      TextView textAdPlacementSubtext = rootView.findViewById(id);
      if (textAdPlacementSubtext == null) {
        break missingId;
      }

      id = R.id.text_ad_placement_success_title;
      TextView textAdPlacementSuccessTitle = rootView.findViewById(id);
      if (textAdPlacementSuccessTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new ActivityAdPlacementSuccessBinding((RelativeLayout) rootView,
          footerStandardButtons, imageAdPlacementSuccess, imageCascadingConfetti, imageClose,
          scrollContent, successImageContainer, textAdPlacementSubtext,
          textAdPlacementSuccessTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
