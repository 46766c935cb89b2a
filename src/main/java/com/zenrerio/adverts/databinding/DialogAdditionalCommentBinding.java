/*
 * Gives typed, non-null access to the views of the dialog_additional_comment layout, whose root is
 * a RelativeLayout. Both inflate overloads delegate to bind, which looks up the state image, the
 * comment input and the condition label once and refuses to build a binding if any is absent.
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

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.SendEditText;

import androidx.viewbinding.ViewBinding;

public final class DialogAdditionalCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCommentState;

  @NonNull
  public final SendEditText inputAdditionalComment;

  @NonNull
  public final TextView textLabelAddCondition;

  private DialogAdditionalCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCommentState, @NonNull SendEditText inputAdditionalComment,
      @NonNull TextView textLabelAddCondition) {
    this.rootView = rootView;
    this.imageCommentState = imageCommentState;
    this.inputAdditionalComment = inputAdditionalComment;
    this.textLabelAddCondition = textLabelAddCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the returned root has to be added to a container by the
   * caller.
   */
  @NonNull
  public static DialogAdditionalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdditionalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters that fit the
    // parent, and the explicit addView below decides attachment.
    View view = inflater.inflate(R.layout.dialog_additional_comment, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogAdditionalCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups run in field order, and the first null breaks out of this block, leaving id set to
    // the missing view so the throw below can name it.
    missingId: {
      id = R.id.image_comment_state;
      ImageView imageCommentState = rootView.findViewById(id);
      if (imageCommentState == null) {
        break missingId;
      }

      id = R.id.input_additional_comment;
      SendEditText inputAdditionalComment = rootView.findViewById(id);
      if (inputAdditionalComment == null) {
        break missingId;
      }

      id = R.id.text_label_add_condition;
      TextView textLabelAddCondition = rootView.findViewById(id);
      if (textLabelAddCondition == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root passed to bind is a RelativeLayout.
      return new DialogAdditionalCommentBinding((RelativeLayout) rootView, imageCommentState,
          inputAdditionalComment, textLabelAddCondition);
    }
    // For example, a tree that has the image and input but lacks text_label_add_condition leaves
    // id at R.id.text_label_add_condition, whose resource name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
