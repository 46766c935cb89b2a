/*
 * Decides, once at construction, whether to ask the listener to show an update dialog and whether
 * the update should be forced. It compares the installed version code with the latest and minimum
 * versions that storeAppUpdateInfo wrote to private shared preferences. It also compares it with
 * version values read from a FirebaseConfigManager.
 */
package com.zenrerio.adverts.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zenrerio.adverts.config.FirebaseConfigManager;

public class AppUpdateHelper {

    /**
     * Called at most once per AppUpdateHelper, and only when a dialog should appear.
     */
    public interface AppUpdateHelperListener {
        void showUpdateDialog(boolean shouldForce);
    }

    /**
     * These public static names are the preference file and keys shared by the constructor and
     * storeAppUpdateInfo; both sides must use the same strings.
     */
    public static String UPDATE_DIALOG_PREFERENCES = "UPDATE_DIALOG_PREFERENCES";
    public static String PREFERENCE_LATEST_APP_VERSION = "PREFERENCE_LATEST_APP_VERSION";
    public static String PREFERENCE_MINIMUM_ACCEPTABLE_APP_VERSION = "PREFERENCE_MINIMUM_ACCEPTABLE_APP_VERSION";

    public AppUpdateHelper(Activity activity, AppUpdateHelperListener listener) {
        SharedPreferences preferences = activity.getSharedPreferences(AppUpdateHelper.UPDATE_DIALOG_PREFERENCES, Context.MODE_PRIVATE);
        boolean shouldShowUpdateDialog;
        boolean shouldForceUpdate;

        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getApplicationInfo().packageName;
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be looked up, construction ends early and the
            // listener is never called.
            return;
        }
        if (packageInfo == null) return;

        int versionCode = packageInfo.versionCode;

        // Missing preferences default to the installed version, so before anything is stored
        // neither value triggers a dialog on its own.
        int latestVersion = preferences.getInt(PREFERENCE_LATEST_APP_VERSION, versionCode);
        int minimumVersion = preferences.getInt(PREFERENCE_MINIMUM_ACCEPTABLE_APP_VERSION, versionCode);

        FirebaseConfigManager firebaseConfigManager = new FirebaseConfigManager();

        // With installed version 40 and stored latest 42, the first condition holds and the dialog
        // is shown.
        shouldShowUpdateDialog = shouldShowUpdateDialog(versionCode, latestVersion, firebaseConfigManager);
        if (shouldShowUpdateDialog) {
            // Forcing depends only on the stored minimum: installed 40 with stored minimum 41
            // forces, but a dialog triggered only by the Firebase values is not forced unless the
            // stored minimum is also higher.
            shouldForceUpdate = versionCode < minimumVersion;
            listener.showUpdateDialog(shouldForceUpdate);
        }
    }

    /**
     * Shows the dialog if a newer version is stored, if the installed version is below the
     * Firebase minimum, or if it equals the specific version Firebase targets.
     */
    private boolean shouldShowUpdateDialog(int currentVersion, int latestVersion, FirebaseConfigManager firebaseConfigManager) {
        return currentVersion < latestVersion
                || currentVersion < firebaseConfigManager.getMinimumAcceptedVersion()
                || currentVersion == firebaseConfigManager.getSpecificAppUpdateVersion();
    }

    /**
     * Writes both thresholds with apply(), which updates the in-memory preferences at once and
     * saves to disk in the background, so a helper built afterwards in the same process sees the
     * new values.
     */
    public static void storeAppUpdateInfo(Context context, int latestVersion, int minimumAcceptableVersion) {
        SharedPreferences preferences = context.getSharedPreferences(UPDATE_DIALOG_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(PREFERENCE_MINIMUM_ACCEPTABLE_APP_VERSION, minimumAcceptableVersion);
        editor.putInt(PREFERENCE_LATEST_APP_VERSION, latestVersion);

        editor.apply();
    }
}
