/*
 * Connects an input field's keyboard action key to the login view, so that pressing Done submits
 * through the same handler the login button uses.
 */
package app.signup;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zenrerio.adverts.customview.login.LoginInputView;

/**
 * Triggers login when the keyboard's action is IME_ACTION_DONE; other actions are left for default
 * handling.
 */
public final class LoginInputEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginInputView loginInputView;
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        // Other actions such as Next or Go are not matched and keep their normal behaviour.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            loginInputView.logInButtonClicked();
            handled = true;
        }
        // When this is true, the TextView treats the action as consumed and skips its own default
        // handling for Done.
        return handled;
    }

    public LoginInputEditorActionListener(LoginInputView loginInputView) {
        this.loginInputView = loginInputView;
    }
}
