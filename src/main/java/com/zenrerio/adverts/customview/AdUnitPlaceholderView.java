/*
 * Shows centred placeholder text for an ad unit. It inflates its layout into itself and binds
 * mText before any sizing is done. setSize replaces the text view's layout params with the given
 * width and height, in pixels or LayoutParams constants, so any margins or weight set on it
 * earlier are lost.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;

public class AdUnitPlaceholderView extends LinearLayout {

  @BindView(R.id.placeholder_textview) public TextView mText;

  public AdUnitPlaceholderView(Context context) {
    this(context, null);
  }

  public AdUnitPlaceholderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdUnitPlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = LayoutInflater.from(getContext());
    ButterKnife.bind(this, inflater.inflate(R.layout.adunit_placeholder, this, true));

    this.setGravity(Gravity.CENTER);
  }

  public void setSize(int width, int height) {
    LayoutParams layoutParams = new LayoutParams(width, height);
    mText.setLayoutParams(layoutParams);
  }
}
