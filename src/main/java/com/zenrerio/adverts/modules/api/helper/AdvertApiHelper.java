package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentResponse;
import com.zenrerio.adverts.api.responses.payments.Transaction;

import k.b.l_2;

import org.json.JSONObject;

/**
 * Advert operations. Where a method takes advertId, it identifies the advert on the server.
 */
public interface AdvertApiHelper {
    l_2<Transaction> payForAd(long advertId, JSONObject payload);
    l_2<PaymentIntentResponse> createPaymentIntent(JSONObject payload);
    l_2<PaymentIntentOrderStatusResponse> retrievePaymentIntentStatus(String paymentIntent);
    /**
     * isFinalAction chooses between closing the advert and withdrawing it.
     */
    l_2<BasicAdvert> closeAd(long advertId, boolean isFinalAction);
    l_2<PlaceAdResponse> placeNewAd(PlaceAdvertForm placeAdvertForm);
    l_2<PrivateProfile> bumpAd(long advertId, JSONObject payload);
    l_2<PlaceAdResponse> editAd(long advertId);
    l_2<BasicAdvert> relistAd(long advertId, JSONObject payload);
}
