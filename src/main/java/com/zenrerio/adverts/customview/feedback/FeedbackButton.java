/*
 * Button that reports a numeric feedback type to a listener when clicked. The type comes from XML,
 * defaulting to 0, and it decides the background and text colours. A listener must be set before
 * the first click.
 */
package com.zenrerio.adverts.customview.feedback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.exceptions.UnsetListenerException;

public class FeedbackButton extends AppCompatButton implements View.OnClickListener {
    private int mFeedbackType;
    private FeedbackButtonListener mListener;

    public FeedbackButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FeedbackButton, 0, 0);
        // Index 0 is the first attribute declared in the FeedbackButton styleable; when the
        // attribute is absent, the type is 0.
        mFeedbackType = a.getInt(0, 0);
        setStateLists();
        // The TypedArray is recycled after use, and the type value has already been copied out by
        // then.
        a.recycle();

        setOnClickListener(this);
    }

    private void setStateLists() {
        // Only types 1 and 3 restyle the button, with the negative and positive state lists. Types
        // 0 and 2, and any other value, keep the default button look.
        switch (mFeedbackType) {
            case 0:
                break;
            case 1:
                setBackgroundResource(R.drawable.statelist_feedback_button_negative);
                setTextColor(getResources().getColorStateList(R.color.statelist_feedback_negative_text));
                break;
            case 2:
                break;
            case 3:
                setBackgroundResource(R.drawable.statelist_feedback_button_positive);
                setTextColor(getResources().getColorStateList(R.color.statelist_feedback_positive_text));
                break;
        }
    }

    @Override public void onClick(View v) {
        // A click with no listener throws UnsetListenerException naming the interface and this
        // class; the click is not silently ignored.
        if (mListener == null) {
            throw new UnsetListenerException(FeedbackButtonListener.class.getSimpleName(), this.getClass().getSimpleName());
        }
        mListener.feedbackButtonSelected(mFeedbackType);
    }

    public void setListener(FeedbackButtonListener mListener) {
        this.mListener = mListener;
    }

    public interface FeedbackButtonListener {
        void feedbackButtonSelected(int feedbackType);
    }

}
