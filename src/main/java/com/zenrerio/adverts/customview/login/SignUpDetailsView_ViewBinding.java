/*
 * Binds the widgets of a SignUpDetailsView and routes sign-up button clicks to onSignUpClicked.
 * The constructor looks up each view by id, casts it to the field's type and assigns it. unbind
 * clears those fields and the click listener, and can run only once per binding.
 */
package com.zenrerio.adverts.customview.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.terms.TermsAndConditionsView;

public class SignUpDetailsView_ViewBinding<T extends SignUpDetailsView> implements Unbinder {
    public T target;

    /**
     * Keeps the sign-up button so that unbind can remove its click listener after the target's
     * fields are cleared.
     */
    private View view2131296575;

    public SignUpDetailsView_ViewBinding(final T pTarget, Finder pFinder, Object pSource) {
        target = pTarget;

        // Each lookup fails if the id is missing or the view has the wrong type; the quoted text
        // names the field in that error.
        pTarget.mSignUpTitle = pFinder.findRequiredViewAsType(pSource, R.id.text_sign_up_title, "field 'mSignUpTitle'",
                                                              TextView.class);
        pTarget.mErrorMessageText = pFinder.findRequiredViewAsType(pSource, R.id.text_error_message,
                                                                   "field 'mErrorMessageText'", TextView.class);
        pTarget.mEmailInput = pFinder.findRequiredViewAsType(pSource, R.id.input_email, "field 'mEmailInput'",
                                                             TopHintEditText.class);
        pTarget.mUsernameInput = pFinder.findRequiredViewAsType(pSource, R.id.input_username, "field 'mUsernameInput'",
                                                                TopHintEditText.class);
        pTarget.mPasswordInput = pFinder.findRequiredViewAsType(pSource, R.id.input_password, "field 'mPasswordInput'",
                                                                TopHintEditText.class);
        View view;
        // Found once and used both for the button field and for the click listener.
        view = pFinder.findRequiredView(pSource, R.id.button_sign_up, "field 'mSignUpButton' and method 'onSignUpClicked'");
        pTarget.mSignUpButton = pFinder.castView(view, R.id.button_sign_up, "field 'mSignUpButton'", Button.class);
        view2131296575 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not start two
        // sign-up requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                pTarget.onSignUpClicked();
            }
        });
        pTarget.mTermsAndConditionsView = pFinder.findRequiredViewAsType(pSource, R.id.terms_and_conditions,
                                                                         "field 'mTermsAndConditionsView'",
                                                                         TermsAndConditionsView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is cleared at the end of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSignUpTitle = null;
        target.mErrorMessageText = null;
        target.mEmailInput = null;
        target.mUsernameInput = null;
        target.mPasswordInput = null;
        target.mSignUpButton = null;
        target.mTermsAndConditionsView = null;

        // Removing the listener stops the button from holding a reference to the target after
        // unbinding.
        view2131296575.setOnClickListener(null);
        view2131296575 = null;

        this.target = null;
    }
}
