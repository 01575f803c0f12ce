/*
 * Exposes a course stream: callers pass next and error callbacks and get back a Subscription to
 * cancel with.
 */
package org.dalsabex.android.catalog_module.view;

import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;

import rx.Subscription;
import rx.functions.Action1;

public interface SessionCourseViewModel {
    Subscription subscribeToSessionCourse(Action1<PSTCourse> onNext, Action1<Throwable> onError);
}
