/*
 * Binds one notification row: supplyData stores the wrapper model and paints the icon, message,
 * relative time, read or unread styling and checkbox width from it. The click listeners are
 * attached once in init and read whichever model was supplied last, so a reused holder always acts
 * on its current row. The model's isCheckboxCurrentlyVisible flag decides whether a tap toggles
 * selection or opens the notification. runEditModeChangeAnimation compares that flag with
 * isCheckboxInitiallyVisible to animate the checkbox width between 0 and checkBoxWidth. Selection
 * changes go to both the model and the on-screen checkbox, then to the callbacks given by the
 * adapter.
 */
package com.zenrerio.adverts.notifications

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.models.RecyclerViewCheckboxModel
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.squareup.picasso.Picasso

import javax.inject.Inject

import androidx.appcompat.content.res.AppCompatResources

/**
 * The same view ids are looked up again and again with findViewById, and this suppression keeps
 * lint from flagging the repeated lookups.
 */
@SuppressLint("CutPasteId")
class NotificationViewHolder(component: ActivityComponent,
                             rootView: View,
                             private val rowClickAction: (AdvertsNotification) -> Unit,
                             private val rowLongClickAction: (AdvertsNotification) -> Unit,
                             private val rowSelectedAction: (AdvertsNotification, Boolean) -> Unit) : RecyclerView.ViewHolder(rootView) {

    /**
     * Filled by component.inject(this) as the first step of init, so they are set before
     * supplyData can use them.
     */
    @Inject lateinit var picasso: Picasso
    @Inject lateinit var timeUtils: TimeUtils

    /**
     * Null until the first supplyData call, and until then both listeners do nothing; after a
     * rebind it points at the new row's model.
     */
    private var notificationModel: RecyclerViewCheckboxModel<AdvertsNotification>? = null
    private var notificationRowHolder: LinearLayout? = null
    /**
     * Open width of the checkbox in pixels: the width used in edit mode and the end value of the
     * show animation.
     */
    private var checkBoxWidth: Int = 0

    init {
        component.inject(this)

        checkBoxWidth = itemView.resources.getDimensionPixelOffset(R.dimen.notification_check_box_width)

        notificationRowHolder = itemView.findViewById(R.id.holder_notification_row)

        notificationRowHolder?.setOnClickListener { _ ->
            notificationModel?.let {
                val notification = it.dataObject

                // Edit mode: a tap toggles this row's selection instead of opening it.
                if (it.isCheckboxCurrentlyVisible) {
                    // Row clicked while in edit mode, user requests to toggle checkbox selection for this row
                    val isChecked = itemView.findViewById<CheckBox>(R.id.check_box_deletion)?.isChecked ?: false
                    // The toggle starts from the checkbox's shown state rather than the model, and
                    // a missing checkbox counts as unchecked, so the row becomes selected.
                    val newCheckItem = !isChecked
                    it.isSelected = newCheckItem

                    itemView.findViewById<CheckBox>(R.id.check_box_deletion)?.isChecked = newCheckItem
                    notification?.let {
                        rowSelectedAction.invoke(it, newCheckItem)
                    }
                } else {
                    // User just clicked a single row
                    notification?.let {
                        rowClickAction.invoke(it)
                    }
                }
            }
        }

        // Only acts outside edit mode, where it selects the row and reports it so edit mode can
        // start; inside edit mode it still returns true, so a long press there neither selects nor
        // fires the click listener.
        notificationRowHolder?.setOnLongClickListener { _ ->
            notificationModel?.let {
                if (!it.isCheckboxCurrentlyVisible) {
                    // Row long clicked while not in edit mode, user requests to enter edit mode with this item as selected
                    it.isSelected = true
                    itemView.findViewById<CheckBox>(R.id.check_box_deletion)?.isChecked = true
                    it.dataObject?.let {
                        rowLongClickAction.invoke(it)
                    }
                }
            }
            true // Returning true means the event consumed, so won't trigger normal View.OnClickListener as well
        }
    }

    fun supplyData(notificationModel: RecyclerViewCheckboxModel<AdvertsNotification>) {
        this.notificationModel = notificationModel

        notificationModel.dataObject?.let { notification ->
            val dateString = timeUtils.getFormattedDateUtc(notification.dateCreated)
            val timeText = timeUtils.getTimeSinceDetailed(dateString, true)
            val placeholder: Drawable? = AppCompatResources.getDrawable(itemView.context, R.drawable.icon_empty_notification_svg)

            itemView.findViewById<ImageView>(R.id.icon_notification)?.let {
                // The same placeholder shows while loading and on a failed load, and the image is
                // cropped to a circle.
                picasso.safeLoad(notification.image).placeholder(placeholder!!).error(placeholder).transform(CircleTransform(itemView.context, false)).into(it)
            }

            itemView.findViewById<TextView>(R.id.text_notification_title)?.text = notification.message
            itemView.findViewById<TextView>(R.id.text_notification_date)?.text = timeText

            // Read rows get the plain typeface and the read background; unread rows are bold with
            // the other background.
            if (!notification.isUnread) {
                itemView.findViewById<TextView>(R.id.text_notification_title)?.typeface = Typeface.DEFAULT
                notificationRowHolder?.setBackgroundResource(R.drawable.notification_row_read_statelist)
            } else {
                itemView.findViewById<TextView>(R.id.text_notification_title)?.typeface = Typeface.DEFAULT_BOLD
                notificationRowHolder?.setBackgroundResource(R.drawable.notification_row_statelist)
            }

            // Check box width for editing mode
            itemView.findViewById<CheckBox>(R.id.check_box_deletion)?.let {
                val params = it.layoutParams

                // Sets the final width at once, with no animation; any animation comes only from
                // runEditModeChangeAnimation.
                if (notificationModel.isCheckboxCurrentlyVisible) {
                    params.width = checkBoxWidth
                } else {
                    params.width = 0
                }

                it.layoutParams = params
                // Restores the selection from the model, because a reused row may still show the
                // previous row's check state.
                it.isChecked = notificationModel.isSelected
            }
        }
    }

    /**
     * Records the target state as the initial one first, so a second runEditModeChangeAnimation
     * for the same state finds the flags equal and does not animate again.
     */
    private fun showCheckbox(show: Boolean) {
        notificationModel?.isCheckboxInitiallyVisible = show

        val anim: ValueAnimator = if (show) {
            ValueAnimator.ofInt(0, checkBoxWidth)
        } else {
            ValueAnimator.ofInt(checkBoxWidth, 0)
        }

        // On each frame the checkbox is looked up again and its width is set; assigning
        // layoutParams back is what makes the new width take effect.
        anim.addUpdateListener { animation ->
            itemView.findViewById<CheckBox>(R.id.check_box_deletion)?.let { updateView ->
                val value = animation.animatedValue as Int
                val lp = updateView.layoutParams
                lp.width = value
                updateView.layoutParams = lp
            }
        }
        anim.duration = CHECKBOX_ANIMATION_DURATION
        anim.start()
    }

    /**
     * Animates only when the flags differ: for example, initially false and currently true (edit
     * mode just turned on) grows the checkbox from 0 to checkBoxWidth.
     */
    fun runEditModeChangeAnimation() {
        notificationModel?.let {
            if (it.isCheckboxInitiallyVisible != it.isCheckboxCurrentlyVisible) {
                // Run visibility animation
                showCheckbox(it.isCheckboxCurrentlyVisible)
            }
        }
    }

    companion object {
        /**
         * Animation length in milliseconds.
         */
        private const val CHECKBOX_ANIMATION_DURATION: Long = 300
    }
}
