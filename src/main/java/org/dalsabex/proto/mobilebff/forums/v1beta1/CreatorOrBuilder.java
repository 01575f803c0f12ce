package org.dalsabex.proto.mobilebff.forums.v1beta1;

/**
 * Read-only view shared by a Creator message and its builder. In proto3, learner_id and name read
 * as empty strings when unset, and photo_url is a wrapper, so hasPhotoUrl separates an absent URL
 * from an empty one.
 */
public interface CreatorOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string learner_id = 1;</code>
   * @return The learnerId.
   */
  java.lang.String getLearnerId();
  /**
   * <code>string learner_id = 1;</code>
   * @return The bytes for learnerId.
   */
  com.google.protobuf.ByteString
      getLearnerIdBytes();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>.coursera.proto.mobilebff.forums.v1beta1.Role role = 3;</code>
   * @return The enum numeric value on the wire for role.
   */
  int getRoleValue();
  /**
   * <code>.coursera.proto.mobilebff.forums.v1beta1.Role role = 3;</code>
   * @return The role.
   */
  Role getRole();

  /**
   * <code>.google.protobuf.StringValue photo_url = 11;</code>
   * @return Whether the photoUrl field is set.
   */
  boolean hasPhotoUrl();
  /**
   * <code>.google.protobuf.StringValue photo_url = 11;</code>
   * @return The photoUrl.
   */
  com.google.protobuf.StringValue getPhotoUrl();
  /**
   * <code>.google.protobuf.StringValue photo_url = 11;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPhotoUrlOrBuilder();
}
