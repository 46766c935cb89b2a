/*
 * Looks up the bullet image and text views by ID in the given source and assigns them to the
 * target's fields, failing through findRequiredViewAsType when either view is absent or of another
 * type; unbind clears both fields and the target, and throws if called twice.
 */
package com.zenrerio.adverts.customview;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class BulletItemView_ViewBinding<T extends BulletItemView> implements Unbinder {
    public T target;

    public BulletItemView_ViewBinding(final T target, final Finder finder,
            final Object source) {
        this.target = target;
        target.mBulletImage = finder.findRequiredViewAsType(source, R.id.image_bullet, "field 'mBulletImage'", ImageView.class);
        target.mBulletText = finder.findRequiredViewAsType(source, R.id.text_bullet_name, "field 'mBulletText'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mBulletImage = null;
        target.mBulletText = null;

        this.target = null;
    }
}
