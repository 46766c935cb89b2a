package com.zenrerio.adverts.customview.login;

/**
 * Marker interface for when an event is fired to navigate back to the previous screen
 */
public interface NavigateBackView {
}
