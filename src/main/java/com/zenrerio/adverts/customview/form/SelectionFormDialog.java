/*
 * A dialog with no title bar lists Option items through a SelectionAdapter under a given title.
 * Tapping an item marks its key as selected in the adapter and passes the Option to the listener.
 * setSelectionOption lets callers preselect a key.
 */
package com.zenrerio.adverts.customview.form;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.SelectionAdapter;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;

import java.util.List;

public class SelectionFormDialog extends Dialog {

    private SelectionAdapter mAdapter;

    @BindView(R.id.ContactPopUpTitle)
    public TextView mTitle;
    @BindView(R.id.list_areas)
    public ListView mListView;
    private onFormSelectionListener mListener;

    public SelectionFormDialog(Context context, String title, List<Option> options,
                               onFormSelectionListener listener) {
        super(context);

        // The no-title feature must be requested before setContentView; Android rejects feature
        // requests once content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.placead_select);
        // Binding needs the content view set first so it can find the title and list views.
        ButterKnife.bind(this);
        this.setCancelable(true);

        mTitle.setText(title);
        mListener = listener;
        mAdapter = new SelectionAdapter(options,context);
        mListView.setAdapter(mAdapter);
    }

    @OnItemClick(R.id.list_areas)
    public void onItemClick(int position) {

        // With a null listener a tap does nothing, not even update the highlighted selection.
        if(mListener!=null) {

            // The cast assumes every adapter item is an Option.
            Option option = (Option) mAdapter.getItem(position);
            mAdapter.setSelectedItem(option.mKey);

            mListener.onFormSelected(option);
        }
    }

    /**
     * Marks an item by key, for example to show the current choice when the dialog opens.
     */
    public void setSelectionOption(String optionKey) {
        mAdapter.setSelectedItem(optionKey);
    }

    public interface onFormSelectionListener {
        void onFormSelected(Option option);
    }
}
