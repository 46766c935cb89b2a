/*
 * Wraps the view tree of the fragment_ad_detail_motor layout in one object that holds a typed
 * reference to the root FrameLayout and to each of 34 child views, found by id. The two inflate
 * overloads turn the layout into views and hand the root to bind. bind looks up every child in a
 * fixed order and then either builds the holder through the private constructor or throws, naming
 * the first id it could not find. Callers keep the returned object for as long as the view tree
 * lives and read its public fields instead of searching the tree again.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.RoundedBar;
import com.zenrerio.adverts.customview.ad.AdDetailActionBox;
import com.zenrerio.adverts.customview.ad.AdDetailAdView;
import com.zenrerio.adverts.customview.ad.AdDetailCarFeatureView;
import com.zenrerio.adverts.customview.buttons.InfoButtonRow;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the private constructor, so an instance always describes
 * exactly the tree that was passed to bind; a fresh inflation needs a fresh instance from inflate
 * or bind.
 */
public final class FragmentAdDetailMotorBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; typed as FrameLayout because bind casts the root
     * to that class before construction.
     */
    private final FrameLayout rootView;

    public final AdDetailActionBox actionBox;

    public final AdDetailAdView adView;

    public final AdDetailCarFeatureView carFeature;

    public final LinearLayout contentHolder;

    public final View dividerProfile;

    public final View dividerSwap;

    public final RoundedBar feedbackNegative;

    public final RoundedBar feedbackPositive;

    public final LinearLayout holderNumberOfWatchers;

    public final LinearLayout holderSwaps;

    public final ImageView imageLocationIcon;

    public final ImageView imageSellerAvatar;

    public final ImageView imageSwaps;

    public final ImageView imageThumbsDown;

    public final ImageView imageThumbsUp;

    public final ImageView imageTopSellerBadge;

    public final ImageView imageWatchersIcon;

    /**
     * Only the RecyclerView is found here; no adapter or layout manager is attached, so the caller
     * must supply both before it can show any rows.
     */
    public final RecyclerView listComments;

    public final InfoButtonRow rowCategoryLink;

    public final InfoButtonRow rowMetaDetails;

    public final AdvertsNestedScrollView scrollContent;

    /**
     * These two fields hold the ViewStub placeholders, not their content. A ViewStub can be
     * inflated only once, because it removes itself from its parent, so the reference stays
     * pointing at the detached stub after that.
     */
    public final ViewStub stubStickyHeader;

    public final ViewStub stubWatchShare;

    public final AdvertsSwipeRefreshLayout swipeRefresh;

    public final TextView textAdTitle;

    public final TextView textLocation;

    public final TextView textNegativeFeedback;

    public final TextView textPositiveFeedback;

    public final TextView textPrice;

    public final TextView textSellerName;

    public final TextView textSwaps;

    public final TextView textTopSeller;

    public final TextView textWatchersNumber;

    public final FooterButtonToolbar toolbarFooter;

    /**
     * Private so that bind is the only way in. The arguments follow the field order one for one,
     * and none are checked for null here because bind passes only views it has already found.
     */
    private FragmentAdDetailMotorBinding(FrameLayout rootView, AdDetailActionBox actionBox,
            AdDetailAdView adView, AdDetailCarFeatureView carFeature, LinearLayout contentHolder,
            View dividerProfile, View dividerSwap, RoundedBar feedbackNegative,
            RoundedBar feedbackPositive, LinearLayout holderNumberOfWatchers,
            LinearLayout holderSwaps, ImageView imageLocationIcon, ImageView imageSellerAvatar,
            ImageView imageSwaps, ImageView imageThumbsDown, ImageView imageThumbsUp,
            ImageView imageTopSellerBadge, ImageView imageWatchersIcon, RecyclerView listComments,
            InfoButtonRow rowCategoryLink, InfoButtonRow rowMetaDetails,
            AdvertsNestedScrollView scrollContent, ViewStub stubStickyHeader,
            ViewStub stubWatchShare, AdvertsSwipeRefreshLayout swipeRefresh, TextView textAdTitle,
            TextView textLocation, TextView textNegativeFeedback, TextView textPositiveFeedback,
            TextView textPrice, TextView textSellerName, TextView textSwaps, TextView textTopSeller,
            TextView textWatchersNumber, FooterButtonToolbar toolbarFooter) {
        this.rootView = rootView;
        this.actionBox = actionBox;
        this.adView = adView;
        this.carFeature = carFeature;
        this.contentHolder = contentHolder;
        this.dividerProfile = dividerProfile;
        this.dividerSwap = dividerSwap;
        this.feedbackNegative = feedbackNegative;
        this.feedbackPositive = feedbackPositive;
        this.holderNumberOfWatchers = holderNumberOfWatchers;
        this.holderSwaps = holderSwaps;
        this.imageLocationIcon = imageLocationIcon;
        this.imageSellerAvatar = imageSellerAvatar;
        this.imageSwaps = imageSwaps;
        this.imageThumbsDown = imageThumbsDown;
        this.imageThumbsUp = imageThumbsUp;
        this.imageTopSellerBadge = imageTopSellerBadge;
        this.imageWatchersIcon = imageWatchersIcon;
        this.listComments = listComments;
        this.rowCategoryLink = rowCategoryLink;
        this.rowMetaDetails = rowMetaDetails;
        this.scrollContent = scrollContent;
        this.stubStickyHeader = stubStickyHeader;
        this.stubWatchShare = stubWatchShare;
        this.swipeRefresh = swipeRefresh;
        this.textAdTitle = textAdTitle;
        this.textLocation = textLocation;
        this.textNegativeFeedback = textNegativeFeedback;
        this.textPositiveFeedback = textPositiveFeedback;
        this.textPrice = textPrice;
        this.textSellerName = textSellerName;
        this.textSwaps = textSwaps;
        this.textTopSeller = textTopSeller;
        this.textWatchersNumber = textWatchersNumber;
        this.toolbarFooter = toolbarFooter;
    }

    /**
     * Returns the same root instance on every call; the return type narrows ViewBinding's View to
     * FrameLayout, so callers get the concrete class without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no ViewGroup to build layout parameters from, so the
     * root's layout attributes in the XML are not turned into LayoutParams; the caller supplies
     * them when it adds the root somewhere.
     */
    public static FragmentAdDetailMotorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used both for layout parameters and, if attachToParent is true,
     * as the place to add the root. Passing true with a null parent fails with a
     * NullPointerException at addView, before any lookup runs.
     */
    public static FragmentAdDetailMotorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent, which bind needs, while still letting it build LayoutParams from the
        // parent's type.
        View root = inflater.inflate(R.layout.fragment_ad_detail_motor, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws, the root stays attached
            // to the parent with no binding object to reach it.
            parent.addView(root);
        }
        // Both inflate overloads end here, so binding after inflation follows the same lookup
        // rules as calling bind on an existing tree.
        return bind(root);
    }

    /**
     * Accepts any already inflated tree, not only one from inflate. findViewById searches rootView
     * and its descendants, so each id must appear somewhere under this root; the root itself must
     * be a FrameLayout for the final cast.
     */
    public static FragmentAdDetailMotorBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by resource name.
        int id;
        // The labelled block gives one exit for every failed lookup: break skips the return and
        // falls through to the error code, with id still holding the id that failed. For example,
        // if all lookups up to text_price succeed and text_price is absent, id equals
        // R.id.text_price at the break, and the message names that entry.
        missingId: {
            id = R.id.action_box;
            // findViewById infers its return type from the variable, so a view that has the right
            // id but a different class throws ClassCastException here instead of reaching the
            // missing-view report.
            AdDetailActionBox actionBox = rootView.findViewById(id);
            if (actionBox == null) {
                break missingId;
            }

            id = R.id.ad_view;
            AdDetailAdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.car_feature;
            AdDetailCarFeatureView carFeature = rootView.findViewById(id);
            if (carFeature == null) {
                break missingId;
            }

            id = R.id.content_holder;
            LinearLayout contentHolder = rootView.findViewById(id);
            if (contentHolder == null) {
                break missingId;
            }

            id = R.id.divider_profile;
            View dividerProfile = rootView.findViewById(id);
            if (dividerProfile == null) {
                break missingId;
            }

            id = R.id.divider_swap;
            View dividerSwap = rootView.findViewById(id);
            if (dividerSwap == null) {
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

            id = R.id.holder_number_of_watchers;
            LinearLayout holderNumberOfWatchers = rootView.findViewById(id);
            if (holderNumberOfWatchers == null) {
                break missingId;
            }

            id = R.id.holder_swaps;
            LinearLayout holderSwaps = rootView.findViewById(id);
            if (holderSwaps == null) {
                break missingId;
            }

            id = R.id.image_location_icon;
            ImageView imageLocationIcon = rootView.findViewById(id);
            if (imageLocationIcon == null) {
                break missingId;
            }

            id = R.id.image_seller_avatar;
            ImageView imageSellerAvatar = rootView.findViewById(id);
            if (imageSellerAvatar == null) {
                break missingId;
            }

            id = R.id.image_swaps;
            ImageView imageSwaps = rootView.findViewById(id);
            if (imageSwaps == null) {
                break missingId;
            }

            id = R.id.image_thumbs_down;
            ImageView imageThumbsDown = rootView.findViewById(id);
            if (imageThumbsDown == null) {
                break missingId;
            }

            id = R.id.image_thumbs_up;
            ImageView imageThumbsUp = rootView.findViewById(id);
            if (imageThumbsUp == null) {
                break missingId;
            }

            id = R.id.image_top_seller_badge;
            ImageView imageTopSellerBadge = rootView.findViewById(id);
            if (imageTopSellerBadge == null) {
                break missingId;
            }

            id = R.id.image_watchers_icon;
            ImageView imageWatchersIcon = rootView.findViewById(id);
            if (imageWatchersIcon == null) {
                break missingId;
            }

            id = R.id.list_comments;
            RecyclerView listComments = rootView.findViewById(id);
            if (listComments == null) {
                break missingId;
            }

            id = R.id.row_category_link;
            InfoButtonRow rowCategoryLink = rootView.findViewById(id);
            if (rowCategoryLink == null) {
                break missingId;
            }

            id = R.id.row_meta_details;
            InfoButtonRow rowMetaDetails = rootView.findViewById(id);
            if (rowMetaDetails == null) {
                break missingId;
            }

            id = R.id.scroll_content;
            AdvertsNestedScrollView scrollContent = rootView.findViewById(id);
            if (scrollContent == null) {
                break missingId;
            }

            // The stub lookups succeed only while the stubs are still in the tree; a tree whose
            // stubs have already been inflated may have dropped these ids and would then be
            // reported as missing.
            id = R.id.stub_sticky_header;
            ViewStub stubStickyHeader = rootView.findViewById(id);
            if (stubStickyHeader == null) {
                break missingId;
            }

            id = R.id.stub_watch_share;
            ViewStub stubWatchShare = rootView.findViewById(id);
            if (stubWatchShare == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            AdvertsSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.text_ad_title;
            TextView textAdTitle = rootView.findViewById(id);
            if (textAdTitle == null) {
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

            id = R.id.text_positive_feedback;
            TextView textPositiveFeedback = rootView.findViewById(id);
            if (textPositiveFeedback == null) {
                break missingId;
            }

            id = R.id.text_price;
            TextView textPrice = rootView.findViewById(id);
            if (textPrice == null) {
                break missingId;
            }

            id = R.id.text_seller_name;
            TextView textSellerName = rootView.findViewById(id);
            if (textSellerName == null) {
                break missingId;
            }

            id = R.id.text_swaps;
            TextView textSwaps = rootView.findViewById(id);
            if (textSwaps == null) {
                break missingId;
            }

            id = R.id.text_top_seller;
            TextView textTopSeller = rootView.findViewById(id);
            if (textTopSeller == null) {
                break missingId;
            }

            id = R.id.text_watchers_number;
            TextView textWatchersNumber = rootView.findViewById(id);
            if (textWatchersNumber == null) {
                break missingId;
            }

            id = R.id.toolbar_footer;
            FooterButtonToolbar toolbarFooter = rootView.findViewById(id);
            if (toolbarFooter == null) {
                break missingId;
            }

            // The root cast happens only after every child lookup has succeeded, so a root of
            // another class with all children present fails here with ClassCastException rather
            // than a missing-view message.
            return new FragmentAdDetailMotorBinding((FrameLayout) rootView, actionBox, adView,
                    carFeature, contentHolder, dividerProfile, dividerSwap, feedbackNegative,
                    feedbackPositive, holderNumberOfWatchers, holderSwaps, imageLocationIcon,
                    imageSellerAvatar, imageSwaps, imageThumbsDown, imageThumbsUp,
                    imageTopSellerBadge, imageWatchersIcon, listComments, rowCategoryLink,
                    rowMetaDetails, scrollContent, stubStickyHeader, stubWatchShare, swipeRefresh,
                    textAdTitle, textLocation, textNegativeFeedback, textPositiveFeedback, textPrice,
                    textSellerName, textSwaps, textTopSeller, textWatchersNumber, toolbarFooter);
        }
        // getResourceName gives the full resource name, in the package:type/entry form, so in the
        // text_price case the message ends with id/text_price. It throws
        // Resources.NotFoundException if the id is not known to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first failing id in lookup order is reported; any later missing views surface
        // one at a time as each earlier one is fixed. The exception is unchecked, so nothing on
        // the inflate or bind signatures warns callers about it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
