/*
 * Lets a callback subscribe to the owns-product flag, returning a cancellable Subscription.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

public interface CourseOwnershipViewModel {
    Subscription subscribeToOwnsProduct(Action1<Boolean> onNext);
}
