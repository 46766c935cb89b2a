package com.zenrerio.adverts.adapters.recycler.feedback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.FeedbackDetail;
import com.zenrerio.adverts.modules.feedback.FeedbackGraphView;

/**
 * Row that shows the feedback graph for one feedback type.
 */
public class FeedbackGraphViewHolder extends RecyclerView.ViewHolder implements FeedbackGraphView {

    @BindView(R.id.graph_feedback) public FeedbackDetail mFeedbackGraph;

    public FeedbackGraphViewHolder(View itemView) {
        super(itemView);

        // inject views with Butterknife
        ButterKnife.bind(this, itemView);
    }

    /**
     * Update the graph in the detail view to reflect the given parameters.
     *
     * @param aFeedbackType      the type of feedback being shown
     * @param aFeedbackValue     the feedback value to update the graph with
     * @param aFeedbackTotal     the total amount of feedback
     */
    @Override
    public void displayFeedbackGraph(String aFeedbackType, int aFeedbackValue, int aFeedbackTotal) {
        // The type is set before the graph values so both match the same feedback.
        mFeedbackGraph.setFeedbackType(aFeedbackType);
        mFeedbackGraph.setFeedbackGraph(aFeedbackValue, aFeedbackTotal);
    }
}
