/*
 * Connects a BottomMessageBar to the icon, message and action button views in its inflated layout,
 * and later clears those references. The constructor looks each one up by ID with
 * findRequiredViewAsType, which throws if the view is absent or of another type and names the
 * field in its message.
 */
package com.zenrerio.adverts.customview;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class BottomMessageBar_ViewBinding<T extends BottomMessageBar> implements Unbinder {
    public T target;

    public BottomMessageBar_ViewBinding(final T target, final Finder finder,
            final Object source) {
        this.target = target;
        target.mMessageIcon = finder.findRequiredViewAsType(source, R.id.image_message_icon, "field 'mMessageIcon'", ImageView.class);
        target.mMessageText = finder.findRequiredViewAsType(source, R.id.text_message, "field 'mMessageText'", TextView.class);
        target.mActionButton = finder.findRequiredViewAsType(source, R.id.button_action, "field 'mActionButton'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mMessageIcon = null;
        target.mMessageText = null;
        target.mActionButton = null;

        this.target = null;
    }
}
