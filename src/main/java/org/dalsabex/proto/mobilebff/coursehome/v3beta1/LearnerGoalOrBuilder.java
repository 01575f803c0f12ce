package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

/**
 * Read-only view shared by LearnerGoal and its builder, so code that only reads can take either
 * one. An unset id or name comes back as an empty string, never null. goal_type and progress are
 * message fields, so call hasGoalType() or hasProgress() before trusting the value. When a field
 * is unset, the plain getter returns a default instance, which looks the same as one sent with
 * every field empty.
 */
public interface LearnerGoalOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * id of the goal
   * </pre>
   *
   * <code>string id = 1;</code>
   *
   * @return The id.
   */
  String getId();

  /**
   * <pre>
   * id of the goal
   * </pre>
   *
   * <code>string id = 1;</code>
   *
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * user defined name of the goal
   * </pre>
   *
   * <code>string name = 2;</code>
   *
   * @return The name.
   */
  String getName();

  /**
   * <pre>
   * user defined name of the goal
   * </pre>
   *
   * <code>string name = 2;</code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   *category of this type of goal
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal.GoalType goal_type = 3;</code>
   *
   * @return Whether the goalType field is set.
   */
  boolean hasGoalType();

  /**
   * <pre>
   *category of this type of goal
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal.GoalType goal_type = 3;</code>
   *
   * @return The goalType.
   */
  LearnerGoal.GoalType getGoalType();

  /**
   * <pre>
   *category of this type of goal
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal.GoalType goal_type = 3;</code>
   */
  LearnerGoal.GoalTypeOrBuilder getGoalTypeOrBuilder();

  /**
   * <pre>
   * learner's progress on this goal
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal.Progress progress = 4;</code>
   *
   * @return Whether the progress field is set.
   */
  boolean hasProgress();

  /**
   * <pre>
   * learner's progress on this goal
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal.Progress progress = 4;</code>
   *
   * @return The progress.
   */
  LearnerGoal.Progress getProgress();

  /**
   * <pre>
   * learner's progress on this goal
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerGoal.Progress progress = 4;</code>
   */
  LearnerGoal.ProgressOrBuilder getProgressOrBuilder();
}
