/*
 * Entry point for incoming view intents: it passes the intent's URI to DeepLinkManager and then
 * closes itself. If the manager declines a URI, the activity sends it again as a plain ACTION_VIEW
 * intent. The activity's component is switched off with registerComponentEnabled(false) before
 * that second send, and switched back on half a second later just before finishing.
 */
package com.zenrerio.adverts.deeplink

import android.content.Intent
import android.os.Bundle
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.extensions.registerComponentEnabled
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DeepLinkActivity : AdvertsBaseActivity() {

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun inflateLayout() {

    }

    override fun showNotificationIcon(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val deepLinkUri = intent.data
        // This is null when the intent has no URI. A missing scheme or host is passed on as an
        // empty string.
        val isDeepLinkConsumed = deepLinkUri?.let { deepLink ->
            deepLinkManager.parseDeepLinkUri(
                context = this,
                scheme = deepLink.scheme ?: "",
                host = deepLink.host ?: "",
                pathSegments = deepLink.pathSegments
            )
        }
        // Only an explicit false from the manager leads to the second send. A null result (no URI)
        // and a true result both just finish.
        if (isDeepLinkConsumed != null && !isDeepLinkConsumed) {

            registerComponentEnabled(false, DeepLinkActivity::class.java)

            startActivity(Intent(Intent.ACTION_VIEW, deepLinkUri))

            val onResumeObservable = io.reactivex.Observable.just(true)


            onResumeObservable.delay(500, TimeUnit.MILLISECONDS).subscribe {
                registerComponentEnabled(true, DeepLinkActivity::class.java)
                finish()
            }
        } else {
            finish()
        }
    }
}
