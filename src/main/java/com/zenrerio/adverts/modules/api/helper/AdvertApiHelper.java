/*
 * Declares advert and payment operations, each returning an RxJava Observable of the server's
 * response: paying for, closing, placing, bumping, editing and relisting adverts, plus creating a
 * payment intent and checking its status.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentResponse;
import com.zenrerio.adverts.api.responses.payments.Transaction;

import io.reactivex.Observable;

import org.json.JSONObject;

public interface AdvertApiHelper {
    Observable<Transaction> payForAd(long advertId, JSONObject payload);
    Observable<PaymentIntentResponse> createPaymentIntent(JSONObject payload);
    Observable<PaymentIntentOrderStatusResponse> retrievePaymentIntentStatus(String paymentIntent);
    /**
     * In the shown implementation, true sends the action "close" and false sends "withdraw".
     */
    Observable<BasicAdvert> closeAd(long advertId, boolean isFinalAction);
    Observable<PlaceAdResponse> placeNewAd(PlaceAdvertForm placeAdvertForm);
    Observable<PrivateProfile> bumpAd(long advertId, JSONObject payload);
    /**
     * Takes only the id. The implementation reads the edited form from the advert cache instead of
     * taking it as an argument.
     */
    Observable<PlaceAdResponse> editAd(long advertId);
    Observable<BasicAdvert> relistAd(long advertId, JSONObject payload);
}
