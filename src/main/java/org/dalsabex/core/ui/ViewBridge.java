/*
 * Exposes title changes as a subscription that the caller cancels through the returned Disposable.
 */
package org.dalsabex.core.ui;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public interface ViewBridge {

    Disposable subscribeToTitleChanged(Consumer<String> onNext);
}
