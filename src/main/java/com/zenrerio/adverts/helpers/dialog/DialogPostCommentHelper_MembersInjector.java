/*
 * Fills the seven @Inject fields of DialogPostCommentHelper from Dagger Provider instances. The
 * constructor, or create, stores one provider per field, and injectMembers calls get on each
 * provider once and passes the value to a static setter that writes the helper's public field.
 * Each call to injectMembers asks the providers again, so whether helpers share an instance
 * depends on how each provider is scoped.
 */
package com.zenrerio.adverts.helpers.dialog;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.CommentApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Implements Dagger's MembersInjector so that a component can fill a helper instance's fields
 * after its constructor has started.
 */
public final class DialogPostCommentHelper_MembersInjector
        implements MembersInjector<DialogPostCommentHelper> {

    private final Provider<ProfileManager> mProfileManagerProvider;
    private final Provider<OldApiHelper> mOldApiHelperProvider;
    private final Provider<CommentApi> mCommentApiProvider;
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;
    private final Provider<CompositeDisposableFactory> mDisposablesProvider;
    private final Provider<EventBus> mEventBusProvider;

    public DialogPostCommentHelper_MembersInjector(
            Provider<ProfileManager> mProfileManagerProvider,
            Provider<OldApiHelper> mOldApiHelperProvider,
            Provider<CommentApi> mCommentApiProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
            Provider<CompositeDisposableFactory> mDisposablesProvider,
            Provider<EventBus> mEventBusProvider) {
        this.mProfileManagerProvider = mProfileManagerProvider;
        this.mOldApiHelperProvider = mOldApiHelperProvider;
        this.mCommentApiProvider = mCommentApiProvider;
        this.mNewErrorConverterProvider = mNewErrorConverterProvider;
        this.mOldErrorConverterProvider = mOldErrorConverterProvider;
        this.mDisposablesProvider = mDisposablesProvider;
        this.mEventBusProvider = mEventBusProvider;
    }

    /**
     * Static factory taking the same arguments in the same order as the constructor; none of them
     * are checked for null.
     */
    public static MembersInjector<DialogPostCommentHelper> create(
            Provider<ProfileManager> mProfileManagerProvider,
            Provider<OldApiHelper> mOldApiHelperProvider,
            Provider<CommentApi> mCommentApiProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
            Provider<CompositeDisposableFactory> mDisposablesProvider,
            Provider<EventBus> mEventBusProvider) {
        return new DialogPostCommentHelper_MembersInjector(
                mProfileManagerProvider,
                mOldApiHelperProvider,
                mCommentApiProvider,
                mNewErrorConverterProvider,
                mOldErrorConverterProvider,
                mDisposablesProvider,
                mEventBusProvider);
    }

    @Override
    public void injectMembers(DialogPostCommentHelper instance) {
        // All seven fields must be set before the helper's constructor reaches
        // setUpFailureActions, which reads both converters.
        injectMProfileManager(instance, mProfileManagerProvider.get());
        injectMOldApiHelper(instance, mOldApiHelperProvider.get());
        injectMCommentApi(instance, mCommentApiProvider.get());
        injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
        injectMOldErrorConverter(instance, mOldErrorConverterProvider.get());
        injectMDisposables(instance, mDisposablesProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
    }

    /**
     * The static setters allow one field to be set without a provider; each assigns the given
     * value as is, null included.
     */
    public static void injectMProfileManager(
            DialogPostCommentHelper instance,
            ProfileManager mProfileManager) {
        instance.mProfileManager = mProfileManager;
    }

    public static void injectMOldApiHelper(DialogPostCommentHelper instance,
                                           OldApiHelper mOldApiHelper) {
        instance.mOldApiHelper = mOldApiHelper;
    }

    public static void injectMCommentApi(DialogPostCommentHelper instance,
                                         CommentApi mCommentApi) {
        instance.mCommentApi = mCommentApi;
    }

    public static void injectMNewErrorConverter(
            DialogPostCommentHelper instance,
            Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
        instance.mNewErrorConverter = mNewErrorConverter;
    }

    public static void injectMOldErrorConverter(
            DialogPostCommentHelper instance,
            Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter) {
        instance.mOldErrorConverter = mOldErrorConverter;
    }

    public static void injectMDisposables(DialogPostCommentHelper instance,
                                          CompositeDisposableFactory mDisposables) {
        instance.mDisposables = mDisposables;
    }

    public static void injectMEventBus(DialogPostCommentHelper instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }
}
