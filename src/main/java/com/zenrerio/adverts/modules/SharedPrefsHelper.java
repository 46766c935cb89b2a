/*
 * Wraps Android SharedPreferences with typed reads and writes against the private
 * "adverts_persistent_store" file, plus push-notification values kept in two separate files.
 * Writes to the main store go through one shared editor and apply(), which updates memory at once
 * and writes to disk in the background. Most methods hold the instance lock so that concurrent
 * callers do not interleave edits. The profile is stored as a JSON string and parsed back with
 * Gson. When a key is absent and no default is passed, typed getters return "" for strings and -1
 * for ints and longs.
 */
package com.zenrerio.adverts.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.retrofit.AdvertsFieldNamingStrategy;
import com.zenrerio.adverts.api.retrofit.TypeAdapters.IntToBooleanTypeAdapter;
import com.zenrerio.adverts.utils.NetworkUtil;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.constants.NearbyConstants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.logging.HttpLoggingInterceptor;

public class SharedPrefsHelper {

    /**
     * Names a separate preference file that holds the push message index, the registration
     * attempts and the registration token.
     */
    private static final String C2DM_SHARED_PREF_KEY = "com.google.android.c2dm";
    /**
     * Serves both as a file name and as the single boolean key inside that file.
     */
    private static final String C2DM_SETTING_SHARED_PREF_KEY = "SETTING_C2DM_ENABLED";

    private SharedPreferences mSharedPreferences;
    /**
     * Created once and reused for every write to the main store, which is why each write is done
     * under this instance's lock.
     */
    private SharedPreferences.Editor mEditor;
    private Context mContext;

