/*
 * Turns in-video quiz calls into requests on the HTTP service. Each method builds a fresh request
 * body, calls one endpoint with the logged-in user's id, and maps the JSON reply to a domain value
 * through an IVQJSONConverter function. The four feedback methods share the submit endpoint and
 * differ only in the response object placed in the body: a list becomes a checkbox response
 * holding an array, a single string becomes a multiple-choice response. The session id from
 * getIVQSessionId has to be passed to the later calls.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor;

import io.reactivex.Observable;

import java.util.List;

import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQFeedbackDL;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQJSONConverter;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQQuestionDL;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.JSIVQCheckboxResponse;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.JSIVQFeedback;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.JSIVQMultipleChoiceResponse;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.JSIVQQuestions;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.JSIVQRequestBody;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSessionResponse;

public class IVQInteractorImpl implements IVQInteractor {

    private IVQHTTPService mIVQHTTPService;
    private LoginClientV3 mLoginClient;

    /**
     * Uses the shared login client and a POST service from the data framework's Retrofit adapter;
     * the second constructor lets callers supply both.
     */
    public IVQInteractorImpl() {
        this(LoginClientV3.instance(), CourseraDataFrameworkModule
                .provideRetrofitAdapter().createPostService(IVQHTTPService.class, true));
    }

    public IVQInteractorImpl(LoginClientV3 loginClientV3,
                             IVQHTTPService ivqHTTPservice) {
        mLoginClient = loginClientV3;
        mIVQHTTPService = ivqHTTPservice;
    }


    @Override
    public Observable<String> getIVQSessionId(final String courseSlug, final String itemId) {
        // The session request carries a content request with no argument set.
        JSIVQRequestBody ivqRequestBody = new JSIVQRequestBody();
        ivqRequestBody.contentRequestBody = new JSIVQRequestBody.JSContentRequestBody();


        // The user id is read when this method runs, so the returned Observable keeps that id even
        // if it is subscribed later.
        Observable<JSFlexQuizSessionResponse> ivqSessionIdObservable
                = mIVQHTTPService.getIVQSession(mLoginClient.getUserId(), courseSlug, itemId,
                ivqRequestBody);
        // The response is reduced to the session id string.
        return ivqSessionIdObservable.map(IVQJSONConverter.JS_FLEX_QUIZ_SESSION_RESPONSE_TO_SESSION_ID);
    }

    @Override
    public Observable<List<IVQQuestionDL>> getIVQQuestions(final String courseSlug, final String itemId,
                                                           final String sessionId) {
        JSIVQRequestBody iVQRequestBody = new JSIVQRequestBody();
        iVQRequestBody.contentRequestBody = new JSIVQRequestBody.JSContentRequestBody();
        // The questions request differs from the session request only by this empty argument.
        iVQRequestBody.contentRequestBody.argument = new JSIVQRequestBody.JSArgument();

        Observable<JSIVQQuestions> ivqQuestionObservable
                = mIVQHTTPService.getIVQQuestions(mLoginClient.getUserId(), courseSlug, itemId,
                sessionId, iVQRequestBody);
        return ivqQuestionObservable.map(IVQJSONConverter.JS_IVQ_QUESTIONS_TO_IVQ_QUESTION_DL_LIST);
    }

    @Override
    public Observable<IVQFeedbackDL> getIVQCheckboxFeedback(final String courseSlug,final String itemId,
                                                            final String sessionId, final String questionKey,
                                                            final List<String> checked) {
        JSIVQRequestBody iVQRequestBody = new JSIVQRequestBody();
        iVQRequestBody.contentRequestBody = new JSIVQRequestBody.JSContentRequestBody();
        iVQRequestBody.contentRequestBody.argument = new JSIVQRequestBody.JSArgument();
        // The question key goes into questionInstance so the server knows which question the
        // answer is for.
        iVQRequestBody.contentRequestBody.argument.questionInstance = questionKey;

        JSIVQCheckboxResponse checkboxResponse = new JSIVQCheckboxResponse();
        // List order is kept in the array; an empty list sends an empty chosen array, and a null
        // list throws NullPointerException here before any request is made.
        checkboxResponse.chosen = checked.toArray(new String[checked.size()]);
        iVQRequestBody.contentRequestBody.argument.response = checkboxResponse;

        Observable<JSIVQFeedback> questionFeedbackObservable =
                mIVQHTTPService.submitIVQQuestions(mLoginClient.getUserId(), courseSlug, itemId,
                        sessionId, iVQRequestBody);

        return questionFeedbackObservable.map(IVQJSONConverter.JS_IVQ_FEEDBACK_TO_IVQ_FEEDBACK_DL);
    }

    @Override
    public Observable<IVQFeedbackDL> getIVQMultipleChoiceFeedback(final String courseSlug,final String itemId,
                                                                  final String sessionId, final String questionKey,
                                                                  final String checked) {
        JSIVQRequestBody iVQRequestBody = new JSIVQRequestBody();
        iVQRequestBody.contentRequestBody = new JSIVQRequestBody.JSContentRequestBody();
        iVQRequestBody.contentRequestBody.argument = new JSIVQRequestBody.JSArgument();
        iVQRequestBody.contentRequestBody.argument.questionInstance = questionKey;

        JSIVQMultipleChoiceResponse multipleChoiceResponse = new JSIVQMultipleChoiceResponse();
        // The single chosen option is placed in the body as given.
        multipleChoiceResponse.chosen = checked;
        iVQRequestBody.contentRequestBody.argument.response = multipleChoiceResponse;

        Observable<JSIVQFeedback> questionFeedbackObservable =
                mIVQHTTPService.submitIVQQuestions(mLoginClient.getUserId(), courseSlug, itemId,
                        sessionId, iVQRequestBody);

        return questionFeedbackObservable.map(IVQJSONConverter.JS_IVQ_FEEDBACK_TO_IVQ_FEEDBACK_DL);
    }

    /**
     * Builds exactly the same body as getIVQMultipleChoiceFeedback; nothing in the request marks
     * the answer as a poll.
     */
    @Override
    public Observable<IVQFeedbackDL> getIVQPollFeedback(final String courseSlug,final String itemId,
                                                        final String sessionId, final String questionKey,
                                                        final String checked) {
        JSIVQRequestBody iVQRequestBody = new JSIVQRequestBody();
        iVQRequestBody.contentRequestBody = new JSIVQRequestBody.JSContentRequestBody();
        iVQRequestBody.contentRequestBody.argument = new JSIVQRequestBody.JSArgument();
        iVQRequestBody.contentRequestBody.argument.questionInstance = questionKey;

        JSIVQMultipleChoiceResponse multipleChoiceResponse = new JSIVQMultipleChoiceResponse();
        multipleChoiceResponse.chosen = checked;
        iVQRequestBody.contentRequestBody.argument.response = multipleChoiceResponse;

        Observable<JSIVQFeedback> questionFeedbackObservable =
                mIVQHTTPService.submitIVQQuestions(mLoginClient.getUserId(), courseSlug, itemId,
                        sessionId, iVQRequestBody);

        return questionFeedbackObservable.map(IVQJSONConverter.JS_IVQ_FEEDBACK_TO_IVQ_FEEDBACK_DL);
    }

    /**
     * Builds exactly the same body as getIVQCheckboxFeedback, including the list-to-array copy.
     */
    @Override
    public Observable<IVQFeedbackDL> getIVQCheckboxPollFeedback(final String courseSlug,final String itemId,
                                                                final String sessionId, final String questionKey,
                                                                final List<String> checked) {
        JSIVQRequestBody iVQRequestBody = new JSIVQRequestBody();
        iVQRequestBody.contentRequestBody = new JSIVQRequestBody.JSContentRequestBody();
        iVQRequestBody.contentRequestBody.argument = new JSIVQRequestBody.JSArgument();
        iVQRequestBody.contentRequestBody.argument.questionInstance = questionKey;

        JSIVQCheckboxResponse checkboxResponse = new JSIVQCheckboxResponse();
        checkboxResponse.chosen = checked.toArray(new String[checked.size()]);
        iVQRequestBody.contentRequestBody.argument.response = checkboxResponse;

        Observable<JSIVQFeedback> questionFeedbackObservable =
                mIVQHTTPService.submitIVQQuestions(mLoginClient.getUserId(), courseSlug, itemId,
                        sessionId, iVQRequestBody);

        return questionFeedbackObservable.map(IVQJSONConverter.JS_IVQ_FEEDBACK_TO_IVQ_FEEDBACK_DL);
    }
}
