/*
 * Exposes the state of a course outline screen as streams: a loading flag, visibility flags for
 * the content, home, certificate and forums sections, integer signals and the course itself. Each
 * method registers callbacks and returns a Subscription the caller keeps and unsubscribes to stop
 * delivery; all but the loading stream also take an error callback.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcelable;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;

import rx.Subscription;
import rx.functions.Action1;

public interface CourseOutlineViewModel extends Parcelable {

    Subscription subscribeToIsLoading(Action1<Boolean> action);

    Subscription subscribeToContentVisible(Action1<Boolean> action, Action1<Throwable> actionError);

    Subscription subscribeToHomeVisible(Action1<Boolean> action, Action1<Throwable> actionError);

    Subscription subscribeToCertificateVisible(Action1<Boolean> action, Action1<Throwable> actionError);

    Subscription subscribeToForumsVisible(Action1<Boolean> action, Action1<Throwable> actionError);

    Subscription subscribeToSignals(Action1<Integer> action, Action1<Throwable> actionError);

    Subscription subscribeToCourseInfo(Action1<FlexCourse> action, Action1<Throwable> actionError);
}
