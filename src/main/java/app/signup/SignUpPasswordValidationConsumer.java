/*
 * Checks the sign-up password length on each text change and switches the field's top hint between
 * a length warning and the normal password label.
 */
package app.signup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.login.SignUpDetailsView;

import app.util.text.TextHelpers;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Consumer;

public final class SignUpPasswordValidationConsumer implements Consumer {
    public final SignUpDetailsView signUpView;

    @Override
    public final void accept(Object textChange) {
        // The stream must emit RxBinding TextViewTextChangeEvents, because any other type fails
        // this cast.
        TextViewTextChangeEvent event = (TextViewTextChangeEvent) textChange;

        // A length of 7 shows the length warning, while a length of exactly 8 or more shows the
        // normal label. An empty field counts as too short.
        if (event.text().toString().length() < 8) {
            TextHelpers.setHintFromResource(signUpView, R.string.hint_password_length_validation, signUpView.mPasswordInput);
            // Both branches set the same colour, so only the hint text tells the user whether the
            // password is long enough.
            TextHelpers.setHintColorFromResource(signUpView, R.color.login_button_disabled_text, signUpView.mPasswordInput);
        } else {
            TextHelpers.setHintFromResource(signUpView, R.string.hint_password_top, signUpView.mPasswordInput);
            TextHelpers.setHintColorFromResource(signUpView, R.color.login_button_disabled_text, signUpView.mPasswordInput);
        }
    }

    public SignUpPasswordValidationConsumer(SignUpDetailsView signUpView) {
        this.signUpView = signUpView;
    }
}
