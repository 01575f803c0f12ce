/*
 * Holds an immutable protobuf message with two fields: an enum kept as its raw wire number (field
 * 1) and a map from string keys to regional tax-rate info messages (field 2). A nested mutable
 * Builder constructs, merges and parses instances. Parsing goes through PARSER, which creates a
 * Builder, feeds it the input through mergeFrom(CodedInputStream, ...), and then calls
 * buildPartial to copy the touched fields into a new message. The Builder records which fields
 * were touched in bitField0_, so buildPartial0 copies only those. The message caches its
 * serialized size, hash code and initialization state, which is sound because an instance never
 * changes after it is built.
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
import java.util.Map;

public final class GooglePlayInAppProductManagedProductTaxAndComplianceSettings
    extends
      GeneratedMessage
    implements
      GooglePlayInAppProductManagedProductTaxAndComplianceSettingsOrBuilder {
/**
 * Fixed serialization id so the Java-serialized form of this class keeps one identity.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails class initialization if the protobuf runtime on the
    // classpath is not compatible with the version this class declares.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayInAppProductManagedProductTaxAndComplianceSettings");
  }
  // Use GooglePlayInAppProductManagedProductTaxAndComplianceSettings.newBuilder() to construct.
  private GooglePlayInAppProductManagedProductTaxAndComplianceSettings(GeneratedMessage.Builder<?> builder) {
    // The base class takes unknown fields and other shared state from the builder; the two
    // declared fields stay at their defaults until Builder.buildPartial0 assigns them.
    super(builder);
  }
  private GooglePlayInAppProductManagedProductTaxAndComplianceSettings() {
    // Used only to create DEFAULT_INSTANCE: the enum holds number 0 and the map stays null, which
    // readers treat as empty.
    eeaWithdrawalRightType_ = 0;
  }

/**
 * Every instance and every Builder shares one static descriptor that is held by the outer proto
 * class.
 */
