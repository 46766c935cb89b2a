package com.zenrerio.adverts.search.result

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.api.responses.AdvertInterface
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.isVisible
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
class NormalListSearchResult(
    activityComponent: ActivityComponent? = null, fragmentComponent: FragmentViewHolderComponent? = null,
    itemView: View, onAdClickedListener: OnAdClickedListener? = null
) : ListSearchResult(itemView, onAdClickedListener) {

    ////////////////////////////////////////////////////////////
    /// Dependency Injection
    ////////////////////////////////////////////////////////////
    /**
     * Dependency injection for ProfileManager
     */
    @Inject
    override lateinit var profileManager: ProfileManager
    /**
     * Set by the injecting component before initView runs.
     */
    @Inject
    override lateinit var picasso: Picasso

    ////////////////////////////////////////////////////////////
    /// collaborators
    ////////////////////////////////////////////////////////////
    override var adHolder: ViewGroup
    override var imageView: ImageView
    override var premiumIcon: ImageView
    override var watchIcon: ImageView

    override var buttonBump: ViewGroup

    /**
     * <i>TextView</i> for ad's subtitle
     */
    override var titleText: TextView

    /**
     * <i>TextView</i> for ad's price
     */
    override var priceText: TextView

    init {

        // adHolder and buttonBump are non-null, so the layout must hold these ids; a missing id
        // gives null here and the assignment fails at runtime.
        adHolder = itemView.findViewById(R.id.holder_ad)
        imageView = itemView.findViewById<ImageView>(R.id.image_thumbnail)
        titleText = itemView.findViewById<TextView>(R.id.text_title)
        priceText = itemView.findViewById<TextView>(R.id.text_price)
        premiumIcon = itemView.findViewById<ImageView>(R.id.image_premium_badge)

        buttonBump = itemView.findViewById(R.id.holder_button_bump)
        watchIcon = itemView.findViewById<ImageView>(R.id.image_watch_icon)

        // Injection runs after every view lookup so the injected fields are set before initView;
        // with neither component given, nothing is injected and profileManager and picasso stay
        // uninitialised.
        when {
            activityComponent != null -> activityComponent.inject(this)
            fragmentComponent != null -> fragmentComponent.inject(this)
        }

        // initView comes last because it may read both the looked-up views and the injected
        // fields; calling it earlier would touch uninitialised lateinit properties.
        initView()
    }

    //////////////////// Meta data per list category handling //////////////////////////

    /**
     * This function sets the first field that appears in
     * meta tag section for the [advert].
     *
     * If the [advert] has an engine size, the first field will
     * be the engine size
     *
     */
    private fun setMetaDataField1(advert: AdvertInterface) {
        // A null or blank engine size hides this slot; the view is looked up again on each call
        // and a missing id is skipped by the safe call.
        if(advert.engineSize.isNotNullOrBlank()) {
            itemView.findViewById<TextView>(R.id.meta_data_item1)?.text = advert.engineSize
            itemView.findViewById<TextView>(R.id.meta_data_item1)?.visible(true)
        } else {
            // INVISIBLE rather than GONE keeps the slot's space, so the remaining meta fields do
            // not shift position between rows.
            itemView.findViewById<TextView>(R.id.meta_data_item1)?.visibility = View.INVISIBLE
        }
    }

    /**
     * This function sets the second field that appears in
     * meta tag section for the [advert].
     *
     * If the [advert] has a fuel type, the fuel type will
     * be displayed
     *
     */
    private fun setMetaDataField2(advert: AdvertInterface) {
        // Same rule as the first field: a null or blank fuel type leaves the slot invisible but
        // still laid out.
        if(advert.fuelType.isNotNullOrBlank()){
            itemView.findViewById<TextView>(R.id.meta_data_item2)?.text = advert.fuelType
            itemView.findViewById<TextView>(R.id.meta_data_item2)?.visible(true)
        } else {
            itemView.findViewById<TextView>(R.id.meta_data_item2)?.visibility = View.INVISIBLE
        }
    }

    /**
     * This function sets the third field that appears in
     * meta tag section for the [advert]. In this case the NCT
     * expiry is displayed, but only if the [advert] has one.
     *
     */
    private fun setMetaDataField3(advert: AdvertInterface) {
        // Same rule as the first field, applied to the NCT expiry text.
        if(advert.nctExpiry.isNotNullOrBlank()){
            itemView.findViewById<TextView>(R.id.meta_data_item3)?.text = advert.nctExpiry
            itemView.findViewById<TextView>(R.id.meta_data_item3)?.visible(true)
        } else {
            itemView.findViewById<TextView>(R.id.meta_data_item3)?.visibility = View.INVISIBLE
        }
    }

    /**
     * This method is used to setup the metadata
     * for the search result.
     */
    private fun setUpMetaData(advert: AdvertInterface) {
        setMetaDataField1(advert)
        setMetaDataField2(advert)
        setMetaDataField3(advert)

        // Visibility is read back from the views after the three setters run, so this check must
        // stay after them; a field with a blank value counts as absent.
        val hasMetaData = when {
            itemView.findViewById<TextView>(R.id.meta_data_item1)?.isVisible() == true -> true
            itemView.findViewById<TextView>(R.id.meta_data_item2)?.isVisible() == true -> true
            itemView.findViewById<TextView>(R.id.meta_data_item3)?.isVisible() == true -> true
            else -> false
        }

        //Make sure title is max two lines if there is no meta-data
        titleText?.maxLines = if(hasMetaData)1 else 2
    }

    //// Public overridden functions
    override fun setUpViewWithAd(advert: AdvertInterface) {
        // The base setup runs first, then the meta fields, which can then change the title's max
        // lines.
        super.setUpViewWithAd(advert)
        setUpMetaData(advert)
    }
}
