/*
 * Holds the latest mixed course list in a BehaviorSubject. Callers build the list with
 * combineFlexAndAllCourses and publish it through setAllCourses. Each subscriber gets the current
 * list on subscribing and every later one.
 */
package org.dalsabex.android.presenter.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.core.spark.datatype.Course;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class AnyCourseViewModelImpl implements AnyCourseViewModel {
    /**
     * A BehaviorSubject replays its last item, so a subscriber that arrives after setAllCourses
     * still receives the current list.
     */
    public final BehaviorSubject<List<AnyCourse>> mAnyCourse = BehaviorSubject.create();

    /**
     * Flex courses come first, then Spark courses, each group in input order. A null list is
     * skipped, so two nulls give an empty list. Two flex and three Spark courses give five
     * entries, with the flex ones at indexes 0 and 1.
     */
    public static List<AnyCourse> combineFlexAndAllCourses(List<PSTFlexCourse> pstFlexCourses,
                                                               List<Course> courses) {
        List<AnyCourse> allAllCourses = new ArrayList<>();

        if (pstFlexCourses != null) {
            for (PSTFlexCourse pstFlexCourse : pstFlexCourses) {
                allAllCourses.add(new AnyCourse(pstFlexCourse));
            }
        }

        if (courses != null) {
            for (Course enrolled : courses) {
                allAllCourses.add(new AnyCourse(enrolled));
            }
        }

        return allAllCourses;
    }

    @Override
    public Subscription subscribeToAllCourses(Action1<List<AnyCourse>> onNext) {
        // Errors are logged here instead of being passed on, so the caller only ever supplies
        // onNext.
        return mAnyCourse.subscribe(onNext, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }

    public void setAllCourses(List<AnyCourse> allCourses) {
        mAnyCourse.onNext(allCourses);
    }
}
