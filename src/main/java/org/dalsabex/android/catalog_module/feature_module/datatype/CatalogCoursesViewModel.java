/*
 * Lets a view subscribe to the catalog course list and to a data-fetching flag, each call
 * returning a Subscription to cancel.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

import org.dalsabex.core.datatype.CatalogCourse;

import rx.Subscription;
import rx.functions.Action1;

public interface CatalogCoursesViewModel {
    Subscription subscribeToCourses(Action1<List<CatalogCourse>> coursesAction);

    Subscription subscribeToIsFetchingData(Action1<Boolean> isFetchingAction);
}
