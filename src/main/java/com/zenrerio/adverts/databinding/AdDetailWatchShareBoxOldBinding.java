/*
 * Binds the views of a watch-and-share row layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind casts the root to LinearLayout, finds six child views by id in a fixed order and passes
 * them all to the private constructor. A binding is only built when every required view was found;
 * otherwise bind throws before constructing anything.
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

public final class AdDetailWatchShareBoxOldBinding implements ViewBinding {
  /**
   * Same object as holderShareWatchRow; getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout holderShareWatchRow;

  public final RelativeLayout holderWatchButton;

  public final RelativeLayout shareButton;

  public final ImageView shareIcon;

  public final TextView shareText;

  public final ImageView watchIcon;

  public final TextView watchText;

  private AdDetailWatchShareBoxOldBinding(LinearLayout rootView,
      LinearLayout holderShareWatchRow, RelativeLayout holderWatchButton,
      RelativeLayout shareButton, ImageView shareIcon, TextView shareText, ImageView watchIcon,
      TextView watchText) {
    this.rootView = rootView;
    this.holderShareWatchRow = holderShareWatchRow;
    this.holderWatchButton = holderWatchButton;
    this.shareButton = shareButton;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
    this.watchIcon = watchIcon;
    this.watchText = watchText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdDetailWatchShareBoxOldBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static AdDetailWatchShareBoxOldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent, while
    // attaching is left to addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.ad_detail_watch_share_box_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdDetailWatchShareBoxOldBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-id message.
      LinearLayout holderShareWatchRow = (LinearLayout) rootView;

      id = R.id.holder_watch_button;
      RelativeLayout holderWatchButton = rootView.findViewById(id);
      if (holderWatchButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      RelativeLayout shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.watch_icon;
      ImageView watchIcon = rootView.findViewById(id);
      if (watchIcon == null) {
        break missingId;
      }

      id = R.id.watch_text;
      TextView watchText = rootView.findViewById(id);
      if (watchText == null) {
        break missingId;
      }

      return new AdDetailWatchShareBoxOldBinding((LinearLayout) rootView, holderShareWatchRow,
          holderWatchButton, shareButton, shareIcon, shareText, watchIcon, watchText);
    }
    // id still holds the last id assigned before the break: if share_icon and watch_text are both
    // absent, the message names share_icon, whose check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
