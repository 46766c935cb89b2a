/*
 * Holds a payment transaction id from JSON; the getter returns "" whenever StringUtils.isNotNull
 * rejects the stored value.
 */
package com.zenrerio.adverts.api.responses.payments;

import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.annotations.Expose;

public class Transaction {
    @Expose
    private String mTransactionId;

    public String getTransactionId() {
        return StringUtils.isNotNull(mTransactionId) ? mTransactionId : "";
    }

    public void setTransactionId(String transactionId) {
        this.mTransactionId = transactionId;
    }
}
