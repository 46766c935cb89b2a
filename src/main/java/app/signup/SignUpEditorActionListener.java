package app.signup;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zenrerio.adverts.customview.login.SignUpDetailsView;

/**
 * Runs sign up when the keyboard action id is IME_ACTION_DONE, returning true only then to mark it
 * handled.
 */
public final class SignUpEditorActionListener implements TextView.OnEditorActionListener {
    public final SignUpDetailsView signUpView;
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            signUpView.onSignUpClicked();
            handled = true;
        }
        return handled;
    }

    public SignUpEditorActionListener(SignUpDetailsView signUpView) {
        this.signUpView = signUpView;
    }
}
