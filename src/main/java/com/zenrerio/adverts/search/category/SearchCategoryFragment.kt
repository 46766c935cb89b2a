/*
 * A category list that shows recently viewed ads only when a logged-in user has any, based on the
 * answer of adViewHelper.hasViewedAds. createAdapter feeds that answer into setUpScreen, which
 * builds the adapter once and afterwards only updates its flag and reloads it. Event bus handlers
 * run on the main thread and keep the flag current: viewing an ad while the section is hidden
 * re-runs the check, and clearing history hides it again.
 */
package com.zenrerio.adverts.search.category

import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrerio.adverts.R
import com.zenrerio.adverts.event.bus.ad.AdViewAddedEvent
import com.zenrerio.adverts.event.bus.search.ClearViewingHistoryEvent
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class SearchCategoryFragment : CategoryFragment() {

    @Inject lateinit var profileManager: ProfileManager

    /**
     * Handles special taps on the list results - IE Free, Wanted and Swap
     */
    fun handleSpecialCategoryClicks(searchCategoryId: Int) {
        // Only ids 6, 7 and 8 are forwarded, each with parent category 0 and true; any other id is
        // ignored here.
        when (searchCategoryId) {
            6, 7, 8 -> categoryListener?.showSpecialCategory(searchCategoryId, 0, true)
        }
    }

    private fun setUpScreen(showViewedAds: Boolean) {
        // The first call creates the adapter with both click handlers; later calls reuse that
        // adapter, so its state survives and only the flag and data change.
        if (adapter == null) {
            adapter = CategoryAdapter(fragmentComponent.fragmentAdapterComponent(),
                advertsSearchResult, categoryId, showViewedAds, true, this::handleCategoryClicks,
                this::handleSpecialCategoryClicks)
        } else {
            adapter?.showRecentlyViewedAds = showViewedAds
            adapter?.reloadData()
        }

        // init runs on both branches, so a reloaded adapter is rebound as well.
        init()
    }

    override fun createAdapter() {
        // Logged-out users never query view history and always get the section hidden.
        if (profileManager.isLoggedIn) {
            // The result is observed on the main thread because setUpScreen touches the adapter
            // and views; on error the screen is still built, with the section hidden.
            val d = adViewHelper.hasViewedAds(profileManager.privateProfile.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showViewedAds ->
                    setUpScreen(showViewedAds)
                }, {
                    timber.d(it.message)
                    setUpScreen(false)
                })
            // Adding to disposables ties the subscription to the fragment's disposable set.
            disposables + d

        } else {
            setUpScreen(false)
        }
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAdViewedEvent(event: AdViewAddedEvent) {
        // Quietly (re)create adapter if user views ad when previously showing 'hide recently
        // viewed' content
        if (profileManager.isLoggedIn && adapter != null && adapter?.showRecentlyViewedAds == false) {
            createAdapter()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleClearViewingHistoryEvent(event: ClearViewingHistoryEvent) {
        // Nothing happens when no adapter exists or the section is already hidden.
        if (adapter?.showRecentlyViewedAds == true) {
            setUpScreen(false)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun updateTitle() {
        setToolbarTitle(R.string.app_name)
    }
}
