/*
 * An Rx consumer that resets the top hint of the login username-or-email field to its default
 * label, in the disabled-text colour.
 */
package app.signup;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.login.LoginInputView;

import io.reactivex.functions.Consumer;

public final class LoginUsernameHintConsumer implements Consumer {
    public final LoginInputView loginInputView;
    public final Context context;

    @Override
    public final void accept(Object textChange) {
        loginInputView.mUsernameEmailInput.setTopHintText(loginInputView.getContext().getString(R.string.hint_username_email_top));
        // The colour comes from the stored context, while the string above comes from the view's
        // own context.
        loginInputView.mUsernameEmailInput.setTopHintTextColor(ContextCompat.getColor(context, R.color.login_button_disabled_text));
    }

    public LoginUsernameHintConsumer(LoginInputView loginInputView, Context context) {
        this.loginInputView = loginInputView;
        this.context = context;
    }
}
