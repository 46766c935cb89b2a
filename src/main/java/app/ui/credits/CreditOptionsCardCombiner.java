/*
 * RxJava BiFunction that combines credit options with a credit card. Showing the card payment
 * options on the fragment is a side effect, and the options are emitted unchanged.
 */
package app.ui.credits;

import com.zenrerio.adverts.api.responses.credits.CreditOptions;
import com.zenrerio.adverts.api.responses.user.CreditCard;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditFragment;

import io.reactivex.functions.BiFunction;

public final class CreditOptionsCardCombiner implements BiFunction {
    public final BuyCreditFragment fragment;

    public CreditOptionsCardCombiner(BuyCreditFragment buyCreditFragment) {
        this.fragment = buyCreditFragment;
    }

    // Hands both values to the fragment and passes the options on.
    @Override
    public final Object apply(Object creditOptions, Object creditCard) {
        CreditOptions options = (CreditOptions) creditOptions;
        this.fragment.showCardPaymentOptions(options, (CreditCard) creditCard);
        // Downstream operators receive only the options. The card is used just for the fragment's
        // display.
        return options;
    }
}