public static final Descriptors.Descriptor
      getDescriptor() {
    return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by field number; field 2 is the only map here, so any other
    // number throws a RuntimeException.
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
    // Binds the shared accessor table to this class and its Builder on first use; later calls find
    // it already initialized.
    return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GooglePlayInAppProductManagedProductTaxAndComplianceSettings.class, GooglePlayInAppProductManagedProductTaxAndComplianceSettings.Builder.class);
  }

  public static final int EEA_WITHDRAWAL_RIGHT_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than an enum constant, so a number this enum does not define
   * is kept through parsing and re-serialization.
   */
  private int eeaWithdrawalRightType_ = 0;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
   * @return The enum numeric value on the wire for eeaWithdrawalRightType.
   */
  @Override public int getEeaWithdrawalRightTypeValue() {
    return eeaWithdrawalRightType_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
   * @return The eeaWithdrawalRightType.
   */
  @Override public GooglePlayInAppProductWithdrawalRightType getEeaWithdrawalRightType() {
    // forNumber returns null for a number the enum does not define, and that case is reported as
    // UNRECOGNIZED; getEeaWithdrawalRightTypeValue still returns the original number.
    GooglePlayInAppProductWithdrawalRightType result = GooglePlayInAppProductWithdrawalRightType.forNumber(eeaWithdrawalRightType_);
    return result == null ? GooglePlayInAppProductWithdrawalRightType.UNRECOGNIZED : result;
  }

  public static final int TAX_RATE_INFO_BY_REGION_CODE_FIELD_NUMBER = 2;
  /**
   * A nested holder class, so the prototype entry is built on first use. The prototype carries the
   * entry descriptor and the key and value wire types, and it is the template for sizing, writing
   * and parsing each map entry.
   */
  public static final class TaxRateInfoByRegionCodeDefaultEntryHolder {
    static final MapEntry<
        String, GooglePlayInAppProductRegionalTaxRateInfo> defaultEntry =
            MapEntry.<
                String, GooglePlayInAppProductRegionalTaxRateInfo>newDefaultInstance(
                GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_TaxRateInfoByRegionCodeEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                GooglePlayInAppProductRegionalTaxRateInfo.getDefaultInstance());
  }
  @SuppressWarnings("serial")
  private MapField<
      String, GooglePlayInAppProductRegionalTaxRateInfo> taxRateInfoByRegionCode_;
  private MapField<String, GooglePlayInAppProductRegionalTaxRateInfo>
      internalGetTaxRateInfoByRegionCode() {
    // A null field is read as a shared empty map, so an instance with no map entries allocates no
    // map of its own.
    if (taxRateInfoByRegionCode_ == null) {
      return MapField.emptyMapField(
          TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry);
    }
    return taxRateInfoByRegionCode_;
  }
  @Override
  public int getTaxRateInfoByRegionCodeCount() {
    return internalGetTaxRateInfoByRegionCode().getMap().size();
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
   */
  @Override
  public boolean containsTaxRateInfoByRegionCode(
      String key) {
    // Null keys are rejected before lookup, the same as in every keyed accessor of this class.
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
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
   */
  @Override
  public Map<String, GooglePlayInAppProductRegionalTaxRateInfo> getTaxRateInfoByRegionCodeMap() {
    return internalGetTaxRateInfoByRegionCode().getMap();
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
   */
  @Override
  public GooglePlayInAppProductRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrDefault(
      String key,
      GooglePlayInAppProductRegionalTaxRateInfo defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, GooglePlayInAppProductRegionalTaxRateInfo> map =
        internalGetTaxRateInfoByRegionCode().getMap();
    // Stored values are never null, because the Builder rejects null values on put, so
    // defaultValue is returned only when the key is absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
   */
  @Override
  public GooglePlayInAppProductRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, GooglePlayInAppProductRegionalTaxRateInfo> map =
        internalGetTaxRateInfoByRegionCode().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException with no message; use the OrDefault variant
      // when absence is expected.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means false and 1 means true. This message has
   * no required fields, so the check always settles on true.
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
    // The enum is written only when its number differs from the ..._INVALID constant's number, so
    // an instance holding that value leaves no field-1 bytes in the output.
    if (eeaWithdrawalRightType_
        != GooglePlayInAppProductWithdrawalRightType.GOOGLE_PLAY_IN_APP_PRODUCT_WITHDRAWAL_RIGHT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, eeaWithdrawalRightType_);
    }
    // Each map entry is written as a separate field-2 length-delimited message that holds its key
    // and value, using defaultEntry as the template.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetTaxRateInfoByRegionCode(),
        TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry,
        2);
    // Unknown fields read during parsing are written after the known ones, so data from fields
    // this class does not declare survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The value -1 marks the size as not yet computed; because the message is immutable, the first
    // result stays valid for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
    /**
     * Mirrors writeTo field by field; if the two disagree, a writer that sizes the buffer first
     * will produce corrupt output.
     */
    private int computeSerializedSize_0() {
      int size = 0;
      if (eeaWithdrawalRightType_
          != GooglePlayInAppProductWithdrawalRightType.GOOGLE_PLAY_IN_APP_PRODUCT_WITHDRAWAL_RIGHT_TYPE_INVALID.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, eeaWithdrawalRightType_);
      }
      for (Map.Entry<String, GooglePlayInAppProductRegionalTaxRateInfo> entry
           : internalGetTaxRateInfoByRegionCode().getMap().entrySet()) {
        // Each entry is wrapped in a MapEntry message only to measure it, because the field-2
        // bytes are the serialized entry message, not the bare key and value.
        com.google.protobuf.MapEntry<String, GooglePlayInAppProductRegionalTaxRateInfo>
        taxRateInfoByRegionCode__ = TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .buildPartial();
        // computeMessageSize counts the field-2 tag and the length prefix as well as the entry
        // body.
        size += CodedOutputStream.computeMessageSize(2, taxRateInfoByRegionCode__);
      }
      return size;
    }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GooglePlayInAppProductManagedProductTaxAndComplianceSettings)) {
      // An object of another type falls back to the base-class comparison instead of returning
      // false directly.
      return super.equals(obj);
    }
    GooglePlayInAppProductManagedProductTaxAndComplianceSettings other = (GooglePlayInAppProductManagedProductTaxAndComplianceSettings) obj;

    // Compares raw numbers, so two instances holding different undefined enum numbers are unequal
    // even though both report UNRECOGNIZED.
    if (eeaWithdrawalRightType_ != other.eeaWithdrawalRightType_) return false;
    if (!internalGetTaxRateInfoByRegionCode().equals(
        other.internalGetTaxRateInfoByRegionCode())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero stands for not yet computed, so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field contributes its field number and then its value, each with its own multiplier.
    // The map is mixed in only when it is non-empty, while the enum is always mixed in, even at 0.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EEA_WITHDRAWAL_RIGHT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + eeaWithdrawalRightType_;
    if (!internalGetTaxRateInfoByRegionCode().getMap().isEmpty()) {
      hash = (37 * hash) + TAX_RATE_INFO_BY_REGION_CODE_FIELD_NUMBER;
      hash = (53 * hash) + internalGetTaxRateInfoByRegionCode().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-source parseFrom overloads delegate to PARSER and throw
   * InvalidProtocolBufferException on malformed input; a registry, when passed, is forwarded
   * unchanged.
   */
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that failures of the underlying
    // stream surface as IOException instead of being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, which allows
   * several messages to be read back to back from one stream.
   */
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder, so this returns a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GooglePlayInAppProductManagedProductTaxAndComplianceSettings prototype) {
    // Copies the prototype's fields and unknown fields into a fresh Builder through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so merging is skipped; any other instance is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings)
      GooglePlayInAppProductManagedProductTaxAndComplianceSettingsOrBuilder {
/**
 * Same static descriptor as the message class, so the builder can be inspected without building a
 * message first.
 */
public static final Descriptors.Descriptor
        getDescriptor() {
      return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflective access; asking for the map this way does not mark field 2 as set.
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
      // Mutable reflective access creates the map builder if needed and sets bit 0x2, so the map
      // is copied on the next buildPartial.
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
      return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GooglePlayInAppProductManagedProductTaxAndComplianceSettings.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears both field bits, but the following internalGetMutableTaxRateInfoByRegionCode call
      // sets bit 0x2 again, so a later buildPartial still copies the now empty map.
      bitField0_ = 0;
      eeaWithdrawalRightType_ = 0;
      internalGetMutableTaxRateInfoByRegionCode().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductManagedProductTaxAndComplianceSettings_descriptor;
    }

    @Override
    public GooglePlayInAppProductManagedProductTaxAndComplianceSettings getDefaultInstanceForType() {
      return GooglePlayInAppProductManagedProductTaxAndComplianceSettings.getDefaultInstance();
    }

    @Override
    public GooglePlayInAppProductManagedProductTaxAndComplianceSettings build() {
      // isInitialized always returns true here, so build never throws and behaves the same as
      // buildPartial.
      GooglePlayInAppProductManagedProductTaxAndComplianceSettings result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GooglePlayInAppProductManagedProductTaxAndComplianceSettings buildPartial() {
      GooglePlayInAppProductManagedProductTaxAndComplianceSettings result = new GooglePlayInAppProductManagedProductTaxAndComplianceSettings(this);
      // With no bits set, nothing is copied and the result keeps the constructor defaults: enum
      // number 0 and a null map.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GooglePlayInAppProductManagedProductTaxAndComplianceSettings result) {
      // Bit 0x1 tracks field 1 and bit 0x2 tracks field 2; only fields whose bit is set are copied
      // into the result.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.eeaWithdrawalRightType_ = eeaWithdrawalRightType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The converter turns each stored value, whether a message or a builder, into a message,
        // producing an immutable MapField that the result then owns.
        result.taxRateInfoByRegionCode_ = internalGetTaxRateInfoByRegionCode().build(
            TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry);
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Any other message type is merged reflectively by the base class, field by field through
      // the descriptor.
      if (other instanceof GooglePlayInAppProductManagedProductTaxAndComplianceSettings) {
        return mergeFrom((GooglePlayInAppProductManagedProductTaxAndComplianceSettings)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GooglePlayInAppProductManagedProductTaxAndComplianceSettings other) {
      // Merging the shared default instance would change nothing, so it returns at once without
      // notifying listeners.
      if (other == GooglePlayInAppProductManagedProductTaxAndComplianceSettings.getDefaultInstance()) return this;
      // An enum number of 0 in other is treated as unset and leaves this builder's value alone;
      // for example, if this builder holds 3 and other holds 0, the builder keeps 3.
      if (other.eeaWithdrawalRightType_ != 0) {
        setEeaWithdrawalRightTypeValue(other.getEeaWithdrawalRightTypeValue());
      }
      // Entries from other are added to this builder's map, and an entry for a key already present
      // is replaced by other's value.
      internalGetMutableTaxRateInfoByRegionCode().mergeFrom(
          other.internalGetTaxRateInfoByRegionCode());
      // Bit 0x2 ends up set even when other's map is empty.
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
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than failing later inside nested message
      // parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The tag is the field number shifted left by three, combined with the wire type: (1
            // << 3) | 0 = 8 is field 1 encoded as a varint.
            case 8: {
              // readEnum keeps numbers the enum does not define; they are stored as they are and
              // read back later as UNRECOGNIZED.
              eeaWithdrawalRightType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // (2 << 3) | 2 = 18 is field 2 encoded as length-delimited, one tag for each map
            // entry.
            case 18: {
              com.google.protobuf.MapEntry<String, GooglePlayInAppProductRegionalTaxRateInfo>
              taxRateInfoByRegionCode__ = input.readMessage(
                  TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // Each entry is parsed as a complete MapEntry and then put into the builder map, so
              // if a key repeats in the input, the later entry wins.
              internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap().put(
                  taxRateInfoByRegionCode__.getKey(), taxRateInfoByRegionCode__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unknown fields are kept for re-serialization; parseUnknownField returns false on
              // an end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse failure was caused by an IOException, that IOException is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // Listeners are notified even when parsing fails partway, because the fields read so far
        // have already changed the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 is set when field 1 is assigned and bit 0x2 when the map is touched; buildPartial
     * reads this to decide which fields to copy.
     */
    private int bitField0_;

    private int eeaWithdrawalRightType_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
     * @return The enum numeric value on the wire for eeaWithdrawalRightType.
     */
    @Override public int getEeaWithdrawalRightTypeValue() {
      return eeaWithdrawalRightType_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
     * @param value The enum numeric value on the wire for eeaWithdrawalRightType to set.
     * @return This builder for chaining.
     */
    public Builder setEeaWithdrawalRightTypeValue(int value) {
      // Any int is accepted without checking it against the enum, which lets callers keep numbers
      // the enum does not define.
      eeaWithdrawalRightType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
     * @return The eeaWithdrawalRightType.
     */
    @Override
    public GooglePlayInAppProductWithdrawalRightType getEeaWithdrawalRightType() {
      GooglePlayInAppProductWithdrawalRightType result = GooglePlayInAppProductWithdrawalRightType.forNumber(eeaWithdrawalRightType_);
      return result == null ? GooglePlayInAppProductWithdrawalRightType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
     * @param value The eeaWithdrawalRightType to set.
     * @return This builder for chaining.
     */
    public Builder setEeaWithdrawalRightType(GooglePlayInAppProductWithdrawalRightType value) {
      // A null enum is rejected, so it cannot be turned into a number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      eeaWithdrawalRightType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductWithdrawalRightType eea_withdrawal_right_type = 1 [json_name = "eeaWithdrawalRightType"];</code>
     * @return This builder for chaining.
     */
    public Builder clearEeaWithdrawalRightType() {
      // Clearing the bit means buildPartial skips field 1, leaving the result at 0 even if another
      // value is assigned here later without setting the bit.
      bitField0_ = (bitField0_ & ~0x00000001);
      eeaWithdrawalRightType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Stored map values may be messages or builders. build returns a message unchanged and builds
     * a builder into a message; any other implementation would fail the cast.
     */
    public static final class TaxRateInfoByRegionCodeConverter implements MapFieldBuilder.Converter<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder, GooglePlayInAppProductRegionalTaxRateInfo> {
      @Override
      public GooglePlayInAppProductRegionalTaxRateInfo build(GooglePlayInAppProductRegionalTaxRateInfoOrBuilder val) {
        if (val instanceof GooglePlayInAppProductRegionalTaxRateInfo) { return (GooglePlayInAppProductRegionalTaxRateInfo) val; }
        return ((GooglePlayInAppProductRegionalTaxRateInfo.Builder) val).build();
      }

      @Override
      public MapEntry<String, GooglePlayInAppProductRegionalTaxRateInfo> defaultEntry() {
        return TaxRateInfoByRegionCodeDefaultEntryHolder.defaultEntry;
      }
    };
    /**
     * The converter keeps no state, so one static instance serves every Builder.
     */
    private static final TaxRateInfoByRegionCodeConverter taxRateInfoByRegionCodeConverter = new TaxRateInfoByRegionCodeConverter();

    /**
     * Null until the first mutable access; after that it holds each value either as a message or
     * as a builder handed out by putTaxRateInfoByRegionCodeBuilderIfAbsent.
     */
    private MapFieldBuilder<
        String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder, GooglePlayInAppProductRegionalTaxRateInfo, GooglePlayInAppProductRegionalTaxRateInfo.Builder> taxRateInfoByRegionCode_;
    private MapFieldBuilder<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder, GooglePlayInAppProductRegionalTaxRateInfo, GooglePlayInAppProductRegionalTaxRateInfo.Builder>
        internalGetTaxRateInfoByRegionCode() {
      // Read paths get a new, empty map builder that is neither stored nor flagged, so reading an
      // unset map never marks field 2 as set.
      if (taxRateInfoByRegionCode_ == null) {
        return new MapFieldBuilder<>(taxRateInfoByRegionCodeConverter);
      }
      return taxRateInfoByRegionCode_;
    }
    private MapFieldBuilder<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder, GooglePlayInAppProductRegionalTaxRateInfo, GooglePlayInAppProductRegionalTaxRateInfo.Builder>
        internalGetMutableTaxRateInfoByRegionCode() {
      // Creates the map builder on first use, and on every call also sets bit 0x2 and notifies the
      // parent, including calls made only to read.
      if (taxRateInfoByRegionCode_ == null) {
        taxRateInfoByRegionCode_ = new MapFieldBuilder<>(taxRateInfoByRegionCodeConverter);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return taxRateInfoByRegionCode_;
    }
    @Override
    public int getTaxRateInfoByRegionCodeCount() {
      // On an unset map this sizes a temporary empty builder and returns 0.
      return internalGetTaxRateInfoByRegionCode().ensureBuilderMap().size();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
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
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    @Override
    public Map<String, GooglePlayInAppProductRegionalTaxRateInfo> getTaxRateInfoByRegionCodeMap() {
      // getImmutableMap runs each stored value through the converter, building any builder into a
      // message for the returned map.
      return internalGetTaxRateInfoByRegionCode().getImmutableMap();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    @Override
    public GooglePlayInAppProductRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrDefault(
        String key,
        GooglePlayInAppProductRegionalTaxRateInfo defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Goes through the mutable accessor, so even a lookup sets bit 0x2 and calls onChanged.
      Map<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder> map = internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap();
      // A stored builder is built into a new message on each lookup, so later edits to that
      // builder show in later lookups but not in earlier results.
      return map.containsKey(key) ? taxRateInfoByRegionCodeConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    @Override
    public GooglePlayInAppProductRegionalTaxRateInfo getTaxRateInfoByRegionCodeOrThrow(
        String key) {
      // Like the OrDefault variant, this lookup marks field 2 as set, and an absent key throws
      // IllegalArgumentException.
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder> map = internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return taxRateInfoByRegionCodeConverter.build(map.get(key));
    }
    public Builder clearTaxRateInfoByRegionCode() {
      // The bit is cleared first, but the mutable accessor on the next line sets it again, so the
      // next buildPartial copies an empty map.
      bitField0_ = (bitField0_ & ~0x00000002);
      internalGetMutableTaxRateInfoByRegionCode().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    public Builder removeTaxRateInfoByRegionCode(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing a key that is absent changes no entries, but the accessor still marks the map
      // field as set.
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
      // Returns the map builder's message-typed map; edits made through it change the entries this
      // builder will build.
      bitField0_ |= 0x00000002;
      return internalGetMutableTaxRateInfoByRegionCode().ensureMessageMap();
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    public Builder putTaxRateInfoByRegionCode(
        String key,
        GooglePlayInAppProductRegionalTaxRateInfo value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Null values are rejected, which keeps the message-side lookups from ever seeing a null
      // value.
      if (value == null) { throw new NullPointerException("map value"); }
      // Replaces any existing entry for the key, including a builder handed out earlier for that
      // key.
      internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    public Builder putAllTaxRateInfoByRegionCode(
        Map<String, GooglePlayInAppProductRegionalTaxRateInfo> values) {
      // Every entry is checked before any is inserted, so a null key or value anywhere throws and
      // leaves the map unchanged.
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
     * <code>map&lt;string, .coursera.proto.paymentprocessor.v1beta1.GooglePlayInAppProductRegionalTaxRateInfo&gt; tax_rate_info_by_region_code = 2 [json_name = "taxRateInfoByRegionCode"];</code>
     */
    public GooglePlayInAppProductRegionalTaxRateInfo.Builder putTaxRateInfoByRegionCodeBuilderIfAbsent(
        String key) {
      // Unlike the other keyed methods, this one does not check the key for null before using it.
      Map<String, GooglePlayInAppProductRegionalTaxRateInfoOrBuilder> builderMap = internalGetMutableTaxRateInfoByRegionCode().ensureBuilderMap();
      GooglePlayInAppProductRegionalTaxRateInfoOrBuilder builder = builderMap.get(key);
      if (builder == null) {
        // An absent key gets a new, empty value builder that is stored in the map before it is
        // returned.
        builder = GooglePlayInAppProductRegionalTaxRateInfo.newBuilder();
        builderMap.put(key, builder);
      }
      // A stored message is replaced by its own builder, so edits made through the returned
      // builder reach this map.
      if (builder instanceof GooglePlayInAppProductRegionalTaxRateInfo) {
          builder = ((GooglePlayInAppProductRegionalTaxRateInfo) builder).toBuilder();
          builderMap.put(key, builder);
      }
      // The returned builder stays in the map and is built into a message when this Builder is
      // built, so changes made to it later are still picked up.
      return (GooglePlayInAppProductRegionalTaxRateInfo.Builder) builder;
    }


    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductManagedProductTaxAndComplianceSettings)
  private static final GooglePlayInAppProductManagedProductTaxAndComplianceSettings DEFAULT_INSTANCE;
  static {
    // The default instance has enum number 0 and a null map, which reads as empty; newBuilder and
    // the identity checks in mergeFrom and toBuilder all rely on it.
    DEFAULT_INSTANCE = new GooglePlayInAppProductManagedProductTaxAndComplianceSettings();
  }

  public static GooglePlayInAppProductManagedProductTaxAndComplianceSettings getDefaultInstance() {
    // Returns the same shared instance on every call; it is the instance parseFrom compares to the
    // other default and the base for every new Builder.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GooglePlayInAppProductManagedProductTaxAndComplianceSettings>
      PARSER = new AbstractParser<GooglePlayInAppProductManagedProductTaxAndComplianceSettings>() {
    @Override
    public GooglePlayInAppProductManagedProductTaxAndComplianceSettings parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing works on a fresh Builder and ends with buildPartial, so initialization is not
      // checked after a parse.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields parsed before the failure are attached to the exception as an unfinished
        // message, so callers can inspect them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field failure is converted to InvalidProtocolBufferException, keeping
        // the one exception type that parseFrom declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in InvalidProtocolBufferException, with the partly
        // built message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<GooglePlayInAppProductManagedProductTaxAndComplianceSettings> parser() {
    // The same single parser instance is returned on every call; it keeps no per-call state
    // between parses.
    return PARSER;
  }

  @Override
  public Parser<GooglePlayInAppProductManagedProductTaxAndComplianceSettings> getParserForType() {
    // Lets code that holds only a message instance parse more messages of this type.
    return PARSER;
  }

  @Override
  public GooglePlayInAppProductManagedProductTaxAndComplianceSettings getDefaultInstanceForType() {
    // The instance method form of getDefaultInstance, for callers that hold only a message
    // reference.
    return DEFAULT_INSTANCE;
  }

}
