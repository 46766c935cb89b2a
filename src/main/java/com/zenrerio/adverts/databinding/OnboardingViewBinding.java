/*
 * Binds the onboarding_view views: a skip label, a start button, a logo, the RecyclerView of
 * screens and a PagingIndicator. inflate adds the layout straight into the caller's parent and
 * then binds parent, so getRoot returns that container. bind finds the five views in a fixed order
 * and throws with the name of the first id it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.paging.PagingIndicator;

public final class OnboardingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed TextView rather than Button, so any TextView subclass with this id, Button included,
   * satisfies the lookup.
   */
  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ImageView imageAdvertsLogo;

  @NonNull
  public final RecyclerView listOnboardingScreens;

  @NonNull
  public final PagingIndicator pagingIndicator;

  private OnboardingViewBinding(@NonNull View rootView, @NonNull TextView buttonSkip,
      @NonNull Button buttonStart, @NonNull ImageView imageAdvertsLogo,
      @NonNull RecyclerView listOnboardingScreens, @NonNull PagingIndicator pagingIndicator) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.buttonStart = buttonStart;
    this.imageAdvertsLogo = imageAdvertsLogo;
    this.listOnboardingScreens = listOnboardingScreens;
    this.pagingIndicator = pagingIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is required because the layout is inflated into it and bind then searches
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent immediately.
    inflater.inflate(R.layout.onboarding_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Breaking out carries the first missing id to the error, and the views after it are not
    // searched.
    missingId: {
      id = R.id.button_skip;
      TextView buttonSkip = rootView.findViewById(id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = rootView.findViewById(id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.image_adverts_logo;
      ImageView imageAdvertsLogo = rootView.findViewById(id);
      if (imageAdvertsLogo == null) {
        break missingId;
      }

      id = R.id.list_onboarding_screens;
      RecyclerView listOnboardingScreens = rootView.findViewById(id);
      if (listOnboardingScreens == null) {
        break missingId;
      }

      id = R.id.paging_indicator;
      PagingIndicator pagingIndicator = rootView.findViewById(id);
      if (pagingIndicator == null) {
        break missingId;
      }

      return new OnboardingViewBinding(rootView, buttonSkip, buttonStart, imageAdvertsLogo,
          listOnboardingScreens, pagingIndicator);
    }
    // Turns the int id into a readable resource name, for example one ending in
    // id/paging_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
