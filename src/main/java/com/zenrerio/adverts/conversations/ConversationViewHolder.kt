/*
 * Binds one conversation row of a RecyclerView. Resources and Picasso are injected through the
 * component when the holder is built, and bindData fills the row on every bind. Each view is
 * looked up by id and skipped if the layout lacks it. The row shows the advert image when the
 * conversation has an advert, otherwise the other user's avatar, both cut to a circle. Unread rows
 * get a bold user name and a stronger text colour, and tapping the row container hands the
 * conversation to clickAction.
 */
package com.zenrerio.adverts.conversations

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.models.RecyclerViewCheckboxModel
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso

import javax.inject.Inject

class ConversationViewHolder(
    component: FragmentViewHolderComponent,
    rootView: View,
    val clickAction: (Conversation) -> Unit
) : RecyclerView.ViewHolder(rootView) {

    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var picasso: Picasso

    init {
        component.inject(this)
    }

    fun bindData(conversationModel: RecyclerViewCheckboxModel<Conversation>) {
        // A null dataObject binds nothing, so a recycled row keeps whatever the previous
        // conversation left in its views.
        val conversationTemp = conversationModel.dataObject

        conversationTemp?.let { conversation ->
            val adAuthorIsTheLoggedInUser = conversation.advert?.let {
                it.sellerId == conversation.user.id.toLong()
            } ?: false
            val isUnread = conversation.isUnread

            itemView.findViewById<ImageView?>(R.id.image_ad)?.let { imageAdView ->
                if (conversationTemp.advert != null) {
                    picasso.safeLoad(conversationTemp.advert?.imageUrl)
                            .placeholder(R.drawable.icon_empty_ad_circular)
                            .transform(CircleTransform(itemView.context, false))
                            .into(imageAdView)
                } else {
                    picasso.safeLoad(conversationTemp.withUser.avatarUrl)
                            .placeholder(R.drawable.icon_empty_user_circular)
                            .transform(CircleTransform(itemView.context, false))
                            .into(imageAdView)
                }
            }

            itemView.findViewById<TextView?>(R.id.text_time)?.let { textTime ->
                textTime.text = conversation.updatedAt
            }

            itemView.findViewById<ImageView?>(R.id.image_ad_tag)?.let { imageAdTagView ->
                imageAdTagView.visible(adAuthorIsTheLoggedInUser)
            }

            itemView.findViewById<TextView?>(R.id.text_ad_title)?.let { textAdTitle ->
                textAdTitle.text = conversationTemp.subject
            }

            itemView.findViewById<TextView?>(R.id.text_other_user_name)?.let { textOtherUserName ->
                textOtherUserName.text = conversation.withUser.username
            }

            // Both branches set the colour and typeface explicitly because holders are reused;
            // otherwise a bold name from an unread row would stay on a read row.
            val textColor: Int
            if (isUnread) {
                textColor = ContextCompat.getColor(itemView.context, R.color.new_header_two_text)
                itemView.findViewById<TextView?>(R.id.text_other_user_name)?.setTypeface(null, Typeface.BOLD)
            } else {
                textColor = ContextCompat.getColor(itemView.context, R.color.new_secondary_info_text)
                itemView.findViewById<TextView?>(R.id.text_other_user_name)?.setTypeface(null, Typeface.NORMAL)
            }

            itemView.findViewById<TextView?>(R.id.text_ad_title)?.setTextColor(textColor)
            itemView.findViewById<TextView?>(R.id.text_time)?.setTextColor(textColor)

            itemView.findViewById<RelativeLayout?>(R.id.holder_conversation)?.let { layout ->
                layout.setOnClickListener {
                    clickAction(conversation)
                }
            }
        }
    }
}
