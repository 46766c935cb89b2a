/*
 * Activity helpers that check Google Play services and show the update dialog when the user can
 * fix the problem, request runtime permissions or hand declined ones to a caller's explanation
 * dialog, and enable or disable a manifest component. None of them keeps state.
 */
package com.zenrerio.adverts.utils.extensions

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.zenrerio.adverts.utils.defs.codes.RequestCode

fun Activity.checkPlayServicesAvailability(): Boolean {
    val googleApi = GoogleApiAvailability.getInstance()
    val resultCode = googleApi.isGooglePlayServicesAvailable(this)
    val isAvailable = resultCode == ConnectionResult.SUCCESS
    val canBeUpdated = googleApi.isUserResolvableError(resultCode)
    // Returns false even when the dialog is shown, because the result reflects the state at call
    // time.
    if (!isAvailable && canBeUpdated) {
        // RequestCode.INVALID means the dialog result is not delivered back to this activity.
        val updateGmsDialog = googleApi.getErrorDialog(this, resultCode, RequestCode.INVALID)
        updateGmsDialog?.show()
    }
    return isAvailable
}

fun Activity.askForPermissions(permissions: Array<String>, showDialogAction: (Array<String>) -> Unit) {
    // A permission counts as declined when it is not granted and a rationale is due, which the
    // system reports after an earlier denial.
    val declinedPermissions = permissions.filterIndexed { _, permission ->
        !checkHasPermission(permission) && (ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
    }

    if (declinedPermissions.isNotEmpty()) {
        showDialogAction(declinedPermissions.toTypedArray())
    } else {
        // With nothing declined, the whole input array is requested, already granted entries
        // included.
        ActivityCompat.requestPermissions(this,
                permissions, 15)
    }
}

fun Activity.registerComponentEnabled(enabled: Boolean, classType: Class<*>) {
    val provider = ComponentName(this, classType)
    val newState: Int = if (enabled)
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    else
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    // DONT_KILL_APP keeps the running process alive through the change.
    packageManager.setComponentEnabledSetting(provider, newState, PackageManager.DONT_KILL_APP)
}
