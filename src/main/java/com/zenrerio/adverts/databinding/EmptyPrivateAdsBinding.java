/*
 * Binds the placeholder shown when a user has no private ads: an image, a title, a message text
 * and a start-selling button. The inflate overloads create the layout, optionally attach it to a
 * parent, and then call bind. bind finds the four children by id and returns a binding only when
 * all are present.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout {@code empty_private_ads.xml}.
 */
public final class EmptyPrivateAdsBinding implements ViewBinding {
  /**
   * Kept as a plain View: the root is never cast, so binding works whatever view type the layout's
   * root is.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonStartSelling;

  @NonNull
  public final ImageView imageEmptyAds;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private EmptyPrivateAdsBinding(@NonNull View rootView, @NonNull Button buttonStartSelling,
      @NonNull ImageView imageEmptyAds, @NonNull TextView textMessage,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonStartSelling = buttonStartSelling;
    this.imageEmptyAds = imageEmptyAds;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPrivateAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPrivateAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.empty_private_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as button, image, message, title. Example: a layout missing only text_title passes
   * the first three checks, then breaks with id set to R.id.text_title.
   */
  @NonNull
  public static EmptyPrivateAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_start_selling;
      Button buttonStartSelling = rootView.findViewById(id);
      if (buttonStartSelling == null) {
        break missingId;
      }

      id = R.id.image_empty_ads;
      ImageView imageEmptyAds = rootView.findViewById(id);
      if (imageEmptyAds == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Unlike bindings whose root is cast, this passes rootView straight through, so the only
      // failure this method raises itself is the missing-view exception.
      return new EmptyPrivateAdsBinding(rootView, buttonStartSelling, imageEmptyAds, textMessage,
          textTitle);
    }
    // Reached only by a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
