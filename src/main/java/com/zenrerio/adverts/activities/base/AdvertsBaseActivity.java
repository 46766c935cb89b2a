/*
 * Abstract base for the app's activities, built on AppCompatActivity. onCreate inflates the
 * subclass layout, builds and injects the activity component, then keeps site-maintenance and
 * login-status subscriptions in mDisposables until onDestroy disposes them. Lifecycle callbacks,
 * dialog button clicks, activity results and permission results are published as Intents tagged
 * with an "ActivityLifecycleEvent" extra on the injected BehaviorSubject, so other components can
 * react without overriding these callbacks. It also supplies shared UI (a bottom error bar,
 * toasts, progress and simple dialogs, toolbar setup, a notifications menu icon and a
 * portrait-only login overlay) and logInIfNeeded, which gates actions such as ad placement and
 * opening notifications behind login.
 */
package com.zenrerio.adverts.activities.base;

import android.app.ActionBar;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen;
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.app.RateAppDialog;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.customview.BottomMessageBar;
import com.zenrerio.adverts.customview.NotificationIcon;
import com.zenrerio.adverts.customview.login.LoginSignUpOptionsView;
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager;
import com.zenrerio.adverts.customview.toolbar.AdvertsToolbar;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.helpers.AppUpdateHelper;
import com.zenrerio.adverts.helpers.dialog.DialogManager;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.modules.di.injector.ActivityInjector;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.screens.base.ActivityScreen;
import com.zenrerio.adverts.screens.base.ContextScreen;
import com.zenrerio.adverts.screens.base.LoadingScreen;
import com.zenrerio.adverts.screens.base.NetworkScreen;
import com.zenrerio.adverts.screens.base.RxDisposableScreen;
import com.zenrerio.adverts.screens.base.ToastScreen;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.MockUtil;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.WidgetUtils;
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;
import com.zenrerio.adverts.utils.defs.menu.MenuGroup;
import com.zenrerio.adverts.utils.defs.menu.MenuOption;
import com.zenrerio.adverts.utils.defs.menu.MenuOrder;
import com.zenrerio.adverts.utils.extensions.ActivityLifecycleExtensionsKt;
import com.zenrerio.adverts.utils.extensions.ViewExtensionsKt;

import app.adverts.ui.handlers.AdPlacementLoggedInFilter;
import app.adverts.ui.handlers.NotificationsOpener;
import app.adverts.ui.handlers.NotificationsLoggedInFilter;
import app.adverts.ui.handlers.SiteMaintenanceHandler;
import app.adverts.ui.handlers.TermsAndVerificationGate;
import app.adverts.ui.handlers.ToolbarRevealListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

