/*
 * Shows a feedback screen as one flat list built from three runs of rows: header view types, then
 * main view types, then footer view types, with one view type per row in each list. loadData
 * replaces all three lists from the data module, so the adapter has no rows until it runs. A
 * position is mapped into a list by subtracting the lengths of the runs before it, and a main row
 * uses that same offset to pick its feedback entry. Feedback and graph rows are filled on bind
 * from the data module, while time labels and dividers are complete once created.
 */
package com.zenrerio.adverts.adapters.recycler.feedback;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.recycler.DividerViewViewHolder;
import com.zenrerio.adverts.adapters.recycler.LoadMoreRecyclerAdapter;
import com.zenrerio.adverts.api.responses.feedback.Feedback;
import com.zenrerio.adverts.api.responses.feedback.FeedbackResponse;
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent;
import com.zenrerio.adverts.modules.feedback.FeedbackScreen;
import com.zenrerio.adverts.modules.feedback.FeedbackScreenDataModule;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackAdapter extends LoadMoreRecyclerAdapter {

    /**
     * Height handed to every divider row holder, for both divider view types.
     */
    private static final int DIVIDER_HEIGHT = 8;

    /**
     * Set by aComponent.inject in the constructor and used for the time label strings, so it must
     * be filled before any holder is created.
     */
    @Inject public Resources mResources;

    // injects
    private FragmentAdapterComponent mComponent;
    /**
     * Passed to each feedback row as the callback for its cell.
     */
    private FeedbackScreen           mViewModule;
    /**
     * Source of the view type lists and of the data bound to rows.
     */
    private FeedbackScreenDataModule mDataModule;

    // view types
    private List<Integer> mFooterViews;
    /**
     * Each entry is the view type of one row, and getItemCount is the sum of the three sizes.
     */
    private List<Integer> mHeaderViews;
    private List<Integer> mMainViews;

    public FeedbackAdapter(FragmentAdapterComponent aComponent, FeedbackScreen aFeedbackScreen, FeedbackScreenDataModule aDataModule) {
        // dependency injection
        aComponent.inject(this);
        mComponent = aComponent;
        mViewModule = aFeedbackScreen;
        mDataModule = aDataModule;

        // initial setups
        mFooterViews = new ArrayList<>();
        mHeaderViews = new ArrayList<>();
        mMainViews = new ArrayList<>();
        mLoadingMore = false;
    }

    @Override
    public int getItemCount() {
        int rowCount = 0;

        rowCount += mHeaderViews.size();
        rowCount += mMainViews.size();
        rowCount += mFooterViews.size();

        return rowCount;
    }

    @Override
    public int getItemViewType(int position) {
        int headerViewCount = mHeaderViews.size();
        int mainViewCount = mMainViews.size();

        // display the header elements (always at the start)
        if (position < headerViewCount) {
            return mHeaderViews.get(position);

        } else if (position < (headerViewCount + mainViewCount)) {
            return mMainViews.get(position - headerViewCount);

        } else {
            // The footer index removes both earlier runs: with 2 headers and 5 main rows, position
            // 8 reads footer entry 1.
            return mFooterViews.get((position - headerViewCount) - mainViewCount);
        }
    }

    /**
     * Rebuilds the header, main and footer view types from the data module.
     *
     * @param shouldNotify whether the adapter should be notified after updating the data
     */
    @Override
    public void loadData(boolean shouldNotify) {
        // All three lists are replaced before any notify, so getItemViewType never mixes old and
        // new run lengths.
        mMainViews = mDataModule.buildMainViews();
        mHeaderViews = mDataModule.buildHeaderViews();
        // The inherited mShowLoadMore flag is passed through, so the footer can depend on whether
        // load-more is shown.
        mFooterViews = mDataModule.buildFooterViews(mShowLoadMore);

        if (shouldNotify) {
            // When shouldNotify is false the caller must notify, or the recycler keeps the
            // previous rows.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder aRow, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 50:
            // Type 51 shares the binding of type 50 and may also show a reply.
            case 51:
                FeedbackResponse response = mDataModule.getFeedbackResponse();
                // The main data entry uses the same offset as mMainViews: with 3 headers, position
                // 4 binds main entry 1.
                Feedback feedback = (Feedback) mDataModule.getMainViewData().get(position - mHeaderViews.size());
                FeedbackViewViewHolder feedbackView = (FeedbackViewViewHolder) aRow;

                // display the feedback in the view
                feedbackView.supplyData(feedback);
                feedbackView.supplyOverflowMenuOptions(
                        mDataModule.buildFeedbackMenuOptions(feedback)
                );
                // show any reply (if it exists)
                if (viewType == 51 && StringUtils.isNotNull(feedback.getResponse())) {
                    // display the feedback response from this user
                    feedbackView.supplyData(response.getForUser(), feedback);
                }
                break;

            // The graph row gets the feedback type as text and as an int, plus the total count.
            case 52:
                ((FeedbackGraphViewHolder) aRow).displayFeedbackGraph(
                        mDataModule.getFeedbackType(),
                        mDataModule.getFeedbackTypeAsInt(),
                        mDataModule.getTotalFeedback()
                );
                break;

            // Time and divider rows need no binding because their content is fixed when they are
            // created.
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder newView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 50:
            case 51:
                // both row types use the same view holder, so we only need to create it once
                newView = new FeedbackViewViewHolder(inflater.inflate(R.layout.feedback_row, parent, false), mViewModule);
                break;

            case 52:
                newView = new FeedbackGraphViewHolder(inflater.inflate(R.layout.feedback_graph_row, parent, false));
                break;

            // Types 4 and 1 build the same divider row with DIVIDER_HEIGHT.
            case 4:
                newView = new DividerViewViewHolder(
                        mComponent.fragmentViewHolderComponent(),
                        inflater.inflate(R.layout.divider_view, parent, false),
                        DIVIDER_HEIGHT
                );
                break;

            // Each time type gets its own label at creation; holders are recycled per view type,
            // so a label never moves to another type.
            case 53:
                newView = new FeedbackTimeViewHolder(
                        inflater.inflate(R.layout.feedback_time_view, parent, false),
                        mResources.getString(R.string.label_recent)
                );
                break;

            case 54:
                newView = new FeedbackTimeViewHolder(
                        inflater.inflate(R.layout.feedback_time_view, parent, false),
                        mResources.getString(R.string.label_months_ago_three)
                );
                break;

            case 55:
                newView = new FeedbackTimeViewHolder(
                        inflater.inflate(R.layout.feedback_time_view, parent, false),
                        mResources.getString(R.string.label_months_ago_six)
                );
                break;

            case 56:
                newView = new FeedbackTimeViewHolder(
                        inflater.inflate(R.layout.feedback_time_view, parent, false),
                        mResources.getString(R.string.label_months_ago_twelve)
                );
                break;

            case 1:
                newView = new DividerViewViewHolder(
                        mComponent.fragmentViewHolderComponent(),
                        inflater.inflate(R.layout.divider_view, parent, false),
                        DIVIDER_HEIGHT
                );
                break;

            default:
                // Any other type is left to LoadMoreRecyclerAdapter to create.
                newView = super.onCreateViewHolder(parent, viewType);
                break;
        }

        return newView;
    }
}
