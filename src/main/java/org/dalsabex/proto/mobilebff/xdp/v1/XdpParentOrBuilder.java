package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The read side for a parent. The strings read as "" and the ints as 0 when unset.
 * getProductTypeValue gives the raw number from the wire even when this build has no constant for
 * it. Use that form to keep values that getProductType cannot name.
 */
public interface XdpParentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.xdp.v1.XdpParent)
    MessageOrBuilder {

  /**
   * <pre>
   * The parent id
   * </pre>
   *
   * @return The id.
   */
  String getId();
  /**
   * <pre>
   * The parent id
   * </pre>
   *
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <pre>
   * The parent slug
   * </pre>
   *
   * @return The slug.
   */
  String getSlug();
  /**
   * <pre>
   * The parent slug
   * </pre>
   *
   * @return The bytes for slug.
   */
  ByteString
      getSlugBytes();

  /**
   * <pre>
   * The parent name
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * The parent name
   * </pre>
   *
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * The text description of the parent
   * </pre>
   *
   * @return The descriptionText.
   */
  String getDescriptionText();
  /**
   * <pre>
   * The text description of the parent
   * </pre>
   *
   * @return The bytes for descriptionText.
   */
  ByteString
      getDescriptionTextBytes();

  /**
   * <pre>
   * The number of courses contain in the parent
   * </pre>
   *
   * @return The totalCourses.
   */
  int getTotalCourses();

  /**
   * <pre>
   * The product type of the parent
   * </pre>
   *
   * @return The enum numeric value on the wire for productType.
   */
  int getProductTypeValue();
  /**
   * <pre>
   * The product type of the parent
   * </pre>
   *
   * @return The productType.
   */
  XdpProductType getProductType();

  /**
   * <pre>
   * The course number in this parent
   * </pre>
   *
   * @return The courseNumInParent.
   */
  int getCourseNumInParent();
}
