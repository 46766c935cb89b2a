/*
 * Binds the email verification screen, with a ScrollView root holding a title, a text, an image, a
 * nested warning layout and two buttons. The inflate overloads create the screen, optionally
 * attach it to a parent, and then call bind. bind checks each child in turn, binds the included
 * warning layout through WarningBinding.bind, and throws for the first view that is absent. The
 * root is exposed twice: through getRoot and as scrollView1.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout {@code email_verification.xml}.
 */
public final class EmailVerificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button changeEmailAddress;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button resendEmail;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Holds the binding of the included warning layout rather than a raw view, so callers reach that
   * layout's children through this field.
   */
  @NonNull
  public final WarningBinding verifyPlaceAd;

  @NonNull
  public final TextView verifyText;

  @NonNull
  public final TextView verifyTitle;

  private EmailVerificationBinding(@NonNull ScrollView rootView,
      @NonNull Button changeEmailAddress, @NonNull ImageView imageView1,
      @NonNull Button resendEmail, @NonNull ScrollView scrollView1,
      @NonNull WarningBinding verifyPlaceAd, @NonNull TextView verifyText,
      @NonNull TextView verifyTitle) {
    this.rootView = rootView;
    this.changeEmailAddress = changeEmailAddress;
    this.imageView1 = imageView1;
    this.resendEmail = resendEmail;
    this.scrollView1 = scrollView1;
    this.verifyPlaceAd = verifyPlaceAd;
    this.verifyText = verifyText;
    this.verifyTitle = verifyTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false only so the inflater can build layout params; attaching,
    // when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.change_email_address;
      Button changeEmailAddress = rootView.findViewById(id);
      if (changeEmailAddress == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.resend_email;
      Button resendEmail = rootView.findViewById(id);
      if (resendEmail == null) {
        break missingId;
      }

      // scrollView1 is the root itself, not a child lookup, so it cannot be missing. A root that
      // is not a ScrollView throws ClassCastException here, after the first three lookups have
      // passed.
      ScrollView scrollView1 = (ScrollView) rootView;

      // The included layout is found as a plain View and checked for null before it is bound. A
      // missing include therefore produces the usual missing-view message naming verify_place_ad.
      id = R.id.verify_place_ad;
      View verifyPlaceAd = rootView.findViewById(id);
      if (verifyPlaceAd == null) {
        break missingId;
      }
      WarningBinding binding_verifyPlaceAd = WarningBinding.bind(verifyPlaceAd);

      id = R.id.verify_text;
      TextView verifyText = rootView.findViewById(id);
      if (verifyText == null) {
        break missingId;
      }

      id = R.id.verify_title;
      TextView verifyTitle = rootView.findViewById(id);
      if (verifyTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; this cannot fail, because the same
      // cast already succeeded for scrollView1.
      return new EmailVerificationBinding((ScrollView) rootView, changeEmailAddress, imageView1,
          resendEmail, scrollView1, binding_verifyPlaceAd, verifyText, verifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
