/*
 * Single callback fired when the user taps retry on a retry view.
 */
package com.zenrerio.adverts.fragments.interfaces;

public interface RetryViewListener {
    void onRetryClicked();
}
