/*
 * Wraps Picasso image loading for callers that use RxJava or need blank URLs treated as absent.
 * loadImageObservable starts a load on subscribe and either emits the single bitmap and completes,
 * or errors once on failure. It shows the empty-avatar drawable as both placeholder and error
 * image. Disposing the subscription cancels the pending request on the main thread.
 */
package com.zenrerio.adverts.utils.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.zenrerio.adverts.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

internal fun Picasso.loadImageObservable(url: String?): Observable<Bitmap> =
    Observable.create<Bitmap> { emitter ->
        load(url.safeUrl())
            .placeholder(R.drawable.icon_empty_avatar)
            .error(R.drawable.icon_empty_avatar)
            // Picasso holds a target only weakly, so the emitter holds it until the stream ends.
            .into(
                object : Target {
                    override fun onBitmapLoaded(
                        bitmap: Bitmap,
                        from: Picasso.LoadedFrom
                    ) {
                        // Calling onNext then onComplete makes this a one-element stream, so
                        // downstream operators see completion right after the bitmap.
                        emitter.onNext(bitmap)
                        emitter.onComplete()
                    }

                    override fun onBitmapFailed(
                        e: Exception?,
                        errorDrawable: Drawable?
                    ) {
                        emitter.onError(Throwable("Bitmap failed to load"))
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable) {
                        // Nothing to do while loading
                    }
                }.also { target -> emitter.setCancellable { cancelRequest(target) } }
            )
    }.unsubscribeOn(AndroidSchedulers.mainThread()) // Picasso cancels only on the main thread

/**
 * A null or blank url reaches Picasso as null through safeUrl.
 */
internal fun Picasso.safeLoad(url: String?): RequestCreator = load(url.safeUrl())
