/*
 * Hosts the signed-in user's own profile screen and routes it to related screens. onCreate binds
 * views and builds the profile fetch callbacks, then branches on the intent action. Three
 * deep-link actions log in and open the user's ads, messages or watch list. Any other action goes
 * through handleNewIntent, which logs in, starts a network fetch of the private profile and may
 * show the cached profile first. setUpScreen puts a ServiceDashboardFragment or a
 * PrivateProfileFragment into the content frame depending on the profile, and those fragments call
 * back through the PrivateProfileListener methods to open other activities.
 */
package com.zenrerio.adverts.activities.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity;
import com.zenrerio.adverts.activities.conversations.AdvertsUserCommentsActivity;
import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity;
import com.zenrerio.adverts.activities.history.AdvertsAccountHistoryActivity;
import com.zenrerio.adverts.activities.verification.AdvertsEmailVerificationActivity;
import com.zenrerio.adverts.activities.watchlist.AdvertsFollowedUsersActivity;
import com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity;
import com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity;
import com.zenrerio.adverts.ads.owner.MyAdsActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.feedback.FeedbackStats;
import com.zenrerio.adverts.api.responses.user.Profile;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.conversations.ConversationsActivity;
import com.zenrerio.adverts.customview.ScrimInsetsFrameLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager;
import com.zenrerio.adverts.fragments.interfaces.PrivateProfileListener;
import com.zenrerio.adverts.fragments.profile.PrivateProfileFragment;
import com.zenrerio.adverts.fragments.profile.ServiceDashboardFragment;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.settings.NotificationSettingsActivity;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;
import com.zenrerio.adverts.zendesk.ZendeskRequestFactory;
import com.zendesk.util.CollectionUtils;

import app.profile.listeners.ToolbarInsetsListener;
import app.profile.listeners.WatchListOpener;

import dagger.Lazy;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import zendesk.support.CustomField;
import zendesk.support.UiConfig;
import zendesk.support.UiConfigUtil;
import zendesk.support.request.RequestActivity;
import zendesk.support.request.RequestUiConfig;
import zendesk.support.request.StateRequestTicketForm;

/**
 * Acts both as the profile fragments' listener and as the login screen's event listener, so
 * leaving the login screen without logging in can close the profile.
 */
public class AdvertsPrivateProfileActivity extends AdvertsBaseDrawerActivity implements PrivateProfileListener, LoginSignUpScreensManager.EventListener {
	/**
	 * May be absent from the layout; onCreate checks it for null before attaching the insets
	 * listener.
	 */
	@BindView(R.id.holder_content)
	public ScrimInsetsFrameLayout mContentHolder;
	
	@Inject
	public AccountApi mAccountApi;
	@Inject
	public UserApi mUserApi;
	@Inject
	public ConversationApi mConversationApi;
	@Inject
	public CompositeDisposableFactory mDisposables;
	@Inject
	public AppUtils mAppUtils;
	@Inject
	public EmailUtils mEmailUtils;
	/**
	 * Passed to the failure action, which uses it to turn error response bodies into
	 * AdvertsBaseError.
	 */
	@Inject
	@Named("new")
	public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
	@Inject
	public Lazy<EventBus> mEventBus;
	
	/**
	 * Filled from the cached profile or from a successful fetch. setUpScreen dereferences it, so
	 * it must be set before that call. The failure callbacks accept null and treat it as a
	 * non-service profile.
	 */
	private Profile mProfile;
	
	@BindView(R.id.text_toolbar_title)
	public TextView mToolbarTitle;
	@BindView(R.id.loading_screen)
	public ScreenLoadingProgress mLoadingScreen;
	
	/**
	 * Built once in onCreate before any fetch can start, so every fetch reuses the same pair of
	 * callbacks.
	 */
	private AdvertsSuccessAction<PrivateProfile> mFetchPrivateProfileSuccessAction;
	private AdvertsFailureAction<Throwable, AdvertsBaseError> mFetchPrivateProfileFailureAction;
	
	/**
	 * Sets no action, so onCreate falls through to handleNewIntent. There the UserId extra is
	 * compared with the -1 default.
	 */
	public static Intent getIntent(Context context, long userId) {
		Intent intent = new Intent(context, AdvertsPrivateProfileActivity.class);
		intent.putExtra("UserId", userId);
		return intent;
	}
	
