// Stand-in for Play services base (play-services-basement): availability check; Play services count as present here.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

    public int isGooglePlayServicesAvailable(Context context) {
        return isGooglePlayServicesAvailable(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    /**
     * minApkVersion is ignored here, unlike the real version check.
     */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        // The stand-ins in this source root serve every Play services API that the app calls.
        return ConnectionResult.SUCCESS;
    }

    public boolean isUserResolvableError(int errorCode) {
        // SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED, SERVICE_DISABLED, SERVICE_INVALID
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }
}
