/*
 * Builds a SkupeNetManager from a Timber tree and a SkupeNetApi and returns it as
 * BaseSkupeNetManager; each call gives a new instance with an empty tracked-URL list.
 */
package com.zenrerio.adverts.modules.analytics;

import com.zenrerio.adverts.modules.api.rest.SkupeNetApi;
import com.zenrerio.adverts.modules.di.scope.ActivityScope;

import timber.log.Timber;

public class SkupeNetModule {

	@ActivityScope
	public BaseSkupeNetManager provideSkupeNetManager(Timber.Tree timber, SkupeNetApi api) {
		return new SkupeNetManager(timber, api);
	}
}
