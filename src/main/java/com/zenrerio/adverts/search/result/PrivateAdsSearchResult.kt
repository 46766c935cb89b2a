package com.zenrerio.adverts.search.result

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity
import com.zenrerio.adverts.api.responses.AdvertInterface
import com.zenrerio.adverts.api.responses.ads.AdvertSR
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * <p>
 * This class is responsible for displaying an advert in the search list
 * </p>
 *
 * @param activityComponent - The [ActivityComponent] which is used to perform injection. This component
 * will be passed into this class if it is being used inside an
 * <i>Activity</i>. The [initView] function is called after injection has taken place
 * @param fragmentComponent - The [FragmentViewHolderComponent] which is used to perform injection. This component
 * will be passed into this class if it is being used inside a
 * <i>Fragment</i>. The [initView] function is called after injection has taken place
 * @param itemView - The root <i>View</i> that this object is attached to
 * @param onAdClickedListener - The [OnAdClickedListener] which is used to route ad selected events
 */
class PrivateAdsSearchResult(
    activityComponent: ActivityComponent? = null, fragmentComponent: FragmentViewHolderComponent? = null,
    itemView: View, onAdClickedListener: OnAdClickedListener? = null
) : BaseSearchResult(itemView, onAdClickedListener) {

    ////////////////////////////////////////////////////////////
    /// Dependency Injection
    ////////////////////////////////////////////////////////////

    @Inject
    override lateinit var picasso: Picasso

    ////////////////////////////////////////////////////////////
    /// collaborators
    ////////////////////////////////////////////////////////////
    override var adHolder: ViewGroup
    override var imageView: ImageView
    override var premiumIcon: ImageView
    override var buttonBump: ViewGroup

    /**
     * <i>TextView</i> for ad's subtitle
     */
    override var titleText: TextView
    override var priceText: TextView

    init {
        // Both holders are looked up as LinearLayout, so the layout's holder_ad and
        // holder_button_bump must be that type or be cast compatibly.
        adHolder = itemView.findViewById<LinearLayout>(R.id.holder_ad)
        imageView = itemView.findViewById<ImageView>(R.id.image_thumbnail)
        titleText = itemView.findViewById<TextView>(R.id.text_title)
        priceText = itemView.findViewById<TextView>(R.id.text_price)
        premiumIcon = itemView.findViewById<ImageView>(R.id.image_premium_badge)
        buttonBump = itemView.findViewById<LinearLayout>(R.id.holder_button_bump)

        // With neither component present, picasso is never injected and any use of it in initView
        // fails as an uninitialised lateinit.
        when {
            activityComponent != null -> {
                activityComponent.inject(this)
            }
            fragmentComponent != null -> {
                fragmentComponent.inject(this)
            }
        }

        initView()

    }

    private fun setUpWatchCount(advert: AdvertInterface) {
        val totalWatchers = advert.watcherCount
        // The watcher count is formatted into a string resource, so a zero count still shows text.
        itemView.findViewById<TextView>(R.id.text_watchers)?.text = itemView.context.getString(R.string.profile_number_of_watchers,totalWatchers)
    }

    private fun setUpsellExpiryTime(advert: AdvertInterface){
        // Only an AdvertSR carries priority expiry info; for other types the expiry holder keeps
        // whatever visibility it had.
        if(advert is AdvertSR) {
            val priorityInfo: String = advert.priorityExpiryInfo
            // A blank expiry string hides the whole holder instead of showing an empty label.
            if (priorityInfo.isNotNullOrBlank()) {
                itemView.findViewById<LinearLayout>(R.id.holder_upsell_expiry)?.visible(true)
                itemView.findViewById<TextView>(R.id.text_upsell_expiry)?.text = priorityInfo
            } else {
                itemView.findViewById<LinearLayout>(R.id.holder_upsell_expiry)?.visible(false)
            }
        }

    }

    /**
     * A bump button on an inactive ad is hidden and its listener left as it was; the button is
     * non-null, so no safe call is needed.
     */
    override fun setUpBumpButton(advert: AdvertInterface) {
        //Only display if the ad is active else hide the bump button
        if(advert.isActive){
            buttonBump.visible(true)
            @Suppress("LeakingThis")
            buttonBump.setOnClickListener {
                // adId is read when the click happens, not when the listener is set, so it
                // reflects the ad bound at that time.
                itemView.context.startActivity(
                    AdUpsellActivity.getIntent(
                        itemView.context,
                        adId,
                        3, 3
                    )
                )
            }
        } else {
            buttonBump.visible(false)
        }
    }

    //Public overridden functions
    override fun setUpViewWithAd(advert: AdvertInterface) {
        // Unlike the list result, this does not call the base setup and only fills in watchers and
        // upsell expiry.
        setUpWatchCount(advert)
        setUpsellExpiryTime(advert)
    }

}
