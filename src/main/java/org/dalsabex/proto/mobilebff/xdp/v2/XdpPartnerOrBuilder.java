package org.dalsabex.proto.mobilebff.xdp.v2;

/**
 * Read-only view shared by XdpPartner and its Builder. id and name are plain proto3 fields, so an
 * unset id reads as 0 and an unset name as an empty string. The three colors and the three logo
 * links are StringValue wrappers. hasX() tells an absent value apart from a present empty string.
 * When the value is absent, getX() returns a default instance whose value is empty, not null. The
 * leading # on the colors comes from the field docs and is not enforced by the type, since
 * StringValue carries any text. Code that parses the hex should check for the # and strip it
 * first, so "#1A2B3C" yields the digits 1A2B3C. getNameBytes() returns the UTF-8 encoding of name,
 * so its byte length can exceed its character count for non-ASCII names.
 */
public interface XdpPartnerOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The partner's ID.
   * </pre>
   *
   * <code>int32 id = 1;</code>
   */
  int getId();

  /**
   * <pre>
   * The author's name (individual or organization).
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  java.lang.String getName();
  /**
   * <pre>
   * The author's name (individual or organization).
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * The primary color of the partner's color scheme. Represented as a hex
   * color, formatted to begin with a #.
   * </pre>
   *
   * <code>.google.protobuf.StringValue primary_color = 3;</code>
   */
  boolean hasPrimaryColor();
  /**
   * <pre>
   * The primary color of the partner's color scheme. Represented as a hex
   * color, formatted to begin with a #.
   * </pre>
   *
   * <code>.google.protobuf.StringValue primary_color = 3;</code>
   */
  com.google.protobuf.StringValue getPrimaryColor();
  /**
   * <pre>
   * The primary color of the partner's color scheme. Represented as a hex
   * color, formatted to begin with a #.
   * </pre>
   *
   * <code>.google.protobuf.StringValue primary_color = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPrimaryColorOrBuilder();

  /**
   * <pre>
   * The secondary color of the partner's color scheme. Represented as a hex
   * color, formatted to begin with a #.
   * </pre>
   *
   * <code>.google.protobuf.StringValue secondary_color = 4;</code>
   */
  boolean hasSecondaryColor();
  /**
   * <pre>
   * The secondary color of the partner's color scheme. Represented as a hex
   * color, formatted to begin with a #.
   * </pre>
   *
   * <code>.google.protobuf.StringValue secondary_color = 4;</code>
   */
  com.google.protobuf.StringValue getSecondaryColor();
  /**
   * <pre>
   * The secondary color of the partner's color scheme. Represented as a hex
   * color, formatted to begin with a #.
   * </pre>
   *
   * <code>.google.protobuf.StringValue secondary_color = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getSecondaryColorOrBuilder();

  /**
   * <pre>
   * The accent color of the partner's color scheme. Represented as a hex
   * color, formatted to begin with a #.
   * </pre>
   *
   * <code>.google.protobuf.StringValue accent_color = 5;</code>
   */
  boolean hasAccentColor();
  /**
   * <pre>
   * The accent color of the partner's color scheme. Represented as a hex
   * color, formatted to begin with a #.
   * </pre>
   *
   * <code>.google.protobuf.StringValue accent_color = 5;</code>
   */
  com.google.protobuf.StringValue getAccentColor();
  /**
   * <pre>
   * The accent color of the partner's color scheme. Represented as a hex
   * color, formatted to begin with a #.
   * </pre>
   *
   * <code>.google.protobuf.StringValue accent_color = 5;</code>
   */
  com.google.protobuf.StringValueOrBuilder getAccentColorOrBuilder();

  /**
   * <pre>
   * A link to one of the partner's logos.
   * </pre>
   *
   * <code>.google.protobuf.StringValue logo_url = 6;</code>
   */
  boolean hasLogoUrl();
  /**
   * <pre>
   * A link to one of the partner's logos.
   * </pre>
   *
   * <code>.google.protobuf.StringValue logo_url = 6;</code>
   */
  com.google.protobuf.StringValue getLogoUrl();
  /**
   * <pre>
   * A link to one of the partner's logos.
   * </pre>
   *
   * <code>.google.protobuf.StringValue logo_url = 6;</code>
   */
  com.google.protobuf.StringValueOrBuilder getLogoUrlOrBuilder();

  /**
   * <pre>
   * A link to one of the class' partner's logos.
   * </pre>
   *
   * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
   */
  boolean hasClassLogoUrl();
  /**
   * <pre>
   * A link to one of the class' partner's logos.
   * </pre>
   *
   * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
   */
  com.google.protobuf.StringValue getClassLogoUrl();
  /**
   * <pre>
   * A link to one of the class' partner's logos.
   * </pre>
   *
   * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
   */
  com.google.protobuf.StringValueOrBuilder getClassLogoUrlOrBuilder();

  /**
   * <pre>
   * A link to one of the product's branding logos.
   * </pre>
   *
   * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
   */
  boolean hasProductBrandingLogoUrl();
  /**
   * <pre>
   * A link to one of the product's branding logos.
   * </pre>
   *
   * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
   */
  com.google.protobuf.StringValue getProductBrandingLogoUrl();
  /**
   * <pre>
   * A link to one of the product's branding logos.
   * </pre>
   *
   * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
   */
  com.google.protobuf.StringValueOrBuilder getProductBrandingLogoUrlOrBuilder();
}
