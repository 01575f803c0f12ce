package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class FlexCoursesViewModelImpl implements FlexCoursesViewModel {

    /**
     * Has no initial value. Late subscribers get the most recent list replayed. The presenter
     * pushes each loaded list with onNext.
     */
    public final BehaviorSubject<List<PSTFlexCourse>> mFlexCourses = BehaviorSubject.create();

    @Override
    public Subscription subscribeToFlexCourses(Action1<List<PSTFlexCourse>> onNext) {
        return mFlexCourses.subscribe(onNext);
    }
}
