package com.zenrerio.adverts.presenters.base;

/**
 * Base interface for all presenters that use analytics. Restricts all implementers to implement
 * this method.
 */
public interface AnalyticsPresenter {
  /**
   * Implementers report the current screen to analytics.
   */
  void trackScreen();
}
