/*
 * Error handler for avatar image processing that shows the image-processing failure toast on the
 * held fragment and ignores the throwable's details.
 */
package app.ui.profile;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.fragments.profile.AvatarPickerFragment;

import io.reactivex.functions.Consumer;

public final class AvatarPickerErrorConsumer implements Consumer {
    public final AvatarPickerFragment fragment;

    public AvatarPickerErrorConsumer(AvatarPickerFragment avatarPickerFragment) {
        this.fragment = avatarPickerFragment;
    }

    @Override
    public final void accept(Object throwable) {
        this.fragment.showToast(R.string.image_process_failure);
    }
}
