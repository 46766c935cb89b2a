// Stand-in for Play services base (play-services-basement): Play services need a repair the user can make.
package com.google.android.gms.common;

import android.content.Intent;

public class GooglePlayServicesRepairableException extends Exception {
    /**
     * Drops the code and intent that the real class returns.
     */
    public GooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
        super(message);
    }
}
