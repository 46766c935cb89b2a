package app.signup;

import com.zenrerio.adverts.customview.login.SignUpDetailsView$1;

import k.b.a0.f;

/**
 * Error handler for the sign-up call; it moves on to the avatar screen with the account's access
 * token rather than showing the failure.
 */
public final class SignUpSuccessConsumer2 implements f {
    public final SignUpDetailsView$1 signUpDetails;

    public SignUpSuccessConsumer2(SignUpDetailsView$1 signUpDetailsView) {
        this.signUpDetails = signUpDetailsView;
    }

    // Even when the call fails, sign-up continues to the avatar screen.
    @Override
    public final void accept(Object throwable) {
        this.signUpDetails.this$0.mActivity.dismissProgress();
        // With no button listener attached, only the progress indicator is dismissed.
        if (this.signUpDetails.this$0.mButtonListener != null) {
            this.signUpDetails.this$0.mButtonListener.showChooseAvatarScreen(this.signUpDetails.this$0.mAccount.getAccessToken());
        }
    }
}
