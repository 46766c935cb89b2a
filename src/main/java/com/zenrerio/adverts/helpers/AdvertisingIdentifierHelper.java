package com.zenrerio.adverts.helpers;

import android.content.Context;

import i.g.c.c.a.a0.a;
import i.g.c.c.g.e;
import i.g.c.c.g.f;

import java.io.IOException;

import k.b.b0.e.d.a0;
import k.b.l_2;
import k.b.n_2;

import p.a.b;

/**
 * Wraps the advertising-ID lookup so it runs when the returned stream is subscribed to.
 */
public class AdvertisingIdentifierHelper {

  private Context mContext;
  private b mTimber;

  public AdvertisingIdentifierHelper(Context context, b timber) {
    this.mContext = context;
    this.mTimber = timber;
  }

  // Emits the advertising identifier and completes, or forwards the failure to the emitter.
  public void emitAdvertisingIdentifier(n_2 emitter) {
    try {
      mTimber.d("AdvertisingIdentifierHelper - Retrieving advertising identifier");
      String advertisingId = a.a(mContext).a;
      // The emitter is cast to a0.a, so this method only works with the emitter that l_2.create
      // supplies.
      a0.a createEmitter = (a0.a) emitter;
      createEmitter.c(advertisingId);
      createEmitter.a();
    } catch (IOException | e | f error) {
      ((a0.a) emitter).b(error);
    }
  }

  public l_2<String> fetchAdvertisingIdentifier() {
    // Nothing is looked up until subscription, and each subscription repeats the lookup.
    return l_2.create(this::emitAdvertisingIdentifier);
  }
}
