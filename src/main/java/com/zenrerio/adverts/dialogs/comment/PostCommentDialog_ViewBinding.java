/*
 * Binds the post-comment dialog's image-error view, label TextView and SendEditText input to the
 * target's fields once the base class has bound its own views, and clears them again on unbind.
 * findRequiredViewAsType looks each view up by id in source and casts it to the given class. When
 * a view is missing or has another type, the string names the field in the failure.
 */
package com.zenrerio.adverts.dialogs.comment;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_ViewBinding;

public class PostCommentDialog_ViewBinding<T extends PostCommentDialog> extends BaseActionableDialog_ViewBinding<T> {
    public PostCommentDialog_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        target.mDialogImageError = finder.findRequiredViewAsType(source, R.id.dialog_image_error, "field 'mDialogImageError'", DialogImageError.class);
        target.mPostCommentLabel = finder.findRequiredViewAsType(source, R.id.label_post_comment, "field 'mPostCommentLabel'", TextView.class);
        target.mCommentInput = finder.findRequiredViewAsType(source, R.id.input_comment, "field 'mCommentInput'", SendEditText.class);
    }

    @Override
    public void unbind() {
        // Kept in a local because super.unbind() may clear this.target, and the fields below are
        // nulled through this copy.
        T target = this.target;

        super.unbind();

        target.mDialogImageError = null;
        target.mPostCommentLabel = null;
        target.mCommentInput = null;
    }
}
