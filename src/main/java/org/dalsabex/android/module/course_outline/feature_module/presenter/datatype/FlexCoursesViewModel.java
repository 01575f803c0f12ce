/*
 * Delivers lists of courses to a subscribed callback; the returned Subscription cancels delivery.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public interface FlexCoursesViewModel {
    Subscription subscribeToFlexCourses(Action1<List<PSTFlexCourse>> onNext);
}
