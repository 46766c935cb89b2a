/*
 * A collapsible comment box made of a label, a toggle icon and a SendEditText, where expanding and
 * collapsing only fades the input's alpha. A click on the icon flips mInExpandedState and runs
 * animateCommentState to swap the icon and fade the input. Collapsing also clears the text, and
 * the StateChangeListener is then told the new state. The input's send button is passed on to the
 * same listener, so one listener hears both kinds of event.
 */
package com.zenrerio.adverts.customview.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.SendEditText;

public class DialogAdditionalComment extends RelativeLayout implements SendEditText.ButtonListener {

    /**
     * Length of the input's fade in milliseconds, used both for expanding and collapsing.
     */
    private static final long ANIMATE_EXPANSION_DURATION = 300L;

    @BindView(R.id.text_label_add_condition)
    public TextView mAddCommentLabel;

    @BindView(R.id.image_comment_state)
    public ImageView mCommentStateImage;

    @BindView(R.id.input_additional_comment)
    public SendEditText mCommentInput;

    /**
     * Starts false, meaning collapsed. Only toggleOfferConditionState changes it.
     */
    private boolean mInExpandedState;

    private StateChangeListener mStateChangeListener;

    public DialogAdditionalComment(Context context) {
        this(context, null);
    }

    public DialogAdditionalComment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogAdditionalComment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.dialog_additional_comment, this, true);
        // bind(this) searches this view's children, so it must follow the inflate that attaches
        // the layout; calling it earlier would find no views.
        ButterKnife.bind(this);

        // Starting unfocusable matches the collapsed state, so the hidden input cannot take
        // keyboard focus until the box is expanded.
        mCommentInput.setFocusable(false);
        mCommentInput.setButtonListener(this);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        mCommentInput.addTextChangedListener(textWatcher);
    }

    /**
     * Reads mInExpandedState, so the state must already hold its new value. Each call restarts the
     * fade from its fixed start value, 0 when expanding and 1 when collapsing, whatever the
     * current alpha is. A collapsed input becomes transparent and unfocusable but keeps its place
     * in the layout.
     */
    public void animateCommentState() {
        ObjectAnimator objectAnimator;

        if (mInExpandedState) {
            mCommentStateImage.setImageResource(R.drawable.icon_minus);
            objectAnimator = ObjectAnimator.ofFloat(mCommentInput, "alpha", 0, 1);
            mCommentInput.setFocusable(true);
        } else {
            mCommentStateImage.setImageResource(R.drawable.icon_plus);
            objectAnimator = ObjectAnimator.ofFloat(mCommentInput, "alpha", 1, 0);
            mCommentInput.setFocusable(false);
        }

        objectAnimator.setDuration(ANIMATE_EXPANSION_DURATION);
        objectAnimator.start();
    }

    public void displayCommentLabel(int stringResId) {
        mAddCommentLabel.setText(stringResId);
    }

    public void enableInput(final boolean enable) {
        mCommentInput.setEnabled(enable);
    }

    public String getCommentInput() {
        return mCommentInput.getText().toString();
    }

    /**
     * SendEditText calls this through ButtonListener. If no listener has been set, the click is
     * dropped.
     */
    @Override public void onSendButtonClicked() {
        if (mStateChangeListener != null) {
            mStateChangeListener.onSendClicked();
        }
    }

    public void setCommentInputText(final String comment) {
        mCommentInput.setText(comment);
    }

    public void setStateChangeListener(StateChangeListener stateChangeListener) {
        mStateChangeListener = stateChangeListener;
    }

    @OnClick(R.id.image_comment_state)
    public void toggleOfferConditionState() {
        // The state is flipped first because animateCommentState reads the new value. Text is
        // cleared only when collapsing, so afterwards getCommentInput returns an empty string.
        // Text watchers see that clearing before the listener receives onStateChanged(false).
        mInExpandedState = !mInExpandedState;

        animateCommentState();
        if (!mInExpandedState) {
            mCommentInput.setText("");
        }

        if (mStateChangeListener != null) {
            mStateChangeListener.onStateChanged(mInExpandedState);
        }
    }

    /**
     * Implemented by the owner of the box: onSendClicked comes from the input's send button, and
     * onStateChanged comes after each toggle with the new expanded state.
     */
    public interface StateChangeListener {
        void onSendClicked();

        void onStateChanged(boolean inExpandedState);
    }
}
