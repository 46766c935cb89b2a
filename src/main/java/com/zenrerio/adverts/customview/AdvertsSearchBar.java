/*
 * Builds a horizontal search bar made of a text box and a search icon, and calls
 * AdvertsSearchBarInterface.searchClicked when the keyboard's search action is pressed. Every
 * constructor runs init, which inflates the layout and finds both views; the text accessors and
 * setters check that the text box exists. The callback can be given at construction or later
 * through setAdvertsSearchBarInterface. It is read at the moment the action fires, so it can be
 * replaced at any time.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

public class AdvertsSearchBar extends LinearLayout {
    private EditText mEditText;
    private ImageView mSearchBtn;
    private AdvertsSearchBarInterface mAdvertsSearchBarInterface;
    public AdvertsSearchBar(Context context) {
        super(context);
        init(context);
    }

    public AdvertsSearchBar(Context context, AdvertsSearchBarInterface aAdvertsSearchBarInterface) {
        super(context);
        mAdvertsSearchBarInterface = aAdvertsSearchBarInterface;
        init(context);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public ImageView getSearchBtn() {
        return mSearchBtn;
    }

    /**
     * Returns the trimmed text, or an empty string if the text box was not found.
     */
    public String getText() {
        if (mEditText != null) {
            return mEditText.getText().toString().trim();
        }
        return "";
    }

    public AdvertsSearchBar(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);

        // The hint comes from index 0 of the AdvertsSearchBar styleable. It is set after init so
        // that the text box already exists.
        String hint = "";
        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.AdvertsSearchBar, 0, 0);
        if (a != null) {
            hint = a.getString(0);
            a.recycle();
        }
        setHint(hint);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mainView = inflater.inflate(R.layout.adverts_search_bar, this, true);
        if (mainView != null) {
            mEditText = (EditText) mainView.findViewById(R.id.search_box);
            mSearchBtn = (ImageView) mainView.findViewById(R.id.searchBtn);
            mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The search action is consumed even when no callback is set; other actions
                    // return false so that the default handling runs.
                    boolean handled = false;
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (mAdvertsSearchBarInterface != null) {
                            mAdvertsSearchBarInterface.searchClicked();
                        }
                        handled = true;
                    }
                    return handled;
                }
            });
        }
    }

    public void setAdvertsSearchBarInterface(AdvertsSearchBarInterface aAdvertsSearchBarInterface) {
        mAdvertsSearchBarInterface = aAdvertsSearchBarInterface;
    }

    public void setHint(CharSequence text) {
        if (mEditText != null) {
            mEditText.setHint(text);
        }
    }

    public void setText(CharSequence text) {
        if (mEditText != null) {
            mEditText.setText(text);
        }
    }

    /**
     * Implemented by the owner to run a search. In this class, searchClicked is called only from
     * the keyboard search action; no click listener is set on the search icon, which is exposed
     * through getSearchBtn.
     */
    public interface AdvertsSearchBarInterface {
        void searchClicked();
    }
}
