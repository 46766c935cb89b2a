/*
 * Models each list row as a sealed type whose getViewType gives the int key that adapters use to
 * find a delegate. Loader and generic rows are singletons, so equality checks like the one in
 * appendItems compare against that one instance, while the data classes compare by their wrapped
 * value.
 */
package com.zenrerio.adverts.adapters.recycler.pagination

import com.zenrerio.adverts.api.responses.ads.AdvertSR
import com.zenrerio.adverts.api.responses.ads.Comment
import com.zenrerio.adverts.api.responses.pms.Message

sealed class RecyclerViewType {
    companion object {

        /**
         * Keys must stay distinct, since they index the delegate map.
         */
        const val GENERIC = 0
        const val LOAD_MORE = 1

        const val MESSAGE = 10
        const val COMMENT = 20
        const val SEARCH_RESULT = 30
    }

    abstract fun getViewType(): Int

    // LOAD MORE
    object LoadMoreViewType : RecyclerViewType() {
        override fun getViewType(): Int {
            return LOAD_MORE
        }
    }

    object GenericViewType : RecyclerViewType() {
        override fun getViewType(): Int {
            return GENERIC
        }
    }

    data class MessageViewType(val message: Message) : RecyclerViewType() {
        override fun getViewType() = MESSAGE
    }

    data class CommentViewType(val comment: Comment) : RecyclerViewType() {
        override fun getViewType() = COMMENT
    }

    data class SearchResultViewType(val advert: AdvertSR) : RecyclerViewType() {
        override fun getViewType() = SEARCH_RESULT
    }
}
