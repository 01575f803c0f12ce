/*
 * Declares one call that hands each published list of mixed courses to the given action and
 * returns the Subscription.
 */
package org.dalsabex.android.catalog_module.spark.datatype;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public interface AnyCourseViewModel {

    public Subscription subscribeToAllCourses(Action1<List<AnyCourse>> onNextAction);

}
