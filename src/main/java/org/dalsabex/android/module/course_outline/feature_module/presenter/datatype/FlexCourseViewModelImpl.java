package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class FlexCourseViewModelImpl implements FlexCourseViewModel {

    /**
     * Has no initial value. Late subscribers get the most recent course replayed. The presenter
     * pushes each loaded course with onNext.
     */
    public final BehaviorSubject<PSTFlexCourse> mFlexCourse = BehaviorSubject.create();

    @Override
    public Subscription subscribeToFlexCourse(Action1<PSTFlexCourse> onNext) {
        return mFlexCourse.subscribe(onNext);
    }
}
