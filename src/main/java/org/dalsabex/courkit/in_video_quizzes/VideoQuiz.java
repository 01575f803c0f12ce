/*
 * Loads and drives the in-video quiz for one lecture. createAsync checks, through a per-session
 * cache, whether the session supports quizzes, then opens a quiz session and fetches its question
 * sets on AsyncTask's thread pool. It posts the outcome to the main thread. The resulting instance
 * keeps the session, lecture and quiz-session ids, and callers look up question sets by exact
 * playback time. answerQuestion shapes a response by question type, submits it on the pool and
 * posts the Feedback or the RetrofitError back to the main thread.
 */
package org.dalsabex.courkit.in_video_quizzes;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.courkit.Courkit;

import retrofit.RetrofitError;

public class VideoQuiz {

    /**
     * Caches the support answer per session id, both true and false, for the life of the process.
     * The synchronized wrapper locks each single call because lookups run on pool threads.
     */
    private static final Map<String, Boolean> IVQ_MAP = Collections.synchronizedMap(new HashMap<String, Boolean>());
    /**
     * Bound to the main looper, so every success and failure block in this class runs on the main
     * thread.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Makes a blocking network call on a cache miss. A thrown RetrofitError leaves nothing cached,
     * so the next call asks the server again.
     */
    public static boolean isIVQSupported(String sessionRemoteId) throws RetrofitError {
        boolean supported;

        if (IVQ_MAP.containsKey(sessionRemoteId)) {
            supported = IVQ_MAP.get(sessionRemoteId);
        } else {
            supported = Courkit.getCourkitHttpApi().supportInVideoQuiz(sessionRemoteId);
            IVQ_MAP.put(sessionRemoteId, supported);
        }

        return supported;
    }

    /**
     * Reads both ids from item on the calling thread; all network work runs on AsyncTask's pool. A
     * non-null successBlock gets the quiz. Otherwise a non-null failureBlock gets the
     * RetrofitError, or a RuntimeException for an unsupported session.
     */
    public static void createAsync(Item item, final
                              CodeBlock<VideoQuiz> successBlock, final
                              CodeBlock<Throwable> failureBlock) {
        final String sessionRemoteId = item.getSessionId();
        final String lectureRemoteId = item.getItemId();

        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                VideoQuiz videoQuiz = null;
                RetrofitError error = null;
                String inVideoQuizSessionId;

                try {
                    // When the session reports no support, videoQuiz and error both stay null,
                    // which selects the RuntimeException below.
                    if (isIVQSupported(sessionRemoteId)) {
                        inVideoQuizSessionId =
                                Courkit.getCourkitHttpApi().createInVideoQuizSession(
                                        sessionRemoteId, lectureRemoteId);
                        List<QuestionSet> questionSets =
                                Courkit.getCourkitHttpApi().getInVideoQuizQuestions(
                                        sessionRemoteId, lectureRemoteId, inVideoQuizSessionId);

                        videoQuiz = new VideoQuiz(
                                sessionRemoteId, lectureRemoteId, inVideoQuizSessionId, questionSets);
                    }
                } catch (RetrofitError ex) {
                    // Only RetrofitError is caught here; this also covers a failure inside
                    // isIVQSupported.
                    error = ex;
                }

                // Final copies let the posted anonymous Runnable capture the results.
                final VideoQuiz _videoQuiz = videoQuiz;
                final Throwable _error = error != null ? error :
                        new RuntimeException("The session has no or invalid in-video quiz.");

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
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

    private String mSessionRemoteId;
    private String mLectureRemoteId;
    private String mInVideoQuizSessionId;
    private List<QuestionSet> mQuestionSets;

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
     * Returns cue times in the order of the server's list; for example, sets at 5000 and 12000 ms
     * yield [5000, 12000]. No sorting or removal of duplicates is done.
     */
    public List<Integer> getQuestionSetTimes() {
        List<Integer> questionSetTimes = new ArrayList<>();

        for (QuestionSet questionSet : mQuestionSets) {
            questionSetTimes.add(questionSet.getQueueMs());
        }

        return questionSetTimes;
    }

    /**
     * Matches exact times only. With sets at 5000 and 12000, time 12000 returns the second set
     * while 12001 returns null. When times repeat, the first set wins.
     */
    public QuestionSet questionSetForTime(int time) {
        QuestionSet questionSet = null;

        for (QuestionSet _questionSet : mQuestionSets) {
            if (_questionSet.getQueueMs() == time) {
                questionSet = _questionSet;
                break;
            }
        }

        return questionSet;
    }

    /**
     * The response map is built on the calling thread before the request starts. TEXT_EXACT_MATCH
     * and the single-choice types read answer.get(0), so answer needs at least one element;
     * CONTINUE ignores answer.
     */
    public void answerQuestion(Question question,
                               List<String> answer,
                               final CodeBlock<Feedback> successBlock,
                               final CodeBlock<RetrofitError> failureBlock) {
        final String questionId = question.getId();
        final Map<Object, Object> response = new HashMap<>();

        if (question.getType() == Question.Type.TEXT_EXACT_MATCH) {
            response.put("answer", answer.get(0));
        } else if (question.getType() == Question.Type.CONTINUE) {
            response.put("chosen", new ArrayList<String>());
        } else if (question.getType() == Question.Type.CHECKBOX ||
                question.getType() == Question.Type.CHECKBOX_POLL) {
            response.put("chosen", answer);
        } else {
            response.put("chosen", answer.get(0));
        }

        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Feedback feedback = null;
                RetrofitError error = null;

                try {
                    // Uses the ids stored at creation, so the answer goes to the quiz session
                    // opened by createAsync.
                    feedback = Courkit.getCourkitHttpApi().submitVideoQuizQuestion(
                            mSessionRemoteId, mLectureRemoteId, mInVideoQuizSessionId,
                            questionId, response);
                } catch (RetrofitError ex) {
                    error = ex;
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
