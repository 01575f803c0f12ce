package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder, so code can read either without building.
 */
public interface SingleResponseChosenOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.google.protobuf.StringValue chosen = 1;</code>
   * @return Whether the chosen field is set.
   */
  boolean hasChosen();
  /**
   * <code>.google.protobuf.StringValue chosen = 1;</code>
   * @return The chosen.
   */
  com.google.protobuf.StringValue getChosen();
  /**
   * <code>.google.protobuf.StringValue chosen = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getChosenOrBuilder();
}
