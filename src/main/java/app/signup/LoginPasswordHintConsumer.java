/*
 * An Rx consumer that resets the top hint of the login password field to the default password
 * label, in the disabled-text colour.
 */
package app.signup;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.login.LoginInputView;

import io.reactivex.functions.Consumer;

public final class LoginPasswordHintConsumer implements Consumer {
    public final LoginInputView loginInputView;
    public final Context context;

    @Override
    public final void accept(Object textChange) {
        loginInputView.mPasswordInput.setTopHintText(loginInputView.getContext().getString(R.string.hint_password_top));
        // The colour comes from the stored context, while the hint string above comes from the
        // view's own context.
        loginInputView.mPasswordInput.setTopHintTextColor(ContextCompat.getColor(context, R.color.login_button_disabled_text));
    }

    public LoginPasswordHintConsumer(LoginInputView loginInputView, Context context) {
        this.loginInputView = loginInputView;
        this.context = context;
    }
}
