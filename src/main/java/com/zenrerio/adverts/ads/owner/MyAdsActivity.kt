/*
 * Shows the owner's ads split into status tabs inside the drawer layout. onCreate sets up the
 * toolbar and views, finds the tab layout and pager, then calls handleNewIntent, which onNewIntent
 * also calls. handleNewIntent rebuilds the pager adapter from the current tab list, selects the
 * tab named by the TabToShow extra, and keeps the toolbar title in step with page changes. The
 * pager's current item is written to the saved state, and a survey is requested on each resume for
 * logged-in users.
 */
package com.zenrerio.adverts.ads.owner

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity
import com.zenrerio.adverts.customview.AdvertsViewPager
import com.zenrerio.adverts.customview.SlidingTabLayout
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.wootric.WootricManager
import com.zenrerio.adverts.modules.wootric.WootricProperties
import com.zenrerio.adverts.modules.wootric.WootricPropertiesMyAds
import com.zenrerio.adverts.utils.extensions.visible

import javax.inject.Inject

class MyAdsActivity : AdvertsBaseDrawerActivity(), SlidingTabLayout.TabColorizer {

    private var slidingTabLayout: SlidingTabLayout? = null

    private var viewPager: AdvertsViewPager? = null

    /**
     * A new list is built on every read from the profile's ad counts. It has 3 or 4 entries: with
     * pending 2 it is active, sold, pending, withdrawn; with pending 0 it is active, sold,
     * withdrawn.
     */
    private val adTypes: List<String>
        get() {
            val profile = mProfileManager.privateProfile
            val adTypes = ArrayList<String>()
            adTypes.add("active")
            adTypes.add("sold")
            if (profile.adCounts.pending > 0) {
                adTypes.add("pending")
            }
            adTypes.add("withdrawn")
            return adTypes
        }

    @Inject
    lateinit var wootricManager: WootricManager

    private var currentTab: Int = 0

    override fun getDividerColor(position: Int): Int {
        return ContextCompat.getColor(this, R.color.primary_color)
    }

    override fun getIndicatorColor(position: Int): Int {
        return ContextCompat.getColor(this, R.color.tab_indicator_color)
    }

    override fun handleNewIntent(intent: Intent) {
        super.handleNewIntent(intent)
        // The list is read once so the adapter, the tab lookup and the page listener all index the
        // same entries, even if counts change later.
        val adTypes = adTypes
        val pagerAdapter = PrivateAdsViewPagerAdapter(supportFragmentManager, adTypes)
        if (viewPager != null) {
            viewPager!!.adapter = pagerAdapter
            // A limit of 3 keeps up to four pages, the current one plus three others, alive
            // without recreation.
            viewPager!!.offscreenPageLimit = 3
        }

        if (slidingTabLayout != null && viewPager != null) {
            slidingTabLayout!!.setViewPager(viewPager)
        }

        if (adTypes.size <= 1) {
            slidingTabLayout.visible(false)
        }

        // This reads the activity's intent property, not the parameter. A missing or blank value
        // falls back to "active".
        var tabToShow: String? = this.intent.getStringExtra(EXTRA_TAB_TO_SHOW)
        if (tabToShow == null || tabToShow.isBlank()) {
            tabToShow = "active"
        }
        for (i in adTypes.indices) {
            val adType = adTypes[i]
            // The match ignores case, so "PENDING" selects index 2 when pending ads exist. If
            // nothing matches, the pager and title are left unchanged.
            if (tabToShow.equals(adType, ignoreCase = true)) {
                if (viewPager != null) {
                    viewPager!!.currentItem = i
                }
                setToolbarTitle(getToolbarTitle(adType))
                break
            }
        }

        if (slidingTabLayout != null) {
            slidingTabLayout!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // The position indexes the list captured above, which matches the adapter's
                    // pages.
                    val adType = adTypes[position]
                    setToolbarTitle(getToolbarTitle(adType))
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Maps a tab name, ignoring case, to its title string; unknown names give null.
     */
    fun getToolbarTitle(tabName: String): String? {
        return if ("active".equals(tabName, ignoreCase = true)) {
            getString(R.string.title_active_ads)
        } else if ("sold".equals(tabName, ignoreCase = true)) {
            getString(R.string.title_sold_ads)
        } else if ("withdrawn".equals(tabName, ignoreCase = true)) {
            getString(R.string.title_withdrawn_ads)
        } else if ("pending".equals(tabName, ignoreCase = true)) {
            getString(R.string.title_pending_ads)
        } else null

    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_drawer_tabs)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setupViews(savedInstanceState)
        // Turns off the drawer indicator icon in the toolbar.
        mDrawerToggle.isDrawerIndicatorEnabled = false
        slidingTabLayout = findViewById(R.id.slidingTabLayout)
        viewPager = findViewById(R.id.viewPager)
        if (slidingTabLayout != null) {
            slidingTabLayout!!.setCustomTabColorizer(this)
            slidingTabLayout!!.setCustomTabView(R.layout.adverts_tab_view, R.id.tabTitle)
        }
        // Default title; handleNewIntent replaces it when the requested tab is found.
        setToolbarTitle(R.string.title_my_ads)

        val actionBar = supportActionBar
        actionBar?.elevation = 0f

        // Restores the saved tab index, or NONE (-1) on a fresh start.
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt(KEY_CURRENT_TAB)
        } else {
            currentTab = NONE
        }
        val intent = intent
        // Runs after the views are looked up, so the adapter and tabs attach to real views.
        handleNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNewIntent(intent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        updateDrawerPosition("My profile")
    }

    override fun onResume() {
        super.onResume()
        // The survey is requested on every resume, but only while logged in.
        if (mProfileManager.isLoggedIn) {
            val properties: WootricProperties
            properties = WootricPropertiesMyAds(mProfileManager)
            wootricManager.showSurvey(properties.properties)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (viewPager != null) {
            // Saves the pager index under KEY_CURRENT_TAB before the base class saves its own
            // state.
            outState.putInt(KEY_CURRENT_TAB, viewPager!!.currentItem)
        }
        super.onSaveInstanceState(outState)
    }

    override fun showNotificationIcon(): Boolean {
        return true
    }

    companion object {

        const val EXTRA_TAB_TO_SHOW = "TabToShow"
        private const val KEY_CURRENT_TAB = "CurrentTab"
        private const val NONE = -1

        /**
         * Builds an intent that opens this screen on the given tab; the name is matched without
         * regard to case.
         */
        fun getInstance(context: Context, initialTab: String): Intent {
            val intent = Intent(context, MyAdsActivity::class.java)
            intent.putExtra(EXTRA_TAB_TO_SHOW, initialTab)
            return intent
        }
    }
}
