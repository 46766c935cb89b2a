/*
 * A horizontal row with a title, an optional right-hand label and a check icon, usable wherever a
 * Checkable is expected. Construction injects ScreenUtils, creates the listener list and then
 * calls initView, which reads the XML attributes, inflates the row layout into this view, binds
 * the three child views and applies padding. The injection must happen first because initView uses
 * mScreenUtils. The checked state lives only in mIsChecked; setChecked and toggle update it, swap
 * the tick drawable and notify each non-null registered listener in the order it was added.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Generic list item that supports checkbox and optional right label
 */
public class CheckableListItem extends LinearLayout implements Checkable {

    /**
     * Padding values in dp, converted to pixels by mScreenUtils.dip2pixel in initView and
     * truncated to int.
     */
    private static final float TOP_PADDING = 14.5f;
    private static final float BOTTOM_PADDING = 15.5f;
    private static final float LEFT_PADDING = 14.5f;
    private static final float RIGHT_PADDING = 12.0f;
    @BindView(R.id.title) public TextView mTitleText;
    @BindView(R.id.detail) public TextView mRightText;
    @BindView(R.id.check) public ImageView mCheckIcon;
    @Inject public ScreenUtils mScreenUtils;
    /**
     * Starts false, but the icon is not set to match until setChecked is first called, so until
     * then it shows whatever the layout defines.
     */
    private boolean mIsChecked = false;
    /**
     * Duplicates are allowed, and a listener added twice is called twice per change; null entries
     * are skipped when notifying.
     */
    private List<OnCheckedChangeListener> mCheckChangeListeners;

    public CheckableListItem(Context context) {
        this(context, null);
    }

    public CheckableListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must run before initView, which reads mScreenUtils to compute padding.
        App.Companion.getApp().getAppComponent().inject(this);

        this.mCheckChangeListeners = new ArrayList<>();
        initView(context, attrs);
    }

    /**
     * Adds a listener that is called when the checked state changes.
     *
     * @param listener Listener to callback on when the checked state changes.
     */
    @SuppressWarnings("unused") public void addOnCheckedChangeListener(OnCheckedChangeListener
                                                                               listener) {
        this.mCheckChangeListeners.add(listener);
    }

    /**
     * Initialise the control
     *
     * @param context      Context
     * @param attributeSet Attributes from XML
     */
    public void initView(Context context, AttributeSet attributeSet) {
        TypedArray ta;

        // Attributes are read by fixed index into the CheckableListItem styleable array; a missing
        // string gives null, and a missing colour falls back to the light grey resource.
        ta = context.obtainStyledAttributes(attributeSet, R.styleable.CheckableListItem, 0, 0);
        String title = ta.getString(3);
        String rightText = ta.getString(0);
        int rightTextColour =
                ta.getColor(1,
                        getResources().getColor(R.color.text_very_light_grey));
        // The TypedArray must be recycled after use, so every value is copied into locals before
        // this.
        ta.recycle();

        setBackgroundResource(R.drawable.checkable_item_statelist);
        setOrientation(LinearLayout.HORIZONTAL);

        //Inflate the views
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot set to true, the inflated children are added directly under this
        // LinearLayout and the returned view is this view itself.
        View base =
                layoutInflater.inflate(R.layout.checkable_listitem, this, true);

        // Fills mTitleText, mRightText and mCheckIcon; every setter below dereferences them, so
        // none may be called before this.
        ButterKnife.bind(this, base);

        setPadding((int) mScreenUtils.dip2pixel(TOP_PADDING), (int) mScreenUtils.dip2pixel
                        (LEFT_PADDING),
                (int) mScreenUtils.dip2pixel(RIGHT_PADDING), (int) mScreenUtils.dip2pixel
                        (BOTTOM_PADDING));

        // A rejected title leaves the layout's text in place, while a rejected right text hides
        // the label.
        setTitle(title);
        setRightText(rightText);
        mRightText.setTextColor(rightTextColour);
    }

    @Override public boolean isChecked() {
        return this.mIsChecked;
    }

    /**
     * Remove the checked listener
     *
     * @param listener Listener to remove
     */
    @SuppressWarnings("unused") public void removeOnCheckedChangeListener(OnCheckedChangeListener
                                                                                  listener) {
        this.mCheckChangeListeners.remove(listener);
    }

    @SuppressWarnings("unused") public void setCheckResource(int checkIconId) {
        this.mCheckIcon.setImageResource(checkIconId);
    }

    @Override public void setChecked(boolean checked) {
        // A disabled item ignores the call completely: the flag, the icon and the listeners stay
        // as they were, so toggle on a disabled item does nothing.
        if (!isEnabled())
            return;

        this.mIsChecked = checked;

        if (this.mIsChecked)
            mCheckIcon.setImageResource(R.drawable.tick_green);
        else
            mCheckIcon.setImageResource(R.drawable.tick_light_grey);

        // Listeners are notified even when the value has not changed, so calling setChecked(true)
        // twice notifies twice.
        for (OnCheckedChangeListener listener : this.mCheckChangeListeners) {
            if (listener != null)
                listener.onCheckedChanged(this, this.mIsChecked);
        }
    }

    @Override public boolean isInEditMode() {
        return true;
    }

    @Override public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the title follows the row's enabled state; the right label and the check icon keep
        // their own.
        mTitleText.setEnabled(enabled);
    }

    /**
     * Apply some styling to the title text (bold etc)
     *
     * @param style TextVIew style
     */
    @SuppressWarnings("unused") public void setLabelStyle(int style) {
        // With a null typeface, TextView picks the default family in the given style, for example
        // Typeface.BOLD.
        this.mTitleText.setTypeface(null, style);
    }

    /**
     * Right side text
     *
     * @param rightText Text
     */
    public void setRightText(String rightText) {
        // Text is replaced only when StringUtils.isNotNull accepts it; otherwise the label is
        // hidden and keeps its previous text.
        if (StringUtils.isNotNull(rightText)) {
            this.mRightText.setText(rightText);
            this.mRightText.setVisibility(VISIBLE);
        } else
            this.mRightText.setVisibility(GONE);
    }

    /**
     * Change the colour of the right side label
     *
     * @param rightTextColour Colour resource
     */
    @SuppressWarnings("unused") public void setRightTextColor(int rightTextColour) {
        // Takes a colour resource id, unlike initView, which applies an already resolved colour
        // value.
        this.mRightText.setTextColor(getResources().getColor(rightTextColour));
    }

    /**
     * Set the title this view
     *
     * @param title Text
     */
    public void setTitle(String title) {
        // A rejected value leaves the existing title in place rather than clearing it.
        if (StringUtils.isNotNull(title))
            this.mTitleText.setText(title);
    }

    /**
     * Set the font type for labels
     *
     * @param labelTypeFace Font
     */
    public void setTypeFace(Typeface labelTypeFace) {
        this.mTitleText.setTypeface(labelTypeFace);
    }

    /**
     * Show or hide the check
     */
    public void showCheck(boolean show) {
        if (show)
            this.mCheckIcon.setVisibility(VISIBLE);
        else
            this.mCheckIcon.setVisibility(View.GONE);
    }

    @Override public void toggle() {
        // Goes through setChecked, so the enabled check and listener notification apply here too.
        setChecked(!this.mIsChecked);
    }

    /**
     * Receives the item itself as v together with its new checked state.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(View v, boolean isChecked);
    }
}