	/**
	 * The VIEW_MY_ADS action makes onCreate log in and jump straight to the ads list on the given
	 * tab.
	 */
	public static Intent getIntent(Context context, long userId, String tabToShow) {
		Intent intent = new Intent(context, AdvertsPrivateProfileActivity.class);
		intent.setAction("com.zenrerio.adverts.VIEW_MY_ADS");
		intent.putExtra("UserId", userId);
		intent.putExtra("TabToShow", tabToShow);
		intent.putExtra("FromApp", true);
		return intent;
	}
	
	@SuppressWarnings ("UnusedAssignment")
	@SuppressLint ("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Views must be bound before setupViews and before any code touches mLoadingScreen or
		// mContentHolder.
		ButterKnife.bind(this);
		setupViews(savedInstanceState);
		
		// Done before the action branch below because handleNewIntent can start a fetch that uses
		// these callbacks.
		setUpSuccessActions();
		setUpFailureActions();
		
		mDrawerToggle.setDrawerIndicatorEnabled(true);
		
		// Insets handling is attached only on Lollipop and higher, and only when the holder view
		// exists.
		if (mAppUtils.isLollipopOrHigher()) {
			if (mContentHolder != null) {
				mContentHolder.setOnInsetsCallback(new ToolbarInsetsListener(this));
				mContentHolder.setFitsSystemWindows(true);
			}
		}
		
		String action = getIntent().getAction();
		@SuppressWarnings ("unused")
		boolean fromApp = getIntent().getBooleanExtra("FromApp", false);
		
		// In each deep-link branch the filter drops a false login result, so nothing happens until
		// the user is logged in. The branch then shows the cached profile and opens the target
		// screen on top of it.
		if ("com.zenrerio.adverts.VIEW_MY_ADS".equals(action)) {
			mLoadingScreen.showLoading(false);
			logInIfNeeded(false, false)
					.filter(loggedIn -> loggedIn)
					.subscribe(result -> {

						String tabToShow = getIntent().getStringExtra("TabToShow");
						// A missing tab defaults to "active". For example, a null TabToShow leads
						// to showPrivateAdsScreen("active"), which opens MyAdsActivity rather than
						// the drafts screen.
						tabToShow = (tabToShow == null ? "active" : tabToShow);

						mProfile = mProfileManager.getPrivateProfile();
						setUpScreen();

						showPrivateAdsScreen(tabToShow);
					});
		} else if ("com.zenrerio.adverts.VIEW_MESSAGES".equals(action)) {
			mLoadingScreen.showLoading(false);
			logInIfNeeded(false, false)
					.filter(loggedIn -> loggedIn)
					.subscribe(result -> {
						mProfile = mProfileManager.getPrivateProfile();
						setUpScreen();

						showPrivateMessagesScreen();
					});
		} else if ("com.zenrerio.adverts.VIEW_WATCHLIST".equals(action)) {
			mLoadingScreen.showLoading(false);
			logInIfNeeded(false, false)
					.filter(loggedIn -> loggedIn)
					.subscribe(result -> {
						mProfile = mProfileManager.getPrivateProfile();
						setUpScreen();
						
						startActivity(new Intent(this, AdvertsWatchListActivity.class));
					});
		} else {
			// Covers every other action, including none, such as intents built by
			// getIntent(context, userId).
			handleNewIntent(getIntent());
		}
	}
	
