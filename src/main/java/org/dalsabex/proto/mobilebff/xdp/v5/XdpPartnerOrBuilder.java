/*
 * Read-only view of a partner record, shared by the message and its builder: a numeric id and a
 * name that always read as values, plus six optional string fields held as StringValue wrappers.
 * For each wrapper field, call the has-method first, because the getter returns an empty default
 * wrapper when the field is unset.
 */
package org.dalsabex.proto.mobilebff.xdp.v5;

import com.google.protobuf.MessageOrBuilder;

public interface XdpPartnerOrBuilder extends
    MessageOrBuilder {

  int getId();

  String getName();
  /**
   * The same name encoded as UTF-8 bytes, for callers that pass it on without decoding.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  boolean hasLogoUrl();
  com.google.protobuf.StringValue getLogoUrl();
  com.google.protobuf.StringValueOrBuilder getLogoUrlOrBuilder();

  boolean hasPrimaryColor();
  com.google.protobuf.StringValue getPrimaryColor();
  com.google.protobuf.StringValueOrBuilder getPrimaryColorOrBuilder();

  boolean hasSecondaryColor();
  com.google.protobuf.StringValue getSecondaryColor();
  com.google.protobuf.StringValueOrBuilder getSecondaryColorOrBuilder();

  boolean hasAccentColor();
  com.google.protobuf.StringValue getAccentColor();
  com.google.protobuf.StringValueOrBuilder getAccentColorOrBuilder();

  boolean hasProductBrandingLogoUrl();
  com.google.protobuf.StringValue getProductBrandingLogoUrl();
  com.google.protobuf.StringValueOrBuilder getProductBrandingLogoUrlOrBuilder();

  boolean hasClassLogoUrl();
  com.google.protobuf.StringValue getClassLogoUrl();
  com.google.protobuf.StringValueOrBuilder getClassLogoUrlOrBuilder();
}
