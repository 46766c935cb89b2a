/*
 * Shows a category picker as a RecyclerView list: a blank spacer row, then a text header, then the
 * categories in sorted order. The constructor runs the component's injection, so mResources is
 * filled before setData reads strings from it. setData can append three fixed categories, sorts
 * the list and rebuilds mData, whose positions the view types follow. The header wording and the
 * spacer height are read only when those views are created.
 */
package com.zenrerio.adverts.ads.place.category;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.categories.Category;
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent;
import com.zenrerio.adverts.viewholder.category.CategoryViewHolder;
import com.zenrerio.adverts.viewholder.general.GenericViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AdPlacementCategoryAdapter extends RecyclerView.Adapter {
    /**
     * getItemViewType picks these codes from the position alone, so they need not match what mData
     * holds at that index.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SPACER = 8;
    private static final int TYPE_ROW = 100;

    /**
     * Ids for the extra categories setData can append: the free entry gets 6, swap gets 8 and
     * wanted gets 7.
     */
    private static final int POSTING_SUB_CATEGORY_6 = 6;
    private static final int POSTING_SUB_CATEGORY_7 = 7;
    private static final int POSTING_SUB_CATEGORY_8 = 8;

    private boolean mShowCategorySearch;

    private CategoryViewHolder.ClickListener mClickListener;
    private List<Category> mCategories;

    private int mSpacerHeight;
    private boolean mAddSpecialCategories;
    @Inject
    public Resources mResources;
    /**
     * Index 0 holds an Integer placeholder for the spacer and index 1 one for the header, followed
     * by the Category objects. The list stays empty until setData runs, so nothing is shown before
     * then.
     */
    private List<Object> mData;
    private boolean mIsSubCategorySelection;

    public AdPlacementCategoryAdapter(FragmentAdapterComponent component, CategoryViewHolder.ClickListener clickListener, boolean addSpecialCategories, boolean isSubCategorySelection) {
        component.inject(this);
        this.mClickListener = clickListener;
        this.mAddSpecialCategories = addSpecialCategories;
        this.mIsSubCategorySelection = isSubCategorySelection;
        mData = new ArrayList<>();
    }

    private void buildData() {
        mData.clear();

        // These boxed ints only fill positions 0 and 1 so that the size and the indexing line up
        // with the view types; their values are never read back.
        mData.add(TYPE_SPACER);
        mData.add(TYPE_HEADER);
        mData.addAll(mCategories);

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 6 categories mData has 8 entries, so position 0 is the spacer, 1 is the
        // header and 2 to 7 are rows.
        return position == 0 ? TYPE_SPACER : position == 1 ? TYPE_HEADER : TYPE_ROW;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Only rows are bound. Position p reads mData.get(p) directly, and for every p of 2 or
        // more that entry is a Category.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TYPE_ROW:
                Category category = (Category) mData.get(position);
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                categoryViewHolder.bindData(category);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                View view = inflater.inflate(R.layout.row_category_header, parent, false);
                final TextView headerTextView = (TextView) view;
                // A sub-category selection takes precedence over the search flag, which takes
                // precedence over the default text.
                if (mIsSubCategorySelection) {
                    headerTextView.setText(parent.getContext().getString(R.string.text_choose_sub_category));
                } else if (mShowCategorySearch) {
                    headerTextView.setText(parent.getContext().getString(R.string.text_choose_category_below));
                } else {
                    headerTextView.setText(parent.getContext().getString(R.string.text_choose_category));
                }

                holder = new GenericViewHolder(view);
                break;

            case TYPE_ROW:
                view = inflater.inflate(R.layout.row_category, parent, false);
                holder = new CategoryViewHolder(view, mClickListener);
                break;

            case TYPE_SPACER:
                view = new View(parent.getContext());
                // mSpacerHeight is read only here, so it must be set before this view is created;
                // calling setSpacerHeight later does not resize an existing spacer.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mSpacerHeight));
                holder = new GenericViewHolder(view);
                break;

            default:
                holder = null;
        }

        return holder;
    }

    /**
     * The given list is kept and changed in place, so the caller sees the appended extras and the
     * new order. Passing the same list again appends the three extras a second time.
     */
    public void setData(List<Category> categories) {
        this.mCategories = categories;
        if (mAddSpecialCategories) {
            Category specialCategory = new Category();
            specialCategory.setName(mResources.getString(R.string.title_free));
            specialCategory.setId(POSTING_SUB_CATEGORY_6);
            Category specialCategory2 = new Category();
            specialCategory2.setName(mResources.getString(R.string.title_swap));
            specialCategory2.setId(POSTING_SUB_CATEGORY_8);
            Category specialCategory3 = new Category();
            specialCategory3.setName(mResources.getString(R.string.title_wanted));
            specialCategory3.setId(POSTING_SUB_CATEGORY_7);
            this.mCategories.add(specialCategory);
            this.mCategories.add(specialCategory2);
            this.mCategories.add(specialCategory3);
        }
        // The order comes from Category's own compareTo, so where free, swap and wanted land among
        // the other entries depends on that method.
        Collections.sort(this.mCategories);
        buildData();
    }

    public void setShowCategorySearch(boolean mShowCategorySearch) {
        this.mShowCategorySearch = mShowCategorySearch;
        // The guard skips the notify while no rows have been built yet.
        if (getItemCount() > 0) notifyItemChanged(1); // header
    }

    public void setSpacerHeight(int spacerHeight) {
        mSpacerHeight = spacerHeight;
    }
}
