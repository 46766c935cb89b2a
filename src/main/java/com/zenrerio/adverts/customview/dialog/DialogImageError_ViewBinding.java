/*
 * Fills the four annotated view fields of a DialogImageError by looking up their ids in source,
 * and unbind sets them back to null.
 */
package com.zenrerio.adverts.customview.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class DialogImageError_ViewBinding<T extends DialogImageError> implements Unbinder {
  public T target;

  /**
   * Every lookup is required, so a missing view or one of the wrong type stops binding at that
   * field.
   */
  public DialogImageError_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mDialogImage = finder.findRequiredViewAsType(source, R.id.image_actionable_dialog, "field 'mDialogImage'", ImageView.class);
    target.mErrorIcon = finder.findRequiredViewAsType(source, R.id.image_error_icon, "field 'mErrorIcon'", ImageView.class);
    target.mErrorTitleText = finder.findRequiredViewAsType(source, R.id.text_error_title, "field 'mErrorTitleText'", TextView.class);
    target.mErrorBodyText = finder.findRequiredViewAsType(source, R.id.text_error_body, "field 'mErrorBodyText'", TextView.class);
  }

  /**
   * A second call throws, because target is cleared at the end of the first.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDialogImage = null;
    target.mErrorIcon = null;
    target.mErrorTitleText = null;
    target.mErrorBodyText = null;

    this.target = null;
  }
}
