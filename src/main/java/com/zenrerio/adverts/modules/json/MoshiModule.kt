/*
 * Builds the application-scoped Moshi instance with the injected JSON adapters. Moshi tries added
 * adapters in the order they were added, before its built-in ones. The specific registrations
 * therefore come first, and the generic factory added last only sees types that none of them
 * claimed.
 */
package com.zenrerio.adverts.modules.json

import com.zenrerio.adverts.api.adapters.KotlinJsonAdapterFactory
import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.api.responses.feedback.Feedback
import com.zenrerio.adverts.api.responses.notification.NotificationsResponse
import com.zenrerio.adverts.api.responses.payments.Payment
import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.api.responses.pms.ConversationUser
import com.zenrerio.adverts.api.responses.pms.Message
import com.zenrerio.adverts.api.responses.user.PublicProfile
import com.zenrerio.adverts.api.retrofit.TypeAdapters.ToBooleanAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.ConversationJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.ConversationUserJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.FeedbackJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.MessageJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.NotificationsResponseJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.PaymentJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.PrivateProfileJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.PublicProfileJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.RefineOptionJsonAdapter
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides

@Module
class MoshiModule {

  /**
   * The adapters are obtained from the Dagger graph, so any dependencies they have are resolved
   * there rather than in this module.
   */
  @ApplicationScope
  @Provides
  fun provideMoshi(
      conversationJsonAdapter: ConversationJsonAdapter,
      conversationUserJsonAdapter: ConversationUserJsonAdapter,
      feedbackJsonAdapter: FeedbackJsonAdapter,
      messageJsonAdapter: MessageJsonAdapter,
      notificationsResponseJsonAdapter: NotificationsResponseJsonAdapter,
      paymentJsonAdapter: PaymentJsonAdapter,
      publicUserJsonAdapter: PublicProfileJsonAdapter,
      privateProfileJsonAdapter: PrivateProfileJsonAdapter,
      refineOptionJsonAdapter: RefineOptionJsonAdapter
  ): Moshi {
    return Moshi.Builder()
        .add(ToBooleanAdapter())
        .add(refineOptionJsonAdapter)
        .add(Conversation::class.java, conversationJsonAdapter)
        .add(ConversationUser::class.java, conversationUserJsonAdapter)
        .add(Feedback::class.java, feedbackJsonAdapter)
        .add(Message::class.java, messageJsonAdapter)
        .add(NotificationsResponse::class.java, notificationsResponseJsonAdapter)
        .add(Payment::class.java, paymentJsonAdapter)
        .add(PublicProfile::class.java, publicUserJsonAdapter)
        .add(PrivateProfile::class.java, privateProfileJsonAdapter)
        .add(KotlinJsonAdapterFactory())
        .build()
  }
}
