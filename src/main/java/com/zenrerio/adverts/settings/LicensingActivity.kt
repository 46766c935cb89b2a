/*
 * Shows a fixed credits screen. onCreate joins the names in licenses into one bulleted block, adds
 * a divider and the license_apache_2 string resource, and puts the whole text into one TextView.
 * Nothing is loaded at run time except that resource.
 */
package com.zenrerio.adverts.settings

import android.os.Bundle
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.modules.di.component.ActivityComponent

class LicensingActivity : AdvertsBaseActivity() {

    /**
     * Display names for the credited libraries. Each constant appears exactly once in licenses,
     * and the screen follows the array's order rather than the order declared here.
     */
    companion object {
        const val BUTTERKNIFE = "ButterKnife by Sam Porter"
        const val SUPERSLIM = "SuperSLiM by Kim Ravel"
        const val DAGGER = "Dagger by Google"
        const val PHOTOVIEW = "PhotoView by Lee Hollis"
        const val RETROFIT = "Retrofit by Square"
        const val PICASSO = "Picasso by Square"
        const val GSON = "Gson by Google"
        const val TIMBER = "Timber by Sam Porter"
        const val KOTLIN = "Kotlin by Jetbrains"
        const val OKHTTP = "OkHttp by Square"
        const val EVENTBUS = "EventBus by GreenRobot"
        const val RXJAVA = "RxAndroid & RxJava by ReactiveX"
        const val RXLIFECYCLE = "RxLifecycle by Trello"
        const val MPCHART = "MPAndroidChart by devkestrel"
        const val DEEPLINK = "DeepLinkDispatch by AirBnB"
        const val DIALOGS = "Styled Dialogs by Avast"
    }

    private val licenses = arrayOf(
            BUTTERKNIFE,
            DAGGER,
            DEEPLINK,
            EVENTBUS,
            GSON,
            OKHTTP,
            KOTLIN,
            MPCHART,
            PHOTOVIEW,
            PICASSO,
            RETROFIT,
            RXJAVA,
            RXLIFECYCLE,
            DIALOGS,
            SUPERSLIM,
            TIMBER
    )

    override fun showNotificationIcon() = false

    override fun inflateLayout() {

        setContentView(R.layout.activity_licensing)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpToolbar()
        setToolbarTitle(R.string.title_legal)

        // Starts from an empty string and appends one line per name. For example, ["A", "B"] gives
        // "\t-\tA\n\t-\tB\n", and an empty array would give "".
        val licenseList = licenses.fold("", { acc, next -> "$acc\t-\t$next\n" })

        // The list ends with a newline, so this adds a blank line, a dashed divider and another
        // blank line before the license text.
        val offText = "$licenseList\n----------------------\n\n${getString(R.string.license_apache_2)}"

        // If the layout has no such view, the text is built but never shown.
        findViewById<TextView>(R.id.text_licenses_list)?.let {
            it.text = offText
        }

    }

}
