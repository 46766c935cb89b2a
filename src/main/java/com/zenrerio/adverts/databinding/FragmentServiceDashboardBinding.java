/*
 * Binds the service dashboard layout: a FrameLayout root plus 36 required child views. These
 * include buttons, text and image views, layout holders, eight InfoButtonRow rows, a swipe-refresh
 * container, a nested scroll view and a footer toolbar. Callers get an instance either through an
 * inflate overload, which inflates R.layout.fragment_service_dashboard and delegates to bind, or
 * by passing an existing root to bind directly. bind resolves every child before the private
 * constructor runs, so each public field is non-null on any instance it returns. The binding keeps
 * strong references to all these views for as long as it is reachable.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.RoundedBar;
import com.zenrerio.adverts.customview.buttons.InfoButtonRow;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class FragmentServiceDashboardBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. The other 36 fields are public, so callers reach child
     * views without further lookups.
     */
    private final FrameLayout rootView;

    /**
     * The three Button fields are found by the button_* IDs. bind checks these first because its
     * lookups go in alphabetical order of ID name.
     */
    public final Button buttonBuyCredit;

    public final Button buttonEditProfile;

    public final Button buttonMessageSupport;

    public final LinearLayout contentHolder;

    /**
     * Both RoundedBar fields are required. bind treats these custom views the same as the plain
     * widgets and only checks that findViewById returns something for each ID.
     */
    public final RoundedBar feedbackNegative;

    public final RoundedBar feedbackPositive;

    public final LinearLayout holderDetails;

    /**
     * This is the only RelativeLayout field. If the layout changes holder_details_state to another
     * view class, the typed assignment in bind throws ClassCastException rather than the
     * missing-view exception.
     */
    public final RelativeLayout holderDetailsState;

    public final LinearLayout holderNegativeFeedback;

    public final LinearLayout holderPositiveFeedback;

    public final ImageView imageArrowIcon;

    public final ImageView imageAvatar;

    /**
     * The label_* and text_* TextViews are looked up independently. A layout that keeps one of a
     * same-named pair and drops the other still fails at the dropped ID.
     */
    public final TextView labelDetails;

    public final TextView labelEmail;

    public final TextView labelLocation;

    public final TextView labelPhoneNumber;

    public final TextView labelUsername;

    public final LinearLayout listAdStats;

    /**
     * Eight InfoButtonRow fields follow, found by the row_* IDs. If any one of them is absent, the
     * whole bind aborts.
     */
    public final InfoButtonRow rowAccountBalance;

    public final InfoButtonRow rowAccountHistory;

    public final InfoButtonRow rowActiveAds;

    public final InfoButtonRow rowDraftAds;

    public final InfoButtonRow rowNotificationSettings;

    public final InfoButtonRow rowPendingAds;

    public final InfoButtonRow rowPrivateMessages;

    public final InfoButtonRow rowWithdrawnAds;

    /**
     * scrollContent and swipeRefresh use container types from the customview package. Only the
     * returned type is checked, not where the view sits, because findViewById searches the root
     * and all of its descendants.
     */
    public final AdvertsNestedScrollView scrollContent;

    public final AdvertsSwipeRefreshLayout swipeRefresh;

    public final TextView textEmail;

    public final TextView textFeedbackLabel;

    public final TextView textLocation;

    public final TextView textNegativeFeedback;

    public final TextView textPhoneNumber;

    public final TextView textPositiveFeedback;

    public final TextView textUsername;

    /**
     * This is last in both declaration and lookup order. A layout missing toolbar_footer is only
     * reported after all 35 earlier lookups have succeeded.
     */
    public final FooterButtonToolbar toolbarFooter;

    /**
     * Private, so bind is the only place instances are made. bind passes arguments in the same
     * alphabetical order as the fields. Swapping two arguments of the same type, such as two
     * TextViews, would still compile but would bind the wrong views.
     */
    private FragmentServiceDashboardBinding(FrameLayout rootView, Button buttonBuyCredit,
            Button buttonEditProfile, Button buttonMessageSupport, LinearLayout contentHolder,
            RoundedBar feedbackNegative, RoundedBar feedbackPositive, LinearLayout holderDetails,
            RelativeLayout holderDetailsState, LinearLayout holderNegativeFeedback,
            LinearLayout holderPositiveFeedback, ImageView imageArrowIcon, ImageView imageAvatar,
            TextView labelDetails, TextView labelEmail, TextView labelLocation,
            TextView labelPhoneNumber, TextView labelUsername, LinearLayout listAdStats,
            InfoButtonRow rowAccountBalance, InfoButtonRow rowAccountHistory,
            InfoButtonRow rowActiveAds, InfoButtonRow rowDraftAds,
            InfoButtonRow rowNotificationSettings, InfoButtonRow rowPendingAds,
            InfoButtonRow rowPrivateMessages, InfoButtonRow rowWithdrawnAds,
            AdvertsNestedScrollView scrollContent, AdvertsSwipeRefreshLayout swipeRefresh,
            TextView textEmail, TextView textFeedbackLabel, TextView textLocation,
            TextView textNegativeFeedback, TextView textPhoneNumber, TextView textPositiveFeedback,
            TextView textUsername, FooterButtonToolbar toolbarFooter) {
        this.rootView = rootView;
        this.buttonBuyCredit = buttonBuyCredit;
        this.buttonEditProfile = buttonEditProfile;
        this.buttonMessageSupport = buttonMessageSupport;
        this.contentHolder = contentHolder;
        this.feedbackNegative = feedbackNegative;
        this.feedbackPositive = feedbackPositive;
        this.holderDetails = holderDetails;
        this.holderDetailsState = holderDetailsState;
        this.holderNegativeFeedback = holderNegativeFeedback;
        this.holderPositiveFeedback = holderPositiveFeedback;
        this.imageArrowIcon = imageArrowIcon;
        this.imageAvatar = imageAvatar;
        this.labelDetails = labelDetails;
        this.labelEmail = labelEmail;
        this.labelLocation = labelLocation;
        this.labelPhoneNumber = labelPhoneNumber;
        this.labelUsername = labelUsername;
        this.listAdStats = listAdStats;
        this.rowAccountBalance = rowAccountBalance;
        this.rowAccountHistory = rowAccountHistory;
        this.rowActiveAds = rowActiveAds;
        this.rowDraftAds = rowDraftAds;
        this.rowNotificationSettings = rowNotificationSettings;
        this.rowPendingAds = rowPendingAds;
        this.rowPrivateMessages = rowPrivateMessages;
        this.rowWithdrawnAds = rowWithdrawnAds;
        this.scrollContent = scrollContent;
        this.swipeRefresh = swipeRefresh;
        this.textEmail = textEmail;
        this.textFeedbackLabel = textFeedbackLabel;
        this.textLocation = textLocation;
        this.textNegativeFeedback = textNegativeFeedback;
        this.textPhoneNumber = textPhoneNumber;
        this.textPositiveFeedback = textPositiveFeedback;
        this.textUsername = textUsername;
        this.toolbarFooter = toolbarFooter;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout. This holds because bind casts the
     * root before constructing.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout_* attributes are not turned into layout
     * params and the root is not attached. Callers must add it to a container themselves.
     */
    public static FragmentServiceDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentServiceDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root rather than
        // parent. When parent is non-null it still supplies the layout params for the root.
        View root = inflater.inflate(R.layout.fragment_service_dashboard, parent, false);
        // Attaching happens here instead, before bind runs. A true flag with a null parent throws
        // NullPointerException. If bind then fails, the root stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, not only one made by inflate, so it can also wrap a root inflated
     * elsewhere. It does not check which layout the root came from, only that each ID resolves to
     * a view.
     */
    public static FragmentServiceDashboardBinding bind(View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets every failed lookup jump to the shared error path below with id
        // set to the constant that failed. Control cannot fall off the end of the block, because
        // the block ends in a return.
        missingId: {
            // id is reassigned before each lookup. For example, if button_edit_profile is missing,
            // the break leaves id equal to R.id.button_edit_profile, not the button_buy_credit ID
            // found just before it.
            id = R.id.button_buy_credit;
            Button buttonBuyCredit = rootView.findViewById(id);
            if (buttonBuyCredit == null) {
                break missingId;
            }

            id = R.id.button_edit_profile;
            Button buttonEditProfile = rootView.findViewById(id);
            if (buttonEditProfile == null) {
                break missingId;
            }

            id = R.id.button_message_support;
            Button buttonMessageSupport = rootView.findViewById(id);
            if (buttonMessageSupport == null) {
                break missingId;
            }

            id = R.id.content_holder;
            LinearLayout contentHolder = rootView.findViewById(id);
            if (contentHolder == null) {
                break missingId;
            }

            id = R.id.feedback_negative;
            RoundedBar feedbackNegative = rootView.findViewById(id);
            if (feedbackNegative == null) {
                break missingId;
            }

            id = R.id.feedback_positive;
            RoundedBar feedbackPositive = rootView.findViewById(id);
            if (feedbackPositive == null) {
                break missingId;
            }

            id = R.id.holder_details;
            LinearLayout holderDetails = rootView.findViewById(id);
            if (holderDetails == null) {
                break missingId;
            }

            id = R.id.holder_details_state;
            RelativeLayout holderDetailsState = rootView.findViewById(id);
            if (holderDetailsState == null) {
                break missingId;
            }

            id = R.id.holder_negative_feedback;
            LinearLayout holderNegativeFeedback = rootView.findViewById(id);
            if (holderNegativeFeedback == null) {
                break missingId;
            }

            id = R.id.holder_positive_feedback;
            LinearLayout holderPositiveFeedback = rootView.findViewById(id);
            if (holderPositiveFeedback == null) {
                break missingId;
            }

            // When two IDs are missing, say image_arrow_icon and text_email, only image_arrow_icon
            // is reported because the block exits at the first null.
            id = R.id.image_arrow_icon;
            ImageView imageArrowIcon = rootView.findViewById(id);
            if (imageArrowIcon == null) {
                break missingId;
            }

            id = R.id.image_avatar;
            ImageView imageAvatar = rootView.findViewById(id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.label_details;
            TextView labelDetails = rootView.findViewById(id);
            if (labelDetails == null) {
                break missingId;
            }

            id = R.id.label_email;
            TextView labelEmail = rootView.findViewById(id);
            if (labelEmail == null) {
                break missingId;
            }

            id = R.id.label_location;
            TextView labelLocation = rootView.findViewById(id);
            if (labelLocation == null) {
                break missingId;
            }

            id = R.id.label_phone_number;
            TextView labelPhoneNumber = rootView.findViewById(id);
            if (labelPhoneNumber == null) {
                break missingId;
            }

            id = R.id.label_username;
            TextView labelUsername = rootView.findViewById(id);
            if (labelUsername == null) {
                break missingId;
            }

            id = R.id.list_ad_stats;
            LinearLayout listAdStats = rootView.findViewById(id);
            if (listAdStats == null) {
                break missingId;
            }

            // Rows are checked from row_account_balance through row_withdrawn_ads. A missing
            // row_pending_ads is reported only after the five rows before it have been found.
            id = R.id.row_account_balance;
            InfoButtonRow rowAccountBalance = rootView.findViewById(id);
            if (rowAccountBalance == null) {
                break missingId;
            }

            id = R.id.row_account_history;
            InfoButtonRow rowAccountHistory = rootView.findViewById(id);
            if (rowAccountHistory == null) {
                break missingId;
            }

            id = R.id.row_active_ads;
            InfoButtonRow rowActiveAds = rootView.findViewById(id);
            if (rowActiveAds == null) {
                break missingId;
            }

            id = R.id.row_draft_ads;
            InfoButtonRow rowDraftAds = rootView.findViewById(id);
            if (rowDraftAds == null) {
                break missingId;
            }

            id = R.id.row_notification_settings;
            InfoButtonRow rowNotificationSettings = rootView.findViewById(id);
            if (rowNotificationSettings == null) {
                break missingId;
            }

            id = R.id.row_pending_ads;
            InfoButtonRow rowPendingAds = rootView.findViewById(id);
            if (rowPendingAds == null) {
                break missingId;
            }

            id = R.id.row_private_messages;
            InfoButtonRow rowPrivateMessages = rootView.findViewById(id);
            if (rowPrivateMessages == null) {
                break missingId;
            }

            id = R.id.row_withdrawn_ads;
            InfoButtonRow rowWithdrawnAds = rootView.findViewById(id);
            if (rowWithdrawnAds == null) {
                break missingId;
            }

            id = R.id.scroll_content;
            AdvertsNestedScrollView scrollContent = rootView.findViewById(id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            AdvertsSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.text_email;
            TextView textEmail = rootView.findViewById(id);
            if (textEmail == null) {
                break missingId;
            }

            id = R.id.text_feedback_label;
            TextView textFeedbackLabel = rootView.findViewById(id);
            if (textFeedbackLabel == null) {
                break missingId;
            }

            id = R.id.text_location;
            TextView textLocation = rootView.findViewById(id);
            if (textLocation == null) {
                break missingId;
            }

            id = R.id.text_negative_feedback;
            TextView textNegativeFeedback = rootView.findViewById(id);
            if (textNegativeFeedback == null) {
                break missingId;
            }

            id = R.id.text_phone_number;
            TextView textPhoneNumber = rootView.findViewById(id);
            if (textPhoneNumber == null) {
                break missingId;
            }

            id = R.id.text_positive_feedback;
            TextView textPositiveFeedback = rootView.findViewById(id);
            if (textPositiveFeedback == null) {
                break missingId;
            }

            id = R.id.text_username;
            TextView textUsername = rootView.findViewById(id);
            if (textUsername == null) {
                break missingId;
            }

            id = R.id.toolbar_footer;
            FooterButtonToolbar toolbarFooter = rootView.findViewById(id);
            if (toolbarFooter == null) {
                break missingId;
            }

            // Reached only when all 36 lookups returned non-null. The FrameLayout cast comes last,
            // so a root of another type passes every lookup and then throws ClassCastException.
            return new FragmentServiceDashboardBinding((FrameLayout) rootView, buttonBuyCredit,
                    buttonEditProfile, buttonMessageSupport, contentHolder, feedbackNegative,
                    feedbackPositive, holderDetails, holderDetailsState, holderNegativeFeedback,
                    holderPositiveFeedback, imageArrowIcon, imageAvatar, labelDetails, labelEmail,
                    labelLocation, labelPhoneNumber, labelUsername, listAdStats, rowAccountBalance,
                    rowAccountHistory, rowActiveAds, rowDraftAds, rowNotificationSettings,
                    rowPendingAds, rowPrivateMessages, rowWithdrawnAds, scrollContent, swipeRefresh,
                    textEmail, textFeedbackLabel, textLocation, textNegativeFeedback,
                    textPhoneNumber, textPositiveFeedback, textUsername, toolbarFooter);
        }
        // Converts the numeric ID back to its full resource name, such as one ending in
        // id/toolbar_footer. If the root's Resources do not know the ID, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for a missing view, so callers that catch a
        // different exception type will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
