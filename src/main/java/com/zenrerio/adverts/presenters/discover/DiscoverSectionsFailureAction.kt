/*
 * Turns a failed discover-sections request into screen state for DiscoverPresenterImp. It
 * overrides two AdvertsFailureAction hooks, one that receives an error message and one for network
 * errors. Both stop loading, show an empty view with different arguments and report
 * GET_DISCOVER_SECTIONS.
 */
package com.zenrerio.adverts.presenters.discover

import android.content.Context

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.screens.discover.DiscoverScreen
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode

import okhttp3.ResponseBody

import retrofit2.Converter

class DiscoverSectionsFailureAction(private val screen: DiscoverScreen,
                                    private val presenter: DiscoverPresenterImp,
                                    converter: Converter<ResponseBody, AdvertsBaseError>,
                                    context: Context)
    : AdvertsFailureAction<Throwable, AdvertsBaseError>(converter, context) {

    override fun onErrorMessage(errorMessage: String?) {
        screen.showLoading(false)
        screen.displayEmptyView(0)
        // A null message falls back to the generic discover-load error string, read through the
        // presenter's injected resources.
        val message: String = if (errorMessage == null) {
            presenter.resources.getString(R.string.error_failed_load_discover_ads)
        } else {
            errorMessage
        }
        // The same code, GET_DISCOVER_SECTIONS, is passed to both displayError and onNetworkError.
        screen.displayError(message, ErrorActionCode.GET_DISCOVER_SECTIONS)
    }

    override fun onNetworkError() {
        screen.displayEmptyView(1)
        screen.showLoading(false)
        screen.onNetworkError(ErrorActionCode.GET_DISCOVER_SECTIONS)
    }
}
