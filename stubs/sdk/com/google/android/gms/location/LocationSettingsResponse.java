// Stand-in for Play services location (play-services-location 20.x): result of a successful settings check.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
