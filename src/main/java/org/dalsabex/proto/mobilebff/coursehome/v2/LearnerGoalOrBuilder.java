package org.dalsabex.proto.mobilebff.coursehome.v2;

/**
 * Id and name are plain strings with no presence, so unset reads as empty. Goal type and progress
 * are nested messages: their has methods report presence, and unset getters return a default
 * instance, never null.
 */
public interface LearnerGoalOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The ID corresponding to the goal.
   * </pre>
   */

  String getId();
  /**
   * <pre>
   * The ID corresponding to the goal.
   * </pre>
   */

  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * The name of goal set by the learner.
   * </pre>
   */

  String getName();
  /**
   * <pre>
   * The name of goal set by the learner.
   * </pre>
   */

  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * The type of goal set by the learner.
   * </pre>
   */
  boolean hasGoalType();
  /**
   * <pre>
   * The type of goal set by the learner.
   * </pre>
   */
  LearnerGoal.GoalType getGoalType();
  /**
   * <pre>
   * The type of goal set by the learner.
   * </pre>
   */
  LearnerGoal.GoalTypeOrBuilder getGoalTypeOrBuilder();

  /**
   * <pre>
   * Progress for the goal set by the learner.
   * </pre>
   */
  boolean hasProgress();
  /**
   * <pre>
   * Progress for the goal set by the learner.
   * </pre>
   */
  LearnerGoal.Progress getProgress();
  /**
   * <pre>
   * Progress for the goal set by the learner.
   * </pre>
   */
  LearnerGoal.ProgressOrBuilder getProgressOrBuilder();
}
