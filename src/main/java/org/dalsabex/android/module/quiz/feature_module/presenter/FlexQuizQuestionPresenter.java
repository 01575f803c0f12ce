package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.os.Bundle;

import org.dalsabex.android.module.quiz.data_module.datatype.MathExpressionPreviewImplJS;
import org.dalsabex.android.module.quiz.data_module.interactor.MathExpressionPreviewInteractor;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion;
import org.dalsabex.android.module.quiz.feature_module.view.QuestionAnsweredCallbacks;
import org.dalsabex.core.ParcelablePresenterBase;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 *
 * This class forwards answer changes for flex quiz questions to the callbacks and loads
 * math expression previews.
 *
 */
public class FlexQuizQuestionPresenter extends ParcelablePresenterBase<FlexQuizQuestionViewModel, FlexQuizQuestionViewModelImpl> {
    private CourseraNetworkClientDeprecated mNetworkClient;
    private QuestionAnsweredCallbacks mCallbacks;

    private PSTFlexQuizQuestion mPstFlexQuizQuestion;
    private final Map<String, Subscription> mPreviewSubscriptions = new HashMap<>();

    /**
     * Keeps no answer state of its own: checked state and answer changes go through the callbacks,
     * and the view model starts empty.
     */
    public FlexQuizQuestionPresenter(Bundle arguments, Bundle savedInstanceState,
                                     CourseraNetworkClientDeprecated networkClient,
                                     PSTFlexQuizQuestion pstFlexQuizQuestion,
                                     QuestionAnsweredCallbacks callbacks) {
        super(arguments, savedInstanceState, new FlexQuizQuestionViewModelImpl());
        mNetworkClient = networkClient;
        mPstFlexQuizQuestion = pstFlexQuizQuestion;
        mCallbacks = callbacks;
    }

    /**
     * When the text in the input question edittext field is changed, call the MathExpressionPreviewInteractor
     * and update mMathExpression and the view model's behaviorSubject of MathExpressionPreview
     * with the result.
     * @param equation the entire equation text
     * @param webViewTag the tag of the web view the preview is for
     */
    public void onTextChanged(String equation, String webViewTag) {
        // Each call starts a new preview request and drops the earlier one for the same web view,
        // so the view model keeps the result for the latest text.
        Subscription previous = mPreviewSubscriptions.get(webViewTag);
        if (previous != null) {
            previous.unsubscribe();
        }
        Subscription subscription = new MathExpressionPreviewInteractor(mNetworkClient, equation, webViewTag).getObservable().subscribe(
                new Action1<MathExpressionPreviewImplJS>() {
                    @Override
                    public void call(MathExpressionPreviewImplJS mathExpressionPreviewImplJS) {
                        // The field is set before emitting, so getMostRecentMathExpression matches
                        // what subscribers just received and is the value saved to the parcel.
                        getData().mMathExpression = mathExpressionPreviewImplJS;
                        getData().mMathExpressionSubject.onNext(mathExpressionPreviewImplJS);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed preview is only logged; the stored preview and the subject keep
                        // their previous value.
                        Timber.e(throwable, "Error loading math expressions");
                    }
                });
        mPreviewSubscriptions.put(webViewTag, subscription);
    }

    /**
     * Checked state is read from the callbacks on every call, so it follows their answer state.
     */
    public boolean getCheckedState(String questionId, String optionId) {
        return mCallbacks.getCheckedState(questionId, optionId);
    }

    public void onRadioButtonChanged(String questionId, String optionId) {
        mCallbacks.onRadioButtonChanged(questionId, optionId);
    }

    public void onCheckBoxClicked(String questionId, String optionId, boolean isChecked) {
        mCallbacks.onCheckBoxChanged(questionId, optionId, isChecked);
    }

    public PSTFlexQuizQuestion getQuestion() {
        return mPstFlexQuizQuestion;
    }
}
