/*
 * Wraps the Play Services advertising ID lookup in an RxJava Observable. The Observable emits the
 * ID once and completes, or passes a lookup failure on as an error.
 */
package com.zenrerio.adverts.helpers;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import timber.log.Timber;

public class AdvertisingIdentifierHelper {

  private Context mContext;
  private Timber.Tree mTimber;

  public AdvertisingIdentifierHelper(Context context, Timber.Tree timber) {
    this.mContext = context;
    this.mTimber = timber;
  }

  // Emits the advertising identifier and completes, or forwards the failure to the emitter.
  public void emitAdvertisingIdentifier(ObservableEmitter emitter) {
    try {
      mTimber.d("AdvertisingIdentifierHelper - Retrieving advertising identifier");
      // getAdvertisingIdInfo blocks and must not run on the main thread, so callers need to
      // subscribe on a background scheduler.
      String advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(mContext).getId();
      emitter.onNext(advertisingId);
      emitter.onComplete();
    } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException error) {
      emitter.onError(error);
    }
  }

  /**
   * Nothing is fetched until subscription, and each subscriber triggers its own lookup on the
   * thread it subscribes on.
   */
  public Observable<String> fetchAdvertisingIdentifier() {
    return Observable.create(this::emitAdvertisingIdentifier);
  }
}
