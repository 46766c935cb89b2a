/*
 * Moves a view sideways as an integer ValueAnimator runs by copying each animated value to the
 * view's X position.
 */
package app.signup;

import android.animation.ValueAnimator;
import android.view.View;

public final class SignUpScreenOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an int animator, as from ValueAnimator.ofInt.
        view.setX(((Integer)animation.getAnimatedValue()).intValue());
    }

    public SignUpScreenOffsetListener(View view) {
        this.view = view;
    }
}
