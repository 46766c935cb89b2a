/*
 * Gives typed, non-null access to the views of the dialog_post_comment layout, whose root is a
 * ScrollView. Both inflate overloads end in bind, which resolves the error image, the comment
 * input and its label once and throws rather than return a binding with a missing view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;

import androidx.viewbinding.ViewBinding;

public final class DialogPostCommentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DialogImageError dialogImageError;

  @NonNull
  public final SendEditText inputComment;

  @NonNull
  public final TextView labelPostComment;

  private DialogPostCommentBinding(@NonNull ScrollView rootView,
      @NonNull DialogImageError dialogImageError, @NonNull SendEditText inputComment,
      @NonNull TextView labelPostComment) {
    this.rootView = rootView;
    this.dialogImageError = dialogImageError;
    this.inputComment = inputComment;
    this.labelPostComment = labelPostComment;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root itself.
   */
  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachment is always refused and
    // handled below.
    View view = inflater.inflate(R.layout.dialog_post_comment, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogPostCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // The first lookup that returns null breaks out of this block, skipping the constructor with
    // id set to that view's id.
    missingId: {
      id = R.id.dialog_image_error;
      DialogImageError dialogImageError = rootView.findViewById(id);
      if (dialogImageError == null) {
        break missingId;
      }

      id = R.id.input_comment;
      SendEditText inputComment = rootView.findViewById(id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.label_post_comment;
      TextView labelPostComment = rootView.findViewById(id);
      if (labelPostComment == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException at this cast.
      return new DialogPostCommentBinding((ScrollView) rootView, dialogImageError, inputComment,
          labelPostComment);
    }
    // If input_comment is the first one missing, for example, its resource name is appended to the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