	/**
	 * Both callbacks dismiss the progress dialog, report the error with the GET_PROFILE code so
	 * that the bottom-bar retry can reload, and stop the swipe-refresh spinner. The spinner is
	 * stopped on whichever fragment matches the profile type.
	 */
	private void setUpFailureActions() {
		mFetchPrivateProfileFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this, this.getClass().getSimpleName()) {
			@Override
			public void onNetworkError() {
				dismissProgress();
				AdvertsPrivateProfileActivity.this.onNetworkError(ErrorActionCode.GET_PROFILE);
				
				mLoadingScreen.showLoading(false);
				
				if (mProfile != null && mProfile.isService()) {
					ServiceDashboardFragment serviceFragment = (ServiceDashboardFragment) getSupportFragmentManager().findFragmentByTag(ServiceDashboardFragment.class.getName());
					if (serviceFragment != null) {
						serviceFragment.showSwipeRefreshing(false);
					}
				} else {
					PrivateProfileFragment serviceFragment = (PrivateProfileFragment) getSupportFragmentManager().findFragmentByTag(PrivateProfileFragment.class.getName());
					if (serviceFragment != null) {
						serviceFragment.showSwipeRefreshing(false);
					}
				}
			}
			
			@Override
			public void onErrorMessage(String errorMessage) {
				dismissProgress();
				
				// A null server message is replaced with the generic profile-loading error text.
				String messageError = (errorMessage == null
						? getString(R.string.error_loading_profile)
						: errorMessage
				);
				AdvertsPrivateProfileActivity.this.displayError(messageError, ErrorActionCode.GET_PROFILE);
				
				if (mProfile != null && mProfile.isService()) {
					ServiceDashboardFragment serviceFragment = (ServiceDashboardFragment) getSupportFragmentManager().findFragmentByTag(ServiceDashboardFragment.class.getName());
					if (serviceFragment != null) {
						serviceFragment.showSwipeRefreshing(false);
					}
				} else {
					PrivateProfileFragment serviceFragment = (PrivateProfileFragment) getSupportFragmentManager().findFragmentByTag(PrivateProfileFragment.class.getName());
					if (serviceFragment != null) {
						serviceFragment.showSwipeRefreshing(false);
					}
				}
			}
		};
	}
	
	/**
	 * Requires mProfile to be non-null. Fragments are found by their class-name tag. A fragment
	 * that is missing or has no view yet is replaced by a new one, while an existing fragment just
	 * stops refreshing and redraws.
	 */
	private void setUpScreen() {
		dismissProgress();
		setContentLoaded();
		
		if (mProfile.isService()) {
			ServiceDashboardFragment serviceFragment = (ServiceDashboardFragment) getSupportFragmentManager().findFragmentByTag(ServiceDashboardFragment.class.getName());
			if (serviceFragment == null || serviceFragment.getView() == null) {
				serviceFragment = new ServiceDashboardFragment();
				// The transaction is skipped once the activity is destroyed.
				// commitAllowingStateLoss avoids an exception when this runs after the activity's
				// state has been saved, for example when a fetch returns late.
				if (!mAppUtils.isActivityDestroyed(this)) {
					FragmentManager fragmentManager = getSupportFragmentManager();
					androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
					transaction.replace(R.id.content_frame, serviceFragment, ServiceDashboardFragment.class.getName());
					transaction.commitAllowingStateLoss();
				}
			} else {
				serviceFragment.showSwipeRefreshing(false);
				serviceFragment.refreshScreen();
			}
		} else {
			// Only the non-service path hides the loading screen at this point.
			mLoadingScreen.showLoading(false);
			
			PrivateProfileFragment privateProfileFragment = (PrivateProfileFragment) getSupportFragmentManager().findFragmentByTag(PrivateProfileFragment.class.getName());
			if (privateProfileFragment == null || privateProfileFragment.getView() == null) {
				privateProfileFragment = new PrivateProfileFragment();
				if (!mAppUtils.isActivityDestroyed(this)) {
					FragmentManager fragmentManager = getSupportFragmentManager();
					androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
					transaction.replace(R.id.content_frame, privateProfileFragment, PrivateProfileFragment.class.getName());
					transaction.commitAllowingStateLoss();
				}
			} else {
				privateProfileFragment.showSwipeRefreshing(false);
				privateProfileFragment.refreshScreen();
			}
		}
	}
	
	private void setUpSuccessActions() {
		// On valid data the profile is kept in memory, saved to the profile manager and the screen
		// is rebuilt. On invalid data only the PrivateProfileFragment's spinner is stopped.
		mFetchPrivateProfileSuccessAction = new AdvertsSuccessAction<PrivateProfile>(mEventBus.get()) {
			@Override
			public void onValidData(PrivateProfile data) {
				mProfile = data;
				mProfileManager.saveProfile(data);
				setUpScreen();
			}
			
			@Override
			public void onInvalidData() {
				PrivateProfileFragment privateProfileFragment = (PrivateProfileFragment) getSupportFragmentManager().findFragmentByTag(PrivateProfileFragment.class.getName());
				if (privateProfileFragment != null) {
					privateProfileFragment.showSwipeRefreshing(false);
				}
			}
		};
	}
	
	/**
	 * The progress dialog is optional. hideError clears any earlier error before the new attempt.
	 * The request is subscribed on the IO scheduler, and the disposable is kept so that onDestroy
	 * can cancel it.
	 */
	private void startFetchPrivateProfileRequest(boolean loadingIndicator) {
		if (loadingIndicator) {
			showProgress(getString(R.string.loading_refreshing_profile), false);
		}
		
		hideError();
		
		mDisposables.add(mAccountApi.getPrivateProfile()
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.subscribe(mFetchPrivateProfileSuccessAction, mFetchPrivateProfileFailureAction));
	}
	
	@Override
	public void bottomBarActionClicked(int actionToExecute) {
		super.bottomBarActionClicked(actionToExecute);
		// Action code GET_PROFILE matches the code passed to onNetworkError and displayError, so the
		// bottom-bar retry reloads the profile.
		if (actionToExecute == ErrorActionCode.GET_PROFILE) {
			// Retry re-runs the whole login-and-fetch flow with the activity's current intent.
			handleNewIntent(getIntent());
		}
	}
	
	@Override
	public void createLoginManagerIfNeeded() {
		super.createLoginManagerIfNeeded();
		// Registering here is what lets onDismissView be called when the login screen closes.
		mLoginScreenManager.setEventListener(this);
	}
	
	@Override
	public void displayToolbarTitle(int titleRes) {
		mToolbarTitle.setText(titleRes);
	}
	
	@Override
	public void handleNewIntent(Intent intent) {
		super.handleNewIntent(intent);
		
		mLoadingScreen.showLoading(false);
		// If login fails, the activity finishes. Otherwise a fetch always starts with the progress
		// dialog shown. UserId is read from the activity's current intent rather than from the
		// argument. With the default -1, the cached profile is shown at once and a later
		// successful fetch rebuilds the screen. For example, getIntent(context, 42) skips the
		// cached display and waits for the fetch.
		mDisposables.add(logInIfNeeded(false, false).subscribe(loggedIn -> {
			if (loggedIn) {
				startFetchPrivateProfileRequest(true);
				long userId = getIntent().getLongExtra("UserId", -1L);
				if (userId == -1L) {
					mProfile = mProfileManager.getPrivateProfile();
					setUpScreen();
					
					showReviewDialogIfRequired();
				}
			} else {
				finish();
			}
		}));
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
	public void onBackPressed() {
		// A logged-out user leaves the activity directly instead of going through the base class's
		// back handling.
		if (!mProfileManager.isLoggedIn()) {
			finish();
		} else {
			super.onBackPressed();
		}
	}
	
	@Override
	public void onDestroy() {
		// Disposing before super cancels pending requests so their callbacks cannot touch views
		// that are being destroyed.
		mDisposables.dispose();
		super.onDestroy();
	}
	
	@Override
	public void onDismissView() {
		// Closing the login screen without logging in leaves nothing to show, so the activity
		// finishes.
		if (!mProfileManager.isLoggedIn()) {
			finish();
		}
	}
	
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		handleNewIntent(intent);
	}
	
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The label selects this screen's entry in the drawer.
		updateDrawerPosition("My profile");
	}
	
	@Override
	public void onUserNotActive() {
		startActivity(AdvertsEmailVerificationActivity.getStartIntent(this, false));
	}
	
	@Override
	public boolean showNotificationIcon() {
		return true;
	}
	
	@Override
	public void refreshUser(boolean loadingIndicator) {
		startFetchPrivateProfileRequest(loadingIndicator);
	}
	
	@Override
	public void showAccountHistoryScreen() {
		Intent myIntent = new Intent(this, AdvertsAccountHistoryActivity.class);
		// REORDER_TO_FRONT brings an existing history screen forward instead of stacking another
		// copy.
		myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(myIntent);
	}
	
	@Override
	public void showAdDetailsScreen(long adId) {
		startActivity(AdDetailsActivity.getIntent(this, adId));
	}
	
	@Override
	public void showBuyCreditScreen(int balance) {
		Intent intent = new Intent(this, AdvertsBuyCreditsActivity.class);
		intent.putExtra("CreditBalance", balance);
		startActivity(intent);
	}
	
	@Override
	public void showEditProfileScreen() {
		startActivity(new Intent(this, AdvertsEditProfileActivity.class));
	}
	
	@Override
	public void showEmailSupportScreen() {
		new ArrayList<>(0);
		ArrayList defaultFiles = new ArrayList<>(0);
		new ArrayList<>();
		ZendeskRequestFactory.Companion requestFactory = ZendeskRequestFactory.Companion;
		// Custom fields come from the profile manager's data, and tags come from the request
		// factory.
		List<CustomField> customFields = requestFactory.buildCustomFields(mProfileManager);
		StateRequestTicketForm ticketForm = new StateRequestTicketForm(customFields);
		List tags = CollectionUtils.copyOf(requestFactory.buildTags(1));
		List uiConfigs = Arrays.asList(new UiConfig[0]);
		// uiConfigs is an empty list, so there is no config to find and the else branch supplies
		// an empty subject and an empty file list.
		RequestUiConfig existingConfig = UiConfigUtil.findConfigForType(uiConfigs, RequestUiConfig.class);
		List files;
		String requestSubject;
		// An existing request config overrides the defaults built above
		if (existingConfig != null) {
			requestSubject = existingConfig.requestSubject;
			tags = existingConfig.tags;
			ticketForm = existingConfig.ticketForm;
			files = existingConfig.files;
		} else {
			files = defaultFiles;
			requestSubject = "";
		}
		// The finished config goes to the support RequestActivity under the ZENDESK_UI_CONFIG
		// extra.
		RequestUiConfig requestConfig = new RequestUiConfig(requestSubject, tags, "", "", null, ticketForm, files, false, uiConfigs);
		Intent supportIntent = new Intent(this, RequestActivity.class);
		supportIntent.putExtra("ZENDESK_UI_CONFIG", requestConfig);
		startActivity(supportIntent);
	}
	
	@Override
	public void showFeedbackScreen(String tabToShow, long userId, FeedbackStats statsParam, String username) {
		// Stats, tab, user id and name travel as extras so the feedback screen can open on the
		// requested tab for that user.
		Bundle argsBundle = new Bundle();
		argsBundle.putParcelable("FeedbackStats", statsParam);
		argsBundle.putString("TabToShow", tabToShow);
		argsBundle.putLong("UserId", userId);
		argsBundle.putString("UserName", username);
		
		Intent myfeedback = new Intent(this, AdvertsBrowseFeedbackActivity.class);
		myfeedback.putExtras(argsBundle);
		startActivity(myfeedback);
	}
	
	@Override
	public void showFollowedUsersScreen() {
		Intent myIntent = new Intent(this, AdvertsFollowedUsersActivity.class);
		startActivity(myIntent);
	}
	
	@Override
	public void showNotificationsSettingsScreen() {
		Intent myIntent = new Intent();
		myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		myIntent.setClass(this, NotificationSettingsActivity.class);
		startActivity(myIntent);
	}
	
	@Override
	public void showPlaceAdScreen() {
		// Delegates to the base class's ad placement flow with fixed flags.
		startAdPlacementFlow(false, true);
	}
	
	@Override
	public void showPrivateAdsScreen(String tabToShow) {
		// Show the screen
		if ("draft".equals(tabToShow)) {
			startActivity(new Intent(this, AdvertsDraftAdsActivity.class));
		} else {
			Intent intent = MyAdsActivity.Companion.getInstance(this, tabToShow);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
		}
	}
	
	@Override
	public void showPrivateMessagesScreen() {
		Intent myMessages = new Intent();
		myMessages.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		myMessages.setClass(this, ConversationsActivity.class);
		startActivity(myMessages);
	}
	
	@Override
	public void showSearching(boolean loadingIndicator) {
		// Forwards the fragment's request straight to the full-screen loading view.
		mLoadingScreen.showLoading(loadingIndicator);
	}
	
	@Override
	public void showUserCommentsScreen(long userId) {
		startActivity(AdvertsUserCommentsActivity.Companion.getIntent(this, userId));
	}
	
	@Override
	public void showWatchListScreen() {
		// The watch list opens only after a successful login, because false results are filtered
		// out before reaching WatchListOpener.
		mDisposables.add(logInIfNeeded(false, false)
				.filter(loggedIn -> loggedIn)
				.subscribe(new WatchListOpener(this)));
	}
}
