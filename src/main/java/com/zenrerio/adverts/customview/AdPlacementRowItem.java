/*
 * Builds a horizontal row with a title and an optional right-hand text taken from XML attributes,
 * plus an error mode that recolours both texts and swaps the background. The constructor inflates
 * the layout into the row and looks up both text views before applying the attribute values. The
 * setters depend on that lookup having run.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.utils.StringUtils;

public class AdPlacementRowItem extends LinearLayout {
  private TextView mTitle;
  private TextView mRightText;

  private boolean mErrorState;

  public AdPlacementRowItem(Context context) {
    this(context, null);
  }

  public AdPlacementRowItem(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdPlacementRowItem,
        0, 0);
    // Index 1 of the styleable is the title and index 0 is the right text. A title that fails
    // StringUtils.isNotNull keeps the layout's text, while a right text that fails it hides that
    // view.
    String title = typedArray.getString(1);
    String rightText = typedArray.getString(0);
    typedArray.recycle();

    // Set up layout and background attributes
    setOrientation(LinearLayout.HORIZONTAL);
    setBackgroundResource(R.drawable.background_white);

    // Inflate the xml listitem layout and get textview members
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View mainView = inflater.inflate(R.layout.adplacement_row_item, this, true);
    mTitle = (TextView) mainView.findViewById(R.id.title);
    mRightText = (TextView) mainView.findViewById(R.id.rightText);

    // Set the title and rightText values
    setText(title);
    setRightText(rightText);
  }

  public TextView getRightText() {
    return mRightText;
  }

  public void setErrorState(boolean enabled) {
    if (mErrorState == enabled) return; // no change

    mErrorState = enabled;
    // The current texts are saved so that each view can be emptied and given its text again after
    // the colour change below.
    String title = mTitle.getText().toString();
    String rightText = mRightText.getText().toString();

    // Set background and text colours
    int textColour = 0;
    Resources res = getResources();

    if (enabled) {
      textColour = res.getColor(R.color.error_red_text);
      setBackgroundResource(R.drawable.error_background_red);

    } else {
      textColour = res.getColor(R.color.adplacement_item_label_color);
      setBackgroundResource(R.drawable.background_white);
    }

    // Apply the colour and force text redraw
    mTitle.setText("");
    mTitle.setTextColor(textColour);
    mTitle.setText(title);

    mRightText.setText("");
    mRightText.setTextColor(textColour);
    mRightText.setText(rightText);
  }

  /**
   * typeface is a style constant such as Typeface.BOLD. Because the typeface argument is null, the
   * default family is used in that style.
   */
  public void setLabelStyle(int typeface) {
    mTitle.setTypeface(null, typeface);
  }

  /**
   * Unlike setText, a value that fails the check hides the right text, and a later value that
   * passes shows it again.
   */
  public void setRightText(String text) {
    if (StringUtils.isNotNull(text)) {
      mRightText.setText(text);
      mRightText.setVisibility(View.VISIBLE);

    } else {
      mRightText.setVisibility(View.GONE);
    }
  }

  public void setText(String text) {
    if (StringUtils.isNotNull(text)) {
      mTitle.setText(text);
    }
  }
}
