/*
 * Hosts the navigation drawer list. Once the activity exists it builds a NavDrawerAdapter,
 * forwards the adapter's account and row clicks to the host activity, and refreshes the account
 * row when the login status emits true or a profile EDIT event arrives. The selected drawer item
 * is kept here, so a selection set before the adapter exists is applied when the adapter is
 * created. Injection must have filled eventBus and loginEventsManager before onActivityCreated
 * reads them.
 */
package com.zenrerio.adverts.navdrawer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.event.bus.profile.ProfileActionEvent
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.defs.ProfileAction
import com.zenrerio.adverts.utils.extensions.plus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class NavDrawerFragment : AdvertsBaseFragment() {

    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var loginEventsManager: LoginEventsManager

    private var adapter: NavDrawerAdapter? = null
    private var listener: NavDrawerItemListener? = null
    @DrawerItem
    private var currentSelection: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement NavDrawerItemListener; otherwise this cast throws
        // ClassCastException and attaching fails.
        listener = context as NavDrawerItemListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_navigation_drawer, container, false).apply {
            this.fitsSystemWindows = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Guards against registering a second time if onActivityCreated runs again for the same
        // instance, since EventBus rejects a duplicate registration.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // The adapter gets the two click handlers as function references, so it never touches the
        // listener directly.
        adapter = NavDrawerAdapter(fragmentComponent.fragmentAdapterComponent(), ::onAccountClicked, ::onNavigationItemClicked)
        // Applies any selection stored by setCurrentSelection before the adapter existed.
        adapter?.setCurrentSelection(currentSelection)

        view?.findViewById<RecyclerView>(R.id.list_navigation_items)?.apply {
            layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
            // The this@NavDrawerFragment qualifier is needed because inside apply, a bare adapter
            // means the RecyclerView's own property.
            adapter = this@NavDrawerFragment.adapter
        }

        // Only true emissions refresh the account row; false values are dropped by the filter. The
        // subscription is handed to disposables through the plus extension.
        disposables + loginEventsManager.listenToLoginStatusChanges()
                .filter { it }
                .subscribe {
                    adapter?.notifyAccountChanged()
                }
    }

    override fun onDestroy() {
        // If injection never ran, reading the lateinit eventBus throws
        // UninitializedPropertyAccessException. That exception is swallowed so super.onDestroy
        // still runs.
        try {
            eventBus.unregister(this)
        } catch (ignored: UninitializedPropertyAccessException) {

        }

        super.onDestroy()
    }

    /**
     * Stores the selection for an adapter created later and forwards it at once if the adapter
     * already exists; null is passed through unchanged.
     */
    fun setCurrentSelection(@DrawerItem selection: String?) {
        currentSelection = selection
        adapter?.setCurrentSelection(selection)
    }

    /**
     * Events are delivered on the main thread, so the adapter can be notified directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleProfileEvent(event: ProfileActionEvent) {
        // Only action EDIT triggers an account row refresh; other profile actions are ignored.
        if (event.action == ProfileAction.EDIT) {
            adapter?.notifyAccountChanged()
        }
    }

    internal fun onAccountClicked() {
        listener?.onAccountItemClicked()
    }

    internal fun onNavigationItemClicked(navigationItem: NavDrawerItem) {
        listener?.onNavigationItemSelected(navigationItem)
    }

    /**
     * Supplies empty creation extras to default view model factories.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)
}
