package org.dalsabex.proto.mobilebff.assessments.v1beta1;

/**
 * Read accessors shared by the message and its builder. The wrapped best score lets callers tell
 * an unset score, via hasBestScorePercentage, from a stored zero.
 */
public interface AssessmentEvaluationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Whether the best score percentage is set.
   */
  boolean hasBestScorePercentage();
  /**
   * Score percentage of the best attempt of this assessment.
   */
  com.google.protobuf.FloatValue getBestScorePercentage();
  /**
   * Score percentage of the best attempt of this assessment.
   */
  com.google.protobuf.FloatValueOrBuilder getBestScorePercentageOrBuilder();

  /**
   * Result type of this assessment, as its raw enum value.
   */
  int getResultTypeValue();
  /**
   * Result type of this assessment.
   */
  ResultType getResultType();

  /**
   * Passing percentage required to pass this assessment.
   */
  int getPassingPercentage();

  /**
   * Feedback type of this assessment, as its raw enum value.
   */
  int getFeedbackTypeValue();
  /**
   * Feedback type of this assessment.
   */
  FeedbackType getFeedbackType();
}
