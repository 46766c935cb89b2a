/*
 * Holds three base address strings for the graph, each a fixed literal ending in a slash. Because
 * all three share the type String, only the @Named value ("old", "touch" or "new") tells them
 * apart at an injection point.
 */
package com.zenrerio.adverts.modules.api.endpoint;

import com.zenrerio.adverts.modules.di.scope.ApplicationScope;
import com.zenrerio.adverts.utils.defs.ApiUrlBase;

import javax.inject.Named;

public class BaseUrlModule {

    @Named("old")
    @ApiUrlBase
    @ApplicationScope
    public String provideOldApiBaseUrl() {
        return "https://api.marketplace.example/";
    }

    @Named("touch")
    @ApiUrlBase
    @ApplicationScope
    public String provideTouchBaseUrl() {
        return "https://touch.marketplace.example/";
    }

    @Named("new")
    @ApiUrlBase
    @ApplicationScope
    public String provideNewApiBaseUrl() {
        return "https://new.api.marketplace.example/";
    }
}
