/*
 * Builds the user's saved answers for a quiz. For each question it looks up the stored response by
 * question id, turns checkbox and mcq answers into response objects, and emits the resulting map
 * once through an Observable. When no entry was produced, initializeOptions builds the map
 * instead, with blank responses per question type.
 */
package org.dalsabex.android.module.quiz.data_module.interactor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizQuestionUserResponse;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuiz;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizUserResponse;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponse;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponseCheckboxImpl;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTQuizQuestionResponseMCQImpl;
import org.dalsabex.coursera_data.Persistence;

import rx.Observable;

public class FlexQuizUserResponseInteractor {

    private PSTFlexQuiz mPstFlexQuiz;
    /**
     * Store of saved answers keyed by question id. It is only read here, through find, and never
     * written.
     */
    private Persistence<FlexQuizQuestionUserResponse> mPersistence;

    public FlexQuizUserResponseInteractor(PSTFlexQuiz pstFlexQuiz, Persistence<FlexQuizQuestionUserResponse> persistence) {
        mPstFlexQuiz = pstFlexQuiz;
        mPersistence = persistence;
    }

    /**
     * The work runs eagerly when this is called, not on subscription, because the map is filled
     * before Observable.just wraps it. Questions of any other type get no entry, and a null
     * question type would throw on equals.
     */
    public Observable<PSTFlexQuizUserResponse> getObservable() {

        Map<String, PSTQuizQuestionResponse> userResponses = new HashMap<>();

        for (PSTFlexQuizQuestion question : mPstFlexQuiz.getQuestions()) {
            String id = question.getId();
            // savedResponse is null when nothing was stored for this id; both helpers below treat
            // that as no answer.
            FlexQuizQuestionUserResponse savedResponse = mPersistence.find(id);

            String questionType = question.getQuestionType();
            PSTQuizQuestionResponse pstQuizQuestionResponse = null;
            if (questionType.equals("checkbox")) {
                pstQuizQuestionResponse = getUserCheckBoxResponse(savedResponse);
            } else if (questionType.equals("mcq")) {
                pstQuizQuestionResponse = getUserMCQResponse(savedResponse);
            }
            if(pstQuizQuestionResponse != null) {
                userResponses.put(id, pstQuizQuestionResponse);
            }
        }

        // Both helpers always return an object, so the map is empty only when no question is
        // checkbox or mcq.
        return userResponses.isEmpty() ? Observable.just(initializeOptions(mPstFlexQuiz)) : Observable.just(new PSTFlexQuizUserResponse(userResponses));
    }

    private PSTFlexQuizUserResponse initializeOptions(PSTFlexQuiz pstFlexQuiz) {
        Map<String, PSTQuizQuestionResponse> response = new HashMap<>();
        for (PSTFlexQuizQuestion question : pstFlexQuiz.getQuestions()) {
            String questionType = question.getQuestionType();
            if (questionType.equals("checkbox")) {
                response.put(question.getId(), new PSTQuizQuestionResponseCheckboxImpl());
            } else if (questionType.equals("mcq")) {
                response.put(question.getId(), new PSTQuizQuestionResponseMCQImpl());
            }
        }
        return new PSTFlexQuizUserResponse(response);
    }

    /**
     * Copies the saved choices into a new list, so the result does not share the response's list.
     * A null response or null list gives an empty selection, not null.
     */
    private PSTQuizQuestionResponse getUserCheckBoxResponse(FlexQuizQuestionUserResponse response) {
        List<String> chosen = new ArrayList<>();
        if (response != null && response.getChosenList() != null) {
            chosen.addAll(response.getChosenList());
        }
        return new PSTQuizQuestionResponseCheckboxImpl(chosen);
    }

    /**
     * A missing response, or a null or empty single choice, leaves the choice null, so an empty
     * string never reaches the result.
     */
    private PSTQuizQuestionResponse getUserMCQResponse(FlexQuizQuestionUserResponse response) {
        String chosen = null;
        if (response != null && !TextUtils.isEmpty(response.getSingleChosen())) {
            chosen = response.getSingleChosen();
        }
        return new PSTQuizQuestionResponseMCQImpl(chosen);
    }
}
