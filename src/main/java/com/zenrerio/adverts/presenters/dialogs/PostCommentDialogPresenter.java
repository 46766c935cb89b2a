/*
 * Contract for the post-comment dialog presenter: supplyData gives the comment helper, advert,
 * dialog title and a request code, attemptPostComment sends the text, and the posted flag can be
 * read and reset.
 */
package com.zenrerio.adverts.presenters.dialogs;

import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;

public interface PostCommentDialogPresenter extends BaseDialogPresenter{

    void attemptPostComment(String comment);
    void supplyData(DialogPostCommentHelper dialogPostCommentHelper, Advert advert, String title, int requestCode);

    DialogPostCommentHelper getDialogPostCommentHelper();
    Advert getAdvert();
    int getCommentType();

    boolean wasCommentPosted();
    void setCommentPosted(boolean offerPlaced);
}
