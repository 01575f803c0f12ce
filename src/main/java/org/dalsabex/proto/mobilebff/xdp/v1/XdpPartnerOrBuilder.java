package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * The read side for a partner. id is a plain int that reads 0 when unset, and name is a plain
 * string that reads "". The logo URLs and the three colors are StringValue wrappers. hasX is the
 * only way to tell a missing value from an empty one, because getX on an unset field returns an
 * empty wrapper whose value is "". The OrBuilder getters give the same data without building a
 * copy when called on a builder.
 */
public interface XdpPartnerOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.xdp.v1.XdpPartner)
    MessageOrBuilder {

  /**
   * <pre>
   * The id of the partner
   * </pre>
   *
   * @return The id.
   */
  int getId();

  /**
   * <pre>
   * Partner logo url
   * </pre>
   *
   * @return Whether the logoUrl field is set.
   */
  boolean hasLogoUrl();
  /**
   * <pre>
   * Partner logo url
   * </pre>
   *
   * @return The logoUrl.
   */
  StringValue getLogoUrl();
  /**
   * <pre>
   * Partner logo url
   * </pre>
   */
  StringValueOrBuilder getLogoUrlOrBuilder();

  /**
   * <pre>
   * The name of the partner
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   * The name of the partner
   * </pre>
   *
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * Primary color
   * </pre>
   *
   * @return Whether the primaryColor field is set.
   */
  boolean hasPrimaryColor();
  /**
   * <pre>
   * Primary color
   * </pre>
   *
   * @return The primaryColor.
   */
  StringValue getPrimaryColor();
  /**
   * <pre>
   * Primary color
   * </pre>
   */
  StringValueOrBuilder getPrimaryColorOrBuilder();

  /**
   * <pre>
   * Secondary color
   * </pre>
   *
   * @return Whether the secondaryColor field is set.
   */
  boolean hasSecondaryColor();
  /**
   * <pre>
   * Secondary color
   * </pre>
   *
   * @return The secondaryColor.
   */
  StringValue getSecondaryColor();
  /**
   * <pre>
   * Secondary color
   * </pre>
   */
  StringValueOrBuilder getSecondaryColorOrBuilder();

  /**
   * <pre>
   * Accent color
   * </pre>
   *
   * @return Whether the accentColor field is set.
   */
  boolean hasAccentColor();
  /**
   * <pre>
   * Accent color
   * </pre>
   *
   * @return The accentColor.
   */
  StringValue getAccentColor();
  /**
   * <pre>
   * Accent color
   * </pre>
   */
  StringValueOrBuilder getAccentColorOrBuilder();

  /**
   * <pre>
   * URL of partner logo used for partner branding
   * </pre>
   *
   * @return Whether the productBrandingLogoUrl field is set.
   */
  boolean hasProductBrandingLogoUrl();
  /**
   * <pre>
   * URL of partner logo used for partner branding
   * </pre>
   *
   * @return The productBrandingLogoUrl.
   */
  StringValue getProductBrandingLogoUrl();
  /**
   * <pre>
   * URL of partner logo used for partner branding
   * </pre>
   */
  StringValueOrBuilder getProductBrandingLogoUrlOrBuilder();

  /**
   * <pre>
   * The class logo url of the partner
   * </pre>
   *
   * @return Whether the classLogoUrl field is set.
   */
  boolean hasClassLogoUrl();
  /**
   * <pre>
   * The class logo url of the partner
   * </pre>
   *
   * @return The classLogoUrl.
   */
  StringValue getClassLogoUrl();
  /**
   * <pre>
   * The class logo url of the partner
   * </pre>
   */
  StringValueOrBuilder getClassLogoUrlOrBuilder();
}
