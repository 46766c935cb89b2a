package app.ui.profile;

import com.zenrerio.adverts.fragments.profile.EditProfileFragment$2;

import k.b.a0.f;

/**
 * Failures take the same path as success, so the user sees no separate error handling.
 */
public final class EditProfileErrorConsumer implements f {
    public final EditProfileFragment$2 listener;

    public EditProfileErrorConsumer(EditProfileFragment$2 listener) {
        this.listener = listener;
    }

    // An error here is handled the same way as a success.
    @Override
    public final void accept(Object throwable) {
        this.listener.this$0.handleEditProfileSuccess();
    }
}
