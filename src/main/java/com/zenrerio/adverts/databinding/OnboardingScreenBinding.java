/*
 * Holds the image, title and message views of one onboarding_screen, whose root must be a
 * RelativeLayout. Both inflate overloads produce the view and hand it to bind. bind finds the
 * three children by id in order and builds the instance, throwing on the first id it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class OnboardingScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOnboarding;

  @NonNull
  public final TextView textOnboardingMessage;

  @NonNull
  public final TextView textOnboardingTitle;

  private OnboardingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageOnboarding, @NonNull TextView textOnboardingMessage,
      @NonNull TextView textOnboardingTitle) {
    this.rootView = rootView;
    this.imageOnboarding = imageOnboarding;
    this.textOnboardingMessage = textOnboardingMessage;
    this.textOnboardingTitle = textOnboardingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding the root is done separately below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingScreenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // When a view is missing, the break leaves id naming it. For example, if only
    // text_onboarding_message is absent, the error names that id and text_onboarding_title is
    // never searched.
    missingId: {
      id = R.id.image_onboarding;
      ImageView imageOnboarding = rootView.findViewById(id);
      if (imageOnboarding == null) {
        break missingId;
      }

      id = R.id.text_onboarding_message;
      TextView textOnboardingMessage = rootView.findViewById(id);
      if (textOnboardingMessage == null) {
        break missingId;
      }

      id = R.id.text_onboarding_title;
      TextView textOnboardingTitle = rootView.findViewById(id);
      if (textOnboardingTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException.
      return new OnboardingScreenBinding((RelativeLayout) rootView, imageOnboarding,
          textOnboardingMessage, textOnboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
