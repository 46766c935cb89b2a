/*
 * Binds the edit-profile screen, whose ScrollView root holds two ProfileDetail entries, an avatar
 * image, a picture container, a button, a terms-and-conditions view and a location info text. The
 * inflate overloads create the screen, optionally attach it to a parent, then hand the root to
 * bind. bind looks up seven views by id in a fixed order and builds the binding only when all are
 * found; otherwise it throws, naming the first one that is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.ProfileDetail;
import com.zenrerio.adverts.terms.TermsAndConditionsView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout {@code edit_profile.xml}.
 */
public final class EditProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProfileDetail editProfileArea;

  @NonNull
  public final ImageView editProfileAvatar;

  @NonNull
  public final Button editProfileBtn;

  @NonNull
  public final ProfileDetail editProfileCounty;

  @NonNull
  public final LinearLayout editProfilePic;

  /**
   * Typed as the app's own TermsAndConditionsView, so the view found under terms_and_conditions
   * must be that class or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final TermsAndConditionsView termsAndConditions;

  @NonNull
  public final TextView textLocationInfo;

  private EditProfileBinding(@NonNull ScrollView rootView, @NonNull ProfileDetail editProfileArea,
      @NonNull ImageView editProfileAvatar, @NonNull Button editProfileBtn,
      @NonNull ProfileDetail editProfileCounty, @NonNull LinearLayout editProfilePic,
      @NonNull TermsAndConditionsView termsAndConditions, @NonNull TextView textLocationInfo) {
    this.rootView = rootView;
    this.editProfileArea = editProfileArea;
    this.editProfileAvatar = editProfileAvatar;
    this.editProfileBtn = editProfileBtn;
    this.editProfileCounty = editProfileCounty;
    this.editProfilePic = editProfilePic;
    this.termsAndConditions = termsAndConditions;
    this.textLocationInfo = textLocationInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required, and any missing one aborts the whole bind. Views of the wrong type
   * fail with ClassCastException at their own lookup, not with the missing-view message.
   */
  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in id-name order: area, avatar, button, county, picture, terms, location
      // text. Example: if both edit_profile_btn and text_location_info are absent, the message
      // names edit_profile_btn, because it is checked first.
      id = R.id.edit_profile_area;
      ProfileDetail editProfileArea = rootView.findViewById(id);
      if (editProfileArea == null) {
        break missingId;
      }

      id = R.id.edit_profile_avatar;
      ImageView editProfileAvatar = rootView.findViewById(id);
      if (editProfileAvatar == null) {
        break missingId;
      }

      id = R.id.edit_profile_btn;
      Button editProfileBtn = rootView.findViewById(id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.edit_profile_county;
      ProfileDetail editProfileCounty = rootView.findViewById(id);
      if (editProfileCounty == null) {
        break missingId;
      }

      id = R.id.edit_profile_pic;
      LinearLayout editProfilePic = rootView.findViewById(id);
      if (editProfilePic == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TermsAndConditionsView termsAndConditions = rootView.findViewById(id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.text_location_info;
      TextView textLocationInfo = rootView.findViewById(id);
      if (textLocationInfo == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all seven lookups pass, so a root of
      // another type fails with ClassCastException only once every child has been found.
      return new EditProfileBinding((ScrollView) rootView, editProfileArea, editProfileAvatar,
          editProfileBtn, editProfileCounty, editProfilePic, termsAndConditions, textLocationInfo);
    }
    // id still holds the value set just before the failed lookup, so the message names the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
