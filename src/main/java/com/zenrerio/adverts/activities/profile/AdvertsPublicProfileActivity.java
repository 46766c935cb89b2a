/*
 * Fetches one user's public profile and hands each result to the screen that matches its type.
 * onCreate builds the success and failure actions once, and every fetch, including retries and
 * refreshes, reuses them. Later results update the screen that is already there instead of
 * building a new one. Values the screens need (PublicUser, ActionBarHeight) are passed by writing
 * them into the activity's own intent. Subscriptions go into mDisposables, which is disposed in
 * onDestroy. Lifecycle, touch and back events are forwarded to the dealer screen once it exists.
 */
package com.zenrerio.adverts.activities.profile;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.activities.conversations.AdvertsUserCommentsActivity;
import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity;
import com.zenrerio.adverts.ads.user.UserAdsActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.responses.feedback.FeedbackStats;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.customview.ScrimInsetsFrameLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.dialogs.ReportDialog;
import com.zenrerio.adverts.dialogs.SendPmDialog;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.event.bus.profile.FollowUserEvent;
import com.zenrerio.adverts.fragments.interfaces.PublicProfileListener;
import com.zenrerio.adverts.fragments.profile.PublicProfileFragment;
import com.zenrerio.adverts.fragments.profile.ServicePublicProfileFragment;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.PhoneUtils;
import com.zenrerio.adverts.utils.defs.ReportType;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import app.profile.listeners.FollowUserLoggedInFilter;
import app.profile.listeners.ReportUserLoggedInFilter;
import app.profile.listeners.SendMessageLoggedInFilter;
import app.profile.listeners.ToolbarHeightListener;
import dagger.Lazy;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Converter;

import org.greenrobot.eventbus.EventBus;

/**
 * Public profile of another user. It loads the profile (UserApi.getPublicUserProfile) and shows it
 * by type: a dealer gets DealerPublicProfileScreenImp in holder_screen, a service provider
 * ServicePublicProfileFragment and anyone else PublicProfileFragment in content_frame. It carries
 * out their PublicProfileListener actions (call, email, message, follow, report, feedback, ads).
 */
public class AdvertsPublicProfileActivity extends AdvertsBaseDrawerActivity implements PublicProfileListener, BaseActionableDialog.EventListener {
	/**
	 * Fallback for missing long extras: with no "AdId", -1 is what reaches the fragments, the
	 * message dialog and the feedback advert.
	 */
	public static final int DEFAULT_VALUE = -1;

	@BindView(R.id.holder_content)
	public ScrimInsetsFrameLayout mContentHolder;
	@BindView(R.id.holder_screen)
	public ViewGroup mScreenHolder;
	@BindView(R.id.text_toolbar_title)
	public TextView mToolbarTitle;
	@BindView(R.id.image_share)
	public ImageView mShareIcon;
	@BindView(R.id.content_frame)
	public ViewGroup mContentFrame;
	@BindView(R.id.loading_screen)
	public ScreenLoadingProgress mLoadingScreen;

	/**
	 * Turns error response bodies into AdvertsBaseError for the failure actions here.
	 */
	@Inject
	@Named("new")
	public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
	/**
	 * Holds every subscription made here, so all of them are disposed together in onDestroy.
	 */
	@Inject
	public CompositeDisposableFactory mDisposables;
	@Inject
	public ConversationApi mConversationApi;
	@Inject
	public UserApi mUserApi;
	@Inject
	public PermissionHelper mPermissionHelper;
	/**
	 * The bus is resolved only on the first get(), in setUpSuccessActions or after a follow
	 * succeeds.
	 */
	@Inject
	public Lazy<EventBus> mEventBus;
	@Inject
	public AppUtils mAppUtils;
	@Inject
	public EmailUtils mEmailUtils;
	@Inject
	public PhoneUtils mPhoneUtils;
	@Inject
	public AppNavigator mAppNavigator;

	/**
	 * Null until the first successful fetch, and replaced by each later one; shareProfile returns
	 * early while it is null.
	 */
	private PublicProfile mPublicUser;
	/**
	 * Non-null only after a dealer profile has been shown. Its presence is what makes later
	 * results refresh the screen instead of inflating it again, and what turns on the lifecycle
	 * forwarding below.
	 */
	private DealerPublicProfileScreenImp mDealerScreen;
	/**
	 * Kept because the dealer screen is built later, when the profile arrives, not in onCreate.
	 */
	private Bundle mSavedInstanceState;
	/**
	 * Pixel height of the theme's actionBarSize, or 0 if that attribute does not resolve; it is
	 * the target height when the toolbar is shown again.
	 */
	private int mActionBarHeight;

