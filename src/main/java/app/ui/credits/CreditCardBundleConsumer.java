/*
 * Stores each emitted credit card in the held Bundle under the key "CreditCard". A later emission
 * overwrites the earlier card.
 */
package app.ui.credits;

import android.os.Bundle;

import com.zenrerio.adverts.api.responses.user.CreditCard;

import io.reactivex.functions.Consumer;

public final class CreditCardBundleConsumer implements Consumer {
    public final Bundle bundle;

    public CreditCardBundleConsumer(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void accept(Object creditCard) {
        this.bundle.putParcelable("CreditCard", (CreditCard) creditCard);
    }
}
