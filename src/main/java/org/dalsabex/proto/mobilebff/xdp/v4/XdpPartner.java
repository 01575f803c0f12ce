package org.dalsabex.proto.mobilebff.xdp.v4;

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

/**
 * Immutable partner message with an int32 id, a string name and six optional StringValue wrapper
 * fields. For the wrappers, being present is tracked apart from their content, so a set but empty
 * string is not the same as an unset one.
 */
public final class XdpPartner extends
    GeneratedMessage implements
    XdpPartnerOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class initialisation fails here if the protobuf runtime on the classpath cannot support code
    // built for 4.36.1.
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
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: id 0, empty name, all wrapper fields null and no presence bits
   * set.
   */
  private XdpPartner() {
    id_ = 0;
    name_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpPartner_descriptor;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpPartner_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpPartner_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.class, org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.Builder.class);
  }

  /**
   * Presence bits for the six wrapper fields only: 0x01 is primary_color and each later field
   * doubles up to 0x20 for product_branding_logo_url. id and name have no bit here, so for them
   * zero and the empty string mean absent.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_ = 0;
  /**
   * <pre>
   * The Id of the partner
   * </pre>
   *
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <pre>
   * The name of the partner
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // The first call after parsing decodes the bytes once. Later calls return the cached String.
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
  /**
   * <pre>
   * The name of the partner
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes and caches the bytes, so repeated serialisation does not re-encode the name.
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

  public static final int PRIMARY_COLOR_FIELD_NUMBER = 3;
  private StringValue primaryColor_;
  /**
   * <pre>
   * The primary color of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue primary_color = 3;</code>
   * @return Whether the primaryColor field is set.
   */
  @Override
  public boolean hasPrimaryColor() {
    // Presence comes only from the bit, so an explicitly set empty StringValue still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The primary color of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue primary_color = 3;</code>
   * @return The primaryColor.
   */
  @Override
  public StringValue getPrimaryColor() {
    // Never returns null: an unset field reads as the empty StringValue default instance. Use
    // hasPrimaryColor to tell unset from set but empty.
    return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
  }
  /**
   * <pre>
   * The primary color of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue primary_color = 3;</code>
   */
  @Override
  public StringValueOrBuilder getPrimaryColorOrBuilder() {
    return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
  }

  public static final int SECONDARY_COLOR_FIELD_NUMBER = 4;
  private StringValue secondaryColor_;
  /**
   * <pre>
   * The secondary color of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue secondary_color = 4;</code>
   * @return Whether the secondaryColor field is set.
   */
  @Override
  public boolean hasSecondaryColor() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The secondary color of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue secondary_color = 4;</code>
   * @return The secondaryColor.
   */
  @Override
  public StringValue getSecondaryColor() {
    return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
  }
  /**
   * <pre>
   * The secondary color of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue secondary_color = 4;</code>
   */
  @Override
  public StringValueOrBuilder getSecondaryColorOrBuilder() {
    return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
  }

  public static final int ACCENT_COLOR_FIELD_NUMBER = 5;
  private StringValue accentColor_;
  /**
   * <pre>
   * The accent color of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue accent_color = 5;</code>
   * @return Whether the accentColor field is set.
   */
  @Override
  public boolean hasAccentColor() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The accent color of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue accent_color = 5;</code>
   * @return The accentColor.
   */
  @Override
  public StringValue getAccentColor() {
    return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
  }
  /**
   * <pre>
   * The accent color of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue accent_color = 5;</code>
   */
  @Override
  public StringValueOrBuilder getAccentColorOrBuilder() {
    return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
  }

  public static final int LOGO_URL_FIELD_NUMBER = 6;
  private StringValue logoUrl_;
  /**
   * <pre>
   * The logo url of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue logo_url = 6;</code>
   * @return Whether the logoUrl field is set.
   */
  @Override
  public boolean hasLogoUrl() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The logo url of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue logo_url = 6;</code>
   * @return The logoUrl.
   */
  @Override
  public StringValue getLogoUrl() {
    return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
  }
  /**
   * <pre>
   * The logo url of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue logo_url = 6;</code>
   */
  @Override
  public StringValueOrBuilder getLogoUrlOrBuilder() {
    return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
  }

  public static final int CLASS_LOGO_URL_FIELD_NUMBER = 7;
  private StringValue classLogoUrl_;
  /**
   * <pre>
   * The class logo url of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
   * @return Whether the classLogoUrl field is set.
   */
  @Override
  public boolean hasClassLogoUrl() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * The class logo url of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
   * @return The classLogoUrl.
   */
  @Override
  public StringValue getClassLogoUrl() {
    return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
  }
  /**
   * <pre>
   * The class logo url of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
   */
  @Override
  public StringValueOrBuilder getClassLogoUrlOrBuilder() {
    return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
  }

  public static final int PRODUCT_BRANDING_LOGO_URL_FIELD_NUMBER = 8;
  private StringValue productBrandingLogoUrl_;
  /**
   * <pre>
   * The product branding logo url of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
   * @return Whether the productBrandingLogoUrl field is set.
   */
  @Override
  public boolean hasProductBrandingLogoUrl() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * The product branding logo url of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
   * @return The productBrandingLogoUrl.
   */
  @Override
  public StringValue getProductBrandingLogoUrl() {
    return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
  }
  /**
   * <pre>
   * The product branding logo url of the partner
   * </pre>
   *
   * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
   */
  @Override
  public StringValueOrBuilder getProductBrandingLogoUrlOrBuilder() {
    return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
  }

  /**
   * -1 means not yet computed, 0 false and 1 true. This type has no required fields, so the first
   * call stores 1 and every answer is true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A zero id is the default and is left out of the output. A negative id still costs a ten-byte
    // varint.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // An empty name is not written, so an empty name and an unset name are indistinguishable after
    // a round trip.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 2, name_);
    }
    // Wrapper fields are written only when their bit is set, even if the wrapped string is empty.
    // Field numbers ascend in the same order as getSerializedSize counts them.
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
    // Unknown fields go last, so data for fields this schema lacks survives a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed. Caching is sound because a built message's field values never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Example: id 150 costs 3 bytes, one tag byte plus a two-byte varint.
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
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the generic comparison.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner other = (org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner) obj;

    // id and name are compared by value with no presence check, so unset and explicit zero or
    // empty compare equal.
    if (getId()
        != other.getId()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // For wrapper fields presence must match before content is compared. A set empty StringValue
    // differs from an unset one.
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
    // Unknown fields take part in equality, so two messages with the same known fields can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor and each field number are mixed in, so equal values in different fields hash
    // differently. As in equals, only present wrapper fields contribute.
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

  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseFrom(InputStream input)
      throws IOException {
    // Stream parsing reports I/O problems as IOException instead of wrapping them as parse errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner prototype) {
    // Copies only what mergeFrom copies: a zero id or empty name in the prototype is not carried
    // over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable builder. Unlike the message, it tracks presence of all eight fields, including id and
   * name. Each wrapper field lives either in a plain field or in a nested SingleFieldBuilder,
   * never both.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v4.XdpPartnerOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpPartner_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpPartner_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.class, org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.Builder.class);
    }

    // Construct using XdpPartner.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, every nested builder is created up
      // front instead of on first use.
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
      // Resets every presence bit and disposes nested builders, so the next build equals the
      // default instance (unknown fields are cleared by super.clear).
      super.clear();
      bitField0_ = 0;
      id_ = 0;
      name_ = "";
      primaryColor_ = null;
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
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpPartner_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner build() {
      org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner result = buildPartial();
      // isInitialized is always true for this type, so build never throws here and behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner buildPartial() {
      org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner result = new org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner(this);
      // A builder with no bits set leaves the result at its constructor defaults, so the copy is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bit is set. The two bit layouts differ: in the builder,
     * 0x01 and 0x02 are id and name and the wrappers use 0x04 through 0x80. The message has no
     * bits for id and name, so each wrapper bit moves down two places. Example: builder bit 0x10
     * (accent_color) becomes message bit 0x04.
     */
    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // With the bit clear, result.id_ keeps the constructor value 0.
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The stored String or ByteString is shared as is, so no conversion happens at build time.
        result.name_ = name_;
      }
      // Gathers presence bits in the message layout. They are OR-ed into the result once all
      // fields are copied.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // A nested builder, if one exists, holds the current value; the plain field is then null.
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
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // XdpPartner gets the typed merge below. Other message types go through the generic,
      // descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner other) {
      // An identity check, not equals: only the shared default instance is skipped outright.
      if (other == org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.getDefaultInstance()) return this;
      // Merge rule for the plain fields: a zero id or empty name in other leaves this builder's
      // value alone, so merging can never clear them.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (!other.getName().isEmpty()) {
        // Copies the raw String or ByteString without converting it.
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Present wrapper fields are merged through the per-field merge methods, which combine with
      // an existing value rather than overwrite it.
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
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry fails here before any input is read.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, OR-ed with the wire type. 8 is
          // field 1 as a varint (1<<3|0) and 18 is field 2 length-delimited (2<<3|2). 26 to 66 are
          // fields 3 to 8, all length-delimited (for example 8<<3|2 = 66). Tag 0 marks the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If id occurs more than once, the last value wins.
              id_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Bytes that are not valid UTF-8 raise an exception instead of being stored.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Reads into the field's nested builder. If field 3 occurs twice, the second
              // occurrence merges into the first rather than replacing it.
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
              // Unrecognised tags are kept as unknown fields and written back later by writeTo. A
              // false return happens only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure was caused by an underlying IOException, that exception is rethrown so
        // callers see the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder is told about fields read before
        // an error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int id_ ;
    /**
     * <pre>
     * The Id of the partner
     * </pre>
     *
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <pre>
     * The Id of the partner
     * </pre>
     *
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {

      // Setting 0 still marks id present in the builder, but the built message leaves a zero id
      // out of its output, so it reads back as unset.
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Id of the partner
     * </pre>
     *
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Clears both the bit and the value. With the bit clear, buildPartial0 skips id and the
      // message keeps 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     * The name of the partner
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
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
     * <pre>
     * The name of the partner
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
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
     * <pre>
     * The name of the partner
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // null is rejected; use clearName to unset.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the partner
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Resets to the default instance's name, the empty string, and drops the builder bit.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the partner
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before being stored.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private StringValue primaryColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> primaryColorBuilder_;
    /**
     * <pre>
     * The primary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     * @return Whether the primaryColor field is set.
     */
    public boolean hasPrimaryColor() {
      // Builder bit 0x04 becomes message bit 0x01 in buildPartial0.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The primary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     * @return The primaryColor.
     */
    public StringValue getPrimaryColor() {
      if (primaryColorBuilder_ == null) {
        return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
      } else {
        // While a nested builder exists it holds the value, so the current message comes from it.
        return primaryColorBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The primary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder setPrimaryColor(StringValue value) {
      // Once a nested builder exists the plain field is unused, so the value must go to the
      // builder.
      if (primaryColorBuilder_ == null) {
        Objects.requireNonNull(value);
        primaryColor_ = value;
      } else {
        primaryColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The primary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder setPrimaryColor(
        StringValue.Builder builderForValue) {
      // The message is built right away. Later changes to builderForValue do not reach this field.
      if (primaryColorBuilder_ == null) {
        primaryColor_ = builderForValue.build();
      } else {
        primaryColorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The primary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder mergePrimaryColor(StringValue value) {
      // If a non-default value is already present, the incoming value is merged into it field by
      // field. Otherwise it replaces the field outright.
      if (primaryColorBuilder_ == null) {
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
      if (primaryColor_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The primary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder clearPrimaryColor() {
      // Drops both the plain value and any nested builder. Disposing the builder stops it from
      // reporting changes to this one.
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
     * <pre>
     * The primary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public StringValue.Builder getPrimaryColorBuilder() {
      // Marks the field present even if the returned builder is never touched. An untouched call
      // still builds an empty wrapper that gets written as field 3.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPrimaryColorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The primary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public StringValueOrBuilder getPrimaryColorOrBuilder() {
      if (primaryColorBuilder_ != null) {
        // Returns the live nested builder when there is one, so the view follows later edits.
        return primaryColorBuilder_.getMessageOrBuilder();
      } else {
        return primaryColor_ == null ?
            StringValue.getDefaultInstance() : primaryColor_;
      }
    }
    /**
     * <pre>
     * The primary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPrimaryColorFieldBuilder() {
      // The first call moves the current value into a SingleFieldBuilder and nulls the plain
      // field. From then on the nested builder is the only holder, which is why every accessor
      // checks it first.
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
    /**
     * <pre>
     * The secondary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     * @return Whether the secondaryColor field is set.
     */
    public boolean hasSecondaryColor() {
      // Builder bit 0x08 becomes message bit 0x02.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The secondary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     * @return The secondaryColor.
     */
    public StringValue getSecondaryColor() {
      if (secondaryColorBuilder_ == null) {
        return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
      } else {
        return secondaryColorBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The secondary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    public Builder setSecondaryColor(StringValue value) {
      if (secondaryColorBuilder_ == null) {
        Objects.requireNonNull(value);
        secondaryColor_ = value;
      } else {
        secondaryColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The secondary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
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
     * <pre>
     * The secondary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    public Builder mergeSecondaryColor(StringValue value) {
      if (secondaryColorBuilder_ == null) {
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
     * <pre>
     * The secondary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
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
     * <pre>
     * The secondary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    public StringValue.Builder getSecondaryColorBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetSecondaryColorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The secondary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    public StringValueOrBuilder getSecondaryColorOrBuilder() {
      if (secondaryColorBuilder_ != null) {
        return secondaryColorBuilder_.getMessageOrBuilder();
      } else {
        return secondaryColor_ == null ?
            StringValue.getDefaultInstance() : secondaryColor_;
      }
    }
    /**
     * <pre>
     * The secondary color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetSecondaryColorFieldBuilder() {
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
    /**
     * <pre>
     * The accent color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     * @return Whether the accentColor field is set.
     */
    public boolean hasAccentColor() {
      // Builder bit 0x10 becomes message bit 0x04.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * The accent color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     * @return The accentColor.
     */
    public StringValue getAccentColor() {
      if (accentColorBuilder_ == null) {
        return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
      } else {
        return accentColorBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The accent color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    public Builder setAccentColor(StringValue value) {
      if (accentColorBuilder_ == null) {
        Objects.requireNonNull(value);
        accentColor_ = value;
      } else {
        accentColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The accent color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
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
     * <pre>
     * The accent color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    public Builder mergeAccentColor(StringValue value) {
      if (accentColorBuilder_ == null) {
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
     * <pre>
     * The accent color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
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
     * <pre>
     * The accent color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    public StringValue.Builder getAccentColorBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAccentColorFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The accent color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    public StringValueOrBuilder getAccentColorOrBuilder() {
      if (accentColorBuilder_ != null) {
        return accentColorBuilder_.getMessageOrBuilder();
      } else {
        return accentColor_ == null ?
            StringValue.getDefaultInstance() : accentColor_;
      }
    }
    /**
     * <pre>
     * The accent color of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetAccentColorFieldBuilder() {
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
    /**
     * <pre>
     * The logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     * @return Whether the logoUrl field is set.
     */
    public boolean hasLogoUrl() {
      // Builder bit 0x20 becomes message bit 0x08.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * The logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     * @return The logoUrl.
     */
    public StringValue getLogoUrl() {
      if (logoUrlBuilder_ == null) {
        return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
      } else {
        return logoUrlBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    public Builder setLogoUrl(StringValue value) {
      if (logoUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        logoUrl_ = value;
      } else {
        logoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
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
     * <pre>
     * The logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    public Builder mergeLogoUrl(StringValue value) {
      if (logoUrlBuilder_ == null) {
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
     * <pre>
     * The logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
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
     * <pre>
     * The logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    public StringValue.Builder getLogoUrlBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetLogoUrlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    public StringValueOrBuilder getLogoUrlOrBuilder() {
      if (logoUrlBuilder_ != null) {
        return logoUrlBuilder_.getMessageOrBuilder();
      } else {
        return logoUrl_ == null ?
            StringValue.getDefaultInstance() : logoUrl_;
      }
    }
    /**
     * <pre>
     * The logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetLogoUrlFieldBuilder() {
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
    /**
     * <pre>
     * The class logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     * @return Whether the classLogoUrl field is set.
     */
    public boolean hasClassLogoUrl() {
      // Builder bit 0x40 becomes message bit 0x10.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * The class logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     * @return The classLogoUrl.
     */
    public StringValue getClassLogoUrl() {
      if (classLogoUrlBuilder_ == null) {
        return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
      } else {
        return classLogoUrlBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The class logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public Builder setClassLogoUrl(StringValue value) {
      if (classLogoUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        classLogoUrl_ = value;
      } else {
        classLogoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The class logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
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
     * <pre>
     * The class logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public Builder mergeClassLogoUrl(StringValue value) {
      if (classLogoUrlBuilder_ == null) {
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
     * <pre>
     * The class logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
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
     * <pre>
     * The class logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public StringValue.Builder getClassLogoUrlBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetClassLogoUrlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The class logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public StringValueOrBuilder getClassLogoUrlOrBuilder() {
      if (classLogoUrlBuilder_ != null) {
        return classLogoUrlBuilder_.getMessageOrBuilder();
      } else {
        return classLogoUrl_ == null ?
            StringValue.getDefaultInstance() : classLogoUrl_;
      }
    }
    /**
     * <pre>
     * The class logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetClassLogoUrlFieldBuilder() {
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
    /**
     * <pre>
     * The product branding logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     * @return Whether the productBrandingLogoUrl field is set.
     */
    public boolean hasProductBrandingLogoUrl() {
      // Builder bit 0x80 becomes message bit 0x20.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * The product branding logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     * @return The productBrandingLogoUrl.
     */
    public StringValue getProductBrandingLogoUrl() {
      if (productBrandingLogoUrlBuilder_ == null) {
        return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
      } else {
        return productBrandingLogoUrlBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The product branding logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public Builder setProductBrandingLogoUrl(StringValue value) {
      if (productBrandingLogoUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        productBrandingLogoUrl_ = value;
      } else {
        productBrandingLogoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product branding logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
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
     * <pre>
     * The product branding logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public Builder mergeProductBrandingLogoUrl(StringValue value) {
      if (productBrandingLogoUrlBuilder_ == null) {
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
     * <pre>
     * The product branding logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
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
     * <pre>
     * The product branding logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public StringValue.Builder getProductBrandingLogoUrlBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetProductBrandingLogoUrlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The product branding logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public StringValueOrBuilder getProductBrandingLogoUrlOrBuilder() {
      if (productBrandingLogoUrlBuilder_ != null) {
        return productBrandingLogoUrlBuilder_.getMessageOrBuilder();
      } else {
        return productBrandingLogoUrl_ == null ?
            StringValue.getDefaultInstance() : productBrandingLogoUrl_;
      }
    }
    /**
     * <pre>
     * The product branding logo url of the partner
     * </pre>
     *
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProductBrandingLogoUrlFieldBuilder() {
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

  private static final org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner DEFAULT_INSTANCE;
  static {
    // newBuilder, toBuilder and mergeFrom compare against this exact instance by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<XdpPartner>
      PARSER = new AbstractParser<XdpPartner>() {
    @Override
    public XdpPartner parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the exception carries the fields read so far, available through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so this method throws only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is made here. build-style checking is left to callers of the
      // non-partial parse methods.
      return builder.buildPartial();
    }
  };

  public static Parser<XdpPartner> parser() {
    return PARSER;
  }

  @Override
  public Parser<XdpPartner> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
