package org.dalsabex.proto.mobilebff.xdp.v2;

/**
 * Read-only view shared by XdpParent and its Builder. Every field is a proto3 scalar or enum
 * without presence. Unset strings read as empty and unset ints as 0, so 0 in course_num_in_parent
 * or total_courses can't be told apart from unset. getProductTypeValue() returns the raw number.
 * getProductType() maps any number this build's enum lacks to UNRECOGNIZED.
 */
public interface XdpParentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.xdp.v2.XdpParent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The global id of the parent.
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  java.lang.String getId();
  /**
   * <pre>
   * The global id of the parent.
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * The name of the parent.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  java.lang.String getName();
  /**
   * <pre>
   * The name of the parent.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * The slug/short name of the parent.
   * </pre>
   *
   * <code>string slug = 3;</code>
   */
  java.lang.String getSlug();
  /**
   * <pre>
   * The slug/short name of the parent.
   * </pre>
   *
   * <code>string slug = 3;</code>
   */
  com.google.protobuf.ByteString
      getSlugBytes();

  /**
   * <pre>
   * The type of the parent.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.XdpProductType product_type = 4;</code>
   */
  int getProductTypeValue();
  /**
   * <pre>
   * The type of the parent.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.XdpProductType product_type = 4;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpProductType getProductType();

  /**
   * <pre>
   * A concise sentence describing the contents of the parent.
   * </pre>
   *
   * <code>string description_text = 5;</code>
   */
  java.lang.String getDescriptionText();
  /**
   * <pre>
   * A concise sentence describing the contents of the parent.
   * </pre>
   *
   * <code>string description_text = 5;</code>
   */
  com.google.protobuf.ByteString
      getDescriptionTextBytes();

  /**
   * <pre>
   * The numeric position of this course within the parent's children.
   * </pre>
   *
   * <code>int32 course_num_in_parent = 6;</code>
   */
  int getCourseNumInParent();

  /**
   * <pre>
   * The total number of courses belonging to this parent.
   * </pre>
   *
   * <code>int32 total_courses = 7;</code>
   */
  int getTotalCourses();
}
