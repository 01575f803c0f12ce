/*
 * Declares read accessors for a message with a repeated list of SubmittedQuestion entries,
 * available whole, by index or by count, and an optional AssessmentEvaluation whose presence
 * hasEvaluation reports. Both fields also have OrBuilder variants.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.MessageOrBuilder;

public interface SubmissionResponseOrBuilder extends
    MessageOrBuilder {

  java.util.List<SubmittedQuestion> 
      getQuestionsList();
  SubmittedQuestion getQuestions(int index);
  int getQuestionsCount();
  java.util.List<? extends SubmittedQuestionOrBuilder> 
      getQuestionsOrBuilderList();
  SubmittedQuestionOrBuilder getQuestionsOrBuilder(
      int index);

  /**
   * @return Whether the evaluation field is set.
   */
  boolean hasEvaluation();
  /**
   * @return The evaluation.
   */
  AssessmentEvaluation getEvaluation();
  AssessmentEvaluationOrBuilder getEvaluationOrBuilder();
}
