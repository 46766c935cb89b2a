/*
 * Shows the comments of one user, whose id arrives as an intent extra, as a paged list with
 * pull-to-refresh. onCreate builds the presenter with that id, wires the adapter and a scroll
 * listener, then starts the first fetch; the presenter answers through updateComments, which
 * either replaces or extends the adapter's rows. Pull-to-refresh and the no-connection retry both
 * reset the presenter's page before fetching, while scrolling, the bottom bar action and the
 * load-more click fetch without a reset. Tapping a comment opens its ad, and tapping an avatar
 * opens the private or public profile depending on whether the author is the signed-in user.
 */
package com.zenrerio.adverts.activities.conversations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.ad.AdDetailsActivity
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.adapters.recycler.OnLoadMoreClickedListener
import com.zenrerio.adverts.adapters.recycler.conversations.CommentListAdapter
import com.zenrerio.adverts.api.responses.ads.Comment
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.callbacks.ad.CommentCellCallback
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout
import com.zenrerio.adverts.customview.EmptyStateView
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.customview.recycler.AdvertsVerticalOnScrollListener
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.presenters.conversations.UserCommentsPresenter
import com.zenrerio.adverts.presenters.conversations.UserCommentsPresenterImp
import com.zenrerio.adverts.screens.conversation.UserCommentsScreen
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode

import javax.inject.Inject

/**
 * Implements the cell, retry, load-more and refresh listener interfaces so it can hand itself to
 * the adapter, the empty view and the swipe layout as their callback.
 */
