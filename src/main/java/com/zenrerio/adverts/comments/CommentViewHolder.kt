/*
 * Binds one comment row's views and picks the presenter that drives them. The constructor looks up
 * each child view, runs dependency injection from whichever component it is given, then builds a
 * presenter and passes this holder to it as the CommentCellView. The presenter then reads and
 * writes the fields declared here. An activity component selects the user presenter, and a
 * fragment component with an advert selects one of the ad-detail presenters.
 */
package com.zenrerio.adverts.comments

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.callbacks.ad.CommentCellCallback
import com.zenrerio.adverts.customview.OverlapPopupMenu
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.utils.ScreenUtils
import com.squareup.picasso.Picasso

import javax.inject.Inject

/**
 * Either activityComponent, or fragmentComponent together with advert, has to be non-null.
 * Otherwise presenter is never assigned, and any read of it throws because it is lateinit.
 */
class CommentViewHolder(
    activityComponent: ActivityComponent? = null,
    fragmentComponent: FragmentViewHolderComponent? = null,
    rootView: View,
    advert: Advert? = null,
    callback: CommentCellCallback? = null
) : RecyclerView.ViewHolder(rootView), CommentCellView {

    override lateinit var commentCellHolder: RelativeLayout
    override lateinit var avatar: ImageView
    override lateinit var usernameText: TextView
    override lateinit var mainContentText: TextView
    override lateinit var offerText: TextView
    override lateinit var timestampText: TextView
    override lateinit var commentButtonsDivider: View
    override lateinit var commentActionButtonOne: Button
    override lateinit var commentActionButtonTwo: Button
    override lateinit var commentActionButtonOverflow: ImageView
    override lateinit var presenter: BaseCommentCellPresenter

    @Inject
    override lateinit var picasso: Picasso

    @Inject
    override lateinit var screenUtils: ScreenUtils

    override var overflowPopupMenu: OverlapPopupMenu? = null
    override var callback: CommentCellCallback? = null
    override fun getContext(): Context = itemView.context

    @Inject
    lateinit var profileManager: ProfileManager

    init {
        // The callback is stored first, so it is in place before any presenter is created below.
        this.callback = callback
        // Views are looked up before the presenter is built, because the presenter is handed this
        // holder and its view fields must already be set.
        commentCellHolder = itemView.findViewById(R.id.holder_comment_cell)
        avatar = itemView.findViewById(R.id.image_avatar)
        usernameText = itemView.findViewById(R.id.text_username)
        mainContentText = itemView.findViewById(R.id.text_main_content)
        offerText = itemView.findViewById(R.id.text_offer)
        timestampText = itemView.findViewById(R.id.text_timestamp)
        commentButtonsDivider = itemView.findViewById(R.id.divider_comment_buttons)
        commentActionButtonOne = itemView.findViewById(R.id.button_comment_action_one)
        commentActionButtonTwo = itemView.findViewById(R.id.button_comment_action_two)
        commentActionButtonOverflow = itemView.findViewById(R.id.button_comment_action_overflow)

        if (activityComponent != null) {
            activityComponent.inject(this)
            presenter = UserCommentCellPresenter(activityComponent, this)
        } else if (fragmentComponent != null && advert != null) {
            // Injection has to run first, because profileManager is lateinit and is read on the
            // next line.
            fragmentComponent.inject(this)
            // Only a logged-in user whose private profile is a service gets the service presenter.
            // A logged-out user, or any other profile, gets AdDetailCommentCellPresenter.
            if (profileManager.isLoggedIn && profileManager.privateProfile.isService) {
                presenter = AdDetailServiceCommentCellPresenter(
                    fragmentComponent,
                    this,
                    advert
                )
            } else {
                presenter = AdDetailCommentCellPresenter(fragmentComponent, this, advert)
            }
        }
        applyVersionedBugFix()
    }

    private fun applyVersionedBugFix() {

    }
}
