package org.dalsabex.proto.shared.v1beta1;

/**
 * Read view shared by CourserianAuthCriteria and its Builder. courserian_role is repeated, so an
 * empty list means no roles, and the indexed getters throw for an index outside 0 to count minus
 * one.
 */
public interface CourserianAuthCriteriaOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.shared.v1beta1.CourserianAuthCriteria)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .google.protobuf.StringValue courserian_role = 1;</code>
   */
  java.util.List<com.google.protobuf.StringValue> 
      getCourserianRoleList();
  /**
   * <code>repeated .google.protobuf.StringValue courserian_role = 1;</code>
   */
  com.google.protobuf.StringValue getCourserianRole(int index);
  /**
   * <code>repeated .google.protobuf.StringValue courserian_role = 1;</code>
   */
  int getCourserianRoleCount();
  /**
   * <code>repeated .google.protobuf.StringValue courserian_role = 1;</code>
   */
  java.util.List<? extends com.google.protobuf.StringValueOrBuilder> 
      getCourserianRoleOrBuilderList();
  /**
   * <code>repeated .google.protobuf.StringValue courserian_role = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCourserianRoleOrBuilder(
      int index);
}
