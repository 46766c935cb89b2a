/*
 * Binds one private message into a recycled chat row, styled by whether the logged-in user sent
 * it. The constructor injects the host activity, the profile manager and Picasso through the given
 * component before bindData can read them. bindData compares the sender's id with the private
 * profile's id, then either hides the avatar and pins the bubble right, or loads the sender's
 * avatar, makes it open a profile on tap and lets the bubble sit left. Both paths end by filling
 * in the message text and timestamp.
 */
package com.zenrerio.adverts.messages

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity
import com.zenrerio.adverts.api.responses.pms.Message
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.utils.extensions.escapeHtml
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.safeUrl
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso
import javax.inject.Inject

class MessageViewHolder(component: FragmentViewHolderComponent, rootView: View) :
    RecyclerView.ViewHolder(rootView) {

    @Inject
    lateinit var activity: AdvertsBaseActivity

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var picasso: Picasso

    init {
        // Injection must run here, before any bindData call, since reading an unset lateinit field
        // throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    fun bindData(message: Message) {
        // The profile id is turned into a string to match fromUser.id, so a profile id of 42
        // matches a sender id of "42".
        if (profileManager.getPrivateProfile().id.toString() == message.fromUser.id) {
            val avatarImage = itemView.findViewById<ImageView>(R.id.image_other_user_avatar)
            // Rows are reused, so an avatar shown for another sender in an earlier bind has to be
            // hidden again.
            avatarImage?.let {
                it.visible(false)
            }
            itemView.findViewById<TextView>(R.id.text_timestamp)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_message_timestamp))
            itemView.findViewById<LinearLayout>(R.id.holder_message_bubble)?.let { messageRoot ->
                messageRoot.setBackgroundResource(R.drawable.message_user_bubble)
                val params = messageRoot.layoutParams as RelativeLayout.LayoutParams
                // Right alignment marks the user's own bubble; the cast throws ClassCastException
                // unless the bubble's parent lays out with RelativeLayout params.
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
        } else {
            itemView.findViewById<ImageView>(R.id.image_other_user_avatar)?.let {
                picasso.safeLoad(message.fromUser.avatarUrl.safeUrl())
                        .placeholder(R.drawable.icon_empty_user_circular)
                        .transform(CircleTransform(itemView.context, false))
                        .into(it)

                it.visible(true)
                it.setOnClickListener {
                    // toLong throws NumberFormatException if the sender id is not numeric.
                    val userId = message.fromUser.id.toLong()

                    if (userId != 0L) {
                        // Tapping your own avatar opens the private profile, anyone else's the
                        // public one; an id of 0 opens nothing.
                        val intent = if (profileManager.isLoggedInUser(userId)) {
                            AdvertsPrivateProfileActivity.getIntent(activity, userId)
                        } else {
                            AdvertsPublicProfileActivity.getIntent(activity, userId)
                        }

                        activity.startActivity(intent)
                    }
                }
            }
            itemView.findViewById<TextView>(R.id.text_timestamp).setTextColor(ContextCompat.getColor(itemView.context, R.color.new_secondary_info_text))
            itemView.findViewById<LinearLayout>(R.id.holder_message_bubble)?.let { messageRoot ->
                messageRoot.setBackgroundResource(R.drawable.message_other_user_bubble)
                val params = messageRoot.layoutParams as RelativeLayout.LayoutParams
                // Passing 0 clears the right-alignment rule a recycled row may still carry from an
                // own message.
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            }
        }
        itemView.findViewById<TextView>(R.id.text_message)?.text = message.message.escapeHtml()
        itemView.findViewById<TextView>(R.id.text_timestamp)?.text = message.sentAt
    }
}
