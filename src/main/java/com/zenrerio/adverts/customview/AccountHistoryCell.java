/*
 * Builds a list cell that shows a title, a date and a content text. Both constructors go through
 * setUpView, which inflates the layout into the cell and binds the three text views, then makes
 * the cell fill its parent, applies uniform padding from a dimension resource and sets the
 * background colour. The setters only write text into the bound views, so they need setUpView to
 * have run.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;

public class AccountHistoryCell extends RelativeLayout {

    @BindView(R.id.account_history_title) public TextView mTitle;
    @BindView(R.id.account_history_date) public TextView mDate;
    @BindView(R.id.account_history_content) public TextView mContent;

    public AccountHistoryCell(Context context) {
        super(context);

        setUpView();
    }

    public AccountHistoryCell(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setUpView();
    }

    private void setUpView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.custom_account_history_view, this, true);
        // Binding has to follow inflation, because the three text views exist only once the layout
        // is attached to this cell.
        ButterKnife.bind(this);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT );
        this.setLayoutParams(params);

        int padding = (int)getResources().getDimension(R.dimen.accountHistoryPadding);

        setPadding(padding, padding, padding, padding);

        setBackgroundColor(getResources().getColor(R.color.primary_cell_background_color));
    }

    public void setContent(String content) {
        mContent.setText(content);
    }

    public void setDate(String date) {
        mDate.setText(date);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
