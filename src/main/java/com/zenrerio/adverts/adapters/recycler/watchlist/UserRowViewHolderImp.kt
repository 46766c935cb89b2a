/*
 * Shows one followed user as a list row and forwards taps to a UserRowViewCallback. Construction
 * binds the views, injects Picasso through the app component and creates a presenter that receives
 * this holder as its view. supplyData passes the profile and the edit-mode flag to that presenter.
 * The display methods set the name, avatar, avatar clickability and check icon. The click handlers
 * read the presenter's user, userId and isInEditMode to decide what to report.
 */
package com.zenrerio.adverts.adapters.recycler.watchlist

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.user.PublicProfile
import com.zenrerio.adverts.app.App
import com.zenrerio.adverts.callbacks.UserRowViewCallback
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.presenters.watchlist.UserRowViewPresenter
import com.zenrerio.adverts.presenters.watchlist.UserRowViewPresenterImp
import com.zenrerio.adverts.screens.watchlist.UserRowViewHolder
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso
import javax.inject.Inject

class UserRowViewHolderImp(rootView: View,
                           private val callback: UserRowViewCallback) : RecyclerView.ViewHolder(rootView), UserRowViewHolder {

    private val presenter: UserRowViewPresenter
    /**
     * Filled in init; if App.app or its component is null, the safe calls skip injection and this
     * property stays uninitialised.
     */
    @Inject lateinit var picasso: Picasso

    @BindView(R.id.holder_follow_user) lateinit var holder: LinearLayout
    @BindView(R.id.image_avatar) lateinit var userAvatar: ImageView
    @BindView(R.id.text_username) lateinit var userNameText: TextView
    @BindView(R.id.icon_selected_check) lateinit var selectedCheckIcon: ImageView

    init {
        // Connects the @BindView fields and @OnClick handlers to views found under rootView.
        ButterKnife.bind(this, rootView)
        App.app?.appComponent?.inject(this)
        presenter = UserRowViewPresenterImp(this)
    }


    fun supplyData(profile: PublicProfile, isInEditMode: Boolean) {
        presenter.supplyData(profile, isInEditMode)
    }


    override fun displayUserName(userName: String) {
        userNameText.text = userName
    }

    /**
     * Picasso shows the placeholder while loading or when the URL is null, and the loaded image is
     * cropped to a circle.
     */
    override fun displayUserAvatar(avatarUrl: String?) {
        picasso.load(avatarUrl)
                .placeholder(R.drawable.icon_circular_empty_avatar)
                .transform(CircleTransform(itemView.context, true, 0f)).into(userAvatar)
    }

    /**
     * Sets only whether the view itself takes clicks; avatarClicked separately ignores taps in
     * edit mode.
     */
    override fun allowAvatarClick(allow: Boolean) {
        userAvatar.isClickable = allow
    }

    override fun showSelectedCheckIcon(show: Boolean) {
        selectedCheckIcon.visible(show)
    }



    // region - Actions callbacks
    @OnClick(R.id.text_username)
    fun userNameClicked() {

        // Outside edit mode a name tap opens the user. In edit mode it toggles markedForDeletion
        // on the presenter's user, updates the check icon to match and reports the new state, so a
        // second tap returns the row to unselected.
        if (!presenter.isInEditMode) {
            callback.tappedOnUser(presenter.user)
        } else {
            if (presenter.user.markedForDeletion) {
                presenter.user.markedForDeletion = false
                selectedCheckIcon.visible(false)
                callback.selectedInEditMode(presenter.user, false)
            } else {
                presenter.user.markedForDeletion = true
                selectedCheckIcon.visible(true)
                callback.selectedInEditMode(presenter.user, true)
            }
        }
    }

    @OnClick(R.id.image_avatar)
    fun avatarClicked() {
        // In edit mode avatar taps do nothing, which leaves the name as the only way to select a
        // row.
        if (presenter.isInEditMode) return
        callback.showUserProfile(presenter.userId)
    }
    // endregion
}
