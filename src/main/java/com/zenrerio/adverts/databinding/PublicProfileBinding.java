/*
 * Binds the public_profile screen, whose root is an AdvertsSwipeRefreshLayout, to its button
 * holder, feedback and detail rows, two buttons and the included profile header. bind looks up
 * each required id in a fixed order. On reaching the header, it hands that sub-view to
 * ProfileTopBinding.bind, so the header's own views are resolved as a nested binding. Both inflate
 * overloads delegate to bind, so both entry points share one validation path. The first absent id
 * aborts binding with a NullPointerException naming it.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FeedbackDetail;
import com.zenrerio.adverts.customview.ProfileDetail;

import androidx.viewbinding.ViewBinding;

public final class PublicProfileBinding implements ViewBinding {
    /**
     * rootView and ptrLayout hold the same object. The constructor is called only from bind, which
     * passes the cast root for both.
     */
    private final AdvertsSwipeRefreshLayout rootView;
    public final LinearLayout holderProfileButtons;
    /**
     * A nested binding rather than a view. Its fields expose the header's children, and its
     * getRoot returns the header's LinearLayout.
     */
    public final ProfileTopBinding privateProfileTop;
    public final ProfileDetail profileActiveAds;
    public final Button profileLeaveFeedback;
    public final FeedbackDetail profileNegativeFeedback;
    public final FeedbackDetail profilePositiveFeedback;
    public final ProfileDetail profileReportUser;
    public final Button profileSendMessage;
    public final ProfileDetail profileSoldAds;
    public final ProfileDetail profileUserComments;
    public final ProfileDetail profileWithdrawnAds;
    public final AdvertsSwipeRefreshLayout ptrLayout;

    private PublicProfileBinding(AdvertsSwipeRefreshLayout rootView, LinearLayout holderProfileButtons, ProfileTopBinding privateProfileTop, ProfileDetail profileActiveAds, Button profileLeaveFeedback, FeedbackDetail profileNegativeFeedback, FeedbackDetail profilePositiveFeedback, ProfileDetail profileReportUser, Button profileSendMessage, ProfileDetail profileSoldAds, ProfileDetail profileUserComments, ProfileDetail profileWithdrawnAds, AdvertsSwipeRefreshLayout ptrLayout) {
        this.rootView = rootView;
        this.holderProfileButtons = holderProfileButtons;
        this.privateProfileTop = privateProfileTop;
        this.profileActiveAds = profileActiveAds;
        this.profileLeaveFeedback = profileLeaveFeedback;
        this.profileNegativeFeedback = profileNegativeFeedback;
        this.profilePositiveFeedback = profilePositiveFeedback;
        this.profileReportUser = profileReportUser;
        this.profileSendMessage = profileSendMessage;
        this.profileSoldAds = profileSoldAds;
        this.profileUserComments = profileUserComments;
        this.profileWithdrawnAds = profileWithdrawnAds;
        this.ptrLayout = ptrLayout;
    }

    /**
     * The order of the lookups decides which id is reported when several are absent.
     * holder_profile_buttons is checked first and profile_withdrawn_ads last.
     */
    public static PublicProfileBinding bind(View view) {
        int id;
        LinearLayout holderProfileButtons = (LinearLayout) view.findViewById(R.id.holder_profile_buttons);
        if (holderProfileButtons != null) {
            View privateProfileTopView = view.findViewById(R.id.private_profile_top);
            if (privateProfileTopView != null) {
                // The nested bind runs before the remaining siblings are checked. A header lacking
                // one of its own views therefore throws from ProfileTopBinding with that view's
                // id, even if later ids here are also absent. A header root that is not a
                // LinearLayout throws ClassCastException.
                ProfileTopBinding privateProfileTop = ProfileTopBinding.bind(privateProfileTopView);
                // Each ProfileDetail and FeedbackDetail cast expects these ids to carry those
                // custom view types. A different type fails with ClassCastException rather than
                // the missing-view message.
                ProfileDetail profileActiveAds = (ProfileDetail) view.findViewById(R.id.profile_active_ads);
                if (profileActiveAds != null) {
                    Button profileLeaveFeedback = (Button) view.findViewById(R.id.profile_leave_feedback);
                    if (profileLeaveFeedback != null) {
                        FeedbackDetail profileNegativeFeedback = (FeedbackDetail) view.findViewById(R.id.profile_negative_feedback);
                        if (profileNegativeFeedback != null) {
                            FeedbackDetail profilePositiveFeedback = (FeedbackDetail) view.findViewById(R.id.profile_positive_feedback);
                            if (profilePositiveFeedback != null) {
                                ProfileDetail profileReportUser = (ProfileDetail) view.findViewById(R.id.profile_report_user);
                                if (profileReportUser != null) {
                                    Button profileSendMessage = (Button) view.findViewById(R.id.profile_send_message);
                                    if (profileSendMessage != null) {
                                        ProfileDetail profileSoldAds = (ProfileDetail) view.findViewById(R.id.profile_sold_ads);
                                        if (profileSoldAds != null) {
                                            ProfileDetail profileUserComments = (ProfileDetail) view.findViewById(R.id.profile_user_comments);
                                            if (profileUserComments != null) {
                                                ProfileDetail profileWithdrawnAds = (ProfileDetail) view.findViewById(R.id.profile_withdrawn_ads);
                                                if (profileWithdrawnAds != null) {
                                                    // The root is cast only after every child is found,
                                                    // so an absent child is reported before any root
                                                    // type mismatch.
                                                    AdvertsSwipeRefreshLayout ptrLayout = (AdvertsSwipeRefreshLayout) view;
                                                    return new PublicProfileBinding(ptrLayout, holderProfileButtons, privateProfileTop, profileActiveAds, profileLeaveFeedback, profileNegativeFeedback, profilePositiveFeedback, profileReportUser, profileSendMessage, profileSoldAds, profileUserComments, profileWithdrawnAds, ptrLayout);
                                                }
                                                id = R.id.profile_withdrawn_ads;
                                            } else {
                                                id = R.id.profile_user_comments;
                                            }
                                        } else {
                                            id = R.id.profile_sold_ads;
                                        }
                                    } else {
                                        id = R.id.profile_send_message;
                                    }
                                } else {
                                    id = R.id.profile_report_user;
                                }
                            } else {
                                id = R.id.profile_positive_feedback;
                            }
                        } else {
                            id = R.id.profile_negative_feedback;
                        }
                    } else {
                        id = R.id.profile_leave_feedback;
                    }
                } else {
                    id = R.id.profile_active_ads;
                }
            } else {
                id = R.id.private_profile_top;
            }
        } else {
            id = R.id.holder_profile_buttons;
        }
        // id names the first view not found. For example, a layout without the withdrawn-ads row
        // passes all earlier checks, and the message ends with id/profile_withdrawn_ads.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PublicProfileBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return inflate(layoutInflater, null, false);
    }

    public static PublicProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. The view is attached afterwards, and only when
        // attachToParent is true, which then requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.public_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs on the new root, not viewGroup, so lookups cannot match same-id views
        // elsewhere in the parent.
        return bind(root);
    }

    /**
     * Typed as AdvertsSwipeRefreshLayout so callers can use the refresh layout directly.
     */
    public AdvertsSwipeRefreshLayout getRoot() {
        return this.rootView;
    }
}
