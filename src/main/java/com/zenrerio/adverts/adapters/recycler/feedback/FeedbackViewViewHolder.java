/*
 * Feedback row holder that forwards each FeedbackView call to its bound FeedbackCell. The
 * constructor binds the cell first and then hands it the callback module, so the cell field is set
 * before it is used. The two supplyData overloads differ: one fills the cell with the feedback
 * itself, the other adds a reply from the given user.
 */
package com.zenrerio.adverts.adapters.recycler.feedback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.feedback.Feedback;
import com.zenrerio.adverts.api.responses.feedback.FeedbackUser;
import com.zenrerio.adverts.customview.FeedbackCell;
import com.zenrerio.adverts.modules.feedback.FeedbackCellCallback;
import com.zenrerio.adverts.modules.feedback.FeedbackView;

import java.util.List;

public class FeedbackViewViewHolder extends RecyclerView.ViewHolder implements FeedbackView {

    @BindView(R.id.cell_feedback) public FeedbackCell mFeedbackCell;

    public FeedbackViewViewHolder(View itemView, FeedbackCellCallback aCallbackModule) {
        super(itemView);

        // injections
        ButterKnife.bind(this, itemView);

        // supply callback module for this module
        mFeedbackCell.supplyCallbackModule(aCallbackModule);
    }

    @Override
    public void supplyData(Feedback aFeedback) {
        mFeedbackCell.supplyData(aFeedback);
    }

    @Override
    public void supplyData(FeedbackUser aUser, Feedback aFeedback) {
        mFeedbackCell.addResponse(aUser, aFeedback);
    }

    @Override
    public void supplyOverflowMenuOptions(List<String> aMenuOptions) {
        // The options come from the adapter per feedback, so each row can show its own menu.
        mFeedbackCell.supplyMenuOptions(aMenuOptions);
    }
}
