/*
 * Animates an error message view's height: each frame writes the animator's current integer value
 * into the layout params given at construction and reapplies them to the view.
 */
package app.animation.error;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.customview.text.ErrorMessageTextView;

public final class ErrorMessageHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final ErrorMessageTextView errorMessageView;
    public final ViewGroup.LayoutParams layoutParams;

    public ErrorMessageHeightListener(ErrorMessageTextView errorMessageTextView, ViewGroup.LayoutParams layoutParams) {
        this.errorMessageView = errorMessageTextView;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator updatedAnimation) {
        // The unboxing cast needs an animator that yields Integer values, such as one from
        // ValueAnimator.ofInt.
        this.layoutParams.height = (Integer) updatedAnimation.getAnimatedValue();
        this.errorMessageView.setLayoutParams(this.layoutParams);
    }
}
