/*
 * Presents a multi-select form field as a clickable row that opens a MultiSelectFormDialog. The
 * chosen option keys live in one HashSet, which is also handed to the dialog. After the dialog
 * reports a selection, the row's right-hand text is rebuilt as a one-label summary. The form value
 * is committed as a JSONArray of keys and read back the same way in updateValue. Temp state, in
 * contrast, is kept as one Boolean flag per option key.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.autoform.ad.placement.options.MultiSelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.customview.AdPlacementRowItem;
import com.zenrerio.adverts.customview.form.MultiSelectFormDialog;
import com.zenrerio.adverts.utils.JsonUtils;
import com.zenrerio.adverts.utils.comparator.StringLengthComparator;

import java.util.HashSet;
import java.util.List;
import java.util.PriorityQueue;

import org.json.JSONArray;

public class MultiSelectionAutoform
    extends BaseAutoForm
    implements MultiSelectFormDialog.MultiSelectListener {
  private AdPlacementRowItem mMainView;
  private MultiSelectFormDialog mDialog;
  /**
   * Keys of the chosen options; the same set object is passed to the dialog, and both the summary
   * and the committed JSON are read from it.
   */
  private HashSet<String> mSelectedItems;
  private MultiSelectFormOption mFormOption;
  private List<Option> mOptions;

  public MultiSelectionAutoform(final MultiSelectFormOption formOption,
                                final ViewGroup parent) {
    super(parent);
    final Context context = parent.getContext();
    mFormOption = formOption;
    mOptions = formOption.getOptions();
    // The max-selected count is only an initial capacity hint for the HashSet; it does not limit
    // how many keys the set can hold.
    mSelectedItems = new HashSet<>(mFormOption.getMaxSelectedItems());

    mMainView = (AdPlacementRowItem) LayoutInflater.from(context)
        .inflate(R.layout.adplacement_autoform_multiselection, parent, false);
    parent.addView(mMainView);

    // main view
    mMainView.setText(mFormOption.label());
    mMainView.setLabelStyle(1);
    mMainView.setClickable(true);
    mMainView.setOnClickListener(v -> {
      if (mDialog != null) {
        mDialog.show();
      }
    });

    // dialog
    mDialog = new MultiSelectFormDialog(context, mFormOption, mSelectedItems, this);

    // Runs once the dialog exists, loading keys already stored in the form before the summary text
    // is built from them.
    updateValue();

    mMainView.setRightText(getSelectedSummaryText());
    mMainView.getRightText().setEllipsize(TextUtils.TruncateAt.MIDDLE);

    addSeparator();
  }

  private String getSelectedSummaryText() {
    // PriorityQueue throws on an initial capacity below 1, hence the floor for an empty option
    // list; which label ends up at the head is decided by StringLengthComparator.
    PriorityQueue<String> pQueue =
        new PriorityQueue<>(Math.max(1, mOptions.size()), new StringLengthComparator());

    for (Option option : mOptions) {
      if (mSelectedItems.contains(option.mKey)) {
        pQueue.add(option.mLabel);
      }
    }

    String summary = "";
    // For example, three selected labels give the queue head plus " (+2)", one label gives that
    // label alone, and none gives "".
    if (pQueue.isEmpty() == false) {
      summary = pQueue.peek();
      int extraSize = pQueue.size() - 1;
      if (extraSize > 0) {
        summary += " (+" + extraSize + ")";
      }
    }

    return summary;
  }

  @Override
  public void clearFocus() {
    mMainView.clearFocus();
  }

  @Override
  public void commitDataToForm() {
    JSONArray json = new JSONArray();

    // HashSet iteration has no defined order, so the key order in the array need not match the
    // option list.
    for (String key : mSelectedItems) {
      json.put(key);
    }
    mIFormInterface.setValue(mFormOption.key(), json);
  }

  @Override
  public void focus() {
    mMainView.setFocusableInTouchMode(true);
    mMainView.requestFocus();
    mMainView.setFocusableInTouchMode(false);
  }

  @Override
  public String getKey() {
    return mFormOption.key();
  }

  @Override
  public void inject() {
    App.Companion.getApp().getAppComponent().inject(this);
  }

  @Override
  public void onOptionsSelected() {
    mDialog.dismiss();
    mMainView.setRightText(getSelectedSummaryText());
    setErrorMode(false);
  }

  @Override
  public void restoreTempFormValue() {
    // Each option key whose temp flag is true is re-selected, and the flag is then reset to false,
    // so the same flags are not applied twice.
    Boolean value;
    mSelectedItems.clear();
    for (Option option : mOptions) {
      value = (Boolean) mIFormInterface.getTempFormValue(option.mKey);
      if (value != null && value) {
        mSelectedItems.add(option.mKey);
        mIFormInterface.setTempFormValue(option.mKey, false);
      }
    }
    mMainView.setRightText(getSelectedSummaryText());
    mDialog.notifyDataSetChanged();
  }

  @Override
  public void setErrorMode(boolean state) {
    mMainView.setErrorState(state);
  }

  @Override
  public void setTempFormValue() {
    // Only selected options are flagged true; flags for unselected options are not written here.
    for (Option option : mOptions) {
      if (mSelectedItems.contains(option.mKey)) {
        mIFormInterface.setTempFormValue(option.mKey, true);
      }
    }
  }

  @Override
  public void updateValue() {
    if (mDialog == null) {
      return;
    }

    mSelectedItems.clear();

    // The stored value must be a JSONArray of keys, as written by commitDataToForm; a null value
    // leaves the selection empty.
    JSONArray values = (JSONArray) mIFormInterface.getValue(mFormOption.key());
    if (values != null) {
      List<String> items = JsonUtils.getArrayList(values);

      for (String item : items) {
        mSelectedItems.add(item);
      }
    }

    mDialog.notifyDataSetChanged();
  }

  @Override
  public int validateData(PlaceAdvertForm placeAdvertForm) {
    // A required field passes only with at least one key selected; an empty required field gives
    // -1 and turns on the row's error state.
    int result = mFormOption.isOptional() || !mSelectedItems.isEmpty() ? 1 : -1;
    setErrorMode(result != 1);

    return result;
  }

  @Override
  public String getValue() {
    return null;
  }
}
