package app.draft.delete;

import com.zenrerio.adverts.ads.draft.DraftAdsFragment;
import com.zenrerio.adverts.event.bus.BatchDeleteEvent;

import java.util.List;

import k.b.a0.a;

/**
 * Same steps as the completion runnable: posts the deleted count, then rebuilds the options menu.
 */
public final class DraftDeleteRefreshRunnable implements a {
    public final DraftAdsFragment fragment;
    public final List items;

    @Override
    public final void run() {
        DraftAdsFragment draftAdsFragment = this.fragment;
        List list = this.items;
        // The size is taken when this runs, not when the runnable was built.
        draftAdsFragment.mEventBus.g(new BatchDeleteEvent(0, list.size()));
        draftAdsFragment.getBaseActivity().supportInvalidateOptionsMenu();
    }

    public DraftDeleteRefreshRunnable(DraftAdsFragment draftAdsFragment, List list) {
        this.fragment = draftAdsFragment;
        this.items = list;
    }
}
