/*
 * Builds the Gson for Dagger by resolving thirteen deserializer providers and one serializer
 * provider and passing the results to GsonModule.provideGson. Control runs from get() to
 * provideInstance, which calls each provider once in field order, and then to proxyProvideGson,
 * which invokes the module method and rejects a null result. The providers are fixed at
 * construction and reused by every later get(). Nothing else is stored, so each get() repeats the
 * whole sequence. The static create, provideInstance and proxyProvideGson methods expose the same
 * steps to callers that do not hold a factory.
 */
package com.zenrerio.adverts.modules.json;

import com.zenrerio.adverts.api.retrofit.deserializers.AdPlacementOptionsDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.AdTypeUpsellOptionsDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.AdvertDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.AdvertSRDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.DiscoverDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.FeedbackDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.PlaceAdResourceDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.PriceFacetsResponseDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.PrivateProfileDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.PublicProfileDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.SearchParametersDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.SearchResponseDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.SubCategoryResponseDeserializer;
import com.zenrerio.adverts.api.retrofit.serializer.SearchParametersSerializer;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Module whose provideGson method assembles the final Gson from every resolved adapter passed to
   * it.
   */
  private final GsonModule module;

  /**
   * The fourteen provider fields below are stored as given, one for each argument of provideGson.
   * None is resolved until get() or provideInstance runs, so constructing this factory builds no
   * adapters.
   */
  private final Provider<AdPlacementOptionsDeserializer> adPlacementOptionsDeserializerProvider;

  private final Provider<AdTypeUpsellOptionsDeserializer> adTypeUpsellOptionsDeserializerProvider;

  private final Provider<AdvertDeserializer> advertDeserializerProvider;

  private final Provider<AdvertSRDeserializer> advertSRDeserializerProvider;

  private final Provider<DiscoverDeserializer> discoverDeserializerProvider;

  private final Provider<FeedbackDeserializer> feedbackDeserializerProvider;

  private final Provider<PlaceAdResourceDeserializer> placeAdResourceDeserializerProvider;

  private final Provider<PriceFacetsResponseDeserializer> priceFacetsResponseDeserializerProvider;

  private final Provider<PublicProfileDeserializer> publicProfileDeserializerProvider;

  private final Provider<PrivateProfileDeserializer> privateProfileDeserializerProvider;

  private final Provider<SearchParametersDeserializer> searchParametersDeserializerProvider;

  private final Provider<SearchResponseDeserializer> searchResponseDeserializerProvider;

  private final Provider<SubCategoryResponseDeserializer> subCategoryResponseDeserializerProvider;

  /**
   * This is the only serializer in the set, and it sits last, matching its position in every
   * argument list in this class.
   */
  private final Provider<SearchParametersSerializer> searchParametersSerializerProvider;

  /**
   * Keeps the module and providers without null checks, so a null provider fails only later, with
   * a NullPointerException when provideInstance calls its get().
   */
  public GsonModule_ProvideGsonFactory(
      GsonModule module,
      Provider<AdPlacementOptionsDeserializer> adPlacementOptionsDeserializerProvider,
      Provider<AdTypeUpsellOptionsDeserializer> adTypeUpsellOptionsDeserializerProvider,
      Provider<AdvertDeserializer> advertDeserializerProvider,
      Provider<AdvertSRDeserializer> advertSRDeserializerProvider,
      Provider<DiscoverDeserializer> discoverDeserializerProvider,
      Provider<FeedbackDeserializer> feedbackDeserializerProvider,
      Provider<PlaceAdResourceDeserializer> placeAdResourceDeserializerProvider,
      Provider<PriceFacetsResponseDeserializer> priceFacetsResponseDeserializerProvider,
      Provider<PublicProfileDeserializer> publicProfileDeserializerProvider,
      Provider<PrivateProfileDeserializer> privateProfileDeserializerProvider,
      Provider<SearchParametersDeserializer> searchParametersDeserializerProvider,
      Provider<SearchResponseDeserializer> searchResponseDeserializerProvider,
      Provider<SubCategoryResponseDeserializer> subCategoryResponseDeserializerProvider,
      Provider<SearchParametersSerializer> searchParametersSerializerProvider) {
    this.module = module;
    this.adPlacementOptionsDeserializerProvider = adPlacementOptionsDeserializerProvider;
    this.adTypeUpsellOptionsDeserializerProvider = adTypeUpsellOptionsDeserializerProvider;
    this.advertDeserializerProvider = advertDeserializerProvider;
    this.advertSRDeserializerProvider = advertSRDeserializerProvider;
    this.discoverDeserializerProvider = discoverDeserializerProvider;
    this.feedbackDeserializerProvider = feedbackDeserializerProvider;
    this.placeAdResourceDeserializerProvider = placeAdResourceDeserializerProvider;
    this.priceFacetsResponseDeserializerProvider = priceFacetsResponseDeserializerProvider;
    // The public profile provider is stored before the private one, which matches the argument
    // order used throughout this class.
    this.publicProfileDeserializerProvider = publicProfileDeserializerProvider;
    this.privateProfileDeserializerProvider = privateProfileDeserializerProvider;
    this.searchParametersDeserializerProvider = searchParametersDeserializerProvider;
    this.searchResponseDeserializerProvider = searchResponseDeserializerProvider;
    this.subCategoryResponseDeserializerProvider = subCategoryResponseDeserializerProvider;
    this.searchParametersSerializerProvider = searchParametersSerializerProvider;
  }

  /**
   * Each call resolves all fourteen providers afresh and calls provideGson again. This class
   * caches nothing, so any sharing of the Gson or its adapters comes from how the providers and
   * this factory are bound.
   */
  @Override
  public Gson get() {
    // Passes the stored providers rather than their values, so they are queried only inside
    // provideInstance.
    return provideInstance(
        module,
        adPlacementOptionsDeserializerProvider,
        adTypeUpsellOptionsDeserializerProvider,
        advertDeserializerProvider,
        advertSRDeserializerProvider,
        discoverDeserializerProvider,
        feedbackDeserializerProvider,
        placeAdResourceDeserializerProvider,
        priceFacetsResponseDeserializerProvider,
        publicProfileDeserializerProvider,
        privateProfileDeserializerProvider,
        searchParametersDeserializerProvider,
        searchResponseDeserializerProvider,
        subCategoryResponseDeserializerProvider,
        searchParametersSerializerProvider);
  }

  /**
   * Static equivalent of the constructor. Its parameter order matches the field order and must
   * stay in step with provideInstance and proxyProvideGson whenever an adapter is added or
   * removed.
   */
  public static GsonModule_ProvideGsonFactory create(
      GsonModule module,
      Provider<AdPlacementOptionsDeserializer> adPlacementOptionsDeserializerProvider,
      Provider<AdTypeUpsellOptionsDeserializer> adTypeUpsellOptionsDeserializerProvider,
      Provider<AdvertDeserializer> advertDeserializerProvider,
      Provider<AdvertSRDeserializer> advertSRDeserializerProvider,
      Provider<DiscoverDeserializer> discoverDeserializerProvider,
      Provider<FeedbackDeserializer> feedbackDeserializerProvider,
      Provider<PlaceAdResourceDeserializer> placeAdResourceDeserializerProvider,
      Provider<PriceFacetsResponseDeserializer> priceFacetsResponseDeserializerProvider,
      Provider<PublicProfileDeserializer> publicProfileDeserializerProvider,
      Provider<PrivateProfileDeserializer> privateProfileDeserializerProvider,
      Provider<SearchParametersDeserializer> searchParametersDeserializerProvider,
      Provider<SearchResponseDeserializer> searchResponseDeserializerProvider,
      Provider<SubCategoryResponseDeserializer> subCategoryResponseDeserializerProvider,
      Provider<SearchParametersSerializer> searchParametersSerializerProvider) {
    // Returns a new factory on every call. Two factories built from the same providers share those
    // providers, and neither keeps the Gson it returns.
    return new GsonModule_ProvideGsonFactory(
        module,
        adPlacementOptionsDeserializerProvider,
        adTypeUpsellOptionsDeserializerProvider,
        advertDeserializerProvider,
        advertSRDeserializerProvider,
        discoverDeserializerProvider,
        feedbackDeserializerProvider,
        placeAdResourceDeserializerProvider,
        priceFacetsResponseDeserializerProvider,
        publicProfileDeserializerProvider,
        privateProfileDeserializerProvider,
        searchParametersDeserializerProvider,
        searchResponseDeserializerProvider,
        subCategoryResponseDeserializerProvider,
        searchParametersSerializerProvider);
  }

  /**
   * Resolves the providers and builds the Gson without a factory object, giving the same result as
   * get() on a factory created with these arguments.
   */
  public static Gson provideInstance(
      GsonModule module,
      Provider<AdPlacementOptionsDeserializer> adPlacementOptionsDeserializerProvider,
      Provider<AdTypeUpsellOptionsDeserializer> adTypeUpsellOptionsDeserializerProvider,
      Provider<AdvertDeserializer> advertDeserializerProvider,
      Provider<AdvertSRDeserializer> advertSRDeserializerProvider,
      Provider<DiscoverDeserializer> discoverDeserializerProvider,
      Provider<FeedbackDeserializer> feedbackDeserializerProvider,
      Provider<PlaceAdResourceDeserializer> placeAdResourceDeserializerProvider,
      Provider<PriceFacetsResponseDeserializer> priceFacetsResponseDeserializerProvider,
      Provider<PublicProfileDeserializer> publicProfileDeserializerProvider,
      Provider<PrivateProfileDeserializer> privateProfileDeserializerProvider,
      Provider<SearchParametersDeserializer> searchParametersDeserializerProvider,
      Provider<SearchResponseDeserializer> searchResponseDeserializerProvider,
      Provider<SubCategoryResponseDeserializer> subCategoryResponseDeserializerProvider,
      Provider<SearchParametersSerializer> searchParametersSerializerProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // from the ad placement options deserializer to the search parameters serializer. One call
    // therefore makes fourteen get() calls before the single provideGson call. If any provider
    // throws, the later providers and provideGson are not reached.
    return proxyProvideGson(
        module,
        adPlacementOptionsDeserializerProvider.get(),
        adTypeUpsellOptionsDeserializerProvider.get(),
        advertDeserializerProvider.get(),
        advertSRDeserializerProvider.get(),
        discoverDeserializerProvider.get(),
        feedbackDeserializerProvider.get(),
        placeAdResourceDeserializerProvider.get(),
        priceFacetsResponseDeserializerProvider.get(),
        publicProfileDeserializerProvider.get(),
        privateProfileDeserializerProvider.get(),
        searchParametersDeserializerProvider.get(),
        searchResponseDeserializerProvider.get(),
        subCategoryResponseDeserializerProvider.get(),
        searchParametersSerializerProvider.get());
  }

  /**
   * Calls the module directly with already built adapters, for callers that hold instances rather
   * than providers. Each argument is passed through unchanged and in the same position.
   */
  public static Gson proxyProvideGson(
      GsonModule instance,
      AdPlacementOptionsDeserializer adPlacementOptionsDeserializer,
      AdTypeUpsellOptionsDeserializer adTypeUpsellOptionsDeserializer,
      AdvertDeserializer advertDeserializer,
      AdvertSRDeserializer advertSRDeserializer,
      DiscoverDeserializer discoverDeserializer,
      FeedbackDeserializer feedbackDeserializer,
      PlaceAdResourceDeserializer placeAdResourceDeserializer,
      PriceFacetsResponseDeserializer priceFacetsResponseDeserializer,
      PublicProfileDeserializer publicProfileDeserializer,
      PrivateProfileDeserializer privateProfileDeserializer,
      SearchParametersDeserializer searchParametersDeserializer,
      SearchResponseDeserializer searchResponseDeserializer,
      SubCategoryResponseDeserializer subCategoryResponseDeserializer,
      SearchParametersSerializer searchParametersSerializer) {
    // A null from provideGson becomes a NullPointerException with this message, so injection sites
    // never receive a null Gson.
    return Objects.requireNonNull(
        instance.provideGson(
            adPlacementOptionsDeserializer,
            adTypeUpsellOptionsDeserializer,
            advertDeserializer,
            advertSRDeserializer,
            discoverDeserializer,
            feedbackDeserializer,
            placeAdResourceDeserializer,
            priceFacetsResponseDeserializer,
            publicProfileDeserializer,
            privateProfileDeserializer,
            searchParametersDeserializer,
            searchResponseDeserializer,
            subCategoryResponseDeserializer,
            searchParametersSerializer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
