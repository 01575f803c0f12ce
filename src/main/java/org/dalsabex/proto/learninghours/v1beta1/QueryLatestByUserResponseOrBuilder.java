package org.dalsabex.proto.learninghours.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder, so code can accept either. Getters never return
 * null; only hasLearningSession shows absence.
 */
public interface QueryLatestByUserResponseOrBuilder
    extends
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The latest in progress learning session for the user, if available
   * </pre>
   *
   * @return Whether the learningSession field is set.
   */
  boolean hasLearningSession();
  /**
   *
   *
   * <pre>
   * The latest in progress learning session for the user, if available
   * </pre>
   *
   * @return The learningSession.
   */
  org.dalsabex.proto.learninghours.v1beta1.LearningSession getLearningSession();
  /**
   *
   *
   * <pre>
   * The latest in progress learning session for the user, if available
   * </pre>
   */
  org.dalsabex.proto.learninghours.v1beta1.LearningSessionOrBuilder getLearningSessionOrBuilder();
}
