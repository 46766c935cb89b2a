/*
 * Contract for the request dialog's presenter: it takes the advert, the helper and the request
 * type, sends the request and tracks whether one was made.
 */
package com.zenrerio.adverts.presenters.dialogs;

import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;

public interface RequestItemDialogPresenter extends BaseDialogPresenter
{
    void attemptRequestItem(String message);
    void supplyData(DialogPostCommentHelper dialogPostCommentHelper, Advert advert, int requestType);

    void setRequestMade(boolean requestMade);

    boolean wasRequestMade();

    int getCommentType();
    Advert getAdvert();
    DialogPostCommentHelper getDialogPostCommentHelper();
}
