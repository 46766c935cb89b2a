/*
 * Shows DraftAdsFragment inside the activity_fragment layout and sends back presses to it.
 * getInstance builds the launch Intent with the draft id, and onCreate reads that id back and adds
 * the fragment. The fragment is tagged with its class name so that onBackPressed can find it
 * again.
 */
package com.zenrerio.adverts.ads.draft

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.modules.di.component.ActivityComponent

/**
 * Wrapper for DraftAdsFragment to display it in an Activity.
 */
class AdvertsDraftAdsActivity : AdvertsBaseActivity() {

    override fun inflateLayout() {
        setContentView(R.layout.activity_fragment)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun showNotificationIcon(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // The tag must match the one used in onCreate. The cast throws if no fragment is found
        // under it.
        val advertsDraftAdsFragment = supportFragmentManager.findFragmentByTag(DraftAdsFragment::class.java.name) as DraftAdsFragment

        with(advertsDraftAdsFragment) {
            // In edit mode, a back press only ends edit mode; a second press closes the activity.
            if (isEditMode)
                finishEditMode()
            else
                super.onBackPressed()
        }
    }

    companion object {

        fun getInstance(context: Context, draftAdId: Long): Intent {
            val intent = Intent(context, AdvertsDraftAdsActivity::class.java)
            // The "DraftAdId" key must match the one read in onCreate.
            intent.putExtra("DraftAdId", draftAdId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpToolbar()

        if (savedInstanceState == null) {
            // The id falls back to -1 when the launching Intent has no "DraftAdId" extra.
            val fragment = DraftAdsFragment.getInstance(intent.getLongExtra("DraftAdId", -1))

            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            // The fragment is added only on the first create; after a configuration change it is restored.
            ft.add(R.id.content, fragment, DraftAdsFragment::class.java.name)
            ft.commit()
        }

        setToolbarTitle(R.string.title_draft_ads)
    }
}
