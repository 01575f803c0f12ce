/*
 * Lets a caller receive the combined course list each time one is published.
 */
package org.dalsabex.android.presenter.datatype;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public interface AnyCourseViewModel {
    Subscription subscribeToAllCourses(Action1<List<AnyCourse>> onNext);

}
