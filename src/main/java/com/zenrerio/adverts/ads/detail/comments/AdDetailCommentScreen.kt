/*
 * Renders comment pages into a RecyclerView inside a nested scroll view and asks
 * AdDetailCommentPresenter for more pages. displayComments builds the adapter, scroll listener and
 * a non-scrolling layout manager on first use. Later calls only refresh the adapter's data and
 * load-more flag. loadMore is the single gate for next-page requests, reached from the scroll
 * listener and from onLoadMoreClicked. It marks the adapter as loading until the presenter's
 * callback calls showLoadingMore(false).
 */
package com.zenrerio.adverts.ads.detail.comments

import android.graphics.Rect
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenrerio.adverts.adapters.recycler.OnLoadMoreClickedListener
import com.zenrerio.adverts.api.responses.ads.AdResponse
import com.zenrerio.adverts.callbacks.ad.CommentCellCallback
import com.zenrerio.adverts.comments.CommentsAdapter
import com.zenrerio.adverts.customview.layout.AdvertsLinearLayoutManager
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.NetworkScreen

interface AdDetailCommentScreen : FragmentScreen, ContextScreen, NetworkScreen, OnLoadMoreClickedListener {

    var adDetailCommentPresenter: AdDetailCommentPresenter
    var commentCellCallback: CommentCellCallback
    var commentsAdapter: CommentsAdapter?
    var commentsList: RecyclerView?
    var commentsLayoutManager: AdvertsLinearLayoutManager?
    var contentScroll: AdvertsNestedScrollView?
    var loadMoreScrollListener: NestedScrollView.OnScrollChangeListener?
    var lastCommentPos: Rect?

    fun handleCommentsFetched()

    fun displayComments(adResponse: AdResponse) {
        // The scroll listener reuses lastCommentPos as the output rectangle for
        // getGlobalVisibleRect, so it must exist before that listener runs.
        if (lastCommentPos == null) {
            lastCommentPos = Rect()
        }

        var adapter = commentsAdapter
        if (adapter == null) {
            val adapterComponent = fragmentComponent.fragmentAdapterComponent()
            adapter =
                CommentsAdapter(adapterComponent, commentCellCallback, adResponse.advert).apply {
                    commentsAdapter = this
                    commentsList?.adapter = this
                    setOnLoadMoreClickedListener(this@AdDetailCommentScreen)
                    (commentsList?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

                    loadMoreScrollListener =
                        NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                            if (scrollY > oldScrollY) {
                                var itemPosition = commentsLayoutManager?.findLastVisibleItemPosition() ?: -1
                                // The child three positions before the last visible one is
                                // checked, so loading starts before the end. For example, last
                                // visible 10 checks child 7, while positions 0 to 2 are checked as
                                // they are.
                                if (itemPosition >= COMMENT_LOAD_MORE_OFFSET) {
                                    itemPosition -= COMMENT_LOAD_MORE_OFFSET
                                }
                                // loadMore fires only if that child is at least partly visible on
                                // screen.
                                commentsLayoutManager
                                    ?.getChildAt(itemPosition)
                                    ?.takeIf { it.getGlobalVisibleRect(lastCommentPos) }
                                    ?.let { loadMore() }
                            }
                        }

                    contentScroll?.run {
                        addOnScrollChangeListener(loadMoreScrollListener)
                    }
                }
        }

        if (commentsLayoutManager == null) {
            commentsLayoutManager =
                object : AdvertsLinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                    // The list never scrolls itself, so paging depends on contentScroll's
                    // listener.
                    override fun canScrollVertically(): Boolean = false
                }
                    .also { commentsList?.layoutManager = it }
        }

        adapter.run {
            // Each call replaces the adapter's data with adResponse.comments and redraws the whole
            // list.
            setShowLoadMore(adResponse.response.pagination.hasMorePages())
            supplyData(adResponse.comments)
            notifyDataSetChanged()
        }
    }

    private fun loadMore() {
        commentsAdapter?.run run@{
            val response = adDetailCommentPresenter.adResponse
            // A request needs four things: the load-more row is shown, a response is held, no load
            // is running, and pagination reports more pages. setLoadingMore(true) keeps repeated
            // scroll events from sending duplicate requests.
            if (isShowingLoadMore) {
                if (response != null) {
                    val pagination = response.response.pagination

                    if (!isLoadingMore) {
                        if (pagination.hasMorePages()) {
                            setLoadingMore(true)
                            with(adDetailCommentPresenter) {
                                startFetchCommentsRequest(false)
                            }
                            // The current nested scroll stops once a request has started.
                            contentScroll?.stopNestedScroll()
                        }
                    }
                }
            }
        }
    }

    override fun onLoadMoreClicked() {
        loadMore()
    }

    /**
     * The presenter's callback calls this to clear the loading state after success or failure.
     */
    fun showLoadingMore(show: Boolean) {
        commentsAdapter?.run {
            setLoadingMore(show)
        }
    }

    companion object {
        private const val COMMENT_LOAD_MORE_OFFSET = 3
    }
}
