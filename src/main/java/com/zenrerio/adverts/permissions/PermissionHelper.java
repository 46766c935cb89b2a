/*
 * Turns the chosen permission location into a permission set and a request code, checks them
 * through PermissionUtils, and asks for them with ActivityCompat. The answer is read back from the
 * shared lifecycle subject by matching the PERMISSION_RESULT event and the request code.
 * setPermissionLocation has to be called before checkHasPermissions or a subscription to
 * askForPermissions, since both read the field at that moment. When the settings dialog is shown,
 * its PermissionFragment calls back into this helper, which pushes the outcome into
 * mSettingsResult for the waiting stream.
 */
package com.zenrerio.adverts.permissions;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.fragments.settings.permission.PermissionFragment;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Checks and asks for the permissions that the current permission location needs (call for the
 * ad details, camera for photos, location for discover and nearby). Answers come back through the
 * activity lifecycle stream, where AdvertsBaseActivity posts each permission result.
 */
public class PermissionHelper implements PermissionFragment.PermissionActionListener {

    /**
     * Every entry of a set must be granted for checkHasPermissions to pass, so LOCATION needs both
     * fine and coarse access.
     */
    private static final String[] CALL = {Manifest.permission.CALL_PHONE};
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    private static final String[] LOCATION =
            {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private AdvertsBaseActivity mActivity;
    private BehaviorSubject<Intent> mActivityLifecycle;
    private SharedPrefsHelper mSharedPrefsHelper;
    /**
     * Holds 0 until set; it selects the permissions, the request code, the never-show rule and the
     * dialog's arguments.
     */
    private @PermissionLocation int mPermissionLocation;
    /**
     * Null until the first settings dialog; each dialog replaces it, so the listener callbacks
     * feed only the newest one.
     */
    private PublishSubject<Boolean> mSettingsResult;

    public PermissionHelper(AdvertsBaseActivity activity, BehaviorSubject<Intent> activityLifecycle,
                            SharedPrefsHelper sharedPrefsHelper) {
        mActivity = activity;
        mActivityLifecycle = activityLifecycle;
        mSharedPrefsHelper = sharedPrefsHelper;
    }

    public int getPermissionLocation() {
        return mPermissionLocation;
    }

    public void setPermissionLocation(@PermissionLocation int permissionLocation) {
        mPermissionLocation = permissionLocation;
    }

    public boolean checkHasPermissions() {
        // An empty set, as for an unmapped location, passes the loop and yields true.
        for (String permission : getPermissions()) {
            if (!PermissionUtils.hasPermission(mActivity, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * On subscribe, emits true at once when everything is granted; otherwise asks the system and
     * emits once whether all were granted. With showSettingsDialog, a refusal the system will no
     * longer ask about opens the PermissionFragment, which links to the app's settings page, and
     * its outcome is emitted instead.
     */
    public Observable<Boolean> askForPermissions(boolean showSettingsDialog) {
        // Deferred, so the check and the request run on each subscription rather than when this
        // method is called.
        return Observable.defer(() -> {
            if (checkHasPermissions()) {
                return Observable.just(true);
            }
            // Taken once here so the filter and the dialog use the values of this request even if
            // the location changes later.
            String[] permissions = getPermissions();
            int requestCode = getRequestCode();
            // The lifecycle subject replays its last intent, which is not an answer to this request.
            Observable<Boolean> result = mActivityLifecycle
                    .skip(mActivityLifecycle.hasValue() ? 1 : 0)
                    .filter(intent -> intent.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.PERMISSION_RESULT)
                    .filter(intent -> intent.getIntExtra("RequestCode", RequestCode.INVALID) == requestCode)
                    .take(1)
                    .flatMap(intent -> {
                        // A missing or empty grant array counts as refused.
                        if (allGranted(intent.getIntArrayExtra("GrantedPermissions"))) {
                            return Observable.just(true);
                        }
                        // No rationale after a refusal means the system will not ask again; for
                        // DISCOVER the user can also have turned the dialog off.
                        if (showSettingsDialog && !shouldShowRationale(permissions) && !neverShowSettingsDialog()) {
                            return showSettingsDialog(permissions);
                        }
                        return Observable.just(false);
                    });
            // The system answers later through the activity, so the chain returned next is
            // subscribed before the result intent is posted.
            ActivityCompat.requestPermissions(mActivity, permissions, requestCode);
            return result;
        });
    }

    @Override
    public void onPermissionGranted(String permission) {
        // Rechecks the whole set, so granting only one of the two location permissions still emits
        // false.
        if (mSettingsResult != null) {
            mSettingsResult.onNext(checkHasPermissions());
        }
    }

    @Override
    public void onPermissionDenied(boolean dontShowAgain) {
        if (dontShowAgain) {
            // Same key that neverShowSettingsDialog reads, so later refusals skip the dialog.
            mSharedPrefsHelper.writePreference("discover_permission_show", true);
        }
        if (mSettingsResult != null) {
            mSettingsResult.onNext(false);
        }
    }

    private String[] getPermissions() {
        switch (mPermissionLocation) {
            case PermissionLocation.AD_DETAILS:
                return CALL;
            case PermissionLocation.CAMERA:
            case PermissionLocation.AVATAR_UPLOAD:
            case PermissionLocation.PROFILE:
                return CAMERA;
            case PermissionLocation.DISCOVER:
            case PermissionLocation.NEARBY:
                return LOCATION;
            // An empty set makes askForPermissions emit true without asking.
            default:
                return new String[0];
        }
    }

    private int getRequestCode() {
        switch (mPermissionLocation) {
            case PermissionLocation.AD_DETAILS:
                return RequestCode.CALL_PERMISSION;
            case PermissionLocation.DISCOVER:
                return RequestCode.DISCOVER_LOCATION_PERMISSION;
            case PermissionLocation.NEARBY:
                return RequestCode.NEARBY_PERMISSION;
            // Camera, avatar upload, profile and any unmapped location share the camera request
            // code.
            default:
                return RequestCode.CAMERA_PERMISSION;
        }
    }

    private boolean allGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            // For example [GRANTED, DENIED] stops at the second entry and returns false.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean shouldShowRationale(String[] permissions) {
        for (String permission : permissions) {
            // One permission with a rationale is enough to skip the settings dialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the discover prompt offers "never show again".
     */
    private boolean neverShowSettingsDialog() {
        return mPermissionLocation == PermissionLocation.DISCOVER
                && mSharedPrefsHelper.getBooleanPreference("discover_permission_show", false);
    }

    private Observable<Boolean> showSettingsDialog(String[] permissions) {
        mSettingsResult = PublishSubject.create();
        // The third argument is true only for DISCOVER, the one location whose refusal can be
        // stored.
        PermissionFragment fragment = PermissionFragment.getInstance(permissions, mPermissionLocation,
                mPermissionLocation == PermissionLocation.DISCOVER);
        fragment.setPermissionActionListener(this);
        fragment.show(mActivity.getSupportFragmentManager(), PermissionFragment.class.getSimpleName());
        // Completes after the first callback, granted or denied.
        return mSettingsResult.take(1);
    }
}
