/*
 * Fetches media-store buckets and the images in a bucket through MediaStoreHelper. The fetch runs
 * on the io scheduler, and the results are delivered on the main scheduler to the screen. Each
 * subscription is added to disposables, and onDestroy disposes them all. The expected order is
 * loadImageBuckets first, then loadImages for each bucket the screen selects.
 */
package com.zenrerio.adverts.ads.place

import android.content.Context

import com.zenrerio.adverts.helpers.MediaStoreHelper
import com.zenrerio.adverts.models.MediaStoreBucket
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler

class PhotoSelectionPresenterImp(
    val screen: PhotoSelectionScreen
) : BaseFragmentPresenter<PhotoSelectionScreen>(
    screen
), PhotoSelectionPresenter {

    @field:[Inject Named("io")]
    lateinit var ioThread: Scheduler

    @field:[Inject Named("main")]
    lateinit var mainThread: Scheduler

    @field:[Inject Named("ACTIVITY")]
    lateinit var context: Context

    @Inject
    lateinit var disposables: CompositeDisposableFactory

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    private var mediaStoreHelper = MediaStoreHelper(context)

    override fun loadImageBuckets() {
        val dataStream = mediaStoreHelper.fetchImageMediaBuckets()
            .subscribeOn(ioThread)
            .observeOn(mainThread)


        disposables.add(dataStream.subscribe({
            // With no buckets the spinner is hidden and nothing is displayed, so no bucket can be
            // selected and no images are requested.
            if (it.isNotEmpty()) {
                screen.displayMediaBucketsSelection(it.toMutableList())
                screen.showMediaBucketsSelection(true)

            } else {
                screen.showMediaBucketsSelection(false)
            }

            // The loading indicator is hidden on both the success and the error paths.
            screen.showLoading(false)
        }, {
            /*
            we can deal with errors here

             */
            screen.showLoading(false)
        }))
    }

    override fun loadImages(bucket: MediaStoreBucket) {
        val dataStream =
            mediaStoreHelper
                .fetchImageMedia(bucket.id)
                .subscribeOn(ioThread)
                .observeOn(mainThread)


        // Failures are consumed here and do not reach the RxJava global error handler.
        disposables.add(dataStream.subscribe({
            // The image list goes straight to the screen, which passes it to the grid adapter.
            screen.displayImages(it)
        }, {
            /*
            we can deal with errors here

             */
        }))
    }

    override fun onDestroy() {
        disposables.dispose()
    }
}
