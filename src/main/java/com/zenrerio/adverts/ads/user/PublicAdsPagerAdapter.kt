/*
 * Creates one PublicAdsFragment for each tab string, all for the same userId. Each string is both
 * the fragment's ad type and its page title, so the tab count equals the list size.
 */
package com.zenrerio.adverts.ads.user

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PublicAdsPagerAdapter(fragmentManager: FragmentManager, private val tabTypes: List<String>, private val userId: Long) :
        FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int = tabTypes.size

    override fun getItem(position: Int): Fragment {

        return PublicAdsFragment.getInstance(userId, tabTypes[position])
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTypes[position]
    }
}
