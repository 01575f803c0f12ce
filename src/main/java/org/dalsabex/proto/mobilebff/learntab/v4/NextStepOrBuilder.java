package org.dalsabex.proto.mobilebff.learntab.v4;

/**
 * Read-only view shared by NextStep and its builder, so either can be read without building.
 * getNextStepTypeValue returns the wire number even when no enum constant matches it.
 */
public interface NextStepOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * .coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1 [json_name = "nextStepType"];
   * @return The enum numeric value on the wire for nextStepType.
   */
  int getNextStepTypeValue();
  /**
   * .coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1 [json_name = "nextStepType"];
   * @return The nextStepType.
   */
  org.dalsabex.proto.mobilebff.shared.v2.NextStepType getNextStepType();

  /**
   * .coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2 [json_name = "item"];
   * @return Whether the item field is set.
   */
  boolean hasItem();
  /**
   * .coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2 [json_name = "item"];
   * @return The item.
   */
  org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem getItem();
  /**
   * .coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2 [json_name = "item"];
   */
  org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItemOrBuilder getItemOrBuilder();

  /**
   * .coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3 [json_name = "nextEnrollableSession"];
   * @return Whether the nextEnrollableSession field is set.
   */
  boolean hasNextEnrollableSession();
  /**
   * .coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3 [json_name = "nextEnrollableSession"];
   * @return The nextEnrollableSession.
   */
  org.dalsabex.proto.mobilebff.learntab.v4.Session getNextEnrollableSession();
  /**
   * .coursera.proto.mobilebff.learntab.v4.Session next_enrollable_session = 3 [json_name = "nextEnrollableSession"];
   */
  org.dalsabex.proto.mobilebff.learntab.v4.SessionOrBuilder getNextEnrollableSessionOrBuilder();

  /**
   * Tells which member of the next_step oneof is set: item, next_enrollable_session, or neither.
   * At most one holds a value, and the getter of an unset member returns its default instance, not
   * null.
   */
  org.dalsabex.proto.mobilebff.learntab.v4.NextStep.NextStepCase getNextStepCase();
}
