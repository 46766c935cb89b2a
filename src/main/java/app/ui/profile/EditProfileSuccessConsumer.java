/*
 * Success handler for a profile edit that ignores the returned profile and calls the fragment's
 * success method. EditProfileErrorConsumer calls that same method.
 */
package app.ui.profile;

import com.zenrerio.adverts.fragments.profile.EditProfileFragment;

import io.reactivex.functions.Consumer;

public final class EditProfileSuccessConsumer implements Consumer {
    public final EditProfileFragment listener;

    public EditProfileSuccessConsumer(EditProfileFragment listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object profile) {
        this.listener.handleEditProfileSuccess();
    }
}
