/*
 * Fills the view fields of a FooterStandardButtons from its inflated layout and wires both
 * buttons' clicks to the target's handler methods. Both holders are looked up as optional and may
 * end up null, while the two buttons, the icon and the label are required. unbind reverses every
 * assignment, detaches the click listeners and may be called only once.
 */
package com.zenrerio.adverts.customview.buttons;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class FooterStandardButtons_ViewBinding<T extends FooterStandardButtons> implements Unbinder {

    public T target;
    /**
     * The clicked views are kept here so unbind can still remove their listeners after the
     * target's fields have been nulled.
     */
    private View buttonOneClickView;
    private View buttonTwoClickView;

    public FooterStandardButtons_ViewBinding(final T target, final Finder finder, final Object source) {

        this.target = target;
        target.mButtonOneHolder = finder.findOptionalViewAsType(source, R.id.holder_button_one, "field 'mButtonOneHolder'", ViewGroup.class);
        target.mButtonTwoHolder = finder.findOptionalViewAsType(source, R.id.holder_button_two, "field 'mButtonTwoHolder'", ViewGroup.class);
        View view;
        view = finder.findRequiredView(source, R.id.button_one, "field 'mButtonOne' and method 'onButtonOneClicked'");
        target.mButtonOne = finder.castView(view, R.id.button_one, "field 'mButtonOne'", ViewGroup.class);
        buttonOneClickView = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until the main
        // thread runs the re-enable step it posts, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {

                target.onButtonOneClicked();
            }
        });
        target.mButtonOneImage = finder.findRequiredViewAsType(source, R.id.image_button_one, "field 'mButtonOneImage'", ImageView.class);
        target.mButtonOneText = finder.findRequiredViewAsType(source, R.id.text_button_one, "field 'mButtonOneText'", TextView.class);
        view = finder.findRequiredView(source, R.id.button_two, "field 'mButtonTwo' and method 'onButtonTwoClicked'");
        target.mButtonTwo = finder.castView(view, R.id.button_two, "field 'mButtonTwo'", Button.class);
        buttonTwoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {

                target.onButtonTwoClicked();
            }
        });
    }

    @Override
    public void unbind() {

        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mButtonOneHolder = null;
        target.mButtonTwoHolder = null;
        target.mButtonOne = null;
        target.mButtonOneImage = null;
        target.mButtonOneText = null;
        target.mButtonTwo = null;

        buttonOneClickView.setOnClickListener(null);
        buttonOneClickView = null;
        buttonTwoClickView.setOnClickListener(null);
        buttonTwoClickView = null;

        this.target = null;
    }
}
