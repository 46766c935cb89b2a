/*
 * Gives typed access to the showcase layout's holder, two images and two texts, so callers can
 * skip repeated lookups. inflate requires a non-null parent, inflates the layout straight into it
 * and passes that parent to bind, so the caller's container becomes the root and its whole subtree
 * is searched. bind looks up five required ids in a fixed order. It returns a fully populated
 * binding only when all are found, and otherwise throws. Every field is final and set once in the
 * private constructor.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ShowcaseBinding implements ViewBinding {
  private final View rootView;

  public final RelativeLayout holderShowcaseMessage;

  public final ImageView imageClose;

  public final ImageView imageShowcase;

  public final TextView textMessage;

  public final TextView textTitle;

  private ShowcaseBinding(View rootView, RelativeLayout holderShowcaseMessage, ImageView imageClose,
      ImageView imageShowcase, TextView textMessage, TextView textTitle) {
    this.rootView = rootView;
    this.holderShowcaseMessage = holderShowcaseMessage;
    this.imageClose = imageClose;
    this.imageShowcase = imageShowcase;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, so when several views are missing the error names only the first
   * one checked: holder_showcase_message is reported before image_close. Each cast assumes its id
   * belongs to the declared widget type, and a mismatch fails with ClassCastException, not the
   * missing-view error.
   */
  public static ShowcaseBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.holder_showcase_message;
      RelativeLayout holderShowcaseMessage = (RelativeLayout) rootView.findViewById(id);
      if (holderShowcaseMessage == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = (ImageView) rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_showcase;
      ImageView imageShowcase = (ImageView) rootView.findViewById(id);
      if (imageShowcase == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = (TextView) rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ShowcaseBinding(rootView, holderShowcaseMessage, imageClose, imageShowcase,
          textMessage, textTitle);
    }
    // Only reached through a break, so id still holds the failed id; getResourceName turns the int
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ShowcaseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent is checked before anything is inflated, so a null parent fails with the message
    // "parent" and leaves no partial hierarchy.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views under parent, which is why bind is
    // given parent and not a separate inflated root.
    inflater.inflate(R.layout.showcase, parent);
    return bind(parent);
  }
}
