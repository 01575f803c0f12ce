/*
 * Lets a callback subscribe to course updates; the returned Subscription stops delivery.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

public interface FlexCourseViewModel {

    Subscription subscribeToFlexCourse(Action1<PSTFlexCourse> onNext);
}
