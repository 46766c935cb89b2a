// Stand-in for Play services base (play-services-basement): security provider update; the platform's own provider is used, so it reports installed.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class ProviderInstaller {
    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }

    public static void installIfNeededAsync(Context context, ProviderInstallListener listener) {
        if (context == null || listener == null) throw new NullPointerException("Context and listener must not be null");
        new Handler(Looper.getMainLooper()).post(listener::onProviderInstalled);
    }
}
