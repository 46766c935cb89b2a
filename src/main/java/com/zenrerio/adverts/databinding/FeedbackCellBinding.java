/*
 * Binds the feedback_cell layout by adding its views straight into a parent the caller supplies,
 * then looking up ten child views by ID beneath that parent. The parent becomes the root, and the
 * button, divider, two FrameLayout holders, two images and four text views are exposed as public
 * final fields. bind can also be called alone on any view whose subtree already holds those IDs.
 * Lookups run in field order and stop at the first absent ID, which is turned into a
 * NullPointerException naming that resource.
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

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FeedbackCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonLeaveFeedback;

  @NonNull
  public final View dividerLeaveFeedback;

  @NonNull
  public final FrameLayout holderLeaveFeedback;

  @NonNull
  public final FrameLayout holderResponse;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageOverflow;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textResponseMessage;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so instances only come from bind, which has already found every argument.
   */
  private FeedbackCellBinding(@NonNull View rootView, @NonNull Button buttonLeaveFeedback,
      @NonNull View dividerLeaveFeedback, @NonNull FrameLayout holderLeaveFeedback,
      @NonNull FrameLayout holderResponse, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageOverflow, @NonNull TextView textMessage, @NonNull TextView textName,
      @NonNull TextView textResponseMessage, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.buttonLeaveFeedback = buttonLeaveFeedback;
    this.dividerLeaveFeedback = dividerLeaveFeedback;
    this.holderLeaveFeedback = holderLeaveFeedback;
    this.holderResponse = holderResponse;
    this.imageAvatar = imageAvatar;
    this.imageOverflow = imageOverflow;
    this.textMessage = textMessage;
    this.textName = textName;
    this.textResponseMessage = textResponseMessage;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this LayoutInflater overload attaches the inflated views to parent and
    // returns parent, so the return value is not needed.
    inflater.inflate(R.layout.feedback_cell, parent);
    // Because the search starts at parent, it covers views that were already there, and one of
    // those with a matching ID could be found instead.
    return bind(parent);
  }

  @NonNull
  public static FeedbackCellBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break the code below the block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.button_leave_feedback;
      Button buttonLeaveFeedback = rootView.findViewById(id);
      if (buttonLeaveFeedback == null) {
        break missingId;
      }

      id = R.id.divider_leave_feedback;
      View dividerLeaveFeedback = rootView.findViewById(id);
      if (dividerLeaveFeedback == null) {
        break missingId;
      }

      id = R.id.holder_leave_feedback;
      FrameLayout holderLeaveFeedback = rootView.findViewById(id);
      if (holderLeaveFeedback == null) {
        break missingId;
      }

      id = R.id.holder_response;
      FrameLayout holderResponse = rootView.findViewById(id);
      if (holderResponse == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_overflow;
      ImageView imageOverflow = rootView.findViewById(id);
      if (imageOverflow == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_response_message;
      TextView textResponseMessage = rootView.findViewById(id);
      if (textResponseMessage == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; a break skips straight past it.
      return new FeedbackCellBinding(rootView, buttonLeaveFeedback, dividerLeaveFeedback,
          holderLeaveFeedback, holderResponse, imageAvatar, imageOverflow, textMessage, textName,
          textResponseMessage, textTime);
    }
    // For example, if text_name is absent, id is still R.id.text_name and the message ends with
    // its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
