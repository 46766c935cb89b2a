/*
 * Shows a site-maintenance dialog whose Facebook, Twitter and close buttons pass clicks to
 * SiteMaintenancePresenterImp, which calls back into this dialog as its SiteMaintenanceNavigator.
 * The dialog hides the base dialog's header and footer, wires the buttons when setActivity runs,
 * and stores each click subscription in mDisposables from the base class. Link taps read a URL
 * from string resources and open it in an external browser through the injected AppNavigator, so
 * inject must have run before a link is tapped.
 */
package com.zenrerio.adverts.dialogs.maintenance

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog
import com.zenrerio.adverts.modules.di.component.DialogComponent
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import javax.inject.Inject

class SiteMaintenanceDialog : BaseActionableDialog, SiteMaintenanceNavigator {

    /**
     * Set by inject through the DialogComponent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Built during construction with this dialog as its navigator, so the presenter and the dialog
     * refer to each other.
     */
    private val siteMaintenancePresenter: SiteMaintenancePresenter = SiteMaintenancePresenterImp(this)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The other two constructors delegate here, so the header and footer are hidden whichever
        // constructor is used.
        mFooterToolbar.visible(false)
        mHeaderHolder.visible(false)
    }

    override fun getPresenter(): BaseDialogPresenter = siteMaintenancePresenter

    override fun setActivity(activity: AdvertsBaseActivity) {
        super.setActivity(activity)

        setupClickListeners()
    }

    /**
     * A button whose view is not found is skipped, because findViewById then returns null and run
     * never executes.
     */
    private fun setupClickListeners() {
        findViewById<FrameLayout>(R.id.button_facebook)?.run {
            val disposable = throttleClicks().subscribe({ siteMaintenancePresenter.onFacebookPageTapped() })
            mDisposables.add(disposable)
        }

        findViewById<FrameLayout>(R.id.button_twitter)?.run {
            val disposable = throttleClicks().subscribe({ siteMaintenancePresenter.onTwitterPageTapped() })
            mDisposables.add(disposable)
        }

        findViewById<ImageView>(R.id.close_dialog)?.run {
            val disposable = throttleClicks().subscribe({ siteMaintenancePresenter.onCloseDialog() })
            mDisposables.add(disposable)
        }
    }

    override fun setDialogImage(errorImage: Int) {}

    override fun getContentView(): Int = R.layout.dialog_site_maintenance

    /**
     * A close request from the presenter takes the same path as the base class close button.
     */
    override fun closeDialog() = closeDialogButtonTapped()

    override fun dialogClosed() {}

    override fun inject(dialogComponent: DialogComponent) {
        dialogComponent.inject(this)
    }

    override fun navigateToAdvertsFacebookPage() {
        val facebookUrl = resources.getString(R.string.adverts_facebook_page)

        navigator.start(context).toExternalBrowser(facebookUrl).navigate()
    }

    override fun navigateToAdvertsTwitterPage() {
        val twitterUrl = resources.getString(R.string.adverts_twitter_page)

        navigator.start(context).toExternalBrowser(twitterUrl).navigate()
    }
}
