/*
 * Handles a successful sign-up emission by dismissing the progress indicator and then opening the
 * avatar screen with the account's access token.
 */
package app.signup;

import com.zenrerio.adverts.customview.login.SignUpDetailsView;

import io.reactivex.functions.Consumer;

public final class SignUpSuccessConsumer implements Consumer {
    public final SignUpDetailsView listener;

    @Override
    public final void accept(Object loggedIn) {
        listener.mActivity.dismissProgress();
        // Progress is dismissed before this check, so it closes even when no button listener is
        // set.
        if (listener.mButtonListener != null) {
            listener.mButtonListener.showChooseAvatarScreen(listener.mAccount.getAccessToken());
        }
    }

    public SignUpSuccessConsumer(SignUpDetailsView listener) {
        this.listener = listener;
    }
}
