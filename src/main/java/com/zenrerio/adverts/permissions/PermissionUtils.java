/*
 * Static wrappers over the support library: one compares the self-permission check with
 * PERMISSION_GRANTED, the other hands a runtime permission request to the given activity.
 */
package com.zenrerio.adverts.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED, denied included, returns false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer comes back through the activity's onRequestPermissionsResult with this code.
     */
    public static void requestNotificationPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
