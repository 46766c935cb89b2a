package app.signup;

import com.zenrerio.adverts.customview.login.SignUpDetailsView$1;

import io.reactivex.functions.Consumer;

/**
 * Hides the progress dialog, then opens avatar selection with the account's access token when a
 * button listener is set.
 */
public final class SignUpSuccessConsumer implements Consumer {
    public final SignUpDetailsView$1 listener;

    @Override
    public final void accept(Object o) {
        listener.this$0.mActivity.dismissProgress();
        // The listener may be absent; progress is still dismissed first.
        if (listener.this$0.mButtonListener != null) {
            listener.this$0.mButtonListener.showChooseAvatarScreen(listener.this$0.mAccount.getAccessToken());
        }
    }

    public SignUpSuccessConsumer(SignUpDetailsView$1 listener) {
        this.listener = listener;
    }
}
