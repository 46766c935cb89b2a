/*
 * Binds the watchers-count layout, an ImageView and a TextView inside a LinearLayout root, to
 * typed fields. inflate builds the view tree and defers to bind, which casts the root, looks up
 * the two children by id and throws on the first one missing. Any binding that is returned
 * therefore has all fields non-null, and holderWatchersCount is the same view as the root.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AdDetailWatchersCountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout holderWatchersCount;

  public final ImageView imageWatchersIcon;

  public final TextView textWatchersNumber;

  private AdDetailWatchersCountBinding(LinearLayout rootView,
      LinearLayout holderWatchersCount, ImageView imageWatchersIcon,
      TextView textWatchersNumber) {
    this.rootView = rootView;
    this.holderWatchersCount = holderWatchersCount;
    this.imageWatchersIcon = imageWatchersIcon;
    this.textWatchersNumber = textWatchersNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdDetailWatchersCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdDetailWatchersCountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, which only uses parent for
    // layout params; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_detail_watchers_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdDetailWatchersCountBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout holderWatchersCount = (LinearLayout) rootView;

      id = R.id.image_watchers_icon;
      ImageView imageWatchersIcon = rootView.findViewById(id);
      if (imageWatchersIcon == null) {
        break missingId;
      }

      id = R.id.text_watchers_number;
      TextView textWatchersNumber = rootView.findViewById(id);
      if (textWatchersNumber == null) {
        break missingId;
      }

      return new AdDetailWatchersCountBinding((LinearLayout) rootView, holderWatchersCount,
          imageWatchersIcon, textWatchersNumber);
    }
    // Resolves the numeric id to its resource name for the message, so with both children absent
    // it names image_watchers_icon, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
