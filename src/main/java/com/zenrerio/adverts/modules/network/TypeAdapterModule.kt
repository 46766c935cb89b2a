/*
 * Builds the Gson- and Moshi-based deserializers and adapters for the app's API models from two
 * shared base configurations. One Gson and one Moshi are created when the module is constructed
 * and handed to most providers, so those types share one naming strategy and one boolean handling.
 * Several providers also pass TimeUtils, Resources or a Timber tree. The search-response provider
 * instead derives its own Gson from the shared builder with an extra SearchParameters
 * deserializer, which changes that builder for anything that uses it afterwards.
 */
package com.zenrerio.adverts.modules.network

import android.content.res.Resources
import com.zenrerio.adverts.api.adapters.KotlinJsonAdapterFactory
import com.zenrerio.adverts.api.retrofit.AdvertsFieldNamingStrategy
import com.zenrerio.adverts.api.retrofit.TypeAdapters.IntToBooleanTypeAdapter
import com.zenrerio.adverts.api.retrofit.TypeAdapters.ToBooleanAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.AdPlacementOptionsDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.AdTypeUpsellOptionsDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.AdvertDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.AdvertSRDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.ConversationJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.ConversationUserJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.DiscoverDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.FeedbackDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.FeedbackJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.MessageJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.NotificationsResponseJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.PaymentJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.PlaceAdResourceDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.PriceFacetsResponseDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.PrivateProfileDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.PrivateProfileJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.PublicProfileDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.PublicProfileJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.RefineOptionJsonAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.SearchParametersDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.SearchResponseDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.SubCategoryResponseDeserializer
import com.zenrerio.adverts.api.retrofit.serializer.SearchParametersSerializer
import com.zenrerio.adverts.models.SearchParameters
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.zenrerio.adverts.utils.TimeUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import timber.log.Timber

class TypeAdapterModule {

    private val baseGsonBuilder: GsonBuilder = GsonBuilder()
            .setFieldNamingStrategy(AdvertsFieldNamingStrategy())
			.registerTypeAdapter(Boolean::class.java, IntToBooleanTypeAdapter())
			.registerTypeAdapter(Boolean::class.javaObjectType, IntToBooleanTypeAdapter())
            .excludeFieldsWithoutExposeAnnotation()

	/**
	 * Created once from the builder's state at construction time, so later registrations on
	 * baseGsonBuilder do not reach this instance.
	 */
	private val basicGson: Gson = baseGsonBuilder.create()

	private val basicMoshi: Moshi = Moshi.Builder().apply {
		// Moshi consults adapters in the order they were added, so ToBooleanAdapter is asked
		// before KotlinJsonAdapterFactory for every type. Whatever it declines falls through to
		// the factory.
		add(ToBooleanAdapter())
		add(KotlinJsonAdapterFactory())
	}.build()

	@ApplicationScope
	fun provideAdPlacementOptionsDeserializer(): AdPlacementOptionsDeserializer {
		return AdPlacementOptionsDeserializer(basicGson)
	}

	@ApplicationScope
	fun provideAdTypeUpsellOptionsDeserializer(): AdTypeUpsellOptionsDeserializer {
		return AdTypeUpsellOptionsDeserializer(basicGson)
	}

	@ApplicationScope
	fun provideAdvertDeserializer(resources: Resources): AdvertDeserializer {
		return AdvertDeserializer(basicGson, resources)
	}

	@ApplicationScope
	fun provideAdvertSRDeserializer(timber: Timber.Tree, timeUtils: TimeUtils): AdvertSRDeserializer {
		return AdvertSRDeserializer(timber, basicGson, timeUtils)
	}

	/**
	 * Classes named ...JsonAdapter all receive basicMoshi, while the ...Deserializer classes
	 * receive basicGson, apart from the two search ones further down. Feedback and both profile
	 * types have one of each kind.
	 */
	@ApplicationScope
	fun provideConversationJsonAdapter(timeUtils: TimeUtils): ConversationJsonAdapter {
		return ConversationJsonAdapter(basicMoshi, timeUtils)
	}

