/*
 * Binds the feedback_response layout, whose root is a ScrollView, to eight children: a button row
 * with OK and Cancel buttons, a title, a character-count text, a LinearLayout, a label and the
 * EditText for the message. The inflate overloads build the tree detached, can add it to a parent,
 * and pass the root to bind. bind checks the IDs in field order and throws a NullPointerException
 * naming the first one missing. It also casts the root to ScrollView, so any other root type
 * fails.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class FeedbackResponseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The field names match the layout IDs exactly as written, including the capitalised ones; bind
   * maps R.id.ContactPopUpButtonLayout to this field.
   */
  @NonNull
  public final LinearLayout ContactPopUpButtonLayout;

  @NonNull
  public final Button ContactPopUpCancelButton;

  @NonNull
  public final Button ContactPopUpOkButton;

  @NonNull
  public final TextView ContactPopUpTitle;

  /**
   * This is a plain TextView found by ID, and nothing here links it to message, so any count it
   * shows has to be set elsewhere.
   */
  @NonNull
  public final TextView characterCount;

  @NonNull
  public final LinearLayout feedbacktype;

  @NonNull
  public final TextView label1;

  @NonNull
  public final EditText message;

  private FeedbackResponseBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout ContactPopUpButtonLayout, @NonNull Button ContactPopUpCancelButton,
      @NonNull Button ContactPopUpOkButton, @NonNull TextView ContactPopUpTitle,
      @NonNull TextView characterCount, @NonNull LinearLayout feedbacktype,
      @NonNull TextView label1, @NonNull EditText message) {
    this.rootView = rootView;
    this.ContactPopUpButtonLayout = ContactPopUpButtonLayout;
    this.ContactPopUpCancelButton = ContactPopUpCancelButton;
    this.ContactPopUpOkButton = ContactPopUpOkButton;
    this.ContactPopUpTitle = ContactPopUpTitle;
    this.characterCount = characterCount;
    this.feedbacktype = feedbacktype;
    this.label1 = label1;
    this.message = message;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached ScrollView tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent, if there is one, only provides layout params for the root.
    View root = inflater.inflate(R.layout.feedback_response, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so a break reports the ID that failed.
      id = R.id.ContactPopUpButtonLayout;
      LinearLayout ContactPopUpButtonLayout = rootView.findViewById(id);
      if (ContactPopUpButtonLayout == null) {
        break missingId;
      }

      id = R.id.ContactPopUpCancelButton;
      Button ContactPopUpCancelButton = rootView.findViewById(id);
      if (ContactPopUpCancelButton == null) {
        break missingId;
      }

      id = R.id.ContactPopUpOkButton;
      Button ContactPopUpOkButton = rootView.findViewById(id);
      if (ContactPopUpOkButton == null) {
        break missingId;
      }

      id = R.id.ContactPopUpTitle;
      TextView ContactPopUpTitle = rootView.findViewById(id);
      if (ContactPopUpTitle == null) {
        break missingId;
      }

      id = R.id.character_count;
      TextView characterCount = rootView.findViewById(id);
      if (characterCount == null) {
        break missingId;
      }

      id = R.id.feedbacktype;
      LinearLayout feedbacktype = rootView.findViewById(id);
      if (feedbacktype == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null.
      return new FeedbackResponseBinding((ScrollView) rootView, ContactPopUpButtonLayout,
          ContactPopUpCancelButton, ContactPopUpOkButton, ContactPopUpTitle, characterCount,
          feedbacktype, label1, message);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