public abstract class AdvertsBaseActivity
    extends AppCompatActivity
    implements NotificationIcon.NotificationIconListener,
        ActivityInjector, AppUpdateHelper.AppUpdateHelperListener,
        com.avast.android.dialogs.iface.IPositiveButtonDialogListener, com.avast.android.dialogs.iface.INegativeButtonDialogListener, com.avast.android.dialogs.iface.INeutralButtonDialogListener,
        BottomMessageBar.EventListener, ActivityScreen, ContextScreen,
        LoadingScreen, NetworkScreen, RxDisposableScreen, ToastScreen
{

    /**
     * Bundle key for mShowLoginAfterOrientationChange, so a pending login overlay survives the
     * activity being recreated on rotation.
     */
    private static final String SHOW_LOGIN_AFTER_ORIENTATION_KEY = "ShowLoginAfterOrientation";
    /**
     * Static, so it is shared by every instance: whichever activity resumes next with it set
     * starts the ad placement flow and clears it.
     */
    public static boolean mStartAdPlacementActionRequired = false;
    public BottomMessageBar mBottomMessageBar;
    public ProgressDialog mProgressDialog = null;
    public AdvertsToolbar mToolbar;
    /**
     * Set by setContentLoaded; until then the error bar cannot be swiped away, because there would
     * be no content behind it.
     */
    public boolean mContentLoaded;
    /**
     * True only between onResume and onPause; dialogs, toasts, progress and error bars are skipped
     * while it is false.
     */
    public boolean mActive = false;
    /**
     * Set when login was requested in landscape; the overlay is shown once the activity is in
     * portrait, from onConfigurationChanged or from onResume after recreation.
     */
    public boolean mShowLoginAfterOrientationChange;
    @Inject
    public NotificationEventsHelper mNotificationEventsHelper;
    @Inject
    public AnalyticsManager mAnalyticsManager;
    @Inject
    public io.reactivex.subjects.BehaviorSubject<Intent> mActivityLifecycle;
    @Inject
    public PushNotificationRegistrationManager mPushNotificationRegistrationManager;
    @Inject
    public timber.log.Timber.Tree mTimber;
    @Inject
    public AdvertsCache mAdvertsCache;
    @Inject
    public NotificationsUtils mNotificationsUtils;
    @Inject
    public EmailUtils mEmailUtils;
    @Inject
    public WidgetUtils mWidgetUtils;
    @Inject
    public CameraUtils mCameraUtils;
    @Inject
    public LoginEventsManager mLoginEventsManager;
    @Inject
    public DidomiManager didomiManager;
    public LoginSignUpScreensManager mLoginScreenManager;
    public DialogManager mDialogManager;
    @Inject
    public ProfileManager mProfileManager;
    @Inject
    public SharedPrefsHelper mSharedPrefsHelper;
    @Inject
    public CrashUtils mCrashUtils;
    @Inject
    public Lazy<RateAppRequestManager> mRateAppRequestManager;
    @Inject
    public RxEventManager<SiteMaintenanceEvent> mSiteMaintenanceEventManager;
    /**
     * Any showDialog call dismisses this dialog first if it is showing.
     */
    public Dialog mPostMessagesDialog;
    /**
     * True between onStop and onRestart.
     */
    private boolean mStopped = false;
    @Inject
    public CompositeDisposableFactory mDisposables;
    /**
     * Set by startAdPlacementFlow and read once login succeeds, to finish this activity after the
     * ad placement screen is started.
     */
    private boolean mCloseLaunchingActivity;
    /**
     * Remembers whether the last update dialog was mandatory, so its button handlers know whether
     * to finish the activity.
     */
    private boolean mMandatoryUpdate;
    private NotificationIcon mNotificationIcon;
    private ActivityComponent mActivityComponent;

    /**
     * Called in onCreate before injection, so subclasses must not use injected fields inside it.
     */
    public abstract void inflateLayout();

    /**
     * Consulted on every onCreateOptionsMenu; the icon also needs a logged-in user with a private
     * profile.
     */
    public abstract boolean showNotificationIcon();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Order matters: the layout is inflated before the component is built, and injection must
        // finish before any injected field below is used.
        super.onCreate(savedInstanceState);
        inflateLayout();
        // The component is built in mock mode when MockUtil reports it, so tests can swap
        // dependencies.
        mActivityComponent = ActivityComponent.Initializer.init(this, MockUtil.isMockMode());
        inject(mActivityComponent);
        didomiManager.showConsentWindowIfNeeded(this);
        // When launched from a notification action, the posted notification carried in the extras
        // is cancelled.
        if (getIntent().getBooleanExtra("NotificationAction", false))
        {
            AdvertsNotification notification = getIntent().getParcelableExtra("Notification");
            mNotificationsUtils.cancelNotification(notification);
        }
        mDialogManager = new DialogManager(this);
        mPostMessagesDialog = null;
        mCrashUtils.logActivityLifecycleEvent(LifecycleEvent.CREATE, this.getClass().getSimpleName(), null);

        mTimber.i("OnCreate: " + getClass().getSimpleName());
        listenForSiteMaintenance();
        // Login changes rebuild the options menu; on logout every activity other than MainActivity
        // finishes, so only the main screen stays open for a logged-out user.
        mDisposables.add(mLoginEventsManager.listenToLoginStatusChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loggedIn -> {
                if (loggedIn)
                {
                    supportInvalidateOptionsMenu();
                } else
                {
                    // isThisClass compares the runtime class, so a subclass of MainActivity still
                    // counts as another class and finishes.
                    if (!isThisClass(MainActivity.class))
                    {
                        finish();
                    } else
                    {
                        supportInvalidateOptionsMenu();
                    }
                }
            }));
    }

    public void listenForSiteMaintenance()
    {
        // Maintenance events are handled on the main thread by SiteMaintenanceHandler for as long
        // as the disposables live.
        mDisposables.add(mSiteMaintenanceEventManager.listenForEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SiteMaintenanceHandler(this)));
    }

    @Override
    public void onStart()
    {
        super.onStart();
        mCrashUtils.logActivityLifecycleEvent(LifecycleEvent.START, this.getClass().getSimpleName(), null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The flag is saved only while no login manager has been created yet; once the overlay
        // exists, nothing is written and the restored value defaults to false.
        if (mLoginScreenManager == null)
            outState.putBoolean(SHOW_LOGIN_AFTER_ORIENTATION_KEY, mShowLoginAfterOrientationChange);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        mShowLoginAfterOrientationChange = savedInstanceState.getBoolean(SHOW_LOGIN_AFTER_ORIENTATION_KEY);
    }

    @Override
    public void onResume()
    {
        // mActive is set first so that the checks in showDialog, showProgress and displayError
        // pass for anything triggered during the rest of resume.
        mActive = true;
        if (mStartAdPlacementActionRequired)
        {
            // The form is reset and the activity is kept open, because this run was requested from
            // elsewhere through the static flag.
            startAdPlacementFlow(false, true);
            mStartAdPlacementActionRequired = false;
        }
        // The dialog manager is resumed before super.onResume.
        mDialogManager.onResume();
        super.onResume();
        mCrashUtils.logActivityLifecycleEvent(LifecycleEvent.RESUME, this.getClass().getSimpleName(), null);
        // After recreation in portrait the toolbar may not be laid out yet, so the overlay waits
        // for the first global layout, shows the login option (1), clears the flag, and removes
        // the listener so this runs once.
        if (mShowLoginAfterOrientationChange)
        {
            mToolbar.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @Override
                    public void onGlobalLayout()
                    {
                        createLoginManagerIfNeeded();
                        mLoginScreenManager.animateViewIn(1);
                        mShowLoginAfterOrientationChange = false;
                        mToolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        }
        // putExtra changes the activity's own Intent and returns it, so every lifecycle event
        // sends the same Intent object with the extra overwritten.
        mActivityLifecycle.onNext(getIntent().putExtra("ActivityLifecycleEvent", LifecycleEvent.RESUME));
    }

    @Override
    public void onPause()
    {
        mActive = false;
        // Any progress dialog is dismissed before the activity leaves the foreground.
        dismissProgress();
        mActivityLifecycle.onNext(getIntent().putExtra("ActivityLifecycleEvent", LifecycleEvent.PAUSE));
        super.onPause();
    }

    @Override
    public void onStop()
    {
        mStopped = true;
        mCrashUtils.logActivityLifecycleEvent(LifecycleEvent.STOP, this.getClass().getSimpleName(), null);
        super.onStop();
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
        mStopped = false;
    }

    public void startAdPlacementFlow(boolean closeLaunchingActivity, boolean resetForm)
    {
        // Stored in a field because the decision is used later, inside the asynchronous login
        // callback.
        mCloseLaunchingActivity = closeLaunchingActivity;
        if (resetForm)
            mAdvertsCache.getPlaceAdvertForm().resetForm();
        launchAdPlacementFlow();
    }

    private void launchAdPlacementFlow()
    {
        // All three verification flags are true here, and the verification step starts on its own;
        // the filter decides which results reach the subscriber.
        mDisposables.add(logInIfNeeded(true, true, true)
            .filter(AdPlacementLoggedInFilter.INSTANCE)
            .subscribe(loggedIn -> {
                if (loggedIn)
                {
                    // The ad placement screen opens only for a true result; a false result does
                    // nothing.
                    startActivity(new Intent(this, AdPlacementScreen.class));
                    if (mCloseLaunchingActivity)
                        finish();
                }
            })
        );
    }

    public boolean isStopped()
    {
        return mStopped;
    }

    public void setContentLoaded()
    {
        mContentLoaded = true;
    }

    @Override
    public void onDestroy()
    {
        // DESTROY is sent before the subject completes, so subscribers see it; completing also
        // ends streams derived from it, such as the resume wait in showReviewDialogIfRequired.
        mActivityLifecycle.onNext(getIntent().putExtra("ActivityLifecycleEvent", LifecycleEvent.DESTROY));
        mActivityLifecycle.onComplete();
        mDialogManager.onDestroy();
        mCrashUtils.logActivityLifecycleEvent(LifecycleEvent.DESTROY, this.getClass().getSimpleName(), null);
        // Disposing here releases every subscription added during the activity's life, including
        // the login and maintenance listeners.
        mDisposables.dispose();
        super.onDestroy();
    }

    public void setToolbarTitle(String toolbarTitle)
    {
        if (mToolbar != null)
        {
            mToolbar.setTitle(toolbarTitle);
        }
    }

    public void setToolbarTitle(int titleResource)
    {
        if (mToolbar != null)
        {
            mToolbar.setTitle(titleResource);
        }
    }

    public void setToolbarSubtitle(String toolbarSubtitle)
    {
        if (mToolbar != null)
        {
            mToolbar.setSubtitle(toolbarSubtitle);
        }
    }

    public void disableToolbarHomeButton()
    {
        // Uses the support action bar, which setUpToolbar sets to the toolbar.
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Subclasses call this after their layout contains a view with id toolbar; without it mToolbar
     * stays null and the toolbar setters and animations do nothing.
     */
    public void setUpToolbar()
    {
        mToolbar = (AdvertsToolbar) findViewById(R.id.toolbar);
        if (mToolbar != null)
        {
            mToolbar.setTitle(getString(R.string.title_default_toolbar_title));
            setSupportActionBar(mToolbar);
        }
        // Also enables home on the framework action bar if one exists; with an AppCompat theme
        // this is usually null.
        ActionBar actionBar = getActionBar();
        if (actionBar != null)
        {
            actionBar.setHomeButtonEnabled(true);
        }
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle(getString(R.string.title_default_toolbar_title));
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onNetworkError(int actionButtonId)
    {
        // Only shown while active; the bar is created on first use, and a bar already on screen
        // only has its text and button replaced instead of being shown again.
        if (mActive)
        {
            createBottomMessageBarIfNeeded();
            mBottomMessageBar.setMessageText(getString(R.string.error_offline));
            // The action button id comes back in bottomBarActionClicked, where it is passed to the
            // fragments.
            mBottomMessageBar.displayActionButton(getString(R.string.button_retry), actionButtonId);
            mBottomMessageBar.displayMessageIcon(R.drawable.icon_error_svg);
            mBottomMessageBar.setSwipeDismissable(mContentLoaded);
            if (!mBottomMessageBar.isShowing())
            {
                mBottomMessageBar.showView(true);
            }
        }
    }

    @Override
    public void onNetworkError()
    {
        if (mActive)
        {
            // Variant without a retry action: a short toast instead of the bottom bar.
            Toast.makeText(this, getString(R.string.error_no_connection),
                Toast.LENGTH_SHORT)
                .show();
        }
    }

    private boolean isThisClass(Class<?> clazz)
    {
        // Compares fully qualified names ignoring case, so only the exact runtime class matches,
        // not a subclass.
        return getClass().getName().equalsIgnoreCase(clazz.getName());
    }

    @Override
    public void displayError(String message, int actionButtonId)
    {
        if (mActive)
        {
            createBottomMessageBarIfNeeded();
            mBottomMessageBar.setMessageText(message);
            mBottomMessageBar.displayActionButton(getString(R.string.button_retry), actionButtonId);
            mBottomMessageBar.displayMessageIcon(R.drawable.icon_error_svg);
            mBottomMessageBar.setSwipeDismissable(mContentLoaded);
            if (!mBottomMessageBar.isShowing())
            {
                mBottomMessageBar.showView(true);
            }
        }
    }

    public void displayError(String message)
    {
        if (mActive)
        {
            createBottomMessageBarIfNeeded();
            mBottomMessageBar.setMessageText(message);
            // Same as the variant above but with no action button, so the user can only swipe the
            // bar away (once content has loaded) or wait for hideError.
            mBottomMessageBar.hideActionButton();
            mBottomMessageBar.displayMessageIcon(R.drawable.icon_error_svg);
            mBottomMessageBar.setSwipeDismissable(mContentLoaded);
            if (!mBottomMessageBar.isShowing())
            {
                mBottomMessageBar.showView(true);
            }
        }
    }

    @Override
    public void hideError()
    {
        if (mBottomMessageBar != null && mBottomMessageBar.isShowing())
        {
            mBottomMessageBar.showView(false);
        }
    }

    @Override
    public void bottomBarActionClicked(int actionButtonId)
    {
        // The bar is hidden, then the action id goes to every AdvertsBaseFragment, newest first,
        // since fragments are listed in the order they were added; each fragment decides whether
        // the id is its own.
        mBottomMessageBar.showView(false);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty())
        {
            for (int i = fragments.size() - 1; i >= 0; i--)
            {
                Fragment fragment = fragments.get(i);
                if (fragment != null && fragment instanceof AdvertsBaseFragment)
                {
                    ((AdvertsBaseFragment) fragment).actionButtonClicked(actionButtonId);
                }
            }
        }
    }

    private void createBottomMessageBarIfNeeded()
    {
        if (mBottomMessageBar == null)
        {
            // Created once and attached at the bottom of android.R.id.content, full width and wrap
            // height, so it overlays the layout; this activity listens for its action clicks.
            mBottomMessageBar = new BottomMessageBar(this);
            mBottomMessageBar.setEventListener(this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM;
            mBottomMessageBar.setLayoutParams(layoutParams);
            ((ViewGroup) findViewById(android.R.id.content)).addView(mBottomMessageBar);
        }
    }

    @Override
    public Resources resources()
    {
        return getResources();
    }

    @Override
    public void showToast(String message)
    {
        // Null or empty messages as judged by StringUtils are ignored, so callers may pass
        // unchecked text.
        if (StringUtils.isNotNull(message))
        {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(int toastResource)
    {
        Toast.makeText(this, toastResource, Toast.LENGTH_SHORT).show();
    }

    public void showReviewDialogIfRequired()
    {
        // Skipped entirely under UI tests so the rating dialog does not block them.
        if (App.Companion.getApp().isUITestsRunning())
            return;
        // Lazy, so the rate app manager is only created on the first check.
        if (mRateAppRequestManager.get().shouldShowRateApp())
        {
            if (mActive)
            {
                showReviewDialog();
            } else
            {
                // While inactive, the dialog waits for the next RESUME event on the lifecycle
                // stream.
                mDisposables.add(ActivityLifecycleExtensionsKt.listenToResume(mActivityLifecycle)
                    .subscribe(notification -> showReviewDialog())
                );
            }
        }
    }

    private void showReviewDialog()
    {
        // Checked again because the rate state may change while waiting for resume.
        if (mRateAppRequestManager.get().shouldShowRateApp())
        {
            RateAppDialog dialog = new RateAppDialog();
            dialog.show(getSupportFragmentManager(), RateAppDialog.class.getSimpleName());
        }
    }

    public void showDialog(String title, String message)
    {
        // The other dialog is dismissed even when inactive, but the new one is only shown while
        // active.
        if (mPostMessagesDialog != null && mPostMessagesDialog.isShowing())
            mPostMessagesDialog.dismiss();
        if (mActive)
        {
            com.avast.android.dialogs.fragment.SimpleDialogFragment.SimpleDialogBuilder dialogBuilder = com.avast.android.dialogs.fragment.SimpleDialogFragment.createBuilder(this, getSupportFragmentManager());
            dialogBuilder.setTitle(title);
            dialogBuilder.setMessage(message);
            // OK-only dialog with no request code; its click reaches onPositiveButtonClicked with
            // the library's default code.
            dialogBuilder.setPositiveButtonText(getString(R.string.button_ok));
            dialogBuilder.show();
        }
    }

    public void showDialog(String title, String message, String positiveButtonText,
                           String negativeButtonText, int requestCodeForCallback)
    {
        if (mPostMessagesDialog != null && mPostMessagesDialog.isShowing())
            mPostMessagesDialog.dismiss();
        if (mActive)
        {
            com.avast.android.dialogs.fragment.SimpleDialogFragment.SimpleDialogBuilder dialogBuilder = com.avast.android.dialogs.fragment.SimpleDialogFragment.createBuilder(this, getSupportFragmentManager());
            dialogBuilder.setTitle(title);
            dialogBuilder.setMessage(message);
            dialogBuilder.setPositiveButtonText(positiveButtonText);
            dialogBuilder.setNegativeButtonText(negativeButtonText);
            // The request code lets onPositiveButtonClicked tell this dialog apart; codes other
            // than 3 are forwarded as DIALOG_POSITIVE events.
            dialogBuilder.setRequestCode(requestCodeForCallback);
            dialogBuilder.show();
        }
    }

    public void showDialog(String title, String message, Fragment callback, int requestCodeForCallback)
    {
        if (mPostMessagesDialog != null && mPostMessagesDialog.isShowing())
            mPostMessagesDialog.dismiss();
        if (mActive)
        {
            com.avast.android.dialogs.fragment.SimpleDialogFragment.SimpleDialogBuilder dialogBuilder =
                com.avast.android.dialogs.fragment.SimpleDialogFragment.createBuilder(this, getSupportFragmentManager());
            dialogBuilder.setTitle(title);
            dialogBuilder.setMessage(message);
            dialogBuilder.setPositiveButtonText(getString(R.string.button_ok));
            // The callback fragment is set as target with the request code, so the button results
            // are meant for it instead of this activity.
            dialogBuilder.setTargetFragment(callback, requestCodeForCallback);
            dialogBuilder.show();
        }
    }

    public void showDialog(String title, String message, String positiveButtonText,
                           String negativeButtonText, Fragment callback, int requestCodeForCallback)
    {
        if (mPostMessagesDialog != null && mPostMessagesDialog.isShowing())
            mPostMessagesDialog.dismiss();
        if (mActive)
        {
            com.avast.android.dialogs.fragment.SimpleDialogFragment.SimpleDialogBuilder dialogBuilder = com.avast.android.dialogs.fragment.SimpleDialogFragment.createBuilder(this, getSupportFragmentManager());
            dialogBuilder.setTitle(title);
            dialogBuilder.setMessage(message);
            dialogBuilder.setPositiveButtonText(positiveButtonText);
            dialogBuilder.setNegativeButtonText(negativeButtonText);
            dialogBuilder.setTargetFragment(callback, requestCodeForCallback);
            dialogBuilder.show();
        }
    }

    @Override
    public void showProgress(String dialogMessage, boolean cancelable)
    {
        // Dismissing first keeps at most one progress dialog; a call while inactive leaves none
        // showing.
        dismissProgress();
        if (mActive)
        {
            // The message is kept in the activity Intent under "ShowProgress" until
            // clearProgressDialogIntent removes it.
            getIntent().putExtra("ShowProgress", dialogMessage);
            // Empty title and indeterminate; cancelable controls both the back key and touches
            // outside.
            mProgressDialog = ProgressDialog.show(this, "", dialogMessage, true);
            mProgressDialog.setCancelable(cancelable);
            mProgressDialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    @Override
    public void dismissProgress()
    {
        if (mProgressDialog != null)
        {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void clearProgressDialogIntent()
    {
        if (getIntent() != null && getIntent().hasExtra("ShowProgress"))
        {
            getIntent().removeExtra("ShowProgress");
        }
    }

    public void createLoginManagerIfNeeded()
    {
        // Built once per activity with the activity component and added over the content view, so
        // later calls reuse it.
        if (mLoginScreenManager == null)
        {
            mLoginScreenManager = new LoginSignUpScreensManager(this, getActivityComponent());
            ((ViewGroup) findViewById(android.R.id.content)).addView(mLoginScreenManager);
        }
    }

    public void setUpLoginSignUpScreen(@LoginSignUpOptionsView.OptionType int option)
    {
        // The overlay is only shown in portrait. In landscape, portrait is requested and the
        // overlay is deferred through mShowLoginAfterOrientationChange; the deferred path always
        // shows option 1, whatever option was passed.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            // The login screen is shown once the activity has turned to portrait
            mShowLoginAfterOrientationChange = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else
        {
            // Portrait is also requested when already portrait, so the screen cannot rotate while
            // the overlay is up.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            createLoginManagerIfNeeded();
            mLoginScreenManager.animateViewIn(option);
        }
    }

    public void showLoginScreen()
    {
        // Option 1 is the login view; showSignUpScreen uses 2.
        setUpLoginSignUpScreen(1);
    }

    public void showSignUpScreen()
    {
        setUpLoginSignUpScreen(2);
    }

    public void handleNewIntent(Intent intent)
    {
        // Later lifecycle events and extras are written on this new Intent.
        setIntent(intent);
    }

    @Override
    public Context getContext()
    {
        return this;
    }

    public ActivityComponent getActivityComponent()
    {
        return mActivityComponent;
    }

    public AdvertsToolbar getAdvertsToolbar()
    {
        return mToolbar;
    }

    public DialogManager getDialogManager()
    {
        return mDialogManager;
    }

    @Override
    public Observable<Boolean> logInIfNeeded(
        boolean requiresEmailVerification, boolean requiresSmsVerification)
    {
        return logInIfNeeded(requiresEmailVerification, requiresSmsVerification, false);
    }

    private Observable<Boolean> logInIfNeeded(
        boolean requiresEmailVerification, boolean requiresSmsVerification, boolean sendVerificationOnStart)
    {
        Observable<Boolean> listener;
        // Logged in: a single true goes straight to the gate. Otherwise the login overlay opens
        // and only the first login attempt result is taken, so the stream completes after one
        // value.
        if (mProfileManager.isLoggedIn())
        {
            listener = Observable.just(true);
        } else
        {
            showLoginScreen();
            listener = mLoginEventsManager.listenToLoginAttempt().take(1L);
        }
        // Each result is mapped through TermsAndVerificationGate, built with this activity and the
        // three flags; the public overload passes false for sendVerificationOnStart.
        return listener.map(new TermsAndVerificationGate(this, requiresEmailVerification,
            requiresSmsVerification, sendVerificationOnStart));
    }

    public io.reactivex.subjects.BehaviorSubject<Intent> getActivityLifecycle()
    {
        return mActivityLifecycle;
    }

    public Observable<Unit> listenToToolbarClicks()
    {
        // Toolbar clicks closer than 1000 ms apart are dropped.
        return ViewExtensionsKt.throttleClicks(mToolbar, 1000L);
    }

    @Override
    public void setDisposables(CompositeDisposableFactory disposables)
    {
        mDisposables = disposables;
    }

    @Override
    public CompositeDisposableFactory getDisposables()
    {
        return mDisposables;
    }

    public boolean isActive()
    {
        return mActive;
    }

    public void showMaintenanceModeDialog()
    {
        ToolbarRevealListener toolbarRevealListener = new ToolbarRevealListener(this);
        // The dialog type number is passed to the manager; the listener is attached before
        // showView, and the toolbar is animated out of view while the dialog is up.
        mDialogManager.createNewDialog(12);
        mDialogManager.getActionableDialog().setEventListener(toolbarRevealListener);
        mDialogManager.getActionableDialog().showView();
        if (mToolbar != null)
        {
            mToolbar.animateToolbar(false);
        }
    }

    @Override
    public void showUpdateDialog(boolean mandatory)
    {
        mMandatoryUpdate = mandatory;
        // Example: mandatory true shows text_update_needed with a close button; false shows
        // text_update_available with not now.
        String message = mMandatoryUpdate ? getString(R.string.text_update_needed)
            : getString(R.string.text_update_available);

        String negativeLabel = mMandatoryUpdate ? getString(R.string.button_close)
            : getString(R.string.button_not_now);
        com.avast.android.dialogs.fragment.SimpleDialogFragment.SimpleDialogBuilder dialogBuilder = com.avast.android.dialogs.fragment.SimpleDialogFragment.createBuilder(this, getSupportFragmentManager());
        dialogBuilder.setTitle(getString(R.string.title_update_available));
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButtonText(getString(R.string.button_update));
        dialogBuilder.setNegativeButtonText(negativeLabel);
        dialogBuilder.setRequestCode(3);
        // Not cancelable, so the user must pick a button and one of the handlers below always
        // runs.
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    @Override
    public void onNegativeButtonClicked(int requestCode)
    {
        // 3 is the request code of the app update dialog
        if (requestCode == 3)
        {
            // Dismissing a mandatory update closes the activity; for an optional one the user
            // simply carries on.
            if (mMandatoryUpdate)
                finish();
        }
    }

    @Override
    public void onPositiveButtonClicked(int requestCode)
    {
        // 3 is the request code of the app update dialog
        if (requestCode == 3)
        {
            String appPackageName = getApplicationInfo().packageName;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                appPackageName));
            startActivity(intent);
            if (mMandatoryUpdate)
                finish();
        } else
        {
            // Positive clicks from other dialogs reach subscribers as DIALOG_POSITIVE events
            // carrying the request code.
            Intent intent = getIntent();
            intent.putExtra("ActivityLifecycleEvent", LifecycleEvent.DIALOG_POSITIVE);
            intent.putExtra("RequestCode", requestCode);
            mActivityLifecycle.onNext(intent);
        }
    }

    @Override
    public void onNeutralButtonClicked(int requestCode)
    {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The result Intent is used when present, otherwise the activity's own; the extras are
        // written in place, including "Resultcode" with that spelling, which subscribers must
        // match.
        Intent intent = (data == null) ? getIntent() : data;
        intent.putExtra("ActivityLifecycleEvent", LifecycleEvent.ACTIVITY_RESULT);
        intent.putExtra("RequestCode", requestCode);
        intent.putExtra("Resultcode", resultCode);
        mActivityLifecycle.onNext(intent);
        mCrashUtils.logActivityLifecycleEvent(LifecycleEvent.ACTIVITY_RESULT, this.getClass().getSimpleName(), intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results array goes under "GrantedPermissions", alongside the request code.
        Intent intent = getIntent();
        intent.putExtra("ActivityLifecycleEvent", LifecycleEvent.PERMISSION_RESULT);
        intent.putExtra("RequestCode", requestCode);
        intent.putExtra("GrantedPermissions", grantResults);
        mActivityLifecycle.onNext(intent);
    }

    @Override
    public void onBackPressed()
    {
        mCrashUtils.logActivityLifecycleEvent(LifecycleEvent.BACK_PRESSED, this.getClass().getSimpleName(), null);
        // While the login overlay is showing, back is only published as an event and the activity
        // is not closed; otherwise the dialog manager may consume it, and only then does the
        // default back run.
        if (mLoginScreenManager != null && mLoginScreenManager.isShowing())
        {
            mActivityLifecycle.onNext(getIntent().putExtra("ActivityLifecycleEvent", LifecycleEvent.BACK_PRESSED));
        } else if (!mDialogManager.onBackPressed())
        {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Reached when a rotation is handled without recreating the activity; the deferred login
        // view is shown here and the flag is cleared.
        if (mShowLoginAfterOrientationChange)
        {
            createLoginManagerIfNeeded();
            mLoginScreenManager.animateViewIn(1);
            mShowLoginAfterOrientationChange = false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The menu is rebuilt from scratch each time, creating a new icon view; it is rebuilt when
        // login status changes.
        menu.clear();
        if (showNotificationIcon() && mProfileManager.getPrivateProfile() != null &&
            mProfileManager.isLoggedIn())
        {
            mNotificationIcon = new NotificationIcon(this, this);
            // Id NOTIFICATIONS is the id that removeNonConstantMenuItems keeps.
            MenuItem item = menu.add(MenuGroup.DEFAULT, MenuOption.NOTIFICATIONS, MenuOrder.NOTIFICATION, R.string.menu_notifications);
            item.setActionView(mNotificationIcon);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        // Always true, so the menu is displayed even when empty.
        return true;
    }

    @Override
    public void onIconClicked()
    {
        // Neither verification is required for notifications; results pass the filter before the
        // opener runs.
        mDisposables.add(logInIfNeeded(false, false)
            .filter(NotificationsLoggedInFilter.INSTANCE)
            .subscribe(new NotificationsOpener(this))
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Home is always consumed but only acts as back while active; other items return false so
        // the subclasses can handle them.
        if (item.getItemId() == android.R.id.home)
        {
            if (mActive)
                onBackPressed();
            return true;
        }
        return false;
    }

    // Removes every menu item except the notifications item (id NOTIFICATIONS)
    public void removeNonConstantMenuItems(Menu menu)
    {
        // Ids are collected first and removed afterwards, because removing inside the index loop
        // would shift later items and skip some.
        ArrayList<Integer> persistentItems = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++)
        {
            int menuItemId = menu.getItem(i).getItemId();
            if (menuItemId != MenuOption.NOTIFICATIONS)
            {
                persistentItems.add(menuItemId);
            }
        }
        for (Integer menuItemId : persistentItems)
        {
            menu.removeItem(menuItemId);
        }
    }

    public void showCenteredToast(String message)
    {
        // Inflated with no parent and used as the toast's own view, so the text shows centred as
        // laid out in toast_centered_text.
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.toast_centered_text, null);
        textView.setText(message);
        Toast toast = new Toast(this);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
