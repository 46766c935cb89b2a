/*
 * A login page built in code. It inflates the login layout, binds the title and a LoginInputView,
 * takes analytics, the navigator and a base URL from the activity's injection component, and
 * registers itself as the input view's event listener. Input events come back here: a
 * forgot-password tap opens a web page, and a successful login asks the ButtonListener to dismiss
 * the page. Showing the page in one slide direction records a screen view.
 */
package com.zenrerio.adverts.customview.login;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.defs.ApiUrlBase;

import javax.inject.Inject;
import javax.inject.Named;

public class LoginDetailsView extends LinearLayout implements LoginSignupView, NavigateBackView, LoginInputView.EventListener {

    public interface ButtonListener {
        void dismissView();
    }

    @BindView(R.id.text_login_title)
    public TextView mLoginTitle;

    @BindView(R.id.view_login_input)
    public LoginInputView mLoginInputView;

    @Inject
    public AnalyticsManager mAnalyticsManager;

    @Inject
    @Named("touch")
    @ApiUrlBase
    public String mTouchBaseUrl;

    @Inject
    public AppNavigator mAppNavigator;

    /**
     * Must be non-null, since onLoggedIn calls it directly.
     */
    private ButtonListener mButtonListener;

    private Activity mActivity;


    public LoginDetailsView(Activity activity, ActivityComponent activityComponent, ButtonListener buttonListener) {
        super(activity);

        this.mActivity = activity;
        this.mButtonListener = buttonListener;

        // Clears left and right padding and keeps the top and bottom padding already set.
        setPadding(0, getPaddingTop(), 0, getPaddingBottom());
        setBackgroundColor(ContextCompat.getColor(activity, R.color.login_details_background));
        setOrientation(VERTICAL);

        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.login_details, this, true);
        // Binding must come before mLoginInputView is used below, or that field would still be
        // null.
        ButterKnife.bind(this, view);
        activityComponent.inject(this);

        mLoginInputView.setEventListener(this);

        mLoginInputView.setForgotLinkText(getResources().getString(R.string.text_forgot_password));
    }

    @Override
    public void onDisplayView(@LoginSignUpScreensManager.NavigationDirection int slideDirection) {
        // Screen tracking runs only when the direction value is 1; any other direction shows the
        // page without a tracking call.
        if (slideDirection == 1) {
            String screenTitle = getResources().getString(R.string.page_view_log_in);
            mAnalyticsManager.trackScreen(screenTitle);
        }
    }

    @Override
    public void onHideView() {

    }

    @Override
    public void onForgotLinkClicked() {
        // The path is appended as is, so the injected base URL has to end with a slash for a
        // well-formed address.
        String forgotPasswordUrl = mTouchBaseUrl + "forgotpassword.php?headless=1";
        mAppNavigator.start(mActivity)
            .toWebView(forgotPasswordUrl).navigate();
    }

    @Override
    public void onUserInputValidated(boolean validated) {

    }

    @Override
    public void onLoginFailed() {

    }


    @Override
    public void onLoggedIn() {
        mButtonListener.dismissView();
    }
}
