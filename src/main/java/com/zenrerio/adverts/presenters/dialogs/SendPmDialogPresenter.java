/*
 * Defines what a private-message dialog asks of its presenter. One of the supply methods picks the
 * mode and fills the screen, attemptSendPm validates and sends, and the getters and flags report
 * the target ids, conversation, sent message and progress afterwards. Setup, tracking and
 * lifecycle calls come from the two extended interfaces.
 */
package com.zenrerio.adverts.presenters.dialogs;

import com.zenrerio.adverts.api.responses.pms.Conversation;
import com.zenrerio.adverts.api.responses.pms.Message;
import com.zenrerio.adverts.helpers.dialog.DialogManager;
import com.zenrerio.adverts.presenters.base.LifecyclePresenter;

public interface SendPmDialogPresenter extends BaseDialogPresenter, LifecyclePresenter {

    void supplyAskToSendPmData(final long userId, final long adId, final String subject,
                               final String username);

    void supplyReplyData(Conversation conversation, String message);

    void supplySendBuyNowByPassPmData(long userId, long adId, String subject, String username);

    void supplySendPmData(final long userId, final long adId, final String subject,
                          final String username);

    void attemptSendPm(String message);

    long getAdId();

    Conversation getConversation();

    @DialogManager.DialogType
    int getDialogType();

    Message getMessage();

    long getUserId();

    boolean isSending();

    void setMessageSent(boolean messageSent);

    boolean wasMessageSent();
}
