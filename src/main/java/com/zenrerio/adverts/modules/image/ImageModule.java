package com.zenrerio.adverts.modules.image;

import android.content.Context;

import com.zenrerio.adverts.modules.di.scope.ApplicationScope;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import javax.inject.Named;

/**
 * Module for providing a Picasso instance for image loading.
 */
public class ImageModule {

    /**
     * The context.
     */
    private Context mContext;

    /**
     * Instantiates a new Image module.
     *
     * @param context the application context
     */
    public ImageModule(@Named("APP")
                               Context context) {
        // Every Picasso this module builds uses this context, so it must be the application
        // context passed in under the APP name.
        this.mContext = context;
    }


    /**
     * Method to provide a Picasso instance with a custom downloader and logging disabled
     *
     * @param downloader The OkHttp3Downloader
     * @return the Picasso instance
     */
    @ApplicationScope
    public Picasso provideAdvertsPicasso(OkHttp3Downloader downloader) {
        // Each call builds a separate Picasso with its own memory cache. All network fetches go
        // through the given downloader, and Picasso's own logging stays off.
        return new Picasso.Builder(mContext)
                .downloader(downloader)
                .loggingEnabled(false)
                .build();
    }
}
