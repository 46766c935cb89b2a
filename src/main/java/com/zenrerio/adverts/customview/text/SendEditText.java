/*
 * A RelativeLayout that inflates an input row made of an EditText and a send button, and forwards
 * its text, enabling, focus and width calls to the EditText. A KeyboardHelper listener is
 * registered only while the EditText has focus: keyboard shown fades the button in, and keyboard
 * dismissed fades it out and makes it GONE. Send clicks are throttled and dropped while no
 * ButtonListener is set. Otherwise they hide the soft keyboard before notifying the listener. The
 * constructor needs an Activity context and injects dependencies before it subscribes to clicks.
 * Owners call onDestroy to stop the keyboard helper.
 */
package com.zenrerio.adverts.customview.text;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.helpers.KeyboardHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;
import com.zenrerio.adverts.utils.defs.Timeout;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SendEditText extends RelativeLayout implements KeyboardHelper.KeyboardListener {

    private static final long ALPHA_ANIMATION_DURATION = 300;

    @BindView(R.id.input_text)
    public EditText mTextInput;

    @BindView(R.id.button_send)
    public Button mSendButton;

    @Inject
    public CompositeDisposableFactory mDisposables;

    @Inject
    public InputUtils mInputUtils;

    /**
     * Built in the constructor from the Activity context; onDestroy stops it.
     */
    private KeyboardHelper mKeyboardHelper;
    /**
     * May be null; the click stream filters out clicks until one is set.
     */
    private ButtonListener mButtonListener;

    public SendEditText(Context context) {
        this(context, null);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        mTextInput.addTextChangedListener(textWatcher);
    }

    /**
     * Only an exact TYPE_CLASS_NUMBER limits the field to one line; a combined value such as
     * TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL does not match the case and leaves max lines
     * unchanged.
     */
    public void changeInputType(int inputType) {
        switch (inputType) {
            case InputType.TYPE_CLASS_NUMBER:
                mTextInput.setMaxLines(1);
        }

        mTextInput.setInputType(inputType);
    }

    public String getText() {
        return mTextInput.getText().toString();
    }

    @Override
    public void onKeyboardDismissed() {
        // Fades from the current alpha, so a fade-in interrupted halfway continues down from where
        // it is rather than jumping to 1 first.
        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(mSendButton, "alpha", mSendButton.getAlpha(), 0);
        alphaAnimation.setDuration(ALPHA_ANIMATION_DURATION);

        alphaAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE after the fade, so the hidden button takes no space and gets no touches.
                mSendButton.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        alphaAnimation.start();
    }

    @Override
    public void onKeyboardShown() {
        // Fades up to 1 from the current alpha; the button must be made VISIBLE at the start or
        // the fade would not show.
        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(mSendButton, "alpha", mSendButton.getAlpha(), 1);
        alphaAnimation.setDuration(ALPHA_ANIMATION_DURATION);

        alphaAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mSendButton.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        alphaAnimation.start();
    }

    public void onDestroy() {
        mKeyboardHelper.stopListening();
    }

    public void removeTextChangedListener(TextWatcher textWatcher) {
        mTextInput.removeTextChangedListener(textWatcher);
    }

    /**
     * Colours the inner EditText instead of this layout.
     */
    @Override
    public void setBackgroundColor(int color) {
        mTextInput.setBackgroundColor(color);
    }

    public void setButtonListener(ButtonListener listener) {
        mButtonListener = listener;
    }

    public void setButtonText(String text) {
        mSendButton.setText(text);
    }

    /**
     * Only the EditText changes; the send button and this layout's own enabled flag stay as they
     * are.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mTextInput.setEnabled(enabled);
    }

    /**
     * Both flags are set so the field can't gain focus by touch either, which also keeps the
     * keyboard listener from being registered.
     */
    @Override
    public void setFocusable(boolean value) {
        mTextInput.setFocusable(value);
        mTextInput.setFocusableInTouchMode(value);
    }

    public void setSelection(int index) {
        mTextInput.setSelection(index);
    }

    public void setText(String text) {
        mTextInput.setText(text);
    }

    /**
     * Changes the EditText's own layout params, which exist once the layout has been inflated in
     * the constructor.
     */
    public void setWidth(int width) {
        ViewGroup.LayoutParams params = mTextInput.getLayoutParams();
        params.width = width;
        mTextInput.setLayoutParams(params);
    }

    public SendEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setText(Spanned htmlResponse) {
        mTextInput.setText(htmlResponse);
    }

    public SendEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Injection must come before the click subscription below, which uses mDisposables and
        // mInputUtils.
        App.Companion.getApp().getAppComponent().inject(this);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.input_send, this, true);
        ButterKnife.bind(this, view);

        // The cast needs the view to be created with an Activity context; a wrapped context throws
        // ClassCastException here.
        mKeyboardHelper = new KeyboardHelper((Activity) context);

        // Keyboard events reach this view only while its EditText is focused, so with several
        // instances only the focused one animates its button.
        mTextInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mKeyboardHelper.setKeyboardListener(SendEditText.this);
                } else {
                    mKeyboardHelper.removeKeyboardListener();
                }
            }
        });

        // throttleFirst passes the first click and drops the others for Timeout.BUTTON
        // milliseconds; the filter then drops clicks while no listener is set.
        mDisposables.add(RxView.clicks(mSendButton)
                .throttleFirst(Timeout.BUTTON, TimeUnit.MILLISECONDS)
                .filter((ignored) -> {
                    return mButtonListener != null;
                })
                .subscribe((ignored) -> {
                    // The keyboard is hidden before the callback, so the listener runs with it
                    // already dismissed.
                    mInputUtils.hideSoftInputKeyboard(mTextInput);
                    mButtonListener.onSendButtonClicked();
                }));
    }

    public interface ButtonListener {

        void onSendButtonClicked();
    }
}
