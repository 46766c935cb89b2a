/*
 * Keeps the device's Firebase push token registered with the backend for the logged-in user and
 * withdraws it on logout. The constructor subscribes to login status changes. A login with Google
 * Play services available resets the attempt counter, enables pushes and sends the token through
 * OldApi. A logout cancels any retry alarm, unregisters the stored token through UserApi and
 * clears the push preferences. A network failure during registration registers a
 * PushNotificationRegistrationReceiver and sets an alarm whose broadcast makes that receiver call
 * registerForPushNotifications again, up to three times. The attempt count, enabled flag and
 * stored token live in SharedPrefsHelper, so they outlast this object.
 */
package com.zenrerio.adverts.fcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.UnregisterDeviceTokenResponse;
import com.zenrerio.adverts.api.responses.notification.RegisterPushResponse;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.utils.IntentUtilsKt;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.codes.PendingIntentCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import timber.log.Timber;

public class PushNotificationRegistrationManager {

  /**
   * Upper bound on the stored attempt count. With the counter starting at 0, retries are scheduled
   * at counts 0, 1 and 2, so at most three alarms are set between resets.
   */
  private static final int MAX_REGISTRATION_RETRY_ATTEMPTS = 3;
  /**
   * Delay before each retry alarm in milliseconds: 1800000 / 1000 / 60 = 30 minutes.
   */
  private static final long ALARM_SCHEDULE_TIME = 1800000;

  private Context mContext;
  private Timber.Tree mTimber;
  private SharedPrefsHelper mSharedPrefsHelper;
  @Named("old")
  private Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter;
  private UserApi mUserApi;
  private OldApi mOldApi;
  private ProfileManager mProfileManager;
  /**
   * Created and registered on the first network failure and kept until a successful registration
   * unregisters it, so this manager has at most one instance registered at a time.
   */
  private PushNotificationRegistrationReceiver mRetryReceiver;

  private AdvertsFailureAction<Throwable, AdvertsBaseError> mRegisterDeviceFailureAction;
  /**
   * Subscription of the latest registerDevice call; the success path and both failure callbacks
   * dispose it.
   */
  private Disposable mRegisterPushNotificationDisposable;

  public PushNotificationRegistrationManager(Context context,
      SharedPrefsHelper sharedPrefsHelper,
      Timber.Tree timber,
      @Named("old") Converter<ResponseBody, AdvertsBaseError> oldErrorConverter,
      ProfileManager profileManager,
      OldApi oldApi,
      UserApi userApi,
      LoginEventsManager loginEventsManager) {
    mContext = context;
    mSharedPrefsHelper = sharedPrefsHelper;
    mOldErrorConverter = oldErrorConverter;
    mTimber = timber;
    mProfileManager = profileManager;
    mOldApi = oldApi;
    mUserApi = userApi;

    // Runs before the login subscription that follows, so the failure action already exists if
    // that subscription emits at once and starts a registration.
    setUpFailureActions();

    loginEventsManager.listenToLoginStatusChanges()
        .subscribe(loggedIn -> handleLoginStatusChange(context, loggedIn));
  }

