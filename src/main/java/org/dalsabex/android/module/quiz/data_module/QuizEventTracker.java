/*
 * Sends quiz and exam analytics events through the shared EventTrackerImpl instance. The four ids
 * from the full constructor are kept as state and merged into most events by EventPropertyCommon,
 * which picks quiz or exam common properties. The upsell events carry only the course id, and the
 * load-failure event carries no properties. Event names are chosen by comparing the assessment
 * type with "quiz" or "exam". Two methods send nothing for other values, while two others fall
 * back to the formative event name.
 */
package org.dalsabex.android.module.quiz.data_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.quiz.feature_module.QuizViewUtilities;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;

public class QuizEventTracker {

    /**
     * These are set only by the four-argument constructor and feed the common properties of the
     * quiz and exam events.
     */
    private String mModuleId;
    private String mCourseId;
    private String mLessonId;
    private String mItemId;

    public QuizEventTracker(String courseId, String moduleId, String lessonId, String itemId) {
        mModuleId = moduleId;
        mCourseId = courseId;
        mLessonId = lessonId;
        mItemId = itemId;
    }

    /**
     * Leaves all four ids null, so any event built from the common properties, or from
     * packageCourse, passes null ids on.
     */
    public QuizEventTracker() {
    }

    public void trackAuditUpsellUpgrade() {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                "enrollment", "course_upgrade", "click", "upgrade");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(mCourseId));
    }

    public void trackAuditUpsellRender() {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                "enrollment", "course_upgrade", "render");
        EventTrackerImpl.getInstance().track(eventKey, packageCourse(mCourseId));
    }

    public void trackLoadFailure() {
        EventTrackerImpl.getInstance().track("open_course_item.quiz.load_error");
    }

    /**
     * Builds a one-element property array holding course_id; a null course id is passed on
     * unchanged.
     */
    private EventProperty[] packageCourse(String courseId) {
        List<EventProperty> keys = new ArrayList<>();
        keys.add(new EventProperty("course_id", courseId));
        return keys.toArray(new EventProperty[keys.size()]);
    }

    /**
     * Any type other than "quiz", including "exam" or an unknown string, gets the exam common
     * properties. Because equals is called on the argument, a null type throws
     * NullPointerException.
     */
    private EventProperty[] getFlexQuizEventingProperties(String mAssessmentType, EventProperty... otherProperties) {
        if (mAssessmentType.equals("quiz")) {
            return EventPropertyCommon
                    .getFlexQuizCommonProperties(mCourseId, mModuleId, mLessonId, mItemId, otherProperties);
        } else {
            return EventPropertyCommon
                    .getFlexExamCommonProperties(mCourseId, mModuleId, mLessonId, mItemId, otherProperties);
        }
    }

    /**
     * Uses the formative_quiz event name for both quizzes and exams; only the common properties
     * change with the type. The status pair records the toggle: wasSelectedBefore false with
     * isSelected true gives unselected, then selected.
     */
    public void submitAnswerSelectedEvent(PSTFlexQuizQuestion question, boolean wasSelectedBefore, String optionId, boolean isSelected, String assessmentType) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz.click.select_answer",
                getFlexQuizEventingProperties(assessmentType,
                        new EventProperty("question_id", question.getId()),
                        new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(question.getQuestionType())),
                        new EventProperty("option_id", optionId),
                        new EventProperty("status_before_action", wasSelectedBefore ? "selected" : "unselected"),
                        new EventProperty("status_after_action", isSelected ? "selected" : "unselected")));
    }

    /**
     * Sends nothing unless the type is exactly "quiz" or "exam". In the quiz branch the type-aware
     * helper takes its quiz path, and in the exam branch its exam path.
     */
    public void submitQuizRenderEvent(PSTFlexQuizQuestion question, String assessmentType) {
        if (assessmentType.equals("quiz")) {
            EventTrackerImpl.getInstance().track("open_course_item.formative_quiz.render",
                    getFlexQuizEventingProperties(assessmentType, new EventProperty("question_id", question.getId()),
                            new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(question.getQuestionType()))));
        } else if (assessmentType.equals("exam")) {
            EventTrackerImpl.getInstance().track("open_course_item.summative_quiz.render",
                    getFlexQuizEventingProperties(assessmentType, new EventProperty("question_id", question.getId()),
                            new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(question.getQuestionType()))));
        }
    }

    /**
     * Any type other than "exam" gets the formative event name, while the helper still picks exam
     * properties for anything that is not "quiz". So an unknown type yields a formative name with
     * exam properties.
     */
    public void submitBackFromSubmitPageEvent(String assessmentType, String courseType) {
        if (assessmentType.equals("exam")) {
            EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_submit.click.back",
                    getFlexQuizEventingProperties(assessmentType,
                            new EventProperty("course_type", courseType)));
        } else {
            EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_submit.click.back",
                    getFlexQuizEventingProperties(assessmentType,
                            new EventProperty("course_type", courseType)));
        }
    }

    /**
     * warning is true when at least one question was skipped; a skips value of 0 or less gives
     * false. "exam" selects the summative submit render event, and every other type selects the
     * formative one.
     */
    public void trackSkipEvent(String assessmentType, int skips) {
        if (assessmentType.equals("exam")) {
            EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_submit.render",
                    getFlexQuizEventingProperties(assessmentType,
                            new EventProperty("warning", skips > 0)));
        } else {
            EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_submit.render",
                    getFlexQuizEventingProperties(assessmentType,
                            new EventProperty("warning", skips > 0)));
        }
    }

    /**
     * The type check is made here and the type-free helpers are called, which Java selects because
     * no String comes first. A null question sends only the common properties, and a type other
     * than "quiz" or "exam" sends nothing.
     */
    public void submitBackEvent(PSTFlexQuizQuestion question, String mAssessmentType) {
        if (mAssessmentType.equals("quiz")) {
            EventTrackerImpl.getInstance().track("open_course_item.formative_quiz.click.back",
                    question == null ?
                            getFlexQuizEventingProperties() :
                            getFlexQuizEventingProperties(
                                    new EventProperty("question_id", question.getId()),
                                    new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(question.getQuestionType()))));
        } else if (mAssessmentType.equals("exam")) {
            EventTrackerImpl.getInstance().track("open_course_item.summative_quiz.click.back",
                    question == null ?
                            getFlexExamEventingProperties() :
                            getFlexExamEventingProperties(
                                    new EventProperty("question_id", question.getId()),
                                    new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(question.getQuestionType()))));
        }
    }

    /**
     * Always uses the exam common properties with no type check, to match its summative event
     * name.
     */
    public void submitCloseEvent(String courseType) {
        EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_submit.click.close",
                getFlexExamEventingProperties(
                        new EventProperty("course_type", courseType)
                ));
    }

    /**
     * Quiz common properties with no type check; submitBackEvent uses this after testing the type
     * itself.
     */
    private EventProperty[] getFlexQuizEventingProperties(EventProperty... otherProperties) {
        return EventPropertyCommon
                .getFlexQuizCommonProperties(mCourseId, mModuleId, mLessonId, mItemId, otherProperties);
    }

    private EventProperty[] getFlexExamEventingProperties(EventProperty... otherProperties) {
        return EventPropertyCommon
                .getFlexExamCommonProperties(mCourseId, mModuleId, mLessonId, mItemId, otherProperties);
    }
}