	/**
	 * Created once in onCreate; they must exist before the first fetch subscribes to them.
	 */
	private AdvertsSuccessAction<PublicProfile> mFetchPublicProfileSuccessAction;
	private AdvertsFailureAction<Throwable, AdvertsBaseError> mFetchPublicProfileFailureAction;

	/**
	 * Only "UserId" is required; the overloads below add optional extras on top of this intent.
	 */
	public static Intent getIntent(Context context, long userId) {
		Intent intent = new Intent(context, AdvertsPublicProfileActivity.class);
		intent.putExtra("UserId", userId);
		return intent;
	}

	/**
	 * Opens the user's ads on the given tab straight after the profile is shown.
	 */
	public static Intent getIntent(Context context, long userId, String tabToShow) {
		Intent intent = getIntent(context, userId);
		intent.putExtra("TabToShow", tabToShow);
		return intent;
	}

	/**
	 * Opened from an ad: the ad is the context for feedback and messages.
	 */
	public static Intent getIntent(Context context, long userId, long adId, String adTitle) {
		Intent intent = getIntent(context, userId);
		intent.putExtra("AdId", adId);
		intent.putExtra("AdTitle", adTitle);
		return intent;
	}

	@Override
	public void inflateLayout() {
		setContentView(R.layout.activity_profile);
	}

	@Override
	public void inject(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public boolean showNotificationIcon() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the @BindView fields; showShareIcon below uses mShareIcon, so binding has to come
		// first.
		ButterKnife.bind(this);
		setupViews(savedInstanceState);
		mSavedInstanceState = savedInstanceState;

		mDrawerToggle.setDrawerIndicatorEnabled(false);
		mToolbar.setTitle("");
		// Stays hidden until a screen asks for it through showShareIcon.
		showShareIcon(false);

		TypedValue value = new TypedValue();
		// complexToDimensionPixelSize scales by the screen density: a 56dp attribute on a
		// density-3 screen gives 168 px.
		if (getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
			mActionBarHeight = TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
		}

		setUpSuccessActions();
		setUpFailureActions();
		startFetchPublicProfileRequest(true);
	}

	private void setUpSuccessActions() {
		// A valid result is stored and drives setUpScreen; an invalid one only hides the loading
		// screen and leaves what is shown unchanged.
		mFetchPublicProfileSuccessAction = new AdvertsSuccessAction<PublicProfile>(mEventBus.get()) {
			@Override
			public void onValidData(PublicProfile data) {
				mPublicUser = data;
				setUpScreen();
			}

			@Override
			public void onInvalidData() {
				showSearching(false);
			}
		};
	}

