/*
 * Screen that shows the blocked users. It gives the base activity its layout and injection hooks,
 * and in onCreate it sets up the toolbar and puts a BlockedUsersFragment into the R.id.content
 * container.
 */
package com.zenrerio.adverts.block

import android.os.Bundle

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.modules.di.component.ActivityComponent

class BlockedUsersActivity: AdvertsBaseActivity() {
    override fun inflateLayout() {
        setContentView(R.layout.activity_fragment)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        // replace rather than add, so the container holds only this one fragment, tagged with its
        // class name.
        supportFragmentManager.beginTransaction()
                .replace(R.id.content,
                        BlockedUsersFragment.getInstance(),
                        BlockedUsersFragment::class.java.name)
                .commit()
    }

    override fun showNotificationIcon(): Boolean {
        return true
    }
}
