package com.zenrerio.adverts.utils;

import com.google.android.gms.maps.model.LatLng;

public class MathUtils {

    public static final double EARTH_RADIUS = 6371009;

    /**
     * Returns the LatLng which lies the given heading and distance from
     * the origin LatLng on a great circle.
     *
     * @param from     The LatLng from which to start.
     * @param distance The distance to travel.
     * @param heading  The heading in degrees (clockwise from north).
     */
    public LatLng computeOffset(LatLng from, double distance, double heading) {
        // Converts metres to an angular distance in radians using the mean Earth radius.
        double radiusDist = distance / MathUtils.EARTH_RADIUS;
        double radiusHeading = Math.toRadians(heading);
        double radiusLat = Math.toRadians(from.latitude);
        double radiusLng = Math.toRadians(from.longitude);
        double cosDist = Math.cos(radiusDist);
        double sinDist = Math.sin(radiusDist);
        double sinLat = Math.sin(radiusLat);
        double cosLat = Math.cos(radiusLat);
        double cosHeading = Math.cos(radiusHeading);
        double sinHeading = Math.sin(radiusHeading);
        double radLat = Math.asin(sinLat * cosDist + cosLat * sinDist * cosHeading);
        // Longitude is not normalised, so results can fall outside -180 to 180.
        double radLng = radiusLng +
                Math.atan2(sinHeading * sinDist * cosLat, cosDist - sinLat * Math.sin(radLat));
        return (new LatLng(Math.toDegrees(radLat), Math.toDegrees(radLng)));
    }

    /**
     * Assumes min <= max; otherwise a value above max still returns min first.
     */
    public int clamp(int min, int max, int value) {
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        } else {
            return value;
        }
    }

}
