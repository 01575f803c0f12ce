/*
 * Loads and answers the in-video quiz attached to a lecture. The static support check caches each
 * session's result in a synchronized map, so later lectures of the same session skip that network
 * call. createAsync runs three steps in order on a background pool thread: the support check,
 * session creation, then the question fetch, because the fetch needs the session id that creation
 * returns. It then hands the quiz or an error to callbacks on the main thread. The resulting
 * instance keeps the ids and question sets that the player uses to look up quiz times and to
 * submit answers, again switching from a pool thread to the main thread.
 */
package org.dalsabex.android.catalog_module.spark.video_player.in_video_quizzes;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.catalog_module.spark.video_player.ConvertFunctions;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.spark.Feedback;
import org.dalsabex.core.network.json.spark.JSInVideoQuizSubmitQuestionRequest;
import org.dalsabex.core.network.json.spark.Question;
import org.dalsabex.core.network.json.spark.QuestionSet;
import org.dalsabex.core.spark.datatype.Item;

import retrofit.RetrofitError;

public class VideoQuiz {

    /**
     * Keyed by session remote id, and entries are never removed. A session's support result is
     * fetched once per process, unless two threads miss the cache at the same moment and both
     * fetch it.
     */
    private static final Map<String, Boolean> IVQ_MAP = Collections.synchronizedMap(new HashMap<String, Boolean>());
    /**
     * Main-thread handler shared by all instances, so callbacks run on the UI thread whichever
     * pool thread finished the work.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    private String mSessionRemoteId;
    private String mLectureRemoteId;
    private String mInVideoQuizSessionId;
    private List<QuestionSet> mQuestionSets;

    /**
     * On a cache miss this blocks on the network, so it must be called off the main thread. A
     * RetrofitError from that call propagates, and nothing is cached for the session.
     */
    public static boolean isIVQSupported(String sessionRemoteId) throws RetrofitError {
        boolean ivqSupported;

        if (IVQ_MAP.containsKey(sessionRemoteId)) {
            ivqSupported = IVQ_MAP.get(sessionRemoteId).booleanValue();
        } else {
            ivqSupported = CourseraNetworkClientImpl.INSTANCE.supportInVideoQuiz(sessionRemoteId)
                    .toBlocking().first().assessIvqMobileSupported;
            IVQ_MAP.put(sessionRemoteId, ivqSupported);
        }
        return ivqSupported;
    }

