/*
 * Binds ReportDialog's view fields to the views with matching ids in the source, after the base
 * binding has bound the BaseActionableDialog views. findRequiredViewAsType fails when a view is
 * missing or of the wrong type, so the dialog_report layout must contain each id. unbind lets the
 * base release its fields, then nulls every field set here.
 */
package com.zenrerio.adverts.dialogs;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_ViewBinding;

public class ReportDialog_ViewBinding<T extends ReportDialog> extends BaseActionableDialog_ViewBinding<T> {
  public ReportDialog_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mDialogImageError = finder.findRequiredViewAsType(source, R.id.dialog_image_error, "field 'mDialogImageError'", DialogImageError.class);
    target.mReportReasonsSpinner = finder.findRequiredViewAsType(source, R.id.spinner_report_reasons, "field 'mReportReasonsSpinner'", Spinner.class);
    target.mBlockUserHolder = finder.findRequiredViewAsType(source, R.id.holder_block_user, "field 'mBlockUserHolder'", ViewGroup.class);
    target.mBlockUserCheck = finder.findRequiredViewAsType(source, R.id.check_block_user, "field 'mBlockUserCheck'", CheckBox.class);
    target.mReportCommentInput = finder.findRequiredViewAsType(source, R.id.input_report_comment, "field 'mReportCommentInput'", SendEditText.class);
    target.mWordCountText = finder.findRequiredViewAsType(source, R.id.text_word_count, "field 'mWordCountText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before super.unbind, so the fields can be nulled whatever the
    // base does with its own reference.
    T target = this.target;

    super.unbind();

    target.mDialogImageError = null;
    target.mReportReasonsSpinner = null;
    target.mBlockUserHolder = null;
    target.mBlockUserCheck = null;
    target.mReportCommentInput = null;
    target.mWordCountText = null;
  }
}
