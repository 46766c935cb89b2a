package com.zenrerio.adverts.modules.dialogs;

// Interface used when posting a comment
public interface PostCommentDialogCallback {

    /**
     * Called once the user accepts posting the comment from the dialog.
     */
    void onAcceptCommentPosted();

}
