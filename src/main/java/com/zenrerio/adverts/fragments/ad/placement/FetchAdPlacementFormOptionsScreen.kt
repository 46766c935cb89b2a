/*
 * Fetches the placement form options for a category from the advert API and applies them to the
 * place-advert form. The first call creates one success action and one failure action and stores
 * them in the screen's properties, and later calls reuse them. Each call hides the error, shows
 * progress, and subscribes the request on ioThread, adding the subscription to disposables. Valid
 * data resets the form, keeping key fields, then applies the options and calls adOptionsFetched.
 * An error message or a network error calls adOptionsFetchFailed.
 */
package com.zenrerio.adverts.fragments.ad.placement

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.ToastScreen
import io.reactivex.Scheduler
import okhttp3.ResponseBody
import retrofit2.Converter

interface FetchAdPlacementFormOptionsScreen : ContextScreen, LoadingScreen, NetworkScreen, ToastScreen {
    var advertApi: AdvertApi
    var disposables: CompositeDisposableFactory
    var ioThread: Scheduler
    var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    var placeAdvertForm: PlaceAdvertForm?
    var placeAdOptionsSuccessAction: AdvertsSuccessAction<List<AdPlacementFormOption>>?
    var placeAdOptionsFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>?

    fun adOptionsFetchFailed()
    fun adOptionsFetched(data: List<AdPlacementFormOption>)

    fun fetchAdOptionsForCategory(categoryId: Int) {
        // The actions are only built while these properties are null. The failure action receives
        // newErrorConverter and context as constructor arguments at that point.
        if (placeAdOptionsSuccessAction == null) {
            placeAdOptionsSuccessAction = object : AdvertsSuccessAction<List<AdPlacementFormOption>>() {
                override fun onInvalidData() {
                    showToast(R.string.error_fetching_ad_options)
                }

                override fun onValidData(data: List<AdPlacementFormOption>) {
                    dismissProgress()
                    resetForm()
                    placeAdvertForm?.setFormOptions(data)
                    adOptionsFetched(data)
                }
            }
        }

        if (placeAdOptionsFailureAction == null) {
            placeAdOptionsFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                override fun onErrorMessage(errorMessage: String?) {
                    dismissProgress()
                    // When the server gives no message, this falls back to the generic error
                    // string. If context is also null, showToast receives null.
                    showToast(errorMessage ?: this@FetchAdPlacementFormOptionsScreen.context?.getString(R.string.error_fetching_ad_options))
                    adOptionsFetchFailed()
                }

                override fun onNetworkError() {
                    dismissProgress()
                    // Progress is dismissed before the base network-error handling runs, and
                    // adOptionsFetchFailed is called after it.
                    super.onNetworkError()
                    adOptionsFetchFailed()
                }
            }
        }

        hideError()
        showProgress(context?.getString(R.string.loading_ad_options), true)
        // With no form, adType is passed as null. Only subscribeOn is set here.
        disposables.add(advertApi.getPlaceAdOptions(categoryId, placeAdvertForm?.adType)
                .subscribeOn(ioThread)
                .subscribe(placeAdOptionsSuccessAction, placeAdOptionsFailureAction)
        )
    }

    // Clears the form but keeps the category, ad type, title, description and main image.
    private fun resetForm() {
        // Without a form there is nothing to reset.
        if (placeAdvertForm == null) return

        val category = placeAdvertForm?.getCategory()
        // When the form has no category, -1 is used.
        val oldCategoryId = category?.toInt() ?: -1
        val mainImage = placeAdvertForm?.mainImage
        val title = placeAdvertForm?.getTitle()
        val description = placeAdvertForm?.getValue("description")
        val adType = placeAdvertForm?.adType

        // The comparison ignores case, so "FREE" keeps the flag. Any other type, null included,
        // clears the free-ad flag before the reset.
        if (!"free".equals(adType, true)) {
            placeAdvertForm?.setFreeAd(false)
        }

        // The values above are read before this call so they can be written back after the reset.
        placeAdvertForm?.resetValues()
        placeAdvertForm?.category = oldCategoryId
        placeAdvertForm?.adType = adType

        placeAdvertForm?.setValue("title", title)
        placeAdvertForm?.setValue("description", description)

        // Title and description are written back even when null, but the main image is only
        // written back when one exists.
        if (mainImage != null) {
            placeAdvertForm?.setValue("main_image", mainImage)
        }
    }
}
