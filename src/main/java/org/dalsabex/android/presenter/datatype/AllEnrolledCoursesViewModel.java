/*
 * Lets a caller observe MembershipTypes updates and errors, and stop listening through the
 * returned Subscription.
 */
package org.dalsabex.android.presenter.datatype;

import org.dalsabex.coursera_data.datatype.MembershipTypes;

import rx.Subscription;
import rx.functions.Action1;

public interface AllEnrolledCoursesViewModel {
    Subscription subscribeToAllEnrolledCourses(Action1<MembershipTypes> onNext,
            Action1<Throwable> onError);
}
