/*
 * A no-argument callback that opens the terms page in an external browser through the sign-up
 * view's app navigator.
 */
package app.signup;

import com.zenrerio.adverts.customview.login.SignUpDetailsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpTermsClickAction implements Function0 {
    public final SignUpDetailsView signUpView;

    @Override
    public final Object invoke() {
        // The navigator starts from the view's context, targets the URL, and launches when
        // navigate() is called.
        signUpView.mAppNavigator.start(signUpView.getContext())
                .toExternalBrowser("http://site.example/terms?headless=1")
                .navigate();

        // Function0 must return a value, and Unit is Kotlin's no-result object.
        return Unit.INSTANCE;
    }

    public SignUpTermsClickAction(SignUpDetailsView signUpView) {
        this.signUpView = signUpView;
    }
}
