/*
 * Declares the read side of the enrolled list state. Each method subscribes caller callbacks to
 * one stream and returns an RxJava 1 Subscription that must be unsubscribed to stop delivery.
 * Loading state comes from the inherited LoadingViewModel. The dashboard stream pairs membership
 * sections with graded item progress, and the user stream pairs two strings. The three course
 * membership streams take no error callback.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type;

import java.util.List;

import kotlin.Pair;

import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseGradedItemProgressBL;
import org.dalsabex.core.eventing.performance.LoadingViewModel;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;

import rx.Subscription;
import rx.functions.Action1;

/**
 * High level view model for the course dashboard fragment
 */
public interface EnrolledListViewModel extends LoadingViewModel {
    Subscription subscribeToCourseDashboardEnrolledList(Action1<Pair<CourseMembershipSections, List<CourseGradedItemProgressBL>>> onNext, Action1<Throwable> onError);

    Subscription subscribeToUserName(Action1<String> onNext, Action1<Throwable> onError);

    Subscription subscribeToUser(Action1<Pair<String, String>> onNext, Action1<Throwable> onError);

    Subscription subscribeToAccomplishmentsCount(Action1<Integer> onNext, Action1<Throwable> onError);

    Subscription subscribeToUnenrollNotAvailable(Action1<CourseMembership> onNext);

    Subscription subscribeToCourseNotAvailable(Action1<CourseMembership> onNext);

    Subscription subscribeToConfirmUnenroll(Action1<CourseMembership> onNext);

    Subscription subscribeToTotalDownloadSize(Action1<String> onNext, Action1<Throwable> onError);
}
