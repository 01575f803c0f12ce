package org.dalsabex.proto.shared.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read-side view shared by the message and its Builder. getRoleKey never returns null, so use
 * hasRoleKey to tell unset from empty.
 */
public interface PowerUserAuthCriteriaOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * optional role key string
   * </pre>
   *
   * <code>.google.protobuf.StringValue role_key = 1;</code>
   * @return Whether the roleKey field is set.
   */
  boolean hasRoleKey();
  /**
   * <pre>
   * optional role key string
   * </pre>
   *
   * <code>.google.protobuf.StringValue role_key = 1;</code>
   * @return The roleKey.
   */
  StringValue getRoleKey();
  /**
   * <pre>
   * optional role key string
   * </pre>
   *
   * <code>.google.protobuf.StringValue role_key = 1;</code>
   */
  StringValueOrBuilder getRoleKeyOrBuilder();
}
