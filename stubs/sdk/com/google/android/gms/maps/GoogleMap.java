// Stand-in for Google Maps (play-services-maps): a map with no tiles that records its markers, circles, camera and type.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps markers, circles, camera, map type and flags in memory and draws nothing. Camera moves
 * take effect at once, and taps arrive from MapView's onTouchEvent.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /** Not in the SDK: the markers and circles on the map, for tests. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Not in the SDK. */
    public List<Circle> getCircles() {
        return Collections.unmodifiableList(circles);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        float density = view.getResources().getDisplayMetrics().density;
        if (update.bounds == null) {
            cameraPosition = new CameraPosition(update.target, update.zoom, 0f, 0f);
            return;
        }
        // Before layout the view's width is 0, so the size is clamped to 1 dp and the zoom falls
        // to its floor of 2. The real map throws IllegalStateException in that case.
        int width = update.width > 0 ? update.width : view.getWidth();
        int height = update.height > 0 ? update.height : view.getHeight();
        cameraPosition = new CameraPosition(update.bounds.getCenter(),
                zoomToFit(update.bounds, (width - 2 * update.padding) / density, (height - 2 * update.padding) / density), 0f, 0f);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    /**
     * durationMs is ignored: the camera jumps at once, onFinish is posted to the main looper and
     * onCancel is never called. The real map animates and calls onCancel when a later move
     * interrupts it.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onFinish);
    }

    // The world is 256 dp wide at zoom 0 (Web Mercator); the largest zoom that shows all of the bounds.
    private static float zoomToFit(LatLngBounds bounds, float widthDp, float heightDp) {
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan <= 0) lngSpan += 360.0;
        double latSpan = mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude);
        double zoomX = Math.log(Math.max(widthDp, 1f) * 360.0 / (256.0 * lngSpan)) / Math.log(2);
        double zoomY = latSpan <= 0 ? zoomX : Math.log(Math.max(heightDp, 1f) * 2 * Math.PI / (256.0 * latSpan)) / Math.log(2);
        return (float) Math.max(2.0, Math.min(21.0, Math.min(zoomX, zoomY)));
    }

    private static double mercator(double latitude) {
        double lat = Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public void clear() {
        markers.clear();
        circles.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    // A tap at (x, y) px in the map view: a marker within 24 dp of it, else the point under it (Web Mercator from the camera).
    void onTap(float x, float y) {
        float density = view.getResources().getDisplayMetrics().density;
        double worldPx = 256.0 * Math.pow(2, cameraPosition.zoom) * density;
        double centerY = mercator(cameraPosition.target.latitude);
        for (Marker marker : new ArrayList<>(markers)) {
            double mx = view.getWidth() / 2f + (marker.getPosition().longitude - cameraPosition.target.longitude) / 360.0 * worldPx;
            double my = view.getHeight() / 2f - (mercator(marker.getPosition().latitude) - centerY) / (2 * Math.PI) * worldPx;
            if (Math.hypot(mx - x, my - y) <= 24 * density) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) marker.showInfoWindow();
                return;
            }
        }
        if (mapClickListener == null) return;
        double lng = cameraPosition.target.longitude + (x - view.getWidth() / 2f) / worldPx * 360.0;
        double mercatorY = centerY - (y - view.getHeight() / 2f) / worldPx * 2 * Math.PI;
        mapClickListener.onMapClick(new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(mercatorY)) - Math.PI / 2), lng));
    }
}
