package app.ui.profile;

import com.zenrerio.adverts.fragments.profile.EditProfileFragment$2;

import k.b.a0.f;

/**
 * Ignores the returned profile and only signals completion to the enclosing fragment.
 */
public final class EditProfileSuccessConsumer implements f {
    public final EditProfileFragment$2 listener;

    public EditProfileSuccessConsumer(EditProfileFragment$2 listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object profile) {
        this.listener.this$0.handleEditProfileSuccess();
    }
}
