/*
 * Shows a service user's public profile: avatar, name, location, last-online and member-since
 * text, verification level, positive and negative feedback bars, a short preview list of ads,
 * profile buttons and a footer toolbar. In onActivityCreated it builds a
 * ServicePublicProfilePresenterImp from the "PublicUser" and "AdId" arguments, calls init and then
 * setUpScreen, and the presenter then drives the view back through the display and show methods of
 * ServicePublicProfileScreen. Clicks, swipe refresh and ad taps are passed to the hosting
 * activity, which must implement PublicProfileListener. Follow state comes back as a
 * FollowUserEvent on the EventBus, which the fragment listens to from onActivityCreated until
 * onDestroy.
 */
package com.zenrerio.adverts.fragments.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.adapters.accessories.GridViewDividerItemDecoration;
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter;
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.RoundedBar;
import com.zenrerio.adverts.customview.image.CircleTransform;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;
import com.zenrerio.adverts.event.bus.profile.FollowUserEvent;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.interfaces.PublicProfileListener;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.presenters.profile.ServicePublicProfilePresenter;
import com.zenrerio.adverts.presenters.profile.ServicePublicProfilePresenterImp;
import com.zenrerio.adverts.screens.profile.ServicePublicProfileScreen;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.LoginActionType;
import com.zenrerio.adverts.utils.defs.menu.MenuGroup;
import com.zenrerio.adverts.utils.defs.menu.MenuOption;
import com.zenrerio.adverts.utils.defs.menu.MenuOrder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServicePublicProfileFragment extends AdvertsBaseFragment implements ServicePublicProfileScreen,
    FooterButtonToolbar.ButtonListener,
    OnAdClickedListener,
    SwipeRefreshLayout.OnRefreshListener
{
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.swipe_refresh) public AdvertsSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.scroll_content) public AdvertsNestedScrollView mContentScroll;
    @BindView(R.id.content_holder) public LinearLayout mContentHolder;

    @BindView(R.id.image_avatar) public ImageView mAvatar;
    @BindView(R.id.text_username) public TextView mUserNameText;
    @BindView(R.id.text_location) public TextView mLocationText;
    @BindView(R.id.text_last_online) public TextView mLastOnlineText;
    @BindView(R.id.holder_member_data) public ViewGroup mMemberDataHolder;
    @BindView(R.id.text_member_since) public TextView mMemberSinceText;

    @BindView(R.id.holder_verification_level) public ViewGroup mVerificationLevelHolder;
    @BindView(R.id.image_verification_level) public ImageView mVerificationLevelIcon;
    @BindView(R.id.text_verification_level) public TextView mVerificationLevelText;

    @BindView(R.id.holder_positive_feedback) public ViewGroup mPositiveFeedbackHolder;
    @BindView(R.id.text_positive_feedback) public TextView mPositiveFeedbackText;
    @BindView(R.id.feedback_positive) public RoundedBar mPositiveFeedback;

    @BindView(R.id.holder_negative_feedback) public ViewGroup mNegativeFeedbackHolder;
    @BindView(R.id.text_negative_feedback) public TextView mNegativeFeedbackText;
    @BindView(R.id.feedback_negative) public RoundedBar mNegativeFeedback;

    @BindView(R.id.list_ad_preview) public RecyclerView mAdList;

    @BindView(R.id.button_view_ads) public Button mViewAdsButton;
    @BindView(R.id.holder_profile_buttons) public LinearLayout mProfileButtonsHolder;
    @BindView(R.id.button_follow) public Button mFollowButton;
    @BindView(R.id.button_leave_feedback) public Button mLeaveFeedbackButton;
    @BindView(R.id.toolbar_footer) public FooterButtonToolbar mFooterToolbar;

    /**
     * Set by ServicePublicProfileFragment_MembersInjector when inject runs; onActivityCreated and
     * the click handlers use them directly and do not check for null.
     */
    @Inject public EventBus mEventBus;
    @Inject public Picasso mPicasso;
    @Inject public CompositeDisposableFactory mDisposables;
    @Inject public AdvertsCache mAdvertsCache;
    @Inject public RuleUtils mRuleUtils;

    /**
     * Created only in onActivityCreated, so onEvent, the click handlers and onDestroy all rely on
     * that method having run first.
     */
    private ServicePublicProfilePresenter mPresenter;
    private PrivateAdsAdapter mAdsAdapter;
    /**
     * Set in onAttach; every navigation and action request from this fragment goes through this
     * host activity.
     */
    private PublicProfileListener mPublicProfileListener;

    /**
     * Builds the fragment with no "TabToShow" argument, so it opens on the profile and does not
     * jump to the ads screen.
     */
    public static ServicePublicProfileFragment getInstance(PublicProfile publicUser, long adId) {

        ServicePublicProfileFragment fragment = new ServicePublicProfileFragment();

        Bundle args = new Bundle();
        args.putParcelable("PublicUser", publicUser);
        args.putLong("AdId", adId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Adds "TabToShow"; onActivityCreated then asks the host at once to show the user's ads with
     * this tab selected first.
     */
    public static ServicePublicProfileFragment getInstance(PublicProfile publicUser, long adId, String tabToShow) {

        ServicePublicProfileFragment fragment = new ServicePublicProfileFragment();

        Bundle args = new Bundle();
        args.putParcelable("PublicUser", publicUser);
        args.putLong("AdId", adId);
        args.putString("TabToShow", tabToShow);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Activity context) {

        super.onAttach(context);

        // Fails at attach time with ActivityListenerCastException, naming the activity, this
        // fragment and the missing interface, rather than failing later on the cast.
        if (!(context instanceof PublicProfileListener)) {
            throw new ActivityListenerCastException(context.getClass().getSimpleName(),
                getClass().getSimpleName(),
                PublicProfileListener.class.getSimpleName());
        } else {
            mPublicProfileListener = (PublicProfileListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Without this flag onCreateOptionsMenu is not called, so the report item would never be
        // added.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

        // Adds the report item in group DEFAULT with id REPORT and order REPORT; any menu handling must match
        // these same values. A show-as-action of 0 keeps it in the overflow menu.
        MenuItem item = menu.add(MenuGroup.DEFAULT, MenuOption.REPORT, MenuOrder.REPORT, R.string.menu_report);
        item.setShowAsAction(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_public_profile_service, container, false);
        // Binds every @BindView field to this view and hands the resulting Unbinder to the base
        // fragment.
        setUnbinder(ButterKnife.bind(this, view));

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // EventBus throws if the same subscriber is registered twice, and onActivityCreated can
        // run again on the same fragment instance when its view is recreated.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

        mSwipeRefreshLayout.setOnRefreshListener(this);

        Bundle args = getArguments();

        // A missing "AdId" argument reaches the presenter as -1.
        mPresenter = new ServicePublicProfilePresenterImp(
            this,
            args.getParcelable("PublicUser"),
            args.getLong("AdId", -1));
        mPresenter.init();
        mPresenter.setUpScreen();

        String tabToShow = args.getString("TabToShow");
        if (tabToShow != null) {
            // Removing the key makes the redirect happen once; if the view is recreated later with
            // the same arguments, the fragment stays on the profile.
            args.remove("TabToShow");
            mPublicProfileListener.showUserAds(
                mPresenter.getPublicUser().getId(),
                generateTabsToShow(),
                tabToShow,
                mPresenter.getPublicUser().getUsername());
        }
    }

    /**
     * The two tab keys, "active" then "withdrawn", are shared by the startup redirect and the
     * view-ads button, so both open the same set of tabs.
     */
    @NonNull
    private ArrayList<String> generateTabsToShow() {

        ArrayList<String> tabs = new ArrayList<>(2);
        tabs.add("active");
        tabs.add("withdrawn");

        return tabs;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onDestroy() {

        // Unregisters before the presenter is torn down, so a late FollowUserEvent cannot reach a
        // destroyed presenter.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }

        mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it changes button text. It also stores the new flag on the
     * presenter's user, so the next followUnfollowUser call sends the updated state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowUserEvent event) {

        mPresenter.getPublicUser().setFollowing(event.isFollowed());

        if (event.isFollowed()) {
            mFollowButton.setText(R.string.button_unfollow);
        } else {
            mFollowButton.setText(R.string.button_follow);
        }
    }

    @Override
    public void buttonOneClicked() {

    }

    /**
     * logInIfNeeded emits whether the user is logged in. The filter drops false, so a cancelled or
     * failed login does nothing. After login the feedback button is set up again and the host
     * opens messaging for this user. The subscription is kept in mDisposables.
     */
    @Override
    public void buttonTwoClicked() {

        mDisposables.add(logInIfNeeded(true, false)
            .filter(isLoggedIn -> isLoggedIn)
            .subscribe(isLoggedIn -> {

                mPresenter.setUpLeaveFeedbackButton();
                mPublicProfileListener.sendMessage(mPresenter.getPublicUser().getId());
            }));
    }

    @Override
    public void onAdClicked(long adId) {
        // Opens the details screen for the tapped preview ad.
        Intent intent = AdDetailsActivity.getIntent(getActivity(), adId);
        getActivity().startActivity(intent);
    }

    @Override
    public void displayAvatar(String imageUrl) {

        // Shows the placeholder until the image loads, then crops the avatar to a circle through
        // CircleTransform with its arguments (true, 2f).
        mPicasso
            .load(imageUrl)
            .placeholder(R.drawable.icon_circular_empty_avatar)
            .transform(new CircleTransform(getContext(), true, 2f))
            .into(mAvatar);
    }

    @Override
    public void displayUserName(String username) {
        mUserNameText.setText(username);
    }

    @Override
    public void showVerificationLevel(boolean isShown) {

        if (isShown) {
            mVerificationLevelHolder.setVisibility(View.VISIBLE);
        } else {
            mVerificationLevelHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayVerificationLevelIcon(int iconResId) {
        mVerificationLevelIcon.setImageResource(iconResId);
    }

    @Override
    public void displayVerificationLevelText(int textResId) {
        mVerificationLevelText.setText(textResId);
    }

    @Override
    public void displayLastOnlineText(String text) {
        mLastOnlineText.setText(text);
    }

    @Override
    public void displayLocation(String location) {
        mLocationText.setText(location);
    }

    @Override
    public void displayMemberSinceText(String text) {
        mMemberSinceText.setText(text);
    }

    @Override
    public void displayFeedback(String type, int positiveFeedback, int totalFeedback) {

        // Only "positive" and "negative" change the UI; any other type leaves both bars unchanged.
        // For example ("positive", 8, 10) sets the text to "8 Positive" and fills the positive bar
        // 8 of 10, while ("negative", 2, 10) shows "2 Negative" with 2 of 10 filled.
        switch (type) {

            case "positive":

                mPositiveFeedbackText.setText(positiveFeedback + " Positive");
                mPositiveFeedback.setTotalValue(totalFeedback);
                mPositiveFeedback.setFillValue(positiveFeedback);

                break;

            case "negative":

                mNegativeFeedbackText.setText(positiveFeedback + " Negative");
                mNegativeFeedback.setTotalValue(totalFeedback);
                mNegativeFeedback.setFillValue(positiveFeedback);

                break;
        }
    }

    @Override
    public void displayAds(MyAdsResponse adsResponse) {

        // getDimension returns pixels as a float, and the int cast truncates any fractional part.
        int verticalSpacing = (int) getResources().getDimension(R.dimen.profile_preview_ad_vertical_spacing);
        int horizontalSpacing = (int) getResources().getDimension(R.dimen.profile_preview_ad_horizontal_spacing);

        // The adapter, layout manager and divider are set up once for each new list view. Later
        // calls just swap the list, which avoids stacking a new item decoration on every refresh.
        if (mAdList.getAdapter() == null) {

            mAdsAdapter = new PrivateAdsAdapter(
                getFragmentComponent().fragmentAdapterComponent(),
                adsResponse.getAds(),
                this,
                false,
                true);
            mAdsAdapter.setShowLoadMore(false);
            mAdList.setAdapter(mAdsAdapter);

            // Vertical scrolling is turned off so the list does not scroll on its own; it lays out
            // all its items and moves with the outer nested scroll view.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            mAdList.setLayoutManager(layoutManager);
            mAdList.addItemDecoration(new GridViewDividerItemDecoration(verticalSpacing, horizontalSpacing,
                RecyclerView.VERTICAL));
        } else {

            // The adapter is reused and its whole list is swapped, so every row is redrawn.
            mAdsAdapter.setAdsList(adsResponse.getAds());
            mAdsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void displayViewAdsButton(int textResId) {
        mViewAdsButton.setText(textResId);
    }

    @Override
    public void displayFollowButton(int textResId) {
        mFollowButton.setText(textResId);
    }

    @Override
    public void displayFooterButtons(int leftTextResId, String leftText, int rightTextResId, String rightText) {

        // A side is hidden only when it has no resource id (-1) and its text is empty. For example
        // (-1, "") hides button one, while (R.string.x, null) sets it up from the resource.
        if (leftTextResId == -1 && StringUtils.isEmpty(leftText)) {
            mFooterToolbar.showButtonOne(false);
        } else {
            mFooterToolbar.setUpButtonOne(leftTextResId, leftText);
        }

        if (rightTextResId == -1 && StringUtils.isEmpty(rightText)) {
            mFooterToolbar.showButtonTwo(false);
        } else {
            mFooterToolbar.setUpButtonTwo(rightTextResId, rightText);
        }

        // Both footer buttons report clicks back here; buttonTwoClicked handles the right button.
        mFooterToolbar.setButtonListener(this);

        // The footer toolbar reacts to scroll and overscroll of the content.
        mContentScroll.addOnScrollChangeListener(mFooterToolbar.getScrollListener());
        mContentScroll.setOnOverScrollListener(mFooterToolbar);
    }

    @OnClick(R.id.button_view_ads)
    public void showAds() {

        String initialTab;

        // A null or empty preview list opens the ads screen on "withdrawn"; any preview ad opens
        // it on "active".
        if (mPresenter.getPreviewAds() == null || mPresenter.getPreviewAds().isEmpty()) {
            initialTab = "withdrawn";
        } else {
            initialTab = "active";
        }

        mPublicProfileListener.showUserAds(
            mPresenter.getPublicUser().getId(),
            generateTabsToShow(),
            initialTab,
            mPresenter.getPublicUser().getUsername());
    }

    @OnClick(R.id.button_follow)
    public void followUnfollowUser() {
        // Sends the current following flag so the host can toggle it; the new state returns
        // through onEvent as a FollowUserEvent.
        mPublicProfileListener.followUnfollowUser(
            mPresenter.getPublicUser().getId(),
            mPresenter.getPublicUser().isFollowing());
    }

    @OnClick(R.id.button_leave_feedback)
    public void leaveFeedback() {
        mDisposables.add(logInIfNeeded(true, false)
            .filter(isLoggedIn -> isLoggedIn)
            .subscribe(isLoggedIn -> {

                // The login rules are checked after login succeeds. If they forbid feedback, a
                // rules message built with argument LEAVE_FEEDBACK is shown and the button is set up again.
                if (mRuleUtils.canLeaveFeedback()) {
                    mPublicProfileListener.leaveFeedback(mPresenter.getPublicUser().getId());
                } else {
                    showToast(mRuleUtils.getLoginRulesErrorMessage(LoginActionType.LEAVE_FEEDBACK));
                    mPresenter.setUpLeaveFeedbackButton();
                }
            }));
    }

    @OnClick({ R.id.holder_positive_feedback, R.id.holder_negative_feedback })
    public void showFeedbackScreen(View holder) {

        String feedbackType = null;

        if (holder == mPositiveFeedbackHolder) {
            feedbackType = "positive";
        } else if (holder == mNegativeFeedbackHolder) {
            feedbackType = "negative";
        }

        if (feedbackType != null) {

            mPublicProfileListener.showFeedbackScreen(
                feedbackType,
                mPresenter.getPublicUser().getId(),
                mPresenter.getPublicUser().getFeedbackStats(),
                mPresenter.getPublicUser().getUsername());
        }
    }

    @Override
    public void showSearching(boolean isSearching) {
        mPublicProfileListener.showSearching(isSearching);
    }

    /**
     * Replaces the user the presenter holds, which every later click reads its id, username and
     * stats from.
     */
    @Override
    public void setPublicUser(PublicProfile publicUser) {
        mPresenter.setPublicUser(publicUser);
    }

    @Override
    public void showSwipeRefreshing(boolean swipeRefreshing) {
        // Called by the presenter to stop or show the spinner that onRefresh starts.
        mSwipeRefreshLayout.setRefreshing(swipeRefreshing);
    }

    @Override
    public void showFollowButton(boolean isShown) {

        if (isShown) {
            mFollowButton.setVisibility(View.VISIBLE);
        } else {
            mFollowButton.setVisibility(View.GONE);

            // Update layout for one button
            mProfileButtonsHolder.setGravity(Gravity.CENTER_HORIZONTAL);

            int maxButtonWidth = getResources().getDimensionPixelSize(R.dimen.button_width_max);
            // With the follow button gone, the feedback button stops sharing space by weight
            // (weight 0) and takes the fixed maximum width instead.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLeaveFeedbackButton.getLayoutParams();
            layoutParams.width = maxButtonWidth;
            layoutParams.weight = 0;

            mLeaveFeedbackButton.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void showAds(boolean isShown) {

        if (isShown) {
            mAdList.setVisibility(View.VISIBLE);
        } else {
            mAdList.setVisibility(View.GONE);

            // With the ad list gone, the view-ads button gets a top margin of element_spacing. Its
            // other margins are kept.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mViewAdsButton.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, getResources()
                .getDimensionPixelOffset(R.dimen.element_spacing), layoutParams.rightMargin, layoutParams.bottomMargin);
            mViewAdsButton.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void showViewAdsButton(boolean isShown) {

        if (isShown) {
            mViewAdsButton.setVisibility(View.VISIBLE);
        } else {
            mViewAdsButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProfileButtons(boolean isShown) {

        if (isShown) {
            mProfileButtonsHolder.setVisibility(View.VISIBLE);
        } else {

            mProfileButtonsHolder.setVisibility(View.GONE);

            // With the profile buttons gone, the member data gets top padding of element_spacing
            // instead.
            mMemberDataHolder.setPadding(mMemberDataHolder.getPaddingLeft(),
                getResources().getDimensionPixelOffset(R.dimen.element_spacing),
                mMemberDataHolder.getPaddingRight(),
                mMemberDataHolder.getPaddingBottom());
        }
    }

    @Override
    public void showLeaveFeedbackButton(boolean isShown) {

        if (isShown) {
            mLeaveFeedbackButton.setVisibility(View.VISIBLE);
        } else {
            mLeaveFeedbackButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFooterToolbar(boolean isShown) {

        if (isShown) {
            mFooterToolbar.setVisibility(View.VISIBLE);

            // Bottom padding equal to the footer height keeps the last content from sitting under
            // the visible footer toolbar.
            int footerHeight = getResources().getDimensionPixelSize(R.dimen.footer_toolbar_height);
            mContentHolder.setPadding(mContentHolder.getPaddingLeft(),
                mContentHolder.getPaddingTop(),
                mContentHolder.getPaddingRight(),
                footerHeight);
        } else {
            mFooterToolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Asks the host to reload the user with false. The spinner is stopped later through
        // showSwipeRefreshing.
        mPublicProfileListener.refreshUser(false);
    }
}
