/*
 * Immutable Protocol Buffers message for a partner record: an int id, a string name and six
 * optional StringValue wrapper fields (primary, secondary and accent color, logo URL, class logo
 * URL, product branding logo URL), together with a mutable Builder that assembles it. Values reach
 * a message either through Builder setters or through PARSER, whose tag loop fills a Builder;
 * buildPartial then copies the Builder's fields into a fresh message. The message writes fields in
 * field-number order and skips a zero id, an empty name and any wrapper whose presence bit is
 * clear. Both sides keep presence in a bitField0_, but the layouts differ: the Builder spends its
 * two low bits on id and name, while the message tracks only the six wrappers, so buildPartial0
 * shifts each wrapper bit down by two. Serialized size and hash code are cached on the message
 * after their first computation.
 */
package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

 public final class XdpPartner extends
 GeneratedMessage implements
 XdpPartnerOrBuilder {
private static final long serialVersionUID = 0L;
 static {
  // Runs at class load, before DEFAULT_INSTANCE is created. It checks that the Protocol Buffers
  // runtime on the classpath is compatible with the version numbers given here, and fails class
  // initialization if it is not.
  RuntimeVersion.validateProtobufGencodeVersion(
  RuntimeVersion.RuntimeDomain.PUBLIC,
  /* major= */ 4,
  /* minor= */ 36,
  /* patch= */ 1,
  /* suffix= */ "",
  "XdpPartner");
 }
 // Use XdpPartner.newBuilder() to construct.
 private XdpPartner(GeneratedMessage.Builder<?> builder) {
 // Takes over the builder's unknown fields. Known fields are copied afterwards by
 // Builder.buildPartial0, so a message built from an empty builder keeps the field initializers'
 // defaults.
 super(builder);
 }
 /**
  * Used only to create DEFAULT_INSTANCE, so every field holds its proto3 default: id 0, name "",
  * and all wrappers null.
  */
 private XdpPartner() {
 name_ = "";
 }
 /**
  * The descriptor comes from XdpProto and drives reflection-based access, text formatting and the
  * hashCode seed below.
  */
 public static final Descriptors.Descriptor getDescriptor() {
  return
 XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpPartner_descriptor;
 }

 @Override
 public FieldAccessorTable
   internalGetFieldAccessorTable() {
  // Binds the reflective accessor table to this class and its Builder on first use; later calls
  // reuse the same table.
  return
 XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpPartner_fieldAccessorTable
         .ensureFieldAccessorsInitialized(
           XdpPartner.class, Builder.class);
 }

 /**
  * Presence bits for the six wrapper fields only: 0x01 primary, 0x02 secondary, 0x04 accent, 0x08
  * logo, 0x10 class logo, 0x20 product branding logo. id and name have no bit, because a proto3
  * scalar counts as present whenever it differs from its default.
  */
 private int bitField0_;
 public static final int ID_FIELD_NUMBER = 1;
 /**
  * Has no presence bit, so a value of 0 is both "unset" and "set to zero", and it is left out of
  * the wire form.
  */
 private int id_ = 0;
  @Override
 public int getId() {
  return id_;
 }

 public static final int NAME_FIELD_NUMBER = 2;
 @SuppressWarnings("serial")
 private volatile Object name_ = "";
  @Override
 public String getName() {
  // Decodes the bytes once and caches the String back into name_, so repeated calls skip the UTF-8
  // decoding. Equality is unaffected because both forms stand for the same text.
  Object ref = name_;
  if (ref instanceof String) {
   return (String) ref;
  } else {
   ByteString bs = (ByteString) ref;
   String s = bs.toStringUtf8();
   name_ = s;
   return s;
  }
 }

  @Override
 public ByteString
  getNameBytes() {
  // The inverse cache: encodes the String once and keeps the ByteString, which serialization can
  // then write directly.
  Object ref = name_;
  if (ref instanceof String) {
   ByteString b = ByteString.copyFromUtf8((String) ref);
   name_ = b;
   return b;
  } else {
   return (ByteString) ref;
  }
 }

 public static final int PRIMARY_COLOR_FIELD_NUMBER = 3;
 private StringValue primaryColor_;
  @Override
 public boolean hasPrimaryColor() {
  // Tests bit 0x01 of the message layout. This differs from the Builder, which uses 0x04 for the
  // same field.
  return ((bitField0_ & 0x00000001) != 0);
 }

  @Override
 public StringValue getPrimaryColor() {
  // Never returns null: an absent wrapper reads as the StringValue default instance, so
  // hasPrimaryColor is the only way to tell "absent" from "present but empty".
  return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
 }

  @Override
 public StringValueOrBuilder getPrimaryColorOrBuilder() {
  // The built message is immutable, so the same object serves as its own OrBuilder view.
  return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
 }

 public static final int SECONDARY_COLOR_FIELD_NUMBER = 4;
 private StringValue secondaryColor_;
  @Override
 public boolean hasSecondaryColor() {
  // Message bit 0x02; the Builder uses 0x08 for this field.
  return ((bitField0_ & 0x00000002) != 0);
 }

  @Override
 public StringValue getSecondaryColor() {
  return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
 }

  @Override
 public StringValueOrBuilder getSecondaryColorOrBuilder() {
  return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
 }

 public static final int ACCENT_COLOR_FIELD_NUMBER = 5;
 private StringValue accentColor_;
  @Override
 public boolean hasAccentColor() {
  // Message bit 0x04; the Builder uses 0x10 for this field.
  return ((bitField0_ & 0x00000004) != 0);
 }

  @Override
 public StringValue getAccentColor() {
  return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
 }

  @Override
 public StringValueOrBuilder getAccentColorOrBuilder() {
  return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
 }

 public static final int LOGO_URL_FIELD_NUMBER = 6;
 private StringValue logoUrl_;
  @Override
 public boolean hasLogoUrl() {
  // Message bit 0x08; the Builder uses 0x20 for this field.
  return ((bitField0_ & 0x00000008) != 0);
 }

  @Override
 public StringValue getLogoUrl() {
  return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
 }

  @Override
 public StringValueOrBuilder getLogoUrlOrBuilder() {
  return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
 }

 public static final int CLASS_LOGO_URL_FIELD_NUMBER = 7;
 private StringValue classLogoUrl_;
  @Override
 public boolean hasClassLogoUrl() {
  // Message bit 0x10; the Builder uses 0x40 for this field.
  return ((bitField0_ & 0x00000010) != 0);
 }

  @Override
 public StringValue getClassLogoUrl() {
  return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
 }

  @Override
 public StringValueOrBuilder getClassLogoUrlOrBuilder() {
  return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
 }

 public static final int PRODUCT_BRANDING_LOGO_URL_FIELD_NUMBER = 8;
 private StringValue productBrandingLogoUrl_;
  @Override
 public boolean hasProductBrandingLogoUrl() {
  // Message bit 0x20; the Builder uses 0x80 for this field.
  return ((bitField0_ & 0x00000020) != 0);
 }

  @Override
 public StringValue getProductBrandingLogoUrl() {
  return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
 }

  @Override
 public StringValueOrBuilder getProductBrandingLogoUrlOrBuilder() {
  return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
 }

 /**
  * Three-state cache: -1 means not yet checked, 0 false and 1 true.
  */
 private byte memoizedIsInitialized = -1;
 @Override
 public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // The message has no required fields and no nested checks, so the first call always records and
  // returns true.
  memoizedIsInitialized = 1;
  return true;
 }

 @Override
 public void writeTo(CodedOutputStream output)
                     throws IOException {
  // Fields are written in ascending field-number order, and unknown fields come last. A zero id
  // adds no bytes at all.
  if (id_ != 0) {
   output.writeInt32(1, id_);
  }
  // An empty name is omitted, matching proto3 default handling. A non-empty name is written from
  // whichever form name_ holds at the time.
  if (!GeneratedMessage.isStringEmpty(name_)) {
    GeneratedMessage.writeString(output, 2, name_);
  }
  // Wrapper presence is decided by the bit, not by content. A wrapper set to an empty StringValue
  // is still written as field 3 with a zero-length body, which takes 2 bytes (tag plus length).
  if (((bitField0_ & 0x00000001) != 0)) {
   output.writeMessage(3, getPrimaryColor());
  }
  if (((bitField0_ & 0x00000002) != 0)) {
   output.writeMessage(4, getSecondaryColor());
  }
  if (((bitField0_ & 0x00000004) != 0)) {
   output.writeMessage(5, getAccentColor());
  }
  if (((bitField0_ & 0x00000008) != 0)) {
   output.writeMessage(6, getLogoUrl());
  }
  if (((bitField0_ & 0x00000010) != 0)) {
   output.writeMessage(7, getClassLogoUrl());
  }
  if (((bitField0_ & 0x00000020) != 0)) {
   output.writeMessage(8, getProductBrandingLogoUrl());
  }
  // Unknown fields kept from parsing are re-emitted, so data for field numbers this class does not
  // know survives a parse-and-write round trip.
  getUnknownFields().writeTo(output);
 }

     /**
      * Must apply exactly the same include/skip tests as writeTo. If the two disagree,
      * getSerializedSize no longer matches the bytes actually written, and length-prefixed output
      * breaks.
      */
     private int computeSerializedSize_0() {
         int size = 0;
 if (id_ != 0) {
   size += CodedOutputStream
     .computeInt32Size(1, id_);
 }
 if (!GeneratedMessage.isStringEmpty(name_)) {
   size += GeneratedMessage.computeStringSize(2, name_);
 }
 if (((bitField0_ & 0x00000001) != 0)) {
   size += CodedOutputStream.computeMessageSize(3, getPrimaryColor());
 }
 if (((bitField0_ & 0x00000002) != 0)) {
   size += CodedOutputStream.computeMessageSize(4, getSecondaryColor());
 }
 if (((bitField0_ & 0x00000004) != 0)) {
   size += CodedOutputStream.computeMessageSize(5, getAccentColor());
 }
 if (((bitField0_ & 0x00000008) != 0)) {
   size += CodedOutputStream.computeMessageSize(6, getLogoUrl());
 }
 if (((bitField0_ & 0x00000010) != 0)) {
   size += CodedOutputStream.computeMessageSize(7, getClassLogoUrl());
 }
 if (((bitField0_ & 0x00000020) != 0)) {
   size += CodedOutputStream.computeMessageSize(8, getProductBrandingLogoUrl());
 }
     return size;
 }

 @Override
 public int getSerializedSize() {
  // -1 marks "not yet computed". The size is cached on first use because fields are not reassigned
  // after build; the name_ cache swap does not change the encoded length.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  size += computeSerializedSize_0();
  size += getUnknownFields().getSerializedSize();
  memoizedSize = size;
  return size;
 }

 @Override
 public boolean equals(final Object obj) {
  // Same-instance shortcut. For other types, super.equals decides, based on the descriptor and
  // field values.
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof XdpPartner)) {
   return super.equals(obj);
  }
  XdpPartner other = (XdpPartner) obj;

  // id and name have no presence, so they are compared by value: two messages with id 0, one of
  // them never set, count as equal.
  if (getId()
      != other.getId()) return false;
  if (!getName()
      .equals(other.getName())) return false;
  // For wrappers, presence must match before contents are compared. An absent field and a present
  // empty StringValue are unequal even though both getters return an equal default value.
  if (hasPrimaryColor() != other.hasPrimaryColor()) return false;
  if (hasPrimaryColor()) {
   if (!getPrimaryColor()
        .equals(other.getPrimaryColor())) return false;
  }
  if (hasSecondaryColor() != other.hasSecondaryColor()) return false;
  if (hasSecondaryColor()) {
   if (!getSecondaryColor()
        .equals(other.getSecondaryColor())) return false;
  }
  if (hasAccentColor() != other.hasAccentColor()) return false;
  if (hasAccentColor()) {
   if (!getAccentColor()
        .equals(other.getAccentColor())) return false;
  }
  if (hasLogoUrl() != other.hasLogoUrl()) return false;
  if (hasLogoUrl()) {
   if (!getLogoUrl()
        .equals(other.getLogoUrl())) return false;
  }
  if (hasClassLogoUrl() != other.hasClassLogoUrl()) return false;
  if (hasClassLogoUrl()) {
   if (!getClassLogoUrl()
        .equals(other.getClassLogoUrl())) return false;
  }
  if (hasProductBrandingLogoUrl() != other.hasProductBrandingLogoUrl()) return false;
  if (hasProductBrandingLogoUrl()) {
   if (!getProductBrandingLogoUrl()
        .equals(other.getProductBrandingLogoUrl())) return false;
  }
  // Unknown fields take part in equality, so two parses that differ only in unrecognized data are
  // not equal.
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
 }

 @Override
 public int hashCode() {
  // 0 means "not cached". A message whose real hash happens to be 0 is simply recomputed on each
  // call.
  int hash = memoizedHashCode;
  if (hash != 0) {
    return hash;
  }
  // Each included field mixes in its field number and then its value, so the same value placed in
  // different fields yields different hashes.
  hash = (19 * 41) + getDescriptor().hashCode();
  hash = (37 * hash) + ID_FIELD_NUMBER;
  hash = (53 * hash) + getId();
  hash = (37 * hash) + NAME_FIELD_NUMBER;
  hash = (53 * hash) + getName().hashCode();
  // Wrappers add to the hash only when present, which keeps hashCode consistent with equals:
  // absent and present-empty give different hashes.
  if (hasPrimaryColor()) {
   hash = ((37 * hash) + PRIMARY_COLOR_FIELD_NUMBER) * 53 + getPrimaryColor().hashCode();
  }
  if (hasSecondaryColor()) {
   hash = ((37 * hash) + SECONDARY_COLOR_FIELD_NUMBER) * 53 + getSecondaryColor().hashCode();
  }
  if (hasAccentColor()) {
   hash = ((37 * hash) + ACCENT_COLOR_FIELD_NUMBER) * 53 + getAccentColor().hashCode();
  }
  if (hasLogoUrl()) {
   hash = ((37 * hash) + LOGO_URL_FIELD_NUMBER) * 53 + getLogoUrl().hashCode();
  }
  if (hasClassLogoUrl()) {
   hash = ((37 * hash) + CLASS_LOGO_URL_FIELD_NUMBER) * 53 + getClassLogoUrl().hashCode();
  }
  if (hasProductBrandingLogoUrl()) {
   hash = ((37 * hash) + PRODUCT_BRANDING_LOGO_URL_FIELD_NUMBER) * 53 + getProductBrandingLogoUrl().hashCode();
  }
  hash = (29 * hash) + getUnknownFields().hashCode();
  memoizedHashCode = hash;
  return hash;
 }

 /**
  * The in-memory overloads throw InvalidProtocolBufferException for malformed input. The stream
  * overloads below surface read failures as plain IOException instead.
  */
 public static XdpPartner parseFrom(
     ByteBuffer data)
     throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
 }
 public static XdpPartner parseFrom(
     ByteBuffer data,
     ExtensionRegistryLite extensionRegistry)
     throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
 }
 public static XdpPartner parseFrom(
     ByteString data)
     throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
 }
 public static XdpPartner parseFrom(
     ByteString data,
     ExtensionRegistryLite extensionRegistry)
     throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
 }
 public static XdpPartner parseFrom(byte[] data)
     throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
 }
 public static XdpPartner parseFrom(
     byte[] data,
     ExtensionRegistryLite extensionRegistry)
     throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
 }
 public static XdpPartner parseFrom(InputStream input)
     throws IOException {
  // parseWithIOException unwraps a wrapped IOException from the stream, so callers see the
  // original I/O error rather than a protocol exception.
  return GeneratedMessage
     .parseWithIOException(PARSER, input);
 }
 public static XdpPartner parseFrom(
     InputStream input,
     ExtensionRegistryLite extensionRegistry)
     throws IOException {
  return GeneratedMessage
     .parseWithIOException(PARSER, input, extensionRegistry);
 }

 /**
  * Reads a varint length prefix and then exactly that many bytes, so several messages can share
  * one stream. Following Parser.parseDelimitedFrom, it returns null when the stream is already at
  * its end.
  */
 public static XdpPartner parseDelimitedFrom(InputStream input)
     throws IOException {
  return GeneratedMessage
     .parseDelimitedWithIOException(PARSER, input);
 }

 public static XdpPartner parseDelimitedFrom(
     InputStream input,
     ExtensionRegistryLite extensionRegistry)
     throws IOException {
  return GeneratedMessage
     .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
 }
 public static XdpPartner parseFrom(
     CodedInputStream input)
     throws IOException {
  return GeneratedMessage
     .parseWithIOException(PARSER, input);
 }
 public static XdpPartner parseFrom(
     CodedInputStream input,
     ExtensionRegistryLite extensionRegistry)
     throws IOException {
  return GeneratedMessage
     .parseWithIOException(PARSER, input, extensionRegistry);
 }

 @Override
 public Builder newBuilderForType() { return newBuilder(); }
 public static Builder newBuilder() {
  // Starts from the default instance. toBuilder then takes its cheap branch and returns an empty
  // Builder.
  return DEFAULT_INSTANCE.toBuilder();
 }
 public static Builder newBuilder(XdpPartner prototype) {
  // Copies only the prototype's non-default fields, through mergeFrom(XdpPartner).
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
 }
 @Override
 public Builder toBuilder() {
  // The default instance has nothing to copy, so it gets a bare Builder and skips the merge.
  return this == DEFAULT_INSTANCE
   ? new Builder() : new Builder().mergeFrom(this);
 }

 @Override
 public Builder newBuilderForType(
     BuilderParent parent) {
  // Used when this message is nested inside another builder. The parent is notified of changes so
  // that its own cached state can be invalidated.
  Builder builder = new Builder(parent);
  return builder;
 }
  /**
   * Mutable counterpart of XdpPartner. Each wrapper field is held either as a plain StringValue
   * or, once requested, inside a SingleFieldBuilder, and the getters read whichever is live.
   * Builder bit layout: 0x01 id, 0x02 name, 0x04 primary, 0x08 secondary, 0x10 accent, 0x20 logo,
   * 0x40 class logo, 0x80 product branding logo.
   */
  public static final class Builder extends
  GeneratedMessage.Builder<Builder> implements
  XdpPartnerOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
   return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpPartner_descriptor;
  }
