/*
 * Keeps the latest list of mixed courses in a BehaviorSubject that other code pushes into, and
 * passes each list to subscribers. combineFlexAndAllCourses builds such a list from separate flex
 * and regular course lists.
 */
package org.dalsabex.android.catalog_module.spark.datatype;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexCourse;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * An implementation of AnyCourseViewModel
 * This stores all instance of PSTCourse and PSTFlexCourse
 *
 */
public class AnyCourseViewModelImpl implements AnyCourseViewModel {
    /**
     * As a BehaviorSubject, it gives a new subscriber the most recent list first, if there is one,
     * and then each later list.
     */
    public final BehaviorSubject<List<AnyCourse>> mAnyCourse = BehaviorSubject.create();

    /**
     * Flex courses come first, then regular ones, and a null list is skipped. For example, two
     * flex and three regular courses give five entries, with the flex ones at indices 0 and 1; two
     * nulls give an empty list.
     */
    public static List<AnyCourse> combineFlexAndAllCourses(List<PSTFlexCourse> flexCourses, List<PSTCourse> sparkCourses) {
        List<AnyCourse> allAllCourses = new ArrayList<>();
        if (flexCourses != null) {
            for (PSTFlexCourse pstFlexCourse : flexCourses) {
                allAllCourses.add(new AnyCourse(pstFlexCourse));
            }
        }
        if (sparkCourses != null) {
            for (PSTCourse enrolled : sparkCourses) {
                allAllCourses.add(new AnyCourse(enrolled));
            }
        }
        return allAllCourses;
    }

    @Override
    public Subscription subscribeToAllCourses(Action1<List<AnyCourse>> onNextAction) {
        // Errors are only logged; by Rx rules, the subscription receives no more lists after an
        // error.
        return mAnyCourse.subscribe(onNextAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
            }
        });
    }
}
