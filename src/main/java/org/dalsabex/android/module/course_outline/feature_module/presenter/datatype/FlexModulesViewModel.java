/*
 * Publishes a course and its progress as one pair, so subscribers see both update together.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.util.Pair;

import rx.Subscription;
import rx.functions.Action1;

public interface FlexModulesViewModel {

    Subscription subscribeToFlexCourseAndProgress(Action1<Pair<PSTFlexCourse, PSTFlexCourseProgress>> onNext);
}
