/*
 * Holds a subscription's tax and compliance settings as a protobuf message with two fields: an
 * enum-coded withdrawal right type (field 1) and a map from region-code strings to regional
 * tax-rate messages (field 2). Built instances do not change. The nested Builder collects values
 * and records which fields were touched in a bit mask, and buildPartial copies only the marked
 * fields into a new message. PARSER drives Builder.mergeFrom over a CodedInputStream one tag at a
 * time and then builds, while writeTo and getSerializedSize write the same layout back out.
 * DEFAULT_INSTANCE, set in a static block, supplies getDefaultInstance and the starting point for
 * newBuilder.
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
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings}
 */
public final class GooglePlayInAppProductSubscriptionTaxAndComplianceSettings extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings)
    GooglePlayInAppProductSubscriptionTaxAndComplianceSettingsOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class initialization that the protobuf runtime on the classpath accepts the code
    // version named here, and fails class loading if it does not.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayInAppProductSubscriptionTaxAndComplianceSettings");
  }
  // Use GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.newBuilder() to construct.
  private GooglePlayInAppProductSubscriptionTaxAndComplianceSettings(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the builder's buildPartial0
    // assigns the declared fields afterwards.
    super(builder);
  }
  /**
   * Within this class, the no-argument constructor is called only to create DEFAULT_INSTANCE. The
   * map field stays null, so it reads as empty through internalGetTaxRateInfoByRegionCode.
   */
  private GooglePlayInAppProductSubscriptionTaxAndComplianceSettings() {
    eeaWithdrawalRightType_ = 0;
  }

  /**
   * The descriptor is held in the outer proto class's static tables and describes both fields for
   * reflection and text formatting.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by number. Field 2 is the only map, so any other number
    // throws a RuntimeException.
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
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, and later calls reuse that binding.
    return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.class, GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.Builder.class);
  }

  public static final int EEA_WITHDRAWAL_RIGHT_TYPE_FIELD_NUMBER = 1;
  /**
   * Stores the raw enum number rather than the enum constant, so a number that the enum does not
   * list survives parsing and reserializing unchanged.
   */
  private int eeaWithdrawalRightType_ = 0;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1;</code>
   * @return The enum numeric value on the wire for eeaWithdrawalRightType.
   */
  @Override public int getEeaWithdrawalRightTypeValue() {
    return eeaWithdrawalRightType_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1;</code>
   * @return The eeaWithdrawalRightType.
   */
  @Override public GooglePlayInAppProductWithdrawalRightType getEeaWithdrawalRightType() {
    // forNumber returns null for a number the enum does not list. Such a number is reported as
    // UNRECOGNIZED, while getEeaWithdrawalRightTypeValue still returns the raw number.
    GooglePlayInAppProductWithdrawalRightType result = GooglePlayInAppProductWithdrawalRightType.forNumber(eeaWithdrawalRightType_);
    return result == null ? GooglePlayInAppProductWithdrawalRightType.UNRECOGNIZED : result;
  }

  public static final int TAX_RATE_INFO_BY_REGION_CODE_FIELD_NUMBER = 2;
  /**
   * The holder keeps the prototype map entry: a string key and a message value whose default is
   * the tax-rate default instance. Parsing, serialization, size calculation and the empty-map
   * fallback all use this prototype to build or read each entry.
   */
  public static final class TaxRateInfoByRegionCodeDefaultEntryHolder {
    static final MapEntry<String, GooglePlayInAppProductRegionalTaxRateInfo> defaultEntry =
        MapEntry.newDefaultInstance(
            GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            GooglePlayInAppProductRegionalTaxRateInfo.getDefaultInstance());

    private TaxRateInfoByRegionCodeDefaultEntryHolder() {}
  }
  @SuppressWarnings("serial")
  private MapField<String, GooglePlayInAppProductRegionalTaxRateInfo> taxRateInfoByRegionCode_;
  private MapField<String, GooglePlayInAppProductRegionalTaxRateInfo>
  internalGetTaxRateInfoByRegionCode() {
    // A null field means "no entries". Returning a shared empty MapField gives callers a map to
    // read without storing anything in this message.
    if (taxRateInfoByRegionCode_ == null) {
      return MapField.emptyMapField(
          TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry);
    }
    return taxRateInfoByRegionCode_;
  }
  public int getTaxRateInfoByRegionCodeCount() {
    // Counts the entries in the current map, which is zero when the field was never set.
    return internalGetTaxRateInfoByRegionCode().getMap().size();
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
   */
  @Override
  public boolean containsTaxRateInfoByRegionCode(
      String key) {
    // Null keys are rejected up front because protobuf maps cannot hold a null key.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetTaxRateInfoByRegionCode().getMap().containsKey(key);
  }
  /**
   * Use {@link #getTaxRateInfoByRegionCodeMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, GooglePlayInAppProductRegionalTaxRateInfo> getTaxRateInfoByRegionCode() {
    return getTaxRateInfoByRegionCodeMap();
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
   */
  @Override
  public Map<String, GooglePlayInAppProductRegionalTaxRateInfo> getTaxRateInfoByRegionCodeMap() {
    return internalGetTaxRateInfoByRegionCode().getMap();
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
   */
  @Override
  public GooglePlayInAppProductRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrDefault(
      String key,
      GooglePlayInAppProductRegionalTaxRateInfo defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, GooglePlayInAppProductRegionalTaxRateInfo> map =
        internalGetTaxRateInfoByRegionCode().getMap();
    // The fallback is returned only when the key is absent; a present key returns its stored
    // message even if that message has only default values.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
   */
  @Override
  public GooglePlayInAppProductRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, GooglePlayInAppProductRegionalTaxRateInfo> map =
        internalGetTaxRateInfoByRegionCode().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException with no message, unlike the OrDefault
      // variant, which returns the caller's fallback.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means a required field is missing, and 1 means
   * complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Neither field is required, so the check always caches and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An enum number equal to the INVALID constant's number is left off the wire, so a message
    // holding only that value serializes to no field-1 bytes.
    if (eeaWithdrawalRightType_ != GooglePlayInAppProductWithdrawalRightType.GOOGLE_PLAY_IN_APP_PRODUCT_WITHDRAWAL_RIGHT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, eeaWithdrawalRightType_);
    }
    // Writes each map pair as its own field-2 entry message built from the prototype entry. An
    // empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(output,
        internalGetTaxRateInfoByRegionCode(),
        TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry,
        2);
    // Unknown fields kept from parsing are written after the known fields, so data this class does
    // not recognize passes through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. After the first computation the cached size stays valid because
    // the fields never change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (eeaWithdrawalRightType_ != GooglePlayInAppProductWithdrawalRightType.GOOGLE_PLAY_IN_APP_PRODUCT_WITHDRAWAL_RIGHT_TYPE_INVALID.getNumber()) {
      // For small enum numbers, computeEnumSize counts a one-byte tag and the varint length of the
      // number. For example, a value of 2 counts 2 bytes.
      size += CodedOutputStream.computeEnumSize(1, eeaWithdrawalRightType_);
    }
    for (Map.Entry<String, GooglePlayInAppProductRegionalTaxRateInfo> entry
         : internalGetTaxRateInfoByRegionCode().getMap().entrySet()) {
      // A temporary entry is built for each pair only to measure it. This must match how
      // serializeStringMapTo writes entries, or writeTo and the reported size would disagree.
      com.google.protobuf.MapEntry<String, GooglePlayInAppProductRegionalTaxRateInfo>
      taxRateInfoByRegionCode__ = TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(2, taxRateInfoByRegionCode__);
    }
    // Adds the size of the preserved unknown fields, matching the final step of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of a different type is passed to the superclass equality check, which compares by
    // descriptor and field values.
    if (!(obj instanceof GooglePlayInAppProductSubscriptionTaxAndComplianceSettings)) {
      return super.equals(obj);
    }
    GooglePlayInAppProductSubscriptionTaxAndComplianceSettings other = (GooglePlayInAppProductSubscriptionTaxAndComplianceSettings) obj;

    // Compares the raw enum numbers, so two messages holding the same unlisted number are equal.
    if (eeaWithdrawalRightType_ != other.eeaWithdrawalRightType_) return false;
    // Map equality ignores entry order, so two maps with the same pairs in different insertion
    // order compare equal.
    if (!internalGetTaxRateInfoByRegionCode().equals(
        other.internalGetTaxRateInfoByRegionCode())) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed". A hash whose result happens to be zero is recomputed on each
    // call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Field 1 is always mixed in, even at its default of 0, while the map is mixed in only when it
    // has entries. An absent map and an empty map therefore hash the same, which matches equals.
    hash = (37 * hash) + EEA_WITHDRAWAL_RIGHT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + eeaWithdrawalRightType_;
    if (!internalGetTaxRateInfoByRegionCode().getMap().isEmpty()) {
      hash = (37 * hash) + TAX_RATE_INFO_BY_REGION_CODE_FIELD_NUMBER;
      hash = (53 * hash) + internalGetTaxRateInfoByRegionCode().hashCode();
    }
    // Unknown fields are folded in last, in line with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. A malformed or truncated buffer raises
   * InvalidProtocolBufferException.
   */
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads go through parseWithIOException, so an I/O
    // failure on the stream surfaces as a plain IOException rather than a protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length prefix and then parses exactly that many bytes,
   * which allows several messages to be read from one stream in sequence.
   */
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the short path, so this returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GooglePlayInAppProductSubscriptionTaxAndComplianceSettings prototype) {
    // Merging the prototype copies its non-zero enum number and all of its map entries into the
    // fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it. Any other instance
    // is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, so a builder nested
    // inside an enclosing builder marks the enclosing one as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings)
      GooglePlayInAppProductSubscriptionTaxAndComplianceSettingsOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflective access to the map. Any field number other than 2 throws a
      // RuntimeException.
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
      // Unlike the read-only variant, this creates the map builder if needed and marks the map
      // bit.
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
      return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.class, Builder.class);
    }

    // Construct using GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // The superclass clear drops unknown fields before the local fields are reset.
      super.clear();
      bitField0_ = 0;
      eeaWithdrawalRightType_ = 0;
      // This runs after bitField0_ is zeroed, and internalGetMutableTaxRateInfoByRegionCode sets
      // the map bit again. As a result, buildPartial copies an empty map after a clear.
      internalGetMutableTaxRateInfoByRegionCode().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductSubscriptionTaxAndComplianceSettings_descriptor;
    }

    @Override
    public GooglePlayInAppProductSubscriptionTaxAndComplianceSettings getDefaultInstanceForType() {
      return GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.getDefaultInstance();
    }

    @Override
    public GooglePlayInAppProductSubscriptionTaxAndComplianceSettings build() {
      // build adds only the required-field check to buildPartial. isInitialized always returns
      // true here, so the exception is never thrown.
      GooglePlayInAppProductSubscriptionTaxAndComplianceSettings result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GooglePlayInAppProductSubscriptionTaxAndComplianceSettings buildPartial() {
      // The constructor takes the unknown fields. For example, if only the enum was set,
      // bitField0_ is 1, the map stays null in the result and reads as empty.
      GooglePlayInAppProductSubscriptionTaxAndComplianceSettings result = new GooglePlayInAppProductSubscriptionTaxAndComplianceSettings(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the builder's parent machinery that this builder has produced a message.
      onBuilt();
      return result;
    }

    private void buildPartial0(GooglePlayInAppProductSubscriptionTaxAndComplianceSettings result) {
      // Copies the mask to a local so each field can be tested once without rereading the field.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.eeaWithdrawalRightType_ = eeaWithdrawalRightType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // MapFieldBuilder.build turns each stored value, whether a message or a nested builder,
        // into a message through the converter.
        result.taxRateInfoByRegionCode_ = internalGetTaxRateInfoByRegionCode().build(
            TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry);
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed fast path. Any other Message is merged
      // reflectively by the superclass, field by field through descriptors.
      if (other instanceof GooglePlayInAppProductSubscriptionTaxAndComplianceSettings) {
        return mergeFrom((GooglePlayInAppProductSubscriptionTaxAndComplianceSettings)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GooglePlayInAppProductSubscriptionTaxAndComplianceSettings other) {
      // Identity check against the default instance, which has nothing to merge.
      if (other == GooglePlayInAppProductSubscriptionTaxAndComplianceSettings.getDefaultInstance()) return this;
      // Only a non-zero enum number is copied. For example, if this builder holds 2 and the other
      // message holds 0, the builder keeps 2.
      if (other.eeaWithdrawalRightType_ != 0) {
        setEeaWithdrawalRightTypeValue(other.getEeaWithdrawalRightTypeValue());
      }
      // Entries from the other map are added, and a key present in both takes the other message's
      // value. Keys found only here are kept.
      internalGetMutableTaxRateInfoByRegionCode().mergeFrom(
          other.internalGetTaxRateInfoByRegionCode());
      // The map bit is set even when the other map was empty, so buildPartial copies the map in
      // either case.
      bitField0_ |= 0x00000002;
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must not be null even though this message declares no extensions; a null
      // registry throws immediately.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop at the case-0 branch.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 (1 << 3) with wire type 0 (varint). The number is stored without
            // checking it against the enum, so unlisted values are kept.
            case 8: {
              eeaWithdrawalRightType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 (2 << 3) with wire type 2 (length-delimited). Each map pair
            // arrives as its own entry message, and a repeated key replaces the earlier value
            // because put overwrites.
            case 18: {
              com.google.protobuf.MapEntry<String, GooglePlayInAppProductRegionalTaxRateInfo>
              taxRateInfoByRegionCode__ = input.readMessage(
                  TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap().put(
                  taxRateInfoByRegionCode__.getKey(), taxRateInfoByRegionCode__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are stored as unknown fields. parseUnknownField returns false on
              // an end-group tag, which ends the parse of this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is rethrown
        // instead, so stream failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so a parent builder still learns about fields that
        // were read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks that the enum was set and bit 0x2 marks that the map was touched.
     * buildPartial0 copies only the marked fields.
     */
    private int bitField0_;

    private int eeaWithdrawalRightType_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1;</code>
     * @return The enum numeric value on the wire for eeaWithdrawalRightType.
     */
    @Override public int getEeaWithdrawalRightTypeValue() {
      return eeaWithdrawalRightType_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1;</code>
     * @param value The enum numeric value on the wire for eeaWithdrawalRightType to set.
     * @return This builder for chaining.
     */
    public Builder setEeaWithdrawalRightTypeValue(int value) {
      // Accepts any int without checking it against the enum, so numbers that the enum does not
      // list can be set directly.
      eeaWithdrawalRightType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1;</code>
     * @return The eeaWithdrawalRightType.
     */
    @Override
    public GooglePlayInAppProductWithdrawalRightType getEeaWithdrawalRightType() {
      GooglePlayInAppProductWithdrawalRightType result = GooglePlayInAppProductWithdrawalRightType.forNumber(eeaWithdrawalRightType_);
      return result == null ? GooglePlayInAppProductWithdrawalRightType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1;</code>
     * @param value The eeaWithdrawalRightType to set.
     * @return This builder for chaining.
     */
    public Builder setEeaWithdrawalRightType(GooglePlayInAppProductWithdrawalRightType value) {
      // A null enum is rejected before the mask or value changes, so a failed call leaves the
      // builder as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      eeaWithdrawalRightType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEeaWithdrawalRightType() {
      // Clearing the bit and resetting the number to 0 makes buildPartial leave the result at its
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      eeaWithdrawalRightType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Map values in the builder may be stored as built messages or as live builders; the converter
     * produces a message from either when the map is read or built.
     */
    public static final class TaxRateInfoByRegionCodeConverter implements MapFieldBuilder.Converter<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder, GooglePlayInAppProductRegionalTaxRateInfo> {
      private TaxRateInfoByRegionCodeConverter() {}

      @Override
      public GooglePlayInAppProductRegionalTaxRateInfo build(GooglePlayInAppProductRegionalTaxRateInfoOrBuilder val) {
        // A value that is already a built message is returned as-is; otherwise it is treated as a
        // builder and built.
        if (val instanceof GooglePlayInAppProductRegionalTaxRateInfo) { return (GooglePlayInAppProductRegionalTaxRateInfo) val; }
        return ((GooglePlayInAppProductRegionalTaxRateInfo.Builder) val).build();
      }

      @Override
      public MapEntry<String, GooglePlayInAppProductRegionalTaxRateInfo> defaultEntry() {
        return TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry;
      }
    };
    private static final TaxRateInfoByRegionCodeConverter taxRateInfoByRegionCodeConverter = new TaxRateInfoByRegionCodeConverter();

    private MapFieldBuilder<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder, GooglePlayInAppProductRegionalTaxRateInfo, GooglePlayInAppProductRegionalTaxRateInfo.Builder> taxRateInfoByRegionCode_;
    private MapFieldBuilder<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder, GooglePlayInAppProductRegionalTaxRateInfo, GooglePlayInAppProductRegionalTaxRateInfo.Builder>
        internalGetTaxRateInfoByRegionCode() {
      if (taxRateInfoByRegionCode_ == null) {
        // The read path returns a temporary empty builder without storing it or setting a bit, so
        // plain reads on an untouched builder do not mark the map field.
        return new MapFieldBuilder<>(taxRateInfoByRegionCodeConverter);
      }
      return taxRateInfoByRegionCode_;
    }
    private MapFieldBuilder<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder, GooglePlayInAppProductRegionalTaxRateInfo, GooglePlayInAppProductRegionalTaxRateInfo.Builder>
        internalGetMutableTaxRateInfoByRegionCode() {
      // The write path creates and keeps the map builder on first use, sets the map bit and
      // notifies the parent through onChanged.
      if (taxRateInfoByRegionCode_ == null) {
        taxRateInfoByRegionCode_ = new MapFieldBuilder<>(taxRateInfoByRegionCodeConverter);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return taxRateInfoByRegionCode_;
    }
    public int getTaxRateInfoByRegionCodeCount() {
      // Counts entries in the builder view, which may hold a mix of messages and builders.
      return internalGetTaxRateInfoByRegionCode().ensureBuilderMap().size();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
     */
    @Override
    public boolean containsTaxRateInfoByRegionCode(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetTaxRateInfoByRegionCode().ensureBuilderMap().containsKey(key);
    }
    /**
     * Use {@link #getTaxRateInfoByRegionCodeMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, GooglePlayInAppProductRegionalTaxRateInfo> getTaxRateInfoByRegionCode() {
      return getTaxRateInfoByRegionCodeMap();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
     */
    @Override
    public Map<String, GooglePlayInAppProductRegionalTaxRateInfo> getTaxRateInfoByRegionCodeMap() {
      // Returns a map of built messages, with each value converted through
      // taxRateInfoByRegionCodeConverter.
      return internalGetTaxRateInfoByRegionCode().getImmutableMap();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
     */
    @Override
    public GooglePlayInAppProductRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrDefault(
        String key,
        GooglePlayInAppProductRegionalTaxRateInfo defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Goes through the mutable accessor, so even a lookup sets the map bit and calls onChanged.
      // A stored builder is built into a message on each call.
      Map<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder> map = internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap();
      return map.containsKey(key) ? taxRateInfoByRegionCodeConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
     */
    @Override
    public GooglePlayInAppProductRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Like the OrDefault lookup, this marks the map bit, and it throws IllegalArgumentException
      // when the key is absent.
      Map<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder> map = internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return taxRateInfoByRegionCodeConverter.build(map.get(key));
    }
    public Builder clearTaxRateInfoByRegionCode() {
      // The bit is cleared first and then set again by the mutable accessor, so after this call
      // buildPartial copies an empty map.
      bitField0_ = (bitField0_ & ~0x00000002);
      internalGetMutableTaxRateInfoByRegionCode().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
     */
    public Builder removeTaxRateInfoByRegionCode(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing a key that is not present changes nothing in the map.
      internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, GooglePlayInAppProductRegionalTaxRateInfo>
    getMutableTaxRateInfoByRegionCode() {
      bitField0_ |= 0x00000002;
      // Returns the message view of the map, so entries put or removed through it show up in the
      // built message.
      return internalGetMutableTaxRateInfoByRegionCode().ensureMessageMap();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
     */
    public Builder putTaxRateInfoByRegionCode(
        String key,
        GooglePlayInAppProductRegionalTaxRateInfo value) {
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      // put replaces any value already stored under the key.
      internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
     */
    public Builder putAllTaxRateInfoByRegionCode(
        Map<String, GooglePlayInAppProductRegionalTaxRateInfo> values) {
      // Every entry is checked before any is inserted, so a null key or value anywhere leaves the
      // builder's map unchanged.
      for (Map.Entry<String, GooglePlayInAppProductRegionalTaxRateInfo> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2;</code>
     */
    public GooglePlayInAppProductRegionalTaxRateInfo.Builder putTaxRateInfoByRegionCodeBuilderIfAbsent(
        String key) {
      Map<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder> builderMap = internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap();
      GooglePlayInAppProductRegionalTaxRateInfoOrBuilder entry = builderMap.get(key);
      // An absent key gets a new, empty nested builder, which is stored in the map.
      if (entry == null) {
        entry = GooglePlayInAppProductRegionalTaxRateInfo.newBuilder();
        builderMap.put(key, entry);
      }
      // A stored message is replaced by a builder made from it, so edits made through the returned
      // builder reach the map when this builder is built.
      if (entry instanceof GooglePlayInAppProductRegionalTaxRateInfo) {
        entry = ((GooglePlayInAppProductRegionalTaxRateInfo) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (GooglePlayInAppProductRegionalTaxRateInfo.Builder) entry;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductSubscriptionTaxAndComplianceSettings)
  private static final GooglePlayInAppProductSubscriptionTaxAndComplianceSettings DEFAULT_INSTANCE;
  static {
    // The shared default instance is built once with both fields at their defaults, and is used
    // for identity checks in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new GooglePlayInAppProductSubscriptionTaxAndComplianceSettings();
  }

  public static GooglePlayInAppProductSubscriptionTaxAndComplianceSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GooglePlayInAppProductSubscriptionTaxAndComplianceSettings>
      PARSER = new AbstractParser<GooglePlayInAppProductSubscriptionTaxAndComplianceSettings>() {
    @Override
    public GooglePlayInAppProductSubscriptionTaxAndComplianceSettings parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so earlier parses share no state with this one.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far as the unfinished message and
        // rethrows as InvalidProtocolBufferException, so callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the required-field check, which build would otherwise add; the message
      // declares no required fields, so the result is the same.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same single parser instance that the static parseFrom methods use.
   */
  public static Parser<GooglePlayInAppProductSubscriptionTaxAndComplianceSettings> parser() {
    return PARSER;
  }

  @Override
  public Parser<GooglePlayInAppProductSubscriptionTaxAndComplianceSettings> getParserForType() {
    return PARSER;
  }

  @Override
  public GooglePlayInAppProductSubscriptionTaxAndComplianceSettings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
