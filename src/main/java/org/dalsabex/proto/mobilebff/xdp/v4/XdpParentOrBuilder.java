package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * Read-only view shared by the XdpParent message and its builder. Unset strings read as "", never
 * null. An enum number this code does not know comes back from getProductType as UNRECOGNIZED,
 * while getProductTypeValue keeps the raw number.
 */
public interface XdpParentOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Parent ID
   * </pre>
   */
  java.lang.String getId();
  /**
   * <pre>
   * Parent ID
   * </pre>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * Parent URL slug
   * </pre>
   */
  java.lang.String getSlug();
  /**
   * <pre>
   * Parent URL slug
   * </pre>
   */
  com.google.protobuf.ByteString
      getSlugBytes();

  /**
   * <pre>
   * Parent Name
   * </pre>
   */
  java.lang.String getName();
  /**
   * <pre>
   * Parent Name
   * </pre>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * The number of courses in this parent
   * </pre>
   */
  int getTotalCourses();

  /**
   * <pre>
   * The position of this product in the given parent
   * </pre>
   */
  int getCourseNumInParent();

  /**
   * <pre>
   * Description text
   * </pre>
   */
  java.lang.String getDescriptionText();
  /**
   * <pre>
   * Description text
   * </pre>
   */
  com.google.protobuf.ByteString
      getDescriptionTextBytes();

  /**
   * <pre>
   * Product type
   * </pre>
   */
  int getProductTypeValue();
  /**
   * <pre>
   * Product type
   * </pre>
   */
  XdpProductType getProductType();
}
