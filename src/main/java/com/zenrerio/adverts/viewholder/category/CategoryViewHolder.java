/*
 * Shows one category's name in a list row and reports taps on that name to the listener passed in
 * at construction. ButterKnife binds the name view in the constructor. bindData must run before
 * any tap so that the listener receives this row's current category.
 */
package com.zenrerio.adverts.viewholder.category;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.categories.Category;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_category_name)
    public TextView mCategoryNameText;

    private ClickListener mClickListener;
    private Category mCategory;

    public interface ClickListener {
        void onCategoryClicked(Category category);
    }

    public CategoryViewHolder(View itemView, ClickListener clickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mClickListener = clickListener;
    }

    /**
     * Keeps the category so that a later tap reports the category this row currently shows,
     * because holders are reused across positions.
     */
    public void bindData(Category category) {
        mCategory = category;
        mCategoryNameText.setText(mCategory.getName());
    }

    @OnClick(R.id.text_category_name)
    public void onCategoryClicked() {
        mClickListener.onCategoryClicked(mCategory);
    }
}
