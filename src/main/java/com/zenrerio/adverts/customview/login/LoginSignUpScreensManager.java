/*
 * Hosts the login and sign-up flow as a full-width overlay that slides screens sideways and keeps
 * them on a stack. animateViewIn shows the chooser screen and locks the drawer. The screens call
 * back through the listener interfaces it implements, and each request lazily builds its screen
 * and slides it in through animateForward. Back presses from the injected lifecycle subject either
 * pop a screen through animateBackward or dismiss the overlay, and dismissing runs animateViewOut,
 * which ends in resetState. animateViewIn must run before any forward navigation, because
 * animateForward reads the top of the stack.
 */
package com.zenrerio.adverts.customview.login;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.models.AdvertsScreenDimensions;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.FacebookLoginManager;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import app.signup.ChooseAvatarScreenOffsetListener;
import app.signup.FacebookScreenOffsetListener;
import app.signup.LoginScreenDestroyPredicate;
import app.signup.LoginScreenOffsetListener;
import app.signup.SignUpScreenOffsetListener;

import java.util.Stack;

import javax.inject.Inject;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Each listener interface lets one screen ask for the next screen or for a dismissal.
 */
public class LoginSignUpScreensManager extends FrameLayout implements LoginSignUpChooserView.ButtonListener,
        LoginDetailsView.ButtonListener, SignUpDetailsView.ButtonListener, SignUpChooseAvatarView.EventListener,
        SignUpSuccessView.ButtonListener, SignUpFacebookConnectView.ButtonListener,
        SignUpFacebookDetailsView.ButtonListener {

    /**
     * Length in milliseconds of each slide between screens, and of the toolbar animation when the
     * overlay is shown or hidden.
     */
    private static final long SCREEN_TRANSITION_ANIMATION_DURATION = 300;
    private static final int FACEBOOK_EMAIL_LINKED_OTHER_ACCOUNT_STATUS_CODE = 403;
    /**
     * Resting X offset of a screen; the slide animators run between this value and plus or minus
     * the screen width.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Activity lifecycle events as intents; the constructor subscribes to it twice, so it has to
     * be injected before those subscriptions are made.
     */
    @Inject
    public BehaviorSubject<Intent> mActivityLifecycle;
    @Inject
    public AdvertsLoginManager mAdvertsLoginManager;
    @Inject
    public FacebookLoginManager mFacebookLoginManager;
    @Inject
    public LoginEventsManager mLoginEventsManager;
    @Inject
    public FirebaseConfigManager configManager;
    @Inject
    public AdvertsCache mAdvertsCache;
    private ActivityComponent mActivityComponent;
    private LoginSignUpChooserView mLoginSignUpChooserView;
    private LoginDetailsView mLoginDetailsView;
    private SignUpDetailsView mSignUpDetailsView;
    private SignUpChooseAvatarView mSignUpChooseAvatarView;
    private SignUpSuccessView mSignUpSuccessView;
    private SignUpFacebookConnectView mSignUpFacebookConnectView;
    private SignUpFacebookDetailsView mSignUpFacebookDetailsView;
    /**
     * Screens in navigation order, with the one on display on top; a forward screen is pushed only
     * when its slide ends, while a backward pop happens at once.
     */
    private Stack<View> mViewStack;
    private AdvertsBaseActivity mActivity;
    /**
     * True from animateViewIn until animateViewOut starts; back presses are ignored while it is
     * false.
     */
    private boolean mIsShowing;
    private AdvertsScreenDimensions mScreenDimensions;
    /**
     * Top padding applied in animateViewIn, so setTopPadding must be called before that to take
     * effect.
     */
    private int mTopPadding;
    private EventListener mEventListener;

    public LoginSignUpScreensManager(AdvertsBaseActivity activity, ActivityComponent activityComponent) {
        super(activity);
        mActivity = activity;
        mActivityComponent = activityComponent;
        mScreenDimensions = new AdvertsScreenDimensions(activity, false);
        mViewStack = new Stack<>();
        // Fills the injected fields; this has to happen before the subscriptions below read
        // mActivityLifecycle.
        mActivityComponent.inject(this);
        // Being clickable makes the overlay consume touches, so they do not reach the views
        // beneath it.
        this.setClickable(true);
        this.setVisibility(GONE);

        // Lifecycle event 10 navigates back a screen, or dismisses when there is nowhere to go back to
        mActivityLifecycle
                .filter(event -> {
                    // Back presses that arrive while the overlay is hidden are passed over.
                    if (event.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.BACK_PRESSED && mIsShowing) {
                        return true;
                    }
                    return false;
                })
                .subscribe(event -> {
                    // Only a screen marked NavigateBackView steps back. Any other screen, or the
                    // chooser alone on the stack, dismisses the whole flow as if its dismiss
                    // button were tapped.
                    if (mViewStack.size() > 1) {
                        if (mViewStack.peek() instanceof NavigateBackView) {
                            animateBackward();
                        } else {
                            onDismissClicked();
                        }
                    } else {
                        onDismissClicked();
                    }
                });

        // Any event matching LoginScreenDestroyPredicate clears all screens without animating or
        // touching the drawer or orientation.
        mActivityLifecycle.filter(LoginScreenDestroyPredicate.INSTANCE).subscribe(event -> resetState());
    }

    /**
     * Slides the top screen out to the right while the screen beneath it slides in from the left.
     * It needs at least two screens on the stack, otherwise peek after pop throws
     * EmptyStackException; the back-press handler checks this before calling it.
     */
    private void animateBackward() {
        final View currentView = mViewStack.peek();
        mViewStack.pop();
        final View previousView = mViewStack.peek();
        // With a width of 1080, the previous screen starts at x = -1080 and animates to 0, while
        // the current one moves from 0 to 1080 over 300 ms.
        previousView.setX(-mScreenDimensions.getScreenWidth());
        // Inserted just below the last child, so the outgoing screen stays drawn on top during the
        // slide.
        addView(previousView, getChildCount() - 1);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(SCREEN_TRANSITION_ANIMATION_DURATION);
        ValueAnimator currentViewValueAnimator = ValueAnimator.ofInt(DEFAULT_VALUE, mScreenDimensions.getScreenWidth());
        currentViewValueAnimator.addUpdateListener(new ChooseAvatarScreenOffsetListener(currentView));
        ValueAnimator previousValueAnimation = ValueAnimator.ofInt(-mScreenDimensions.getScreenWidth(), DEFAULT_VALUE);
        previousValueAnimation.addUpdateListener(new LoginScreenOffsetListener(previousView));
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The popped screen is detached only after it has left the view; the stack dropped
                // it before the slide began.
                removeView(currentView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.playTogether(currentViewValueAnimator, previousValueAnimation);
        animatorSet.start();

        // Both screens are told of the change when the animation starts, not when it ends.
        if (previousView instanceof LoginSignupView) {
            ((LoginSignupView) previousView).onDisplayView(NavigationDirection.BACKWARD);
        }

        if (currentView instanceof LoginSignupView) {
            ((LoginSignupView) currentView).onHideView();
        }
    }

    /**
     * Slides newView in from the right while the top screen slides off to the left. It needs a
     * non-empty stack, so animateViewIn must have run first.
     */
    private void animateForward(final View newView) {
        // Skips a view that is already attached, e.g. while its slide is still running.
        if (newView.getParent() != null) {
            return;
        }
        final View currentView = mViewStack.peek();
        addView(newView, getChildCount() - 1);
        // Starts one screen width to the right, e.g. x = 1080, and reaches 0 while the current
        // screen moves from 0 to -1080.
        newView.setX(mScreenDimensions.getScreenWidth());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(SCREEN_TRANSITION_ANIMATION_DURATION);
        ValueAnimator currentViewValueAnimator = ValueAnimator.ofInt(DEFAULT_VALUE, -mScreenDimensions.getScreenWidth());
        currentViewValueAnimator.addUpdateListener(new SignUpScreenOffsetListener(currentView));
        ValueAnimator newViewValueAnimator = ValueAnimator.ofInt(mScreenDimensions.getScreenWidth(), DEFAULT_VALUE);
        newViewValueAnimator.addUpdateListener(new FacebookScreenOffsetListener(newView));
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Because the push happens only here, a back press during the slide still sees the
                // old top. Removing the old screen leaves only the visible screen attached.
                mViewStack.add(newView);
                removeView(currentView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animatorSet.playTogether(currentViewValueAnimator, newViewValueAnimator);
        animatorSet.start();

        if (newView instanceof LoginSignupView) {
            ((LoginSignupView) newView).onDisplayView(NavigationDirection.FORWARD);
        }

        if (currentView instanceof LoginSignupView) {
            ((LoginSignupView) currentView).onHideView();
        }
    }

    /**
     * Slides the overlay away and marks it hidden at once, so back presses stop being handled and
     * the listener is told before the animation finishes. The drawer, the orientation and the
     * screen cleanup wait for the animation to end.
     */
    private void animateViewOut() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mActivity instanceof AdvertsBaseDrawerActivity) {
                    // 0: drawer unlocked
                    ((AdvertsBaseDrawerActivity) mActivity).getDrawLayout().setDrawerLockMode(0);
                }
                // Hands the choice of orientation back to the system.
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                resetState();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(animation);
        setVisibility(GONE);

        mActivity.getAdvertsToolbar().animateToolbar(true, SCREEN_TRANSITION_ANIMATION_DURATION);
        mIsShowing = false;
        if (mEventListener != null) {
            mEventListener.onDismissView();
        }
    }

    /**
     * Clears the stack and detaches every screen without animation. The chooser is kept and reset
     * so that animateViewIn reuses it, while the other screens are dropped and built fresh on the
     * next visit. The null checks cover screens that were never opened.
     */
    private void resetState() {
        setVisibility(GONE);
        mViewStack.clear();
        if (mLoginSignUpChooserView != null) {
            mLoginSignUpChooserView.onHideView();
            mLoginSignUpChooserView.resetState();
            removeView(mLoginSignUpChooserView);
        }
        if (mLoginDetailsView != null) {
            mLoginDetailsView.onHideView();
            removeView(mLoginDetailsView);
            mLoginDetailsView = null;
        }
        if (mSignUpDetailsView != null) {
            mSignUpDetailsView.onHideView();
            removeView(mSignUpDetailsView);
            mSignUpDetailsView = null;
        }
        if (mSignUpChooseAvatarView != null) {
            mSignUpChooseAvatarView.onHideView();
            removeView(mSignUpChooseAvatarView);
            mSignUpChooseAvatarView = null;
        }
        if (mSignUpSuccessView != null) {
            mSignUpSuccessView.onHideView();
            removeView(mSignUpSuccessView);
            mSignUpSuccessView = null;
        }
        if (mSignUpFacebookConnectView != null) {
            mSignUpFacebookConnectView.onHideView();
            removeView(mSignUpFacebookConnectView);
            mSignUpFacebookConnectView = null;
        }
        if (mSignUpFacebookDetailsView != null) {
            mSignUpFacebookDetailsView.onHideView();
            removeView(mSignUpFacebookDetailsView);
            mSignUpFacebookDetailsView = null;
        }
    }

    /**
     * Shows the overlay with the chooser as the only screen. optionType and the Facebook button
     * flag take effect only when the chooser is first built, because resetState keeps that
     * instance for later calls. Each call pushes the chooser, so it relies on resetState having
     * cleared the stack since the previous showing.
     */
    public void animateViewIn(@LoginSignUpOptionsView.OptionType int optionType) {
        if (mLoginSignUpChooserView == null) {
            mLoginSignUpChooserView = new LoginSignUpChooserView(mActivity, mActivityComponent, this, optionType, configManager.shouldShowFacebookLoginButton());
        }

        if (mLoginSignUpChooserView.getParent() == null) {
            addView(mLoginSignUpChooserView);
        }

        mViewStack.add(mLoginSignUpChooserView);

        setPadding(0, mTopPadding, 0, 0);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom);
        startAnimation(animation);
        setVisibility(VISIBLE);

        // The toolbar gets false here and true in animateViewOut, over the same 300 ms as the
        // slide.
        mActivity.getAdvertsToolbar().animateToolbar(false, SCREEN_TRANSITION_ANIMATION_DURATION);
        if (mActivity instanceof AdvertsBaseDrawerActivity) {
            // 1: drawer locked closed
            ((AdvertsBaseDrawerActivity) mActivity).getDrawLayout().setDrawerLockMode(1);
        }
        mIsShowing = true;
        mLoginSignUpChooserView.onDisplayView(NavigationDirection.FORWARD);
    }

    @Override
    public void dismissView() {
        animateViewOut();
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public void onDismissClicked() {
        mAdvertsLoginManager.cancelLoginAttempt();
        mFacebookLoginManager.cancelLoginAttempt();
        mLoginEventsManager.postLoginAttemptResult(false);
        animateViewOut();
    }

    @Override
    public void onEmailLoginClicked() {
        if (mLoginDetailsView == null) {
            mLoginDetailsView = new LoginDetailsView(mActivity, mActivityComponent, this);
        }
        animateForward(mLoginDetailsView);
    }

    @Override
    public void onEmailSignUpClicked() {
        if (mSignUpDetailsView == null) {
            mSignUpDetailsView = new SignUpDetailsView(mActivity, mActivityComponent, this);
        }
        animateForward(mSignUpDetailsView);
    }

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    public void setTopPadding(int topPadding) {
        mTopPadding = topPadding;
    }

    @Override
    public void showChooseAvatarScreen(String accessToken) {
        if (mSignUpChooseAvatarView == null) {
            mSignUpChooseAvatarView = new SignUpChooseAvatarView(mActivity);
            mSignUpChooseAvatarView.setEventListener(this);
            mSignUpChooseAvatarView.setAccessToken(accessToken);
        }
        animateForward(mSignUpChooseAvatarView);
    }

    @Override
    public void showConnectFacebookAccountScreen(String facebookOauthToken) {
        if (mSignUpFacebookConnectView == null) {
            mSignUpFacebookConnectView = new SignUpFacebookConnectView(mActivity);
            mSignUpFacebookConnectView.setButtonListener(this);
        }
        animateForward(mSignUpFacebookConnectView);
    }

    @Override
    public void showFacebookDetailsScreen() {
        if (mSignUpFacebookDetailsView == null) {
            mSignUpFacebookDetailsView = new SignUpFacebookDetailsView(mActivity);
            mSignUpFacebookDetailsView.setButtonListener(this);
        }
        animateForward(mSignUpFacebookDetailsView);
    }

    @Override
    public void showSignUpSuccessScreen() {
        if (mSignUpSuccessView == null) {
            mSignUpSuccessView = new SignUpSuccessView(mActivity);
            mSignUpSuccessView.setButtonListener(this);
        }
        animateForward(mSignUpSuccessView);
    }

    /**
     * Direction values passed to onDisplayView: FORWARD when a screen slides in from the right or
     * the chooser first appears, BACKWARD when a screen returns from the left.
     */
    public @interface NavigationDirection {
        int FORWARD = 1;
        int BACKWARD = 2;
    }

    /**
     * Notified when the overlay starts to dismiss, before its exit animation ends.
     */
    public interface EventListener {
        void onDismissView();
    }
}
