/*
 * Builds the Retrofit instances that the app's API calls go through, plus converters that parse
 * error bodies. The "new" and "old" instances differ only in the OkHttpClient and base URL
 * injected under those names, and both parse with the shared Gson factory. "moshi_new" reuses the
 * "new" client and URL but parses with Moshi. Every instance wraps calls with
 * AdvertsRxCallAdapterFactory bound to the main scheduler and runs enqueue callbacks through the
 * same main-thread executor.
 */
package com.zenrerio.adverts.modules.network

import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.retrofit.AdvertsRxCallAdapterFactory
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.zenrerio.adverts.utils.defs.ApiUrlBase
import com.squareup.moshi.Moshi
import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import java.util.concurrent.Executor
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkModule {

	/** Call.enqueue answers on the main thread, as Retrofit's Android platform does. */
	private val mainThreadExecutor = Executor { Handler(Looper.getMainLooper()).post(it) }

	@ApplicationScope
	@Named("new")
	fun provideNewRetrofit(
			@Named("new") client: OkHttpClient,
			@ApiUrlBase @Named("new") baseUrl: String,
			@Named("adverts") converter: GsonConverterFactory,
			@Named("main") mainThread: Scheduler): Retrofit {
		return Retrofit.Builder()
				.client(client)
				.baseUrl(baseUrl)
				.addConverterFactory(converter)
				.addCallAdapterFactory(AdvertsRxCallAdapterFactory(mainThread))
				.callbackExecutor(mainThreadExecutor)
				.build()
	}

	@ApplicationScope
	@Named("new")
	fun provideNewErrorResponseConverter(@Named("new") retrofit: Retrofit): Converter<ResponseBody, AdvertsBaseError> {
		// Retrofit asks its converter factories in registration order, and the empty annotation
		// array gives them nothing to select on. The Gson factory is the one added to this
		// instance, so error bodies are parsed with the same rules as successful ones.
		return retrofit.responseBodyConverter(AdvertsBaseError::class.java, arrayOfNulls<Annotation>(0))
	}

	@ApplicationScope
	@Named("old")
	fun provideOldRetrofit(
			@Named("old") client: OkHttpClient,
			@ApiUrlBase @Named("old") baseUrl: String,
			@Named("adverts") converter: GsonConverterFactory,
			@Named("main") mainThread: Scheduler): Retrofit {
		return Retrofit.Builder()
				.client(client)
				.baseUrl(baseUrl)
				.addConverterFactory(converter)
				.addCallAdapterFactory(AdvertsRxCallAdapterFactory(mainThread))
				.callbackExecutor(mainThreadExecutor)
				.build()
	}

	@ApplicationScope
	@Named("old")
	fun provideOldErrorResponseConverter(@Named("old") retrofit: Retrofit): Converter<ResponseBody, AdvertsBaseError> {
		// Same lookup against the "old" instance, so its errors go through that instance's own
		// converter chain.
		return retrofit.responseBodyConverter(AdvertsBaseError::class.java, arrayOfNulls<Annotation>(0))
	}

	@ApplicationScope
	@Named("moshi_new")
	fun provideMoshiRetrofit(
			@Named("new") client: OkHttpClient,
			@ApiUrlBase @Named("new") baseUrl: String,
			moshi: Moshi,
			@Named("main") mainThread: Scheduler): Retrofit {
		return Retrofit.Builder()
				.client(client)
				.baseUrl(baseUrl)
				.addConverterFactory(MoshiConverterFactory.create(moshi))
				.addCallAdapterFactory(AdvertsRxCallAdapterFactory(mainThread))
				.callbackExecutor(mainThreadExecutor)
				.build()
	}
}
