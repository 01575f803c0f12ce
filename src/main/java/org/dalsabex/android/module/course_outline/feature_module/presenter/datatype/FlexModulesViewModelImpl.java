/*
 * Keeps the latest course and progress pair in a BehaviorSubject; the presenter writes it through
 * setCourseAndProgress and reads it back for taps and refreshes.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.util.Pair;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class FlexModulesViewModelImpl implements FlexModulesViewModel {


    public final BehaviorSubject<Pair<PSTFlexCourse, PSTFlexCourseProgress>> mCourseAndProgress = BehaviorSubject.create();

    /**
     * Each call emits a fresh pair, even when only the progress changed; a new subscriber receives
     * just the latest pair.
     */
    public void setCourseAndProgress(PSTFlexCourse pstFlexCourse, PSTFlexCourseProgress pstFlexCourseProgress) {
        mCourseAndProgress.onNext(new Pair<>(pstFlexCourse, pstFlexCourseProgress));
    }

    @Override
    public Subscription subscribeToFlexCourseAndProgress(Action1<Pair<PSTFlexCourse, PSTFlexCourseProgress>> onNext) {
        return mCourseAndProgress.subscribe(onNext);
    }
}
