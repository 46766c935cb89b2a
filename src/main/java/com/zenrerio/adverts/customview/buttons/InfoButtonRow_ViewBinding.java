/*
 * Assigns the three views of an InfoButtonRow from its inflated layout and clears them again on
 * unbind. unbind works once: the target reference is nulled last, so a second call finds it null
 * and throws.
 */
package com.zenrerio.adverts.customview.buttons;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class InfoButtonRow_ViewBinding<T extends InfoButtonRow> implements Unbinder {

    public T target;

    public InfoButtonRow_ViewBinding(final T target, final Finder finder, final Object source) {

        this.target = target;
        // Each required lookup fails with an exception if the view is missing or is not of the
        // given type.
        target.mLeftText = finder.findRequiredViewAsType(source, R.id.text_left, "field 'mLeftText'", TextView.class);
        target.mRightText = finder.findRequiredViewAsType(source, R.id.text_right, "field 'mRightText'", TextView.class);
        target.mRightImage = finder.findRequiredViewAsType(source, R.id.image_right, "field 'mRightImage'", ImageView.class);
    }

    @Override
    public void unbind() {

        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mLeftText = null;
        target.mRightText = null;
        target.mRightImage = null;

        this.target = null;
    }
}
