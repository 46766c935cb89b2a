package com.zenrerio.adverts.dfp;

import i.g.c.c.a.c;
import i.g.c.c.a.w.a;

/**
 * Contract for a module that loads, shows and reports on one ad view.
 */
public interface DfpAdViewModule {

    void loadAd(a adRequest);

    void showAd(boolean show);

    void setAdListener(c adListener);

    void onAdLoaded();

    void onAdFailedToLoad();
}
