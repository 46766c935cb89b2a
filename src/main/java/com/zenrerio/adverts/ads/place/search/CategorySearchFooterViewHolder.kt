/*
 * Footer row of the category suggestion list that runs the supplied no-category callback when its
 * footer view is clicked, with clicks throttled through an extension. The click subscription is
 * kept in the injected disposables, which are disposed once the activity lifecycle subject signals
 * destroy.
 */
package com.zenrerio.adverts.ads.place.search

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks
import javax.inject.Inject

class CategorySearchFooterViewHolder(
    component: ActivityComponent,
    rootView: View,
    val noCategoryClickAction: () -> Unit
) : RecyclerView.ViewHolder(rootView) {

    @Inject lateinit var activityLifecycle: io.reactivex.subjects.BehaviorSubject<Intent>
    @Inject lateinit var disposables: CompositeDisposableFactory

    init {
        // This must run first, because the lateinit fields used just below are only filled here.
        component.inject(this)
        itemView.findViewById<View>(R.id.holder_category_suggestion_footer)?.let {
            disposables + it.throttleClicks()
                .subscribe {
                    noCategoryClickAction.invoke()
                }
        }
        activityLifecycle.listenToDestroy().subscribe {
            disposables.dispose()
        }
    }
}
