/*
 * Supplies one PrivateAdsFragment page per ad type string, in list order, and uses that same
 * string as the page title.
 */
package com.zenrerio.adverts.ads.owner

import androidx.fragment.app.FragmentManager

import androidx.fragment.app.FragmentPagerAdapter

class PrivateAdsViewPagerAdapter(fragmentManager: FragmentManager, private val adTypes: List<String>): FragmentPagerAdapter(fragmentManager) {

    override fun getCount() = adTypes.size

    override fun getItem(position: Int) = PrivateAdsFragment.getInstance(adTypes[position])

    override fun getPageTitle(position: Int): CharSequence? {
        return adTypes[position]
    }
}
