/*
 * Connects a text field's keyboard action key to the Facebook sign-up details view, so that
 * pressing Done on the keyboard submits the form.
 */
package app.signup;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zenrerio.adverts.customview.login.SignUpFacebookDetailsView;

/**
 * IME_ACTION_DONE calls the view's done handler and is reported handled; others return false.
 */
public final class FacebookDetailsEditorActionListener implements TextView.OnEditorActionListener {
    public final SignUpFacebookDetailsView view;
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        // Any other action ID falls through.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.onDonePressed();
            handled = true;
        }

        // Returning false lets the TextView run its own default handling for actions that are not
        // Done.
        return handled;
    }

    public FacebookDetailsEditorActionListener(SignUpFacebookDetailsView view) {
        this.view = view;
    }
}
