package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * Read view shared by GetXdpRequest and its Builder. Message getters here never return null: when
 * a field is unset they return the type's default instance, so test the matching has-method to
 * tell unset from empty.
 */
public interface GetXdpRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the slug field is set.
   */
  boolean hasSlug();
  /**
   * @return The slug.
   */
  java.lang.String getSlug();
  /**
   * @return The bytes for slug.
   */
  com.google.protobuf.ByteString getSlugBytes();

  /**
   * @return Whether the productId field is set.
   */
  boolean hasProductId();
  /**
   * @return The productId.
   */
  java.lang.String getProductId();
  /**
   * @return The bytes for productId.
   */
  com.google.protobuf.ByteString getProductIdBytes();

  /**
   * @return The enum numeric value on the wire for productType.
   */
  int getProductTypeValue();
  /**
   * @return The productType.
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType getProductType();

  /**
   * @return Whether the programId field is set.
   */
  boolean hasProgramId();
  /**
   * @return The programId.
   */
  com.google.protobuf.StringValue getProgramId();
  /**
   * Gives the StringValue, or the nested builder's live view while one is in use.
   */
  com.google.protobuf.StringValueOrBuilder getProgramIdOrBuilder();

  /**
   * @return Whether the parentProductId field is set.
   */
  boolean hasParentProductId();
  /**
   * @return The parentProductId.
   */
  com.google.protobuf.StringValue getParentProductId();
  com.google.protobuf.StringValueOrBuilder getParentProductIdOrBuilder();

  /**
   * Reports which identifier alternative is set, or the not-set case when none is.
   */
  public org.dalsabex.proto.mobilebff.xdp.v4.GetXdpRequest.IdentifierCase getIdentifierCase();
}
