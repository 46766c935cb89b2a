package com.zenrerio.adverts.presenters.dialogs;

import com.zenrerio.adverts.modules.di.component.DialogComponent;

/**
 * Base interface for all Dialog Presenters. This is purely to enforce implementation in subclasses
 * of certain methods.
 */
public interface BaseDialogPresenter {

  /**
   * Implementations inject themselves here, before any data is supplied.
   */
  void setUpPresenter(DialogComponent component);

  void trackScreen();
}
