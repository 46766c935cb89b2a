/*
 * Gives typed access to the nine views of the leave_feedback_activity layout so that callers do
 * not repeat view lookups. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or they call bind on a tree that is already inflated. bind looks up
 * each view by ID in a fixed order. It throws a NullPointerException naming the first ID it cannot
 * find, and otherwise passes all nine views to the private constructor. The root is cast to
 * LinearLayout, so the layout's top view has to be one.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.feedback.FeedbackButton;

import androidx.viewbinding.ViewBinding;

public final class LeaveFeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FeedbackButton buttonNegative;

  @NonNull
  public final FeedbackButton buttonPositive;

  @NonNull
  public final Button buttonSubmitFeedback;

  @NonNull
  public final EditText feedbackMessageInput;

  @NonNull
  public final AppCompatCheckBox followUserCheckbox;

  @NonNull
  public final LinearLayout followUserContainer;

  @NonNull
  public final Spinner spinnerAdTitle;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textCharacterCount;

  private LeaveFeedbackActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FeedbackButton buttonNegative, @NonNull FeedbackButton buttonPositive,
      @NonNull Button buttonSubmitFeedback, @NonNull EditText feedbackMessageInput,
      @NonNull AppCompatCheckBox followUserCheckbox, @NonNull LinearLayout followUserContainer,
      @NonNull Spinner spinnerAdTitle, @NonNull TextView textAdTitle,
      @NonNull TextView textCharacterCount) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.buttonSubmitFeedback = buttonSubmitFeedback;
    this.feedbackMessageInput = feedbackMessageInput;
    this.followUserCheckbox = followUserCheckbox;
    this.followUserContainer = followUserContainer;
    this.spinnerAdTitle = spinnerAdTitle;
    this.textAdTitle = textAdTitle;
    this.textCharacterCount = textCharacterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root instead of parent,
    // while a non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.leave_feedback_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveFeedbackActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still holds the ID that was not found, and
    // the error message below reads it.
    int id;
    // Every lookup leaves this labelled block on the first null, so only one ID is reported: the
    // earliest missing one in this order. For example, if button_negative is found but
    // button_positive is not, id equals R.id.button_positive when the block exits.
    missingId: {
      id = R.id.button_negative;
      FeedbackButton buttonNegative = rootView.findViewById(id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      FeedbackButton buttonPositive = rootView.findViewById(id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.button_submit_feedback;
      Button buttonSubmitFeedback = rootView.findViewById(id);
      if (buttonSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.feedback_message_input;
      EditText feedbackMessageInput = rootView.findViewById(id);
      if (feedbackMessageInput == null) {
        break missingId;
      }

      id = R.id.follow_user_checkbox;
      AppCompatCheckBox followUserCheckbox = rootView.findViewById(id);
      if (followUserCheckbox == null) {
        break missingId;
      }

      id = R.id.follow_user_container;
      LinearLayout followUserContainer = rootView.findViewById(id);
      if (followUserContainer == null) {
        break missingId;
      }

      id = R.id.spinner_ad_title;
      Spinner spinnerAdTitle = rootView.findViewById(id);
      if (spinnerAdTitle == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = rootView.findViewById(id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_character_count;
      TextView textCharacterCount = rootView.findViewById(id);
      if (textCharacterCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all nine
      // children were found.
      return new LeaveFeedbackActivityBinding((LinearLayout) rootView, buttonNegative,
          buttonPositive, buttonSubmitFeedback, feedbackMessageInput, followUserCheckbox,
          followUserContainer, spinnerAdTitle, textAdTitle, textCharacterCount);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "<package>:id/button_positive" in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