    public static void createAsync(Item item,
                                   final CodeBlock<VideoQuiz> successBlock, final CodeBlock<Throwable> failureBlock) {
        final String sessionRemoteId = item.getSessionId();
        final String lectureRemoteId = item.getItemId();

        // The network calls below block through toBlocking, so they run on the shared AsyncTask
        // pool rather than on the caller's thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                VideoQuiz vq = null;
                RetrofitError error = null;

                try {
                    if (VideoQuiz.isIVQSupported(sessionRemoteId)) {
                        // The quiz session id returned here is needed by the question fetch and by
                        // every later answer submission.
                        String inVideoQuizSessionId =
                                CourseraNetworkClientImpl.INSTANCE.createInVideoQuizSession(sessionRemoteId, lectureRemoteId)
                                .map(ConvertFunctions.QUIZ_CREATE_SESSION_RESPONSE_STRING)
                                .toBlocking().first();

                        List<QuestionSet> questionSets =
                                CourseraNetworkClientImpl.INSTANCE.getInVideoQuizQuestions(sessionRemoteId, lectureRemoteId, inVideoQuizSessionId)
                                .map(ConvertFunctions.IN_VIDEO_QUIZ_GET_QUESTIONS_RESPONSE_LIST)
                                .toBlocking().first();

                        vq = new VideoQuiz(sessionRemoteId, lectureRemoteId, inVideoQuizSessionId, questionSets);
                    }
                } catch (RetrofitError e) {
                    error = e;
                }

                final VideoQuiz _videoQuiz = vq;
                // With no RetrofitError, the quiz is either built or unsupported. In the
                // unsupported case this generic exception is what the failure callback receives.
                final Throwable _error = (error == null) ? new RuntimeException("Missing or invalid in-video quiz.") : error;

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only one of the two callbacks runs, and either may be null to ignore
                        // that outcome.
                        if (_videoQuiz != null) {
                            if (successBlock != null) {
                                successBlock.execute(_videoQuiz);
                            }
                        } else {
                            if (failureBlock != null) {
                                failureBlock.execute(_error);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Private, so instances come only from createAsync, after the session and its questions exist.
     */
    private VideoQuiz(String sessionRemoteId,
                      String lectureRemoteId,
                      String inVideoQuizSessionId,
                      List<QuestionSet> questionSets) {
        mSessionRemoteId = sessionRemoteId;
        mLectureRemoteId = lectureRemoteId;
        mInVideoQuizSessionId = inVideoQuizSessionId;
        mQuestionSets = questionSets;
    }

    /**
     * Returns a new list on each call, holding each set's cue time in the order of the fetched
     * list.
     */
    public List<Integer> getQuestionSetTimes() {
        List<Integer> questionSetTimes = new ArrayList<>();
        for (QuestionSet questionSet : mQuestionSets) {
            questionSetTimes.add(questionSet.getQueueMs());
        }
        return questionSetTimes;
    }
    /**
     * Needs an exact match on the cue time, so callers should pass a value from
     * getQuestionSetTimes. Returns the first matching set, or null if none matches.
     */
    public QuestionSet questionSetForTime(int time) {
        for (QuestionSet qs : mQuestionSets) {
            if (qs.getQueueMs() == time) {
                return qs;
            }
        }
        return null;
    }

    /**
     * Builds the response body from the question type, submits it on a pool thread, and reports
     * the feedback or the RetrofitError on the main thread. For text and single-choice types,
     * answer must hold at least one element, since only element 0 is read; continue questions
     * ignore answer.
     */
    public void answerQuestion(
            final Question question,
            final List<String> answer,
            final CodeBlock<Feedback> successBlock, final CodeBlock<RetrofitError> failureBlock) {
        final String questionId = question.getId();
        final Map<Object, Object> response = new HashMap<>();

        if (question.getType() == Question.Type.TEXT_EXACT_MATCH) {
            response.put("answer", answer.get(0));
        } else if (question.getType() == Question.Type.CONTINUE) {
            // Continue questions carry no choice, so an empty list is sent as chosen.
            response.put("chosen", new ArrayList<>());
        } else if (question.getType() != Question.Type.CHECKBOX && question.getType() != Question.Type.CHECKBOX_POLL) {
            // Single-choice questions submit only the first answer.
            response.put("chosen", answer.get(0));
        } else {
            // Checkbox and poll-checkbox questions send the whole answer list.
            response.put("chosen", answer);
        }

        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Feedback feedback = null;
                RetrofitError error = null;
                try {
                    // Reuses the ids stored at creation, so every submission belongs to the same
                    // quiz session.
                    feedback = CourseraNetworkClientImpl.INSTANCE.submitInVideoQuizQuestion(
                            mSessionRemoteId,
                            mLectureRemoteId,
                            mInVideoQuizSessionId,
                            new JSInVideoQuizSubmitQuestionRequest(questionId, response))
                            .map(ConvertFunctions.IN_VIDEO_QUIZ_SUBMIT_QUESTION_RESPONSE_FEEDBACK)
                            .toBlocking().first();
                } catch (RetrofitError e) {
                    error = e;
                }

                final Feedback _feedback = feedback;
                final RetrofitError _error = error;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (_feedback != null) {
                            if (successBlock != null) {
                                successBlock.execute(_feedback);
                            }
                        } else {
                            if (failureBlock != null) {
                                failureBlock.execute(_error);
                            }
                        }
                    }
                });
            }
        });
    }
}
