/*
 * Looks up the fragment's views by id in source, assigns them to its public fields, and routes
 * clicks on the pay and Google Pay buttons to buyCredit and buyCreditGooglePay. The two clickable
 * views are also kept in fields so unbind can detach their listeners. unbind nulls every view
 * field and listener and works only once; a second call throws IllegalStateException.
 */
package com.zenrerio.adverts.fragments.buy.credits;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.BuyCreditCell;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class BuyCreditFragment_ViewBinding<T extends BuyCreditFragment> implements Unbinder {
  public T target;

  /**
   * Holds the pay button so unbind can remove its click listener.
   */
  private View view2131296544;

  private View view2131296516;

  public BuyCreditFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing from source; the description string names the
    // field in that error.
    target.mCreditBalance = finder.findRequiredViewAsType(source, R.id.text_credit_balance, "field 'mCreditBalance'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_pay, "field 'mPayButton' and method 'buyCredit'");
    target.mPayButton = finder.castView(view, R.id.button_pay, "field 'mPayButton'", Button.class);
    view2131296544 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap triggers
    // buyCredit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyCredit();
      }
    });
    view = finder.findRequiredView(source, R.id.button_done_google_pay, "field 'mGooglePayButton' and method 'buyCreditGooglePay'");
    target.mGooglePayButton = finder.castView(view, R.id.button_done_google_pay, "field 'mGooglePayButton'", RelativeLayout.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyCreditGooglePay();
      }
    });
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
    // The array follows the @BindViews order, cell_buy_50 first and cell_buy_3 last, which
    // setCreditOptions and mSelectedCell depend on.
    target.mBuyCreditCells = Utils.arrayOf(finder.findRequiredViewAsType(source, R.id.cell_buy_50, "field 'mBuyCreditCells'", BuyCreditCell.class), finder.findRequiredViewAsType(source, R.id.cell_buy_25, "field 'mBuyCreditCells'", BuyCreditCell.class), finder.findRequiredViewAsType(source, R.id.cell_buy_15, "field 'mBuyCreditCells'", BuyCreditCell.class), finder.findRequiredViewAsType(source, R.id.cell_buy_10, "field 'mBuyCreditCells'", BuyCreditCell.class), finder.findRequiredViewAsType(source, R.id.cell_buy_5, "field 'mBuyCreditCells'", BuyCreditCell.class), finder.findRequiredViewAsType(source, R.id.cell_buy_3, "field 'mBuyCreditCells'", BuyCreditCell.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment's view fields are null, which is why updateCreditBalance checks
    // mCreditBalance first.
    target.mCreditBalance = null;
    target.mPayButton = null;
    target.mGooglePayButton = null;
    target.mLoadingScreen = null;
    target.mBuyCreditCells = null;

    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;

    this.target = null;
  }
}
