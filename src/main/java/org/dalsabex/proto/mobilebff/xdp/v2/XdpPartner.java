/*
 * Holds a protobuf message with an int32 id (field 1), a string name (field 2) and six optional
 * StringValue wrappers (fields 3 to 8), and a mutable Builder that assembles it. Data reaches an
 * immutable instance by one of two paths: the parse methods hand bytes to PARSER, which streams
 * tags into a fresh Builder and then calls buildPartial; or callers set fields on a Builder and
 * call build. The message and the Builder each keep their own presence bits, and buildPartial0
 * translates between the two layouts. The message caches its serialized size, hash code and the
 * decoded or encoded form of name, so the fields must not change once it is built.
 */
package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.nio.ByteBuffer;

/**
 * Immutable value type. Every mutation goes through Builder, so the memoized size and hash stay
 * valid for the life of an instance.
 */
public final class XdpPartner extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner)
    XdpPartnerOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with the version this class declares, so a mismatch fails at initialization rather than
    // during a later parse or write.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "XdpPartner");
  }

  // Use XdpPartner.newBuilder() to construct.
  private XdpPartner(Builder builder) {
    // Only creates the shell. The field values and presence bits are copied in afterwards by
    // Builder.buildPartial0.
    super(builder);
  }

  /**
   * Within this class it is called only once, to create DEFAULT_INSTANCE. id_ stays 0 and every
   * wrapper field stays null, so the default instance reports no field as present.
   */
  private XdpPartner() {
    name_ = "";
  }

  /**
   * Shared with Builder.getDescriptor and getDescriptorForType, so the message and its builder
   * describe the same type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto
        .internal_static_coursera_proto_mobilebff_xdp_v2_XdpPartner_descriptor;
  }

  @SuppressWarnings({"unused"})
  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // Supplies the reflective field accessors used by the GeneratedMessage machinery, and
    // initializes them on first use for both this class and Builder.
    return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto
        .internal_static_coursera_proto_mobilebff_xdp_v2_XdpPartner_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.class, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder.class);
  }

  /**
   * Presence bits for the six wrapper fields only: 0x01 marks primary_color, 0x02 secondary_color,
   * 0x04 accent_color, 0x08 logo_url, 0x10 class_logo_url and 0x20 product_branding_logo_url. id
   * and name have no bit, and their presence is inferred from non-default values.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A value of 0 means both unset and explicitly zero, because writeTo skips it either way.
   */
  private int id_ = 0;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;

  /**
   * Holds either a String or a UTF-8 ByteString, depending on which accessor ran last. Each
   * accessor swaps in the form it produced, so repeated calls of the same kind convert only once.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public String getName() {
    // Returns a cached String directly. Otherwise it decodes the ByteString once and stores the
    // String so later calls skip the decoding.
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
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes the String to UTF-8 once and caches the ByteString. writeTo and getSerializedSize
      // can then work from bytes without encoding again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRIMARY_COLOR_FIELD_NUMBER = 3;
  /**
   * Null until a value is supplied through the builder. hasPrimaryColor reads bit 0x01 rather than
   * testing this field for null.
   */
  private StringValue primaryColor_;
  /**
   * <code>.google.protobuf.StringValue primary_color = 3;</code>
   * @return Whether the primaryColor field is set.
   */
  @java.lang.Override
  public boolean hasPrimaryColor() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue primary_color = 3;</code>
   * @return The primaryColor.
   */
  @java.lang.Override
  public StringValue getPrimaryColor() {
    // Never returns null. An absent field yields the shared empty StringValue, so callers must use
    // hasPrimaryColor to tell absent from empty.
    return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
  }
  /**
   * <code>.google.protobuf.StringValue primary_color = 3;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getPrimaryColorOrBuilder() {
    // Same fallback as getPrimaryColor; on an immutable message the stored value doubles as its
    // own OrBuilder view.
    return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
  }

  public static final int SECONDARY_COLOR_FIELD_NUMBER = 4;
  private StringValue secondaryColor_;
  /**
   * <code>.google.protobuf.StringValue secondary_color = 4;</code>
   * @return Whether the secondaryColor field is set.
   */
  @java.lang.Override
  public boolean hasSecondaryColor() {
    // Bit 0x02 of the message's presence bits.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue secondary_color = 4;</code>
   * @return The secondaryColor.
   */
  @java.lang.Override
  public StringValue getSecondaryColor() {
    // Falls back to the empty StringValue when absent, so hasSecondaryColor is the only presence
    // test.
    return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
  }
  /**
   * <code>.google.protobuf.StringValue secondary_color = 4;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getSecondaryColorOrBuilder() {
    return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
  }

  public static final int ACCENT_COLOR_FIELD_NUMBER = 5;
  private StringValue accentColor_;
  /**
   * <code>.google.protobuf.StringValue accent_color = 5;</code>
   * @return Whether the accentColor field is set.
   */
  @java.lang.Override
  public boolean hasAccentColor() {
    // Bit 0x04 of the message's presence bits.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue accent_color = 5;</code>
   * @return The accentColor.
   */
  @java.lang.Override
  public StringValue getAccentColor() {
    // Never null; absent reads as the empty StringValue.
    return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
  }
  /**
   * <code>.google.protobuf.StringValue accent_color = 5;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getAccentColorOrBuilder() {
    return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
  }

  public static final int LOGO_URL_FIELD_NUMBER = 6;
  private StringValue logoUrl_;
  /**
   * <code>.google.protobuf.StringValue logo_url = 6;</code>
   * @return Whether the logoUrl field is set.
   */
  @java.lang.Override
  public boolean hasLogoUrl() {
    // Bit 0x08 of the message's presence bits.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue logo_url = 6;</code>
   * @return The logoUrl.
   */
  @java.lang.Override
  public StringValue getLogoUrl() {
    // Never null; absent reads as the empty StringValue.
    return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
  }
  /**
   * <code>.google.protobuf.StringValue logo_url = 6;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getLogoUrlOrBuilder() {
    return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
  }

  public static final int CLASS_LOGO_URL_FIELD_NUMBER = 7;
  private StringValue classLogoUrl_;
  /**
   * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
   * @return Whether the classLogoUrl field is set.
   */
  @java.lang.Override
  public boolean hasClassLogoUrl() {
    // Bit 0x10 of the message's presence bits.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
   * @return The classLogoUrl.
   */
  @java.lang.Override
  public StringValue getClassLogoUrl() {
    // Never null; absent reads as the empty StringValue.
    return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
  }
  /**
   * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getClassLogoUrlOrBuilder() {
    return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
  }

  public static final int PRODUCT_BRANDING_LOGO_URL_FIELD_NUMBER = 8;
  private StringValue productBrandingLogoUrl_;
  /**
   * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
   * @return Whether the productBrandingLogoUrl field is set.
   */
  @java.lang.Override
  public boolean hasProductBrandingLogoUrl() {
    // Bit 0x20, the highest bit the message uses.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
   * @return The productBrandingLogoUrl.
   */
  @java.lang.Override
  public StringValue getProductBrandingLogoUrl() {
    // Never null; absent reads as the empty StringValue.
    return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
  }
  /**
   * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getProductBrandingLogoUrlOrBuilder() {
    return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The message has no required fields, so this method only ever stores and returns 1. The 0
    // branch cannot be reached from the code shown.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. id 0 is left out entirely, so a reader
    // sees it as the default.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // An empty name is omitted, exactly like the default.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 2, name_);
    }
    // Presence comes from the bit, not from content. A present StringValue that wraps an empty
    // string is still written, as a field-3 tag followed by a zero length, which keeps it
    // distinguishable from an absent one.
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
    // Fields this version does not recognize, kept from parsing, are written last so they survive
    // a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so only the first call walks the fields. That is safe only
    // because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Worked example: id 5 costs 1 tag byte plus 1 varint byte, so 2. A negative id is
    // sign-extended to a 10-byte varint, so 11. The name "ab" costs 1 tag byte, 1 length byte and
    // 2 data bytes, so 4. Together with no other fields the size is 6.
    if (id_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, id_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(2, name_);
    }
    // Each present wrapper adds its tag, its length prefix and its own serialized size. The
    // conditions mirror writeTo exactly so the computed size equals the bytes written.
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
    // Cached for later calls, including the length prefix written when this message is nested or
    // delimited.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // A shortcut for the same instance before any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner)) {
      // Any object of another type is handed to the superclass comparison instead of being
      // rejected here.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner other = (org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner) obj;

    // id and name have no presence bits, so they are compared by value only, and an unset name
    // equals an explicit empty one.
    if (getId()
        != other.getId()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared before content. One side holding an empty StringValue and the other
    // holding none are therefore unequal, even though both getters return the empty instance.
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
    // Unknown fields take part in equality, so two messages parsed from byte streams that differ
    // only in unrecognized fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 serves as the "not computed" marker, so a hash that really works out to 0 is recomputed on
    // every call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing starts from the descriptor hash, then for each field adds 37 times the running hash
    // plus the field number and folds in the value with 53. Example: with a running hash h and id
    // 7, the steps give h1 = 37h + 1, then h2 = 53·h1 + 7.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    // A wrapper field is mixed in only when present, which matches equals ignoring the content of
    // absent fields.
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
    // Unknown fields are folded in last, which keeps the hash consistent with equals including
    // them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to PARSER. Bytes that are not a
    // valid encoding of this type raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to Builder.mergeFrom, which throws NullPointerException if it is
    // null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a read failure on the stream
    // surfaces as IOException rather than being wrapped as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can be read back to back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance takes the toBuilder branch that returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner prototype) {
    // Copies the prototype through mergeFrom. That means its default-valued id and name are
    // skipped, and its wrapper fields are copied only if present.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only the default instance gets an empty Builder. Any other instance is merged in so the
    // builder starts from this message's values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes so that an enclosing builder holding this one as a nested
    // field can keep its own state in step.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner)
      org.dalsabex.proto.mobilebff.xdp.v2.XdpPartnerOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto
          .internal_static_coursera_proto_mobilebff_xdp_v2_XdpPartner_descriptor;
    }

    @SuppressWarnings({"unused"})
    @java.lang.Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto
          .internal_static_coursera_proto_mobilebff_xdp_v2_XdpPartner_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.class, org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.newBuilder()
    private Builder() {
      // Nested wrapper builders are normally created lazily, the first time a field needs one.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the global alwaysUseFieldBuilders flag is set, all six nested builders are created up
      // front. Each creation moves the current plain value into the builder and nulls the plain
      // field.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPrimaryColorFieldBuilder();
        internalGetSecondaryColorFieldBuilder();
        internalGetAccentColorFieldBuilder();
        internalGetLogoUrlFieldBuilder();
        internalGetClassLogoUrlFieldBuilder();
        internalGetProductBrandingLogoUrlFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and every presence bit to the default state. The nested builders are
      // disposed and dropped so they stop reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      id_ = 0;
      name_ = "";
      // The plain field is nulled before the nested builder is disposed. After the reset,
      // getPrimaryColor falls back to the empty StringValue.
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

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpProto
          .internal_static_coursera_proto_mobilebff_xdp_v2_XdpPartner_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner getDefaultInstanceForType() {
      // The shared DEFAULT_INSTANCE, the same object that getDefaultInstance returns.
      return org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner build() {
      // The message has no required fields, so isInitialized on the result is always true and this
      // method never throws the uninitialized-message exception.
      org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner buildPartial() {
      // Unlike build, skips the initialization check. PARSER relies on it to return partly read
      // messages.
      org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner result = new org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner(this);
      // With no bits set, every field already equals the default that the new message starts with,
      // so copying can be skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder the result has been handed out, so a later change notifies the parent
      // again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner result) {
      // Builder bits and message bits differ because only the message leaves id and name without
      // bits. Builder bits 0x04 to 0x80 map to message bits 0x01 to 0x20, so builder accent_color
      // at 0x10 becomes message bit 0x04.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // setId raises the bit even for 0, so a 0 is copied in that case; the result is the same
        // as leaving the default.
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies name_ in whichever form the builder holds, String or ByteString. The message's
        // accessors convert it lazily.
        result.name_ = name_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder is in use, it is built at this point, which snapshots its current
        // contents into the immutable result.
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
      // ORs into the result's bits, which start at 0 on a new message, so only the bits gathered
      // above end up set.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another message of this exact type takes the typed merge. Any other Message goes to the
      // superclass's reflective merge.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner.getDefaultInstance()) return this;
      // Proto3 scalar merge: a zero id in other leaves this builder's id unchanged and does not
      // overwrite it with 0.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      // An empty name in other is likewise treated as unset. A non-empty one replaces the whole
      // name rather than being combined.
      if (!other.getName().isEmpty()) {
        // Copies the raw name_ object, which may be a ByteString, and avoids decoding it.
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Wrapper fields are merged recursively rather than replaced when both sides already hold a
      // value; see mergePrimaryColor.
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
      // Unknown fields from other are added to those already held here.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true, because the message has no required fields to check.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked up front so a null fails before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. 8 is field 1 as a varint, 18 is field 2
          // length-delimited, and 26, 34, 42, 50, 58 and 66 are fields 3 to 8 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              // If field 1 appears several times, the last value wins.
              id_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Bytes that are not valid UTF-8 make this read throw, so name_ only ever holds
              // valid text.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Reads into the nested builder rather than replacing it, so a second occurrence of
              // field 3 in the input merges into the first instead of discarding it.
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
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag was met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that was carried inside the parse exception, so a stream failure
        // reaches the caller as an IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder hears about any fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01 id, 0x02 name, then 0x04 through 0x80 for fields 3 through 8 in
     * order. They are shifted two places relative to the message's bits because id and name also
     * get bits here.
     */
    private int bitField0_;

    /**
     * A plain int with default 0; bit 0x01 records whether it was set.
     */
    private int id_ ;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {

      // No zero check, so setId(0) still raises bit 0x01. Serialization still omits the 0.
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
      // Clears the bit and the value together, so buildPartial0 copies nothing for id.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message's field, but is not volatile because a
     * builder is mutated by one owner at a time.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      // Decodes and caches a ByteString left by parsing or by setNameBytes, so later calls return
      // the String directly.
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
    public ByteString
        getNameBytes() {
      // Encodes and caches the String, replacing name_ with the bytes form.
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
      // Null is rejected; an empty string is accepted and clears the name on the wire, because
      // writeTo skips empty names.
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
      // The default instance's name is "", set by its constructor, so this resets to empty.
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
      // Bytes that are not valid UTF-8 are rejected here, the same guarantee the parser gives.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * At any moment the value lives in only one of these two fields. Once primaryColorBuilder_
     * exists, primaryColor_ is null and every access goes through the nested builder.
     */
    private StringValue primaryColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> primaryColorBuilder_;
    /**
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     * @return Whether the primaryColor field is set.
     */
    public boolean hasPrimaryColor() {
      // Bit 0x04 of the builder's presence bits.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     * @return The primaryColor.
     */
    public StringValue getPrimaryColor() {
      // Reads through the nested builder when one is active, since the plain field has been nulled
      // by then.
      if (primaryColorBuilder_ == null) {
        return primaryColor_ == null ? StringValue.getDefaultInstance() : primaryColor_;
      } else {
        return primaryColorBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder setPrimaryColor(StringValue value) {
      if (primaryColorBuilder_ == null) {
        // Null is rejected on this path. When a nested builder is active, the value goes to its
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        primaryColor_ = value;
      } else {
        // Replaces the nested builder's contents; any StringValue.Builder handed out earlier now
        // edits the new value.
        primaryColorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder setPrimaryColor(
        StringValue.Builder builderForValue) {
      if (primaryColorBuilder_ == null) {
        // Snapshots builderForValue at this moment; later edits to that builder are not seen here.
        primaryColor_ = builderForValue.build();
      } else {
        primaryColorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder mergePrimaryColor(StringValue value) {
      if (primaryColorBuilder_ == null) {
        // Merges field by field only when a non-default value is already present. Otherwise the
        // incoming value is simply stored, since merging into an empty wrapper would give the same
        // result.
        if (((bitField0_ & 0x00000004) != 0) &&
          primaryColor_ != null &&
          primaryColor_ != StringValue.getDefaultInstance()) {
          // Merging goes through getPrimaryColorBuilder, which creates the nested builder and
          // moves the current value into it.
          getPrimaryColorBuilder().mergeFrom(value);
        } else {
          primaryColor_ = value;
        }
      } else {
        primaryColorBuilder_.mergeFrom(value);
      }
      // The bit is raised only when the plain field holds a value after the steps above. On the
      // branches that go through the nested builder, that field is null, so this step leaves the
      // bit as it was.
      if (primaryColor_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public Builder clearPrimaryColor() {
      // Drops both the plain value and any nested builder, so getPrimaryColor then returns the
      // empty StringValue.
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
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public StringValue.Builder getPrimaryColorBuilder() {
      // Marks the field present before handing out the builder, so merely calling this makes
      // hasPrimaryColor true and the field is serialized even if nothing is edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPrimaryColorFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    public StringValueOrBuilder getPrimaryColorOrBuilder() {
      // Returns a live view when a nested builder exists, otherwise the stored value or the empty
      // StringValue.
      if (primaryColorBuilder_ != null) {
        return primaryColorBuilder_.getMessageOrBuilder();
      } else {
        return primaryColor_ == null ?
            StringValue.getDefaultInstance() : primaryColor_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue primary_color = 3;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPrimaryColorFieldBuilder() {
      // Created on first need and seeded with the current value, whether absent or not. Nulling
      // primaryColor_ right after leaves the nested builder as the single holder of the value.
      if (primaryColorBuilder_ == null) {
        primaryColorBuilder_ = new SingleFieldBuilder<>(
            getPrimaryColor(),
            getParentForChildren(),
            isClean());
        primaryColor_ = null;
      }
      return primaryColorBuilder_;
    }

    /**
     * Same split between plain value and nested builder as primary_color, using bit 0x08.
     */
    private StringValue secondaryColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> secondaryColorBuilder_;
    /**
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     * @return Whether the secondaryColor field is set.
     */
    public boolean hasSecondaryColor() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     * @return The secondaryColor.
     */
    public StringValue getSecondaryColor() {
      // Reads through the nested builder once it exists, because the plain field is then null.
      if (secondaryColorBuilder_ == null) {
        return secondaryColor_ == null ? StringValue.getDefaultInstance() : secondaryColor_;
      } else {
        return secondaryColorBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    public Builder setSecondaryColor(StringValue value) {
      if (secondaryColorBuilder_ == null) {
        // Null is rejected only when no nested builder is active.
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
    /**
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    public Builder setSecondaryColor(
        StringValue.Builder builderForValue) {
      if (secondaryColorBuilder_ == null) {
        // Copies builderForValue's current state; later edits to it are not reflected here.
        secondaryColor_ = builderForValue.build();
      } else {
        secondaryColorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    public Builder mergeSecondaryColor(StringValue value) {
      if (secondaryColorBuilder_ == null) {
        // Merges into an existing non-default value, and otherwise stores the incoming value as it
        // is.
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
      // Same bit rule as mergePrimaryColor, tested on secondaryColor_.
      if (secondaryColor_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    public Builder clearSecondaryColor() {
      // Clears bit 0x08 and disposes any nested builder.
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
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    public StringValue.Builder getSecondaryColorBuilder() {
      // Raises bit 0x08 before returning, so the field becomes present even if the returned
      // builder is left untouched.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetSecondaryColorFieldBuilder().getBuilder();
    }
    /**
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
     * <code>.google.protobuf.StringValue secondary_color = 4;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetSecondaryColorFieldBuilder() {
      // Moves the current value into a new nested builder and nulls the plain field.
      if (secondaryColorBuilder_ == null) {
        secondaryColorBuilder_ = new SingleFieldBuilder<>(
            getSecondaryColor(),
            getParentForChildren(),
            isClean());
        secondaryColor_ = null;
      }
      return secondaryColorBuilder_;
    }

    /**
     * Same split between plain value and nested builder, using bit 0x10.
     */
    private StringValue accentColor_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> accentColorBuilder_;
    /**
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     * @return Whether the accentColor field is set.
     */
    public boolean hasAccentColor() {
      // Bit 0x10, which buildPartial0 maps to message bit 0x04.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     * @return The accentColor.
     */
    public StringValue getAccentColor() {
      // Falls back to the empty StringValue when no value and no nested builder are present.
      if (accentColorBuilder_ == null) {
        return accentColor_ == null ? StringValue.getDefaultInstance() : accentColor_;
      } else {
        return accentColorBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    public Builder setAccentColor(StringValue value) {
      if (accentColorBuilder_ == null) {
        // Null is rejected only when no nested builder is active.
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
    /**
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    public Builder setAccentColor(
        StringValue.Builder builderForValue) {
      if (accentColorBuilder_ == null) {
        // A snapshot of builderForValue taken now.
        accentColor_ = builderForValue.build();
      } else {
        accentColorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    public Builder mergeAccentColor(StringValue value) {
      if (accentColorBuilder_ == null) {
        // Merges field by field only into an existing non-default value.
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
      // Same bit rule as mergePrimaryColor, tested on accentColor_.
      if (accentColor_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    public Builder clearAccentColor() {
      // Clears bit 0x10 and disposes any nested builder.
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
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    public StringValue.Builder getAccentColorBuilder() {
      // Raises bit 0x10 so the field counts as present from now on.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAccentColorFieldBuilder().getBuilder();
    }
    /**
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
     * <code>.google.protobuf.StringValue accent_color = 5;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetAccentColorFieldBuilder() {
      // Lazy creation; the current value moves into the nested builder.
      if (accentColorBuilder_ == null) {
        accentColorBuilder_ = new SingleFieldBuilder<>(
            getAccentColor(),
            getParentForChildren(),
            isClean());
        accentColor_ = null;
      }
      return accentColorBuilder_;
    }

    /**
     * Same split between plain value and nested builder, using bit 0x20.
     */
    private StringValue logoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> logoUrlBuilder_;
    /**
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     * @return Whether the logoUrl field is set.
     */
    public boolean hasLogoUrl() {
      // Bit 0x20, which buildPartial0 maps to message bit 0x08.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     * @return The logoUrl.
     */
    public StringValue getLogoUrl() {
      // Reads through the nested builder when one exists.
      if (logoUrlBuilder_ == null) {
        return logoUrl_ == null ? StringValue.getDefaultInstance() : logoUrl_;
      } else {
        return logoUrlBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    public Builder setLogoUrl(StringValue value) {
      if (logoUrlBuilder_ == null) {
        // Null is rejected only when no nested builder is active.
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
    /**
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    public Builder setLogoUrl(
        StringValue.Builder builderForValue) {
      if (logoUrlBuilder_ == null) {
        // A snapshot of builderForValue taken now.
        logoUrl_ = builderForValue.build();
      } else {
        logoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    public Builder mergeLogoUrl(StringValue value) {
      if (logoUrlBuilder_ == null) {
        // Merges only into an existing non-default value, otherwise replaces it.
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
      // Same bit rule as mergePrimaryColor, tested on logoUrl_.
      if (logoUrl_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    public Builder clearLogoUrl() {
      // Clears bit 0x20 and disposes any nested builder.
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
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    public StringValue.Builder getLogoUrlBuilder() {
      // Raises bit 0x20 before handing out the nested builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetLogoUrlFieldBuilder().getBuilder();
    }
    /**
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
     * <code>.google.protobuf.StringValue logo_url = 6;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetLogoUrlFieldBuilder() {
      // Lazy creation; the current value moves into the nested builder.
      if (logoUrlBuilder_ == null) {
        logoUrlBuilder_ = new SingleFieldBuilder<>(
            getLogoUrl(),
            getParentForChildren(),
            isClean());
        logoUrl_ = null;
      }
      return logoUrlBuilder_;
    }

    /**
     * Same split between plain value and nested builder, using bit 0x40.
     */
    private StringValue classLogoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> classLogoUrlBuilder_;
    /**
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     * @return Whether the classLogoUrl field is set.
     */
    public boolean hasClassLogoUrl() {
      // Bit 0x40, which buildPartial0 maps to message bit 0x10.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     * @return The classLogoUrl.
     */
    public StringValue getClassLogoUrl() {
      // Reads through the nested builder when one exists.
      if (classLogoUrlBuilder_ == null) {
        return classLogoUrl_ == null ? StringValue.getDefaultInstance() : classLogoUrl_;
      } else {
        return classLogoUrlBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public Builder setClassLogoUrl(StringValue value) {
      if (classLogoUrlBuilder_ == null) {
        // Null is rejected only when no nested builder is active.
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
    /**
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public Builder setClassLogoUrl(
        StringValue.Builder builderForValue) {
      if (classLogoUrlBuilder_ == null) {
        // A snapshot of builderForValue taken now.
        classLogoUrl_ = builderForValue.build();
      } else {
        classLogoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public Builder mergeClassLogoUrl(StringValue value) {
      if (classLogoUrlBuilder_ == null) {
        // Merges only into an existing non-default value, otherwise replaces it.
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
      // Same bit rule as mergePrimaryColor, tested on classLogoUrl_.
      if (classLogoUrl_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public Builder clearClassLogoUrl() {
      // Clears bit 0x40 and disposes any nested builder.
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
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    public StringValue.Builder getClassLogoUrlBuilder() {
      // Raises bit 0x40 before handing out the nested builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetClassLogoUrlFieldBuilder().getBuilder();
    }
    /**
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
     * <code>.google.protobuf.StringValue class_logo_url = 7;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetClassLogoUrlFieldBuilder() {
      // Lazy creation; the current value moves into the nested builder.
      if (classLogoUrlBuilder_ == null) {
        classLogoUrlBuilder_ = new SingleFieldBuilder<>(
            getClassLogoUrl(),
            getParentForChildren(),
            isClean());
        classLogoUrl_ = null;
      }
      return classLogoUrlBuilder_;
    }

    /**
     * Same split between plain value and nested builder, using bit 0x80, the builder's highest
     * bit.
     */
    private StringValue productBrandingLogoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> productBrandingLogoUrlBuilder_;
    /**
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     * @return Whether the productBrandingLogoUrl field is set.
     */
    public boolean hasProductBrandingLogoUrl() {
      // Bit 0x80, which buildPartial0 maps to message bit 0x20.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     * @return The productBrandingLogoUrl.
     */
    public StringValue getProductBrandingLogoUrl() {
      // Reads through the nested builder when one exists.
      if (productBrandingLogoUrlBuilder_ == null) {
        return productBrandingLogoUrl_ == null ? StringValue.getDefaultInstance() : productBrandingLogoUrl_;
      } else {
        return productBrandingLogoUrlBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public Builder setProductBrandingLogoUrl(StringValue value) {
      if (productBrandingLogoUrlBuilder_ == null) {
        // Null is rejected only when no nested builder is active.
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
    /**
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public Builder setProductBrandingLogoUrl(
        StringValue.Builder builderForValue) {
      if (productBrandingLogoUrlBuilder_ == null) {
        // A snapshot of builderForValue taken now.
        productBrandingLogoUrl_ = builderForValue.build();
      } else {
        productBrandingLogoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public Builder mergeProductBrandingLogoUrl(StringValue value) {
      if (productBrandingLogoUrlBuilder_ == null) {
        // Merges only into an existing non-default value, otherwise replaces it.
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
      // Same bit rule as mergePrimaryColor, tested on productBrandingLogoUrl_.
      if (productBrandingLogoUrl_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public Builder clearProductBrandingLogoUrl() {
      // Clears bit 0x80 and disposes any nested builder.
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
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    public StringValue.Builder getProductBrandingLogoUrlBuilder() {
      // Raises bit 0x80 before handing out the nested builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetProductBrandingLogoUrlFieldBuilder().getBuilder();
    }
    /**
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
     * <code>.google.protobuf.StringValue product_branding_logo_url = 8;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProductBrandingLogoUrlFieldBuilder() {
      // Lazy creation; the current value moves into the nested builder.
      if (productBrandingLogoUrlBuilder_ == null) {
        productBrandingLogoUrlBuilder_ = new SingleFieldBuilder<>(
            getProductBrandingLogoUrl(),
            getParentForChildren(),
            isClean());
        productBrandingLogoUrl_ = null;
      }
      return productBrandingLogoUrlBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner)
  private static final org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner DEFAULT_INSTANCE;
  static {
    // The single empty instance. newBuilder, toBuilder and the typed mergeFrom all compare against
    // it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner getDefaultInstance() {
    // Always the same object, so callers may compare with == as mergeFrom does.
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends up here. It returns a partial message, and the parseFrom helpers
   * of the AbstractParser base decide whether an incomplete result is an error.
   */
  private static final com.google.protobuf.Parser<XdpPartner>
      PARSER = new com.google.protobuf.AbstractParser<XdpPartner>() {
    @java.lang.Override
    public XdpPartner parsePartialFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        // Does all the tag-by-tag reading; see Builder.mergeFrom.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so a caller can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turned into the parse exception type so callers only have to handle one kind of failure.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O failure is wrapped the same way, again with the partly read message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which cannot fail for this type anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<XdpPartner> parser() {
    // The same PARSER instance that every parseFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<XdpPartner> getParserForType() {
    // Instance-level access to PARSER for code that holds only a message.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner getDefaultInstanceForType() {
    // Returns DEFAULT_INSTANCE, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
