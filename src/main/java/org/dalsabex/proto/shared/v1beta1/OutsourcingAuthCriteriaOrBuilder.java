package org.dalsabex.proto.shared.v1beta1;

/**
 * Read view shared by OutsourcingAuthCriteria and its Builder. outsourcing_permission is repeated,
 * so an empty list means no permissions were recorded, and the indexed getters throw for an index
 * outside 0 to count minus one.
 */
public interface OutsourcingAuthCriteriaOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.shared.v1beta1.OutsourcingAuthCriteria)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .google.protobuf.StringValue outsourcing_permission = 1;</code>
   */
  java.util.List<com.google.protobuf.StringValue> 
      getOutsourcingPermissionList();
  /**
   * <code>repeated .google.protobuf.StringValue outsourcing_permission = 1;</code>
   */
  com.google.protobuf.StringValue getOutsourcingPermission(int index);
  /**
   * <code>repeated .google.protobuf.StringValue outsourcing_permission = 1;</code>
   */
  int getOutsourcingPermissionCount();
  /**
   * <code>repeated .google.protobuf.StringValue outsourcing_permission = 1;</code>
   */
  java.util.List<? extends com.google.protobuf.StringValueOrBuilder> 
      getOutsourcingPermissionOrBuilderList();
  /**
   * <code>repeated .google.protobuf.StringValue outsourcing_permission = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getOutsourcingPermissionOrBuilder(
      int index);
}
