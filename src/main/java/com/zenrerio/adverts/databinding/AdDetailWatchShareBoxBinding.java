/*
 * Binds the ad_detail_watch_share_box layout to typed fields: a LinearLayout root holding a watch
 * control and a share control, each made of a holder, an icon and a text. The inflate overloads
 * produce the root and pass it to bind, which finds all six children by id in order. The binding
 * is built only when none is missing. Neither holder is the root; both are looked up as children,
 * and the root is cast only when the binding is constructed.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class AdDetailWatchShareBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderShareButton;

  @NonNull
  public final LinearLayout holderWatchButton;

  @NonNull
  public final ImageView imageShareIcon;

  @NonNull
  public final ImageView imageWatchIcon;

  @NonNull
  public final TextView textShareText;

  @NonNull
  public final TextView textWatchState;

  private AdDetailWatchShareBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderShareButton, @NonNull LinearLayout holderWatchButton,
      @NonNull ImageView imageShareIcon, @NonNull ImageView imageWatchIcon,
      @NonNull TextView textShareText, @NonNull TextView textWatchState) {
    this.rootView = rootView;
    this.holderShareButton = holderShareButton;
    this.holderWatchButton = holderWatchButton;
    this.imageShareIcon = imageShareIcon;
    this.imageWatchIcon = imageWatchIcon;
    this.textShareText = textShareText;
    this.textWatchState = textWatchState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailWatchShareBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailWatchShareBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without attaching; attachToParent true with a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.ad_detail_watch_share_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailWatchShareBoxBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A break leaves id on the failed lookup. For example, if holder_share_button exists but
    // holder_watch_button does not, the second lookup breaks and the message names
    // holder_watch_button.
    missingId: {
      id = R.id.holder_share_button;
      // This lookup would also match the root if it carried this id, since findViewById checks the
      // view itself first.
      LinearLayout holderShareButton = rootView.findViewById(id);
      if (holderShareButton == null) {
        break missingId;
      }

      id = R.id.holder_watch_button;
      LinearLayout holderWatchButton = rootView.findViewById(id);
      if (holderWatchButton == null) {
        break missingId;
      }

      id = R.id.image_share_icon;
      ImageView imageShareIcon = rootView.findViewById(id);
      if (imageShareIcon == null) {
        break missingId;
      }

      id = R.id.image_watch_icon;
      ImageView imageWatchIcon = rootView.findViewById(id);
      if (imageWatchIcon == null) {
        break missingId;
      }

      id = R.id.text_share_text;
      TextView textShareText = rootView.findViewById(id);
      if (textShareText == null) {
        break missingId;
      }

      id = R.id.text_watch_state;
      TextView textWatchState = rootView.findViewById(id);
      if (textWatchState == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups, so a root of another type
      // throws ClassCastException at this point.
      return new AdDetailWatchShareBoxBinding((LinearLayout) rootView, holderShareButton,
          holderWatchButton, imageShareIcon, imageWatchIcon, textShareText, textWatchState);
    }
    // The numeric id becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
