package app.ui.profile;

import com.zenrerio.adverts.fragments.profile.EditProfileFragment;

import io.reactivex.functions.Consumer;

/**
 * Failures take the same path as success, so the user sees no separate error handling.
 */
public final class EditProfileErrorConsumer implements Consumer {
    public final EditProfileFragment listener;

    public EditProfileErrorConsumer(EditProfileFragment listener) {
        this.listener = listener;
    }

    // An error here is handled the same way as a success.
    @Override
    public final void accept(Object throwable) {
        this.listener.handleEditProfileSuccess();
    }
}
