/*
 * Request codes for pending intents; each is distinct, and Android treats pending intents with
 * different request codes as separate.
 */
package com.zenrerio.adverts.utils.defs.codes;

public @interface PendingIntentCodes
{
    int PUSH_NOTIFICATION = 37000;
    int NOTIFICATION = 100000;
    int NOTIFICATION_ACCEPT_OFFER = 110000;
    int NOTIFICATION_REPLY_QUESTION = 120000;
    int NOTIFICATION_REPLY_PM = 130000;
    int DRAFT_REMINDER = 50000;
    int UPLOAD_IMAGE = 46000;
}
