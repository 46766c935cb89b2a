/*
 * Adapts advert operations to AdvertApi calls. Most methods only wrap a JSONObject payload as an
 * application/json RequestBody and pass the advert id along. closeAd maps its flag to an action
 * word. editAd sends the form held in AdvertsCache rather than a parameter, so the cache must hold
 * the edited form before editAd is called.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentResponse;
import com.zenrerio.adverts.api.responses.payments.Transaction;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AdvertApiHelperImpl implements AdvertApiHelper {
    /**
     * Read only by editAd, as the source of the form being updated.
     */
    private final AdvertsCache mAdvertsCache;
    private final AdvertApi mAdvertApi;

    public AdvertApiHelperImpl(AdvertsCache advertsCache, AdvertApi advertApi) {
        mAdvertsCache = advertsCache;
        mAdvertApi = advertApi;
    }

    @Override
    public Observable<Transaction> payForAd(long advertId, JSONObject payload) {
        // payload.toString() gives compact JSON. A null payload throws NullPointerException here,
        // before any request is made.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), payload.toString());
        return mAdvertApi.payForAd(advertId, body);
    }

    @Override
    public Observable<PaymentIntentResponse> createPaymentIntent(JSONObject payload) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), payload.toString());
        return mAdvertApi.createStripePaymentIntent(body);
    }

    @Override
    public Observable<PaymentIntentOrderStatusResponse> retrievePaymentIntentStatus(String paymentIntentId) {
        // The id is passed through unchanged, and no body is built for this status lookup.
        return mAdvertApi.retrievePaymentIntentStatus(paymentIntentId);
    }

    @Override
    public Observable<BasicAdvert> closeAd(long advertId, boolean isFinalAction) {
        // Both outcomes go to the same performActionAd endpoint, and only the action word differs.
        final String action = isFinalAction ? "close" : "withdraw";
        return mAdvertApi.performActionAd(advertId, action);
    }

    @Override
    public Observable<PlaceAdResponse> placeNewAd(PlaceAdvertForm placeAdvertForm) {
        // The whole getValues() result is serialised, so the form must already hold every field
        // the request needs when this is called.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                placeAdvertForm.getValues().toString());
        return mAdvertApi.placeAd(body);
    }

    @Override
    public Observable<PrivateProfile> bumpAd(long advertId, JSONObject payload) {
        // Same wrapping as payForAd. The response type here is a PrivateProfile rather than a
        // transaction.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), payload.toString());
        return mAdvertApi.bumpAd(advertId, body);
    }

    @Override
    public Observable<BasicAdvert> relistAd(long advertId, JSONObject payload) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), payload.toString());
        return mAdvertApi.relistAd(advertId, body);
    }

    @Override
    public Observable<PlaceAdResponse> editAd(long advertId) {
        // The cached form is read at call time. If getPlaceAdvertForm() returns null, the chained
        // getValues() throws NullPointerException before any request is built.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                mAdvertsCache.getPlaceAdvertForm().getValues().toString());
        return mAdvertApi.updateAd(advertId, body);
    }
}
