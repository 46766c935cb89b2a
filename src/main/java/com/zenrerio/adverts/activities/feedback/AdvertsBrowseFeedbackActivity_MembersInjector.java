/*
 * Fills the injected fields of an AdvertsBrowseFeedbackActivity from twenty-two Dagger providers.
 * The providers are captured once, through create or the constructor, and each injectMembers call
 * asks them for values again, so one injector can serve many activity instances. Fields of
 * AdvertsBaseActivity are set first through that class's static injector helpers, then those of
 * AdvertsBaseDrawerActivity, and last the activity's own mNotificationsUtils. Every dependency
 * except the rate-app manager is fetched during injection itself, so an exception from any
 * provider ends injection with the later fields left unset.
 */
package com.zenrerio.adverts.activities.feedback;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.helpers.location.LocationServicesHelper;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

public final class AdvertsBrowseFeedbackActivity_MembersInjector
		implements MembersInjector<AdvertsBrowseFeedbackActivity> {
	/**
	 * Each field holds the provider for one activity dependency; all are final, so the injector
	 * never swaps a provider after construction and keeps no reference to the activities it fills.
	 */
	private final Provider<AdvertsCache> mAdvertsCacheProvider;

	private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

	/**
	 * Supplies the Timber logging tree that ends up in the base activity's mTimber field.
	 */
	private final Provider<timber.log.Timber.Tree> mTimberProvider;

	private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

	/**
	 * Never called directly by injectMembers; it is only wrapped with DoubleCheck.lazy, so the
	 * manager is not built during injection.
	 */
	private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

	private final Provider<ProfileManager> mProfileManagerProvider;

	private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

	private final Provider<CrashUtils> mCrashUtilsProvider;

	/**
	 * Supplies the BehaviorSubject of Intents stored as the base activity's mActivityLifecycle;
	 * whether activities share one subject depends on how this provider is bound.
	 */
	private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

	private final Provider<CompositeDisposableFactory> mDisposablesProvider;

	private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

	private final Provider<NotificationEventsHelper> mNotificationEventsHelperProvider;

	private final Provider<CameraUtils> mCameraUtilsProvider;

	private final Provider<NotificationsUtils> mNotificationsUtilsProvider;

	private final Provider<WidgetUtils> mWidgetUtilsProvider;

	private final Provider<EmailUtils> mEmailUtilsProvider;

	private final Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider;

	private final Provider<DidomiManager> didomiManagerProvider;

	private final Provider<EventBus> mEventBusProvider;

	private final Provider<AppNavigator> mAppNavigatorProvider;

	private final Provider<PermissionHelper> mPermissionHelperProvider;

	private final Provider<LocationServicesHelper> mLocationServicesHelperProvider;

	/**
	 * Stores each argument unchanged in the field for the same dependency; nothing is checked for
	 * null here, so a null provider only shows up when injectMembers calls it.
	 */
	public AdvertsBrowseFeedbackActivity_MembersInjector(Provider<AdvertsCache> provider,
			Provider<SharedPrefsHelper> provider2,
			Provider<timber.log.Timber.Tree> provider3,
			Provider<AnalyticsManager> provider4,
			Provider<RateAppRequestManager> provider5,
			Provider<ProfileManager> provider6,
			Provider<PushNotificationRegistrationManager> provider7,
			Provider<CrashUtils> provider8,
			Provider<BehaviorSubject<Intent>> provider9,
			Provider<CompositeDisposableFactory> provider10,
			Provider<LoginEventsManager> provider11,
			Provider<NotificationEventsHelper> provider12,
			Provider<CameraUtils> provider13,
			Provider<NotificationsUtils> provider14,
			Provider<WidgetUtils> provider15,
			Provider<EmailUtils> provider16,
			Provider<RxEventManager<SiteMaintenanceEvent>> provider17,
			Provider<DidomiManager> provider18,
			Provider<EventBus> provider19,
			Provider<AppNavigator> provider20,
			Provider<PermissionHelper> provider21,
			Provider<LocationServicesHelper> provider22) {
		this.mAdvertsCacheProvider = provider;
		this.mSharedPrefsHelperProvider = provider2;
		this.mTimberProvider = provider3;
		this.mAnalyticsManagerProvider = provider4;
		this.mRateAppRequestManagerProvider = provider5;
		this.mProfileManagerProvider = provider6;
		this.mPushNotificationRegistrationManagerProvider = provider7;
		this.mCrashUtilsProvider = provider8;
		this.mActivityLifecycleProvider = provider9;
		this.mDisposablesProvider = provider10;
		this.mLoginEventsManagerProvider = provider11;
		this.mNotificationEventsHelperProvider = provider12;
		this.mCameraUtilsProvider = provider13;
		this.mNotificationsUtilsProvider = provider14;
		this.mWidgetUtilsProvider = provider15;
		this.mEmailUtilsProvider = provider16;
		this.mSiteMaintenanceEventManagerProvider = provider17;
		this.didomiManagerProvider = provider18;
		this.mEventBusProvider = provider19;
		this.mAppNavigatorProvider = provider20;
		this.mPermissionHelperProvider = provider21;
		this.mLocationServicesHelperProvider = provider22;
	}

	/**
	 * Static factory taking the providers in the same order as the constructor; each call builds a
	 * new injector.
	 */
	public static MembersInjector<AdvertsBrowseFeedbackActivity> create(
			Provider<AdvertsCache> provider,
			Provider<SharedPrefsHelper> provider2,
			Provider<timber.log.Timber.Tree> provider3,
			Provider<AnalyticsManager> provider4,
			Provider<RateAppRequestManager> provider5,
			Provider<ProfileManager> provider6,
			Provider<PushNotificationRegistrationManager> provider7,
			Provider<CrashUtils> provider8,
			Provider<BehaviorSubject<Intent>> provider9,
			Provider<CompositeDisposableFactory> provider10,
			Provider<LoginEventsManager> provider11,
			Provider<NotificationEventsHelper> provider12,
			Provider<CameraUtils> provider13,
			Provider<NotificationsUtils> provider14,
			Provider<WidgetUtils> provider15,
			Provider<EmailUtils> provider16,
			Provider<RxEventManager<SiteMaintenanceEvent>> provider17,
			Provider<DidomiManager> provider18,
			Provider<EventBus> provider19,
			Provider<AppNavigator> provider20,
			Provider<PermissionHelper> provider21,
			Provider<LocationServicesHelper> provider22) {
		return new AdvertsBrowseFeedbackActivity_MembersInjector(provider,
				provider2,
				provider3,
				provider4,
				provider5,
				provider6,
				provider7,
				provider8,
				provider9,
				provider10,
				provider11,
				provider12,
				provider13,
				provider14,
				provider15,
				provider16,
				provider17,
				provider18,
				provider19,
				provider20,
				provider21,
				provider22);
	}

	/**
	 * Writes only the mNotificationsUtils field as seen through AdvertsBrowseFeedbackActivity, so
	 * callers can set that one field without running the full injection.
	 */
	public static void injectMNotificationsUtils(AdvertsBrowseFeedbackActivity advertsBrowseFeedbackActivity,
			NotificationsUtils notificationsUtils) {
		advertsBrowseFeedbackActivity.mNotificationsUtils = notificationsUtils;
	}

	/**
	 * Follows the class chain from base to subclass so the subclass assignment comes last; in all
	 * it makes twenty-three assignments from twenty-two providers, because
	 * mNotificationsUtilsProvider is read twice. For example, with an unscoped NotificationsUtils
	 * provider, the two reads could return two different objects.
	 */
	public void injectMembers(AdvertsBrowseFeedbackActivity advertsBrowseFeedbackActivity) {
		AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(advertsBrowseFeedbackActivity,
				this.mAdvertsCacheProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(advertsBrowseFeedbackActivity,
				this.mSharedPrefsHelperProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMTimber(advertsBrowseFeedbackActivity, this.mTimberProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(advertsBrowseFeedbackActivity,
				this.mAnalyticsManagerProvider.get());
		// Passes a Lazy rather than an instance: DoubleCheck.lazy wraps the provider so the
		// manager is fetched on the first get call and that Lazy returns the cached value
		// afterwards.
		AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(advertsBrowseFeedbackActivity,
				DoubleCheck.lazy(this.mRateAppRequestManagerProvider));
		AdvertsBaseActivity_MembersInjector.injectMProfileManager(advertsBrowseFeedbackActivity,
				this.mProfileManagerProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(advertsBrowseFeedbackActivity,
				this.mPushNotificationRegistrationManagerProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMCrashUtils(advertsBrowseFeedbackActivity,
				this.mCrashUtilsProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(advertsBrowseFeedbackActivity,
				this.mActivityLifecycleProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMDisposables(advertsBrowseFeedbackActivity,
				this.mDisposablesProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(advertsBrowseFeedbackActivity,
				this.mLoginEventsManagerProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(advertsBrowseFeedbackActivity,
				this.mNotificationEventsHelperProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMCameraUtils(advertsBrowseFeedbackActivity,
				this.mCameraUtilsProvider.get());
		// Sets the base-class mNotificationsUtils; the final step of this method reads the same
		// provider again for the activity's own injection point.
		AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(advertsBrowseFeedbackActivity,
				this.mNotificationsUtilsProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(advertsBrowseFeedbackActivity,
				this.mWidgetUtilsProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMEmailUtils(advertsBrowseFeedbackActivity,
				this.mEmailUtilsProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(advertsBrowseFeedbackActivity,
				this.mSiteMaintenanceEventManagerProvider.get());
		AdvertsBaseActivity_MembersInjector.injectDidomiManager(advertsBrowseFeedbackActivity,
				this.didomiManagerProvider.get());
		// The four drawer-level fields come from AdvertsBaseDrawerActivity_MembersInjector and are
		// set only after all eighteen base-activity fields.
		AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(advertsBrowseFeedbackActivity,
				this.mEventBusProvider.get());
		AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(advertsBrowseFeedbackActivity,
				this.mAppNavigatorProvider.get());
		AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(advertsBrowseFeedbackActivity,
				this.mPermissionHelperProvider.get());
		AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(advertsBrowseFeedbackActivity,
				this.mLocationServicesHelperProvider.get());
		// Reads mNotificationsUtilsProvider a second time; whether this value and the base-class
		// one are the same instance depends on that provider's scope.
		injectMNotificationsUtils(advertsBrowseFeedbackActivity,
				this.mNotificationsUtilsProvider.get());
	}
}
