/*
 * Fills the eleven injected fields of a NotificationRequestService from javax.inject providers, as
 * a Dagger MembersInjector. The constructor and create only store the providers. injectMembers
 * calls get() on ten of them once per call and assigns the results straight to the service's
 * public fields. The notification builder is the exception: it is wrapped in a DoubleCheck lazy,
 * so it is built only when the service first asks for it. The static inject methods each set one
 * field, for callers that supply an object themselves.
 */
package com.zenrerio.adverts.services;

import android.content.Context;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fcm.notifications.PrivateMessageNotificationBuilder;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.NotificationsUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public final class NotificationRequestService_MembersInjector implements MembersInjector<NotificationRequestService> {
    private final Provider<ProfileManager> mProfileManagerProvider;

    private final Provider<OldApiHelper> mOldApiHelperProvider;

    private final Provider<ConversationApi> mConversationApiProvider;

    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

    private final Provider<CompositeDisposableFactory> mDisposablesProvider;

    /**
     * Held as a Provider rather than an instance because injectMembers wraps it in a Lazy instead
     * of calling it.
     */
    private final Provider<PrivateMessageNotificationBuilder> mPrivateMesssageNotificationBuilderProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<Timber.Tree> mTimberProvider;

    private final Provider<NotificationsUtils> mNotificationUtilsProvider;

    private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

    /**
     * Providers are stored as given and none is called, so construction creates no dependency.
     */
    public NotificationRequestService_MembersInjector(
            Provider<ProfileManager> mProfileManagerProvider,
            Provider<OldApiHelper> mOldApiHelperProvider,
            Provider<ConversationApi> mConversationApiProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
            Provider<CompositeDisposableFactory> mDisposablesProvider,
            Provider<PrivateMessageNotificationBuilder> mPrivateMesssageNotificationBuilderProvider,
            Provider<Context> mContextProvider,
            Provider<Timber.Tree> mTimberProvider,
            Provider<NotificationsUtils> mNotificationUtilsProvider,
            Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
        this.mProfileManagerProvider = mProfileManagerProvider;
        this.mOldApiHelperProvider = mOldApiHelperProvider;
        this.mConversationApiProvider = mConversationApiProvider;
        this.mOldErrorConverterProvider = mOldErrorConverterProvider;
        this.mNewErrorConverterProvider = mNewErrorConverterProvider;
        this.mDisposablesProvider = mDisposablesProvider;
        this.mPrivateMesssageNotificationBuilderProvider = mPrivateMesssageNotificationBuilderProvider;
        this.mContextProvider = mContextProvider;
        this.mTimberProvider = mTimberProvider;
        this.mNotificationUtilsProvider = mNotificationUtilsProvider;
        this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor; the order matters most for
     * the two converter providers of equal type.
     */
    public static MembersInjector<NotificationRequestService> create(
            Provider<ProfileManager> mProfileManagerProvider,
            Provider<OldApiHelper> mOldApiHelperProvider,
            Provider<ConversationApi> mConversationApiProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
            Provider<CompositeDisposableFactory> mDisposablesProvider,
            Provider<PrivateMessageNotificationBuilder> mPrivateMesssageNotificationBuilderProvider,
            Provider<Context> mContextProvider,
            Provider<Timber.Tree> mTimberProvider,
            Provider<NotificationsUtils> mNotificationUtilsProvider,
            Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
        return new NotificationRequestService_MembersInjector(
                mProfileManagerProvider,
                mOldApiHelperProvider,
                mConversationApiProvider,
                mOldErrorConverterProvider,
                mNewErrorConverterProvider,
                mDisposablesProvider,
                mPrivateMesssageNotificationBuilderProvider,
                mContextProvider,
                mTimberProvider,
                mNotificationUtilsProvider,
                mSharedPrefsHelperProvider);
    }

    /**
     * Each field is set independently and no assignment depends on another, so the order of these
     * lines does not change the result.
     */
    @Override
    public void injectMembers(NotificationRequestService instance) {
        instance.mProfileManager = mProfileManagerProvider.get();
        instance.mOldApiHelper = mOldApiHelperProvider.get();
        instance.mConversationApi = mConversationApiProvider.get();
        instance.mOldErrorConverter = mOldErrorConverterProvider.get();
        instance.mNewErrorConverter = mNewErrorConverterProvider.get();
        // This is the container that onDestroy disposes, so it must be set before any reply
        // request is added to it.
        instance.mDisposables = mDisposablesProvider.get();
        // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on the first
        // get(), and returns that same builder on later calls from any thread. If no reply
        // succeeds, the builder is never built.
        instance.mPrivateMesssageNotificationBuilder = DoubleCheck.lazy(mPrivateMesssageNotificationBuilderProvider);
        instance.mContext = mContextProvider.get();
        instance.mTimber = mTimberProvider.get();
        instance.mNotificationUtils = mNotificationUtilsProvider.get();
        instance.mSharedPrefsHelper = mSharedPrefsHelperProvider.get();
    }

    /**
     * A bare field assignment with no null check, so passing null leaves the service holding a
     * null dependency.
     */
    public static void injectMProfileManager(NotificationRequestService instance, ProfileManager mProfileManager) {
        instance.mProfileManager = mProfileManager;
    }

    public static void injectMOldApiHelper(NotificationRequestService instance, OldApiHelper mOldApiHelper) {
        instance.mOldApiHelper = mOldApiHelper;
    }

    public static void injectMConversationApi(NotificationRequestService instance, ConversationApi mConversationApi) {
        instance.mConversationApi = mConversationApi;
    }

    public static void injectMOldErrorConverter(NotificationRequestService instance, Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter) {
        instance.mOldErrorConverter = mOldErrorConverter;
    }

    public static void injectMNewErrorConverter(NotificationRequestService instance, Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
        instance.mNewErrorConverter = mNewErrorConverter;
    }

    public static void injectMDisposables(NotificationRequestService instance, CompositeDisposableFactory mDisposables) {
        instance.mDisposables = mDisposables;
    }

    /**
     * Takes a ready Lazy rather than a builder, so the caller decides whether the builder is
     * cached; injectMembers always supplies a DoubleCheck one.
     */
    public static void injectMPrivateMesssageNotificationBuilder(NotificationRequestService instance, Lazy<PrivateMessageNotificationBuilder> mPrivateMesssageNotificationBuilder) {
        instance.mPrivateMesssageNotificationBuilder = mPrivateMesssageNotificationBuilder;
    }

    /**
     * The context set here is the one the service passes when it builds error notifications.
     */
    public static void injectMContext(NotificationRequestService instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMTimber(NotificationRequestService instance, Timber.Tree mTimber) {
        instance.mTimber = mTimber;
    }

    public static void injectMNotificationUtils(NotificationRequestService instance, NotificationsUtils mNotificationUtils) {
        instance.mNotificationUtils = mNotificationUtils;
    }

    public static void injectMSharedPrefsHelper(NotificationRequestService instance, SharedPrefsHelper mSharedPrefsHelper) {
        instance.mSharedPrefsHelper = mSharedPrefsHelper;
    }
}
