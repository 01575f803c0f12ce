/*
 * Defines an immutable Protocol Buffers message with two fields: an enum stored as its raw wire
 * number (field 1) and a map from string keys to regional tax-rate info messages (field 2), plus
 * its Builder and PARSER. Data comes in either through the Builder's setters or through PARSER,
 * which feeds bytes into Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial. The
 * finished message is written back out by writeTo, with getSerializedSize computing the same byte
 * count in advance. Both classes track which fields were touched in the builder's bitField0_ (0x1
 * for the enum, 0x2 for the map), and buildPartial0 copies only those fields into the new message.
 * The message caches its size, hash code and initialization result, which is only sound because
 * its fields never change after construction.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Objects;

/**
 * <p>
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings}
 */
public final class GooglePlaySubscriptionTaxAndComplianceSettings extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings)
    GooglePlaySubscriptionTaxAndComplianceSettingsOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load, before any instance exists: the protobuf runtime checks that it
    // accepts the gencode version recorded here, and fails class initialization if it does not.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlaySubscriptionTaxAndComplianceSettings");
  }
  // Use GooglePlaySubscriptionTaxAndComplianceSettings.newBuilder() to construct.
  private GooglePlaySubscriptionTaxAndComplianceSettings(GeneratedMessage.Builder<?> builder) {
    // Leaves every field at its default; Builder.buildPartial0 writes the touched fields into the
    // new object right after this constructor returns.
    super(builder);
  }
  private GooglePlaySubscriptionTaxAndComplianceSettings() {
    // Used only to create DEFAULT_INSTANCE, so the default message has enum number 0 and a null
    // map field, which internalGetTaxRateInfoByRegionCode reports as empty.
    eeaWithdrawalRightType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer proto class and is shared by the message and its Builder.
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by number, and field 2 is the only map field, so every other
    // number is a programming error and throws.
    switch (number) {
      case 2:
        return internalGetTaxRateInfoByRegionCode();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled in lazily on first use and links reflection access to this
    // class and its Builder.
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.class, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.Builder.class);
  }

  public static final int EEA_WITHDRAWAL_RIGHT_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than an enum constant, so a number this enum does not define
   * survives a parse-then-serialize round trip unchanged.
   */
  private int eeaWithdrawalRightType_ = 0;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
   * @return The enum numeric value on the wire for eeaWithdrawalRightType.
   */
  @Override public int getEeaWithdrawalRightTypeValue() {
    return eeaWithdrawalRightType_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
   * @return The eeaWithdrawalRightType.
   */
  @Override public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType getEeaWithdrawalRightType() {
    // forNumber returns null for any number the enum does not define.
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType.forNumber(eeaWithdrawalRightType_);
    // Such numbers are reported as UNRECOGNIZED, while getEeaWithdrawalRightTypeValue still
    // returns the exact stored number.
    return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType.UNRECOGNIZED : result;
  }

  public static final int TAX_RATE_INFO_BY_REGION_CODE_FIELD_NUMBER = 2;
  public static final class TaxRateInfoByRegionCodeDefaultEntryHolder {
    /**
     * Template entry with key "" and the value message's default instance; serialization, parsing,
     * the empty map and the builder converter all take key and value types from it.
     */
    static final MapEntry<
        String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> defaultEntry =
            MapEntry
            .<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo>newDefaultInstance(
                org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo.getDefaultInstance());

    /**
     * Only holds the shared defaultEntry and is never instantiated.
     */
    private TaxRateInfoByRegionCodeDefaultEntryHolder() {}
  }
  @SuppressWarnings("serial")
  private MapField<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> taxRateInfoByRegionCode_;
  private MapField<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo>
  internalGetTaxRateInfoByRegionCode() {
    // A null field is read as an empty map built from the default entry, so the public accessors
    // below never see null and need no null checks.
    if (taxRateInfoByRegionCode_ == null) {
      return MapField.emptyMapField(
          TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry);
    }
    return taxRateInfoByRegionCode_;
  }
  @Override
  public int getTaxRateInfoByRegionCodeCount() {
    // Counts entries in the read-only map view; it is 0 when the field is null.
    return internalGetTaxRateInfoByRegionCode().getMap().size();
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
   */
  @Override
  public boolean containsTaxRateInfoByRegionCode(
      String key) {
    // Null keys are rejected up front, because protobuf maps cannot hold them and a lookup would
    // otherwise fail further down.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetTaxRateInfoByRegionCode().getMap().containsKey(key);
  }
  /**
   * Use {@link #getTaxRateInfoByRegionCodeMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> getTaxRateInfoByRegionCode() {
    return getTaxRateInfoByRegionCodeMap();
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
   */
  @Override
  public java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> getTaxRateInfoByRegionCodeMap() {
    return internalGetTaxRateInfoByRegionCode().getMap();
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
   */
  @Override
  public /* nullable */
org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrDefault(
      String key,
      /* nullable */
org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> map =
        internalGetTaxRateInfoByRegionCode().getMap();
    // Checks containsKey first, so defaultValue is returned only when the key is absent. Because
    // map values can never be null, a present key always yields a stored message.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> map =
        internalGetTaxRateInfoByRegionCode().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException, which carries no message.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means not initialized, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Implicit presence: the enum is written only when its number differs from that of the INVALID
    // constant, so the default value takes no bytes on the wire.
    if (eeaWithdrawalRightType_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType.GOOGLE_PLAY_SUBSCRIPTION_WITHDRAWAL_RIGHT_TYPE_INVALID.getNumber()) {
      // Writes tag 8 (field 1, varint wire type) followed by the number as a varint.
      output.writeEnum(1, eeaWithdrawalRightType_);
    }
    // Each map entry is written as its own length-delimited field-2 record, which holds a
    // key/value message shaped like defaultEntry.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetTaxRateInfoByRegionCode(),
        TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry,
        2);
    // Unknown fields kept from parsing are written last, so data from a newer schema passes
    // through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the cached value is returned, which
    // holds only because the message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must use the same skip condition as writeTo, or the computed size would disagree with the
    // bytes actually written.
    if (eeaWithdrawalRightType_ != org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType.GOOGLE_PLAY_SUBSCRIPTION_WITHDRAWAL_RIGHT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, eeaWithdrawalRightType_);
    }
    for (java.util.Map.Entry<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> entry
         : internalGetTaxRateInfoByRegionCode().getMap().entrySet()) {
      // Builds a throwaway entry for each pair so its encoded size can be measured exactly as
      // serializeStringMapTo will encode it.
      com.google.protobuf.MapEntry<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo>
      taxRateInfoByRegionCode__ = TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      // Adds the field-2 tag, the length prefix and the entry's bytes for this one pair.
      size += CodedOutputStream.computeMessageSize(2, taxRateInfoByRegionCode__);
    }
    size += getUnknownFields().getSerializedSize();
    // Caches the total, so later calls and the length-prefix writes that wrap this message do not
    // walk the map again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other types, such as dynamic messages, fall back to the base class comparison instead of
    // returning false at once.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings other = (org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings) obj;

    // Compares raw numbers, so two different unrecognized numbers still count as unequal.
    if (eeaWithdrawalRightType_ != other.eeaWithdrawalRightType_) return false;
    // Map equality is by content, so a null field and an empty map compare equal.
    if (!internalGetTaxRateInfoByRegionCode().equals(
        other.internalGetTaxRateInfoByRegionCode())) return false;
    // Unknown fields take part in equality, so two messages that differ only in unparsed data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value. For example, with h the value after
    // the descriptor step and enum number 2, the enum steps give 53*(37*h+1)+2.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The enum is always mixed in, even at its default, unlike the map below.
    hash = (37 * hash) + EEA_WITHDRAWAL_RIGHT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + eeaWithdrawalRightType_;
    // The map is mixed in only when non-empty, so an absent map and an empty map hash the same,
    // which matches equals.
    if (!internalGetTaxRateInfoByRegionCode().getMap().isEmpty()) {
      hash = (37 * hash) + TAX_RATE_INFO_BY_REGION_CODE_FIELD_NUMBER;
      hash = (53 * hash) + internalGetTaxRateInfoByRegionCode().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException
    // on malformed input.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so I/O failures from the stream come out
    // as IOException instead of being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings prototype) {
    // Starts from an empty builder and merges the prototype into it, so the result copies only the
    // prototype's set fields and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is used as a nested builder
    // inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <p>
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings)
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettingsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflection view of the map; unlike the mutable variant below, it does not
      // allocate or mark the field.
      switch (number) {
        case 2:
          return internalGetTaxRateInfoByRegionCode();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Mutable reflection view; it goes through the mutable accessor, so it creates the map
      // builder if needed and sets bit 0x2.
      switch (number) {
        case 2:
          return internalGetMutableTaxRateInfoByRegionCode();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, shared by both.
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.class, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Stores the parent so that changes here propagate through onChanged.
      super(parent);

    }
    @Override
    public Builder clear() {
      // The base class clears unknown fields before the fields of this class are reset.
      super.clear();
      bitField0_ = 0;
      eeaWithdrawalRightType_ = 0;
      // The mutable accessor sets bit 0x2 again after the reset above, so a later buildPartial
      // copies an empty map into the message.
      internalGetMutableTaxRateInfoByRegionCode().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlaySubscriptionTaxAndComplianceSettings_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings build() {
      // isInitialized is always true for this type, so the exception branch is not reached in
      // practice.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings buildPartial() {
      // The new message starts with default fields; when no bit is set, buildPartial0 is skipped
      // and the result has enum 0 and a null map.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings result = new org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base builder record that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings result) {
      // Reads the bits into a local once, so each test below avoids a field read.
      int bitField0_ = this.bitField0_;
      if (((bitField0_ & 0x00000001) != 0)) {
        result.eeaWithdrawalRightType_ = eeaWithdrawalRightType_;
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // Converts any value still held as a builder into a message through the converter,
        // producing a map field owned by the new message.
        result.taxRateInfoByRegionCode_ = internalGetTaxRateInfoByRegionCode().build(TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry);
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the field-by-field path below; other messages merge through
      // reflection in the base class.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings other) {
      // Identity check: the default instance has nothing to contribute, so the call returns early.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings.getDefaultInstance()) return this;
      // Proto3 merge rule: a zero enum in other counts as unset and keeps this builder's value.
      // For example, this=3 and other=0 leaves 3, while other=5 overwrites it with 5.
      if (other.eeaWithdrawalRightType_ != 0) {
        setEeaWithdrawalRightTypeValue(other.getEeaWithdrawalRightTypeValue());
      }
      // Entries from other are added, and an entry with the same key replaces the one already
      // here; keys found only here are kept.
      internalGetMutableTaxRateInfoByRegionCode().mergeFrom(
          other.internalGetTaxRateInfoByRegionCode());
      // Bit 0x2 is set even when other's map is empty, so the map is always copied at build time
      // after a merge.
      bitField0_ |= 0x00000002;
      // Unknown fields from both sides are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though this message has no extensions, because nested
      // parsing receives it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input; each tag encodes (field number << 3) | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 = (1 << 3) | 0: field 1 with varint wire type.
            case 8: {
              // Stores the raw number without checking it against the enum, so unknown numbers
              // stay in this field and do not go to the unknown-field set.
              eeaWithdrawalRightType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 = (2 << 3) | 2: field 2 with length-delimited wire type, one map entry per
            // occurrence.
            case 18: {
              // Each entry is parsed as a small nested message; a missing key or value falls back
              // to the default entry's "" or default message.
              com.google.protobuf.MapEntry<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo>
              taxRateInfoByRegionCode__ = input.readMessage(
                  TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // A plain put, so when a key repeats in the input the later entry wins.
              internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap().put(
                  taxRateInfoByRegionCode__.getKey(), taxRateInfoByRegionCode__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are saved as unknown fields; false means an end-group tag was
              // read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps a stream IOException, that IOException is rethrown directly.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns about whatever fields were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks the enum as set and bit 0x2 marks the map as touched; buildPartial0 copies
     * only the marked fields.
     */
    private int bitField0_;

    private int eeaWithdrawalRightType_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
     * @return The enum numeric value on the wire for eeaWithdrawalRightType.
     */
    @Override public int getEeaWithdrawalRightTypeValue() {
      return eeaWithdrawalRightType_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
     * @param value The enum numeric value on the wire for eeaWithdrawalRightType to set.
     * @return This builder for chaining.
     */
    public Builder setEeaWithdrawalRightTypeValue(int value) {
      // Accepts any int without validation, so numbers the enum does not define can be stored and
      // serialized.
      eeaWithdrawalRightType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
     * @return The eeaWithdrawalRightType.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType getEeaWithdrawalRightType() {
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType result = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType.forNumber(eeaWithdrawalRightType_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
     * @param value The eeaWithdrawalRightType to set.
     * @return This builder for chaining.
     */
    public Builder setEeaWithdrawalRightType(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType value) {
      // Null is rejected; this setter stores the constant's number, not the constant itself.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      eeaWithdrawalRightType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
     * @return This builder for chaining.
     */
    public Builder clearEeaWithdrawalRightType() {
      // Clears both the bit and the value, so buildPartial0 skips the field and the message keeps
      // its default 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      eeaWithdrawalRightType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Lets the map builder hold each value either as a finished message or as a live builder, and
     * turns either form into a message when one is needed.
     */
    public static final class TaxRateInfoByRegionCodeConverter implements MapFieldBuilder.Converter<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfoOrBuilder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> {
      private TaxRateInfoByRegionCodeConverter() {}

      @Override
      public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo build(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfoOrBuilder val) {
        // Messages are returned as they are, with no copy.
        if (val instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo) { return (org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo) val; }
        // Anything else is taken to be this message's Builder and built; the cast throws for any
        // other OrBuilder implementation.
        return ((org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo.Builder) val).build();
      }

      @Override
      public MapEntry<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> defaultEntry() {
        return TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry;
      }
    };
    /**
     * One stateless converter is shared by all builders of this type.
     */
    private static final TaxRateInfoByRegionCodeConverter taxRateInfoByRegionCodeConverter = new TaxRateInfoByRegionCodeConverter();

    /**
     * Stays null until the first mutable access, so a builder that never touches the map allocates
     * nothing for it.
     */
    private MapFieldBuilder<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfoOrBuilder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo.Builder> taxRateInfoByRegionCode_;
    private MapFieldBuilder<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfoOrBuilder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo.Builder>
        internalGetTaxRateInfoByRegionCode() {
      // When the field is null, a fresh empty builder is returned without being stored, so reads
      // work but nothing is saved to this builder; changes must go through the mutable accessor.
      if (taxRateInfoByRegionCode_ == null) {
        return new MapFieldBuilder<>(taxRateInfoByRegionCodeConverter);
      }
      return taxRateInfoByRegionCode_;
    }
    private MapFieldBuilder<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfoOrBuilder, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo.Builder>
        internalGetMutableTaxRateInfoByRegionCode() {
      // Creates and stores the map builder, marks bit 0x2 and notifies the parent, even when the
      // caller goes on only to read.
      if (taxRateInfoByRegionCode_ == null) {
        taxRateInfoByRegionCode_ = new MapFieldBuilder<>(taxRateInfoByRegionCodeConverter);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return taxRateInfoByRegionCode_;
    }
    @Override
    public int getTaxRateInfoByRegionCodeCount() {
      // Counts entries through the builder map, which may hold a mix of messages and builders.
      return internalGetTaxRateInfoByRegionCode().ensureBuilderMap().size();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    @Override
    public boolean containsTaxRateInfoByRegionCode(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Uses the read accessor, so this check neither marks the field nor notifies the parent.
      return internalGetTaxRateInfoByRegionCode().ensureBuilderMap().containsKey(key);
    }
    /**
     * Use {@link #getTaxRateInfoByRegionCodeMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> getTaxRateInfoByRegionCode() {
      return getTaxRateInfoByRegionCodeMap();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    @Override
    public java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> getTaxRateInfoByRegionCodeMap() {
      // Returns an immutable snapshot whose values are all messages, with builders converted.
      return internalGetTaxRateInfoByRegionCode().getImmutableMap();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    @Override
    public /* nullable */
org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrDefault(
        String key,
        /* nullable */
org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Takes the mutable accessor, so even this lookup sets bit 0x2 and fires onChanged.
      java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfoOrBuilder> map = internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap();
      // A value held as a builder is built on each call, so the caller receives a message and not
      // the live builder.
      return map.containsKey(key) ? taxRateInfoByRegionCodeConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Like the lookup above, this path marks the map as touched before checking the key.
      java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfoOrBuilder> map = internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      // Only reached when the key is present, so map.get does not return null here.
      return taxRateInfoByRegionCodeConverter.build(map.get(key));
    }

    public Builder clearTaxRateInfoByRegionCode() {
      // The mutable accessor on the next line sets bit 0x2 again, so the built message carries an
      // empty map, not a null one.
      bitField0_ = (bitField0_ & ~0x00000002);
      internalGetMutableTaxRateInfoByRegionCode().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    public Builder removeTaxRateInfoByRegionCode(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing a key that is absent leaves the map unchanged, but the accessor still marks the
      // field and notifies the parent.
      internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo>
        getMutableTaxRateInfoByRegionCode() {
      // Returns a mutable map of messages whose changes write through to the builder state.
      bitField0_ |= 0x00000002;
      return internalGetMutableTaxRateInfoByRegionCode().ensureMessageMap();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    public Builder putTaxRateInfoByRegionCode(
        String key,
        org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Null values are rejected because protobuf map values cannot be null.
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap()
          .put(key, value);
      // The accessor has already set this bit, so this line does not change the result.
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    public Builder putAllTaxRateInfoByRegionCode(
        java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> values) {
      // Every entry is checked before any is inserted, so a single null key or value, for example
      // in the third of five entries, throws and leaves the map unchanged.
      for (java.util.Map.Entry<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      // Existing keys are overwritten by the incoming values; other keys are kept.
      internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo.Builder putTaxRateInfoByRegionCodeBuilderIfAbsent(
        String key) {
      // Returns a live builder for the key: later edits to it show up in this map when the message
      // is built.
      java.util.Map<String, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfoOrBuilder> builderMap = internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap();
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfoOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        // A missing key gets a new empty builder, stored under the key before it is returned.
        entry = org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo.newBuilder();
        builderMap.put(key, entry);
      }
      if (entry instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo) {
        // A stored message cannot be edited, so it is swapped for a builder copy of itself and put
        // back under the same key.
        entry = ((org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionRegionalTaxRateInfo.Builder) entry;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings DEFAULT_INSTANCE;
  static {
    // Created in a static block that follows the version check above, and used by newBuilder,
    // toBuilder and the merge short-circuit as the shared empty instance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared stateless parser; each call uses its own builder.
   */
  private static final Parser<GooglePlaySubscriptionTaxAndComplianceSettings>
      PARSER = new AbstractParser<GooglePlaySubscriptionTaxAndComplianceSettings>() {
    @Override
    public GooglePlaySubscriptionTaxAndComplianceSettings parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state leaks between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message read so far is attached to the exception, so callers can inspect
        // what was parsed before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts a missing-required-field failure into the protocol exception type, still
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped the same way, so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this message that check would always pass
      // anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<GooglePlaySubscriptionTaxAndComplianceSettings> parser() {
    // Returns the same instance as getParserForType, for callers without a message instance.
    return PARSER;
  }

  @Override
  public Parser<GooglePlaySubscriptionTaxAndComplianceSettings> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionTaxAndComplianceSettings getDefaultInstanceForType() {
    // Returns the same shared instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
