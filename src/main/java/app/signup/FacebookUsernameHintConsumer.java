/*
 * An Rx consumer that resets the top hint of the Facebook details username field to the default
 * username label, in the disabled-text colour.
 */
package app.signup;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.login.SignUpFacebookDetailsView;

import io.reactivex.functions.Consumer;

public final class FacebookUsernameHintConsumer implements Consumer {
    public final SignUpFacebookDetailsView view;
    public final Context context;

    @Override
    public final void accept(Object textChange) {
        view.mUsernameInput.setTopHintText(view.getContext().getString(R.string.hint_username_top));
        // The colour comes from the stored context, while the string above comes from the view's
        // own context.
        view.mUsernameInput.setTopHintTextColor(ContextCompat.getColor(context, R.color.login_button_disabled_text));
    }

    public FacebookUsernameHintConsumer(SignUpFacebookDetailsView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
