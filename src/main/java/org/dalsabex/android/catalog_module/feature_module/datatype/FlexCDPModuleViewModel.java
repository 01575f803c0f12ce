/*
 * Subscription contract for a course module view, with consumers for the course, a loading flag
 * and enrollment state, each returning a Disposable.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public interface FlexCDPModuleViewModel {
    Disposable subscribeToCDPCourse(Consumer<PSTCDPCourse> onNext, Consumer<Throwable> onError);
    Disposable subscribeToIsLoading(Consumer<Boolean> onNext);
    Disposable subscribeToEnrolled(Consumer<Boolean> onNext, Consumer<Throwable> onError);
}