class AdvertsUserCommentsActivity : AdvertsBaseActivity(), UserCommentsScreen, CommentCellCallback,
        EmptyStateView.NoConnectionRetryListener, OnLoadMoreClickedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built by hand in onCreate rather than injected, so any use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: UserCommentsPresenter

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var appNavigator: AppNavigator

    override var loadingScreen: ScreenLoadingProgress? = null

    private lateinit var adapter: CommentListAdapter

    override var emptyView: EmptyStateView? = null

    private lateinit var layoutManager: LinearLayoutManager

    companion object {
        /**
         * Extra key shared by getIntent, which writes the id, and onCreate, which reads it back.
         */
        private val USER_ID = "UserId"

        /**
         * Launching through this helper makes sure the id extra is present; an intent without it
         * makes onCreate fall back to -1.
         */
        fun getIntent(context: Context, userId: Long): Intent {
            val intent = Intent(context, AdvertsUserCommentsActivity::class.java)
            intent.putExtra(USER_ID, userId)
            return intent
        }
    }

    override fun showNotificationIcon() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpToolbar()
        mToolbar.title = getString(R.string.title_my_comments)

        loadingScreen = findViewById(R.id.loading_screen)
        // When the extra is missing, -1 is passed to the presenter unchanged.
        val getUserId = intent.getLongExtra(USER_ID, -1)
        presenter = UserCommentsPresenterImp(activityComponent, this, getUserId)
        adapter = CommentListAdapter(activityComponent, this)
        layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        findViewById<RecyclerView>(R.id.commentsList)?.run {
            layoutManager = this@AdvertsUserCommentsActivity.layoutManager
            adapter = this@AdvertsUserCommentsActivity.adapter
            // Loads the next page once the list is scrolled down to its last items
            addOnScrollListener(object : AdvertsVerticalOnScrollListener() {
                override fun onStopScrolling(currentScreenPositionY: Int, scrolledAmountY: Int) {}

                override fun onScrolled(currentScreenPositionY: Int, scrolledAmountY: Int, scrollDirection: Int) {
                    // Only a scrollDirection of 1 runs the end-of-list check; any other direction
                    // is ignored.
                    if (scrollDirection == 1) {
                        val totalItemCount = this@AdvertsUserCommentsActivity.layoutManager.itemCount
                        val lastVisibleItem = this@AdvertsUserCommentsActivity.layoutManager.findFirstVisibleItemPosition()
                        val visibleItemCount = this@AdvertsUserCommentsActivity.layoutManager.childCount
                        // Example: with 20 items, first visible position 15 and 5 attached
                        // children, 15 + 5 = 20 >= 20 and the next page is requested; at position
                        // 14 the sum is 19 and nothing happens.
                        if (lastVisibleItem + visibleItemCount >= totalItemCount - 0) {
                            presenter.loadNextPage()
                        }
                    }
                }

            })
        }
        val swipeToRefresh = findViewById<AdvertsSwipeRefreshLayout>(R.id.ptrView)
        swipeToRefresh?.setOnRefreshListener(this)
        // Runs only after the adapter, scroll listener and refresh listener are in place, so the
        // first result has a list to land in.
        presenter.startFetchCommentsRequest()
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_user_comments)
    }

    /**
     * Shows the full-screen loader and rewinds the presenter to its first page before refetching,
     * so the list is rebuilt from the start.
     */
    override fun noConnectionRetryTapped() {
        loadingScreen?.showLoading(true)
        presenter.resetPage()
        presenter.startFetchCommentsRequest()
    }

    override fun getView(): View = window.decorView

    override fun onAvatarClicked(comment: Comment) {

        // The author's id is compared with the signed-in profile's id to choose the destination;
        // the navigator needs start, then a destination, then navigate, in that order.
        val userId = comment.userId.toLong()
        appNavigator.start(this)
        if (profileManager.privateProfile.id == userId)
            appNavigator.toPrivateProfileScreen(userId)
        else
            appNavigator.toPublicProfileScreen(userId)
        appNavigator.navigate()
    }


    override fun acceptOffer(comment: Comment) {}

    override fun cancelAcceptedOffer(comment: Comment) {}

    override fun reply(comment: Comment) {}

    override fun report(comment: Comment) {}

    override fun sendMessage(comment: Comment) {}

    override fun showSwipeRefreshing(show: Boolean) {
        // Looks the swipe layout up by id on each call; if the view is absent, the safe call makes
        // this do nothing.
        findViewById<AdvertsSwipeRefreshLayout>(R.id.ptrView)?.isRefreshing = show
    }

    override fun bottomBarActionClicked(requestCode: Int) {
        super.bottomBarActionClicked(requestCode)
        // Request code GET_USER_COMMENTS from the bottom bar action is handled as a request for the next page.
        if (requestCode == ErrorActionCode.GET_USER_COMMENTS)
            presenter.loadNextPage()
    }

    override fun onCellClicked(comment: Comment) {
        startActivity(AdDetailsActivity.getIntent(this, comment.adId.toLong()))
    }

    override fun withdrawOffer(comment: Comment) {}

    /**
     * shouldAppend adds the rows after the current ones; otherwise the adapter's list is cleared
     * first, as after a refresh or retry.
     */
    override fun updateComments(comments: List<Comment>, shouldAppend: Boolean, hasMorePages: Boolean) {
        if (shouldAppend)
            adapter.appendComments(comments, hasMorePages)
        else
            adapter.clearAndAddComments(comments, hasMorePages)
    }

    override fun configureEmptyView() {
        val profileId = profileManager.getPrivateProfile().id
        // The subtitle is shown only when the list belongs to the signed-in user; for anyone else
        // it is an empty string.
        val subtitle = if (profileId == presenter.userId) getString(R.string.noCommentsSubTitle) else ""
        emptyView?.displayIcon(R.drawable.icon_empty_comment)?.displayTitle(R.string.text_no_comments)?.displaySubTitle(subtitle)
                ?.setNoConnectionRetryListener(this)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onLoadMoreClicked() {
        // Fetches without resetting the page, so the presenter continues from its current page
        // state.
        presenter.startFetchCommentsRequest()
    }

    override fun onRefresh() {
        // Resets the page before fetching, like the retry path, but leaves the full-screen loader
        // hidden.
        presenter.resetPage()
        presenter.startFetchCommentsRequest()
    }
}
