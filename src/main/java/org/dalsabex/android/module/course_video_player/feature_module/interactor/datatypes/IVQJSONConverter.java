/*
 * Converts parsed JSON for in-video quizzes into the app's feedback, session id and question
 * types, each exposed as a static RxJava Function. Every function validates its input through
 * IVQJSONValidator before reading nested fields, then copies the fields into concrete DS objects
 * returned under their DL types. Some optional nested parts become null rather than empty.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalsabex.core.network.json.quiz.JSFlexQuizSessionResponse;

public class IVQJSONConverter {

    public static Function<JSIVQFeedback, IVQFeedbackDL> JS_IVQ_FEEDBACK_TO_IVQ_FEEDBACK_DL = new Function<JSIVQFeedback, IVQFeedbackDL>() {
        @Override
        public IVQFeedbackDL apply(JSIVQFeedback jsAutoValue) {
            // Validation runs first because most reads below dereference nested objects without
            // null checks, display and options aside.
            IVQJSONValidator.validateIVQFeedback(jsAutoValue);
            JSIVQFeedback.JSFeedbackReturn jsFeedbackReturn =
                    jsAutoValue.contentResponseBody.feedbackReturn;
            String id = jsFeedbackReturn.id;
            Boolean isSubmitAllowed = jsFeedbackReturn.isSubmitAllowed;
            JSIVQFeedback.JSFeedback jsFeedback = jsFeedbackReturn.feedback;
            String feedbackLevel = jsFeedback.feedbackLevel;
            JSIVQFeedback.JSFeedbackDefinition jsFeedbackDefinition = jsFeedback.definition;
            Boolean isCorrect = jsFeedbackDefinition.isCorrect;
            // display stays null when the definition has no display block, but a present block's
            // definition is read without further checks.
            String display = null;
            if (jsFeedbackDefinition.display != null) {
                display = jsFeedbackDefinition.display.definition.value;
            }

            // Absent options leave the list null, while an options array of length zero gives an
            // empty list.
            List<IVQFeedbackOptionDL> feedbackOptionsList = null;
            JSIVQFeedback.JSFeedbackOption[] options = jsFeedbackDefinition.options;
            if (options != null) {
                feedbackOptionsList = new ArrayList<>(options.length);
                for (JSIVQFeedback.JSFeedbackOption option : options) {
                    String optionId = option.id;
                    Boolean optionIsCorrect = option.isCorrect;
                    String optionFeedback = null;
                    // Any missing level of the option's feedback leaves optionFeedback null.
                    if (option.feedback != null &&
                            option.feedback.definition != null &&
                            option.feedback.definition.value != null) {
                        optionFeedback = option.feedback.definition.value;
                    }
                    Integer answerCount = option.count;
                    // Options keep the order of the JSON array.
                    feedbackOptionsList.add(new IVQFeedbackOptionDS(optionId, optionIsCorrect, optionFeedback, answerCount));
                }
            }

            // display and options are set through setters rather than the constructor, and either
            // may be null on the returned feedback.
            IVQFeedbackDS feedbackDS = new IVQFeedbackDS(id, isSubmitAllowed, feedbackLevel, isCorrect);
            feedbackDS.setDisplay(display);
            feedbackDS.setOptions(feedbackOptionsList);

            return feedbackDS;
        }
    };

    public static Function<JSFlexQuizSessionResponse, String> JS_FLEX_QUIZ_SESSION_RESPONSE_TO_SESSION_ID =
            new Function<JSFlexQuizSessionResponse, String>() {
                @Override
                public String apply(JSFlexQuizSessionResponse flexQuizSessionResponse) {
                    IVQJSONValidator.validateIVQSession(flexQuizSessionResponse);
                    // Only the session id is kept, and the rest of the response is dropped.
                    return flexQuizSessionResponse.contentResponseBody.session.id;
                }
            };

    public static Function<JSIVQQuestions, List<IVQQuestionDL>> JS_IVQ_QUESTIONS_TO_IVQ_QUESTION_DL_LIST =
            new Function<JSIVQQuestions, List<IVQQuestionDL>>() {
                @Override
                public List<IVQQuestionDL> apply(JSIVQQuestions ivqQuestions) {
                    // Validation comes before the loop because each question's question, variant,
                    // prompt and video blocks are read without null checks.
                    IVQJSONValidator.validateIVQQuestions(ivqQuestions);
                    JSIVQQuestions.JSQuestion[] jsQuestions = ivqQuestions.contentResponseBody.questionsReturn.questions;

                    // One output question per JSON question, in array order, so an empty questions
                    // array yields an empty list.
                    List<IVQQuestionDL> ivqQuestionDLList = new ArrayList<>(jsQuestions.length);
                    for (JSIVQQuestions.JSQuestion jsQuestion : jsQuestions) {
                        String id = jsQuestion.id;
                        String typeOfQuestion = jsQuestion.question.type;
                        String typeOfResponse = jsQuestion.question.responseType;
                        String prompt = jsQuestion.variant.prompt.definition.value;
                        Long videoCuePointInMillis = jsQuestion.video.cuePointMs;
                        Integer sequentialOrder = jsQuestion.video.order;

                        Boolean isSubmitAllowed = jsQuestion.isSubmitAllowed;
                        // The previous response value can either be a string or a string array
                        Object previousObj = jsQuestion.variant.previousResponse;
                        List<String> previousResponse;
                        // A JSON array arrives as a List and is used as is through an unchecked
                        // cast, so its elements are taken to be strings.
                        if (previousObj instanceof List) {
                            previousResponse = (List<String>) previousObj;
                        } else {
                            // Anything else must be a String or null, or the cast throws
                            // ClassCastException; null gives a one-element list holding null,
                            // because Arrays.asList receives a single String argument.
                            String previousStr = (String) previousObj;
                            // Copying into an ArrayList makes the single-answer list growable,
                            // unlike the fixed-size list from Arrays.asList.
                            previousResponse = new ArrayList<>(Arrays.asList(previousStr));
                        }

                        List<IVQOptionDL> optionList = null;
                        // Null and zero-length options both leave optionList null here, unlike
                        // feedback options, where an empty array gives an empty list.
                        if ((jsQuestion.variant.options != null) && (jsQuestion.variant.options.length > 0)) {
                            optionList = new ArrayList<>();
                            for (JSIVQQuestions.JSVariantOption jsOption : jsQuestion.variant.options) {
                                optionList.add(new IVQOptionDS(jsOption.id, jsOption.display.definition.value));
                            }
                        }

                        // Histogram entries follow the same rule, so no entries means a null list.
                        List<IVQHistogramDL> histogramList = null;
                        if ((jsQuestion.variant.histogram != null) && (jsQuestion.variant.histogram.length > 0)) {
                            histogramList = new ArrayList<>();
                            for (JSIVQQuestions.JSVariantHistogram jsHistogram : jsQuestion.variant.histogram) {
                                histogramList.add(new IVQHistogramDS(jsHistogram.id, jsHistogram.count));
                            }
                        }

                        // The constructor takes the cue point and order before the prompt, so its
                        // argument order differs from the read order above.
                        ivqQuestionDLList.add(
                                new IVQQuestionDS(id, typeOfQuestion, typeOfResponse, videoCuePointInMillis,
                                        sequentialOrder, isSubmitAllowed, prompt, optionList, histogramList,
                                        previousResponse));
                    }
                    return ivqQuestionDLList;
                }
            };
}
