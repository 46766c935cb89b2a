/*
 * A popup menu that overlays its anchor view, set up with chained setters and then show(). The
 * first show inflates the list layout into this frame and creates the PopupWindow. Row TextViews
 * are kept and reused across shows, and rows beyond the current item count are hidden. Each show
 * displays the window twice: first with clipping off and a large x offset so the list can lay out,
 * then, on the list's next global layout, again at an x offset worked out from the measured width.
 * Clicking a row passes its text to the callback and dismisses the popup.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.callbacks.OverlapPopupMenuCallback;
import com.zenrerio.adverts.utils.ScreenUtils;

import androidx.core.widget.PopupWindowCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OverlapPopupMenu extends FrameLayout {
	private View mAnchor;
	private List<String> mPopupItems;
	private PopupWindow mPopupWindow;
	private List<TextView> mMenuRows;
	private OverlapPopupMenuCallback mCallbackModule;
	/**
	 * Added to the vertical offset after the anchor height is subtracted.
	 */
	private int mTopOffset;
	/**
	 * Row paddings, converted from dp to pixels in the constructor. The horizontal ones also enter
	 * the final x offset.
	 */
	private int mPaddingRight;
	private int mPaddingLeft;
	private int mPaddingTop;
	private int mPaddingBottom;

	@SuppressWarnings("WeakerAccess")
	@BindView(R.id.holder_popup_menu)
	public LinearLayout mPopuplist;

	@Inject
	public ScreenUtils mScreenUtils;

	public OverlapPopupMenu(Context context) {
		super(context);
		// Injection must come before the padding lines below, which use mScreenUtils.
		App.Companion.getApp().getAppComponent().inject(this);
		mPaddingRight = (int) mScreenUtils.dip2pixel(16);
		mPaddingLeft = (int) mScreenUtils.dip2pixel(16);
		mPaddingTop = (int) mScreenUtils.dip2pixel(11);
		mPaddingBottom = (int) mScreenUtils.dip2pixel(11);
	}

	/**
	 * The items and anchor must be set before show, which reads mPopupItems.size() and
	 * mAnchor.getHeight().
	 */
	public OverlapPopupMenu supplyData(List<String> popupItems) {
		mPopupItems = popupItems;
		return this;
	}

	public OverlapPopupMenu addOffsetTop(int offsetY) {
		mTopOffset = offsetY;
		return this;
	}

	public OverlapPopupMenu setAnchor(View anchor) {
		mAnchor = anchor;
		return this;
	}

	public OverlapPopupMenu setCallbackModule(OverlapPopupMenuCallback callbackModule) {
		mCallbackModule = callbackModule;
		return this;
	}

	public void show() {
		setUpPopup();
	}

	private void displayWindow(int offsetX) {
		// showAsDropDown places the popup below the anchor, so subtracting the anchor height moves
		// it up to overlap the anchor. For example, a 48 px anchor with a top offset of 8 gives a
		// y offset of -40.
		PopupWindowCompat.showAsDropDown(mPopupWindow, mAnchor, offsetX, -mAnchor.getHeight() + mTopOffset, Gravity.BOTTOM);
	}

	private void setUpPopup() {
		Context context = getContext();
		// One-time setup; later shows reuse the same window, layout and rows.
		if (mPopupWindow == null) {
			LayoutInflater layoutInflater = LayoutInflater.from(context);
			final View inflate = layoutInflater.inflate(R.layout.overlap_popup_menu, this, true);
			ButterKnife.bind(this, inflate);
			// The list size is only a capacity hint; rows are added to mMenuRows as needed.
			mMenuRows = new ArrayList<>(mPopupItems.size());
			mPopupWindow = new PopupWindow(context);
			Drawable compatDrawable = context.getResources().getDrawable(R.drawable.background_overlap_popup_menu);
			mPopupWindow.setBackgroundDrawable(compatDrawable);
			mPopupWindow.setContentView(inflate);
			mPopupWindow.setWidth(LayoutParams.WRAP_CONTENT);
			mPopupWindow.setHeight(LayoutParams.WRAP_CONTENT);
			// A focusable popup receives key input such as back.
			mPopupWindow.setFocusable(true);
		}

		for(int i = 0; i < mPopupItems.size(); i++) {
			final String menuString = mPopupItems.get(i);
			TextView rowTextView;
			// Rows left over from an earlier show are reused and made visible again, since they
			// may have been hidden.
			if (mMenuRows.size() > i) {
				rowTextView = mMenuRows.get(i);
				rowTextView.setVisibility(VISIBLE);
			} else {
				rowTextView = new TextView(context);
				rowTextView.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
				rowTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
				rowTextView.setTextColor(context.getResources().getColor(R.color.secondary_text_color));
				rowTextView.setBackgroundResource(R.drawable.borderless_button_statelist);
				rowTextView.setFocusable(true);
				rowTextView.setClickable(true);
				// The listener reads the row's text at click time, so a reused row reports
				// whatever text it holds now.
				final TextView menuRow = rowTextView;
				rowTextView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						// With no callback set, a click does nothing and the popup stays open.
						if (mCallbackModule != null) {
							mCallbackModule.performMenuItemSelectionAction(menuRow.getText().toString());
							dismiss();
						}
					}
				});
				mMenuRows.add(rowTextView);
				mPopuplist.addView(rowTextView);
			}
			rowTextView.setText(menuString);
		}

		// Hides surplus rows when the list has shrunk. For example, 5 rows with 3 items leaves
		// rows 3 and 4 GONE.
		if (mMenuRows.size() > mPopupItems.size()) {
			for (int i = mPopupItems.size();i < mMenuRows.size(); i++) {
				mMenuRows.get(i).setVisibility(GONE);
			}
		}

		// Once the list has been laid out, show the popup again positioned by the list's
		// measured width
		final ViewTreeObserver vto = mPopuplist.getViewTreeObserver();
		// The listener removes itself after one run, so each show repositions the popup exactly
		// once.
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				mPopupWindow.dismiss();
				mPopupWindow.setClippingEnabled(true);
				// x offset = -listWidth + left padding + right padding. For example, a 200 px list
				// with 32 px paddings gives -200 + 64 = -136.
				displayWindow(-mPopuplist.getWidth() + mPaddingLeft + mPaddingRight);
				ViewTreeObserver obs = mPopuplist.getViewTreeObserver();
				//noinspection deprecation
				obs.removeGlobalOnLayoutListener(this);
			}
		});

		// Clipping stays disabled for the first display and is enabled again after the list
		// has been measured.
		mPopupWindow.setClippingEnabled(false);

		// First display with a large horizontal offset; the layout listener above repositions it.
		displayWindow(1000);
	}

	/**
	 * Requires an earlier show, because mPopupWindow is created there.
	 */
	public void dismiss() {
		mPopupWindow.dismiss();
	}
}
