/*
 * Supplies the two photo pages: position 0 is the PhotoSelectionFragment picker and any other
 * position is the PhotosSelectedFragment, with the count taken from tabs.size. It keeps references
 * to both fragments so the activity can read the picker's selection. instantiateItem refreshes
 * those references from whatever FragmentPagerAdapter returns. After recreation that is a fragment
 * restored by the FragmentManager rather than one built by getItem.
 */
package com.zenrerio.adverts.ads.place

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PhotoSelectPagerAdapter(
    fragmentManager: FragmentManager,
    val tabs: List<String>,
    var numberOfSelectedImages: Int
) : FragmentPagerAdapter(fragmentManager) {

    private var photoSelectionFragment: PhotoSelectionFragment? = null
    private var photosSelectedFragment: PhotosSelectedFragment? = null

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            // Created lazily once and reused on later calls for the same position.
            if (photoSelectionFragment == null) {
                photoSelectionFragment = PhotoSelectionFragment()
            }
            photoSelectionFragment!!
        } else {
            if (photosSelectedFragment == null) {
                photosSelectedFragment = PhotosSelectedFragment()
            }
            photosSelectedFragment!!
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        // Overwrites the cached reference with the fragment actually attached, which may be a
        // restored instance getItem never created.
        if (fragment is PhotoSelectionFragment) photoSelectionFragment = fragment
        else if (fragment is PhotosSelectedFragment) photosSelectedFragment = fragment
        return fragment
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) {
            tabs[position]
        } else {
            "Selected ($numberOfSelectedImages)"
        }
    }

    /**
     * Null until the first page has been instantiated.
     */
    fun getPhotoSelectionFragment(): PhotoSelectionFragment? {
        return photoSelectionFragment
    }

    fun getPhotosSelectedFragment(): PhotosSelectedFragment? {
        return photosSelectedFragment
    }
}