    public SharedPrefsHelper(Context context) {
        mContext = context;
        mSharedPreferences = context.getSharedPreferences("adverts_persistent_store", Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Returns true when no time was ever recorded (stored 0 or key absent) or when strictly more
     * than the limit has passed. A gap of exactly 7776000000 ms returns false; one millisecond
     * more returns true.
     */
    public boolean checkShowPetWarning(long currentTime) {
        synchronized (this) {
            long ldt = mSharedPreferences.getLong("LastPetWarningTime", 0);
            // 90 days in milliseconds
            return (ldt == 0) || (currentTime - ldt) > 7776000000L;
        }
    }

    public boolean containsKey(String preference) {
        return mSharedPreferences.contains(preference);
    }

    /**
     * Returns "" when no token is stored; ProfileManager.isLoggedIn tests this value.
     */
    public String getAccessToken() {
        synchronized (this) {
            return mSharedPreferences.getString("ACCESS_TOKEN", "");
        }
    }

    public boolean getBooleanPreference(String preference, boolean defaultValue) {
        synchronized (this) {
            return mSharedPreferences.getBoolean(preference, defaultValue);
        }
    }

    /**
     * -1 marks a missing key, so a stored -1 cannot be told apart from an absent one; the overload
     * further down takes an explicit default.
     */
    public int getIntPreference(String preference) {
        synchronized (this) {
            return mSharedPreferences.getInt(preference, -1);
        }
    }

    /**
     * The level is stored by its toString() name, as setLogLevelPreference writes it; NONE's name
     * is the default when nothing was set.
     */
    public HttpLoggingInterceptor.Level getLogLevelPreference() {
        synchronized (this) {
            String logLevelString = mSharedPreferences.getString("network_logging_level",
                    HttpLoggingInterceptor.Level.NONE.toString());
            return NetworkUtil.toLogLevel(logLevelString);
        }
    }

    public long getLongPreference(String preference) {
        synchronized (this) {
            return mSharedPreferences.getLong(preference, -1);
        }
    }

    public int getNearbyRadiusPreference() {
        synchronized(this) {
            return mSharedPreferences.getInt("PREFERENCE_NEARBY_RADIUS", NearbyConstants.DEFAULT_NEARBY_DISTANCE.intValue());
        }
    }

    /**
     * Has no lock of its own but reads through the locked getStringPreference. When nothing is
     * stored it returns a new empty PrivateProfile rather than null. IntToBooleanTypeAdapter is
     * registered for both Boolean and boolean, so fields of either form parse through it.
     */
    public PrivateProfile getProfile() {
        String jsonProfile = getStringPreference("adverts_profile_data");
        if (StringUtils.isNotNull(jsonProfile)) {
            Gson gson = new GsonBuilder().setFieldNamingStrategy(new AdvertsFieldNamingStrategy())
                    .registerTypeAdapter(Boolean.class, new IntToBooleanTypeAdapter())
                    .registerTypeAdapter(boolean.class, new IntToBooleanTypeAdapter())
                    .create();
            return gson.fromJson(jsonProfile, PrivateProfile.class);
        }
        return new PrivateProfile();
    }

    public int getPushNotificationId() {
        synchronized (this) {
            // The read, increment and write happen under the lock, so two callers on this instance
            // get distinct ids. With no stored index, the default 1 is bumped to 2, stored and
            // returned; the next call returns 3.
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(C2DM_SHARED_PREF_KEY, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int currentId = sharedPreferences.getInt("MESSAGE_INDEX", 1);
            editor.putInt("MESSAGE_INDEX", ++currentId);
            editor.apply();
            return currentId;
        }
    }

    public int getPushNotificationRegistrationAttempts() {
        synchronized (this) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(C2DM_SHARED_PREF_KEY, Context.MODE_PRIVATE);
            return sharedPreferences.getInt("push_registration_attempts", 0);
        }
    }

    public String getPushNotificationToken() {
        synchronized (this) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(C2DM_SHARED_PREF_KEY, Context.MODE_PRIVATE);
            return sharedPreferences.getString("dm_registration", "");
        }
    }

    public boolean getPushNotificationsEnabled() {
        synchronized (this) {
            // Lives in its own file named like its key, and defaults to true when never set.
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(C2DM_SETTING_SHARED_PREF_KEY, Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean(C2DM_SETTING_SHARED_PREF_KEY, true);
        }
    }

    public String getStringPreference(String preference) {
        synchronized (this) {
            return mSharedPreferences.getString(preference, "");
        }
    }

    public boolean hasPreference(String preference) {
        synchronized (this) {
            return mSharedPreferences.contains(preference);
        }
    }

    /**
     * Each removal is applied at once; removePreferences batches several keys into a single apply.
     */
    public void removePreference(String preference) {
        synchronized (this) {
            mEditor.remove(preference);
            mEditor.apply();
        }
    }

    public void removePreferences(String... preferences) {
        synchronized (this) {
            // An empty argument list skips apply entirely.
            if (preferences.length > 0) {
                for (String preference : preferences) {
                    mEditor.remove(preference);
                }
                mEditor.apply();
            }
        }
    }

    /**
     * Uses the same field naming strategy as getProfile, so the stored keys match what it parses.
     */
    public void saveProfile(PrivateProfile response) {
        synchronized (this) {
            Gson gson = new GsonBuilder().setFieldNamingStrategy(new AdvertsFieldNamingStrategy()).create();
            String json = gson.toJson(response);
            writePreference("adverts_profile_data", json);
        }
    }

    public void setLastPetWarningTime(long time) {
        // Stored as a long, matching the getLong read in checkShowPetWarning; a value written
        // through another overload would make that read throw ClassCastException.
        writePreference("LastPetWarningTime", time);
    }

    public void setLogLevelPreference(HttpLoggingInterceptor.Level level) {
        writePreference("network_logging_level", level.toString());
    }

    /**
     * Stored as an int; until this is called, getNearbyRadiusPreference returns
     * NearbyConstants.DEFAULT_NEARBY_DISTANCE.
     */
    public void setNearbyRadiusPreference(int radiusInMeters) {
        writePreference("PREFERENCE_NEARBY_RADIUS", radiusInMeters);
    }

    public void setPushNotificationRegistrationAttempts(int attempts) {
        synchronized (this) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(C2DM_SHARED_PREF_KEY, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("push_registration_attempts", attempts);
            editor.apply();
        }
    }

    public void setPushNotificationsEnabled(boolean enabled) {
        synchronized (this) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(C2DM_SETTING_SHARED_PREF_KEY, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(C2DM_SETTING_SHARED_PREF_KEY, enabled);
            editor.apply();
        }
    }

    /**
     * Overwrites any earlier token in the push file; until this runs, getPushNotificationToken
     * returns "".
     */
    public void storePushNotificationToken(String token) {
        synchronized (this) {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(C2DM_SHARED_PREF_KEY, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("dm_registration", token);
            editor.apply();
        }
    }

    public void updateVersion() {
        // Written through the int overload, so it must be read back with an int getter.
        writePreference("adverts_current_installed_version", 1001148);
    }

    /**
     * The overload picked by the value's type decides how the key is stored; reading the key with
     * a getter of another type throws ClassCastException.
     */
    public void writePreference(String preference, String value) {
        synchronized (this) {
            mEditor.putString(preference, value);
            mEditor.apply();
        }
    }

    public int getIntPreference(String preference, int defaultValue) {
        synchronized (this) {
            return mSharedPreferences.getInt(preference, defaultValue);
        }
    }

    public String getStringPreference(String preference, String defaultValue) {
        synchronized (this) {
            return mSharedPreferences.getString(preference, defaultValue);
        }
    }

    public void writePreference(String preference, boolean value) {
        synchronized (this) {
            mEditor.putBoolean(preference, value);
            mEditor.apply();
        }
    }

    public void writePreference(String preference, int value) {
        synchronized (this) {
            mEditor.putInt(preference, value);
            mEditor.apply();
        }
    }

    public void writePreference(String preference, long value) {
        synchronized (this) {
            mEditor.putLong(preference, value);
            mEditor.apply();
        }
    }


}
