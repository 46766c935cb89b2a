/*
 * Gives ButterKnife a factory for JobSalaryForm: bind builds a JobSalaryForm_ViewBinding over the
 * source and returns it as the Unbinder.
 */
package com.zenrerio.adverts.customview.form;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobSalaryForm_ViewBinder implements ViewBinder<JobSalaryForm> {
  @Override
  public Unbinder bind(Finder finder, JobSalaryForm target, Object source) {
    return new JobSalaryForm_ViewBinding<>(target, finder, source);
  }
}
