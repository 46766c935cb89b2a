/*
 * Shows the signed-in user's profile dashboard: avatar, name, feedback bars, contact details,
 * balance, ad and message count rows, per-ad statistics and a collapsible details section. The
 * fragment is the screen for a ServiceDashboardPresenter built in onActivityCreated; the presenter
 * calls back the display, show and animate methods, while taps and refreshes go either to the
 * presenter or to the host activity's PrivateProfileListener. inject fills the @Inject fields, and
 * ButterKnife binds the views in onCreateView before anything else touches them. Updates come from
 * swipe-to-refresh, profile refresh events and EventBus batch-delete and credit events.
 */
package com.zenrerio.adverts.fragments.profile;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.account.PreviewAd;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.RoundedBar;
import com.zenrerio.adverts.customview.ad.AdStatsView;
import com.zenrerio.adverts.customview.buttons.InfoButtonRow;
import com.zenrerio.adverts.customview.image.CircleTransform;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;
import com.zenrerio.adverts.event.bus.BatchDeleteEvent;
import com.zenrerio.adverts.event.bus.buy.BuyCreditEvent;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.interfaces.PrivateProfileListener;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.presenters.profile.ServiceDashboardPresenter;
import com.zenrerio.adverts.presenters.profile.ServiceDashboardPresenterImp;
import com.zenrerio.adverts.screens.profile.ServiceDashboardScreen;
import com.zenrerio.adverts.settings.AboutActivity;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.defs.menu.MenuGroup;
import com.zenrerio.adverts.utils.defs.menu.MenuOption;
import com.zenrerio.adverts.utils.defs.menu.MenuOrder;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceDashboardFragment extends AdvertsBaseFragment implements
        ServiceDashboardScreen, FooterButtonToolbar.ButtonListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Milliseconds shared by the arrow cross-fade and the details height animation, so both finish
     * together.
     */
    public static final int DETAILS_ANIMATION_DURATION = 250;

    @Inject
    public EventBus mEventBus;
    @Inject
    public Picasso mPicasso;
    @Inject
    public ProfileManager mProfileManager;
    @Inject
    public TimeUtils mTimeUtils;
    @Inject
    public PreviewAdHelper mPreviewAdHelper;
    @Inject
    public ProfileEventsManager mProfileEventsManager;
    @Inject
    public LoginEventsManager mLoginEventsMaanger;

    @BindView(R.id.scroll_content)
    public AdvertsNestedScrollView mContentScroll;
    @BindView(R.id.content_holder)
    public ViewGroup mContentHolder;
    @BindView(R.id.toolbar_footer)
    public FooterButtonToolbar mFooterToolbar;
    @BindView(R.id.swipe_refresh)
    public AdvertsSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.image_avatar)
    public ImageView mUserAvatar;
    @BindView(R.id.text_username)
    public TextView mUserNameText;
    @BindView(R.id.holder_positive_feedback)
    public ViewGroup mPositiveFeedbackHolder;
    @BindView(R.id.feedback_positive)
    public RoundedBar mPositiveFeedback;
    @BindView(R.id.text_positive_feedback)
    public TextView mPositiveFeedbackText;
    @BindView(R.id.holder_negative_feedback)
    public ViewGroup mNegativeFeedbackHolder;
    @BindView(R.id.feedback_negative)
    public RoundedBar mNegativeFeedback;
    @BindView(R.id.text_negative_feedback)
    public TextView mNegativeFeedbackText;
    @BindView(R.id.text_location)
    public TextView mLocationText;
    @BindView(R.id.text_email)
    public TextView mEmailText;
    @BindView(R.id.text_phone_number)
    public TextView mPhoneNumberText;
    @BindView(R.id.image_arrow_icon)
    public ImageView mArrowIcon;
    @BindView(R.id.label_details)
    public TextView mDetailsStateText;
    @BindView(R.id.holder_details)
    public ViewGroup mDetailsHolder;
    @BindView(R.id.row_account_balance)
    public InfoButtonRow mAccountBalanceRow;
    @BindView(R.id.row_active_ads)
    public InfoButtonRow mActiveAdsRow;
    @BindView(R.id.row_draft_ads)
    public InfoButtonRow mDraftAdsRow;
    @BindView(R.id.row_pending_ads)
    public InfoButtonRow mPendingAdsRow;
    @BindView(R.id.row_withdrawn_ads)
    public InfoButtonRow mWithdrawnAdsRow;
    @BindView(R.id.row_private_messages)
    public InfoButtonRow mPrivateMessagesRow;
    @BindView(R.id.row_notification_settings)
    public InfoButtonRow mNotificationSettingsRow;
    @BindView(R.id.row_account_history)
    public InfoButtonRow mAccountHistoryRow;
    @BindView(R.id.list_ad_stats)
    public LinearLayout mAdStatsList;
    @BindView(R.id.button_buy_credit)
    public Button mBuyCreditButton;
    @BindView(R.id.button_edit_profile)
    public Button mEditProfileButton;
    @BindView(R.id.button_message_support)
    public Button mMessageSupportButton;

    /**
     * Natural pixel height of the details section, captured once by measureDetailsSectionHeight on
     * the first layout pass; it stays 0 until then, so an animation started before that point
     * would run from 0 to 0.
     */
    private int mDetailsSectionHeight;
    /**
     * Taken from the arrow image; startTransition fades from its first layer to its second, and
     * reverseTransition fades back.
     */
    private TransitionDrawable mArrowTransition;

    /**
     * Host activity, set in onAttach; every navigation tap and user refresh is forwarded through
     * it.
     */
    private PrivateProfileListener mListener;
    /**
     * Created in onActivityCreated, after the views are bound; each presenter call in this class
     * relies on that order.
     */
    private ServiceDashboardPresenter mPresenter;

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        // Fills the @Inject fields, which are used from onActivityCreated onward.
        fragmentComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_service_dashboard, container, false);
        // The returned unbinder goes to the base class; the @BindView fields are usable only after
        // this line.
        setUnbinder(ButterKnife.bind(this, view));
        setToolbarTitle(R.string.title_my_profile);
        // The layout must give the arrow a TransitionDrawable, or this cast throws
        // ClassCastException. Cross-fade makes the first layer fade out while the second fades in,
        // instead of the second being drawn over a still-visible first.
        mArrowTransition = (TransitionDrawable) mArrowIcon.getDrawable();
        mArrowTransition.setCrossFadeEnabled(true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A logged-out user ends the hosting activity.
        if (!mProfileManager.isLoggedIn()) {getBaseActivity().finish();}
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onActivityCreated from failing.
        if (!mEventBus.isRegistered(this)) {mEventBus.register(this);}
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mPresenter = new ServiceDashboardPresenterImp(this);
        mPresenter.init();
        measureDetailsSectionHeight();
        // Each profile refresh event rebuilds the whole screen through the presenter; the
        // subscription is kept in disposables.
        disposables.add(
                mProfileEventsManager.listenToProfileRefresh()
                        .subscribe(refresh -> mPresenter.setUpScreen()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the fragment's onCreateOptionsMenu is never called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
        // Unregistering stops the BatchDeleteEvent and BuyCreditEvent handlers from being called
        // once the fragment is destroyed.
        mEventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The host activity must implement PrivateProfileListener; otherwise attaching fails at
        // once with an exception naming the activity, this fragment and the interface.
        if (context instanceof PrivateProfileListener) {mListener = (PrivateProfileListener) context;} else {
            throw new ActivityListenerCastException(context.getClass().getSimpleName(),
                    getClass().getSimpleName(), PrivateProfileListener.class.getSimpleName());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Group PROFILE is cleared first because the menu may already contain these items from an
        // earlier call. Without this, About and Log out would be added again on each menu rebuild.
        menu.removeGroup(MenuGroup.PROFILE);
        // Both items live only in the overflow menu, placed by their MenuOrder values.
        MenuItem aboutItem =
                menu.add(MenuGroup.PROFILE, MenuOption.ABOUT, MenuOrder.ABOUT,
                        getString(R.string.menu_about));
        aboutItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        MenuItem logout =
                menu.add(MenuGroup.PROFILE, MenuOption.LOG_OUT, MenuOrder.LOG_OUT,
                        getString(R.string.menu_log_out));
        logout.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case MenuOption.LOG_OUT:
            // This fragment does not clear the session itself; it shows a progress message and
            // posts a logged-out status for other code to act on.
            showProgress(getString(R.string.loading_logging_out), true);
            mLoginEventsMaanger.postLoginStatusChange(false);
            return true;
        case MenuOption.ABOUT:
            startActivity(new Intent(getActivity(), AboutActivity.class));
            return true;
        // Returning false lets other menu handlers process items this fragment does not own.
        default:
            return false;
        }
    }

    @OnClick(R.id.button_buy_credit)
    public void showBuyCreditScreen() {
        // The balance is read from the cached private profile at the moment of the tap.
        mListener.showBuyCreditScreen(mProfileManager.getPrivateProfile().getCreditBalance());
    }

    @OnClick(R.id.button_edit_profile)
    public void showEditProfileScreen() {
        mListener.showEditProfileScreen();
    }

    @OnClick(R.id.button_message_support)
    public void messageSupport() {
        mListener.showEmailSupportScreen();
    }

    @OnClick({R.id.row_active_ads, R.id.row_withdrawn_ads, R.id.row_pending_ads, R.id.row_draft_ads})
    public void showAdTypeScreen(View v) {
        // The four rows share one handler; the clicked view is compared by identity with the bound
        // fields to pick the status key, the same keys displayAdsRow and showAdRow accept.
        if (v == mActiveAdsRow) {
            mListener.showPrivateAdsScreen("active");
        } else if (v == mWithdrawnAdsRow) {
            mListener.showPrivateAdsScreen("withdrawn");
        } else if (v == mPendingAdsRow) {
            mListener.showPrivateAdsScreen("pending");
        } else if (v == mDraftAdsRow) {
            mListener.showPrivateAdsScreen("draft");
        }
    }

    @OnClick(R.id.row_account_history)
    public void showAccountHistoryScreen() {
        mListener.showAccountHistoryScreen();
    }

    @OnClick(R.id.row_notification_settings)
    public void showNotificationSettingsScreen() {
        mListener.showNotificationsSettingsScreen();
    }

    @OnClick(R.id.row_private_messages)
    public void showPrivateMessagesScreen() {
        mListener.showPrivateMessagesScreen();
    }

    @OnClick({R.id.holder_positive_feedback, R.id.holder_negative_feedback})
    public void showFeedbackScreen(View v) {
        String feedbackType = null;
        // The click binding lists only these two holders, so one branch sets the type; the profile
        // values are read from ProfileManager at tap time.
        if (v == mPositiveFeedbackHolder) {feedbackType = "positive";} else if (v == mNegativeFeedbackHolder) {feedbackType = "negative";}
        mListener.showFeedbackScreen(feedbackType, mProfileManager.getPrivateProfile().getId(),
                mProfileManager.getPrivateProfile().getFeedbackStats(),
                mProfileManager.getPrivateProfile().getUsername());
    }

    @OnClick(R.id.holder_details)
    public void toggleDetailsState() {
        // The fragment keeps no expanded flag of its own; it only forwards the tap to the
        // presenter.
        mPresenter.toggleDetailsSection();
    }

    @Override
    public void onRefresh() {
        // The spinner is not stopped here; it turns off only when showSwipeRefreshing(false) is
        // called.
        mListener.refreshUser(false);
    }

    @Override
    public void showSwipeRefreshing(boolean show) {
        mSwipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void displayAvatar(String avatarUrl) {
        // Picasso loads asynchronously, showing the placeholder until the image arrives, then
        // applies the transform before setting the avatar.
        mPicasso.load(avatarUrl)
                .placeholder(R.drawable.icon_circular_empty_avatar)
                .transform(new CircleTransform(getContext(), true, 0f))
                .into(mUserAvatar);
    }

    @Override
    public void displayUserName(String name) {
        mUserNameText.setText(name);
    }

    @Override
    public void displayFeedback(String feedbackType, int feedbackCount, int feedbackTotal) {
        // Unknown types are ignored, and a null type throws NullPointerException from the String
        // switch. For example, 8 positive out of 10 shows "8 Positive" with the bar filled 8 of
        // 10.
        switch (feedbackType) {
        case "positive":
            mPositiveFeedbackText.setText(feedbackCount + " Positive");
            mPositiveFeedback.setTotalValue(feedbackTotal);
            mPositiveFeedback.setFillValue(feedbackCount);
            break;
        case "negative":
            mNegativeFeedbackText.setText(feedbackCount + " Negative");
            mNegativeFeedback.setTotalValue(feedbackTotal);
            mNegativeFeedback.setFillValue(feedbackCount);
            break;
        }
    }

    @Override
    public void displayLocation(String location) {
        mLocationText.setText(location);
    }

    @Override
    public void displayEmail(String email) {
        mEmailText.setText(email);
    }

    @Override
    public void displayPhoneNumber(String phoneNumber) {
        mPhoneNumberText.setText(phoneNumber);
    }

    @Override
    public void displayAccountBalance(String balance) {
        mAccountBalanceRow.displayRightText(balance);
    }

    @Override
    public void displayAdsRow(String rowKey, int adsCount) {
        // Counts are shown as plain decimal text; an unknown row key changes nothing.
        String countAsText = String.valueOf(adsCount);
        switch (rowKey) {
        case "active":
            mActiveAdsRow.displayRightText(countAsText);
            break;
        case "withdrawn":
            mWithdrawnAdsRow.displayRightText(countAsText);
            break;
        case "pending":
            mPendingAdsRow.displayRightText(countAsText);
            break;
        case "draft":
            mDraftAdsRow.displayRightText(countAsText);
            break;
        default:
        }
    }

    @Override
    public void showAdRow(String rowKey, boolean show) {
        switch (rowKey) {
        case "active":
            // GONE rather than INVISIBLE, so a hidden row also gives up its space in the layout.
            if (show) {mActiveAdsRow.setVisibility(View.VISIBLE);} else {mActiveAdsRow.setVisibility(View.GONE);}
            break;
        case "withdrawn":
            if (show) {mWithdrawnAdsRow.setVisibility(View.VISIBLE);} else {mWithdrawnAdsRow.setVisibility(View.GONE);}
            break;
        case "pending":
            if (show) {mPendingAdsRow.setVisibility(View.VISIBLE);} else {mPendingAdsRow.setVisibility(View.GONE);}
            break;
        case "draft":
            if (show) {mDraftAdsRow.setVisibility(View.VISIBLE);} else {mDraftAdsRow.setVisibility(View.GONE);}
            break;
        default:
        }
    }

    @Override
    public void displayPrivateMessage(int newMessagesCount) {
        mPrivateMessagesRow.displayRightText(String.valueOf(newMessagesCount));
    }

    @Override
    public void refreshScreen() {
        mPresenter.setUpScreen();
    }

    @Override
    public void showSearching(boolean searching) {
        mListener.showSearching(searching);
    }

    @Override
    public void animateArrowIcon(boolean showDetails) {
        // Expanding runs the cross-fade forward and collapsing runs it back, over the same
        // duration as the height animation.
        if (showDetails) {mArrowTransition.startTransition(DETAILS_ANIMATION_DURATION);} else {mArrowTransition.reverseTransition(DETAILS_ANIMATION_DURATION);}
    }

    @Override
    public void displayDetailsState(@StringRes int textRes) {
        mDetailsStateText.setText(textRes);
    }

    @Override
    public void animateDetailsState(boolean expand) {
        ValueAnimator hideAnimator;
        // Expanding animates the height from 0 up to the measured value and collapsing does the
        // reverse; with a measured height of 480 px the section grows 0 to 480 over 250 ms. The
        // values are Integers because the animator is built with ofInt.
        if (expand) {hideAnimator = ValueAnimator.ofInt(0, mDetailsSectionHeight);} else {hideAnimator = ValueAnimator.ofInt(mDetailsSectionHeight, 0);}
        // Resize the details section to the animated height on every frame
        hideAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = mDetailsHolder.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            mDetailsHolder.setLayoutParams(params);
        });
        hideAnimator.setDuration(DETAILS_ANIMATION_DURATION);
        hideAnimator.start();
    }

    @Override
    public void showPreviewAds(boolean show) {
        if (show) {
            mAdStatsList.setVisibility(View.VISIBLE);
        } else {
            mAdStatsList.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayPreviewAds(List<PreviewAd> previewAds) {
        // Old stat views are removed first, so each call replaces the list rather than appending
        // to it.
        mAdStatsList.removeAllViews();
        if (!previewAds.isEmpty()) {
            for (PreviewAd ad : previewAds) {
                // Each ad gets its own lookup on an io thread and its view is added on the main
                // thread when that lookup ends, so the list follows completion order, not the
                // order of previewAds. A failed lookup still adds the ad, with a count of 0.
                disposables.add(
                        mPreviewAdHelper.getViewCount(ad.getAdId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                // Stored only after the lookup has read the old value.
                                .doAfterTerminate(() -> mPreviewAdHelper.insertOrUpdatePreviewAd(ad))
                                .subscribe(actualViewCount -> addPreviewAdView(ad, actualViewCount),
                                        throwable -> addPreviewAdView(ad, 0)));
            }
        }
    }

    /**
     * Builds one statistics row, passing the count returned by the helper alongside the ad's own
     * view count; tapping the row opens that ad's details by id.
     */
    private void addPreviewAdView(PreviewAd previewAd, int viewCount) {
        AdStatsView adStatsView = new AdStatsView(getContext());
        adStatsView.displayAdTitle(previewAd.getAdTitle());
        adStatsView.displayViewCount(viewCount, previewAd.getViewCount());
        adStatsView.displayLeadCount(previewAd.getLeadCount());
        // The expiry is parsed as a UTC date, then reformatted before being shown with its label.
        String expiryText =
                "Ad Expires: " + mTimeUtils.formatDateTo(3,
                        mTimeUtils.getFormattedDateUtc(previewAd.getAdExpiry()));
        adStatsView.displayAdExpiry(expiryText);
        mAdStatsList.addView(adStatsView);
        adStatsView.setOnClickListener(v -> mListener.showAdDetailsScreen(previewAd.getAdId()));
    }

    @Override
    public void displayFooterButtons(@StringRes int primaryResId, String primaryLabel, @StringRes int secondaryResId,
                                     String secondaryLabel) {
        // A footer button is hidden only when its resource id is -1 and its label is empty; if
        // either is set, both values are handed to the toolbar.
        if ((primaryResId == -1) && StringUtils.isEmpty(primaryLabel)) {
            mFooterToolbar.showButtonOne(false);
        } else {
            mFooterToolbar.setUpButtonOne(primaryResId, primaryLabel);
        }
        if ((secondaryResId == -1) && StringUtils.isEmpty(secondaryLabel)) {
            mFooterToolbar.showButtonTwo(false);
        } else {
            mFooterToolbar.setUpButtonTwo(secondaryResId, secondaryLabel);
        }
        mFooterToolbar.setButtonListener(this);
        // The footer is fed the scroll and over-scroll events of the content.
        mContentScroll.addOnScrollChangeListener(mFooterToolbar.getScrollListener());
        mContentScroll.setOnOverScrollListener(mFooterToolbar);
        // Bottom padding equal to the footer height lets the end of the content scroll out from
        // under the footer.
        int footerHeight = getResources().getDimensionPixelSize(R.dimen.footer_toolbar_height);
        mContentHolder.setPadding(mContentHolder.getPaddingLeft(), mContentHolder.getPaddingTop(),
                mContentHolder.getPaddingRight(), footerHeight);
    }

    @Override
    public void buttonOneClicked() {
    }

    @Override
    public void buttonTwoClicked() {
        // The second footer button opens the place-ad screen.
        mListener.showPlaceAdScreen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(BatchDeleteEvent batchDeleteEvent) {
        // Runs on the main thread. Action 0 rebuilds only the ad rows and action 2 only the
        // private message row; any other action is ignored.
        switch (batchDeleteEvent.getAction()) {
        case 0:
            mPresenter.setUpAdRows();
            break;
        case 2:
            mPresenter.setUpPrivateMessageRow();
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(BuyCreditEvent buyCreditEvent) {
        // After a credit purchase the user is reloaded, so the balance row picks up the new value.
        mListener.refreshUser(false);
    }

    /**
     * The global layout listener fires once real sizes exist, so getHeight returns the section's
     * natural height. The height is then forced to 0 so the section starts collapsed. The listener
     * removes itself right away; left in place, the next layout would read the collapsed or
     * mid-animation height and overwrite the stored value.
     */
    private void measureDetailsSectionHeight() {
        mDetailsHolder.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mDetailsSectionHeight = mDetailsHolder.getHeight();
                        ViewGroup.LayoutParams params = mDetailsHolder.getLayoutParams();
                        params.height = 0;
                        mDetailsHolder.setLayoutParams(params);
                        mDetailsHolder.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
    }
}
