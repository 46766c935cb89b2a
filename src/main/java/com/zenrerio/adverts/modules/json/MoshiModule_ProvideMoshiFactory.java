/*
 * Builds the Moshi for Dagger by resolving nine JSON adapter providers and passing the adapters to
 * MoshiModule.provideMoshi. get() forwards the stored providers to provideInstance, which queries
 * each one in field order. proxyProvideMoshi then calls the module and rejects a null result. The
 * providers are fixed at construction and reused by every get(), and the factory keeps no Moshi,
 * so each call repeats the sequence.
 */
package com.zenrerio.adverts.modules.json;

import com.zenrerio.adverts.api.retrofit.deserializers.ConversationJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.ConversationUserJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.FeedbackJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.MessageJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.NotificationsResponseJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.PaymentJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.PrivateProfileJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.PublicProfileJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.RefineOptionJsonAdapter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class MoshiModule_ProvideMoshiFactory implements Factory<Moshi> {
  /**
   * Module whose provideMoshi method receives the nine resolved adapters and returns the Moshi.
   */
  private final MoshiModule module;

  /**
   * Provider fields are stored as given and queried only when a Moshi is requested, so
   * constructing the factory builds no adapters.
   */
  private final Provider<ConversationJsonAdapter> conversationJsonAdapterProvider;

  private final Provider<ConversationUserJsonAdapter> conversationUserJsonAdapterProvider;

  private final Provider<FeedbackJsonAdapter> feedbackJsonAdapterProvider;

  private final Provider<MessageJsonAdapter> messageJsonAdapterProvider;

  private final Provider<NotificationsResponseJsonAdapter> notificationsResponseJsonAdapterProvider;

  private final Provider<PaymentJsonAdapter> paymentJsonAdapterProvider;

  /**
   * Holds the PublicProfileJsonAdapter provider under the name publicUserJsonAdapterProvider. It
   * is the seventh argument wherever the adapters are passed.
   */
  private final Provider<PublicProfileJsonAdapter> publicUserJsonAdapterProvider;

  private final Provider<PrivateProfileJsonAdapter> privateProfileJsonAdapterProvider;

  private final Provider<RefineOptionJsonAdapter> refineOptionJsonAdapterProvider;

  /**
   * Performs no null checks, so a null provider surfaces as a NullPointerException only when
   * provideInstance calls its get().
   */
  public MoshiModule_ProvideMoshiFactory(
      MoshiModule module,
      Provider<ConversationJsonAdapter> conversationJsonAdapterProvider,
      Provider<ConversationUserJsonAdapter> conversationUserJsonAdapterProvider,
      Provider<FeedbackJsonAdapter> feedbackJsonAdapterProvider,
      Provider<MessageJsonAdapter> messageJsonAdapterProvider,
      Provider<NotificationsResponseJsonAdapter> notificationsResponseJsonAdapterProvider,
      Provider<PaymentJsonAdapter> paymentJsonAdapterProvider,
      Provider<PublicProfileJsonAdapter> publicUserJsonAdapterProvider,
      Provider<PrivateProfileJsonAdapter> privateProfileJsonAdapterProvider,
      Provider<RefineOptionJsonAdapter> refineOptionJsonAdapterProvider) {
    this.module = module;
    this.conversationJsonAdapterProvider = conversationJsonAdapterProvider;
    this.conversationUserJsonAdapterProvider = conversationUserJsonAdapterProvider;
    this.feedbackJsonAdapterProvider = feedbackJsonAdapterProvider;
    this.messageJsonAdapterProvider = messageJsonAdapterProvider;
    this.notificationsResponseJsonAdapterProvider = notificationsResponseJsonAdapterProvider;
    this.paymentJsonAdapterProvider = paymentJsonAdapterProvider;
    this.publicUserJsonAdapterProvider = publicUserJsonAdapterProvider;
    this.privateProfileJsonAdapterProvider = privateProfileJsonAdapterProvider;
    this.refineOptionJsonAdapterProvider = refineOptionJsonAdapterProvider;
  }

  /**
   * Each call resolves all nine providers and calls provideMoshi again, so any reuse of a single
   * Moshi depends on how this factory and its providers are bound.
   */
  @Override
  public Moshi get() {
    // Hands over the stored providers rather than their values, so resolution happens inside
    // provideInstance.
    return provideInstance(
        module,
        conversationJsonAdapterProvider,
        conversationUserJsonAdapterProvider,
        feedbackJsonAdapterProvider,
        messageJsonAdapterProvider,
        notificationsResponseJsonAdapterProvider,
        paymentJsonAdapterProvider,
        publicUserJsonAdapterProvider,
        privateProfileJsonAdapterProvider,
        refineOptionJsonAdapterProvider);
  }

  /**
   * Same as the constructor. Its parameter order must stay aligned with the fields,
   * provideInstance and proxyProvideMoshi whenever an adapter is added or removed.
   */
  public static MoshiModule_ProvideMoshiFactory create(
      MoshiModule module,
      Provider<ConversationJsonAdapter> conversationJsonAdapterProvider,
      Provider<ConversationUserJsonAdapter> conversationUserJsonAdapterProvider,
      Provider<FeedbackJsonAdapter> feedbackJsonAdapterProvider,
      Provider<MessageJsonAdapter> messageJsonAdapterProvider,
      Provider<NotificationsResponseJsonAdapter> notificationsResponseJsonAdapterProvider,
      Provider<PaymentJsonAdapter> paymentJsonAdapterProvider,
      Provider<PublicProfileJsonAdapter> publicUserJsonAdapterProvider,
      Provider<PrivateProfileJsonAdapter> privateProfileJsonAdapterProvider,
      Provider<RefineOptionJsonAdapter> refineOptionJsonAdapterProvider) {
    return new MoshiModule_ProvideMoshiFactory(
        module,
        conversationJsonAdapterProvider,
        conversationUserJsonAdapterProvider,
        feedbackJsonAdapterProvider,
        messageJsonAdapterProvider,
        notificationsResponseJsonAdapterProvider,
        paymentJsonAdapterProvider,
        publicUserJsonAdapterProvider,
        privateProfileJsonAdapterProvider,
        refineOptionJsonAdapterProvider);
  }

  /**
   * Lets a caller build a Moshi from providers without creating a factory, with the same outcome
   * as get() on a factory made from these arguments.
   */
  public static Moshi provideInstance(
      MoshiModule module,
      Provider<ConversationJsonAdapter> conversationJsonAdapterProvider,
      Provider<ConversationUserJsonAdapter> conversationUserJsonAdapterProvider,
      Provider<FeedbackJsonAdapter> feedbackJsonAdapterProvider,
      Provider<MessageJsonAdapter> messageJsonAdapterProvider,
      Provider<NotificationsResponseJsonAdapter> notificationsResponseJsonAdapterProvider,
      Provider<PaymentJsonAdapter> paymentJsonAdapterProvider,
      Provider<PublicProfileJsonAdapter> publicUserJsonAdapterProvider,
      Provider<PrivateProfileJsonAdapter> privateProfileJsonAdapterProvider,
      Provider<RefineOptionJsonAdapter> refineOptionJsonAdapterProvider) {
    // Arguments are evaluated left to right, so the nine get() calls run from the conversation
    // adapter to the refine option adapter before the single provideMoshi call. An exception from
    // any provider stops the chain there, and provideMoshi is not called.
    return proxyProvideMoshi(
        module,
        conversationJsonAdapterProvider.get(),
        conversationUserJsonAdapterProvider.get(),
        feedbackJsonAdapterProvider.get(),
        messageJsonAdapterProvider.get(),
        notificationsResponseJsonAdapterProvider.get(),
        paymentJsonAdapterProvider.get(),
        publicUserJsonAdapterProvider.get(),
        privateProfileJsonAdapterProvider.get(),
        refineOptionJsonAdapterProvider.get());
  }

  /**
   * Calls the module with adapters already in hand, passing each one through unchanged and in the
   * same position.
   */
  public static Moshi proxyProvideMoshi(
      MoshiModule instance,
      ConversationJsonAdapter conversationJsonAdapter,
      ConversationUserJsonAdapter conversationUserJsonAdapter,
      FeedbackJsonAdapter feedbackJsonAdapter,
      MessageJsonAdapter messageJsonAdapter,
      NotificationsResponseJsonAdapter notificationsResponseJsonAdapter,
      PaymentJsonAdapter paymentJsonAdapter,
      PublicProfileJsonAdapter publicUserJsonAdapter,
      PrivateProfileJsonAdapter privateProfileJsonAdapter,
      RefineOptionJsonAdapter refineOptionJsonAdapter) {
    // A null from provideMoshi is turned into a NullPointerException carrying this message, so
    // injection sites never receive a null Moshi.
    return Objects.requireNonNull(
        instance.provideMoshi(
            conversationJsonAdapter,
            conversationUserJsonAdapter,
            feedbackJsonAdapter,
            messageJsonAdapter,
            notificationsResponseJsonAdapter,
            paymentJsonAdapter,
            publicUserJsonAdapter,
            privateProfileJsonAdapter,
            refineOptionJsonAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
