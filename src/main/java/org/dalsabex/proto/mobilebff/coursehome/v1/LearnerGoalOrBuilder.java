package org.dalsabex.proto.mobilebff.coursehome.v1;

/**
 * goalType and progress are nested messages with presence. When they are unset, their getters
 * return default instances, not null. id and name are plain strings without presence.
 */
public interface LearnerGoalOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerGoal)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return Whether the goalType field is set.
   */
  boolean hasGoalType();
  /**
   * @return The goalType.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerGoal.GoalType getGoalType();
  /**
   * Check hasGoalType before treating the returned goal type as real data.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerGoal.GoalTypeOrBuilder getGoalTypeOrBuilder();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return Whether the progress field is set.
   */
  boolean hasProgress();
  /**
   * @return The progress.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerGoal.Progress getProgress();
  /**
   * Check hasProgress before treating the returned progress as real data.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerGoal.ProgressOrBuilder getProgressOrBuilder();
}
