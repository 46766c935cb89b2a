/*
 * Base dialog fragment that wires dependency injection, logs lifecycle events for crash reporting,
 * sizes the dialog window and forwards progress, error, login and network handling to the hosting
 * activity. Injection runs in onActivityCreated, which comes after onCreateDialog and
 * onCreateView, so those two log through the activity's component while later callbacks use the
 * injected crashUtils. The attached flag, set in onAttach and cleared in onDetach, combines with
 * the view to answer isAlive.
 */
package com.zenrerio.adverts.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewmodel.CreationExtras
import butterknife.Unbinder
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.models.AdvertsScreenDimensions
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.modules.di.injector.FragmentInjector
import com.zenrerio.adverts.screens.base.DialogScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.ToastScreen
import com.zenrerio.adverts.utils.CrashUtils
import com.zenrerio.adverts.utils.MockUtil
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import javax.inject.Inject
import io.reactivex.Observable
import timber.log.Timber

/**
 * Base DialogFragment
 */
abstract class BaseDialogFragment : DialogFragment(), FragmentScreen, DialogScreen, LoadingScreen,
    NetworkScreen, FragmentInjector, ToastScreen {

    /**
     * View models built by the default factory receive no creation extras at all, instead of the
     * ones the default implementation supplies.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    /**
     * Assigned in onActivityCreated; reading it before then throws.
     */
    override lateinit var fragmentComponent: FragmentComponent
    var unbinder: Unbinder? = null

    /**
     * The getter ignores the backing field, so assigning isAlive has no effect; it is true only
     * while attached and a view exists.
     */
    override var isAlive: Boolean = false
        get() = attached && view != null

    var attached = false

    fun isAttached() = attached

    @Inject
    lateinit var crashUtils: CrashUtils

    @Inject
    lateinit var timber: Timber.Tree

    /**
     * Width is the screen width minus the horizontal margin dimension in pixels, truncated; height
     * wraps content. For a 1080 px screen and a 96 px margin the window is 984 px wide. Subclasses
     * may override to size differently.
     */
    open fun setUpDialogDimensions() {
        if (dialog != null) {
            val screenDimensions = AdvertsScreenDimensions(activity, false)
            val dialogWidth =
                (screenDimensions.screenWidth - resources.getDimension(R.dimen.base_dialog_horizontal_margin)).toInt()

            dialog!!.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            timber.e("Failed to set dialog dimensions")
        }
    }

    override val baseActivity: AdvertsBaseActivity?
        get() {
            // A null activity gives null, but a host activity of any other type makes this cast
            // throw.
            return activity as AdvertsBaseActivity?
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attached = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // After this, crashUtils and timber are usable; every method that reads them runs later in
        // the lifecycle.
        fragmentComponent = FragmentComponent.Initializer.init(this, MockUtil.isMockMode())
        inject(fragmentComponent)
        crashUtils.logFragmentLifecycleEvent(
            LifecycleEvent.ACTIVITY_CREATED,
            javaClass.simpleName
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu creation is passed to super only while attached to an activity and not detached.
        if ((activity != null) && isAdded && !isDetached) {
            super.onCreateOptionsMenu(menu, inflater)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before content is set; the dialog from super has no
        // content yet, so the title bar can still be removed here.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Injection has not happened yet at this point, so the activity's crash utils are used and
        // logging is skipped if there is no activity.
        baseActivity?.activityComponent?.activityCrashUtils()
            ?.logFragmentLifecycleEvent(
                1,
                javaClass.simpleName
            )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseActivity?.activityComponent?.activityCrashUtils()
            ?.logFragmentLifecycleEvent(
                LifecycleEvent.CREATE_VIEW,
                javaClass.simpleName
            )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the width is recomputed whenever the dialog returns to the
        // foreground.
        setUpDialogDimensions()
    }

    override fun onDestroyView() {
        // Releases view bindings before the view is torn down; does nothing when no binding was
        // stored.
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        crashUtils.logFragmentLifecycleEvent(
            LifecycleEvent.DESTROY,
            javaClass.simpleName
        )
        super.onDestroy()
    }

    override fun onDetach() {
        // Cleared first, so isAlive already reports false while detach logging runs.
        attached = false
        crashUtils.logFragmentLifecycleEvent(
            LifecycleEvent.DETACH,
            javaClass.simpleName
        )
        super.onDetach()
    }

    override fun showProgress(message: String, cancelable: Boolean) {
        baseActivity?.showProgress(message, cancelable)
    }

    override fun dismissProgress() {
        baseActivity?.dismissProgress()
    }

    override fun showToast(message: Int) {
        // Resolves the string resource and goes through the String overload, so blank resources
        // are dropped too.
        showToast(getString(message))
    }

    override fun displayToast(message: Int) {
        showToast(message)
    }

    override fun showToast(message: String?) {
        // Null or blank messages produce no toast.
        if (message.isNotNullOrBlank()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun displayToast(message: String?) {
        showToast(message)
    }

    override fun onNetworkError(actionButtonRequestCode: Int) {
        // With a request code the error is handed to the activity; the overload without one shows
        // a short toast here instead.
        baseActivity?.onNetworkError(actionButtonRequestCode)
    }

    override fun onNetworkError() {
        Toast.makeText(context, resources.getString(R.string.error_no_connection), Toast.LENGTH_SHORT)
            .show()
    }

    override fun displayError(message: String, actionButtonRequestCode: Int) {
        baseActivity?.displayError(message, actionButtonRequestCode)
    }

    override fun hideError() {
        baseActivity?.hideError()
    }

    override fun clearProgressDialogIntent() {
        baseActivity?.clearProgressDialogIntent()
    }

    override fun logInIfNeeded(
        forcedLogInOnMock: Boolean,
        requireSmsVerified: Boolean
    ): Observable<Boolean> {
        // Without a host activity no login is attempted and the observable emits a single false.
        return if (baseActivity != null) baseActivity!!.logInIfNeeded(
            forcedLogInOnMock,
            requireSmsVerified
        ) else Observable.just(false)
    }

    override fun endParentActivity() {
        // Finishes the host activity if there is one; otherwise does nothing.
        activity?.finish()
    }
}
