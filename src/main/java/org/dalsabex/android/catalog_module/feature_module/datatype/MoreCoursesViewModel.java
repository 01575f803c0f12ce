/*
 * Contract for a view model that delivers a list of course cards to a subscriber callback.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

import org.dalsabex.coursera_data.version_three.models.CourseCardInformation;

import rx.Subscription;
import rx.functions.Action1;

public interface MoreCoursesViewModel {
    Subscription subscribeToCourses(Action1<List<CourseCardInformation>> callback);
}
