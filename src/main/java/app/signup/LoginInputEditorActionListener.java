package app.signup;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zenrerio.adverts.customview.login.LoginInputView;

/**
 * Triggers login when the keyboard's action is 6; other actions are left for default handling.
 */
public final class LoginInputEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginInputView loginInputView;
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        if (actionId == 6) {
            loginInputView.logInButtonClicked();
            handled = true;
        }
        // True tells the editor the action was consumed.
        return handled;
    }

    public LoginInputEditorActionListener(LoginInputView loginInputView) {
        this.loginInputView = loginInputView;
    }
}
