// Stand-in for the Didomi consent SDK (io.didomi.sdk:android, not served here): keeps the vendor consent state in memory and reports it;
// shows no notice; its preferences are a plain dialog of the notice's vendors that keeps what the user picks.
package io.didomi.sdk;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.models.UserStatus;

public class Didomi {
    private static Didomi instance;

    /** The vendors of the app's consent notice (the real SDK loads them from the notice's console configuration). */
    private static final List<String> NOTICE_VENDORS = Arrays.asList("google", "c:googleana-4TXnJigR", "c:wootric");

    private final Set<String> enabledVendors = new LinkedHashSet<>();
    private final Set<String> disabledVendors = new LinkedHashSet<>();
    private final List<EventListener> listeners = new ArrayList<>();
    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private DidomiInitializeParameters parameters;
    private boolean ready;

    public static synchronized Didomi getInstance() {
        if (instance == null) {
            instance = new Didomi();
        }
        return instance;
    }

    public synchronized void initialize(Application application, DidomiInitializeParameters parameters) {
        this.parameters = parameters;
        // Ready at once; Didomi's SDK first loads its notice configuration.
        ready = true;
        List<DidomiCallable> pending = new ArrayList<>(readyCallbacks);
        readyCallbacks.clear();
        for (DidomiCallable callable : pending) {
            run(callable);
        }
    }

    public synchronized boolean isReady() {
        return ready;
    }

    /** Runs the callback now if the SDK is initialised, else once it is. */
    public synchronized void onReady(DidomiCallable callable) {
        if (ready) {
            run(callable);
        } else {
            readyCallbacks.add(callable);
        }
    }

    private static void run(DidomiCallable callable) {
        try {
            callable.call();
        } catch (Exception e) {
            Log.e("Didomi", "onReady callback failed", e);
        }
    }

    public synchronized void addEventListener(EventListener listener) {
        listeners.add(listener);
    }

    public synchronized UserStatus getUserStatus() {
        return new UserStatus(enabledVendors, disabledVendors);
    }

    /** The stand-in has no consent notice to show. */
    public void setupUI(FragmentActivity activity) {
    }

    /** Shows each vendor of the notice ticked as consented; "Save" keeps what the user ticks. */
    public void showPreferences(FragmentActivity activity) {
        String[] vendors = NOTICE_VENDORS.toArray(new String[0]);
        boolean[] checked = new boolean[vendors.length];
        synchronized (this) {
            for (int i = 0; i < vendors.length; i++) checked[i] = enabledVendors.contains(vendors[i]);
        }
        new AlertDialog.Builder(activity)
                .setTitle("Consent preferences")
                .setMultiChoiceItems(vendors, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("Save", (dialog, which) -> {
                    for (int i = 0; i < vendors.length; i++) setVendorConsent(checked[i], vendors[i]);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Not in the SDK: test hook; sets the consent for these vendors and, when that changes the
     * state, tells each event listener on the main thread.
     */
    public void setVendorConsentForTest(boolean enabled, String... vendorIds) {
        setVendorConsent(enabled, vendorIds);
    }

    private void setVendorConsent(boolean enabled, String... vendorIds) {
        boolean changed = false;
        List<EventListener> toNotify;
        synchronized (this) {
            for (String id : vendorIds) {
                changed |= (enabled ? enabledVendors : disabledVendors).add(id);
                changed |= (enabled ? disabledVendors : enabledVendors).remove(id);
            }
            toNotify = new ArrayList<>(listeners);
        }
        if (changed) {
            new Handler(Looper.getMainLooper()).post(() -> {
                for (EventListener listener : toNotify) {
                    listener.consentChanged(new ConsentChangedEvent());
                }
            });
        }
    }
}
