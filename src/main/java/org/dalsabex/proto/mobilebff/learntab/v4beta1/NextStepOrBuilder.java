/*
 * Read-only view shared by the NextStep message and its builder. It exposes a next-step type both
 * as a raw int and as an enum, plus two message members that each have a presence check, a getter
 * and an OrBuilder getter. getNextStepCase reports which member of the NextStep oneof is set, so
 * callers can check it before reading either member.
 */
package org.dalsabex.proto.mobilebff.learntab.v4beta1;

public interface NextStepOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
   */
  int getNextStepTypeValue();
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.NextStepType next_step_type = 1;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.NextStepType getNextStepType();

  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
   */
  boolean hasItem();
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
   */
  org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem getItem();
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v4.NextStepItem item = 2;</code>
   */
  org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItemOrBuilder getItemOrBuilder();

  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
   */
  boolean hasNextEnrollableSession();
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
   */
  org.dalsabex.proto.mobilebff.learntab.v4beta1.Session getNextEnrollableSession();
  /**
   * <code>.coursera.proto.mobilebff.learntab.v4beta1.Session next_enrollable_session = 3;</code>
   */
  org.dalsabex.proto.mobilebff.learntab.v4beta1.SessionOrBuilder getNextEnrollableSessionOrBuilder();

  /**
   * Returns the case for whichever oneof member is set, or a case meaning none is set.
   */
  public org.dalsabex.proto.mobilebff.learntab.v4beta1.NextStep.NextStepCase getNextStepCase();
}
