/*
 * A content definition that adds grading weight, passing fraction, assessment id and question
 * count, each read back as a boxed, nullable value.
 */
package org.dalsabex.core.datatype;

public interface FlexAssessDefinition extends FlexContentDefinition {
  void setGradingWeight(float gradingWeight);

  Float getGradingWeight();

  void setPassingFunction(float passingFraction);

  Float getPassingFraction();

  void setAssessmentId(String assessmentId);

  String getAssessmentId();

  void setQuestionCount(int questionCount);

  Integer getQuestionCount();
}
