/*
 * Declares, for fragment scope, which adapters and one gallery view holder can have their @Inject
 * members filled, and hands out a view-holder component. As a plain interface, it takes effect
 * through the Dagger component that extends it.
 */
package com.zenrerio.adverts.modules.di.component

import com.zenrerio.adverts.adapters.PaymentAndShippingAdapter
import com.zenrerio.adverts.adapters.RecentlyViewedAdsAdapter
import com.zenrerio.adverts.adapters.recycler.ad.AdDetailGalleryViewHolder
import com.zenrerio.adverts.adapters.recycler.feedback.FeedbackAdapter
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter
import com.zenrerio.adverts.ads.place.PhotoSelectionAdapter
import com.zenrerio.adverts.ads.place.PhotosSelectedAdapter
import com.zenrerio.adverts.ads.place.category.AdPlacementCategoryAdapter
import com.zenrerio.adverts.modules.di.scope.FragmentScope
import com.zenrerio.adverts.navdrawer.NavDrawerAdapter
import com.zenrerio.adverts.search.category.CategoryAdapter
import com.zenrerio.adverts.search.result.SearchResultsAdapter

@FragmentScope
interface BaseFragmentAdapterComponent {
    /**
     * Returns FragmentViewHolderComponent from this fragment-level graph, so callers reach it
     * without a builder of their own.
     */
    fun fragmentViewHolderComponent(): FragmentViewHolderComponent
    /**
     * Adapters pass themselves here. Injection follows the declared parameter type, so a subclass
     * adapter gets only the members visible on that type.
     */
    fun inject(adapter: PrivateAdsAdapter)
    fun inject(adapter: PhotosSelectedAdapter)
    fun inject(adapter: PhotoSelectionAdapter)
    fun inject(adapter: AdPlacementCategoryAdapter)
    fun inject(adapter: NavDrawerAdapter)
    fun inject(searchResultsAdapter: SearchResultsAdapter)
    /**
     * AdDetailGalleryViewHolder is injected directly at fragment level here rather than through
     * fragmentViewHolderComponent().
     */
    fun inject(viewHolder: AdDetailGalleryViewHolder)
    fun inject(feedbackAdapter: FeedbackAdapter)
    fun inject(paymentAndShippingAdapter: PaymentAndShippingAdapter)
    fun inject(categoryAdapter: CategoryAdapter)
    fun inject(recentlyViewedAdsAdapter: RecentlyViewedAdsAdapter)
}