@Override
public FieldAccessorTable internalGetFieldAccessorTable() {
       return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpPartner_fieldAccessorTable
       .ensureFieldAccessorsInitialized(XdpPartner.class, Builder.class);
   }

  // Construct using org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.newBuilder()
  private Builder() {
   maybeForceBuilderInitialization();
  }

  private Builder(
    BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * When the library's alwaysUseFieldBuilders flag is on, every nested builder is created up front
   * rather than on first demand.
   */
  private void maybeForceBuilderInitialization() {
   if (GeneratedMessage
          .alwaysUseFieldBuilders) {
    internalGetPrimaryColorFieldBuilder();
    internalGetSecondaryColorFieldBuilder();
    internalGetAccentColorFieldBuilder();
    internalGetLogoUrlFieldBuilder();
    internalGetClassLogoUrlFieldBuilder();
    internalGetProductBrandingLogoUrlFieldBuilder();
   }
  }
  @Override
  public Builder clear() {
   // super.clear resets the unknown fields; the lines below reset every known field and presence
   // bit.
   super.clear();
   bitField0_ = 0;
   id_ = 0;
   name_ = "";
   primaryColor_ = null;
   // Disposing detaches the nested builder from this parent before it is dropped, so it no longer
   // reports changes here.
   if (primaryColorBuilder_ != null) {
    primaryColorBuilder_.dispose();
    primaryColorBuilder_ = null;
   }
   secondaryColor_ = null;
   if (secondaryColorBuilder_ != null) {
    secondaryColorBuilder_.dispose();
    secondaryColorBuilder_ = null;
   }
   accentColor_ = null;
   if (accentColorBuilder_ != null) {
    accentColorBuilder_.dispose();
    accentColorBuilder_ = null;
   }
   logoUrl_ = null;
   if (logoUrlBuilder_ != null) {
    logoUrlBuilder_.dispose();
    logoUrlBuilder_ = null;
   }
   classLogoUrl_ = null;
   if (classLogoUrlBuilder_ != null) {
    classLogoUrlBuilder_.dispose();
    classLogoUrlBuilder_ = null;
   }
   productBrandingLogoUrl_ = null;
   if (productBrandingLogoUrlBuilder_ != null) {
    productBrandingLogoUrlBuilder_.dispose();
    productBrandingLogoUrlBuilder_ = null;
   }
   return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
   return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpPartner_descriptor;
  }

  @Override
  public XdpPartner getDefaultInstanceForType() {
   return XdpPartner.getDefaultInstance();
  }

  @Override
  public XdpPartner build() {
   // Cannot throw for this type, because isInitialized always returns true; the check is part of
   // the library build contract.
   XdpPartner result = buildPartial();
   if (!result.isInitialized()) {
    throw AbstractMessage.Builder.newUninitializedMessageException(result);
   }
   return result;
  }

  @Override
  public XdpPartner buildPartial() {
   XdpPartner result = new XdpPartner(this);
   // When no Builder bit is set, every field is already at its default in the new message, so
   // copying is skipped.
   if (bitField0_ != 0) {
    buildPartial0(result);
   }
   onBuilt();
   return result;
  }

  /**
   * Copies each field whose Builder bit is set and translates wrapper bits to the message layout.
   * Example: Builder bits 0x05 (id and primary color) copy id_ and primaryColor_, set
   * to_bitField0_ = 0x01, and the result reports hasPrimaryColor true. The id bit has no message
   * counterpart.
   */
  private void buildPartial0(XdpPartner result) {
   int from_bitField0_ = bitField0_;
   int to_bitField0_ = 0;
   if (((from_bitField0_ & 0x00000001) != 0)) {
    result.id_ = id_;
   }
   if (((from_bitField0_ & 0x00000002) != 0)) {
    // Copies name_ in its current form, String or ByteString, so building never forces a UTF-8
    // conversion.
    result.name_ = name_;
   }
   if (((from_bitField0_ & 0x00000004) != 0)) {
    // If a nested builder exists, it holds the value and primaryColor_ is null, so the nested
    // builder is built. Otherwise the plain field is copied.
    result.primaryColor_ = primaryColorBuilder_ == null
        ? primaryColor_
        : primaryColorBuilder_.build();
    to_bitField0_ |= 0x00000001;
   }
   if (((from_bitField0_ & 0x00000008) != 0)) {
    result.secondaryColor_ = secondaryColorBuilder_ == null
        ? secondaryColor_
        : secondaryColorBuilder_.build();
    to_bitField0_ |= 0x00000002;
   }
   if (((from_bitField0_ & 0x00000010) != 0)) {
    result.accentColor_ = accentColorBuilder_ == null
        ? accentColor_
        : accentColorBuilder_.build();
    to_bitField0_ |= 0x00000004;
   }
   if (((from_bitField0_ & 0x00000020) != 0)) {
    result.logoUrl_ = logoUrlBuilder_ == null
        ? logoUrl_
        : logoUrlBuilder_.build();
    to_bitField0_ |= 0x00000008;
   }
   if (((from_bitField0_ & 0x00000040) != 0)) {
    result.classLogoUrl_ = classLogoUrlBuilder_ == null
        ? classLogoUrl_
        : classLogoUrlBuilder_.build();
    to_bitField0_ |= 0x00000010;
   }
   if (((from_bitField0_ & 0x00000080) != 0)) {
    result.productBrandingLogoUrl_ = productBrandingLogoUrlBuilder_ == null
        ? productBrandingLogoUrl_
        : productBrandingLogoUrlBuilder_.build();
    to_bitField0_ |= 0x00000020;
   }
   // OR-ed rather than assigned, so the bits combine with whatever the new message already holds.
   result.bitField0_ |= to_bitField0_;
  }

  @Override
  public Builder mergeFrom(Message other) {
    // Same-type input takes the typed field-by-field merge. Any other Message goes through the
    // library's reflective merge.
    if (other instanceof XdpPartner) {
     return this.mergeFrom((XdpPartner)other);
     } else {
        super.mergeFrom(other);
        return this;
     }
  }

  public Builder mergeFrom(XdpPartner other) {
   // Merging the default instance would change nothing, so it returns at once and does not fire
   // onChanged.
   if (other == XdpPartner.getDefaultInstance()) return this;
   // Scalars follow proto3 merge rules: only non-default values overwrite. Merging a message whose
   // id is 0 keeps this builder's id.
   if (other.getId() != 0) {
    setId(other.getId());
   }
   if (!other.getName().isEmpty()) {
    // Copies the raw name_ object and sets the bit directly, bypassing setName and its null check,
    // since the source already holds a valid value.
    name_ = other.name_;
    bitField0_ |= 0x00000002;
    onChanged();
   }
   // Wrappers are merged rather than replaced, and only when present in the source; see
   // mergePrimaryColor for how the merge branch is chosen.
   if (other.hasPrimaryColor()) {
    mergePrimaryColor(other.getPrimaryColor());
   }
   if (other.hasSecondaryColor()) {
    mergeSecondaryColor(other.getSecondaryColor());
   }
   if (other.hasAccentColor()) {
    mergeAccentColor(other.getAccentColor());
   }
   if (other.hasLogoUrl()) {
    mergeLogoUrl(other.getLogoUrl());
   }
   if (other.hasClassLogoUrl()) {
    mergeClassLogoUrl(other.getClassLogoUrl());
   }
   if (other.hasProductBrandingLogoUrl()) {
    mergeProductBrandingLogoUrl(other.getProductBrandingLogoUrl());
   }
   // Unknown fields from both sides are combined, and the source's fields are added to this
   // builder's.
   this.mergeUnknownFields(other.getUnknownFields());
   onChanged();
   return this;
  }

  @Override
  public final boolean isInitialized() {
   // No required fields exist, so a builder is always considered complete.
   return true;
  }

  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
   // Rejects a null registry up front rather than partway through parsing.
   Objects.requireNonNull(extensionRegistry);
   try {
    boolean done = false;
    while (!done) {
           // A protobuf tag is (fieldNumber << 3) | wireType. For example, 26 = 3 << 3 | 2 means
           // field 3, length-delimited. readTag returns 0 at the end of input, which ends the
           // loop.
           int tag = input.readTag();
      switch (tag) {
           case 0:
         done = true;
         break;
        // Field 1 with wire type 0 (varint). If the field repeats, the last occurrence wins.
        case 8: {
         id_ = input.readInt32();
         bitField0_ |= 0x00000001;
         break;
       } // case 8
        case 18: {
         // Field 2, length-delimited. Input that is not valid UTF-8 makes the parse fail instead
         // of storing damaged text.
         name_ = input.readStringRequireUtf8();
         bitField0_ |= 0x00000002;
         break;
       } // case 18
        case 26: {
         // Reads into the nested builder, so if field 3 occurs more than once, each occurrence is
         // merged into the previous one rather than replacing it. Using the nested builder also
         // creates it, which clears primaryColor_.
         input.readMessage(
             internalGetPrimaryColorFieldBuilder().getBuilder(),
             extensionRegistry);
         bitField0_ |= 0x00000004;
         break;
       } // case 26
        case 34: {
         input.readMessage(
             internalGetSecondaryColorFieldBuilder().getBuilder(),
             extensionRegistry);
         bitField0_ |= 0x00000008;
         break;
       } // case 34
        case 42: {
         input.readMessage(
             internalGetAccentColorFieldBuilder().getBuilder(),
             extensionRegistry);
         bitField0_ |= 0x00000010;
         break;
       } // case 42
        case 50: {
         input.readMessage(
             internalGetLogoUrlFieldBuilder().getBuilder(),
             extensionRegistry);
         bitField0_ |= 0x00000020;
         break;
       } // case 50
        case 58: {
         input.readMessage(
             internalGetClassLogoUrlFieldBuilder().getBuilder(),
             extensionRegistry);
         bitField0_ |= 0x00000040;
         break;
       } // case 58
        case 66: {
         input.readMessage(
             internalGetProductBrandingLogoUrlFieldBuilder().getBuilder(),
             extensionRegistry);
         bitField0_ |= 0x00000080;
         break;
       } // case 66
        default: {
         // Unrecognized tags are kept as unknown fields. parseUnknownField returns false on an
         // end-group tag, which also ends this message.
         if (!super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
         }
         break;
       } // default:
      } // switch (tag)
    } // while (!done)
   } catch (InvalidProtocolBufferException e) {
      // If the protocol exception wraps a stream error, the underlying IOException is rethrown
      // instead.
      throw e.unwrapIOException();
   } finally {
          // Runs on success and on failure, so a parent builder learns about any fields already
          // filled before an error.
          onChanged();
   } // finally
   return this;
  }
  /**
   * Builder presence bits; the layout is given on the class. Unlike the message's bits, these also
   * record id and name.
   */
  private int bitField0_;

  private int id_ ;
  @Override
 public int getId() {
  return id_;
  }
  /**
   * Sets the id bit even for 0. buildPartial0 then copies 0, and the result is the same as never
   * setting it.
   */
  public Builder setId(int value) {

   id_ = value;
   bitField0_ |= 0x00000001;
   onChanged();
   return this;
  }
  public Builder clearId() {
   // Clearing the bit alone would be enough for build, but id_ is also reset so that getId reads
   // 0.
   bitField0_ = (bitField0_ & ~0x00000001);
   id_ = 0;
   onChanged();
   return this;
  }

  /**
   * Builder copy of the String/ByteString cache, with the same lazy conversion as the message
   * getters.
   */
  private Object name_ = "";
  @Override
  public String getName() {
   Object ref = name_;
   if (!(ref instanceof String)) {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    name_ = s;
    return s;
   } else {
    return (String) ref;
   }
  }
  @Override
  public ByteString
   getNameBytes() {
   Object ref = name_;
   if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    name_ = b;
    return b;
   } else {
    return (ByteString) ref;
   }
  }
  public Builder setName(
   String value) {
   // Null is rejected; to reset the name, use clearName.
   Objects.requireNonNull(value);
   name_ = value;
   bitField0_ |= 0x00000002;
   onChanged();
   return this;
  }
  public Builder clearName() {
   // Resets to the default instance's name, the empty string, and drops the presence bit.
   name_ = getDefaultInstance().getName();
   bitField0_ = (bitField0_ & ~0x00000002);
   onChanged();
   return this;
  }
  public Builder setNameBytes(
   ByteString value) {
   Objects.requireNonNull(value);
   // Bytes that are not valid UTF-8 are rejected here, so later String decoding and serialization
   // see only well-formed text.
   checkByteStringIsUtf8(value);
   name_ = value;
   bitField0_ |= 0x00000002;
   onChanged();
   return this;
  }

  /**
   * Holds the value while no nested builder exists. After internalGetPrimaryColorFieldBuilder
   * runs, this is null and primaryColorBuilder_ owns the value.
   */
  private StringValue primaryColor_;
  private SingleFieldBuilder<
   StringValue, StringValue.Builder, StringValueOrBuilder> primaryColorBuilder_;
  @Override
  public boolean hasPrimaryColor() {
  return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public StringValue getPrimaryColor() {
   // Reads from whichever holder is live and falls back to the default instance, so the result is
   // never null.
   if (primaryColorBuilder_ == null) {
      return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
   } else {
      return primaryColorBuilder_.getMessage();
        }
  }
  public Builder setPrimaryColor(StringValue value) {
   if (primaryColorBuilder_ == null) {
    // The explicit null check only applies to the plain field. With a nested builder, the value
    // goes to setMessage instead.
    if (value == null) {
     throw new NullPointerException();
    }
    primaryColor_ = value;
   } else {
    primaryColorBuilder_.setMessage(value);
   }
   bitField0_ |= 0x00000004;
   onChanged();
   return this;
  }
  public Builder setPrimaryColor(
   StringValue.Builder builderForValue) {
   if (primaryColorBuilder_ == null) {
    // Builds the passed builder now, so later edits to that builder do not reach this field.
    primaryColor_ = builderForValue.build();
   } else {
    primaryColorBuilder_.setMessage(builderForValue.build());
   }
   bitField0_ |= 0x00000004;
   onChanged();
   return this;
  }
  public Builder mergePrimaryColor(StringValue value) {
   if (primaryColorBuilder_ == null) {
    // Merges field by field only when an actual, non-default value is already present. Otherwise
    // the incoming value is stored as is. With proto3 merge rules, merging an empty StringValue
    // into one holding "x" keeps "x".
    if (((bitField0_ & 0x00000004) != 0) &&
      primaryColor_ != null &&
      primaryColor_ != StringValue.getDefaultInstance()) {
      getPrimaryColorBuilder().mergeFrom(value);
    } else {
      primaryColor_ = value;
    }
   } else {
    primaryColorBuilder_.mergeFrom(value);
   }
   // primaryColor_ is non-null only on the plain path. After a merge through the nested builder it
   // is null, so this step does not set the bit there.
   if (primaryColor_ != null) {
    bitField0_ |= 0x00000004;
    onChanged();
   }
   return this;
  }
  /**
   * Clears the bit as well as the value, so hasPrimaryColor turns false and build leaves the field
   * absent.
   */
  public Builder clearPrimaryColor() {
   bitField0_ = (bitField0_ & ~0x00000004);
   primaryColor_ = null;
   if (primaryColorBuilder_ != null) {
    primaryColorBuilder_.dispose();
    primaryColorBuilder_ = null;
   }
   onChanged();
   return this;
  }
  public StringValue.Builder getPrimaryColorBuilder() {
   // Asking for the nested builder marks the field present, even if nothing is ever set on it. It
   // will then be written as an empty wrapper.
   bitField0_ |= 0x00000004;
   onChanged();
   return internalGetPrimaryColorFieldBuilder().getBuilder();
  }
  @Override
  public StringValueOrBuilder getPrimaryColorOrBuilder() {
   // Returns a live view when a nested builder exists, without creating one just to read.
   if (primaryColorBuilder_ != null) {
      return primaryColorBuilder_.getMessageOrBuilder();
   } else {
      return primaryColor_ == null ?
      StringValue.getDefaultInstance() : primaryColor_;
           }
  }
  private
   SingleFieldBuilder<
    StringValue, StringValue.Builder, StringValueOrBuilder>
   internalGetPrimaryColorFieldBuilder() {
   // Created lazily, seeded with the current value, and linked to this builder as parent so that
   // edits propagate onChanged. primaryColor_ is then nulled, leaving one owner of the value.
   if (primaryColorBuilder_ == null) {
    primaryColorBuilder_ = new SingleFieldBuilder<
     StringValue, StringValue.Builder, StringValueOrBuilder>(
        getPrimaryColor(),
      getParentForChildren(),
      isClean());
    primaryColor_ = null;
   }
   return primaryColorBuilder_;
  }

  private StringValue secondaryColor_;
  private SingleFieldBuilder<
   StringValue, StringValue.Builder, StringValueOrBuilder> secondaryColorBuilder_;
  @Override
  public boolean hasSecondaryColor() {
  // Builder bit 0x08; buildPartial0 maps it to message bit 0x02.
  return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public StringValue getSecondaryColor() {
   if (secondaryColorBuilder_ == null) {
      return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
   } else {
      return secondaryColorBuilder_.getMessage();
        }
  }
  public Builder setSecondaryColor(StringValue value) {
   // Same shape as setPrimaryColor: the null check applies only while no nested builder exists.
   if (secondaryColorBuilder_ == null) {
    if (value == null) {
     throw new NullPointerException();
    }
    secondaryColor_ = value;
   } else {
    secondaryColorBuilder_.setMessage(value);
   }
   bitField0_ |= 0x00000008;
   onChanged();
   return this;
  }
  public Builder setSecondaryColor(
   StringValue.Builder builderForValue) {
   if (secondaryColorBuilder_ == null) {
    secondaryColor_ = builderForValue.build();
   } else {
    secondaryColorBuilder_.setMessage(builderForValue.build());
   }
   bitField0_ |= 0x00000008;
   onChanged();
   return this;
  }
  public Builder mergeSecondaryColor(StringValue value) {
   if (secondaryColorBuilder_ == null) {
    // Field-wise merge only onto an already present, non-default value; otherwise the incoming
    // value replaces it.
    if (((bitField0_ & 0x00000008) != 0) &&
      secondaryColor_ != null &&
      secondaryColor_ != StringValue.getDefaultInstance()) {
      getSecondaryColorBuilder().mergeFrom(value);
    } else {
      secondaryColor_ = value;
    }
   } else {
    secondaryColorBuilder_.mergeFrom(value);
   }
   if (secondaryColor_ != null) {
    bitField0_ |= 0x00000008;
    onChanged();
   }
   return this;
  }
  public Builder clearSecondaryColor() {
   bitField0_ = (bitField0_ & ~0x00000008);
   secondaryColor_ = null;
   if (secondaryColorBuilder_ != null) {
    secondaryColorBuilder_.dispose();
    secondaryColorBuilder_ = null;
   }
   onChanged();
   return this;
  }
  public StringValue.Builder getSecondaryColorBuilder() {
   // Marks secondary color present as soon as its builder is requested.
   bitField0_ |= 0x00000008;
   onChanged();
   return internalGetSecondaryColorFieldBuilder().getBuilder();
  }
  @Override
  public StringValueOrBuilder getSecondaryColorOrBuilder() {
   if (secondaryColorBuilder_ != null) {
      return secondaryColorBuilder_.getMessageOrBuilder();
   } else {
      return secondaryColor_ == null ?
      StringValue.getDefaultInstance() : secondaryColor_;
           }
  }
  private
   SingleFieldBuilder<
    StringValue, StringValue.Builder, StringValueOrBuilder>
   internalGetSecondaryColorFieldBuilder() {
   // Lazily moves the value into a parent-linked nested builder and nulls the plain field.
   if (secondaryColorBuilder_ == null) {
    secondaryColorBuilder_ = new SingleFieldBuilder<
     StringValue, StringValue.Builder, StringValueOrBuilder>(
        getSecondaryColor(),
      getParentForChildren(),
      isClean());
    secondaryColor_ = null;
   }
   return secondaryColorBuilder_;
  }

  private StringValue accentColor_;
  private SingleFieldBuilder<
   StringValue, StringValue.Builder, StringValueOrBuilder> accentColorBuilder_;
  @Override
  public boolean hasAccentColor() {
  // Builder bit 0x10; buildPartial0 maps it to message bit 0x04.
  return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public StringValue getAccentColor() {
   if (accentColorBuilder_ == null) {
      return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
   } else {
      return accentColorBuilder_.getMessage();
        }
  }
  public Builder setAccentColor(StringValue value) {
   if (accentColorBuilder_ == null) {
    if (value == null) {
     throw new NullPointerException();
    }
    accentColor_ = value;
   } else {
    accentColorBuilder_.setMessage(value);
   }
   bitField0_ |= 0x00000010;
   onChanged();
   return this;
  }
  public Builder setAccentColor(
   StringValue.Builder builderForValue) {
   if (accentColorBuilder_ == null) {
    // Built immediately, so later edits to the argument are not seen here.
    accentColor_ = builderForValue.build();
   } else {
    accentColorBuilder_.setMessage(builderForValue.build());
   }
   bitField0_ |= 0x00000010;
   onChanged();
   return this;
  }
  public Builder mergeAccentColor(StringValue value) {
   if (accentColorBuilder_ == null) {
    // Same merge rule as the other wrappers: field-wise merge only onto a present, non-default
    // accent color.
    if (((bitField0_ & 0x00000010) != 0) &&
      accentColor_ != null &&
      accentColor_ != StringValue.getDefaultInstance()) {
      getAccentColorBuilder().mergeFrom(value);
    } else {
      accentColor_ = value;
    }
   } else {
    accentColorBuilder_.mergeFrom(value);
   }
   if (accentColor_ != null) {
    bitField0_ |= 0x00000010;
    onChanged();
   }
   return this;
  }
  public Builder clearAccentColor() {
   // Dropping bit 0x10 is what makes build leave accent color absent.
   bitField0_ = (bitField0_ & ~0x00000010);
   accentColor_ = null;
   if (accentColorBuilder_ != null) {
    accentColorBuilder_.dispose();
    accentColorBuilder_ = null;
   }
   onChanged();
   return this;
  }
  public StringValue.Builder getAccentColorBuilder() {
   bitField0_ |= 0x00000010;
   onChanged();
   return internalGetAccentColorFieldBuilder().getBuilder();
  }
  @Override
  public StringValueOrBuilder getAccentColorOrBuilder() {
   if (accentColorBuilder_ != null) {
      return accentColorBuilder_.getMessageOrBuilder();
   } else {
      return accentColor_ == null ?
      StringValue.getDefaultInstance() : accentColor_;
           }
  }
  private
   SingleFieldBuilder<
    StringValue, StringValue.Builder, StringValueOrBuilder>
   internalGetAccentColorFieldBuilder() {
   // After this runs, accentColor_ stays null and every read goes through the nested builder.
   if (accentColorBuilder_ == null) {
    accentColorBuilder_ = new SingleFieldBuilder<
     StringValue, StringValue.Builder, StringValueOrBuilder>(
        getAccentColor(),
      getParentForChildren(),
      isClean());
    accentColor_ = null;
   }
   return accentColorBuilder_;
  }

  private StringValue logoUrl_;
  private SingleFieldBuilder<
   StringValue, StringValue.Builder, StringValueOrBuilder> logoUrlBuilder_;
  @Override
  public boolean hasLogoUrl() {
  // Builder bit 0x20; buildPartial0 maps it to message bit 0x08.
  return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public StringValue getLogoUrl() {
   if (logoUrlBuilder_ == null) {
      return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
   } else {
      return logoUrlBuilder_.getMessage();
        }
  }
  public Builder setLogoUrl(StringValue value) {
   if (logoUrlBuilder_ == null) {
    // The null check guards only the plain-field path.
    if (value == null) {
     throw new NullPointerException();
    }
    logoUrl_ = value;
   } else {
    logoUrlBuilder_.setMessage(value);
   }
   bitField0_ |= 0x00000020;
   onChanged();
   return this;
  }
  public Builder setLogoUrl(
   StringValue.Builder builderForValue) {
   if (logoUrlBuilder_ == null) {
    logoUrl_ = builderForValue.build();
   } else {
    logoUrlBuilder_.setMessage(builderForValue.build());
   }
   bitField0_ |= 0x00000020;
   onChanged();
   return this;
  }
  public Builder mergeLogoUrl(StringValue value) {
   if (logoUrlBuilder_ == null) {
    // Field-wise merge only onto an existing non-default logo URL; otherwise the incoming value
    // replaces it.
    if (((bitField0_ & 0x00000020) != 0) &&
      logoUrl_ != null &&
      logoUrl_ != StringValue.getDefaultInstance()) {
      getLogoUrlBuilder().mergeFrom(value);
    } else {
      logoUrl_ = value;
    }
   } else {
    logoUrlBuilder_.mergeFrom(value);
   }
   if (logoUrl_ != null) {
    bitField0_ |= 0x00000020;
    onChanged();
   }
   return this;
  }
  public Builder clearLogoUrl() {
   bitField0_ = (bitField0_ & ~0x00000020);
   logoUrl_ = null;
   if (logoUrlBuilder_ != null) {
    logoUrlBuilder_.dispose();
    logoUrlBuilder_ = null;
   }
   onChanged();
   return this;
  }
  public StringValue.Builder getLogoUrlBuilder() {
   // Requesting the builder alone makes logo URL count as present.
   bitField0_ |= 0x00000020;
   onChanged();
   return internalGetLogoUrlFieldBuilder().getBuilder();
  }
  @Override
  public StringValueOrBuilder getLogoUrlOrBuilder() {
   if (logoUrlBuilder_ != null) {
      return logoUrlBuilder_.getMessageOrBuilder();
   } else {
      return logoUrl_ == null ?
      StringValue.getDefaultInstance() : logoUrl_;
           }
  }
  private
   SingleFieldBuilder<
    StringValue, StringValue.Builder, StringValueOrBuilder>
   internalGetLogoUrlFieldBuilder() {
   // Seeds the nested builder from getLogoUrl, so an absent field starts from the default
   // instance.
   if (logoUrlBuilder_ == null) {
    logoUrlBuilder_ = new SingleFieldBuilder<
     StringValue, StringValue.Builder, StringValueOrBuilder>(
        getLogoUrl(),
      getParentForChildren(),
      isClean());
    logoUrl_ = null;
   }
   return logoUrlBuilder_;
  }

  private StringValue classLogoUrl_;
  private SingleFieldBuilder<
   StringValue, StringValue.Builder, StringValueOrBuilder> classLogoUrlBuilder_;
  @Override
  public boolean hasClassLogoUrl() {
  // Builder bit 0x40; buildPartial0 maps it to message bit 0x10.
  return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public StringValue getClassLogoUrl() {
   if (classLogoUrlBuilder_ == null) {
      return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
   } else {
      return classLogoUrlBuilder_.getMessage();
        }
  }
  public Builder setClassLogoUrl(StringValue value) {
   if (classLogoUrlBuilder_ == null) {
    if (value == null) {
     throw new NullPointerException();
    }
    classLogoUrl_ = value;
   } else {
    classLogoUrlBuilder_.setMessage(value);
   }
   bitField0_ |= 0x00000040;
   onChanged();
   return this;
  }
  public Builder setClassLogoUrl(
   StringValue.Builder builderForValue) {
   if (classLogoUrlBuilder_ == null) {
    classLogoUrl_ = builderForValue.build();
   } else {
    classLogoUrlBuilder_.setMessage(builderForValue.build());
   }
   bitField0_ |= 0x00000040;
   onChanged();
   return this;
  }
  public Builder mergeClassLogoUrl(StringValue value) {
   if (classLogoUrlBuilder_ == null) {
    // Merges into an existing non-default class logo URL; otherwise the incoming value replaces
    // it.
    if (((bitField0_ & 0x00000040) != 0) &&
      classLogoUrl_ != null &&
      classLogoUrl_ != StringValue.getDefaultInstance()) {
      getClassLogoUrlBuilder().mergeFrom(value);
    } else {
      classLogoUrl_ = value;
    }
   } else {
    classLogoUrlBuilder_.mergeFrom(value);
   }
   if (classLogoUrl_ != null) {
    bitField0_ |= 0x00000040;
    onChanged();
   }
   return this;
  }
  public Builder clearClassLogoUrl() {
   // Clears the bit and both holders, so neither a stale value nor a stale builder survives.
   bitField0_ = (bitField0_ & ~0x00000040);
   classLogoUrl_ = null;
   if (classLogoUrlBuilder_ != null) {
    classLogoUrlBuilder_.dispose();
    classLogoUrlBuilder_ = null;
   }
   onChanged();
   return this;
  }
  public StringValue.Builder getClassLogoUrlBuilder() {
   bitField0_ |= 0x00000040;
   onChanged();
   return internalGetClassLogoUrlFieldBuilder().getBuilder();
  }
  @Override
  public StringValueOrBuilder getClassLogoUrlOrBuilder() {
   if (classLogoUrlBuilder_ != null) {
      return classLogoUrlBuilder_.getMessageOrBuilder();
   } else {
      return classLogoUrl_ == null ?
      StringValue.getDefaultInstance() : classLogoUrl_;
           }
  }
  private
   SingleFieldBuilder<
    StringValue, StringValue.Builder, StringValueOrBuilder>
   internalGetClassLogoUrlFieldBuilder() {
   // Lazily creates the parent-linked nested builder and hands ownership of the value to it.
   if (classLogoUrlBuilder_ == null) {
    classLogoUrlBuilder_ = new SingleFieldBuilder<
     StringValue, StringValue.Builder, StringValueOrBuilder>(
        getClassLogoUrl(),
      getParentForChildren(),
      isClean());
    classLogoUrl_ = null;
   }
   return classLogoUrlBuilder_;
  }

  private StringValue productBrandingLogoUrl_;
  private SingleFieldBuilder<
   StringValue, StringValue.Builder, StringValueOrBuilder> productBrandingLogoUrlBuilder_;
  @Override
  public boolean hasProductBrandingLogoUrl() {
  // Builder bit 0x80, the highest one used; buildPartial0 maps it to message bit 0x20.
  return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public StringValue getProductBrandingLogoUrl() {
   if (productBrandingLogoUrlBuilder_ == null) {
      return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
   } else {
      return productBrandingLogoUrlBuilder_.getMessage();
        }
  }
  public Builder setProductBrandingLogoUrl(StringValue value) {
   if (productBrandingLogoUrlBuilder_ == null) {
    if (value == null) {
     throw new NullPointerException();
    }
    productBrandingLogoUrl_ = value;
   } else {
    productBrandingLogoUrlBuilder_.setMessage(value);
   }
   bitField0_ |= 0x00000080;
   onChanged();
   return this;
  }
  public Builder setProductBrandingLogoUrl(
   StringValue.Builder builderForValue) {
   if (productBrandingLogoUrlBuilder_ == null) {
    productBrandingLogoUrl_ = builderForValue.build();
   } else {
    productBrandingLogoUrlBuilder_.setMessage(builderForValue.build());
   }
   bitField0_ |= 0x00000080;
   onChanged();
   return this;
  }
  public Builder mergeProductBrandingLogoUrl(StringValue value) {
   if (productBrandingLogoUrlBuilder_ == null) {
    // Same merge rule: field-wise only onto a present, non-default product branding logo URL.
    if (((bitField0_ & 0x00000080) != 0) &&
      productBrandingLogoUrl_ != null &&
      productBrandingLogoUrl_ != StringValue.getDefaultInstance()) {
      getProductBrandingLogoUrlBuilder().mergeFrom(value);
    } else {
      productBrandingLogoUrl_ = value;
    }
   } else {
    productBrandingLogoUrlBuilder_.mergeFrom(value);
   }
   if (productBrandingLogoUrl_ != null) {
    bitField0_ |= 0x00000080;
    onChanged();
   }
   return this;
  }
  public Builder clearProductBrandingLogoUrl() {
   bitField0_ = (bitField0_ & ~0x00000080);
   productBrandingLogoUrl_ = null;
   if (productBrandingLogoUrlBuilder_ != null) {
    productBrandingLogoUrlBuilder_.dispose();
    productBrandingLogoUrlBuilder_ = null;
   }
   onChanged();
   return this;
  }
  public StringValue.Builder getProductBrandingLogoUrlBuilder() {
   // Marks the field present before returning its nested builder.
   bitField0_ |= 0x00000080;
   onChanged();
   return internalGetProductBrandingLogoUrlFieldBuilder().getBuilder();
  }
  @Override
  public StringValueOrBuilder getProductBrandingLogoUrlOrBuilder() {
   if (productBrandingLogoUrlBuilder_ != null) {
      return productBrandingLogoUrlBuilder_.getMessageOrBuilder();
   } else {
      return productBrandingLogoUrl_ == null ?
      StringValue.getDefaultInstance() : productBrandingLogoUrl_;
           }
  }
  private
   SingleFieldBuilder<
    StringValue, StringValue.Builder, StringValueOrBuilder>
   internalGetProductBrandingLogoUrlFieldBuilder() {
   // After this runs, productBrandingLogoUrl_ is null and the nested builder is the sole owner.
   if (productBrandingLogoUrlBuilder_ == null) {
    productBrandingLogoUrlBuilder_ = new SingleFieldBuilder<
     StringValue, StringValue.Builder, StringValueOrBuilder>(
        getProductBrandingLogoUrl(),
      getParentForChildren(),
      isClean());
    productBrandingLogoUrl_ = null;
   }
   return productBrandingLogoUrlBuilder_;
  }
  }

 /**
  * Shared empty message. newBuilder, toBuilder and mergeFrom compare against it by identity to
  * take shortcuts.
  */
 private static final XdpPartner DEFAULT_INSTANCE;
 static {
  DEFAULT_INSTANCE = new XdpPartner();
 }

 public static XdpPartner getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 /**
  * Parses by filling a fresh Builder and returning buildPartial. The public parse methods that
  * check initialization rely on this.
  */
 private static final Parser<XdpPartner>
  PARSER = new AbstractParser<XdpPartner>() {
  @Override
  public XdpPartner parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
   Builder builder = newBuilder();
   try {
    builder.mergeFrom(input, extensionRegistry);
   } catch (InvalidProtocolBufferException e) {
    // A protocol error carries whatever was parsed so far, so callers can inspect the partial
    // message.
    throw e.setUnfinishedMessage(builder.buildPartial());
   } catch (UninitializedMessageException e) {
    // Converted so that every parse failure surfaces as InvalidProtocolBufferException.
    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
   } catch (IOException e) {
    // Any other I/O failure is wrapped the same way, again with the partial message attached.
    throw new InvalidProtocolBufferException(e)
        .setUnfinishedMessage(builder.buildPartial());
   }
   // No initialization check here; parsePartialFrom returns the builder's contents as they are.
   return builder.buildPartial();
  }
 };

 /**
  * Exposes the same single PARSER instance that the static parseFrom methods use.
  */
 public static Parser<XdpPartner> parser() {
  return PARSER;
 }

 @Override
 public Parser<XdpPartner> getParserForType() {
  return PARSER;
 }

 @Override
 public XdpPartner getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
 }

}
