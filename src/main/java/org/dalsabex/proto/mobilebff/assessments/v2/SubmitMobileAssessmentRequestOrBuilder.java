package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.MessageOrBuilder;

public interface SubmitMobileAssessmentRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The itemId.
   */
  String getItemId();
  /**
   * @return The bytes for itemId.
   */
  com.google.protobuf.ByteString
      getItemIdBytes();

  /**
   * @return The courseId.
   */
  String getCourseId();
  /**
   * @return The bytes for courseId.
   */
  com.google.protobuf.ByteString
      getCourseIdBytes();

  /**
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * @return The bytes for sessionId.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  java.util.List<QuestionSubmissionEntry> 
      getQuizAnswersList();
  /**
   * index must lie in 0 to getQuizAnswersCount() - 1. List order is the order of entries on the
   * wire.
   */
  QuestionSubmissionEntry getQuizAnswers(int index);
  int getQuizAnswersCount();
  java.util.List<? extends QuestionSubmissionEntryOrBuilder> 
      getQuizAnswersOrBuilderList();
  QuestionSubmissionEntryOrBuilder getQuizAnswersOrBuilder(
      int index);
}
