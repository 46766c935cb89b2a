package app.signup;

import com.zenrerio.adverts.customview.login.SignUpDetailsView;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the login call that follows account creation; it moves on to the avatar screen
 * with the account's access token rather than showing the failure.
 */
public final class SignUpLoginErrorConsumer implements Consumer {
    public final SignUpDetailsView signUpDetails;

    public SignUpLoginErrorConsumer(SignUpDetailsView signUpDetailsView) {
        this.signUpDetails = signUpDetailsView;
    }

    // Even when the call fails, sign-up continues to the avatar screen.
    @Override
    public final void accept(Object throwable) {
        // Dismissed first, so the progress indicator goes away even if the navigation below
        // throws.
        this.signUpDetails.mActivity.dismissProgress();
        // With no button listener attached, only the progress indicator is dismissed.
        if (this.signUpDetails.mButtonListener != null) {
            // The error is never inspected, and mAccount must be set by now; a null account throws
            // here.
            this.signUpDetails.mButtonListener.showChooseAvatarScreen(this.signUpDetails.mAccount.getAccessToken());
        }
    }
}
