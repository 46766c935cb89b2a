/*
 * Shows the screen where the user picks a basic, premium or priority upsell for an ad, and passes
 * each choice to a presenter, which drives the screen back through the AdUpsellScreen methods this
 * activity implements. onCreate first waits for the login check. It then reads the flow type and
 * extras from the intent and builds one of three presenter implementations, and only after that
 * does it attach the click listeners. A tap goes through handleUpsellTypeSelection, which either
 * opens a confirmation dialog that is answered in onPositiveButtonClicked through request codes 10
 * to 12, or stores the type in advertsCache and calls the presenter at once. The presenter then
 * restyles, hides or disables option views, or leaves for the payment screen, the placement
 * success screen or a bump success fragment.
 */
package com.zenrerio.adverts.ads.upsell.selection

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentActivity
import com.zenrerio.adverts.api.responses.ads.AdTypeUpsellOptions
import com.zenrerio.adverts.api.responses.ads.DiscountBannerModel
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.fragments.bump.BumpAdSuccessFragment
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.removeZeroDecimals
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class AdUpsellActivity : AdvertsBaseActivity(), AdUpsellScreen {


    /**
     * Source of ad action events; onCreate subscribes to it so this screen closes when a bump,
     * place or relist action arrives while it is not active.
     */
    @Inject lateinit var adEventsManager: AdEventsManager

    @Inject lateinit var picasso: Picasso

    /**
     * The scheduler qualified as "main"; event callbacks are switched onto it before they call
     * finish on the activity.
     */
    @Inject @field:Named("main") lateinit var mainThread: Scheduler

    /**
     * Shared cache whose placeAdvertForm.priority receives the chosen upsell type before the
     * presenter is told about the selection.
     */
    @Inject lateinit var advertsCache: AdvertsCache

    @Inject lateinit var appNavigator : AppNavigator


    override fun showNotificationIcon() = false

    override var loadingScreen: ScreenLoadingProgress? = null


    /**
     * Assigned only inside the login callback in onCreate, and only for flow types 1, 2 and 3, so
     * every use must come after that callback has run.
     */
    private lateinit var presenter: AdUpsellPresenter

    /**
     * Read from the "UpsellFlowType" extra after login; 1 builds AdPlacementUpsellPresenterImp, 2
     * builds AdRelistUpsellPresenterImp and 3 builds AdUpsellPresenterImp.
     */
    private var upsellFlowType = -1

    /**
     * Taken from the "UpsellDDShare" extra; only the exact value "1" adds the sharing text, and
     * any other value, or a missing extra, leaves the messages as they are.
     */
    private var ddShare = "0"

    /**
     * Used by updateContentShareMessage on each option's current message text.
     */
    private fun appendDDContentSharingMessage(text: String) =
        if (ddShare == "1")
            StringBuilder(text).append(resources.getString(R.string.text_upsell_dd_share)).toString()
        else
            text

    /**
     * The cost comes from the presenter for this type and is trimmed by removeZeroDecimals. It is
     * prefixed with a euro sign and followed by the listing-fee text for merchants or the
     * credit-deducted text for everyone else.
     */
    private fun generateUpsellSelectionDialogMessage(upsellType: String) : String {
        val cost = presenter.getCostForUpsellType(upsellType).toString().removeZeroDecimals()
        return if (mProfileManager.getPrivateProfile().isMerchant)
            "€" + "$cost ${resources.getString(R.string.text_listing_fee)}"
        else
            "€" + "$cost ${getString(R.string.text_credit_deducted)}"
    }

    /**
     * Styles the plain subtitle using wrapper positions found in highlightedSubtitle: a larger
     * size taken from subtitle_highlight_text_size, an underline, and a colour when the model
     * supplies one.
     */
    private fun getStyledSubTitle(resources: Resources, discountBannerModel: DiscountBannerModel): SpannableString {
        val highlightWrapper = discountBannerModel.highlightWrapper
        val highlightedSubtitle = discountBannerModel.highlightedSubtitle
        val spannableString = SpannableString(discountBannerModel.subtitle)
        //determine the boundaries of the text surrounded by the highlight wrapper
        val startBoundary = highlightedSubtitle.indexOf(highlightWrapper)
        // End is the second wrapper's index minus one, so the span stops before the last wrapped
        // character. When no second wrapper exists, indexOf gives -1 and endBoundary becomes -2,
        // which the check below catches. Example: "a*bc*" with wrapper "*" gives start 1 and end
        // 3.
        val endBoundary = highlightedSubtitle.indexOf(highlightWrapper, startBoundary + 1) - 1
        // May be null, in which case only the size and underline spans are added.
        val textColor = discountBannerModel.getHighlightTextColourInt()
        // A negative end means the wrappers were not found, so the unstyled subtitle
        // is returned. The boundaries come from highlightedSubtitle but are applied to subtitle,
        // so both strings must line up by index.
        if (endBoundary < 0)
            return spannableString
        // All three spans use SPAN_EXCLUSIVE_EXCLUSIVE over the same range, so text inserted at
        // either edge would not take the style.
        spannableString.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.subtitle_highlight_text_size)), startBoundary, endBoundary, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //add underline to the selection text
        spannableString.setSpan(UnderlineSpan(), startBoundary, endBoundary, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //add text color to the selection text
        if (textColor != null) {
            spannableString.setSpan(ForegroundColorSpan(textColor), startBoundary, endBoundary, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        return spannableString
    }

    /**
     * Adds the fragment over content_inner_frame with a fade and tags it with its class name.
     * Because it uses add rather than replace, the selection views stay underneath.
     */
    override fun showBumpAdSuccessScreen(adId: Long, paymentMethod: String, cost: Double) {
        val bumpAdSuccessFragment = BumpAdSuccessFragment.getInstance(adId, paymentMethod, cost)
        with(supportFragmentManager.beginTransaction()) {
            add(R.id.content_inner_frame, bumpAdSuccessFragment, BumpAdSuccessFragment::class.java.name)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            commit()
        }
    }

    /**
     * Maps each option to its dialog title and request code: basic 10, premium 11, priority 12. An
     * unknown type keeps an empty title and the code -1.
     */
    private fun handleUpsellTypeSelection(upsellType: String) {

        var title = ""
        var requestCode = -1

        when (upsellType) {
            "basic" -> {
                title = getString(R.string.title_basic_ad_selected)
                requestCode = 10
            }
            "premium" -> {
                title = getString(R.string.title_premium_ad_selected)
                requestCode = 11
            }
            "priority" -> {
                title = getString(R.string.title_priority_ad_selected)
                requestCode = 12
            }
        }
        //Merchants, and users who can pay with credit, confirm the selection in a dialog
        if(mProfileManager.getPrivateProfile().isMerchant || presenter.canUseCredit(upsellType))
            // The priority is not cached here; that happens only when onPositiveButtonClicked gets
            // this request code back.
            showDialog(title, generateUpsellSelectionDialogMessage(upsellType), getString(R.string.button_ok), getString(R.string.button_cancel), requestCode)
        else{
            // This branch is reached only by a non-merchant who cannot use credit, so the
            // presenter is told false for credit.
            advertsCache.placeAdvertForm.priority = upsellType
            presenter.handleUpsellSelection(upsellType, false)
        }
    }

    /**
     * Reverses the codes set in handleUpsellTypeSelection: 11 is premium, 12 is priority, and any
     * other code, 10 included, becomes basic. Whether credit is used is asked of the presenter
     * again, so a merchant who cannot use credit goes on with false.
     */
    override fun onPositiveButtonClicked(requestCode: Int) {
        // confirmation from the upsell selection dialog
        val upsellTypeSelected = when (requestCode) {
            11 -> {
                "premium"
            }
            12 -> {
                "priority"
            }
            else -> {
                "basic"
            }
        }
        advertsCache.placeAdvertForm.priority = upsellTypeSelected
        presenter.handleUpsellSelection(upsellTypeSelected, presenter.canUseCredit(upsellTypeSelected))
    }


    override fun bottomBarActionClicked(requestCode: Int) {
        // The base handling runs before the upsell-specific retries below.
        super.bottomBarActionClicked(requestCode)
        // Code GET_UPSELL_OPTIONS retries fetching the upsell options, and codes GET_UPSELL_PAYMENT_OPTIONS and UPSELL_PAYMENT retry the selection with
        // the presenter's default arguments.
        when (requestCode) {
            ErrorActionCode.GET_UPSELL_OPTIONS -> {
                presenter.startFetchUpsellOptionsRequest()
            }
            ErrorActionCode.GET_UPSELL_PAYMENT_OPTIONS, ErrorActionCode.UPSELL_PAYMENT -> {
                presenter.handleUpsellSelection()
            }
        }
    }

    override fun inject(activityComponent: ActivityComponent) {
        // Hands this activity to the component so its @Inject fields are filled.
        activityComponent.inject(this)
    }

    override fun inflateLayout() {
        setContentView(R.layout.upsell_options)
    }

    /**
     * The presenter may take the back action itself; the activity closes only when
     * overrideBackArrowTappedAction returns false. The close button also routes through here.
     */
    override fun onBackPressed() {
        if(!presenter.overrideBackArrowTappedAction()){
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looked up before any presenter exists, so loading calls made during presenter setup can
        // find it.
        loadingScreen = findViewById(R.id.loading_screen)
        setUpToolbar()

        // While the activity is active these events are ignored; they only finish it when isActive
        // returns false.
        disposables + adEventsManager.listenToAdActionEvents(arrayOf("bump", "place", "relist"))
            .observeOn(mainThread)
            .subscribe {
                if (!isActive()) {
                    this.finish()
                }
            }

        // The emitted boolean says whether login succeeded. On failure the screen finishes, and on
        // success all intent reading and presenter setup happens here, so none of it runs before
        // login.
        disposables + logInIfNeeded(true, true)
            .subscribe { isLoginSuccessful ->
                if (isLoginSuccessful) {
                    upsellFlowType = intent.getIntExtra("UpsellFlowType", -1)
                    if (intent.hasExtra("UpsellDDShare"))
                        // The extra can be present but null when the first getIntent is called
                        // with a null ddshare, and then the default value is kept.
                        ddShare = intent.getStringExtra("UpsellDDShare") ?: ddShare
                    // Both fall back to -1 when the extra is absent.
                    val adId = intent.getLongExtra("AdId", -1)
                    val pageLabel = intent.getIntExtra("UpsellLabelType", -1)
                    when (upsellFlowType) {
                        // Unlike branches 1 and 2, this branch does not call setUpScreen.
                        3 -> {
                            val adTypeOptions = intent.getParcelableExtra<AdTypeUpsellOptions>("AdTypeUpsellOptions")
                            presenter = AdUpsellPresenterImp(activityComponent, this@AdUpsellActivity, adId, pageLabel, adTypeOptions)
                        }
                        2 -> {
                            // The relist presenter takes no AdTypeUpsellOptions from the intent.
                            presenter = AdRelistUpsellPresenterImp(activityComponent, this@AdUpsellActivity, adId, pageLabel)
                            presenter.setUpScreen()
                        }
                        1 -> {
                            val adTypeOptions = intent.getParcelableExtra<AdTypeUpsellOptions>("AdTypeUpsellOptions")
                            presenter = AdPlacementUpsellPresenterImp(activityComponent, this@AdUpsellActivity, adId, pageLabel, adTypeOptions)
                            presenter.setUpScreen()

                        }
                    }
                    // Attached after the presenter is chosen, because every click handler calls
                    // into it.
                    setUpButtonClickListeners()

                } else {
                    finish()
                }
            }
    }

    /**
     * Each option has a holder and a button, and both send the same type to
     * handleUpsellTypeSelection. throttleClicks wraps every view, and views missing from the
     * layout are skipped by the safe calls.
     */
    private fun setUpButtonClickListeners() {

        findViewById<TextView>(R.id.close_button)?.let {
            // Close goes through onBackPressed so the presenter can intercept it.
            mDisposables + it.throttleClicks().subscribe {
                onBackPressed()
            }
        }

        findViewById<LinearLayout>(R.id.holder_premium_upsell)?.let {
            mDisposables + it.throttleClicks().subscribe {
                handleUpsellTypeSelection("premium")
            }
        }

        findViewById<LinearLayout>(R.id.button_premium_upsell)?.let {
            mDisposables + it.throttleClicks().subscribe {
                handleUpsellTypeSelection("premium")
            }
        }

        findViewById<LinearLayout>(R.id.holder_priority_upsell)?.let {
            mDisposables + it.throttleClicks().subscribe {
                handleUpsellTypeSelection("priority")
            }
        }

        findViewById<LinearLayout>(R.id.button_priority_upsell)?.let {
            mDisposables + it.throttleClicks().subscribe {
                handleUpsellTypeSelection("priority")
            }
        }

        findViewById<LinearLayout>(R.id.holder_basic_upsell)?.let {
            mDisposables + it.throttleClicks().subscribe {
                handleUpsellTypeSelection("basic")
            }
        }

        findViewById<LinearLayout>(R.id.button_basic_upsell)?.let {
            mDisposables + it.throttleClicks().subscribe {
                handleUpsellTypeSelection("basic")
            }
        }

    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // The toolbar up arrow is hidden; showInlineCloseButton can reveal close_button instead.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }


    override fun showInlineCloseButton() {
        findViewById<TextView>(R.id.close_button)?.visible(true)
    }

    override fun hideToolBarBackButton() {
        disableToolbarHomeButton()
    }

    override fun finishUpsell() {
        finish()
    }

    /**
     * Turns off only the click and enabled state of the option's holder and button and leaves
     * their look unchanged; an unknown type changes nothing.
     */
    override fun disableUpSellClick(upsellType: String) {
        val holderView: View?
        val buttonView: View?
        when (upsellType) {
            "basic" -> {
                holderView = findViewById(R.id.holder_basic_upsell)
                buttonView = findViewById(R.id.button_basic_upsell)
            }
            "premium" -> {
                holderView = findViewById(R.id.holder_premium_upsell)
                buttonView = findViewById(R.id.button_premium_upsell)
            }
            "priority" -> {
                holderView = findViewById(R.id.holder_priority_upsell)
                buttonView = findViewById(R.id.button_priority_upsell)
            }
            else -> {
                holderView = null
                buttonView = null
            }
        }

        buttonView?.isClickable = false
        buttonView?.isEnabled = false
        holderView?.isClickable = false
        holderView?.isEnabled = false
    }

    /**
     * Does what disableUpSellClick does and also sets the holder's alpha to 0.5, so the option
     * looks greyed out.
     */
    override fun disableUpsellType(upsellType: String) {
        val holderView: View?
        val buttonView: View?
        when (upsellType) {
            "basic" -> {
                holderView = findViewById(R.id.holder_basic_upsell)
                buttonView = findViewById(R.id.button_basic_upsell)
            }
            "premium" -> {
                holderView = findViewById(R.id.holder_premium_upsell)
                buttonView = findViewById(R.id.button_premium_upsell)
            }
            "priority" -> {
                holderView = findViewById(R.id.holder_priority_upsell)
                buttonView = findViewById(R.id.button_priority_upsell)
            }
            else -> {
                holderView = null
                buttonView = null
            }
        }

        buttonView?.isClickable = false
        buttonView?.isEnabled = false
        holderView?.alpha = 0.5F
        holderView?.isClickable = false
        holderView?.isEnabled = false
    }

    override fun displayToolbarTitle(title: String?) {
        findViewById<TextView>(R.id.custom_toolbar_title)?.text = title
    }

    override fun displayToolbarSubtitle(subtitle: String?) {
        setToolbarSubtitle(subtitle)
    }

    /**
     * Like the other per-type display methods below, this maps "basic", "premium" and "priority"
     * to their own views and ignores any other type.
     */
    override fun displayUpsellTitle(upsellType: String, title: String?) {
        when (upsellType) {
            "basic" -> {
                findViewById<TextView>(R.id.text_basic_upsell_title)?.text = title
            }
            "premium" -> {
                findViewById<TextView>(R.id.text_premium_upsell_title)?.text = title
            }
            "priority" -> {
                findViewById<TextView>(R.id.text_priority_upsell_title)?.text = title
            }
        }
    }

    override fun displayUpsellMessage(upsellType: String, message: String?) {
        when (upsellType) {
            "basic" -> {
                findViewById<TextView>(R.id.text_basic_upsell_message)?.text = message
            }
            "premium" -> {
                findViewById<TextView>(R.id.text_premium_upsell_message)?.text = message
            }
            "priority" -> {
                findViewById<TextView>(R.id.text_priority_upsell_message)?.text = message
            }
        }
    }

    /**
     * Hides only the holder; the button's visibility is set separately through showUpsellButton.
     */
    override fun hideUpSellType(upsellType: String) {
        when (upsellType) {
            "basic" -> {
                findViewById<LinearLayout>(R.id.holder_basic_upsell)?.visible(false)
            }
            "premium" -> {
                findViewById<LinearLayout>(R.id.holder_premium_upsell)?.visible(false)
            }
            "priority" -> {
                findViewById<LinearLayout>(R.id.holder_priority_upsell)?.visible(false)
            }
        }
    }

    override fun showUpsellButton(upsellType: String, show: Boolean) {
        when (upsellType) {
            "basic" -> {
                findViewById<LinearLayout>(R.id.button_basic_upsell)?.visible(show)
            }
            "premium" -> {
                findViewById<LinearLayout>(R.id.button_premium_upsell)?.visible(show)
            }
            "priority" -> {
                findViewById<LinearLayout>(R.id.button_priority_upsell)?.visible(show)
            }
        }
    }

    override fun displayButtonText(upsellType: String, text: String?) {
        when (upsellType) {
            "basic" -> {
                findViewById<TextView>(R.id.text_basic_button)?.text = text
            }
            "premium" -> {
                findViewById<TextView>(R.id.text_premium_button)?.text = text
            }
            "priority" -> {
                findViewById<TextView>(R.id.text_priority_button)?.text = text
            }
        }
    }

    /**
     * Bolds the first highlightedText.length characters of title and does not search for
     * highlightedText, so the title is expected to start with it. A null title leaves the view
     * unchanged.
     */
    override fun displayTitle(title: String?, highlightedText: String?) {
        if (title != null) {
            val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder(title)
            if (highlightedText != null) {
                spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, highlightedText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            findViewById<TextView>(R.id.text_upsell_title)?.let {
                it.text = spannableStringBuilder
            }
        }
    }


    override fun showUpsellTitle(show: Boolean) {
        findViewById<TextView>(R.id.text_upsell_title)?.visible(show)
    }

    override fun showLoading(show: Boolean, showScreenLoadingProgress: Boolean) {
        // Calls the default implementation from AdUpsellScreen rather than any version from the
        // base activity.
        super<AdUpsellScreen>.showLoading(show, showScreenLoadingProgress)
    }


    /**
     * Appends to whatever text each message view shows, so it must run after displayUpsellMessage
     * has filled the messages, and each call appends again.
     */
    override fun updateContentShareMessage() {
        findViewById<TextView>(R.id.text_premium_upsell_message)?.let{
            it.text = appendDDContentSharingMessage(findViewById<TextView>(R.id.text_premium_upsell_message).text.toString())
        }
        findViewById<TextView>(R.id.text_priority_upsell_message)?.let{
            it.text = appendDDContentSharingMessage(findViewById<TextView>(R.id.text_priority_upsell_message).text.toString())
        }
        findViewById<TextView>(R.id.text_basic_upsell_message)?.let{
            it.text = appendDDContentSharingMessage(findViewById<TextView>(R.id.text_basic_upsell_message).text.toString())
        }
    }




    override fun showSuccessScreen(adId: Long) {
        // Opens the placement success screen, bringing an existing instance to the front if there
        // is one, then closes this screen.
        appNavigator
                .start(this)
                .toAdPlacementSuccessScreen(adId)
                .addIntentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigate()
        finish()
    }

    override fun showPaymentScreen(supportedPaymentMethods: List<String>, creditCardNumber: String?, creditCardType: String?, selectedUpsellType: String?, flowType: Int, adId: Long, cost: Double, isUpfrontPayment: Boolean) {
        // Passes every payment detail to AdUpsellPaymentActivity and finishes, so going back from
        // payment does not return here.
        startActivity(AdUpsellPaymentActivity.getIntent(this, supportedPaymentMethods, creditCardNumber, creditCardType, selectedUpsellType, flowType, adId, cost, isUpfrontPayment))
        finish()
    }

    override fun displayDiscountBanner(banner: DiscountBannerModel) {
        // The banner is shown first; its other parts are then filled in only where the views
        // exist.
        findViewById<LinearLayout>(R.id.discount_banner)?.let {
            it.visibility = View.VISIBLE
        }

        val backgroundDrawable = banner.getBackgroundDrawable()
        // The layout's own background stays when the model gives no drawable.
        if (backgroundDrawable != null) {
            findViewById<LinearLayout>(R.id.discount_banner)?.let {
                it.background = backgroundDrawable
            }
        }

        findViewById<TextView>(R.id.discount_title)?.let {
            it.text = banner.title
        }

        findViewById<TextView>(R.id.discount_subtitle)?.let {
            it.text = getStyledSubTitle(resources, banner)
        }

        findViewById<ImageView>(R.id.discount_icon)?.let {
            // The icon loads asynchronously into the view through picasso.safeLoad.
            picasso.safeLoad(banner.iconUrl).into(it)
        }
    }

    companion object {
        /**
         * Full intent carrying the upsell options and the ddshare flag; flow types 1 and 3 read
         * AdTypeUpsellOptions from it.
         */
        fun getIntent(context: Context, upsellOptions: AdTypeUpsellOptions, adId: Long, upsellFlowType : Int, upsellLabelType : Int, ddshare: String?): Intent {
            val intent = Intent(context, AdUpsellActivity::class.java)
            intent.putExtra("AdTypeUpsellOptions", upsellOptions)
            intent.putExtra("AdId", adId)
            intent.putExtra("UpsellFlowType", upsellFlowType)
            intent.putExtra("UpsellLabelType", upsellLabelType)
            intent.putExtra("UpsellDDShare", ddshare)
            return intent
        }

        /**
         * Short intent with no options and no ddshare extra, so ddShare keeps "0"; it suits flow
         * type 2, which reads neither.
         */
        fun getIntent(context: Context, adId: Long, upsellFlowType : Int, upsellLabelType : Int): Intent {
            val intent = Intent(context, AdUpsellActivity::class.java)
            intent.putExtra("AdId", adId)
            intent.putExtra("UpsellFlowType", upsellFlowType)
            intent.putExtra("UpsellLabelType", upsellLabelType)
            return intent
        }
    }


}
