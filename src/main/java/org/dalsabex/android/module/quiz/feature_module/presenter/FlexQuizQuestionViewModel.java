/*
 * Holds the two relays that QuizQuestionPresenter_V2 pushes into, math previews and
 * response-update signals, and delivers both to views on the main thread.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.quiz.data_module.datatype.MathExpressionPreviewImplJS;
import org.dalsabex.android.core.rxjava.Optional;

public class FlexQuizQuestionViewModel {

    /**
     * A BehaviorRelay replays its latest preview to each new subscriber, so a view that subscribes
     * late still receives the last expression.
     */
    BehaviorRelay<Optional<MathExpressionPreviewImplJS>> mathExpressionRelay =
            BehaviorRelay.create();

    PublishRelay<Boolean> userResponseUpdateRelay = PublishRelay.create();

    public Disposable subscribeToMathExpression(
            Consumer<Optional<MathExpressionPreviewImplJS>> signal,
            Consumer<Throwable> error) {
        // With LATEST backpressure a slow subscriber skips intermediate previews and receives only
        // the newest one.
        return mathExpressionRelay.toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signal, error);
    }

    public Disposable subscribeToResponseUpdate(Consumer<Boolean> signal) {
        return userResponseUpdateRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signal);
    }
}
