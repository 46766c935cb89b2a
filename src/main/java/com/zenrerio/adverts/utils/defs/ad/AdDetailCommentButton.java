/*
 * String codes for ad detail comment buttons, held as phrases such as "Accept offer"; compare
 * incoming values with equals, since they need not be interned.
 */
package com.zenrerio.adverts.utils.defs.ad;

public @interface AdDetailCommentButton
{
    String REPLY = "Reply";
    String CANCEL = "Cancel";
    String REPORT = "Report";
    String ACCEPT_OFFER = "Accept offer";
    String ACCEPT_REQUEST = "Accept request";
    String WITHDRAW_OFFER = "Withdraw offer";
    String WITHDRAW_REQUEST = "Withdraw request";
    String SEND_MESSAGE = "Send message";
    String NO_ACTION = "";
}
