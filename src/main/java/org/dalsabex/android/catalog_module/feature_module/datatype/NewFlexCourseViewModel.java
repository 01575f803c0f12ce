/*
 * Declares four streams a caller can subscribe to: the flex course, its catalog course, enrollment
 * state and course commitment info. Each method returns a Subscription the caller must unsubscribe
 * to stop updates.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import org.dalsabex.android.catalog_module.NewFlexPreviewActivity;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.FlexCourse;

import rx.Subscription;
import rx.functions.Action1;

public interface NewFlexCourseViewModel {
    public Subscription subscribeToFlexCourse(Action1<FlexCourse> flexCourseAction);
    public Subscription subscribeToCatalogCourse(Action1<CatalogCourse> catalogCourseAction);
    public Subscription subscribeToIsEnrolled(Action1<Boolean> isEnrolledAction);
    public Subscription subscribeToCourseCommitmentInfo(Action1<NewFlexPreviewActivity.CourseCommitmentInfo> courseCommitmentInfo);
}
