/*
 * Contract for the in-video quiz flow: obtain a session id for a course item, load that session's
 * questions, then submit answers and receive feedback. Checkbox answers, graded or poll, take a
 * list of chosen options. Multiple-choice and poll answers take a single chosen string.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor;

import io.reactivex.Observable;

import java.util.List;

import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQFeedbackDL;
import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQQuestionDL;

public interface IVQInteractor {
    /**
     * Emits the session id that getIVQQuestions and every feedback method need.
     */
    Observable<String> getIVQSessionId(String courseSlug, String itemId);
    Observable<List<IVQQuestionDL>> getIVQQuestions(String courseSlug, String itemId, String sessionId);

    Observable<IVQFeedbackDL> getIVQCheckboxFeedback(String mCourseSlug,String itemId, String sessionId,
                                                     String questionKey, List<String> checked);
    Observable<IVQFeedbackDL> getIVQMultipleChoiceFeedback(String mCourseSlug,String itemId, String sessionId,
                                                           String questionKey, String checked);
    Observable<IVQFeedbackDL> getIVQPollFeedback(String mCourseSlug,String itemId, String sessionId,
                                                 String questionKey, String checked);
    Observable<IVQFeedbackDL> getIVQCheckboxPollFeedback(String mCourseSlug,String itemId, String sessionId,
                                                         String questionKey, List<String> checked);
}
