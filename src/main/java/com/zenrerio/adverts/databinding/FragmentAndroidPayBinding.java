/*
 * Binds the payment layout: a ScrollView root with a pay button, a FrameLayout, an image and two
 * text views. inflate builds the layout and passes its root to bind. bind checks the five ids in
 * turn and throws on the first one missing, so every field of a built instance is non-null.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAndroidPayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonPay;

  /**
   * Only the reference is kept; nothing in this class adds content to this container, so filling
   * it is up to the caller.
   */
  @NonNull
  public final FrameLayout fragmentAndroidPayPlaceholder;

  @NonNull
  public final ImageView imageGooglePay;

  @NonNull
  public final TextView textPayTitle;

  @NonNull
  public final TextView textTotal;

  private FragmentAndroidPayBinding(@NonNull ScrollView rootView, @NonNull Button buttonPay,
      @NonNull FrameLayout fragmentAndroidPayPlaceholder, @NonNull ImageView imageGooglePay,
      @NonNull TextView textPayTitle, @NonNull TextView textTotal) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.fragmentAndroidPayPlaceholder = fragmentAndroidPayPlaceholder;
    this.imageGooglePay = imageGooglePay;
    this.textPayTitle = textPayTitle;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentAndroidPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation, and the view is added to it only when
   * attachToParent is true. In that case a null parent cannot be used.
   */
  @NonNull
  public static FragmentAndroidPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_android_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAndroidPayBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the id names sorted as text, button_pay first and text_total
    // last, and stop at the first miss.
    missingId: {
      id = R.id.button_pay;
      Button buttonPay = rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.fragment_android_pay_placeholder;
      FrameLayout fragmentAndroidPayPlaceholder = rootView.findViewById(id);
      if (fragmentAndroidPayPlaceholder == null) {
        break missingId;
      }

      id = R.id.image_google_pay;
      ImageView imageGooglePay = rootView.findViewById(id);
      if (imageGooglePay == null) {
        break missingId;
      }

      id = R.id.text_pay_title;
      TextView textPayTitle = rootView.findViewById(id);
      if (textPayTitle == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = rootView.findViewById(id);
      if (textTotal == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView, matching the return type of
      // getRoot.
      return new FragmentAndroidPayBinding((ScrollView) rootView, buttonPay,
          fragmentAndroidPayPlaceholder, imageGooglePay, textPayTitle, textTotal);
    }
    // With two ids absent, for example image_google_pay and text_total, only image_google_pay is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
