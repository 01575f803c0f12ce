/*
 * Declares subscribing a callback to PSTFlexCourse values; unsubscribing the returned Subscription
 * stops delivery.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import rx.Subscription;
import rx.functions.Action1;

public interface FlexCourseViewModel {
    Subscription subscribeToFlexCourse(Action1<PSTFlexCourse> onNext);
}
