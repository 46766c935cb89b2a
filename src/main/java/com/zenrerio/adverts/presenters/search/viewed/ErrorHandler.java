package com.zenrerio.adverts.presenters.search.viewed;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for the presenter's database read of viewed ad ids: writes the error's message to
 * the presenter's log at debug level; the error is not rethrown.
 */
final class ErrorHandler implements Consumer<Throwable> {
    private final ViewedAdsPresenterImp presenter;

    ErrorHandler(ViewedAdsPresenterImp presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // A null message is logged as it is, and the subscription ends here after the error.
        presenter.mTimber.d(throwable.getMessage());
    }
}
