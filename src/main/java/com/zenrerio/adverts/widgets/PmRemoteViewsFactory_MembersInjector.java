/*
 * Fills a PmRemoteViewsFactory's four public dependencies (the Timber tree, ConversationApi,
 * TimeUtils and WidgetUtils) by drawing one value from each Dagger provider whenever injectMembers
 * runs. create builds the injector from the providers, and each static per-field method assigns a
 * single dependency directly. The factory requests injection from the app component in its
 * constructor, so these fields are set before any list callback runs.
 */
package com.zenrerio.adverts.widgets;

import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmRemoteViewsFactory_MembersInjector implements MembersInjector<PmRemoteViewsFactory> {
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<ConversationApi> mConversationApiProvider;

  private final Provider<TimeUtils> mTimeUtilsProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  public PmRemoteViewsFactory_MembersInjector(Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ConversationApi> mConversationApiProvider, Provider<TimeUtils> mTimeUtilsProvider,
      Provider<WidgetUtils> mWidgetUtilsProvider) {
    this.mTimberProvider = mTimberProvider;
    this.mConversationApiProvider = mConversationApiProvider;
    this.mTimeUtilsProvider = mTimeUtilsProvider;
    this.mWidgetUtilsProvider = mWidgetUtilsProvider;
  }

  public static MembersInjector<PmRemoteViewsFactory> create(Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ConversationApi> mConversationApiProvider, Provider<TimeUtils> mTimeUtilsProvider,
      Provider<WidgetUtils> mWidgetUtilsProvider) {
    return new PmRemoteViewsFactory_MembersInjector(mTimberProvider, mConversationApiProvider, mTimeUtilsProvider, mWidgetUtilsProvider);
  }

  @Override
  public void injectMembers(PmRemoteViewsFactory instance) {
    // The providers are queried on every call, so injecting twice can hand out different instances
    // unless a provider is scoped.
    injectMTimber(instance, mTimberProvider.get());
    injectMConversationApi(instance, mConversationApiProvider.get());
    injectMTimeUtils(instance, mTimeUtilsProvider.get());
    injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
  }

  public static void injectMTimber(PmRemoteViewsFactory instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMConversationApi(
      PmRemoteViewsFactory instance, ConversationApi mConversationApi) {
    instance.mConversationApi = mConversationApi;
  }

  public static void injectMTimeUtils(
      PmRemoteViewsFactory instance, TimeUtils mTimeUtils) {
    instance.mTimeUtils = mTimeUtils;
  }

  public static void injectMWidgetUtils(
      PmRemoteViewsFactory instance, WidgetUtils mWidgetUtils) {
    instance.mWidgetUtils = mWidgetUtils;
  }
}