	private void setUpFailureActions() {
		// Each failure hides the loader and reports with GET_PROFILE, so the retry action comes
		// back through bottomBarActionClicked.
		mFetchPublicProfileFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this, this.getClass().getSimpleName()) {
			@Override
			public void onNetworkError() {
				showSearching(false);
				AdvertsPublicProfileActivity.this.onNetworkError(ErrorActionCode.GET_PROFILE);
			}

			@Override
			public void onErrorMessage(String errorMessage) {
				showSearching(false);
				// A null server message falls back to the generic error_loading_profile text.
				AdvertsPublicProfileActivity.this.displayError(errorMessage == null
						? getString(R.string.error_loading_profile) : errorMessage, ErrorActionCode.GET_PROFILE);
			}
		};
	}

	/**
	 * The flag only decides whether the full loading screen is shown; the request is made either
	 * way.
	 */
	private void startFetchPublicProfileRequest(boolean loadingIndicator) {
		showSearching(loadingIndicator);
		hideError();
		// A missing id is not rejected: -1 is sent to the API as it is.
		long userId = getIntent().getLongExtra("UserId", DEFAULT_VALUE);
		// The request runs on the io scheduler; the subscription is added to mDisposables so
		// onDestroy can stop it.
		mDisposables.add(mUserApi.getPublicUserProfile(userId)
				.subscribeOn(Schedulers.io())
				.subscribe(mFetchPublicProfileSuccessAction, mFetchPublicProfileFailureAction));
	}

	/**
	 * The first result adds the screen for the profile's type; later results refresh it.
	 */
	private void setUpScreen() {
		showSearching(false);
		setContentLoaded();
		displayToolbarTitle(mPublicUser.getUsername());
		// Stores the profile in the intent, so it goes along with the intent handed to the dealer
		// screen.
		getIntent().putExtra("PublicUser", mPublicUser);
		long adId = getIntent().getLongExtra("AdId", DEFAULT_VALUE);
		String tabToShow = getIntent().getStringExtra("TabToShow");

		// Dealer path: the first result inflates screen_dealer_public_profile into holder_screen
		// and hides content_frame. Later results only stop the swipe spinner and pass the new
		// profile on. The return skips the fragment path.
		if (mPublicUser.isDealer()) {
			if (mDealerScreen == null) {
				mContentFrame.setVisibility(View.GONE);
				View parentView = getLayoutInflater().inflate(R.layout.screen_dealer_public_profile, mScreenHolder, true);
				// Must be in the intent before onCreate below receives it.
				getIntent().putExtra("ActionBarHeight", mActionBarHeight);
				mDealerScreen = new DealerPublicProfileScreenImp();
				mDealerScreen.onCreate(getActivityComponent(), this, mSavedInstanceState, parentView, this, getIntent());
				// The activity's onResume forwards only once mDealerScreen exists, so this first
				// resume is called here by hand.
				mDealerScreen.onResume();
			} else {
				mDealerScreen.showSwipeRefreshing(false);
				mDealerScreen.setPublicUser(mPublicUser);
			}
			return;
		}

		// Non-dealer path: fragments live in content_frame, tagged by their class name.
		mScreenHolder.setVisibility(View.GONE);
		String tag = mPublicUser.isService() ? ServicePublicProfileFragment.class.getName() : PublicProfileFragment.class.getName();
		// An existing fragment with a view just gets the new profile; the service fragment also
		// stops its swipe spinner. Otherwise a new fragment is added, unless the activity is
		// already destroyed. If the profile type changes, the tag differs and the new fragment
		// replaces the old one.
		Fragment current = getSupportFragmentManager().findFragmentByTag(tag);
		if (current instanceof ServicePublicProfileFragment && current.getView() != null) {
			((ServicePublicProfileFragment) current).showSwipeRefreshing(false);
			((ServicePublicProfileFragment) current).setPublicUser(mPublicUser);
		} else if (current instanceof PublicProfileFragment && current.getView() != null) {
			((PublicProfileFragment) current).setPublicUser(mPublicUser);
		} else if (!mAppUtils.isActivityDestroyed(this)) {
			Fragment fragment;
			if (mPublicUser.isService()) {
				// With no "TabToShow" the two-argument factory is used; otherwise the tab is
				// passed through.
				fragment = tabToShow == null ? ServicePublicProfileFragment.getInstance(mPublicUser, adId)
						: ServicePublicProfileFragment.getInstance(mPublicUser, adId, tabToShow);
			} else {
				fragment = tabToShow == null ? PublicProfileFragment.Companion.getInstance(mPublicUser, adId)
						: PublicProfileFragment.Companion.getInstance(mPublicUser, adId, tabToShow);
			}
			// The result can arrive after state is saved; commitAllowingStateLoss commits anyway
			// instead of throwing.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content_frame, fragment, tag)
					.commitAllowingStateLoss();
		}
	}

	@OnClick(R.id.image_share)
	public void shareProfile() {
		// Nothing can be shared before the first profile loads.
		if (mPublicUser == null) {
			return;
		}
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// The shared text is a fixed member-page address followed by the profile id.
		shareIntent.putExtra(Intent.EXTRA_TEXT, "http://www.listings.example/member/" + mPublicUser.getId());
		startActivity(Intent.createChooser(shareIntent, getString(R.string.title_share_using)));
	}

	@Override
	public void bottomBarActionClicked(int actionToExecute) {
		super.bottomBarActionClicked(actionToExecute);
		// Only the profile error's retry refetches here; other codes are left to the base class.
		if (actionToExecute == ErrorActionCode.GET_PROFILE) {
			startFetchPublicProfileRequest(true);
		}
	}

	// PublicProfileListener

	@Override
	public void callSeller(String receiverPhoneNumber) {
		mPermissionHelper.setPermissionLocation(1);
		// Granted: dial, with a toast if no app can take the call. Denied: a toast about the call
		// permission.
		mDisposables.add(mPermissionHelper.askForPermissions(true).subscribe(granted -> {
			if (granted) {
				try {
					mPhoneUtils.makePhoneCall(this, receiverPhoneNumber);
				} catch (ActivityNotFoundException ignore) {
					showToast(R.string.error_no_phone_clients);
				}
			} else {
				showToast(R.string.text_call_phone_permission);
			}
		}));
	}

	@Override
	public void sendEmail(String receiverEmailAddress) {
		// Only the recipient is set here; EXTRA_EMAIL takes an array, hence the one-element array.
		Intent intent = mEmailUtils.generateEmailSellerIntent(null, null);
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{receiverEmailAddress});
		try {
			startActivity(Intent.createChooser(intent, "Contact advertiser"));
		} catch (ActivityNotFoundException ignore) {
			showToast(getString(R.string.error_no_email_client));
		}
	}

	/**
	 * Following needs a logged-in user. The new state is posted as a FollowUserEvent, which the
	 * shown screen uses to update its button.
	 */
	@Override
	public void followUnfollowUser(long userId, boolean isFollowed) {
		// Login results that pass FollowUserLoggedInFilter trigger unfollow for a followed user,
		// follow otherwise. Success posts the flipped state with mPublicUser. Network errors go to
		// the base handler; a null error message is dropped silently.
		mDisposables.add(logInIfNeeded(false, false)
				.filter(FollowUserLoggedInFilter.INSTANCE)
				.flatMap(loggedIn -> (isFollowed ? mUserApi.unfollowUser(userId) : mUserApi.followUser(userId))
						.subscribeOn(Schedulers.io()))
				.subscribe(profile -> mEventBus.get().post(new FollowUserEvent(mPublicUser, !isFollowed)),
						new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
							@Override
							public void onNetworkError() {
								AdvertsPublicProfileActivity.this.onNetworkError();
							}

							@Override
							public void onErrorMessage(String errorMessage) {
								if (errorMessage != null) {
									showToast(errorMessage);
								}
							}
						}));
	}

	@Override
	public void reportUser(long userId) {
		// Login results that pass ReportUserLoggedInFilter open a ReportDialog for the user id, as
		// a string, with ReportType.USER. The activity listens so onDialogClosing can restore the
		// toolbar.
		mDisposables.add(logInIfNeeded(false, false)
				.filter(ReportUserLoggedInFilter.INSTANCE)
				.subscribe(loggedIn -> {
					mDialogManager.createNewDialog(8);
					mDialogManager.getActionableDialog().setEventListener(this);
					((ReportDialog) mDialogManager.getActionableDialog()).supplyData(String.valueOf(userId), ReportType.USER);
					displayDialog();
				}));
	}

	@Override
	public void sendMessage(long userId) {
		// The message dialog gets the "AdId" and "AdTitle" extras, which may be -1 and null, plus
		// the loaded username.
		mDisposables.add(logInIfNeeded(false, false)
				.filter(SendMessageLoggedInFilter.INSTANCE)
				.subscribe(loggedIn -> {
					mDialogManager.createNewDialog(5);
					mDialogManager.getActionableDialog().setEventListener(this);
					((SendPmDialog) mDialogManager.getActionableDialog()).supplySendPmData(userId,
							getIntent().getLongExtra("AdId", DEFAULT_VALUE), getIntent().getStringExtra("AdTitle"), mPublicUser.getUsername());
					displayDialog();
				}));
	}

	private void displayDialog() {
		// Showing a dialog hides the toolbar; onDialogClosing shows it again.
		mDialogManager.getActionableDialog().showView();
		mToolbar.animateToolbar(false);
	}

	@Override
	public void onDialogClosing(boolean closeIconClicked) {
		mToolbar.animateToolbar(true);
	}

	/**
	 * Feedback is left against the ad the profile was opened from.
	 */
	@Override
	public void leaveFeedback(long userId) {
		// The single advert comes from the intent extras: a missing id gives -1, and a missing
		// title becomes "".
		ArrayList<BasicAdvert> adverts = new ArrayList<>(1);
		BasicAdvert ad = new BasicAdvert();
		ad.setAdId(getIntent().getLongExtra("AdId", DEFAULT_VALUE));
		String adTitle = getIntent().getStringExtra("AdTitle");
		ad.setTitle(adTitle == null ? "" : adTitle);
		adverts.add(ad);
		mAppNavigator.start(this)
				.toLeaveFeedbackScreen(mPublicUser.getUsername(), userId, adverts, mProfileManager.getPrivateProfile().getId())
				.navigate();
	}

	@Override
	public void showUserComments(long userId) {
		startActivity(AdvertsUserCommentsActivity.Companion.getIntent(this, userId));
	}

	@Override
	public void showUserAds(long userId, ArrayList<String> sortedAds, String title, String avatarUrl) {
		// avatarUrl is not passed on to the ads screen.
		startActivity(UserAdsActivity.Companion.getInstance(this, userId, sortedAds, title));
	}

	/**
	 * The screens pass the feedback type first and the user name last.
	 */
	@Override
	public void showFeedbackScreen(String userFullName, long userId, FeedbackStats feedbackStats, String avatarUrl) {
		// The values are stored by position, not by parameter name: the first argument goes under
		// "TabToShow" and the last under "UserName".
		Intent intent = new Intent(this, AdvertsBrowseFeedbackActivity.class);
		intent.putExtra("FeedbackStats", feedbackStats);
		intent.putExtra("TabToShow", userFullName);
		intent.putExtra("UserId", userId);
		intent.putExtra("UserName", avatarUrl);
		startActivity(intent);
	}

	@Override
	public void showSearching(boolean isSearching) {
		mLoadingScreen.showLoading(isSearching);
	}

	@Override
	public void showShareIcon(boolean isVisible) {
		mShareIcon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Hides (animate false) or shows the toolbar by animating its height over alpha milliseconds.
	 */
	@Override
	public void animateToolbar(boolean animate, long alpha) {
		// Runs from the current height to mActionBarHeight, or to 0 when hiding, and
		// ToolbarHeightListener applies each step. For example, 168 px with animate false and
		// alpha 300 shrinks to 0 over 300 ms.
		ValueAnimator animator = ValueAnimator.ofInt(mToolbar.getHeight(), animate ? mActionBarHeight : 0);
		animator.addUpdateListener(new ToolbarHeightListener(this));
		animator.setDuration(alpha);
		animator.start();
	}

	@Override
	public void changeStatusBarColor(int color) {
		// Window.setStatusBarColor exists only from Lollipop on, so older devices keep their
		// color.
		if (mAppUtils.isLollipopOrHigher()) {
			getWindow().setStatusBarColor(color);
		}
	}

	@Override
	public void displayToolbarTitle(String title) {
		mToolbarTitle.setText(title);
	}

	@Override
	public void refreshUser(boolean forceUpdate) {
		// forceUpdate only picks whether the full loading screen shows.
		startFetchPublicProfileRequest(forceUpdate);
	}

	// Dealer screen lifecycle

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The dealer screen sees every touch first; if it consumes the event, the activity's views
		// never get it.
		if (mDealerScreen != null && mDealerScreen.dispatchTouchEvent(ev)) {
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onBackPressed() {
		// Back goes to the dealer screen first; the activity handles it only when there is no
		// dealer screen or that screen declines.
		if (mDealerScreen == null || !mDealerScreen.onBackPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (mDealerScreen != null) {
			mDealerScreen.onConfigurationChanged(this, newConfig);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mDealerScreen != null) {
			mDealerScreen.onResume();
		}
	}

	@Override
	public void onPause() {
		// The dealer screen pauses before the activity does, the reverse of the resume order.
		if (mDealerScreen != null) {
			mDealerScreen.onPause();
		}
		super.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mDealerScreen != null) {
			mDealerScreen.onSaveInstanceState(outState);
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		if (mDealerScreen != null) {
			mDealerScreen.onLowMemory();
		}
	}

	@Override
	public void onDestroy() {
		// Disposing first stops a late profile result from reaching setUpScreen while the activity
		// tears down.
		mDisposables.dispose();
		if (mDealerScreen != null) {
			mDealerScreen.onDestroy();
		}
		super.onDestroy();
	}
}
