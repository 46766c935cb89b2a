// Stand-in for Google Maps (play-services-maps): a circle that a GoogleMap holds.
package com.google.android.gms.maps.model;

public final class Circle {
    private LatLng center;
    private double radius;

    public Circle(CircleOptions options) {
        if (options.center == null) throw new IllegalArgumentException("Center must be specified for CircleOptions.");
        center = options.center;
        radius = options.radius;
    }

    public LatLng getCenter() {
        return center;
    }

    /**
     * Only stores the center; the real Circle also moves the drawn circle.
     */
    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }
}
