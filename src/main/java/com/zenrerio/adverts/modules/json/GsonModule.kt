/*
 * Assembles the Gson used for the adverts API and wraps it in a Retrofit converter factory under
 * the same "adverts" qualifier. The custom deserializers and the serializer come from the Dagger
 * graph rather than being built here. They are registered by exact type, on top of a field naming
 * strategy and a field filter that keeps only @Expose fields. Retrofit services built with this
 * factory therefore decode these response types through the custom code and decode everything else
 * reflectively.
 */
package com.zenrerio.adverts.modules.json

import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.api.responses.ads.AdTypeUpsellOptions
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.AdvertSR
import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse
import com.zenrerio.adverts.api.responses.discover.DiscoverSectionsResponse
import com.zenrerio.adverts.api.responses.feedback.Feedback
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.api.responses.search.refine.PriceFacetsResponse
import com.zenrerio.adverts.api.responses.search.refine.SubCategoryResponse
import com.zenrerio.adverts.api.responses.user.PublicProfile
import com.zenrerio.adverts.api.retrofit.AdvertsFieldNamingStrategy
import com.zenrerio.adverts.api.retrofit.TypeAdapters.IntToBooleanTypeAdapter
import com.zenrerio.adverts.api.retrofit.deserializers.AdPlacementOptionsDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.AdTypeUpsellOptionsDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.AdvertDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.AdvertSRDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.DiscoverDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.FeedbackDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.PlaceAdResourceDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.PriceFacetsResponseDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.PrivateProfileDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.PublicProfileDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.SearchParametersDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.SearchResponseDeserializer
import com.zenrerio.adverts.api.retrofit.deserializers.SubCategoryResponseDeserializer
import com.zenrerio.adverts.api.retrofit.serializer.SearchParametersSerializer
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption
import com.zenrerio.adverts.models.SearchParameters
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.converter.gson.GsonConverterFactory

@Module
class GsonModule {

  /**
   * The qualifier must match on both sides, and the converter factory below requests it by name,
   * so changing it here breaks that lookup.
   */
  @ApplicationScope
  @Provides
  @Named("adverts")
  fun provideGson(
      adPlacementOptionsDeserializer: AdPlacementOptionsDeserializer,
      adTypeUpsellOptionsDeserializer: AdTypeUpsellOptionsDeserializer,
      advertDeserializer: AdvertDeserializer,
      advertSRDeserializer: AdvertSRDeserializer,
      discoverDeserializer: DiscoverDeserializer,
      feedbackDeserializer: FeedbackDeserializer,
      placeAdResourceDeserializer: PlaceAdResourceDeserializer,
      priceFacetsResponseDeserializer: PriceFacetsResponseDeserializer,
      publicProfileDeserializer: PublicProfileDeserializer,
      privateProfileDeserializer: PrivateProfileDeserializer,
      searchParametersDeserializer: SearchParametersDeserializer,
      searchResponseDeserializer: SearchResponseDeserializer,
      subCategoryResponseDeserializer: SubCategoryResponseDeserializer,
      searchParametersSerializer: SearchParametersSerializer): Gson {
    // With excludeFieldsWithoutExposeAnnotation, reflectively bound fields that lack @Expose are
    // skipped in both directions. The registered deserializers still receive the whole JSON tree
    // for their type.
    return GsonBuilder()
        .setFieldNamingStrategy(AdvertsFieldNamingStrategy())
        .excludeFieldsWithoutExposeAnnotation()
        .registerTypeAdapter(Boolean::class.java, IntToBooleanTypeAdapter())
        .registerTypeAdapter(Boolean::class.javaObjectType, IntToBooleanTypeAdapter())
        .registerTypeAdapter(AdPlacementFormOption::class.java, adPlacementOptionsDeserializer)
        .registerTypeAdapter(AdTypeUpsellOptions::class.java, adTypeUpsellOptionsDeserializer)
        .registerTypeAdapter(Advert::class.java, advertDeserializer)
        .registerTypeAdapter(AdvertSR::class.java, advertSRDeserializer)
        .registerTypeAdapter(DiscoverSectionsResponse::class.java, discoverDeserializer)
        .registerTypeAdapter(Feedback::class.java, feedbackDeserializer)
        .registerTypeAdapter(PlaceAdResponse::class.java, placeAdResourceDeserializer)
        .registerTypeAdapter(PriceFacetsResponse::class.java, priceFacetsResponseDeserializer)
        .registerTypeAdapter(PublicProfile::class.java, publicProfileDeserializer)
        .registerTypeAdapter(PrivateProfile::class.java, privateProfileDeserializer)
        .registerTypeAdapter(SearchParameters::class.java, searchParametersDeserializer)
        .registerTypeAdapter(SearchResponse::class.java, searchResponseDeserializer)
        .registerTypeAdapter(SubCategoryResponse::class.java, subCategoryResponseDeserializer)
        .registerTypeAdapter(SearchParameters::class.java, searchParametersSerializer)
        .create()
  }

  /**
   * Wraps the qualified Gson, so any Retrofit builder that takes this named factory reads and
   * writes bodies with the adapters above.
   */
  @ApplicationScope
  @Provides
  @Named("adverts")
  fun provideGsonConverterFactory(@Named("adverts") gson: Gson): GsonConverterFactory =
      GsonConverterFactory.create(gson)
}
