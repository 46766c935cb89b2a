/*
 * Looks up the dialog's image-error view and additional-comment view in source by id, after the
 * base class has bound its own views, and assigns them to the target. unbind nulls them again. A
 * missing view, or one of another type, fails at lookup, and the message names the field.
 */
package com.zenrerio.adverts.dialogs.comment;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogAdditionalComment;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_ViewBinding;

public class RequestItemDialog_ViewBinding<T extends RequestItemDialog> extends BaseActionableDialog_ViewBinding<T> {
    public RequestItemDialog_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        target.mDialogImageError = finder.findRequiredViewAsType(source, R.id.dialog_image_error, "field 'mDialogImageError'", DialogImageError.class);
        target.mDialogAdditionalComment = finder.findRequiredViewAsType(source, R.id.dialog_additional_comment, "field 'mDialogAdditionalComment'", DialogAdditionalComment.class);
    }

    @Override
    public void unbind() {
        // Kept in a local because super.unbind() may clear this.target.
        T target = this.target;

        super.unbind();

        target.mDialogImageError = null;
        target.mDialogAdditionalComment = null;
    }
}
