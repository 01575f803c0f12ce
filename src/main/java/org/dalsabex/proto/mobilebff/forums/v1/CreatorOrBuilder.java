package org.dalsabex.proto.mobilebff.forums.v1;

/**
 * Read-only view shared by Creator and its builder. getRoleValue returns the raw wire number,
 * which may be one this Role enum does not list. In that case getRole returns UNRECOGNIZED rather
 * than failing, so code that switches on Role needs a default branch. photo_url is a StringValue
 * wrapper, so hasPhotoUrl separates "no photo" from an empty URL.
 */
public interface CreatorOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.forums.v1.Creator)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The id of the learner who created the post.
   * </pre>
   *
   * <code>string learner_id = 1;</code>
   * @return The learnerId.
   */
  java.lang.String getLearnerId();
  /**
   * <pre>
   * The id of the learner who created the post.
   * </pre>
   *
   * <code>string learner_id = 1;</code>
   * @return The bytes for learnerId.
   */
  com.google.protobuf.ByteString
      getLearnerIdBytes();

  /**
   * <pre>
   * The display name of the creator.
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * The display name of the creator.
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * The creator's role in the forum.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.forums.v1.Role role = 3;</code>
   * @return The enum numeric value on the wire for role.
   */
  int getRoleValue();
  /**
   * <pre>
   * The creator's role in the forum.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.forums.v1.Role role = 3;</code>
   * @return The role.
   */
  org.dalsabex.proto.mobilebff.forums.v1.Role getRole();

  /**
   * <pre>
   * The URL of the creator's profile photo.
   * </pre>
   *
   * <code>.google.protobuf.StringValue photo_url = 11;</code>
   * @return Whether the photoUrl field is set.
   */
  boolean hasPhotoUrl();
  /**
   * <pre>
   * The URL of the creator's profile photo.
   * </pre>
   *
   * <code>.google.protobuf.StringValue photo_url = 11;</code>
   * @return The photoUrl.
   */
  com.google.protobuf.StringValue getPhotoUrl();
  /**
   * <pre>
   * The URL of the creator's profile photo.
   * </pre>
   *
   * <code>.google.protobuf.StringValue photo_url = 11;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPhotoUrlOrBuilder();
}
