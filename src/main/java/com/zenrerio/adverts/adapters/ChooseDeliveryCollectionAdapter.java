/*
 * Builds a mixed list for choosing delivery. It has a shipping section (a header, then the buyer's
 * addresses or an empty-state row), an optional collection section, and a continue button. The
 * constructor pulls the addresses, the merchant address and the eligible region ids from the
 * options. setupDataList then flattens them into mData, where Integer markers stand for fixed rows
 * and ShippingAddress objects stand for address rows. getItemViewType, getView and isEnabled all
 * read mData, and notifyDataSetChanged rebuilds it first, so an edit-mode switch reshapes the
 * list. Clicks on the header, the empty row and the continue button go to the listener.
 */
package com.zenrerio.adverts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.buyNow.BuyNowOptions;
import com.zenrerio.adverts.api.responses.buyNow.ShippingAddress;
import com.zenrerio.adverts.api.responses.buyNow.ShippingRegion;
import com.zenrerio.adverts.customview.buyNow.CollectionAddressRow;
import com.zenrerio.adverts.customview.buyNow.ShippingAddressRow;
import com.zenrerio.adverts.fragments.interfaces.ShippingAddressAdapterListener;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseDeliveryCollectionAdapter extends EditModeBaseAdapter {

  /**
   * Address rows have no marker in mData; any entry that is not an Integer maps to this type.
   */
  public static final int VIEW_TYPE_SHIPPING_ADDRESS = 1;

  private static final int VIEW_TYPE_SHIPPING_HEADER = 0;
  private static final int VIEW_TYPE_SHIPPING_ADDRESS_EMPTY = 2;

  private static final int VIEW_TYPE_COLLECTION_HEADER = 3;
  private static final int VIEW_TYPE_COLLECTION_ADDRESS = 4;
  private static final int VIEW_TYPE_CONTINUE_BUTTON = 5;
  /**
   * Covers types 0 to 5; every value getItemViewType returns must stay below this count.
   */
  private static final int VIEW_TYPE_COUNT = 6;

  private List<ShippingAddress> mShippingAddresses;
  private BuyNowOptions mBuyNowOptions;
  private String mCollectionAddress;
  private Context mContext;
  private boolean mShowShipping;
  private List<Object> mData;
  /**
   * Ids of the regions the options allow for shipping. An address row is enabled only if its
   * region id is in this list, except in edit mode.
   */
  private List<String> mEligibleRegions;

  private ShippingAddressAdapterListener mShippingAddressAdapterListener;

  public ChooseDeliveryCollectionAdapter(Context context, BuyNowOptions buyNowOptions, ShippingAddressAdapterListener shippingAddressAdapterListener) {
    mContext = context;
    mBuyNowOptions = buyNowOptions;
    mShippingAddresses = mBuyNowOptions.getBuyerAddress();
    mCollectionAddress = mBuyNowOptions.getMerchantAddress();
    // The shipping section appears only when collection is not mandatory.
    mShowShipping = !mBuyNowOptions.isCollectionMandatory();
    mEligibleRegions = new ArrayList<>();

    for (ShippingRegion shippingRegion : mBuyNowOptions.getShippingOptions()) {
      mEligibleRegions.add(shippingRegion.getId());
    }

    setupDataList();
    mShippingAddressAdapterListener = shippingAddressAdapterListener;
  }

  /**
   * Rebuilds mData from scratch on each call. Example: shipping shown, two addresses, a collection
   * address that is allowed, and not editing gives [0, addrA, addrB, 3, 4, 5], six rows. In edit
   * mode the same input gives [0, addrA, addrB].
   */
  private void setupDataList() {
    mData = new ArrayList<>();

    if (mShowShipping) {
      mData.add(VIEW_TYPE_SHIPPING_HEADER);
      // With no addresses a single empty-state row follows the header.
      if (mShippingAddresses.isEmpty()) {
        mData.add(VIEW_TYPE_SHIPPING_ADDRESS_EMPTY);
      } else {
        mData.addAll(mShippingAddresses);
      }
    }

    if (StringUtils.isNotNull(mCollectionAddress) && !mBuyNowOptions.isCollectionForbidden() && !mEditMode) {
      mData.add(VIEW_TYPE_COLLECTION_HEADER);
      mData.add(VIEW_TYPE_COLLECTION_ADDRESS);
    }

    if (!mEditMode) {
      mData.add(VIEW_TYPE_CONTINUE_BUTTON);
    }
  }

  @Override
  public int getCount() {
    return mData.size();
  }

  @Override
  public Object getItem(int position) {
    return mData.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // Integer markers return their own value; every other entry is an address row.
    return (mData.get(position) instanceof Integer) ? (Integer) mData.get(position) : VIEW_TYPE_SHIPPING_ADDRESS;
  }

  @Override
  public int getViewTypeCount() {
    return VIEW_TYPE_COUNT;
  }

  @Override
  public View getView(int position, View rowView, ViewGroup parent) {
    final int type = getItemViewType(position);

    // Only new rows are inflated. A recycled row comes from the same view type, so it already has
    // the matching layout and tag.
    if (rowView == null) {
      LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      switch (type) {
        case VIEW_TYPE_SHIPPING_ADDRESS:
          rowView = inflater.inflate(R.layout.shipping_address, parent, false);
          break;
        case VIEW_TYPE_SHIPPING_HEADER:
          rowView = inflater.inflate(R.layout.shipping_address_header, parent, false);
          // The holder is stored as the tag so later binding passes reach the add-address view
          // without another lookup.
          rowView.setTag(new ShippingHeaderViewHolder(rowView));
          break;
        case VIEW_TYPE_SHIPPING_ADDRESS_EMPTY:
          rowView = inflater.inflate(R.layout.empty_shipping_address_row, parent, false);
          TextView addAddress = rowView.findViewById(R.id.text_no_address);
          // The empty row's text sends clicks to onAddAddressClicked, the same callback the
          // header's add-address view uses.
          addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              mShippingAddressAdapterListener.onAddAddressClicked();
            }
          });
          break;
        case VIEW_TYPE_COLLECTION_ADDRESS:
          rowView = inflater.inflate(R.layout.collection_address, parent, false);
          break;
        case VIEW_TYPE_COLLECTION_HEADER:
          rowView = inflater.inflate(R.layout.collection_address_header, parent, false);
          break;
        case VIEW_TYPE_CONTINUE_BUTTON:
          rowView = inflater.inflate(R.layout.select_shipping_address_button, parent, false);
          rowView.setTag(new ContinueButtonViewHolder(rowView));
          break;
        default:
          break;
      }
    }

    // This binding step runs for both new and recycled rows.
    switch (type) {
      case VIEW_TYPE_SHIPPING_ADDRESS:
        // Address and collection rows cast the root view directly, so those layouts must have
        // these custom views as their root.
        ShippingAddressRow addressView = (ShippingAddressRow) rowView;
        ShippingAddress shippingAddress = (ShippingAddress) getItem(position);
        addressView.setShippingAddress(shippingAddress);
        // Uses the same rule as isEnabled, so a row looks disabled exactly when its clicks are
        // refused.
        addressView.setEnabled(mEditMode || mEligibleRegions.contains(shippingAddress.getRegionId()));
        break;
      case VIEW_TYPE_SHIPPING_HEADER:
        ShippingHeaderViewHolder holder = (ShippingHeaderViewHolder) rowView.getTag();
        // INVISIBLE hides the link in edit mode but keeps its space, so the header keeps its size.
        holder.mAddAddress.setVisibility(mEditMode ? View.INVISIBLE : View.VISIBLE);

        break;
      case VIEW_TYPE_COLLECTION_ADDRESS:
        CollectionAddressRow addressRow = (CollectionAddressRow) rowView;
        addressRow.setCollectionAddress(mCollectionAddress);

        break;
      case VIEW_TYPE_CONTINUE_BUTTON:
        ContinueButtonViewHolder continueButtonHolder = (ContinueButtonViewHolder) rowView.getTag();

        break;
      default:
        break;
    }

    return rowView;
  }

  @Override
  public boolean isEmpty() {
    // Counts buyer addresses only, not rows in mData.
    return mShippingAddresses.size() == 0;
  }

  @Override
  public boolean isEnabled(int position) {
    // Only eligible address rows (or any address row in edit mode) and the collection address row
    // are clickable; headers, the empty row and the continue button return false.
    int type = getItemViewType(position);

    if (type == VIEW_TYPE_SHIPPING_ADDRESS) {
      ShippingAddress shippingAddress = (ShippingAddress) getItem(position);
      return mEditMode || mEligibleRegions.contains(shippingAddress.getRegionId());
    } else if (type == VIEW_TYPE_COLLECTION_ADDRESS) {
      return true;
    }

    return false;
  }

  @Override
  public void notifyDataSetChanged() {
    // mData is rebuilt before the base class notifies observers, so the list reads the new rows.
    setupDataList();
    super.notifyDataSetChanged();
  }

  /**
   * An inner class, so its click handler can reach the adapter's listener; ButterKnife.bind sets
   * mAddAddress and wires addAddress.
   */
  public class ShippingHeaderViewHolder {
    @BindView(R.id.shipping_header_add_address)
    public TextView mAddAddress;

    public ShippingHeaderViewHolder(View rowView) {
      ButterKnife.bind(this, rowView);
    }

    @OnClick(R.id.shipping_header_add_address)
    public void addAddress() {
      if (mShippingAddressAdapterListener != null) {
        mShippingAddressAdapterListener.onAddAddressClicked();
      }
    }
  }

  /**
   * An inner class bound the same way; the button's click reaches onContinueButtonClicked when a
   * listener is set.
   */
  public class ContinueButtonViewHolder {
    @BindView(R.id.select_shipping_address)
    public Button mContinueBtn;

    public ContinueButtonViewHolder(View rowView) {
      ButterKnife.bind(this, rowView);
    }

    @OnClick(R.id.select_shipping_address)
    public void clickContinue() {
      if (mShippingAddressAdapterListener != null) {
        mShippingAddressAdapterListener.onContinueButtonClicked();
      }
    }
  }
}
