/*
 * Renders the navigation drawer's account row: the user's avatar and username, or a placeholder
 * avatar and a not-logged-in label. The row redraws itself once at construction, on each refresh
 * from ProfileEventsManager (observed on the main thread), and on EDIT events from EventBus while
 * it is registered. The adapter drives EventBus registration through onAttached and onDetached.
 * The activity's destroy signal unregisters the holder and disposes the refresh subscription.
 */
package com.zenrerio.adverts.navdrawer

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.event.bus.profile.ProfileActionEvent
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.defs.ProfileAction
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.squareup.picasso.Picasso

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Scheduler

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class NavDrawerAccountViewHolder(component: FragmentViewHolderComponent, rootView: View, clickListener: () -> Unit) :
        RecyclerView.ViewHolder(rootView) {
    @Inject
    lateinit
    var profileManager: ProfileManager

    @Inject
    lateinit
    var picasso: Picasso

    @Inject
    lateinit
    var eventBus: EventBus

    @Inject
    lateinit
    var activityLifecycle: BehaviorSubject<Intent>

    @Inject
    lateinit
    var disposables: CompositeDisposableFactory

    @Inject
    lateinit
    var profileEventsManager: ProfileEventsManager

    @Inject
    @Named("main")
    lateinit
    var mainThread: Scheduler

    init {
        // This call must run first: every field below is lateinit and is filled here, so setUpView
        // or the subscriptions would throw without it.
        component.inject(this)

        setUpView()

        itemView.setOnClickListener { clickListener.invoke() }

        // The refresh subscription is passed to disposables through plus, so the destroy handler
        // below can release it.
        disposables.plus(
                profileEventsManager
                        .listenToProfileRefresh()
                        .observeOn(mainThread)
                        .subscribe { setUpView() })

        activityLifecycle
                .listenToDestroy()
                .subscribe {
                    // The check is needed because onDetached may already have unregistered the
                    // holder.
                    if (eventBus.isRegistered(this)) {
                        eventBus.unregister(this)
                    }
                    disposables.dispose()
                }
    }

    /**
     * Loads the image into user_avatar only when that view exists, uses the empty-avatar drawable
     * both while loading and on error, and crops the result with CircleTransform.
     */
    private fun displayAvatar(avatarUrl: String?) {
        itemView.findViewById<ImageView>(R.id.user_avatar)?.let {
            picasso.safeLoad(avatarUrl)
                    .placeholder(R.drawable.icon_circular_empty_avatar)
                    .error(R.drawable.icon_circular_empty_avatar)
                    .transform(CircleTransform(itemView.context, false))
                    .into(it)
        }
    }

    private fun setUpView() {
        // Nothing is drawn if the layout has no user_name view; the avatar is only updated inside
        // this branch.
        itemView.findViewById<TextView>(R.id.user_name)?.let { userName ->
            if (profileManager.isLoggedIn()) {
                displayAvatar(profileManager.getPrivateProfile().avatarUrl)
                userName.text = profileManager.getPrivateProfile().username
            } else {
                displayAvatar(null)
                userName.setText(R.string.label_not_logged_in)
            }
        }
    }

    fun onAttached() {
        // The check stops repeated attach calls from registering twice, which EventBus rejects
        // with an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun onDetached() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileAction(event: ProfileActionEvent) {
        // Only action EDIT refreshes the account row
        if (event.action == ProfileAction.EDIT) {
            setUpView()
        }
    }
}
