package org.dalsabex.android.content_quiz.feature_module.presenter.supplemental;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.content_quiz.feature_module.presenter.datatype.PSTSupplementItem;
import org.dalsabex.android.core.eventing.performance.LoadingState;

/**
 * An interface definition for a ViewModel for a Quiz supplemental content fetch logic (presenter)
 * and its view. A view can attach a listener by calling any of the following subscribe
 * functions. The listener can unsubscribe simply by retaining the Disposable returned
 * by this/these call/calls and then calling dispose() when it's needed.
 */
public interface SupplementViewModel {

    /**
     * Fires with the supplement's name, CoContent and RenderableHtml each time the presenter loads
     * it. It still fires when offline content has no supported blocks, alongside a network error,
     * so a view may receive both. The first emission also triggers the item-completed event.
     */
    Disposable subscribeToSupplement(Consumer<PSTSupplementItem> supplementItemConsumer);

    // Fires an event with True if there is a next item.
    Disposable subscribeToNextItemEnabled(Consumer<Boolean> nextItemConsumer);

    // Fires an event with True when a "Loading Supplemental Content..." progress spinner should be
    // shown, and False when it should be hidden (when the supplement is loaded successfully or
    // otherwise.)
    Disposable subscribeToLoadingState(Consumer<LoadingState> loadingStateConsumer);

    // This is fired (with True) once the supplemental item has been viewed/seen by the user,
    // which are defined by this class as the item being loaded.
    Disposable subscribeToItemCompleted(Consumer<Boolean> itemCompletedConsumer);

    // Fires (with a URL) when the Supplement is unable to load and provides a URL.
    Disposable subscribeToLoadingError(Consumer<String> loadErrorConsumer);

    // Fires (with True) when a network error occurs.
    Disposable subscribeToNetworkError(Consumer<Boolean> networkErrorConsumer);

    // Fires (with True) when we are trying to proceed to the next item, but there are no
    // more items offline.
    Disposable subscribeToEndOfflineItems(Consumer<Boolean> endOfflineItemsConsumer);

    // Fires (with True) when we are trying to proceed to the previous item, but there are no
    // more PREVIOUS items offline.
    Disposable subscribeToFirstOfflineItems(Consumer<Boolean> firstOfflineItemsConsumer);
}
