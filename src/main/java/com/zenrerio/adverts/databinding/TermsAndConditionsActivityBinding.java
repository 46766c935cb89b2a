/*
 * Gives the terms_and_conditions_activity layout typed access to its save button, loading progress
 * view, terms view and intro text, all under a FrameLayout root. The one-argument inflate passes a
 * null parent and no attaching, and the three-argument inflate may attach the root with addView.
 * Both then call bind, which looks up the four children in a fixed order and throws on the first
 * one that is absent. A binding that is returned therefore never holds a null view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.terms.TermsAndConditionsView;

import androidx.viewbinding.ViewBinding;

public final class TermsAndConditionsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final TermsAndConditionsView termsAndConditions;

  @NonNull
  public final TextView textTermsIntro;

  private TermsAndConditionsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonSave, @NonNull ScreenLoadingProgress loadingScreen,
      @NonNull TermsAndConditionsView termsAndConditions, @NonNull TextView textTermsIntro) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.loadingScreen = loadingScreen;
    this.termsAndConditions = termsAndConditions;
    this.textTermsIntro = textTermsIntro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation even when a parent is given, so the parent only
    // supplies layout params; with attachToParent true and a null parent, the addView call throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.terms_and_conditions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go button_save, loading_screen, terms_and_conditions, text_terms_intro; if both the
    // first and last are missing, only button_save is reported because the block is left at the
    // first null.
    missingId: {
      id = R.id.button_save;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // findViewById returns its result as the declared type, so a view with this id that is not a
      // ScreenLoadingProgress throws ClassCastException rather than taking the missing-view path.
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TermsAndConditionsView termsAndConditions = rootView.findViewById(id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.text_terms_intro;
      TextView textTermsIntro = rootView.findViewById(id);
      if (textTermsIntro == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all four children are found, so a root of another
      // type fails with ClassCastException, not the missing-view exception.
      return new TermsAndConditionsActivityBinding((FrameLayout) rootView, buttonSave,
          loadingScreen, termsAndConditions, textTermsIntro);
    }
    // getResourceName turns the numeric id into its full resource name for the message; reaching
    // this line always means the labelled block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
