/*
 * Lists payment options followed by shipping options as checkable rows, with a divider row between
 * them, and tracks which options are ticked. The constructor merges the two lists, adding payments
 * only for a paid ad that is not a swap, and records where the divider goes. It then restores
 * earlier choices from the form's payment_options and shipping_options values into both the live
 * and the original selection maps. Positions after the divider shift back by one when mapped to
 * the merged list. Check changes in getView update mSelectedItems, which callers read alongside
 * the original map.
 */
package com.zenrerio.adverts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent;
import com.zenrerio.adverts.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

public class PaymentAndShippingAdapter extends BaseAdapter {

  @Inject
  public ScreenUtils mScreenUtils;

  @Inject
  public Timber.Tree mTimber;

  /**
   * Position of the divider row, equal to the number of payment options before it; -1 means there
   * are no shipping options and no divider.
   */
  private int mSeparatorIndex = -1;
  private Context mContext;
  private ArrayList<Option> mPaymentsShipping;
  /**
   * Keyed by option key; LinkedHashMap keeps insertion order.
   */
  private LinkedHashMap<String, Option> mSelectedItems;
  private LinkedHashMap<String, Option> mOriginalSelectedItems;
  private boolean mHasAddedDivider = false;
  private PlaceAdvertForm mPlaceAdvertForm;

  public PaymentAndShippingAdapter(FragmentAdapterComponent component,
                                   List<Option> paymentOptions,
                                   List<Option> shippingOptions,
                                   PlaceAdvertForm form, Context context) {
    // Injection comes first because restoreSelectedItems logs through mTimber.
    component.inject(this);

    mContext = context;
    mPlaceAdvertForm = form;
    mSelectedItems = new LinkedHashMap<>();
    mOriginalSelectedItems = new LinkedHashMap<>();
    mPaymentsShipping = new ArrayList<>();

    if (paymentOptions != null && !mPlaceAdvertForm.isFreeAd() && !mPlaceAdvertForm.isSwap()
        && !paymentOptions.isEmpty()) {
      mPaymentsShipping.addAll(paymentOptions);
    }

    if (shippingOptions != null && shippingOptions.size() > 0) {
      // Example: 3 payment and 2 shipping options give mSeparatorIndex 3 and getCount 6; position
      // 3 is the divider, and positions 4 and 5 map to merged indexes 3 and 4.
      mSeparatorIndex = mPaymentsShipping.size();
      mPaymentsShipping.addAll(shippingOptions);
    }

    restoreSelectedItems();
  }

  private void restoreSelectedItems() {
    if (mPlaceAdvertForm == null) {
      return;
    }

    JSONObject paymentJson = mPlaceAdvertForm.getMultiSelectionFormValue("payment_options");
    JSONObject shippingJson = mPlaceAdvertForm.getMultiSelectionFormValue("shipping_options");

    for (Option selection : mPaymentsShipping) {
      // An option counts as selected if either form value marks its key true; a missing key or a
      // missing JSON object reads as false.
      boolean selected = paymentJson != null && paymentJson.optBoolean(selection.mKey, false);
      if (shippingJson != null && !selected) {
        selected = shippingJson.optBoolean(selection.mKey, false);
      }

      mTimber.i(new StringBuilder().append("Ad Placement Payment Shipping Options - ").append(selection.mKey).append(" checked ? ").append(selected).toString());

      if (selected) {
        // The original map stays a separate map, so later edits to the live selection leave the
        // restored set as it was.
        mSelectedItems.put(selection.mKey, selection);
        mOriginalSelectedItems.put(selection.mKey, selection);
      }
    }
  }

  /**
   * Adds to the live selection under the caller's key, without touching the original map or
   * redrawing.
   */
  public void addSelectionOption(String key, Option option) {
    mSelectedItems.put(key, option);
  }

  @Override
  public int getCount() {
    if (mSeparatorIndex != -1) {
      return mPaymentsShipping.size() + 1;
    }

    return mPaymentsShipping.size();
  }

  @Override
  public Option getItem(int position) {

    // The divider has no option, so this returns null at that position.
    if (position == mSeparatorIndex) {
      return null;
    }

    if (mSeparatorIndex != -1 && position > mSeparatorIndex) {
      return mPaymentsShipping.get(position - 1);
    }

    return mPaymentsShipping.get(position);
  }

  public LinkedHashMap<String, Option> getOriginalSelectionOptions() {
    return mOriginalSelectedItems;
  }

  public LinkedHashMap<String, Option> getSelectedOptions() {
    return mSelectedItems;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    // The divider is type 1 and every option row is type 0, which matches the count of 2.
    return position == mSeparatorIndex ? 1 : 0;
  }

  @Override
  public View getView(int position, View rowView, ViewGroup parent) {
    // The divider is a plain View with no CheckableListItem, so the recycler must not hand it to
    // an option position; the divider uses view type 1 and option rows view type 0.
    if (position == mSeparatorIndex) {
      if (rowView == null) {
        rowView = new View(mContext);
        final int dividerHeightDip = 10;
        // The 10 dip height is converted to pixels through ScreenUtils.
        int dipAsPixels = (int) mScreenUtils.dip2pixel(dividerHeightDip);
        rowView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dipAsPixels));
        rowView.setBackgroundColor(mContext.getResources().getColor(R.color.app_background_color));
      }

      return rowView;
    }

    if (rowView == null) {
      LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
          Context.LAYOUT_INFLATER_SERVICE);
      rowView = inflater.inflate(R.layout.payment_shipping_listitem, null);
    }

    if (rowView != null && rowView instanceof CheckableListItem) {
      CheckableListItem row = (CheckableListItem) rowView;
      final Option option = getItem(position);
      row.showCheck(true);
      // One listener is added per row view; it reads the position most recently bound to that
      // row from the row's tag.
      if (row.getTag() == null) {
        row.addOnCheckedChangeListener(new CheckableListItem.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(View checkableListItem, boolean checked) {
            // Looking the option up by the current tag, not the one captured at creation, keeps a
            // recycled row updating the option it now shows.
            Option option = getItem((int) checkableListItem.getTag());
            if (checked) {
              mSelectedItems.put(option.mKey, option);
            } else {
              mSelectedItems.remove(option.mKey);
            }
          }
        });
      }
      // The tag is set before setChecked below, so if setChecked fires the listener, it already
      // sees this position.
      row.setTag(position);

      // For a free ad, the collection option is forced on: it is ticked, disabled and put into the
      // selection. Every other case mirrors mSelectedItems and stays enabled.
      if (!mPlaceAdvertForm.isFreeAd() || !"collection".equalsIgnoreCase(option.mKey)) {
        if (mSelectedItems.get(option.mKey) != null) {
          row.setEnabled(true);
          row.setChecked(true);
        } else {
          row.setEnabled(true);
          row.setChecked(false);
        }
      } else {
        row.setChecked(true);
        row.setEnabled(false);
        mSelectedItems.put(option.mKey, option);
      }

      row.setTitle(option.mLabel);
    }

    return rowView;
  }

  public void removeSelectedOption(String key) {
    // Does nothing when the key is not selected; the original map is never changed here.
    if (mSelectedItems.containsKey(key)) {
      mSelectedItems.remove(key);
    }
  }
}
