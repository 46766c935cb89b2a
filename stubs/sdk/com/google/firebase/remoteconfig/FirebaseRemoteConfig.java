// Stand-in for Firebase Remote Config (firebase-config): no backend here, so fetch/activate succeed with no change and values are the defaults the app set.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        // Needs no initialised FirebaseApp, unlike Firebase, whose getInstance throws without the
        // default app.
        return INSTANCE;
    }

    /** Only fetches use the settings, and a fetch has nothing to fetch here. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return completed(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (this) {
            this.defaults.clear();
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return completed(null);
    }

    /** There is no backend to fetch from: the fetch succeeds and brings nothing new. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return completed(null);
    }

    /** Answers whether fetched values were activated; a fetch never brings any here. */
    public Task<Boolean> activate() {
        return completed(false);
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        final String string = value != null ? value : "";
        return () -> string;
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getValue(key).asString()).matches();
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    private static <T> Task<T> completed(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
