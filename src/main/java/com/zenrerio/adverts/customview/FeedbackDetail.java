/*
 * Shows a feedback count, a positive or negative label and a RoundedBar given the count as its
 * fill against a total, all in one selectable horizontal row. Values come either from XML
 * attributes in the two-argument constructor or later through setFeedbackGraph and
 * setFeedbackType. init must run before any bound field is touched.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;

public class FeedbackDetail extends LinearLayout {
  /**
   * Values of the type attribute, and any other value maps to an empty type name.
   */
  public static final int POSITIVE_FEEDBACK = 0;
  public static final int NEGATIVE_FEEDBACK = 2;

  @BindView(R.id.feedback_count) public TextView mFeedbackCount;
  @BindView(R.id.feedback_type) public TextView mFeedbackType;

  @BindView(R.id.feedback_bar) public RoundedBar mFeedbackBar;

  public FeedbackDetail(Context context) {
    super(context);
    init();
    mFeedbackCount.setText("0");
    mFeedbackType.setText("");
  }

  public FeedbackDetail(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Attributes are read by index in the FeedbackDetail styleable: 0 is the count, 1 is the total
    // passed to the bar and 2 is the type, each with the default shown. The array is recycled
    // before init inflates the layout.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FeedbackDetail, 0, 0);
    int feedbackType = a.getInt(2, POSITIVE_FEEDBACK);
    Integer feedbackCount = a.getInt(0, 0);
    Integer feedbackSoFar = a.getInt(1, 0);
    a.recycle();

    init();
    mFeedbackCount.setText(String.valueOf(feedbackCount));
    // Turns the int attribute into the name that setFeedbackType switches on, e.g. 2 gives
    // negative, while 1 gives an empty string, leaving the label and colors as the layout sets
    // them.
    setFeedbackType(getFeedbackType(feedbackType));
    mFeedbackBar.setTotalValue(feedbackSoFar);
    mFeedbackBar.setFillValue(feedbackCount);
  }

  public void init() {
    this.setBackgroundResource(R.drawable.profile_detail_bg_statelist);
    this.setOrientation(HORIZONTAL);

    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.feedback_overview, this, true);
    ButterKnife.bind(this);
  }

  /**
   * Sets the total before the fill, in the same order as the constructor, e.g. value 3 and
   * maxValue 10 show "3" and pass 10 and 3 to the bar.
   */
  public void setFeedbackGraph(int value, int maxValue) {
    mFeedbackCount.setText(String.valueOf(value));
    mFeedbackBar.setTotalValue(maxValue);
    mFeedbackBar.setFillValue(value);
  }

  /**
   * Only positive and negative change anything, and other names leave the label and bar colors
   * untouched. A null name throws, as any switch on a null String does. Colors are passed as
   * resource ids.
   */
  public void setFeedbackType(String type) {
    final Resources res = getContext().getResources();

    switch (type) {
      case "positive":
        mFeedbackType.setText(res.getString(R.string.label_feedback_positive));
        mFeedbackBar.setBarColor(R.color.new_feedback_positive);
        mFeedbackBar.setBarPressedColor(R.color.new_feedback_positive_pressed);
        break;
      case "negative":
        mFeedbackType.setText(res.getString(R.string.label_feedback_negative));
        mFeedbackBar.setBarColor(R.color.new_feedback_negative);
        mFeedbackBar.setBarPressedColor(R.color.new_feedback_negative_pressed);
        break;
    }
  }

  /**
   * Selection swaps the background between the selected drawable and the state list set in init.
   */
  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);

    if (selected) {
      setBackgroundResource(R.drawable.profile_detail_selected);
    } else {
      setBackgroundResource(R.drawable.profile_detail_bg_statelist);
    }
  }

  public String getFeedbackType(int type) {
    switch (type) {
      case POSITIVE_FEEDBACK:
        return "positive";
      case NEGATIVE_FEEDBACK:
        return "negative";
    }

    return "";
  }
}
