/*
 * Hosts the two-step SMS verification flow: a number fragment shown on first creation, then a code
 * fragment swapped in by showVerificationStep. The verification type comes from the intent built
 * by getInstance, is passed to both fragments, and defaults to -1 when absent. An
 * AccountVerifiedEvent arrives over the EventBus, which is registered for the activity's lifetime,
 * and sets hasVerified; after that, back closes the activity directly.
 */
package com.zenrerio.adverts.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LongDef
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.event.bus.accounts.AccountVerifiedEvent
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import androidx.fragment.app.FragmentTransaction
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifySmsActivity : AdvertsBaseActivity(), VerifySmsNumberFragment.Listener {

    @Inject lateinit var eventBus: EventBus
    private var hasVerified = false

    override fun showNotificationIcon() = true

    override fun inflateLayout() {
        setContentView(R.layout.activity_fragment_no_toolbar)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onBackPressed() {
        if (hasVerified) {
            finish()
        } else {
            val smsNumberFragment = supportFragmentManager.findFragmentByTag(VerifySmsNumberFragment::class.java.name)
            // Back is first offered to the number fragment. If that fragment is absent or does not
            // consume the press, default handling runs, which pops the code step back to the
            // number step when it is on the back stack.
            if (smsNumberFragment !is VerifySmsNumberFragment || !smsNumberFragment.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventBus.register(this)

        intent.getLongExtra(VERIFICATION_TYPE, -1)
        val fragment = VerifySmsNumberFragment.getInstance(intent.getLongExtra(VERIFICATION_TYPE, -1))
        // After recreation the fragment manager restores the current fragment, so it is added only
        // on first creation; the screen view is likewise tracked only once.
        if (null == savedInstanceState) supportFragmentManager.beginTransaction().replace(R.id.content, fragment, VerifySmsNumberFragment::class.java.name).commit()

        if (null == savedInstanceState) {
            mAnalyticsManager.trackScreen(getString(R.string.page_view_sms_verify))
        }
    }

    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AccountVerifiedEvent) {
        hasVerified = true
    }

    override fun showVerificationStep(phoneNumber: String?, prefix: String?) {
        // An existing code fragment found by its tag is reused instead of creating a second one.
        val fragment = supportFragmentManager.findFragmentByTag(VerifySmsCodeFragment::class.java.name) ?:
                VerifySmsCodeFragment.getInstance(intent.getLongExtra(VERIFICATION_TYPE, -1), phoneNumber, prefix)
        // Adding to the back stack lets back return to the number fragment.
        supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment, VerifySmsCodeFragment::class.java.name)
                .addToBackStack(VerifySmsNumberFragment::class.java.name)
                .commit()
    }

    companion object {

        const val VERIFY_AD_PLACEMENT = 1L
        const val VERIFY_BUY_NOW = 2L
        const val VERIFY_PET_ADOPTION = 3L
        const val VERIFY_PAYMENT_NUMBER = 4L
        private const val VERIFICATION_TYPE = "VerificationType"

        /**
         * Source-only annotation that lets lint check that getInstance receives one of the four
         * type constants.
         */
        @Retention(AnnotationRetention.SOURCE)
        @LongDef(VERIFY_AD_PLACEMENT, VERIFY_BUY_NOW, VERIFY_PET_ADOPTION, VERIFY_PAYMENT_NUMBER)
        annotation class VerifyType

        fun getInstance(context: Context, @VerifyType type: Long): Intent {
            val intent = Intent(context, VerifySmsActivity::class.java)
            intent.putExtra(VERIFICATION_TYPE, type)
            return intent
        }
    }
}
