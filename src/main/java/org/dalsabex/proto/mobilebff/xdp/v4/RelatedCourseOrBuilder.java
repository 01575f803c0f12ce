package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * id, slug and name are plain strings with no has-method, so unset reads the same as empty;
 * productType reads its zero value when unset.
 */
public interface RelatedCourseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString getIdBytes();

  /**
   * @return The slug.
   */
  java.lang.String getSlug();
  /**
   * @return The bytes for slug.
   */
  com.google.protobuf.ByteString getSlugBytes();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   * @return Whether the rating field is set.
   */
  boolean hasRating();
  /**
   * @return The rating.
   */
  com.google.protobuf.DoubleValue getRating();
  /**
   * The DoubleValue wrapper lets a missing rating be told apart from a real 0.0 via hasRating.
   */
  com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder();

  /**
   * @return The enum numeric value on the wire for productType.
   */
  int getProductTypeValue();
  /**
   * @return The productType.
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType getProductType();

  /**
   * @return Whether the photoUrl field is set.
   */
  boolean hasPhotoUrl();
  /**
   * @return The photoUrl.
   */
  com.google.protobuf.StringValue getPhotoUrl();
  /**
   * Like rating, photoUrl is wrapped, so absence is visible through hasPhotoUrl.
   */
  com.google.protobuf.StringValueOrBuilder getPhotoUrlOrBuilder();
}
