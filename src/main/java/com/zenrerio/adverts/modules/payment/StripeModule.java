/*
 * Supplies a StripeManager built from the given Resources, the base URL string qualified by
 * @Named("new") and @ApiUrlBase, and the advert API helper.
 */
package com.zenrerio.adverts.modules.payment;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.di.scope.ApplicationScope;
import com.zenrerio.adverts.utils.defs.ApiUrlBase;

import javax.inject.Named;

public class StripeModule {

    @ApplicationScope
    public StripeManager provideStripeManager(Resources resources, @Named("new") @ApiUrlBase String newApiUrlBase, AdvertApiHelper apiManager) {
        // A new StripeManager is created on every call to this method.
        return new StripeManager(resources, newApiUrlBase, apiManager);
    }
}
