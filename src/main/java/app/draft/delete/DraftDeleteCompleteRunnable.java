/*
 * An RxJava Action that, when run, posts a BatchDeleteEvent on the fragment's event bus and then
 * has the host activity rebuild its options menu.
 */
package app.draft.delete;

import com.zenrerio.adverts.ads.draft.DraftAdsFragment;
import com.zenrerio.adverts.event.bus.BatchDeleteEvent;

import java.util.List;

import io.reactivex.functions.Action;

public final class DraftDeleteCompleteRunnable implements Action {
    public final DraftAdsFragment fragment;
    public final List items;

    @Override
    public final void run() {
        // The list's size is read when run() executes, not at construction, so later changes to
        // the same list are counted.
        this.fragment.mEventBus.post(new BatchDeleteEvent(0, this.items.size()));
        this.fragment.getBaseActivity().supportInvalidateOptionsMenu();
    }

    public DraftDeleteCompleteRunnable(DraftAdsFragment draftAdsFragment, List deleteList) {
        this.fragment = draftAdsFragment;
        this.items = deleteList;
    }
}
