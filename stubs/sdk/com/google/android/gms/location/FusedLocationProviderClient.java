// Stand-in for Play services location (play-services-location 20.x): gives no fix until a test or the start sets one with setLocation.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps one fix and the active callbacks in static state shared by every client. setLocation and
 * each new request post the current fix to the callback's looper, or to the main looper when none
 * is given. A callback removed before its post runs receives nothing.
 */
public class FusedLocationProviderClient {
    private static final Map<LocationCallback, Looper> ACTIVE = new LinkedHashMap<>();
    private static Location current;

    FusedLocationProviderClient() {
    }

    /** Not in the SDK: sets (or clears, with null) the device's fix and hands it to every active request. */
    public static void setLocation(Location location) {
        Map<LocationCallback, Looper> active;
        synchronized (ACTIVE) {
            current = location;
            active = new LinkedHashMap<>(ACTIVE);
        }
        for (Map.Entry<LocationCallback, Looper> entry : active.entrySet()) deliver(entry.getKey(), entry.getValue(), location);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.getMainLooper();
        Location location;
        synchronized (ACTIVE) {
            ACTIVE.put(callback, target);
            location = current;
        }
        deliver(callback, target, location);
        return done();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (ACTIVE) {
            ACTIVE.remove(callback);
        }
        return done();
    }


    private static void deliver(LocationCallback callback, Looper looper, Location location) {
        new Handler(looper).post(() -> {
            synchronized (ACTIVE) {
                if (!ACTIVE.containsKey(callback)) return;
            }
            callback.onLocationAvailability(new LocationAvailability(location != null));
            if (location != null) callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        });
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
