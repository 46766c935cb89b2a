/*
 * Kotlin no-argument action that opens a fixed terms page in an external browser through the
 * fragment's app navigator.
 */
package app.ui.profile;

import com.zenrerio.adverts.fragments.profile.EditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenTermsBrowserAction implements Function0 {
    public final EditProfileFragment fragment;

    public OpenTermsBrowserAction(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke() {
        // Fragment.getContext returns null when the fragment is detached, so the action should run
        // only while attached.
        this.fragment.mAppNavigator.start(this.fragment.getContext()).toExternalBrowser("http://touch.listings.example/terms?headless=1").navigate();
        // Function0 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
