/*
 * Shows the account's conversations in a paged list that can be pulled to refresh, backed by a
 * ConversationPresenterImp that feeds it back through the ConversationScreen methods. The host
 * context is told which conversation was tapped only if it implements Listener; otherwise a tap
 * only updates the adapter. The binding lives from onCreateView to onDestroyView, while the
 * adapter, the scroll listener and the presenter are set up in onActivityCreated, after the views
 * exist. View access goes through the nullable binding and emptyView, so screen calls that arrive
 * after the view is gone do nothing.
 */
package com.zenrerio.adverts.conversations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.customview.EmptyStateView
import com.zenrerio.adverts.databinding.FragmentConversationsBinding
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.modules.di.component.FragmentComponent

/**
 * The conversation list shown first by ConversationsActivity; a tap hands the conversation to the
 * host, which opens its messages.
 */
class ConversationsFragment : AdvertsBaseFragment(), ConversationScreen, SwipeRefreshLayout.OnRefreshListener,
    EmptyStateView.NoConnectionRetryListener {

    interface Listener {
        fun showConversation(conversation: Conversation)
    }

    /**
     * Overrides a ConversationScreen property; nothing in this class assigns it, it is cleared in
     * onDestroyView, and configureEmptyView does nothing while it is null.
     */
    override var emptyView: EmptyStateView? = null

    private var binding: FragmentConversationsBinding? = null
    private var adapter: ConversationAdapter? = null
    private var presenter: ConversationPresenter? = null
    private var listener: Listener? = null

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: a host that is not a Listener leaves listener null instead of throwing.
        listener = context as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentConversationsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(R.string.title_private_message)

        // The click handler is passed as a method reference, so taps reach
        // handleConversationClicked with the tapped conversation.
        val adapter = ConversationAdapter(fragmentComponent.fragmentAdapterComponent(), this::handleConversationClicked)
        this.adapter = adapter
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.conversationsList?.let { list ->
            list.layoutManager = layoutManager
            list.adapter = adapter
            // Unlike the blocked users list, the check below needs dy > 0, so upward scrolls and
            // calls with no movement never ask for a page.
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The next page is asked for once the last row is on screen; the presenter
                    // ignores the call while a page is loading or when there are no more pages.
                    if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                        presenter?.startFetchConversations(false)
                    }
                }
            })
        }

        // The presenter asks for the first page as soon as it is built, so the views must exist.
        presenter = ConversationPresenterImp(this)
    }

    override fun onDestroy() {
        // Null-checked because the fragment can be destroyed before onActivityCreated has built
        // the presenter.
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropping the binding lets the views be freed while the fragment instance remains; later
        // screen calls on them then do nothing.
        binding = null
        emptyView = null
        super.onDestroyView()
    }

    private fun handleConversationClicked(conversation: Conversation) {
        // The listener gets a shallow copy() of the data class, so reassigning its properties does
        // not change the item the adapter holds; the adapter then marks the original as selected.
        listener?.showConversation(conversation.copy())
        adapter?.handleConversationSelected(conversation)
    }

    override fun setConversations(newConversations: List<Conversation>) {
        adapter?.setConversations(newConversations)
    }

    override fun showLoading(show: Boolean) {
        binding?.loadingScreen?.showLoading(show)
    }

    override fun showSwipeRefreshing(show: Boolean) {
        binding?.swipeRefreshLayout?.isRefreshing = show
    }

    override fun configureEmptyView() {
        emptyView?.displayIcon(R.drawable.icon_send_pm)
            ?.displayTitle(R.string.text_no_conversations)
            ?.setNoConnectionRetryListener(this)
    }

    override fun onRefresh() {
        // Pull-to-refresh and the empty-view retry both pass true, while the scroll listener
        // passes false.
        presenter?.startFetchConversations(true)
    }

    override fun noConnectionRetryTapped() {
        presenter?.startFetchConversations(true)
    }
}
