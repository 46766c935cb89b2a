/*
 * Binds the bump-success layout: a RelativeLayout root with a footer button bar, an ImageView, a
 * CascadingItemsView, a ScrollView and two text views. inflate creates the layout and hands its
 * root to bind. bind looks up all six ids, stops at the first one missing and throws with that
 * id's resource name. A returned instance therefore has every field set.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentBumpAdSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom view type; the typed findViewById result is cast at assignment, so the layout element
   * must be this class or a subclass, otherwise a ClassCastException occurs in bind.
   */
  @NonNull
  public final FooterStandardButtons footerStandardButtons;

  @NonNull
  public final ImageView imageBumpSuccess;

  @NonNull
  public final CascadingItemsView imageCascadingArrows;

  /**
   * This ScrollView is a child found by id; the root of the layout is the RelativeLayout.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView textBumpSuccessMessage;

  @NonNull
  public final TextView textBumpSuccessTitle;

  /**
   * Private, so only bind can build an instance, after all six lookups succeed.
   */
  private FragmentBumpAdSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterStandardButtons footerStandardButtons, @NonNull ImageView imageBumpSuccess,
      @NonNull CascadingItemsView imageCascadingArrows, @NonNull ScrollView scrollContent,
      @NonNull TextView textBumpSuccessMessage, @NonNull TextView textBumpSuccessTitle) {
    this.rootView = rootView;
    this.footerStandardButtons = footerStandardButtons;
    this.imageBumpSuccess = imageBumpSuccess;
    this.imageCascadingArrows = imageCascadingArrows;
    this.scrollContent = scrollContent;
    this.textBumpSuccessMessage = textBumpSuccessMessage;
    this.textBumpSuccessTitle = textBumpSuccessTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static FragmentBumpAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation; attaching is done separately and requires
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentBumpAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bump_ad_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBumpAdSuccessBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups follow the id names sorted as text, footer_standard_buttons first and
    // text_bump_success_title last; the first null jumps to the throw.
    missingId: {
      id = R.id.footer_standard_buttons;
      FooterStandardButtons footerStandardButtons = rootView.findViewById(id);
      if (footerStandardButtons == null) {
        break missingId;
      }

      id = R.id.image_bump_success;
      ImageView imageBumpSuccess = rootView.findViewById(id);
      if (imageBumpSuccess == null) {
        break missingId;
      }

      id = R.id.image_cascading_arrows;
      CascadingItemsView imageCascadingArrows = rootView.findViewById(id);
      if (imageCascadingArrows == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.text_bump_success_message;
      TextView textBumpSuccessMessage = rootView.findViewById(id);
      if (textBumpSuccessMessage == null) {
        break missingId;
      }

      id = R.id.text_bump_success_title;
      TextView textBumpSuccessTitle = rootView.findViewById(id);
      if (textBumpSuccessTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the top of the layout, matching the return type of
      // getRoot.
      return new FragmentBumpAdSuccessBinding((RelativeLayout) rootView, footerStandardButtons,
          imageBumpSuccess, imageCascadingArrows, scrollContent, textBumpSuccessMessage,
          textBumpSuccessTitle);
    }
    // If both scroll_content and text_bump_success_title are missing, only scroll_content is
    // reported, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
