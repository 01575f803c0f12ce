package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * <pre>
 * Partner branding information
 * </pre>
 */
public interface XdpPartnerOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Unique identifier of the partner
   * </pre>
   */
  int getId();

  /**
   * <pre>
   * Human readable name
   * </pre>
   */
  java.lang.String getName();
  /**
   * <pre>
   * Human readable name
   * </pre>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Partner logo
   * </pre>
   */
  boolean hasLogoUrl();
  /**
   * <pre>
   * Partner logo
   * </pre>
   */
  com.google.protobuf.StringValue getLogoUrl();
  /**
   * <pre>
   * Partner logo
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getLogoUrlOrBuilder();

  /**
   * <pre>
   * Partner class logo
   * </pre>
   */
  boolean hasClassLogoUrl();
  /**
   * <pre>
   * Partner class logo
   * </pre>
   */
  com.google.protobuf.StringValue getClassLogoUrl();
  /**
   * <pre>
   * Partner class logo
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getClassLogoUrlOrBuilder();

  /**
   * <pre>
   * Partner primary color
   * </pre>
   */
  boolean hasPrimaryColor();
  /**
   * <pre>
   * Partner primary color
   * </pre>
   */
  com.google.protobuf.StringValue getPrimaryColor();
  /**
   * <pre>
   * Partner primary color
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getPrimaryColorOrBuilder();

  /**
   * <pre>
   * Partner secondary color
   * </pre>
   */
  boolean hasSecondaryColor();
  /**
   * <pre>
   * Partner secondary color
   * </pre>
   */
  com.google.protobuf.StringValue getSecondaryColor();
  /**
   * <pre>
   * Partner secondary color
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getSecondaryColorOrBuilder();

  /**
   * <pre>
   * Partner accent color (highlight color)
   * </pre>
   */
  boolean hasAccentColor();
  /**
   * <pre>
   * Partner accent color (highlight color)
   * </pre>
   */
  com.google.protobuf.StringValue getAccentColor();
  /**
   * <pre>
   * Partner accent color (highlight color)
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getAccentColorOrBuilder();

  /**
   * <pre>
   * Partner product branding logo URL
   * </pre>
   */
  boolean hasProductBrandingLogoUrl();
  /**
   * <pre>
   * Partner product branding logo URL
   * </pre>
   */
  com.google.protobuf.StringValue getProductBrandingLogoUrl();
  /**
   * <pre>
   * Partner product branding logo URL
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getProductBrandingLogoUrlOrBuilder();
}
