/*
 * Lets a view register a callback for course list updates and cancel it later.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public interface CoursesViewModel {
    public Subscription subscribeToCourses(Action1<List<PSTCourse>> flexCourseAction);
}
