/*
 * Fills the fields of a WebViewActivity from a set of Dagger providers. The providers are passed
 * once, through create or the constructor, and kept in final fields. Each injectMembers call then
 * asks every provider for a value and writes it into the activity. Fields declared by the base
 * activity are set through AdvertsBaseActivity_MembersInjector, and the activity's own fields
 * through the static inject methods declared here, with the base fields going first.
 */
package com.zenrerio.adverts.activities.web;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

/**
 * It holds only providers and no per-activity state, so one instance can inject any number of
 * activities.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {

	private final Provider<AdvertsCache> mAdvertsCacheProvider;

	private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

	private final Provider<timber.log.Timber.Tree> mTimberProvider;

	private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

	/**
	 * This is the only provider that injectMembers does not call directly; it is wrapped into a
	 * lazy value instead.
	 */
	private final Provider<RateAppRequestManager> mRateAppRequestManagerProvider;

	private final Provider<ProfileManager> mProfileManagerProvider;

	private final Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider;

	private final Provider<CrashUtils> mCrashUtilsProvider;

	/**
	 * Supplies a BehaviorSubject of Intent. injectMembers hands the subject itself to the base
	 * activity, not a value emitted by it.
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

	/**
	 * The only provider field without the m prefix. It is passed to injectDidomiManager in the
	 * base injector.
	 */
	private final Provider<DidomiManager> didomiManagerProvider;

	private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

	private final Provider<ConversationApi> mConversationApiProvider;

	private final Provider<EventBus> mEventBusProvider;

	/**
	 * Fills the string field that carries the "touch" name and the ApiUrlBase qualifier.
	 */
	private final Provider<String> mTouchBaseUrlProvider;

	private final Provider<UrlUtils> mUrlUtilsProvider;

	/**
	 * Stores each provider without calling it, so no dependency is created until injectMembers
	 * runs.
	 */
	public WebViewActivity_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
			Provider<SharedPrefsHelper> mSharedPrefsHelperProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
			Provider<AnalyticsManager> mAnalyticsManagerProvider,
			Provider<RateAppRequestManager> mRateAppRequestManagerProvider, Provider<ProfileManager> mProfileManagerProvider,
			Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider,
			Provider<CrashUtils> mCrashUtilsProvider, Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
			Provider<CompositeDisposableFactory> mDisposablesProvider,
			Provider<LoginEventsManager> mLoginEventsManagerProvider,
			Provider<NotificationEventsHelper> mNotificationEventsHelperProvider, Provider<CameraUtils> mCameraUtilsProvider,
			Provider<NotificationsUtils> mNotificationsUtilsProvider, Provider<WidgetUtils> mWidgetUtilsProvider,
			Provider<EmailUtils> mEmailUtilsProvider,
			Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider,
			Provider<DidomiManager> didomiManagerProvider,
			Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
			Provider<ConversationApi> mConversationApiProvider, Provider<EventBus> mEventBusProvider,
			Provider<String> mTouchBaseUrlProvider, Provider<UrlUtils> mUrlUtilsProvider) {
		// The assignments follow the parameter order. No provider is null-checked, so a null one
		// fails only when injectMembers calls it.
		this.mAdvertsCacheProvider = mAdvertsCacheProvider;
		this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
		this.mTimberProvider = mTimberProvider;
		this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
		this.mRateAppRequestManagerProvider = mRateAppRequestManagerProvider;
		this.mProfileManagerProvider = mProfileManagerProvider;
		this.mPushNotificationRegistrationManagerProvider = mPushNotificationRegistrationManagerProvider;
		this.mCrashUtilsProvider = mCrashUtilsProvider;
		this.mActivityLifecycleProvider = mActivityLifecycleProvider;
		this.mDisposablesProvider = mDisposablesProvider;
		this.mLoginEventsManagerProvider = mLoginEventsManagerProvider;
		this.mNotificationEventsHelperProvider = mNotificationEventsHelperProvider;
		this.mCameraUtilsProvider = mCameraUtilsProvider;
		this.mNotificationsUtilsProvider = mNotificationsUtilsProvider;
		this.mWidgetUtilsProvider = mWidgetUtilsProvider;
		this.mEmailUtilsProvider = mEmailUtilsProvider;
		this.mSiteMaintenanceEventManagerProvider = mSiteMaintenanceEventManagerProvider;
		this.didomiManagerProvider = didomiManagerProvider;
		this.mNewErrorConverterProvider = mNewErrorConverterProvider;
		this.mConversationApiProvider = mConversationApiProvider;
		this.mEventBusProvider = mEventBusProvider;
		this.mTouchBaseUrlProvider = mTouchBaseUrlProvider;
		this.mUrlUtilsProvider = mUrlUtilsProvider;
	}

	/**
	 * A static factory that passes all 23 providers to the constructor in the same order.
	 */
	public static MembersInjector<WebViewActivity> create(Provider<AdvertsCache> mAdvertsCacheProvider,
			Provider<SharedPrefsHelper> mSharedPrefsHelperProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
			Provider<AnalyticsManager> mAnalyticsManagerProvider,
			Provider<RateAppRequestManager> mRateAppRequestManagerProvider, Provider<ProfileManager> mProfileManagerProvider,
			Provider<PushNotificationRegistrationManager> mPushNotificationRegistrationManagerProvider,
			Provider<CrashUtils> mCrashUtilsProvider, Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
			Provider<CompositeDisposableFactory> mDisposablesProvider,
			Provider<LoginEventsManager> mLoginEventsManagerProvider,
			Provider<NotificationEventsHelper> mNotificationEventsHelperProvider, Provider<CameraUtils> mCameraUtilsProvider,
			Provider<NotificationsUtils> mNotificationsUtilsProvider, Provider<WidgetUtils> mWidgetUtilsProvider,
			Provider<EmailUtils> mEmailUtilsProvider,
			Provider<RxEventManager<SiteMaintenanceEvent>> mSiteMaintenanceEventManagerProvider,
			Provider<DidomiManager> didomiManagerProvider,
			Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
			Provider<ConversationApi> mConversationApiProvider, Provider<EventBus> mEventBusProvider,
			Provider<String> mTouchBaseUrlProvider, Provider<UrlUtils> mUrlUtilsProvider) {
		return new WebViewActivity_MembersInjector(mAdvertsCacheProvider, mSharedPrefsHelperProvider, mTimberProvider,
				mAnalyticsManagerProvider, mRateAppRequestManagerProvider, mProfileManagerProvider,
				mPushNotificationRegistrationManagerProvider, mCrashUtilsProvider, mActivityLifecycleProvider,
				mDisposablesProvider, mLoginEventsManagerProvider, mNotificationEventsHelperProvider, mCameraUtilsProvider,
				mNotificationsUtilsProvider, mWidgetUtilsProvider, mEmailUtilsProvider, mSiteMaintenanceEventManagerProvider,
				didomiManagerProvider, mNewErrorConverterProvider, mConversationApiProvider, mEventBusProvider,
				mTouchBaseUrlProvider, mUrlUtilsProvider);
	}

	/**
	 * Each static inject method writes exactly one public field of the given instance, with no
	 * checks, and can be called on its own outside injectMembers.
	 */
	public static void injectMConversationApi(WebViewActivity instance, ConversationApi mConversationApi) {
		instance.mConversationApi = mConversationApi;
	}

	/**
	 * WebViewActivity calls register and unregister on this field, so it must be set before its
	 * onCreate body runs.
	 */
	public static void injectMEventBus(WebViewActivity instance, EventBus mEventBus) {
		instance.mEventBus = mEventBus;
	}

	public static void injectMNewErrorConverter(WebViewActivity instance,
			Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
		instance.mNewErrorConverter = mNewErrorConverter;
	}

	/**
	 * Sets the field that WebViewActivity declares itself, which onNewIntent uses to mark
	 * notifications as read for a CollapseKey.
	 */
	public static void injectMNotificationsUtils(WebViewActivity instance, NotificationsUtils mNotificationsUtils) {
		instance.mNotificationsUtils = mNotificationsUtils;
	}

	public static void injectMTouchBaseUrl(WebViewActivity instance, String mTouchBaseUrl) {
		// Fills the value that the activity later passes as the base URL to each
		// AdvertsWebViewClient it builds.
		instance.mTouchBaseUrl = mTouchBaseUrl;
	}

	public static void injectMUrlUtils(WebViewActivity instance, UrlUtils mUrlUtils) {
		instance.mUrlUtils = mUrlUtils;
	}

	/**
	 * Writes the fields in a fixed order: eighteen base-class fields first, then the six fields
	 * that WebViewActivity declares. If a provider throws, injection stops partway and the later
	 * fields stay unset.
	 */
	@Override public void injectMembers(WebViewActivity instance) {
		AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
		// The logger set here is the mTimber that WebViewActivity uses for its "Activity not
		// found" message.
		AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimberProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
		// DoubleCheck.lazy turns the provider into a Lazy that calls it at most once, on the first
		// get, and returns that same object after. The manager is therefore not built during
		// injection.
		AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance,
				DoubleCheck.lazy(mRateAppRequestManagerProvider));
		AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
		AdvertsBaseActivity_MembersInjector
				.injectMPushNotificationRegistrationManager(instance, mPushNotificationRegistrationManagerProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, mCrashUtilsProvider.get());
		// The subject is taken from its provider at injection time. Whether other activities share
		// it depends on the binding's scope, which is not decided here.
		AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, mLoginEventsManagerProvider.get());
		AdvertsBaseActivity_MembersInjector
				.injectMNotificationEventsHelper(instance, mNotificationEventsHelperProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, mCameraUtilsProvider.get());
		// The notifications provider is asked here for the base field and again below for the
		// field of the same name that WebViewActivity declares. For an unscoped binding, those two
		// get calls yield two separate objects.
		AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, mNotificationsUtilsProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
		AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, mEmailUtilsProvider.get());
		AdvertsBaseActivity_MembersInjector
				.injectMSiteMaintenanceEventManager(instance, mSiteMaintenanceEventManagerProvider.get());
		// The last base-class field, set before any of the activity's own fields.
		AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManagerProvider.get());
		injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
		injectMConversationApi(instance, mConversationApiProvider.get());
		injectMEventBus(instance, mEventBusProvider.get());
		injectMTouchBaseUrl(instance, mTouchBaseUrlProvider.get());
		injectMNotificationsUtils(instance, mNotificationsUtilsProvider.get());
		injectMUrlUtils(instance, mUrlUtilsProvider.get());
	}

}
