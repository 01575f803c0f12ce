/*
 * Read-only view of the quiz state: views subscribe to the loaded quiz and to the current question
 * index, and each subscription is returned for later release.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.os.Parcelable;

import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;

import rx.Subscription;
import rx.functions.Action1;

public interface FlexQuizViewModel extends Parcelable {
    Subscription subscribeToQuiz(Action1<PSTFlexQuiz> flexQuizAction);
    Subscription subscribeToIndex(Action1<Integer> indexAction);
}
