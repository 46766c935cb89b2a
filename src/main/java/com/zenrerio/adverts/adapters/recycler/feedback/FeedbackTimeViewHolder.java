/*
 * Row that shows one time label, set once in the constructor after the text view is bound, so a
 * holder keeps the same label across every rebind.
 */
package com.zenrerio.adverts.adapters.recycler.feedback;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;

public class FeedbackTimeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_feedback_time) public TextView mFeedbackTimeText;

    public FeedbackTimeViewHolder(View itemView, String aFeedbackTime) {
        super(itemView);

        // inject views with Butterknife
        ButterKnife.bind(this, itemView);

        // supply data
        mFeedbackTimeText.setText(aFeedbackTime);
    }
}
