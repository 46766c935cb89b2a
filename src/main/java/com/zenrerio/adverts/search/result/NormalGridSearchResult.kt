/*
 * Concrete grid cell that finds its views by id in the inflated layout and receives Picasso and
 * ProfileManager through dependency injection. Order matters at construction: the property
 * initializers run first, then the init block injects the lateinit fields, and only then is
 * initView called, since it touches adHolder.
 */
package com.zenrerio.adverts.search.result

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.squareup.picasso.Picasso

import javax.inject.Inject

class NormalGridSearchResult(component: FragmentViewHolderComponent, itemView: View, onAdClickedListener: OnAdClickedListener? = null) : GridSearchResult(itemView, onAdClickedListener) {

    @Inject
    override lateinit var picasso: Picasso
    @Inject
    override lateinit var profileManager: ProfileManager

    override var adHolder: ViewGroup = itemView.findViewById(R.id.holder_ad)
    override var imageView = itemView.findViewById<ImageView>(R.id.image_thumbnail)
    override var titleText = itemView.findViewById<TextView>(R.id.text_title)
    override var priceText = itemView.findViewById<TextView>(R.id.text_price)
    override var premiumIcon = itemView.findViewById<ImageView>(R.id.image_premium_badge)
    override var buttonBump: ViewGroup = itemView.findViewById(R.id.holder_button_bump)
    override var watchIcon = itemView.findViewById<ImageView>(R.id.image_watch_icon)

    init {
        // Must run before any use of picasso or profileManager, because reading a lateinit field
        // before injection throws UninitializedPropertyAccessException.
        component.inject(this)
        initView()
    }

}
