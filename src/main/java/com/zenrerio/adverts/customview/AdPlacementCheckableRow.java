/*
 * Builds a selectable row with a title, an optional right-hand text and a check icon, whose look
 * switches between the enabled, disabled and current states. Every constructor ends in the
 * three-argument one. That constructor injects ScreenUtils, reads the two text attributes, and
 * inflates and binds the layout. Only then does it apply the text and the padding, because those
 * steps need the bound views and the injected helper. The checked flag is kept apart from the
 * icon, and setChecked updates both together.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.StringUtils;

import javax.inject.Inject;

public class AdPlacementCheckableRow extends RelativeLayout {
  public static final int ROW_STATE_ENABLED = 0;
  public static final int ROW_STATE_DISABLED = 1;
  public static final int ROW_STATE_CURRENT = 2;

  @BindView(R.id.text_title) public TextView mTitle;
  @BindView(R.id.text_right) public TextView mRightText;
  @BindView(R.id.image_check) public ImageView mCheck;

  @Inject public ScreenUtils mScreenUtils;

  private boolean mChecked;

  public AdPlacementCheckableRow(Context context) {
    this(context, null);
  }

  public AdPlacementCheckableRow(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdPlacementCheckableRow(Context context,
                                 AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Injection has to come first, because the padding at the end of this constructor calls
    // mScreenUtils.
    App.Companion.getApp().getAppComponent().inject(this);

    TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.AdPlacementCheckableRow, 0, 0);

    // Index 1 of the styleable holds the title and index 0 holds the right text; either is null
    // when it is not set in XML. The array is recycled only after both are read.
    String title = a.getString(1);
    String rightText = a.getString(0);
    a.recycle();

    setBackgroundResource(R.drawable.checkable_item_statelist);

    LayoutInflater inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    ButterKnife.bind(this, inflater.inflate(R.layout.adplacement_checkable_listitem, this, true));

    setText(title);
    setRightText(rightText);

    // Horizontal padding is 15 dip and vertical padding is 16 dip, each converted to pixels and
    // truncated to an int.
    int conversion_dip2px = 15;
    int conversion_dip2py = 16;
    setPadding((int) mScreenUtils.dip2pixel(conversion_dip2px),
            (int) mScreenUtils.dip2pixel(conversion_dip2py),
            (int) mScreenUtils.dip2pixel(conversion_dip2px),
            (int) mScreenUtils.dip2pixel(conversion_dip2py));
  }

  public boolean isChecked() {
    return mChecked;
  }

  public void setChecked(boolean checked) {
    if (checked) {
      mCheck.setImageResource(R.drawable.icon_completed);

    } else {
      mCheck.setImageResource(R.drawable.icon_incompleted);
    }
    mChecked = checked;
  }

  /**
   * Sets the title text for this row item
   *
   * @param aText The title for this row item
   */
  public void setText(String aText) {
    if (StringUtils.isNotNull(aText)) {
      mTitle.setText(aText);
    }
  }

  /**
   * A null text hides the right text view. Among the shown methods, only setState with
   * ROW_STATE_ENABLED makes it visible again.
   */
  public void setRightText(String aText) {
    if (aText != null) {
      mRightText.setText(aText);
    } else {
      mRightText.setVisibility(GONE);
    }
  }

  /**
   * A state value that matches no case leaves the row unchanged apart from invalidate. The
   * disabled and current states set only the title colour and leave the right text's colour and
   * visibility as they were.
   */
  public void setState(int state) {
    int titleTextColor;
    int rightTextColor;

    switch (state) {
      case ROW_STATE_ENABLED:
        setBackgroundResource(R.drawable.checkable_item_statelist);

        rightTextColor = this.getResources()
                .getColor(R.color.adplacement_checkable_text_enabled);

        titleTextColor = this.getResources()
                .getColor(R.color.adplacement_primary_text_enabled);

        mTitle.setTextColor(titleTextColor);
        mRightText.setTextColor(rightTextColor);
        mRightText.setVisibility(VISIBLE);
        setClickable(true);
        break;
      case ROW_STATE_DISABLED:
        setBackgroundResource(R.color.adplacement_checkable_disabled);

        titleTextColor = this.getResources()
                .getColor(R.color.adplacement_checkable_text_disabled);

        mTitle.setTextColor(titleTextColor);
        setClickable(false);
        break;
      case ROW_STATE_CURRENT:
        setBackgroundResource(R.drawable.checkable_item_statelist);

        titleTextColor = this.getResources()
                .getColor(R.color.adplacement_checkable_text_current);

        mTitle.setTextColor(titleTextColor);
        setClickable(true);
        break;
    }

    invalidate();
  }
}