	@ApplicationScope
	fun provideConversationUserJsonAdapter(timeUtils: TimeUtils): ConversationUserJsonAdapter {
		return ConversationUserJsonAdapter(basicMoshi, timeUtils)
	}

	@ApplicationScope
	fun provideDiscoverDeserializer(): DiscoverDeserializer {
		return DiscoverDeserializer(basicGson)
	}

	@ApplicationScope
	fun provideFeedbackDeserializer(timeUtils: TimeUtils): FeedbackDeserializer {
		return FeedbackDeserializer(basicGson, timeUtils)
	}

	@ApplicationScope
	fun provideFeedbackJsonAdapter(timeUtils: TimeUtils): FeedbackJsonAdapter {
		return FeedbackJsonAdapter(basicMoshi, timeUtils)
	}

	@ApplicationScope
	fun provideMessageJsonAdapter(timeUtils: TimeUtils): MessageJsonAdapter {
		return MessageJsonAdapter(basicMoshi, timeUtils)
	}

	@ApplicationScope
	fun provideNotificationsResponseJsonAdapter(): NotificationsResponseJsonAdapter {
		return NotificationsResponseJsonAdapter(basicMoshi)
	}

	@ApplicationScope
	fun providePaymentJsonAdapter(timeUtils: TimeUtils): PaymentJsonAdapter {
		return PaymentJsonAdapter(basicMoshi, timeUtils)
	}

	@ApplicationScope
	fun providePlaceAdResourceDeserializer(): PlaceAdResourceDeserializer {
		return PlaceAdResourceDeserializer(basicGson)
	}

	@ApplicationScope
	fun providePriceFacetResponseDeserializer(): PriceFacetsResponseDeserializer {
		return PriceFacetsResponseDeserializer(basicGson)
	}

	@ApplicationScope
	fun providePrivateProfileAdapter(timeUtils: TimeUtils): PrivateProfileJsonAdapter {
		return PrivateProfileJsonAdapter(basicMoshi, timeUtils)
	}

	@ApplicationScope
	fun providePrivateProfileDeserializer(timeUtils: TimeUtils): PrivateProfileDeserializer {
		return PrivateProfileDeserializer(basicGson, timeUtils)
	}

	@ApplicationScope
	fun providePublicProfileAdapter(timeUtils: TimeUtils): PublicProfileJsonAdapter {
		return PublicProfileJsonAdapter(basicMoshi, timeUtils)
	}

	@ApplicationScope
	fun providePublicProfileDeserializer(timeUtils: TimeUtils): PublicProfileDeserializer {
		return PublicProfileDeserializer(basicGson, timeUtils)
	}

	@ApplicationScope
	fun provideRefineOptionDeserializer(): RefineOptionJsonAdapter {
		return RefineOptionJsonAdapter(basicMoshi)
	}

	@ApplicationScope
	fun provideSearchParametersDeserializer(): SearchParametersDeserializer {
		// Receives neither the shared Gson nor the shared Moshi.
		return SearchParametersDeserializer()
	}

	@ApplicationScope
	fun provideSearchParametersSerializer(): SearchParametersSerializer {
		return SearchParametersSerializer()
	}

	@ApplicationScope
	fun provideSearchResponseDeserializer(searchParametersDeserializer: SearchParametersDeserializer): SearchResponseDeserializer {
		// registerTypeAdapter adds to and returns the same shared builder, not a copy, so after
		// this runs baseGsonBuilder carries the SearchParameters deserializer. basicGson was
		// created earlier and is unaffected. The Gson built here keeps the @Expose filter, the
		// naming strategy and the Boolean adapters.
		val gson = baseGsonBuilder
				.registerTypeAdapter(SearchParameters::class.java, searchParametersDeserializer)
				.create()

		// Whenever SearchResponseDeserializer hands a SearchParameters value to this Gson, the
		// injected searchParametersDeserializer reads it.
		return SearchResponseDeserializer(gson)
	}

	@ApplicationScope
	fun provideSubCategoryResponseDeserializer(): SubCategoryResponseDeserializer {
		// Gets basicGson, which was built before the search registration, so it does not include
		// the SearchParameters deserializer.
		return SubCategoryResponseDeserializer(basicGson)
	}
}
