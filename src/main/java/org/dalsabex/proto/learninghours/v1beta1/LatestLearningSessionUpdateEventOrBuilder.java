package org.dalsabex.proto.learninghours.v1beta1;

/**
 * Pairs a LearningSession (field 1) with an Int64Value end-time difference in milliseconds (field
 * 2). The wrapper lets hasDifferenceEndTimeMilliseconds tell a missing difference from a
 * difference of zero.
 */
public interface LatestLearningSessionUpdateEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.learninghours.v1beta1.LearningSession latest_learning_session = 1;</code>
   * @return Whether the latestLearningSession field is set.
   */
  boolean hasLatestLearningSession();
  /**
   * <code>.coursera.proto.learninghours.v1beta1.LearningSession latest_learning_session = 1;</code>
   * @return The latestLearningSession.
   */
  org.dalsabex.proto.learninghours.v1beta1.LearningSession getLatestLearningSession();
  /**
   * <code>.coursera.proto.learninghours.v1beta1.LearningSession latest_learning_session = 1;</code>
   */
  org.dalsabex.proto.learninghours.v1beta1.LearningSessionOrBuilder getLatestLearningSessionOrBuilder();

  /**
   * <code>.google.protobuf.Int64Value difference_end_time_milliseconds = 2;</code>
   * @return Whether the differenceEndTimeMilliseconds field is set.
   */
  boolean hasDifferenceEndTimeMilliseconds();
  /**
   * <code>.google.protobuf.Int64Value difference_end_time_milliseconds = 2;</code>
   * @return The differenceEndTimeMilliseconds.
   */
  com.google.protobuf.Int64Value getDifferenceEndTimeMilliseconds();
  /**
   * <code>.google.protobuf.Int64Value difference_end_time_milliseconds = 2;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getDifferenceEndTimeMillisecondsOrBuilder();
}
