package com.zenrerio.adverts.presenters.base;

/**
 * Base interface for all Presenters that have to perform tasks in the Screen lifecycle.
 */
public interface LifecyclePresenter {

  /**
   * Called when the screen is destroyed so held work can be released.
   */
  void onDestroy();
}
