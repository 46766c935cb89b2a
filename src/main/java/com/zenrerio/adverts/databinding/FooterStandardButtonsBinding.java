/*
 * Binds the footer_standard_buttons layout into an existing parent: inflate adds its views
 * straight into the parent, and bind looks up four required views and two optional holders by ID
 * beneath it. Each required lookup breaks out on a miss and produces a NullPointerException naming
 * that ID. The holder lookups are never checked, so those two fields may be null. The parent
 * itself is the root.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FooterStandardButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout buttonOne;

  @NonNull
  public final Button buttonTwo;

  /**
   * Callers must null-check this field and holderButtonTwo before using them.
   */
  @Nullable
  public final FrameLayout holderButtonOne;

  @Nullable
  public final FrameLayout holderButtonTwo;

  @NonNull
  public final ImageView imageButtonOne;

  @NonNull
  public final TextView textButtonOne;

  private FooterStandardButtonsBinding(@NonNull View rootView, @NonNull FrameLayout buttonOne,
      @NonNull Button buttonTwo, @Nullable FrameLayout holderButtonOne,
      @Nullable FrameLayout holderButtonTwo, @NonNull ImageView imageButtonOne,
      @NonNull TextView textButtonOne) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.holderButtonOne = holderButtonOne;
    this.holderButtonTwo = holderButtonTwo;
    this.imageButtonOne = imageButtonOne;
    this.textButtonOne = textButtonOne;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterStandardButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflating.
    Objects.requireNonNull(parent, "parent");
    // This overload attaches the inflated views to parent and returns parent, so the result is
    // ignored.
    inflater.inflate(R.layout.footer_standard_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static FooterStandardButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_one;
      FrameLayout buttonOne = rootView.findViewById(id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_two;
      Button buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      // The holders are optional in this layout and may be null.
      FrameLayout holderButtonOne = rootView.findViewById(R.id.holder_button_one);

      // These two lookups leave id unchanged, so a missing-ID error can never name a holder.
      FrameLayout holderButtonTwo = rootView.findViewById(R.id.holder_button_two);

      id = R.id.image_button_one;
      ImageView imageButtonOne = rootView.findViewById(id);
      if (imageButtonOne == null) {
        break missingId;
      }

      id = R.id.text_button_one;
      TextView textButtonOne = rootView.findViewById(id);
      if (textButtonOne == null) {
        break missingId;
      }

      return new FooterStandardButtonsBinding(rootView, buttonOne, buttonTwo, holderButtonOne,
          holderButtonTwo, imageButtonOne, textButtonOne);
    }
    // id holds the required ID that failed; for example, it is R.id.image_button_one when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
