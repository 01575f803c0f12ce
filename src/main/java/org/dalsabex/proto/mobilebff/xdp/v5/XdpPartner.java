/*
 * Holds one immutable partner record with an int32 id, a string name and six optional StringValue
 * wrappers for colors and logo URLs, together with the Builder and PARSER that create it. Data
 * enters either through Builder setters or through PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream and then buildPartial to copy the builder's fields into a new XdpPartner. The
 * builder tracks eight presence bits while the message keeps only six, for the wrapper fields, and
 * buildPartial0 shifts one layout onto the other. Writing, sizing, equality and hashing skip id
 * when zero, name when empty and each wrapper whose bit is clear. The message caches its size and
 * hash because its fields are only assigned while it is being built.
 */
package org.dalsabex.proto.mobilebff.xdp.v5;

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

public final class XdpPartner extends
    GeneratedMessage implements
    XdpPartnerOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime on the classpath is not compatible with the
    // version triple given here; it runs before DEFAULT_INSTANCE is created further down because
    // static initializers run in source order.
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
    // Only superclass state comes from the builder here; the declared fields keep their initial
    // values (id 0, name empty, wrappers null) until buildPartial0 copies the ones whose builder
    // bits are set.
    super(builder);
  }
  private XdpPartner() {
    // Used only to create DEFAULT_INSTANCE; no presence bit is set, so every has-method returns
    // false on that instance.
    name_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema descriptor held by XdpProto, which reflection-based field access and the
    // superclass merge rely on.
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpPartner_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds descriptor fields to this class's and Builder's accessor methods;
    // ensureFieldAccessorsInitialized fills the table on first use, and later calls return it as
    // is.
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpPartner_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            XdpPartner.class, XdpPartner.Builder.class);
  }

  /**
   * Presence bits for the six wrapper fields only, in field order: 0x01 primary_color, 0x02
   * secondary_color, 0x04 accent_color, 0x08 logo_url, 0x10 class_logo_url, 0x20
   * product_branding_logo_url; id and name have no bit here and are judged by value.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Zero counts as unset: writeTo and getSerializedSize omit it, and Builder.mergeFrom(XdpPartner)
   * ignores a zero id in its source.
   */
  private int id_ = 0;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString with the UTF-8 bytes, and each getter converts on demand
   * and stores the converted form back; volatile makes a swap done by one thread visible to
   * others, and both forms carry the same text, so a swap never changes results.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when buildPartial0 copied a ByteString, as it copies the builder's name_ in
      // whatever form it holds (for example after setNameBytes); decoding once here means later
      // calls take the String path above.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so later calls return the cached ByteString without
      // encoding again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRIMARY_COLOR_FIELD_NUMBER = 3;
  /**
   * Null until set; the getters below substitute StringValue's default instance, so callers never
   * receive null and must use hasPrimaryColor, not a null check, to learn whether the field was
   * present.
   */
  private StringValue primaryColor_;
  /**
   * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
   * @return Whether the primaryColor field is set.
   */
  @Override
  public boolean hasPrimaryColor() {
    // Bit 0x01 of the message layout, which buildPartial0 sets from the builder's bit 0x04.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
   * @return The primaryColor.
   */
  @Override
  public StringValue getPrimaryColor() {
    return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
  }
  /**
   * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
   */
  @Override
  public StringValueOrBuilder getPrimaryColorOrBuilder() {
    // Returns the same object as getPrimaryColor, since a built message holds no nested builder to
    // expose.
    return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
  }

  public static final int SECONDARY_COLOR_FIELD_NUMBER = 4;
  /**
   * Same null and default rules as primaryColor_; presence is message bit 0x02, copied from
   * builder bit 0x08.
   */
  private StringValue secondaryColor_;
  /**
   * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
   * @return Whether the secondaryColor field is set.
   */
  @Override
  public boolean hasSecondaryColor() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
   * @return The secondaryColor.
   */
  @Override
  public StringValue getSecondaryColor() {
    return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
  }
  /**
   * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
   */
  @Override
  public StringValueOrBuilder getSecondaryColorOrBuilder() {
    return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
  }

  public static final int ACCENT_COLOR_FIELD_NUMBER = 5;
  /**
   * Same null and default rules as primaryColor_; presence is message bit 0x04, copied from
   * builder bit 0x10.
   */
  private StringValue accentColor_;
  /**
   * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
   * @return Whether the accentColor field is set.
   */
  @Override
  public boolean hasAccentColor() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
   * @return The accentColor.
   */
  @Override
  public StringValue getAccentColor() {
    return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
  }
  /**
   * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
   */
  @Override
  public StringValueOrBuilder getAccentColorOrBuilder() {
    return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
  }

  public static final int LOGO_URL_FIELD_NUMBER = 6;
  /**
   * Same null and default rules as primaryColor_; presence is message bit 0x08, copied from
   * builder bit 0x20.
   */
  private StringValue logoUrl_;
  /**
   * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
   * @return Whether the logoUrl field is set.
   */
  @Override
  public boolean hasLogoUrl() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
   * @return The logoUrl.
   */
  @Override
  public StringValue getLogoUrl() {
    return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
  }
  /**
   * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
   */
  @Override
  public StringValueOrBuilder getLogoUrlOrBuilder() {
    return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
  }

  public static final int CLASS_LOGO_URL_FIELD_NUMBER = 7;
  /**
   * Same null and default rules as primaryColor_; presence is message bit 0x10, copied from
   * builder bit 0x40.
   */
  private StringValue classLogoUrl_;
  /**
   * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
   * @return Whether the classLogoUrl field is set.
   */
  @Override
  public boolean hasClassLogoUrl() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
   * @return The classLogoUrl.
   */
  @Override
  public StringValue getClassLogoUrl() {
    return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
  }
  /**
   * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
   */
  @Override
  public StringValueOrBuilder getClassLogoUrlOrBuilder() {
    return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
  }

  public static final int PRODUCT_BRANDING_LOGO_URL_FIELD_NUMBER = 8;
  /**
   * Same null and default rules as primaryColor_; presence is message bit 0x20, copied from
   * builder bit 0x80.
   */
  private StringValue productBrandingLogoUrl_;
  /**
   * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
   * @return Whether the productBrandingLogoUrl field is set.
   */
  @Override
  public boolean hasProductBrandingLogoUrl() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
   * @return The productBrandingLogoUrl.
   */
  @Override
  public StringValue getProductBrandingLogoUrl() {
    return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
  }
  /**
   * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
   */
  @Override
  public StringValueOrBuilder getProductBrandingLogoUrlOrBuilder() {
    return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
  }

  /**
   * -1 means not yet checked and 1 means initialized; this class only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field is required, so there is nothing to verify: the first call stores 1 and every call
    // returns true, which also means Builder.build never throws for this type.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order, matching getSerializedSize term by term; an id
    // of 0 is left out entirely, so it reads back as 0 either way.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // isStringEmpty accepts either representation of name_, so no conversion to String or bytes is
    // forced just to test for emptiness.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 2, name_);
    }
    // A wrapper is written whenever its bit is set, even if it holds an empty string, so presence
    // survives a write and re-parse.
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
    // Unknown fields kept from parsing are written last, so data for fields this class does not
    // know is passed through rather than dropped.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is valid because the fields are not reassigned after
    // building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Worked example: id 150 costs one tag byte plus two varint bytes, 3 in all, while a
      // negative id costs 11 because negative int32 values are sign-extended to ten varint bytes.
      size += CodedOutputStream.computeInt32Size(1, id_);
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
    // Unknown fields count toward the size because writeTo emits them too; a mismatch here would
    // corrupt length-prefixed output.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares presence before value for each wrapper, so a field set to an empty StringValue
    // differs from an unset one, while id and name compare by value only, so an id of 0 equals an
    // absent id.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof XdpPartner)) {
      // Objects of another class fall to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    XdpPartner other = (XdpPartner) obj;

    if (getId()
        != other.getId()) return false;
    if (!getName()
        .equals(other.getName())) return false;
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
    // Unknown fields are part of equality, so two messages parsed from inputs that differ only in
    // unrecognized fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed, so a hash that happens to equal 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Folds in the descriptor, then each field's number and value, adding wrappers only when
    // present; this mirrors equals, so equal messages get equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasPrimaryColor()) {
      hash = (37 * hash) + PRIMARY_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryColor().hashCode();
    }
    if (hasSecondaryColor()) {
      hash = (37 * hash) + SECONDARY_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getSecondaryColor().hashCode();
    }
    if (hasAccentColor()) {
      hash = (37 * hash) + ACCENT_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getAccentColor().hashCode();
    }
    if (hasLogoUrl()) {
      hash = (37 * hash) + LOGO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getLogoUrl().hashCode();
    }
    if (hasClassLogoUrl()) {
      hash = (37 * hash) + CLASS_LOGO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getClassLogoUrl().hashCode();
    }
    if (hasProductBrandingLogoUrl()) {
      hash = (37 * hash) + PRODUCT_BRANDING_LOGO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getProductBrandingLogoUrl().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static XdpPartner parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads parse the whole input as one message
    // through PARSER and report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static XdpPartner parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpPartner parseFrom(ByteString data)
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
  public static XdpPartner parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, which lets an I/O failure from the stream
    // reach the caller as an IOException rather than as a parse error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static XdpPartner parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static XdpPartner parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static XdpPartner parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static XdpPartner parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads until the input ends or a zero tag, as Builder.mergeFrom does.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static XdpPartner parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance toBuilder returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(XdpPartner prototype) {
    // Copies the prototype's set fields through mergeFrom(XdpPartner), so a zero id or empty name
    // in the prototype just stays at the builder's default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips the merge for the default instance, which would add nothing;
    // mergeFrom(XdpPartner) also returns early for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link means this builder's onChanged calls reach the enclosing builder, so the
    // enclosing builder knows its child changed.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of XdpPartner whose own bitField0_ has eight bits, 0x01 id and 0x02 name
   * followed by the six wrappers at 0x04 through 0x80. Each wrapper lives either as a plain
   * StringValue or, once a nested builder is requested, inside a SingleFieldBuilder whose creation
   * nulls the plain field, and every getter checks the SingleFieldBuilder first.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpPartnerOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpPartner_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message's, so reflection on a builder and on a built message
      // agree on field layout.
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpPartner_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              XdpPartner.class, XdpPartner.Builder.class);
    }

    // Construct using XdpPartner.newBuilder()
    private Builder() {
      // A top-level builder with no parent; field builders are created eagerly only when the
      // library-wide alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Passing parent lets changes in this builder propagate to the enclosing builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is on, creating all six SingleFieldBuilders moves any wrapper value into its
      // builder and nulls the plain field; otherwise each is created lazily on first need.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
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
      super.clear();
      // Clearing the bits before the values means buildPartial0 on a cleared builder copies
      // nothing, even for values not reset below.
      bitField0_ = 0;
      id_ = 0;
      name_ = "";
      primaryColor_ = null;
      if (primaryColorBuilder_ != null) {
        // Disposing detaches a nested builder a caller may still hold, so edits made through that
        // reference no longer mark this builder changed.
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
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpPartner_descriptor;
    }

    @Override
    public XdpPartner getDefaultInstanceForType() {
      return XdpPartner.getDefaultInstance();
    }

    @Override
    public XdpPartner build() {
      XdpPartner result = buildPartial();
      // isInitialized always returns true for this type, so build returns the same result as
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public XdpPartner buildPartial() {
      XdpPartner result = new XdpPartner(this);
      // With no bit set, the result keeps its initial values and buildPartial0 is skipped
      // entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Informs the superclass that a message was built from this builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(XdpPartner result) {
      // Copies each field whose builder bit is set and shifts wrapper bits right by two to fit the
      // message layout; for example builder bits 0x06 (name and primary_color) copy name, skip id,
      // and give the result bits 0x01.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // A wrapper backed by a SingleFieldBuilder is built from it at this point; otherwise the
        // plain StringValue is shared as it is.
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
      // OR rather than assignment keeps any bits already on the result; a fresh result starts at
      // zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Takes the typed path for XdpPartner; any other message goes through the superclass merge,
      // which matches fields by descriptor.
      if (other instanceof XdpPartner) {
        return mergeFrom((XdpPartner)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(XdpPartner other) {
      // Scalars from other overwrite only when non-default, so an id of 0 or an empty name in
      // other leaves this builder's value alone; wrappers present in other go through the merge
      // methods, so a StringValue already set here is combined rather than replaced.
      if (other == XdpPartner.getDefaultInstance()) return this;
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (!other.getName().isEmpty()) {
        // Copies name_ in whatever form other holds, which avoids converting between String and
        // bytes.
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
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
      // Unknown fields from other are added to this builder's own, so both sets are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though this message declares no extensions, because nested
      // readMessage calls pass it on.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits ORed with the wire type, so 8 is
          // field 1 as a varint, 18 is field 2 as length-delimited bytes, and 26 through 66 are
          // fields 3 to 8, also length-delimited; tag 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A second occurrence of the same scalar tag overwrites the first, so the last value
              // on the wire wins.
              id_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Bytes that are not valid UTF-8 cause a parse error instead of being stored.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Parses the length-prefixed payload straight into the field's nested builder,
              // creating it if needed, so repeated occurrences of tag 26 merge into one value.
              input.readMessage(
                  internalGetPrimaryColorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Same as tag 26, for field 4 and builder bit 0x08.
              input.readMessage(
                  internalGetSecondaryColorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Same as tag 26, for field 5 and builder bit 0x10.
              input.readMessage(
                  internalGetAccentColorFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Same as tag 26, for field 6 and builder bit 0x20.
              input.readMessage(
                  internalGetLogoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Same as tag 26, for field 7 and builder bit 0x40.
              input.readMessage(
                  internalGetClassLogoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Same as tag 26, for field 8 and builder bit 0x80.
              input.readMessage(
                  internalGetProductBrandingLogoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // Unknown tags, including a known field number with an unexpected wire type, are
              // stored as unknown fields so writeTo re-emits them; parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Restores the original IOException when the parse error wraps one, so I/O failures reach
        // callers as such.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error stay in the builder and the parent
        // is told of the change; PARSER relies on this to attach the partial message to the
        // exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Eight presence bits: 0x01 id, 0x02 name, then 0x04, 0x08, 0x10, 0x20, 0x40 and 0x80 for
     * primary_color through product_branding_logo_url.
     */
    private int bitField0_;

    private int id_ ;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {

      // The bit is set even for 0, so buildPartial0 copies the value; writeTo still leaves an id
      // of 0 out.
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Clearing the bit alone would already stop buildPartial0 from copying; resetting the value
      // keeps getId consistent with an unset field.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message's name_, holds either a String or a ByteString and swaps to whichever form
     * a getter last produced.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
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
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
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
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is refused; an empty string is accepted and sets the bit, but writeTo drops it just
      // like an unset name.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Restores the default instance's value, the empty string.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Applies the same UTF-8 rule the parser enforces with readStringRequireUtf8, before
      // anything is changed.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while primaryColorBuilder_ is null; once
     * internalGetPrimaryColorFieldBuilder creates the field builder, the value moves there and
     * this field is nulled.
     */
    private StringValue primaryColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> primaryColorBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
     * @return Whether the primaryColor field is set.
     */
    @Override
    public boolean hasPrimaryColor() {
      // Builder bit 0x04, which buildPartial0 maps to message bit 0x01.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
     * @return The primaryColor.
     */
    @Override
    public StringValue getPrimaryColor() {
      if (primaryColorBuilder_ == null) {
        return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
      } else {
        // With a field builder present, getMessage returns its current state as a StringValue.
        return primaryColorBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder setPrimaryColor(StringValue value) {
      // Replaces any earlier value rather than merging; on the plain path null is rejected before
      // anything changes.
      if (primaryColorBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        primaryColor_ = value;
      } else {
        primaryColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder setPrimaryColor(
        StringValue.Builder builderForValue) {
      if (primaryColorBuilder_ == null) {
        // The given builder is built right away, so later edits to builderForValue do not reach
        // this field.
        primaryColor_ = builderForValue.build();
      } else {
        primaryColorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder mergePrimaryColor(StringValue value) {
      if (primaryColorBuilder_ == null) {
        // Merges only when the bit is set and the held value is neither null nor the shared
        // default instance; in every other case value replaces it, which avoids copying into a
        // nested builder when there is nothing to combine.
        if (((bitField0_ & 0x00000004) != 0) &&
          primaryColor_ != null &&
          primaryColor_ != StringValue.getDefaultInstance()) {
          getPrimaryColorBuilder().mergeFrom(value);
        } else {
          primaryColor_ = value;
        }
      } else {
        // With a field builder already present, its own mergeFrom combines the two values.
        primaryColorBuilder_.mergeFrom(value);
      }
      // On the plain path the bit follows whether a value is now held; the nested-builder path set
      // the bit through getPrimaryColorBuilder.
      if (primaryColor_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder clearPrimaryColor() {
      // The bit is cleared first, so hasPrimaryColor turns false even if a caller still holds the
      // disposed nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      primaryColor_ = null;
      if (primaryColorBuilder_ != null) {
        primaryColorBuilder_.dispose();
        primaryColorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
     */
    public StringValue.Builder getPrimaryColorBuilder() {
      // Marks the field present before returning the nested builder, because edits through that
      // builder bypass this class's setters; a caller who only reads from it still makes
      // hasPrimaryColor true.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPrimaryColorFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
     */
    @Override
    public StringValueOrBuilder getPrimaryColorOrBuilder() {
      // Returns a live view when a field builder exists, which avoids building a message just to
      // read it.
      if (primaryColorBuilder_ != null) {
        return primaryColorBuilder_.getMessageOrBuilder();
      } else {
        return primaryColor_ == null ?
            StringValue.getDefaultInstance() : primaryColor_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue primary_color = 3;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPrimaryColorFieldBuilder() {
      if (primaryColorBuilder_ == null) {
        // Created once, seeded with the current value (the default instance if none) and linked to
        // this builder as parent for change notices.
        primaryColorBuilder_ = new SingleFieldBuilder<>(
            getPrimaryColor(),
            getParentForChildren(),
            isClean());
        // Nulling the plain field leaves the field builder as the only holder, so no getter can
        // read a stale copy.
        primaryColor_ = null;
      }
      return primaryColorBuilder_;
    }

    /**
     * Same two-slot storage as primaryColor_, with builder presence bit 0x08 that buildPartial0
     * maps to message bit 0x02.
     */
    private StringValue secondaryColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> secondaryColorBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
     * @return Whether the secondaryColor field is set.
     */
    @Override
    public boolean hasSecondaryColor() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
     * @return The secondaryColor.
     */
    @Override
    public StringValue getSecondaryColor() {
      if (secondaryColorBuilder_ == null) {
        return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
      } else {
        return secondaryColorBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
     */
    public Builder setSecondaryColor(StringValue value) {
      // Replaces any earlier value; null is rejected on the plain path, as in setPrimaryColor.
      if (secondaryColorBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        secondaryColor_ = value;
      } else {
        secondaryColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
     */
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
    /**
     * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
     */
    public Builder mergeSecondaryColor(StringValue value) {
      if (secondaryColorBuilder_ == null) {
        // Combines with an existing non-default value when bit 0x08 is set and otherwise replaces
        // it, with the same rules as mergePrimaryColor.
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
    /**
     * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
     */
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
    /**
     * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
     */
    public StringValue.Builder getSecondaryColorBuilder() {
      // Marks bit 0x08 before handing out the nested builder, since edits through it bypass the
      // setters.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetSecondaryColorFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
     */
    @Override
    public StringValueOrBuilder getSecondaryColorOrBuilder() {
      if (secondaryColorBuilder_ != null) {
        return secondaryColorBuilder_.getMessageOrBuilder();
      } else {
        return secondaryColor_ == null ?
            StringValue.getDefaultInstance() : secondaryColor_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue secondary_color = 4;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetSecondaryColorFieldBuilder() {
      if (secondaryColorBuilder_ == null) {
        // Moves the current value into a new field builder once and nulls the plain slot.
        secondaryColorBuilder_ = new SingleFieldBuilder<>(
            getSecondaryColor(),
            getParentForChildren(),
            isClean());
        secondaryColor_ = null;
      }
      return secondaryColorBuilder_;
    }

    /**
     * Same two-slot storage as primaryColor_, with builder presence bit 0x10 that buildPartial0
     * maps to message bit 0x04.
     */
    private StringValue accentColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> accentColorBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
     * @return Whether the accentColor field is set.
     */
    @Override
    public boolean hasAccentColor() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
     * @return The accentColor.
     */
    @Override
    public StringValue getAccentColor() {
      if (accentColorBuilder_ == null) {
        return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
      } else {
        return accentColorBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
     */
    public Builder setAccentColor(StringValue value) {
      if (accentColorBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        accentColor_ = value;
      } else {
        accentColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
     */
    public Builder setAccentColor(
        StringValue.Builder builderForValue) {
      if (accentColorBuilder_ == null) {
        accentColor_ = builderForValue.build();
      } else {
        accentColorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
     */
    public Builder mergeAccentColor(StringValue value) {
      if (accentColorBuilder_ == null) {
        // Combines with an existing non-default value when bit 0x10 is set and otherwise replaces
        // it, with the same rules as mergePrimaryColor.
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
    /**
     * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
     */
    public Builder clearAccentColor() {
      bitField0_ = (bitField0_ & ~0x00000010);
      accentColor_ = null;
      if (accentColorBuilder_ != null) {
        accentColorBuilder_.dispose();
        accentColorBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
     */
    public StringValue.Builder getAccentColorBuilder() {
      // Marks bit 0x10 before handing out the nested builder, so reading it alone makes the field
      // present.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAccentColorFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
     */
    @Override
    public StringValueOrBuilder getAccentColorOrBuilder() {
      if (accentColorBuilder_ != null) {
        return accentColorBuilder_.getMessageOrBuilder();
      } else {
        return accentColor_ == null ?
            StringValue.getDefaultInstance() : accentColor_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue accent_color = 5;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetAccentColorFieldBuilder() {
      if (accentColorBuilder_ == null) {
        // Moves the current value into a new field builder once and nulls the plain slot.
        accentColorBuilder_ = new SingleFieldBuilder<>(
            getAccentColor(),
            getParentForChildren(),
            isClean());
        accentColor_ = null;
      }
      return accentColorBuilder_;
    }

    /**
     * Same two-slot storage as primaryColor_, with builder presence bit 0x20 that buildPartial0
     * maps to message bit 0x08.
     */
    private StringValue logoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> logoUrlBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
     * @return Whether the logoUrl field is set.
     */
    @Override
    public boolean hasLogoUrl() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
     * @return The logoUrl.
     */
    @Override
    public StringValue getLogoUrl() {
      if (logoUrlBuilder_ == null) {
        return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
      } else {
        return logoUrlBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
     */
    public Builder setLogoUrl(StringValue value) {
      if (logoUrlBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        logoUrl_ = value;
      } else {
        logoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
     */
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
    /**
     * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
     */
    public Builder mergeLogoUrl(StringValue value) {
      if (logoUrlBuilder_ == null) {
        // Combines with an existing non-default value when bit 0x20 is set and otherwise replaces
        // it, with the same rules as mergePrimaryColor.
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
    /**
     * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
     */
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
    /**
     * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
     */
    public StringValue.Builder getLogoUrlBuilder() {
      // Marks bit 0x20 before handing out the nested builder, so reading it alone makes the field
      // present.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetLogoUrlFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
     */
    @Override
    public StringValueOrBuilder getLogoUrlOrBuilder() {
      if (logoUrlBuilder_ != null) {
        return logoUrlBuilder_.getMessageOrBuilder();
      } else {
        return logoUrl_ == null ?
            StringValue.getDefaultInstance() : logoUrl_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue logo_url = 6;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetLogoUrlFieldBuilder() {
      if (logoUrlBuilder_ == null) {
        // Moves the current value into a new field builder once and nulls the plain slot.
        logoUrlBuilder_ = new SingleFieldBuilder<>(
            getLogoUrl(),
            getParentForChildren(),
            isClean());
        logoUrl_ = null;
      }
      return logoUrlBuilder_;
    }

    /**
     * Same two-slot storage as primaryColor_, with builder presence bit 0x40 that buildPartial0
     * maps to message bit 0x10.
     */
    private StringValue classLogoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> classLogoUrlBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
     * @return Whether the classLogoUrl field is set.
     */
    @Override
    public boolean hasClassLogoUrl() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
     * @return The classLogoUrl.
     */
    @Override
    public StringValue getClassLogoUrl() {
      if (classLogoUrlBuilder_ == null) {
        return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
      } else {
        return classLogoUrlBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public Builder setClassLogoUrl(StringValue value) {
      if (classLogoUrlBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        classLogoUrl_ = value;
      } else {
        classLogoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
     */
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
    /**
     * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public Builder mergeClassLogoUrl(StringValue value) {
      if (classLogoUrlBuilder_ == null) {
        // Combines with an existing non-default value when bit 0x40 is set and otherwise replaces
        // it, with the same rules as mergePrimaryColor.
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
    /**
     * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public Builder clearClassLogoUrl() {
      bitField0_ = (bitField0_ & ~0x00000040);
      classLogoUrl_ = null;
      if (classLogoUrlBuilder_ != null) {
        classLogoUrlBuilder_.dispose();
        classLogoUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public StringValue.Builder getClassLogoUrlBuilder() {
      // Marks bit 0x40 before handing out the nested builder, so reading it alone makes the field
      // present.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetClassLogoUrlFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
     */
    @Override
    public StringValueOrBuilder getClassLogoUrlOrBuilder() {
      if (classLogoUrlBuilder_ != null) {
        return classLogoUrlBuilder_.getMessageOrBuilder();
      } else {
        return classLogoUrl_ == null ?
            StringValue.getDefaultInstance() : classLogoUrl_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue class_logo_url = 7;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetClassLogoUrlFieldBuilder() {
      if (classLogoUrlBuilder_ == null) {
        // Moves the current value into a new field builder once and nulls the plain slot.
        classLogoUrlBuilder_ = new SingleFieldBuilder<>(
            getClassLogoUrl(),
            getParentForChildren(),
            isClean());
        classLogoUrl_ = null;
      }
      return classLogoUrlBuilder_;
    }

    /**
     * Same two-slot storage as primaryColor_, with builder presence bit 0x80, the highest builder
     * bit, which buildPartial0 maps to message bit 0x20.
     */
    private StringValue productBrandingLogoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> productBrandingLogoUrlBuilder_;
    /**
     * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
     * @return Whether the productBrandingLogoUrl field is set.
     */
    @Override
    public boolean hasProductBrandingLogoUrl() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
     * @return The productBrandingLogoUrl.
     */
    @Override
    public StringValue getProductBrandingLogoUrl() {
      if (productBrandingLogoUrlBuilder_ == null) {
        return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
      } else {
        return productBrandingLogoUrlBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public Builder setProductBrandingLogoUrl(StringValue value) {
      if (productBrandingLogoUrlBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        productBrandingLogoUrl_ = value;
      } else {
        productBrandingLogoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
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
    /**
     * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public Builder mergeProductBrandingLogoUrl(StringValue value) {
      if (productBrandingLogoUrlBuilder_ == null) {
        // Combines with an existing non-default value when bit 0x80 is set and otherwise replaces
        // it, with the same rules as mergePrimaryColor.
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
    /**
     * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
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
    /**
     * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public StringValue.Builder getProductBrandingLogoUrlBuilder() {
      // Marks bit 0x80 before handing out the nested builder, so reading it alone makes the field
      // present.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetProductBrandingLogoUrlFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    @Override
    public StringValueOrBuilder getProductBrandingLogoUrlOrBuilder() {
      if (productBrandingLogoUrlBuilder_ != null) {
        return productBrandingLogoUrlBuilder_.getMessageOrBuilder();
      } else {
        return productBrandingLogoUrl_ == null ?
            StringValue.getDefaultInstance() : productBrandingLogoUrl_;
      }
    }
    /**
     * <code>optional .google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProductBrandingLogoUrlFieldBuilder() {
      if (productBrandingLogoUrlBuilder_ == null) {
        // Moves the current value into a new field builder once and nulls the plain slot.
        productBrandingLogoUrlBuilder_ = new SingleFieldBuilder<>(
            getProductBrandingLogoUrl(),
            getParentForChildren(),
            isClean());
        productBrandingLogoUrl_ = null;
      }
      return productBrandingLogoUrlBuilder_;
    }
  }

  /**
   * Shared all-unset instance; newBuilder, toBuilder and mergeFrom(XdpPartner) compare against it
   * by identity.
   */
  private static final XdpPartner DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new XdpPartner();
  }

  public static XdpPartner getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<XdpPartner>
      PARSER = new AbstractParser<XdpPartner>() {
    @Override
    public XdpPartner parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder reads the input and buildPartial returns the message without an
      // initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the exception carries the partially read message through
        // setUnfinishedMessage, so a caller can inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // UninitializedMessageException and plain IOException are turned into
        // InvalidProtocolBufferException, so callers of the parser handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<XdpPartner> parser() {
    // The same single PARSER instance that every parseFrom overload uses.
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
