/*
 * Hosts one tab of a user's public adverts and hands most screen callbacks to the default
 * implementations in PublicAdsScreen. getInstance puts the user id and ad type into the argument
 * bundle, and onActivityCreated reads them back. onActivityCreated also looks up the views,
 * creates the presenter, sets it up and requests page 0. Calls that read the presenter, such as
 * inflateEmptyView and actionButtonClicked, need onActivityCreated to have run first. The view
 * fields stay null until the fragment's view exists and are looked up by id.
 */
package com.zenrerio.adverts.ads.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.accessories.SearchResultLayoutManager
import com.zenrerio.adverts.api.responses.ads.AdvertSR
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.customview.EmptyStateView
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.UrlUtils
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.safeLong
import com.zenrerio.adverts.utils.extensions.safeString
import javax.inject.Inject

class PublicAdsFragment : AdvertsBaseFragment(), PublicAdsScreen {

    override lateinit var layoutManager: SearchResultLayoutManager

    override lateinit var presenter: PublicAdsPresenter

    @Inject
    override lateinit var appNavigator: AppNavigator
    @Inject
    override lateinit var urlUtils: UrlUtils

    override var adapter: PublicAdsAdapter? = null

    override var adsList: RecyclerView? = null

    override var emptyView: View? = null

    override var loadingScreen: ScreenLoadingProgress? = null

    override var swipeRefreshLayout: SwipeRefreshLayout? = null

    companion object {

        /**
         * The "UserId" and "AdType" keys must match the keys read back in onActivityCreated, or
         * the fragment falls back to defaults.
         */
        fun getInstance(userId: Long, adType: String): PublicAdsFragment {
            val fragment = PublicAdsFragment()
            val bundle = Bundle()
            bundle.putLong("UserId", userId)
            bundle.putString("AdType", adType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun actionButtonClicked(requestCode: Int) {
        super.actionButtonClicked(requestCode)
        when (requestCode) {
            // request code used by the presenter for ad fetch errors
            ErrorActionCode.GET_USER_ADS -> {
                // With no argument the request uses pageToFetch, so the retry repeats the page
                // whose request just failed.
                presenter.startFetchAdRequest()
            }
        }
    }

    override fun displayAds(list: List<AdvertSR>, append: Boolean, hasMorePages: Boolean) {
        // The super<PublicAdsScreen> qualifier picks the interface's default body, the same way as
        // in the other pass-through overrides below.
        super<PublicAdsScreen>.displayAds(list, append, hasMorePages)
    }

    override fun inflateEmptyView() {
        // This is checked before the inherited inflation so that the title, icon and buttons are
        // set only on the first inflation, not on every call.
        val wasNull = emptyView == null
        super<PublicAdsScreen>.inflateEmptyView()
        if(wasNull){
            val adType = presenter.adType

            val text: Int
            val icon: Int

            // Any value other than "sold" or "withdrawn" gets the active texts, including the
            // "active" default and unknown strings; for example "withdrawn" gives
            // text_no_withdrawn_ads with the withdrawn icon.
            when (adType) {
                "sold" -> {
                    text = R.string.text_no_sold_ads
                    icon = R.drawable.ad_status_sold
                }
                "withdrawn" -> {
                    text = R.string.text_no_withdrawn_ads
                    icon = R.drawable.ad_status_withdrawn
                }
                else -> {
                    text = R.string.text_no_active_ads
                    icon = R.drawable.ad_status_active
                }
            }

            (emptyView as EmptyStateView).displayTitle(text).displayIcon(icon)
                .showPrimaryActionButton(false)
                .showSecondaryActionButton(false).displayEmptyView(0)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadingScreen = view?.findViewById(R.id.loading_screen)
        swipeRefreshLayout = view?.findViewById(R.id.ptr_layout)
        adsList = view?.findViewById(R.id.list_search_results)

        swipeRefreshLayout?.setOnRefreshListener(this)

        val userId = arguments.safeLong("UserId")
        // If the bundle has no ad type, the tab shows active ads.
        val adType = arguments.safeString("AdType", "active")
        // A new presenter is built on each onActivityCreated, using the bundle values read just
        // above.
        presenter = PublicAdsPresenterImp(this, userId, adType)

        presenter.setUpPresenter()
        // Page 0 is passed explicitly so the first load does not depend on pageToFetch's initial
        // value.
        presenter.startFetchAdRequest(0)
    }

    override fun onAdClicked(adId: Long) {
        super<PublicAdsScreen>.onAdClicked(adId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base onCreateView result is discarded. The layout is inflated without attaching it,
        // and the container attaches it.
        return inflater.inflate(R.layout.fragment_user_ads, container, false)
    }

    override fun onLoadMoreClicked() {
        super<PublicAdsScreen>.onLoadMoreClicked()
    }

    override fun onRefresh() {
        super<PublicAdsScreen>.onRefresh()
    }


    override fun showEmptyView(show: Boolean) {
        super<PublicAdsScreen>.showEmptyView(show)
    }

    override fun showLoading(show: Boolean, isBlocking: Boolean) {
        super<PublicAdsScreen>.showLoading(show, isBlocking)
    }

    override fun showSwipeRefreshing(show: Boolean) {
        super<PublicAdsScreen>.showSwipeRefreshing(show)
    }

    override val rootView: View?
        get() = view

    /**
     * Empty extras are returned here in place of the defaults that Fragment would otherwise
     * supply.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty
}
