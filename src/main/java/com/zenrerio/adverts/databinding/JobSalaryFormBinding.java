/*
 * Binds the job salary form, made of two CheckableListItem rows, a CurrencyEditText and an
 * AdPlacementRowItem. inflate attaches the form's views into the caller's parent and then binds
 * against that parent, so the parent is the root. bind looks up the four ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdPlacementRowItem;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.CurrencyEditText;

public final class JobSalaryFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckableListItem commissionOnly;

  @NonNull
  public final CheckableListItem onApplication;

  @NonNull
  public final CurrencyEditText salaryInput;

  @NonNull
  public final AdPlacementRowItem salaryPeriod;

  private JobSalaryFormBinding(@NonNull View rootView,
      @NonNull CheckableListItem commissionOnly, @NonNull CheckableListItem onApplication,
      @NonNull CurrencyEditText salaryInput, @NonNull AdPlacementRowItem salaryPeriod) {
    this.rootView = rootView;
    this.commissionOnly = commissionOnly;
    this.onApplication = onApplication;
    this.salaryInput = salaryInput;
    this.salaryPeriod = salaryPeriod;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JobSalaryFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check rejects a null parent up front with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent, the inflater attaches the views and returns the parent, so bind is given
    // parent rather than a new root.
    inflater.inflate(R.layout.job_salary_form, parent);
    return bind(parent);
  }

  @NonNull
  public static JobSalaryFormBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.commission_only;
      CheckableListItem commissionOnly = rootView.findViewById(id);
      if (commissionOnly == null) {
        break missingId;
      }

      id = R.id.on_application;
      CheckableListItem onApplication = rootView.findViewById(id);
      if (onApplication == null) {
        break missingId;
      }

      id = R.id.salary_input;
      CurrencyEditText salaryInput = rootView.findViewById(id);
      if (salaryInput == null) {
        break missingId;
      }

      id = R.id.salary_period;
      AdPlacementRowItem salaryPeriod = rootView.findViewById(id);
      if (salaryPeriod == null) {
        break missingId;
      }

      // rootView is kept uncast, so any View whose subtree contains the four ids can be bound.
      return new JobSalaryFormBinding(rootView, commissionOnly, onApplication, salaryInput,
          salaryPeriod);
    }
    // For example, if commission_only and on_application are found but salary_input is missing, id
    // holds R.id.salary_input, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
