/*
 * An Rx consumer that disposes the notification icon's mDisposables when the stream emits, and
 * ignores the emitted value.
 */
package com.zenrerio.adverts.views;

import com.zenrerio.adverts.customview.NotificationIcon;

import io.reactivex.functions.Consumer;

public final class NotificationIconDisposer implements Consumer {
    public final NotificationIcon icon;

    @Override
    public final void accept(Object o) {
        icon.mDisposables.dispose();
    }

    public NotificationIconDisposer(NotificationIcon icon) {
        this.icon = icon;
    }
}
