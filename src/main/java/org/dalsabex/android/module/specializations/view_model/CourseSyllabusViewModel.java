/*
 * Read side of the syllabus view model: views subscribe to the course header, the weeks and the
 * loading flag, and each call returns a Subscription that the caller unsubscribes to stop updates.
 */
package org.dalsabex.android.module.specializations.view_model;

import org.dalsabex.android.module.specializations.data_module.data_types.CourseWeekPST;
import org.dalsabex.android.module.specializations.data_module.data_types.FlexCoursePST;

import rx.Subscription;
import rx.functions.Action1;

public interface CourseSyllabusViewModel {

    Subscription subscribeToFlexCourse(Action1<FlexCoursePST> flexCourse, Action1<Throwable> error);

    Subscription subscribeToCourseWeeks(Action1<CourseWeekPST> courseWeeksPST,
            Action1<Throwable> error);

    Subscription subscribeToLoading(Action1<Boolean> loadingAction);

}