  private void setUpFailureActions() {
    mRegisterDeviceFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mOldErrorConverter,
        mContext) {
      // A server error message is logged and the request is dropped; unlike a network error, it
      // schedules no retry.
      @Override public void onErrorMessage(final String errorMessage) {
        mTimber.e(new Throwable(errorMessage), null);
        mRegisterPushNotificationDisposable.dispose();
      }

      @Override public void onNetworkError() {
        mRegisterPushNotificationDisposable.dispose();
        // The null check keeps the same receiver from being registered twice when several network
        // failures happen before a success.
        if (mRetryReceiver == null) {
          mRetryReceiver = new PushNotificationRegistrationReceiver();
          mContext.registerReceiver(mRetryReceiver,
              new IntentFilter(PushNotificationRegistrationReceiver.ACTION));
        }
        // Each network failure tries to schedule one more alarm; setUpTokenRegistrationRetry
        // decides whether the limit has been reached.
        setUpTokenRegistrationRetry();
      }
    };
  }

  /**
   * Example: a stored count of 2 sets an alarm 30 minutes ahead and stores 3. The next failure
   * reads 3 and sets nothing, so retries stop until the count is reset to 0.
   */
  private void setUpTokenRegistrationRetry() {
    mTimber.d("Push Registration - Set up retry");
    int attempts = mSharedPrefsHelper.getPushNotificationRegistrationAttempts();
    // Schedule another attempt only while the stored attempt count is below the limit
    if (attempts < MAX_REGISTRATION_RETRY_ATTEMPTS) {
      final Intent retryIntent = new Intent(PushNotificationRegistrationReceiver.ACTION);
      // Request code PUSH_NOTIFICATION together with the same action makes this PendingIntent match the one in
      // cancelTokenRegistrationRetry. Setting an alarm again with it replaces the earlier pending
      // alarm.
      final PendingIntent retryPendingIntent = PendingIntent.getBroadcast(mContext, PendingIntentCodes.PUSH_NOTIFICATION, retryIntent,
          IntentUtilsKt.getPendingCurrentAndImmutablePendingIntentFlags());
      final AlarmManager alarmManager =
          (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
      // ELAPSED_REALTIME_WAKEUP counts from boot, including deep sleep, and wakes the device when
      // the alarm is due, so the retry does not depend on wall-clock changes.
      alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
          SystemClock.elapsedRealtime() + ALARM_SCHEDULE_TIME,
          retryPendingIntent);

      // The counter grows only when an alarm is actually set, so it counts scheduled retries
      // rather than failures.
      mSharedPrefsHelper.setPushNotificationRegistrationAttempts(attempts + 1);
    }
  }

  /**
   * Called for every login status emission. A login on a device without usable Google Play
   * services does nothing at all and leaves the enabled flag and the counter untouched.
   */
  public void handleLoginStatusChange(Context context, Boolean isLoggedIn) {
    if (isLoggedIn) {
      if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context,
          GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS) {
        mSharedPrefsHelper.setPushNotificationRegistrationAttempts(0);
        mSharedPrefsHelper.setPushNotificationsEnabled(true);
        registerForPushNotifications();
      }
    } else {
      cancelTokenRegistrationRetry();
      // The token is read inside unregisterPushTokenObservable at the moment it is called, so
      // clearing the token again a few steps later does not change which token gets unregistered.
      // Both results and errors of the request are ignored.
      unregisterPushTokenObservable().subscribeOn(Schedulers.io())
          .subscribe(message -> { }, error -> { });
      mSharedPrefsHelper.setPushNotificationRegistrationAttempts(0);
      mSharedPrefsHelper.setPushNotificationsEnabled(false);
      mSharedPrefsHelper.storePushNotificationToken("");
      mSharedPrefsHelper.writePreference("unseen_notification_count", -1);
    }
  }

  /**
   * Rebuilds a PendingIntent with the same action and request code as setUpTokenRegistrationRetry,
   * so AlarmManager matches and removes that alarm. It leaves the retry receiver registered and
   * the attempt counter unchanged.
   */
  public void cancelTokenRegistrationRetry() {
    mTimber.d("Push Registration - Cancel retry");
    Intent retryIntent = new Intent(PushNotificationRegistrationReceiver.ACTION);
    PendingIntent retryPendingIntent = PendingIntent.getBroadcast(mContext, PendingIntentCodes.PUSH_NOTIFICATION, retryIntent,
        IntentUtilsKt.getPendingCurrentAndImmutablePendingIntentFlags());
    AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
    alarmManager.cancel(retryPendingIntent);
  }

  public void registerForPushNotifications() {
    mTimber.d("Push Registration - Register for push");
    // FirebaseInstanceId.getToken can return null while no token is available yet, and the check
    // that follows turns that case into a silent no-op.
    final String registrationToken = (FirebaseInstanceId.getInstance(FirebaseApp.getInstance())).getToken();
    // All three conditions must hold. If any fails, no request is sent and no retry alarm is set,
    // so only a later login or alarm broadcast tries again.
    if (mProfileManager.isLoggedIn() && StringUtils.isNotNull(registrationToken)
        && mSharedPrefsHelper.getPushNotificationsEnabled()) {
      long userId = mProfileManager.getPrivateProfile().getId();
      mRegisterPushNotificationDisposable = mOldApi.registerDevice(userId, registrationToken,
          "android").subscribeOn(Schedulers.io()).subscribe(
          new AdvertsSuccessAction<RegisterPushResponse>() {
            @Override public void onValidData(final RegisterPushResponse response) {
              // A status above zero counts as registered. Any other status is only logged and, not
              // being a network failure, schedules no retry.
              if (response.getStatus() > 0) {
                mTimber.d("Push Registration - " + registrationToken + " registered with Adverts API");
                mSharedPrefsHelper.storePushNotificationToken(registrationToken);
                if (mRetryReceiver != null) {
                  mContext.unregisterReceiver(mRetryReceiver);
                  mRetryReceiver = null;
                }
                // Clears any pending alarm and resets the counter, so a later failure starts again
                // with three attempts.
                cancelTokenRegistrationRetry();
                mSharedPrefsHelper.setPushNotificationRegistrationAttempts(0);
              } else {
                mTimber.e(new Throwable("Device NOT registered with Adverts API"), null);
              }
              mRegisterPushNotificationDisposable.dispose();
            }

            @Override public void onInvalidData() {

            }
          }, mRegisterDeviceFailureAction);
    }
  }

  /**
   * Returns an Observable of the server's message for the stored token, or one that emits an empty
   * string when no token is stored. The stored token is cleared at call time, before the request
   * runs or is even subscribed to. A second call before a new token is stored therefore emits an
   * empty string.
   */
  public Observable<String> unregisterPushTokenObservable() {
    String token = mSharedPrefsHelper.getPushNotificationToken();
    if (StringUtils.isNotNull(token)) {
      mSharedPrefsHelper.storePushNotificationToken("");
      return mUserApi.unregisterDevicePushToken(token).map(UnregisterDeviceTokenResponse::getMessage);
    } else {
      return Observable.just("");
    }
  }
}
