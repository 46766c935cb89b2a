/*
 * Declares the injection entry points for the recycler view holders, cell presenters, ad-slot
 * helpers and custom views used inside fragment lists. The FragmentViewHolderScope annotation
 * means that any binding marked with that scope is shared by every object injected through one
 * instance of this component, rather than made anew for each object. Each item type has its own
 * overload because the target is resolved from the declared parameter type at compile time.
 */
package com.zenrerio.adverts.modules.di.component

import com.zenrerio.adverts.adapters.recycler.DividerViewViewHolder
import com.zenrerio.adverts.ads.place.PhotoSelectionViewHolder
import com.zenrerio.adverts.ads.viewed.ViewedAdViewHolder
import com.zenrerio.adverts.ads.viewed.ViewedAdsViewHolder
import com.zenrerio.adverts.comments.AdDetailCommentCellPresenter
import com.zenrerio.adverts.comments.AdDetailServiceCommentCellPresenter
import com.zenrerio.adverts.comments.CommentViewHolder
import com.zenrerio.adverts.conversations.ConversationViewHolder
import com.zenrerio.adverts.customview.ad.SearchResultsCustomSearchAdView
import com.zenrerio.adverts.dfp.AdSenseAdViewHolder
import com.zenrerio.adverts.dfp.DfpNativeAdTargetingHelper
import com.zenrerio.adverts.dfp.DfpNativeAdViewHolder
import com.zenrerio.adverts.dfp.PublisherAdViewHolder
import com.zenrerio.adverts.dfp.SearchDfpAdPresenter
import com.zenrerio.adverts.messages.MessageViewHolder
import com.zenrerio.adverts.modules.di.scope.FragmentViewHolderScope
import com.zenrerio.adverts.navdrawer.NavDrawerAccountViewHolder
import com.zenrerio.adverts.navdrawer.NavDrawerItemViewHolder
import com.zenrerio.adverts.search.result.NormalGridSearchResult
import com.zenrerio.adverts.search.result.NormalListSearchResult
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult

/**
 * Scoped bindings live as long as this component instance; a new instance gives new copies of
 * them.
 */
@FragmentViewHolderScope
interface FragmentViewHolderComponent {

    fun inject(dividerViewViewHolder: DividerViewViewHolder)

    fun inject(photoSelectionViewHolder: PhotoSelectionViewHolder)

    fun inject(viewedAdViewHolder: ViewedAdViewHolder)

    fun inject(viewedAdsViewHolder: ViewedAdsViewHolder)

    /**
     * Not every target is a view holder: presenters, a targeting helper and a custom view also
     * draw on this component and its scoped bindings.
     */
    fun inject(adDetailCommentCellPresenter: AdDetailCommentCellPresenter)

    fun inject(adDetailServiceCommentCellPresenter: AdDetailServiceCommentCellPresenter)

    fun inject(commentViewHolder: CommentViewHolder)

    fun inject(conversationViewHolder: ConversationViewHolder)

    fun inject(searchResultsCustomSearchAdView: SearchResultsCustomSearchAdView)

    fun inject(adSenseAdViewHolder: AdSenseAdViewHolder)

    fun inject(dfpNativeAdTargetingHelper: DfpNativeAdTargetingHelper)

    fun inject(dfpNativeAdViewHolder: DfpNativeAdViewHolder)

    fun inject(publisherAdViewHolder: PublisherAdViewHolder)

    fun inject(searchDfpAdPresenter: SearchDfpAdPresenter)

    fun inject(messageViewHolder: MessageViewHolder)

    fun inject(navDrawerAccountViewHolder: NavDrawerAccountViewHolder)

    fun inject(navDrawerItemViewHolder: NavDrawerItemViewHolder)

    /**
     * Grid, list and private-ad search results each get an overload; a new result layout with
     * injected fields needs one as well.
     */
    fun inject(normalGridSearchResult: NormalGridSearchResult)

    fun inject(normalListSearchResult: NormalListSearchResult)

    fun inject(privateAdsSearchResult: PrivateAdsSearchResult)
}
