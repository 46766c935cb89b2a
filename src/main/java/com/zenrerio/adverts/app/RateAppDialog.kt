/*
 * Shows a rate-app prompt with three choices: open the app's store listing, file a Zendesk support
 * request, or stop future prompts. When the host activity is created, it records the shown time
 * through RateAppRequestManager. It then subscribes to each button's throttled click stream and
 * hands every subscription to the injected disposables, which onDestroy disposes. Each choice
 * dismisses the dialog, except a rate click when no installed app can handle the market link.
 */
package com.zenrerio.adverts.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenrerio.adverts.R
import com.zenrerio.adverts.dialogs.BaseDialogFragment
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.zendesk.ZendeskRequestFactory
import javax.inject.Inject
import zendesk.support.request.RequestActivity

class RateAppDialog : BaseDialogFragment() {

    @Inject
    lateinit var disposables: CompositeDisposableFactory

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var rateAppRequestManager: RateAppRequestManager

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_rate_app, container, false)
    }

    /**
     * Empty and without a super call, so no dimension setup runs for this dialog.
     */
    override fun setUpDialogDimensions() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Recorded when the dialog is created, not on a click, so the 186-day wait in
        // shouldShowRateApp starts even if the user ignores every button.
        rateAppRequestManager.registerRateAppShown()
        view?.findViewById<LinearLayout>(R.id.button_rate_app)?.throttleClicks()?.subscribe {
            val uri = Uri.parse("market://details?id=${context?.packageName}")

            val intent = Intent(Intent.ACTION_VIEW, uri)

            // When no activity resolves the market URI, the click is ignored and the dialog stays
            // open.
            if ((activity?.packageManager?.queryIntentActivities(intent, 0)?.size ?: 0) > 0) {
                // We have an app that can display market links
                dismiss()
                startActivity(intent)
            }
        }?.let { disposables.plus(it) }

        view?.findViewById<LinearLayout>(R.id.button_send_feedback)?.throttleClicks()?.subscribe {
            val requestActivityBuilder = RequestActivity.builder()
                .withCustomFields(ZendeskRequestFactory.buildCustomFields(profileManager))
                .withTags(ZendeskRequestFactory.buildTags(3))
            requestActivityBuilder.show(requireContext())
            dismiss()
        }?.let { disposables.plus(it) }

        view?.findViewById<LinearLayout>(R.id.button_never_ask_again)?.throttleClicks()?.subscribe {
            rateAppRequestManager.setNeverShow(true)
            dismiss()
        }?.let { disposables.plus(it) }
    }

    override fun onDestroy() {
        // Disposed before super so that no click subscription outlives the fragment.
        disposables.dispose()
        super.onDestroy()
    }
}
