package app.signup;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zenrerio.adverts.customview.login.SignUpFacebookDetailsView;

/**
 * Action id 6 calls the view's done handler and is reported handled; others return false.
 */
public final class FacebookDetailsEditorActionListener implements TextView.OnEditorActionListener {
    public final SignUpFacebookDetailsView view;
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        if (actionId == 6) {
            view.onDonePressed();
            handled = true;
        }

        return handled;
    }

    public FacebookDetailsEditorActionListener(SignUpFacebookDetailsView view) {
        this.view = view;
    }
}
