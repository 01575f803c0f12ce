package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Interface for the view model for flex courses
 */
public interface FlexCoursesViewModel {
    /**
     * The caller owns the returned Subscription and must unsubscribe it.
     */
    Subscription subscribeToFlexCourses(Action1<List<PSTFlexCourse>> action);
}
