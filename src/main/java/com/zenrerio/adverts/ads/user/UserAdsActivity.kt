/*
 * Shows one user's ads as swipeable tabs inside the drawer activity. getInstance builds the launch
 * intent with a user id, optional tab names and a tab to open first. onCreate sets up the tab
 * strip, settles the tab list and starting index, then calls handleNewIntent, which builds the
 * pager adapter and keeps the toolbar title in step with the selected tab. The pager's page index
 * is saved on teardown and read back in onCreate before handleNewIntent runs.
 */
package com.zenrerio.adverts.ads.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity
import com.zenrerio.adverts.customview.AdvertsViewPager
import com.zenrerio.adverts.customview.SlidingTabLayout
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.AppUtils
import com.zenrerio.adverts.utils.extensions.getStringArrayListExtraWithDefault
import com.zenrerio.adverts.utils.extensions.visible
import javax.inject.Inject

class UserAdsActivity : AdvertsBaseDrawerActivity(), SlidingTabLayout.TabColorizer {

    @Inject
    lateinit var appUtils: AppUtils

    private var slidingTabLayout: SlidingTabLayout? = null

    private var viewPager: AdvertsViewPager? = null

    private var currentTab = 0

    private lateinit var tabs: List<String>

    private fun getToolbarTitle(tabName: String?): String? {
        // Capitalizes the first letter and appends " Ads", so "sold" becomes "Sold Ads"; a null
        // name gives a null title.
        return tabName?.let { it.substring(0, 1).uppercase() + it.substring(1) + " Ads" }
    }

    override fun getDividerColor(position: Int): Int {
        return ContextCompat.getColor(this, R.color.primary_color)
    }

    override fun getIndicatorColor(position: Int): Int {
        return ContextCompat.getColor(this, R.color.tab_indicator_color)
    }

    override fun handleNewIntent(intent: Intent) {
        super.handleNewIntent(intent)

        // The user id is read from the activity's current intent, not the passed one
        val userId: Long = this.intent.extras?.getLong("UserId") ?: 0

        val adapter = PublicAdsPagerAdapter(supportFragmentManager, tabs, userId)
        viewPager?.apply {
            this.adapter = adapter
            // Keeps two pages on each side alive, so with the three default tabs no page is
            // rebuilt while swiping.
            offscreenPageLimit = 2
            slidingTabLayout?.setViewPager(this)
        }
        slidingTabLayout?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                val adsType = tabs[position]
                setToolbarTitle(getToolbarTitle(adsType))
            }
        })
        // The title is also set directly, because showing the page that is already current fires
        // no onPageSelected.
        viewPager?.currentItem = currentTab
        setToolbarTitle(getToolbarTitle(tabs[currentTab]))
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_drawer_tabs)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews(savedInstanceState)
        slidingTabLayout = findViewById(R.id.slidingTabLayout)
        viewPager = findViewById(R.id.viewPager)
        mDrawerToggle.isDrawerIndicatorEnabled = false

        slidingTabLayout?.apply {
            setCustomTabColorizer(this@UserAdsActivity)
            setCustomTabView(R.layout.adverts_tab_view, R.id.tabTitle)
        }
        tabs = intent.getStringArrayListExtraWithDefault("Tabs")
        // No "Tabs" extra, or an empty list, falls back to these three tabs.
        if (tabs.isEmpty()) tabs = listOf("active", "sold", "withdrawn")

        // With one tab or fewer there is nothing to switch between, so the strip is hidden.
        if (tabs.size <= 1) {
            slidingTabLayout.visible(false)
        }

        // A restored index takes priority over the intent's TabToShow. A name not in tabs, such as
        // "expired" against the defaults, gives indexOf -1, which falls back to 0.
        if (savedInstanceState != null && savedInstanceState.containsKey("CurrentTab")) {
            currentTab = savedInstanceState.getInt("CurrentTab")
        } else if (intent.hasExtra("TabToShow")) {
            currentTab = tabs.indexOf(intent.getStringExtra("TabToShow"))
                .takeIf { it != -1 } ?: 0
        }
        supportActionBar?.let {
            it.elevation = 0f
        }
        // Must run after tabs and currentTab are set, since it indexes tabs with currentTab.
        handleNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Reuses tabs and currentTab from onCreate; only the adapter and user id are rebuilt.
        handleNewIntent(intent)
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        updateDrawerPosition(null)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        removeNonConstantMenuItems(menu)
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewPager?.let {
            // Reads the pager's live position, because swiping never updates currentTab.
            outState.putInt("CurrentTab", it.currentItem)
        }
        super.onSaveInstanceState(outState)
    }

    override fun showNotificationIcon(): Boolean = true

    companion object {
        /**
         * TabToShow is always put, even when null. Tabs is left out when null, so onCreate uses
         * its defaults. The list is copied into an ArrayList because putStringArrayListExtra
         * requires one.
         */
        fun getInstance(context: Context, userId: Long, tabTypes: List<String>?, tabToShow: String?): Intent {
            val myIntent = Intent(context, UserAdsActivity::class.java)
            myIntent.putExtra("UserId", userId)
            myIntent.putExtra("TabToShow", tabToShow)
            if (tabTypes != null) {
                myIntent.putStringArrayListExtra("Tabs", ArrayList(tabTypes))
            }
            return myIntent
        }
    }
}
