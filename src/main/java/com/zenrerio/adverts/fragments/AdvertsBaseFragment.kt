/*
 * A base fragment that sets up dependency injection and crash logging of lifecycle events, and
 * passes screen actions (toolbar, progress, errors, login) on to the hosting AdvertsBaseActivity.
 * The injected fields are only filled in onActivityCreated, where a FragmentComponent is built and
 * injected. Before that, onCreate and onCreateView reach crash logging through the activity's
 * component. onDetach and onDestroy catch UninitializedPropertyAccessException, because injection
 * may never have run. Attachment state set in onAttach and onDetach, together with whether a view
 * exists, gives isAlive.
 */
package com.zenrerio.adverts.fragments

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import butterknife.Unbinder
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.modules.di.injector.FragmentInjector
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.screens.base.DialogScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.RxDisposableScreen
import com.zenrerio.adverts.screens.base.ToastScreen
import com.zenrerio.adverts.screens.base.ToolbarScreen
import com.zenrerio.adverts.utils.CrashUtils
import com.zenrerio.adverts.utils.MockUtil
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

abstract class AdvertsBaseFragment : Fragment(), FragmentInjector,
    FragmentScreen, ContextScreen, DialogScreen, LoadingScreen, NetworkScreen, RxDisposableScreen,
    ToastScreen, ToolbarScreen {

    @Inject
    lateinit var timber: Timber.Tree

    @Inject
    override lateinit var disposables: CompositeDisposableFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var crashUtils: CrashUtils

    override lateinit var fragmentComponent: FragmentComponent

    var unbinder: Unbinder? = null

    /**
     * The getter ignores the stored value. It is true only between onAttach and onDetach while a
     * view exists.
     */
    override var isAlive: Boolean = false
        get() = attached && this.view != null

    var attached: Boolean = false

    fun isAttached(): Boolean {
        return attached
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance survives configuration changes. Because of this, onActivityCreated
        // can run again on an instance that was already injected, which the disposal below
        // handles.
        retainInstance = true

        // Track fragment lifecycle
        baseActivity?.activityComponent?.activityCrashUtils()?.logFragmentLifecycleEvent(
            LifecycleEvent.CREATE,
            javaClass.simpleName
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attached = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Track fragment lifecycle
        baseActivity?.activityComponent?.activityCrashUtils()?.logFragmentLifecycleEvent(
            LifecycleEvent.CREATE_VIEW,
            javaClass.simpleName
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On a retained instance the old subscriptions would otherwise stay alive after
        // disposables is replaced by re-injection. The isInitialized check skips the first run,
        // when nothing has been injected yet.
        if (this::disposables.isInitialized) {
            disposables.dispose()
        }
        // The component is built with the current mock-mode flag, so each injection reflects that
        // flag at this moment.
        fragmentComponent = FragmentComponent.Initializer.init(this, MockUtil.isMockMode())
        inject(fragmentComponent)

        // crashUtils can only be used once inject has filled it, which is why earlier callbacks
        // log through the activity.
        crashUtils.logFragmentLifecycleEvent(
            LifecycleEvent.ACTIVITY_CREATED,
            javaClass.simpleName
        )
    }

    override fun onDetach() {
        attached = false

        // If the fragment is detached before onActivityCreated ran, crashUtils is still unset, and
        // the access throws. The exception is swallowed so detaching still completes.
        try {
            crashUtils.logFragmentLifecycleEvent(
                LifecycleEvent.DETACH,
                javaClass.simpleName
            )
        } catch (exception: UninitializedPropertyAccessException) {
            // Ignore
        }

        super.onDetach()
    }

    override fun onDestroyView() {
        // Releases the view bindings, if a subclass set unbinder, before the view is torn down.
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Both calls share one try. If disposables was never injected, the DESTROY event is not
        // logged either.
        try {
            disposables.dispose()
            crashUtils.logFragmentLifecycleEvent(
                LifecycleEvent.DESTROY,
                javaClass.simpleName
            )
        } catch (exception: UninitializedPropertyAccessException) {
            // Ignore
        }

        super.onDestroy()
    }

    /**
     * View models created from this fragment get no default extras, such as its arguments.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    /**
     * Resources
     */

    override fun resources(): Resources? {
        return super<ContextScreen>.resources()
    }

    /**
     * Activity
     */

    override val baseActivity: AdvertsBaseActivity?
        get() = if (activity != null) activity as AdvertsBaseActivity else null

    /**
     * The resource id is resolved to text here. When no activity is attached, nothing happens.
     */
    open fun setToolbarTitle(title: Int) {
        baseActivity?.setToolbarTitle(getString(title))
    }

    override fun displayToolbarTitle(title: String?) {
        baseActivity?.setToolbarTitle(title)
    }

    override fun displayToolbarSubtitle(subtitle: String?) {
        baseActivity?.setToolbarSubtitle(subtitle)
    }

    override fun endParentActivity() {
        activity?.finish()
    }

    /**
     * Loading
     */

    override fun showProgress(message: String, cancelable: Boolean) {
        baseActivity?.showProgress(message, cancelable)
    }

    override fun clearProgressDialogIntent() {
        baseActivity?.clearProgressDialogIntent()
    }

    override fun dismissProgress() {
        baseActivity?.dismissProgress()
    }

    /**
     * Errors
     */

    override fun onNetworkError() {
        // Unlike the overload below, this one shows a local toast instead of going through the
        // activity.
        Toast.makeText(context, activity?.getString(R.string.error_no_connection), Toast.LENGTH_SHORT).show()
    }

    override fun onNetworkError(actionButtonRequestCode: Int) {
        baseActivity?.onNetworkError(actionButtonRequestCode)
    }

    override fun displayError(message: String, actionButtonRequestCode: Int) {
        baseActivity?.displayError(message, actionButtonRequestCode)
    }

    override fun hideError() {
        baseActivity?.hideError()
    }

    /**
     * Utils
     */

    override fun displayToast(message: Int) {
        showToast(message)
    }

    open fun setContentLoaded() {
        baseActivity?.setContentLoaded()
    }

    /**
     * An empty hook that subclasses override to react to action-button clicks.
     */
    open fun actionButtonClicked(requestCode: Int) {
        // Be notified that action button was clicked
    }

    override fun listenToToolbarClicks(): Observable<Unit>? {
        return baseActivity?.listenToToolbarClicks()
    }

    /**
     * Login
     */

    override fun logInIfNeeded(requireLogin: Boolean, requireSmsVerified: Boolean): Observable<Boolean> {
        // With no host activity the result is Observable.just(false). The caller sees "not logged
        // in" and never gets a login prompt.
        return if (baseActivity != null) {
            baseActivity!!.logInIfNeeded(requireLogin, requireSmsVerified)
        } else {
            Observable.just(false)
        }
    }

    /**
     * Toast
     */
    override fun showToast(message: String?) {
        // A null or blank message shows no toast at all. For example, "  " is dropped.
        if (message.isNotNullOrBlank()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showToast(message: Int) {
        // The resolved string goes through the same blank check as a text message.
        showToast(getString(message))
    }

    override fun displayToast(message: String?) {
        showToast(message)
    }

    /**
     * Options Menu
     */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only build the menu while the fragment is attached to an activity
        if (activity != null && isAdded && !isDetached) {
            // If the fragment isn't attached and added, the base method is skipped and nothing is
            // added to the menu.
            super.onCreateOptionsMenu(menu, inflater)
        }
    }
}
