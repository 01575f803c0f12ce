/*
 * Converts parsed in-video quiz JSON responses into the app's quiz model as RxJava Func1
 * constants, so each can be passed straight to an Rx operator. Session creation is reduced to its
 * session id. Question responses become Question objects grouped into QuestionSets by video cue
 * point and sorted by time. A submit response becomes a Feedback with per-option feedback and
 * correct answers. The three functions share no state; every call builds fresh objects from its
 * input alone.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.network.json.spark.CorrectAnswer;
import org.dalsabex.core.network.json.spark.Feedback;
import org.dalsabex.core.network.json.spark.HistogramEntry;
import org.dalsabex.core.network.json.spark.JSInVideoQuizCorrectAnswer;
import org.dalsabex.core.network.json.spark.JSInVideoQuizCreateSessionResponse;
import org.dalsabex.core.network.json.spark.JSInVideoQuizFeedback;
import org.dalsabex.core.network.json.spark.JSInVideoQuizGetQuestionsResponse;
import org.dalsabex.core.network.json.spark.JSInVideoQuizOptionsFeedback;
import org.dalsabex.core.network.json.spark.JSInVideoQuizQuestionResponse;
import org.dalsabex.core.network.json.spark.JSInVideoQuizSubmitQuestionResponse;
import org.dalsabex.core.network.json.spark.Option;
import org.dalsabex.core.network.json.spark.OptionFeedback;
import org.dalsabex.core.network.json.spark.Poll;
import org.dalsabex.core.network.json.spark.Question;
import org.dalsabex.core.network.json.spark.QuestionSet;

import rx.functions.Func1;

public class ConvertFunctions {

    /**
     * Extracts the session id from a create-session response, so the rest of the quiz flow only
     * has to carry a String.
     */
    public static final Func1<JSInVideoQuizCreateSessionResponse, String> QUIZ_CREATE_SESSION_RESPONSE_STRING =
            new Func1<JSInVideoQuizCreateSessionResponse, String>() {
                @Override
                public String call(JSInVideoQuizCreateSessionResponse jsInVideoQuizCreateSessionResponse) {
                    // A missing session or id is thrown as a RuntimeException rather than returned
                    // as null, so a caller composing this in an Rx chain gets an error instead of
                    // a null id.
                    if (jsInVideoQuizCreateSessionResponse.session == null ||
                            jsInVideoQuizCreateSessionResponse.session.id == null) {
                        throw new RuntimeException("No session in response or no session id returned");
                    }
                    return jsInVideoQuizCreateSessionResponse.session.id;
                }
            };



    /**
     * Builds one QuestionSet per distinct cue point, with questions added in the order the
     * response lists them, and returns the sets sorted by cue time.
     */
    public static final Func1<JSInVideoQuizGetQuestionsResponse, List<QuestionSet>> IN_VIDEO_QUIZ_GET_QUESTIONS_RESPONSE_LIST =
            new Func1<JSInVideoQuizGetQuestionsResponse, List<QuestionSet>>() {
                @Override
                public List<QuestionSet> call(JSInVideoQuizGetQuestionsResponse jsInVideoQuizGetQuestionsResponse) {
                    // The question variant is an untyped map, so its fields are read by duck typing.

                    Map<Integer, QuestionSet> queueToQuestionSet = new HashMap();
                    // Any null along the response, response.response or questions path skips the
                    // loop, and the result is an empty list rather than null.
                    if (jsInVideoQuizGetQuestionsResponse != null &&
                            jsInVideoQuizGetQuestionsResponse.response != null &&
                            jsInVideoQuizGetQuestionsResponse.response.questions != null) {
                        for (JSInVideoQuizQuestionResponse jsInVideoQuizQuestionResponse : jsInVideoQuizGetQuestionsResponse.response.questions) {
                            // Entries without a question body are dropped before a Question is
                            // even filled in.
                            if (jsInVideoQuizQuestionResponse.question != null) {
                                Question question = new Question();
                                question.setId(jsInVideoQuizQuestionResponse.id);

                                // The server type string selects the model type; "poll" becomes
                                // MULTIPLE_CHOICE_POLL and "checkboxPoll" becomes CHECKBOX_POLL.
                                // Any other string hits the continue, so that question never
                                // reaches a set.
                                if ("mcq".equals(jsInVideoQuizQuestionResponse.question.type)) {
                                    question.setType(Question.Type.MULTIPLE_CHOICE);
                                } else if ("continue".equals(jsInVideoQuizQuestionResponse.question.type)) {
                                    question.setType(Question.Type.CONTINUE);
                                } else if ("checkbox".equals(jsInVideoQuizQuestionResponse.question.type)) {
                                    question.setType(Question.Type.CHECKBOX);
                                } else if ("textExactMatch".equals(jsInVideoQuizQuestionResponse.question.type)) {
                                    question.setType(Question.Type.TEXT_EXACT_MATCH);
                                } else if ("checkboxPoll".equals(jsInVideoQuizQuestionResponse.question.type)) {
                                    question.setType(Question.Type.CHECKBOX_POLL);
                                } else if ("poll".equals(jsInVideoQuizQuestionResponse.question.type)) {
                                    question.setType(Question.Type.MULTIPLE_CHOICE_POLL);
                                } else {
                                    // Unknown question types are skipped
                                    continue;
                                }

                                question.setIsSubmitAllowed(jsInVideoQuizQuestionResponse.isSubmitAllowed);
                                Map<String, Object> variant = jsInVideoQuizQuestionResponse.variant;
                                // All the remaining parsing and the grouping sit inside this
                                // check, so a question whose variant is null, has no prompt, or
                                // has a non-String prompt is dropped silently.
                                if (variant != null && variant.containsKey("prompt")) {
                                    if (variant.get("prompt") instanceof String) {
                                        question.setPrompt((String) variant.get("prompt"));

                                        // Maps option id to the Option built below, so
                                        // previousResponse and histogram ids resolve to the same
                                        // Option objects. If the variant has no "options", the map
                                        // stays empty and those lookups yield null.
                                        Map<String, Option> optionIdToOptionMap = new HashMap<>();

                                        if (variant.containsKey("options")) {
                                            List<Option> options = new ArrayList<>();
                                            for (Map jsOption : ((List<Map>) variant.get("options"))) {
                                                Option option = new Option();
                                                option.setOptionId((String) jsOption.get("id"));
                                                option.setDisplayHtml((String) jsOption.get("display"));
                                                options.add(option);
                                                optionIdToOptionMap.put(option.getOptionId(), option);
                                            }
                                            question.setOptions(options);
                                        }

                                        if (variant.containsKey("previousResponse")) {
                                            List<Option> previousResponses = new ArrayList<>();
                                            // previousResponse may hold one option id as a String
                                            // (single-choice) or a list of ids (checkbox). Both
                                            // forms end up as a list of Options.
                                            if (variant.get("previousResponse") instanceof String) {
                                                previousResponses.add(optionIdToOptionMap.get(variant.get("previousResponse")));
                                            } else {
                                                for (String optionId : (List<String>)variant.get("previousResponse")) {
                                                    previousResponses.add(optionIdToOptionMap.get(optionId));
                                                }
                                            }

                                            // The Poll is created lazily by whichever of
                                            // previousResponse, histogram or numResponses comes
                                            // first. Later blocks reuse it, so one Poll gathers
                                            // all three parts.
                                            if (question.getPoll() == null) {
                                                question.setPoll(new Poll());
                                            }

                                            question.getPoll().setPreviousResponses(previousResponses);
                                        }

                                        if (variant.containsKey("histogram")) {
                                            List<HistogramEntry> histogram = new ArrayList<>();
                                            for (Map jsHistogramEntry : (List<Map>) variant.get("histogram")) {
                                                HistogramEntry histogramEntry = new HistogramEntry();
                                                histogramEntry.setOption(optionIdToOptionMap.get(jsHistogramEntry.get("id")));
                                                // The count is cast to Double and truncated with
                                                // intValue, so a JSON count of 4 parsed as 4.0 is
                                                // stored as 4.
                                                histogramEntry.setCount(((Double) jsHistogramEntry.get("count")).intValue());
                                                histogram.add(histogramEntry);
                                            }

                                            if (question.getPoll() == null) {
                                                question.setPoll(new Poll());
                                            }

                                            question.getPoll().setHistogram(histogram);
                                        }

                                        // Here getPoll() is only non-null if previousResponse or
                                        // histogram already created the Poll; otherwise it is
                                        // created here.
                                        if (variant.containsKey("numResponses")) {
                                            if (question.getPoll() == null) {
                                                question.setPoll(new Poll());
                                            }
                                            question.getPoll().setNumberOfResponses(((Double)variant.get("numResponses")).intValue());
                                        }


                                        // The order field is copied unchanged; within a set,
                                        // questions stay in response order, and order is left for
                                        // later consumers.
                                        question.setOrder(jsInVideoQuizQuestionResponse.video.order);
                                        QuestionSet questionSet;
                                        // Questions that share a cuePointMs join the same
                                        // QuestionSet, so several questions can appear at one
                                        // pause point in the video.
                                        if (queueToQuestionSet.containsKey(jsInVideoQuizQuestionResponse.video.cuePointMs)) {
                                            questionSet = queueToQuestionSet.get(jsInVideoQuizQuestionResponse.video.cuePointMs);
                                        } else {
                                            questionSet = new QuestionSet(jsInVideoQuizQuestionResponse.video.cuePointMs);
                                            queueToQuestionSet.put(jsInVideoQuizQuestionResponse.video.cuePointMs, questionSet);
                                        }
                                        questionSet.addQuestion(question);
                                    }
                                }
                            }
                        }
                    }

                    // HashMap values come out in no defined order, hence the sort. For example,
                    // cue points 5000, 1200 and 5000 give two sets ordered 1200, then 5000, and
                    // the second set holds two questions.
                    List<QuestionSet> questionSets = new ArrayList(queueToQuestionSet.values());
                    Collections.sort(questionSets, new Comparator<QuestionSet>() {
                        @Override
                        public int compare(QuestionSet lhs, QuestionSet rhs) {
                            return Integer.valueOf(lhs.getQueueMs()).compareTo(rhs.getQueueMs());
                        }
                    });

                    return questionSets;
                }
            };



    /**
     * Converts a submit-answer response into the Feedback shown after the learner answers.
     */
    public static final Func1<JSInVideoQuizSubmitQuestionResponse, Feedback> IN_VIDEO_QUIZ_SUBMIT_QUESTION_RESPONSE_FEEDBACK =
            new Func1<JSInVideoQuizSubmitQuestionResponse, Feedback>() {
                @Override
                public Feedback call(JSInVideoQuizSubmitQuestionResponse jsInVideoQuizSubmitQuestionResponse) {
                    JSInVideoQuizFeedback jsInVideoQuizFeedback = null;
                    // A null response or null result leaves the feedback source null, which falls
                    // through to returning null.
                    if (jsInVideoQuizSubmitQuestionResponse != null &&
                        jsInVideoQuizSubmitQuestionResponse.result != null) {
                        jsInVideoQuizFeedback = jsInVideoQuizSubmitQuestionResponse.result.feedback;
                    }

                    Feedback feedback = null;
                    // Without a feedback definition the function returns null rather than an empty
                    // Feedback, so callers must handle null.
                    if (jsInVideoQuizFeedback != null && jsInVideoQuizFeedback.definition != null) {
                        feedback = new Feedback();
                        // isSubmitAllowed comes from the result, not the definition, and tells
                        // whether the learner may answer again.
                        feedback.setIsSubmitAllowed(jsInVideoQuizSubmitQuestionResponse.result.isSubmitAllowed);
                        feedback.setIsCorrect(jsInVideoQuizFeedback.definition.isCorrect);
                        feedback.setDisplayHtml(jsInVideoQuizFeedback.definition.display);
                        feedback.setNumberOfResponses(jsInVideoQuizFeedback.definition.numResponses);

                        // Per-option feedback, correctness and response counts are copied one to
                        // one. The list stays unset when the definition has no options.
                        if (jsInVideoQuizFeedback.definition.options != null) {
                            List<OptionFeedback> optionsFeedback = new ArrayList<>();
                            for (JSInVideoQuizOptionsFeedback jsInVideoQuizOptionsFeedback : jsInVideoQuizFeedback.definition.options) {
                                OptionFeedback optionFeedback = new OptionFeedback();
                                optionFeedback.setIsCorrect(jsInVideoQuizOptionsFeedback.isCorrect);
                                optionFeedback.setFeedbackHtml(jsInVideoQuizOptionsFeedback.feedback);
                                optionFeedback.setOptionId(jsInVideoQuizOptionsFeedback.id);
                                optionFeedback.setCount(jsInVideoQuizOptionsFeedback.count);
                                optionsFeedback.add(optionFeedback);
                            }
                            feedback.setOptionsFeedback(optionsFeedback);
                        }

                        // Correct answers are copied only when present, so a Feedback may carry
                        // option feedback, correct answers, both or neither.
                        if (jsInVideoQuizFeedback.definition.correctAnswers != null) {
                            List<CorrectAnswer> correctAnswers = new ArrayList<>();
                            for (JSInVideoQuizCorrectAnswer jsInVideoQuizCorrectAnswer : jsInVideoQuizFeedback.definition.correctAnswers) {
                                CorrectAnswer correctAnswer = new CorrectAnswer();
                                correctAnswer.setIsCorrect(jsInVideoQuizCorrectAnswer.isCorrect);
                                correctAnswer.setAnswer(jsInVideoQuizCorrectAnswer.answer);
                                correctAnswer.setFeedbackHtml(jsInVideoQuizCorrectAnswer.feedback);
                                correctAnswers.add(correctAnswer);
                            }
                            feedback.setCorrectAnswers(correctAnswers);
                        }
                    }

                    return feedback;
                }
            };


}
