/*
 * An Rx consumer that restores the default top hint label and the disabled-text colour on the
 * sign-up email field, each time the stream emits.
 */
package app.signup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.login.SignUpDetailsView;

import app.util.text.TextHelpers;

import io.reactivex.functions.Consumer;

public final class SignUpEmailHintConsumer implements Consumer {
    public final SignUpDetailsView signUpView;

    @Override
    public final void accept(Object textChange) {
        TextHelpers.setHintFromResource(signUpView, R.string.hint_email_top, signUpView.mEmailInput);
        TextHelpers.setHintColorFromResource(signUpView, R.color.login_button_disabled_text, signUpView.mEmailInput);
    }

    public SignUpEmailHintConsumer(SignUpDetailsView signUpView) {
        this.signUpView = signUpView;
    }
}
