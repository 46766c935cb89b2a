/*
 * A RelativeLayout that inflates a hint label above an EditText, with a show/hide button for
 * passwords. Styled attributes set the hint, top label, colours, background and password mode
 * during construction. In password mode the field starts masked, its right padding leaves room for
 * the button, and the button is visible only while the field holds text. Text and focus changes
 * are exposed as RxBinding observables, and the button toggles masking through
 * toggleShowHidePassword.
 */
package com.zenrerio.adverts.customview.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.Observable;

public class TopHintEditText extends RelativeLayout {

  @BindView(R.id.text_top_hint)
  public TextView mTopHintText;

  @BindView(R.id.input_field)
  public EditText mInputField;

  @BindView(R.id.button_show_hide)
  public Button mShowHideButton;

  /**
   * Set only in the constructor; when false, the text-change subscription never touches the
   * show/hide button.
   */
  private boolean mIsPasswordField;

  /**
   * Created once in the constructor and returned as the same instances by the getters.
   */
  private Observable<TextViewTextChangeEvent> mTextChangeObservable;
  private Observable<Boolean> mFocusChangeObservable;

  public TopHintEditText(Context context) {
    this(context, null);
  }

  public Observable<Boolean> getFocusChanges() {
    return mFocusChangeObservable;
  }

  public String getText() {
    return mInputField.getText().toString();
  }

  public Observable<TextViewTextChangeEvent> getTextChanges() {
    return mTextChangeObservable;
  }

  public void setInputFieldText(String inputText) {
    mInputField.setText(inputText);
  }

  public void setInputType(int inputType) {
    mInputField.setInputType(inputType);
  }

  public void setInputTypeface(Typeface typeface) {
    mInputField.setTypeface(typeface);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
    mInputField.setOnEditorActionListener(onEditorActionListener);
  }

  public void setTopHintText(String text) {
    mTopHintText.setText(text);
  }

  public void setTopHintTextColor(int hintTextColor) {
    mTopHintText.setTextColor(hintTextColor);
  }

  /**
   * INVISIBLE rather than GONE keeps the label's space, so the input field does not move when the
   * label hides.
   */
  public void showTopHint(boolean show) {
    if (show) {
      mTopHintText.setVisibility(View.VISIBLE);
    } else {
      mTopHintText.setVisibility(View.INVISIBLE);
    }
  }

  @OnClick(R.id.button_show_hide)
  public void toggleShowHidePassword() {
    // Compares the exact masked-password value, so any other type, such as plain TYPE_CLASS_TEXT,
    // takes the else branch and becomes masked.
    if (mInputField.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
      mInputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
      // Password input types switch the field to a monospace face, so the default typeface is set
      // after each type change.
      mInputField.setTypeface(Typeface.DEFAULT);
      // Moves the cursor to the end of the text after the type change.
      mInputField.setSelection(mInputField.getText().length());
      mShowHideButton.setText(getResources().getString(R.string.button_hide));
    } else {
      mInputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      mInputField.setTypeface(Typeface.DEFAULT);
      mInputField.setSelection(mInputField.getText().length());
      mShowHideButton.setText(getResources().getString(R.string.button_show));
    }
  }

  public TopHintEditText(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TopHintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.top_hint_edit_text, this, true);
    ButterKnife.bind(this, view);

    // defStyleAttr is passed through, so a theme style can supply these attributes too.
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TopHintEditText, defStyleAttr, 0);
    if (array != null) {
      context.getResources();

      // Indexes follow the TopHintEditText styleable's attribute order; a missing colour falls
      // back to -1, which as an ARGB int is opaque white, for both hint and input text.
      mIsPasswordField = array.getBoolean(3, false);
      String hint = array.getString(1);
      String topHint = array.getString(5);
      int hintTextColor = array.getColor(2, -1);
      int inputTextColor = array.getColor(4, -1);
      Drawable background = array.getDrawable(0);

      mInputField.setHint(hint);
      mTopHintText.setText(topHint);
      mInputField.setHintTextColor(hintTextColor);
      // The top label uses the same colour as the input hint.
      mTopHintText.setTextColor(hintTextColor);
      mInputField.setTextColor(inputTextColor);

      // setBackground can replace padding with the drawable's own, so the current padding is saved
      // first and put back afterwards.
      if (background != null) {
        int paddingLeft = mInputField.getPaddingLeft();
        int paddingTop = mInputField.getPaddingTop();
        int paddingRight = mInputField.getPaddingRight();
        int paddingBottom = mInputField.getPaddingBottom();

        mInputField.setBackground(background);
        mInputField.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
      }

      if (mIsPasswordField) {
        mInputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mInputField.setTypeface(Typeface.DEFAULT);
        // Widens the right padding to the button width so typed text does not run under the
        // show/hide button.
        mInputField.setPadding(
            mInputField.getPaddingLeft(),
            mInputField.getPaddingTop(),
            getResources().getDimensionPixelOffset(R.dimen.button_show_hide_width),
            mInputField.getPaddingBottom());
      }

      array.recycle();
    }

    mTextChangeObservable = RxTextView.textChangeEvents(mInputField);
    mFocusChangeObservable = RxView.focusChanges(mInputField);

    // RxBinding emits the current text on subscribe, so an empty password field hides the button
    // at once and typing the first character shows it.
    mTextChangeObservable.subscribe((textChangeEvent) -> {
      if (textChangeEvent.text().length() > 0) {
        if (mIsPasswordField) mShowHideButton.setVisibility(View.VISIBLE);
      } else {
        if (mIsPasswordField) mShowHideButton.setVisibility(View.GONE);
      }
    });
  }
}
