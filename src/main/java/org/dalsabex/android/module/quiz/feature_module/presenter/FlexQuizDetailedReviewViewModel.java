/*
 * Exposes a subscription to an integer index stream, returning a Disposable that ends it.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public interface FlexQuizDetailedReviewViewModel {
    Disposable subscribeToIndex(Consumer<Integer> signal);
}
