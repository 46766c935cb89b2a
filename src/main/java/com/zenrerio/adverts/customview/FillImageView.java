/*
 * A PhotoView that sizes itself from its drawable. When the parent gives only one dimension, the
 * other is scaled to keep the drawable's aspect ratio. Any exception during this falls back to the
 * PhotoView measurement.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.chrisbanes.photoview.PhotoView;

public class FillImageView extends PhotoView {

  public FillImageView(Context context) {
    super(context);
  }

  public FillImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only the sizes are read and the spec modes are ignored. For example, width 300, height 0 and a
   * 600x400 drawable give a height of 300*400/600 = 200, with integer division truncating.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    try {
      Drawable d = getDrawable();

      // With no drawable to show, the view takes no space.
      if (d == null) {
        setMeasuredDimension(0, 0);
      } else {

        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (measuredHeight == 0 && measuredWidth == 0) {
          //No size given for either dimension
          setMeasuredDimension(measuredWidth, measuredHeight);
        } else if (measuredHeight == 0) {
          //Only width given, height follows the drawable's aspect ratio
          int width = measuredWidth;
          int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
          setMeasuredDimension(width, height);
        } else if (measuredWidth == 0) {
          //Only height given, width follows the drawable's aspect ratio
          int height = measuredHeight;
          int width = height * d.getIntrinsicWidth() / d.getIntrinsicHeight();
          setMeasuredDimension(width, height);
        } else {
          //Both sizes given
          setMeasuredDimension(measuredWidth, measuredHeight);
        }
      }
    } catch (Exception e) {
      // Reached, for example, when the drawable reports an intrinsic size of 0 and the division
      // throws ArithmeticException.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
