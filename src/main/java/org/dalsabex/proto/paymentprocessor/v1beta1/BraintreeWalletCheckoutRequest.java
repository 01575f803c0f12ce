/*
 * Defines an immutable protocol buffer message with five fields (a UInt64Value, a bool, a
 * string-to-string map, an Int32Value and a StringValue), plus its mutable Builder and a parser.
 * Data enters either through the Builder setters or through PARSER, which feeds a CodedInputStream
 * into Builder.mergeFrom and then calls buildPartial to copy field values and presence bits into a
 * new message. The message side serializes, sizes, compares and hashes those fields, and caches
 * size, hash and initialization state. Both sides record which optional fields are present in a
 * private bitField0_, but they number the bits differently, and buildPartial0 translates between
 * the two layouts. The custom-fields map is handed to the built message and frozen, so the builder
 * copies it before any later edit.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WireFormat;

/**
 * Instances never change after construction: declared fields are assigned only by
 * Builder.buildPartial0 or stay at their defaults, and message-typed getters return the wrapper's
 * default instance instead of null when a field is unset.
 */
public final class BraintreeWalletCheckoutRequest extends GeneratedMessage implements BraintreeWalletCheckoutRequestOrBuilder {
  /**
   * A declared serialVersionUID stops Java serialization from deriving the class fingerprint from
   * its members.
   */
  private static final long serialVersionUID = 0;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // version triple passed here; if it does not, class initialization fails before any message
    // can be used.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "BraintreeWalletCheckoutRequest");
  }

  /**
   * Called only from Builder.buildPartial; the superclass constructor takes the builder's unknown
   * fields, and buildPartial0 fills the declared fields right after.
   */
  private BraintreeWalletCheckoutRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used once to create DEFAULT_INSTANCE, so every field is unset, recurring is false and the map
   * field stays null.
   */
  private BraintreeWalletCheckoutRequest() {
  }

  /**
   * Descriptor held by CheckoutRequestProto; hashCode mixes it in first, so messages of different
   * types with equal field values still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by number, and field 3 is the only map in this message, so
    // any other number is a caller error and throws.
    switch (number) {
      case 3:
        return internalGetCustomFields();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder the first time reflection needs
    // them; later calls reuse the initialized table.
    return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest.Builder.class);
  }

  /**
   * Message-side presence bits: 0x1 for field 1, 0x2 for field 4 and 0x4 for field 5. The bool and
   * the map carry no bit here.
   */
  private int bitField0_;
  public static final int PAYMENT_WALLET_ID_FIELD_NUMBER = 1;
  /**
   * Null when field 1 was never set; getters hide the null behind the wrapper default.
   */
  private com.google.protobuf.UInt64Value paymentWalletId_;
  /**
   * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
   * @return Whether the paymentWalletId field is set.
   */
  @Override
  public boolean hasPaymentWalletId() {
    // Presence comes from the bit, not from the value, so an explicitly set zero still reports
    // true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
   * @return The paymentWalletId.
   */
  @Override
  public com.google.protobuf.UInt64Value getPaymentWalletId() {
    // Never returns null. An unset field reads as the UInt64Value default instance (value 0), so
    // only hasPaymentWalletId tells unset apart from an explicit zero.
    return paymentWalletId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : paymentWalletId_;
  }
  /**
   * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
   */
  @Override
  public com.google.protobuf.UInt64ValueOrBuilder getPaymentWalletIdOrBuilder() {
    // A built message has no nested builder, so the stored value itself serves as the read-only
    // view.
    return paymentWalletId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : paymentWalletId_;
  }

  public static final int RECURRING_FIELD_NUMBER = 2;
  /**
   * Plain proto3 bool with no presence bit: false is both the default and the "absent" state, so
   * false is never written to the wire.
   */
  private boolean recurring_ = false;
  /**
   * <code>bool recurring = 2;</code>
   * @return The recurring.
   */
  @Override
  public boolean getRecurring() {
    return recurring_;
  }

  public static final int CUSTOM_FIELDS_FIELD_NUMBER = 3;
  /**
   * Holder class, so the map-entry prototype is created only when a map operation first touches it
   * rather than when the message class loads.
   */
  public static final class CustomFieldsDefaultEntryHolder {
    /**
     * Prototype entry describing string keys and string values on the wire. Serialization, sizing
     * and parsing of field 3 all build or parse entries from it, so the three must stay
     * consistent.
     */
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_CustomFieldsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");

    private CustomFieldsDefaultEntryHolder() {
    }
  }
  @SuppressWarnings("serial")
  private MapField<String, String> customFields_;
  /**
   * A message with no entries keeps customFields_ null and reads through a shared empty MapField,
   * which avoids allocating a map for each such message.
   */
  private MapField<String, String>
  internalGetCustomFields() {
    if (customFields_ == null) {
      return MapField.emptyMapField(
          CustomFieldsDefaultEntryHolder.defaultEntry);
    }
    return customFields_;
  }
  public int getCustomFieldsCount() {
    // Counts distinct keys, since duplicates from the wire have already collapsed into one entry.
    return internalGetCustomFields().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; custom_fields = 3;</code>
   */
  @Override
  public boolean containsCustomFields(
      String key) {
    // Null keys fail fast with a NullPointerException naming the map key instead of reaching the
    // map lookup.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetCustomFields().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCustomFieldsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getCustomFields() {
    // Same map as getCustomFieldsMap; kept only for older callers.
    return getCustomFieldsMap();
  }
  /**
   * <code>map&lt;string, string&gt; custom_fields = 3;</code>
   */
  @Override
  public java.util.Map<String, String> getCustomFieldsMap() {
    // Reads through internalGetCustomFields, so a message without entries yields the shared empty
    // map rather than null.
    return internalGetCustomFields().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; custom_fields = 3;</code>
   */
  @Override
  public String getCustomFieldsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetCustomFields().getMap();
    // containsKey is checked first, so defaultValue is returned only for keys that are truly
    // absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; custom_fields = 3;</code>
   */
  @Override
  public String getCustomFieldsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetCustomFields().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException with no message; callers that expect misses
      // should use containsCustomFields or getCustomFieldsOrDefault.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int OVERRIDE_DECLINE_CODE_FIELD_NUMBER = 4;
  /**
   * Null when field 4 is unset; presence is message bit 0x2, which buildPartial0 maps from builder
   * bit 0x8.
   */
  private com.google.protobuf.Int32Value overrideDeclineCode_;
  /**
   * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
   * @return Whether the overrideDeclineCode field is set.
   */
  @Override
  public boolean hasOverrideDeclineCode() {
    // Bit 0x2 marks field 4 on the message side only; the builder tracks the same field with 0x8.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
   * @return The overrideDeclineCode.
   */
  @Override
  public com.google.protobuf.Int32Value getOverrideDeclineCode() {
    // Unset reads as the Int32Value default (value 0), so a decline code of 0 and an absent one
    // differ only in hasOverrideDeclineCode.
    return overrideDeclineCode_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : overrideDeclineCode_;
  }
  /**
   * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
   */
  @Override
  public com.google.protobuf.Int32ValueOrBuilder getOverrideDeclineCodeOrBuilder() {
    return overrideDeclineCode_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : overrideDeclineCode_;
  }

  public static final int CARD_TYPE_FIELD_NUMBER = 5;
  /**
   * Null when field 5 is unset; presence is message bit 0x4, fed from builder bit 0x10.
   */
  private com.google.protobuf.StringValue cardType_;
  /**
   * <code>.google.protobuf.StringValue card_type = 5;</code>
   * @return Whether the cardType field is set.
   */
  @Override
  public boolean hasCardType() {
    // Bit 0x4 marks field 5 on the message side; on the builder that bit belongs to the map.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue card_type = 5;</code>
   * @return The cardType.
   */
  @Override
  public com.google.protobuf.StringValue getCardType() {
    // Unset reads as the StringValue default, so presence must be checked with hasCardType, not by
    // inspecting the string.
    return cardType_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cardType_;
  }
  /**
   * <code>.google.protobuf.StringValue card_type = 5;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getCardTypeOrBuilder() {
    return cardType_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cardType_;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. Each optional wrapper is written only
    // when its presence bit is set, so an unset field costs no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentWalletId());
    }
    // False is skipped because it equals the proto3 default, and a reader sees no difference
    // between "false" and "absent".
    if (recurring_ != false) {
      output.writeBool(2, recurring_);
    }
    // Writes each map entry as its own length-delimited field-3 record built from the default
    // entry; an empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetCustomFields(),
        CustomFieldsDefaultEntryHolder.defaultEntry,
        3);
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getOverrideDeclineCode());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getCardType());
    }
    // Unknown fields kept from parsing are written last, so data from newer schemas survives a
    // read and re-write.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed yet. Caching is valid because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPaymentWalletId());
    }
    // For example, recurring set to true adds 2 bytes: one tag byte (2<<3|0 = 16) and one byte for
    // the value.
    if (recurring_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, recurring_);
    }
    // Each entry is wrapped in a temporary MapEntry only to measure it; the sizes must match what
    // serializeStringMapTo writes in writeTo.
    for (java.util.Map.Entry<String, String> entry
         : internalGetCustomFields().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, String>
      customFields__ = CustomFieldsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      // Each entry pays its own tag and length prefix, so n entries cost n record headers on top
      // of their keys and values.
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, customFields__);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getOverrideDeclineCode());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getCardType());
    }
    // Unknown fields count toward the total, since writeTo emits them as well.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut; it also keeps comparing a message with itself cheap.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest)) {
      // Objects of other classes are handed to the superclass's generic comparison rather than
      // rejected here.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest other = (org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest) obj;

    // Presence is compared before value, so an unset field and a field set to its default wrapper
    // are unequal even though both read the same through the getter.
    if (hasPaymentWalletId() != other.hasPaymentWalletId()) return false;
    if (hasPaymentWalletId()) {
      if (!getPaymentWalletId()
          .equals(other.getPaymentWalletId())) return false;
    }
    // The bool has no presence, so only its value is compared.
    if (getRecurring()
        != other.getRecurring()) return false;
    // Map fields compare by contents, so a null map and an empty one are equal.
    if (!internalGetCustomFields().equals(
        other.internalGetCustomFields())) return false;
    if (hasOverrideDeclineCode() != other.hasOverrideDeclineCode()) return false;
    if (hasOverrideDeclineCode()) {
      if (!getOverrideDeclineCode()
          .equals(other.getOverrideDeclineCode())) return false;
    }
    if (hasCardType() != other.hasCardType()) return false;
    if (hasCardType()) {
      if (!getCardType()
          .equals(other.getCardType())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognized fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed". A message whose hash happens to be 0 is simply recomputed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from 41, this step gives 19 * 41 = 779 plus the descriptor's hash, before any field
    // is mixed in.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPaymentWalletId()) {
      // The field number is mixed in with factor 37 before the value with factor 53, so equal
      // values stored in different fields contribute differently.
      hash = (37 * hash) + PAYMENT_WALLET_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentWalletId().hashCode();
    }
    // The bool is always mixed in, even when false, which matches equals comparing it
    // unconditionally.
    hash = (37 * hash) + RECURRING_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getRecurring());
    // An empty map is skipped, consistent with equals treating a null map and an empty map alike.
    if (!internalGetCustomFields().getMap().isEmpty()) {
      hash = (37 * hash) + CUSTOM_FIELDS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCustomFields().hashCode();
    }
    if (hasOverrideDeclineCode()) {
      hash = (37 * hash) + OVERRIDE_DECLINE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getOverrideDeclineCode().hashCode();
    }
    if (hasCardType()) {
      hash = (37 * hash) + CARD_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getCardType().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // The cached hash is written only after it is fully computed, so a concurrent reader sees
    // either 0 or the final value.
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The buffer, ByteString and byte-array overloads all delegate to PARSER and report malformed
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so plain I/O failures reach the caller as
    // IOException rather than as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which allows several
    // messages to be read in turn from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes its short path, so this is a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest prototype) {
    // Starts empty and merges the prototype in, so the builder holds a copy of its fields; later
    // edits do not change the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a bare Builder without the merge
    // pass.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified of changes when this builder sits nested inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest)
      org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection on a builder and on a built message
      // sees one schema.
      return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 3:
          // Read-only reflective access to the map; it does not mark the field present.
          return internalGetCustomFields();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 3:
          // Goes through internalGetMutableCustomFields, so reflective writes copy a frozen map
          // first and set the map's presence bit.
          return internalGetMutableCustomFields();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest.newBuilder()
    private Builder() {
      // Top-level builder with no parent; the field builders are normally created lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's global flag is on, all three nested field builders are created up front
      // instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentWalletIdFieldBuilder();
        internalGetOverrideDeclineCodeFieldBuilder();
        internalGetCardTypeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the base state, including unknown fields, before each declared field is cleared.
      super.clear();
      bitField0_ = 0;
      // Both the plain value and any nested builder are dropped; dispose detaches the nested
      // builder from this one so it stops forwarding changes.
      paymentWalletId_ = null;
      if (paymentWalletIdBuilder_ != null) {
        paymentWalletIdBuilder_.dispose();
        paymentWalletIdBuilder_ = null;
      }
      recurring_ = false;
      // Goes through the mutable accessor, so a map shared with a built message is copied before
      // clearing, and the map bit ends up set again with the map empty.
      internalGetMutableCustomFields().clear();
      overrideDeclineCode_ = null;
      if (overrideDeclineCodeBuilder_ != null) {
        overrideDeclineCodeBuilder_.dispose();
        overrideDeclineCodeBuilder_ = null;
      }
      cardType_ = null;
      if (cardTypeBuilder_ != null) {
        cardTypeBuilder_.dispose();
        cardTypeBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeWalletCheckoutRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest build() {
      // isInitialized on this type always returns true, so in practice build never throws here and
      // returns the same result as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest result = new org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest(this);
      // With no bits set, nothing is copied and the result keeps every default; the superclass
      // constructor has already carried over unknown fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder record that its current state has been built, which affects how
      // later changes are reported to a parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest result) {
      // Builder bits are remapped to message bits. For example, builder bits 0x8 | 0x10 = 0x18
      // become message bits 0x2 | 0x4 = 0x6, while builder bits 0x2 and 0x4 produce no message
      // bit.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, the plain field is null and the nested builder's built value
        // is used instead.
        result.paymentWalletId_ = paymentWalletIdBuilder_ == null
            ? paymentWalletId_
            : paymentWalletIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copied only when the builder bit is set; otherwise the result keeps false.
        result.recurring_ = recurring_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The builder's MapField is handed to the result and frozen, so both share one map; any
        // later builder edit copies it first through internalGetMutableCustomFields.
        result.customFields_ = internalGetCustomFields();
        result.customFields_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.overrideDeclineCode_ = overrideDeclineCodeBuilder_ == null
            ? overrideDeclineCode_
            : overrideDeclineCodeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.cardType_ = cardTypeBuilder_ == null
            ? cardType_
            : cardTypeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORed into the result, whose bits start at zero in a freshly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same type takes the typed fast path; any other message type is merged reflectively by the
      // superclass.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest other) {
      // Compared by identity: the default instance has nothing to contribute, so the merge and the
      // change notification are skipped.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest.getDefaultInstance()) return this;
      if (other.hasPaymentWalletId()) {
        // Merges into the current value rather than replacing it; see mergePaymentWalletId for
        // when a replace happens instead.
        mergePaymentWalletId(other.getPaymentWalletId());
      }
      // Only true is copied, so merging a message whose bool is false never resets a true already
      // in this builder.
      if (other.getRecurring() != false) {
        setRecurring(other.getRecurring());
      }
      // Entries from other overwrite entries with the same key here, and keys present only here
      // are kept.
      internalGetMutableCustomFields().mergeFrom(
          other.internalGetCustomFields());
      // Set even when other's map is empty, which only means buildPartial0 copies a possibly empty
      // map.
      bitField0_ |= 0x00000004;
      if (other.hasOverrideDeclineCode()) {
        mergeOverrideDeclineCode(other.getOverrideDeclineCode());
      }
      if (other.hasCardType()) {
        mergeCardType(other.getCardType());
      }
      // Unknown fields are merged too, so data from newer schemas survives a merge.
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is required even though this message has no extension fields; callers without
      // one pass the empty registry.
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
            // Tag 10 = field 1 << 3 | wire type 2. Reading into the nested builder means a
            // repeated occurrence merges into the earlier value instead of replacing it.
            case 10: {
              input.readMessage(
                  internalGetPaymentWalletIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // Tag 16 = field 2 << 3 | wire type 0. A later occurrence overwrites an earlier one,
              // and the bit is set even when false is read.
              recurring_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Tag 26 = field 3 << 3 | wire type 2, carrying one key/value entry. A repeated key
              // overwrites the earlier value, so the last entry wins.
              com.google.protobuf.MapEntry<String, String>
              customFields__ = input.readMessage(
                  CustomFieldsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableCustomFields().getMutableMap().put(
                  customFields__.getKey(), customFields__.getValue());
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Tag 34 = field 4 << 3 | wire type 2; repeated occurrences merge like field 1.
              input.readMessage(
                  internalGetOverrideDeclineCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Tag 42 = field 5 << 3 | wire type 2; repeated occurrences merge like field 1.
              input.readMessage(
                  internalGetCardTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept in the unknown-field set. A false result means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error wraps an underlying I/O failure, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing throws, so a parent builder still learns about fields read before
        // the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, one per field: 0x1 field 1, 0x2 field 2, 0x4 field 3, 0x8 field
     * 4, 0x10 field 5.
     */
    private int bitField0_;

    private com.google.protobuf.UInt64Value paymentWalletId_;
    /**
     * At most one of paymentWalletId_ and this builder holds the value: once the builder exists,
     * the plain field is set to null and every access goes through the builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> paymentWalletIdBuilder_;
    /**
     * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
     * @return Whether the paymentWalletId field is set.
     */
    public boolean hasPaymentWalletId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
     * @return The paymentWalletId.
     */
    public com.google.protobuf.UInt64Value getPaymentWalletId() {
      // Falls back to the default instance, so the getter never returns null even before anything
      // is set.
      if (paymentWalletIdBuilder_ == null) {
        return paymentWalletId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : paymentWalletId_;
      } else {
        return paymentWalletIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
     */
    public Builder setPaymentWalletId(com.google.protobuf.UInt64Value value) {
      if (paymentWalletIdBuilder_ == null) {
        // The null check happens only on this path; when a nested builder exists, the value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentWalletId_ = value;
      } else {
        paymentWalletIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
     */
    public Builder setPaymentWalletId(
        com.google.protobuf.UInt64Value.Builder builderForValue) {
      if (paymentWalletIdBuilder_ == null) {
        // builderForValue is built now, so later changes to that builder do not reach this one.
        paymentWalletId_ = builderForValue.build();
      } else {
        paymentWalletIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
     */
    public Builder mergePaymentWalletId(com.google.protobuf.UInt64Value value) {
      if (paymentWalletIdBuilder_ == null) {
        // A real field merge happens only when a non-default value is already set; otherwise value
        // replaces it. For example, existing 5 merged with 7 gives 7, and existing 5 merged with 0
        // stays 5, because a zero scalar is not merged.
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentWalletId_ != null &&
          paymentWalletId_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
          getPaymentWalletIdBuilder().mergeFrom(value);
        } else {
          paymentWalletId_ = value;
        }
      } else {
        paymentWalletIdBuilder_.mergeFrom(value);
      }
      if (paymentWalletId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
     */
    public Builder clearPaymentWalletId() {
      // Clears the presence bit and releases the nested builder, leaving the field as if it had
      // never been set.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentWalletId_ = null;
      if (paymentWalletIdBuilder_ != null) {
        paymentWalletIdBuilder_.dispose();
        paymentWalletIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
     */
    public com.google.protobuf.UInt64Value.Builder getPaymentWalletIdBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so the built
      // message will carry a default-valued field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentWalletIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
     */
    public com.google.protobuf.UInt64ValueOrBuilder getPaymentWalletIdOrBuilder() {
      // Returns the live nested builder when one exists, so callers see edits made through it.
      if (paymentWalletIdBuilder_ != null) {
        return paymentWalletIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentWalletId_ == null ?
            com.google.protobuf.UInt64Value.getDefaultInstance() : paymentWalletId_;
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value payment_wallet_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> 
        internalGetPaymentWalletIdFieldBuilder() {
      if (paymentWalletIdBuilder_ == null) {
        // Seeded with the current value, reports changes to this builder's parent, and starts
        // clean or dirty to match this builder.
        paymentWalletIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>(
                getPaymentWalletId(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, and getters read through it.
        paymentWalletId_ = null;
      }
      return paymentWalletIdBuilder_;
    }

    /**
     * The builder tracks presence for this field with bit 0x2, but the built message does not keep
     * it.
     */
    private boolean recurring_ ;
    /**
     * <code>bool recurring = 2;</code>
     * @return The recurring.
     */
    @Override
    public boolean getRecurring() {
      return recurring_;
    }
    /**
     * <code>bool recurring = 2;</code>
     * @param value The recurring to set.
     * @return This builder for chaining.
     */
    public Builder setRecurring(boolean value) {

      // Sets the bit even for false, so buildPartial0 copies an explicit false, which the message
      // cannot tell apart from unset.
      recurring_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool recurring = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecurring() {
      // Resets to false and drops the bit, so buildPartial0 leaves the result at its default.
      bitField0_ = (bitField0_ & ~0x00000002);
      recurring_ = false;
      onChanged();
      return this;
    }

    /**
     * Null until first written; may be the same frozen MapField a built message holds until the
     * next write copies it.
     */
    private MapField<String, String> customFields_;
    private MapField<String, String>
    internalGetCustomFields() {
      if (customFields_ == null) {
        return MapField.emptyMapField(
            CustomFieldsDefaultEntryHolder.defaultEntry);
      }
      return customFields_;
    }
    /**
     * Copy-on-write entry point for every map mutation: it creates the map lazily, copies it if
     * frozen, then sets bit 0x4 and notifies listeners.
     */
    private MapField<String, String>
    internalGetMutableCustomFields() {
      if (customFields_ == null) {
        customFields_ = MapField.newMapField(
            CustomFieldsDefaultEntryHolder.defaultEntry);
      }
      if (!customFields_.isMutable()) {
        // Without the copy, writes would reach the immutable map already shared with a built
        // message.
        customFields_ = customFields_.copy();
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return customFields_;
    }
    public int getCustomFieldsCount() {
      return internalGetCustomFields().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    @Override
    public boolean containsCustomFields(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetCustomFields().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCustomFieldsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getCustomFields() {
      return getCustomFieldsMap();
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    @Override
    public java.util.Map<String, String> getCustomFieldsMap() {
      return internalGetCustomFields().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    @Override
    public String getCustomFieldsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetCustomFields().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    @Override
    public String getCustomFieldsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetCustomFields().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * The bit is cleared first, but the mutable accessor used right after sets it again, leaving
     * an empty map marked present.
     */
    public Builder clearCustomFields() {
      bitField0_ = (bitField0_ & ~0x00000004);
      internalGetMutableCustomFields().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    public Builder removeCustomFields(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key leaves the map unchanged, but the mutable accessor still copies a
      // frozen map and signals a change.
      internalGetMutableCustomFields().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, String>
    getMutableCustomFields() {
      // Gives raw write access to the map; the null checks in putCustomFields are not applied to
      // writes made through it.
      bitField0_ |= 0x00000004;
      return internalGetMutableCustomFields().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    public Builder putCustomFields(
        String key,
        String value) {
      // Both key and value must be non-null, since the map cannot carry null on the wire.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableCustomFields().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    public Builder putAllCustomFields(
        java.util.Map<String, String> values) {
      // Copies every entry of values in one call; this method checks neither keys nor values for
      // null.
      internalGetMutableCustomFields().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000004;
      return this;
    }

    /**
     * Follows the same plain-value-or-nested-builder ownership rule as field 1, with builder bit
     * 0x8.
     */
    private com.google.protobuf.Int32Value overrideDeclineCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> overrideDeclineCodeBuilder_;
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     * @return Whether the overrideDeclineCode field is set.
     */
    public boolean hasOverrideDeclineCode() {
      // Builder bit 0x8 is translated to message bit 0x2 when the message is built.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     * @return The overrideDeclineCode.
     */
    public com.google.protobuf.Int32Value getOverrideDeclineCode() {
      if (overrideDeclineCodeBuilder_ == null) {
        // Unset reads as the Int32Value default (value 0) instead of null.
        return overrideDeclineCode_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : overrideDeclineCode_;
      } else {
        return overrideDeclineCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     */
    public Builder setOverrideDeclineCode(com.google.protobuf.Int32Value value) {
      if (overrideDeclineCodeBuilder_ == null) {
        // Null is rejected here; a builder-backed field takes the value through setMessage
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        overrideDeclineCode_ = value;
      } else {
        overrideDeclineCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     */
    public Builder setOverrideDeclineCode(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (overrideDeclineCodeBuilder_ == null) {
        // The value is built once now, so later changes to builderForValue are not seen.
        overrideDeclineCode_ = builderForValue.build();
      } else {
        overrideDeclineCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     */
    public Builder mergeOverrideDeclineCode(com.google.protobuf.Int32Value value) {
      if (overrideDeclineCodeBuilder_ == null) {
        // Same rule as field 1: merge only into an already set non-default value. For example,
        // existing 3 merged with -1 gives -1, while existing 3 merged with 0 keeps 3.
        if (((bitField0_ & 0x00000008) != 0) &&
          overrideDeclineCode_ != null &&
          overrideDeclineCode_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getOverrideDeclineCodeBuilder().mergeFrom(value);
        } else {
          overrideDeclineCode_ = value;
        }
      } else {
        overrideDeclineCodeBuilder_.mergeFrom(value);
      }
      if (overrideDeclineCode_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     */
    public Builder clearOverrideDeclineCode() {
      // Drops both the presence bit and any nested builder, so the built message reports the field
      // unset.
      bitField0_ = (bitField0_ & ~0x00000008);
      overrideDeclineCode_ = null;
      if (overrideDeclineCodeBuilder_ != null) {
        overrideDeclineCodeBuilder_.dispose();
        overrideDeclineCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     */
    public com.google.protobuf.Int32Value.Builder getOverrideDeclineCodeBuilder() {
      // Requesting the builder alone marks field 4 present, so a built message will carry a
      // default decline code of 0 even if nothing is written.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetOverrideDeclineCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getOverrideDeclineCodeOrBuilder() {
      if (overrideDeclineCodeBuilder_ != null) {
        return overrideDeclineCodeBuilder_.getMessageOrBuilder();
      } else {
        return overrideDeclineCode_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : overrideDeclineCode_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetOverrideDeclineCodeFieldBuilder() {
      if (overrideDeclineCodeBuilder_ == null) {
        // The new nested builder takes over the current value, and overrideDeclineCode_ is set to
        // null on the next line.
        overrideDeclineCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getOverrideDeclineCode(),
                getParentForChildren(),
                isClean());
        overrideDeclineCode_ = null;
      }
      return overrideDeclineCodeBuilder_;
    }

    private com.google.protobuf.StringValue cardType_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cardTypeBuilder_;
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     * @return Whether the cardType field is set.
     */
    public boolean hasCardType() {
      // Builder bit 0x10 becomes message bit 0x4 in buildPartial0.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     * @return The cardType.
     */
    public com.google.protobuf.StringValue getCardType() {
      if (cardTypeBuilder_ == null) {
        // Unset reads as the StringValue default rather than null, so callers must check presence
        // with hasCardType.
        return cardType_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cardType_;
      } else {
        return cardTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     */
    public Builder setCardType(com.google.protobuf.StringValue value) {
      if (cardTypeBuilder_ == null) {
        // Null is rejected on this path; with a nested builder the value goes through setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        cardType_ = value;
      } else {
        cardTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     */
    public Builder setCardType(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (cardTypeBuilder_ == null) {
        cardType_ = builderForValue.build();
      } else {
        cardTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     */
    public Builder mergeCardType(com.google.protobuf.StringValue value) {
      if (cardTypeBuilder_ == null) {
        // Merge into an existing non-default value, otherwise replace. For a StringValue, a
        // non-empty incoming string overwrites the current one and an empty one leaves it
        // unchanged.
        if (((bitField0_ & 0x00000010) != 0) &&
          cardType_ != null &&
          cardType_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCardTypeBuilder().mergeFrom(value);
        } else {
          cardType_ = value;
        }
      } else {
        cardTypeBuilder_.mergeFrom(value);
      }
      if (cardType_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     */
    public Builder clearCardType() {
      // After this, hasCardType reports false and the built message omits field 5.
      bitField0_ = (bitField0_ & ~0x00000010);
      cardType_ = null;
      if (cardTypeBuilder_ != null) {
        cardTypeBuilder_.dispose();
        cardTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     */
    public com.google.protobuf.StringValue.Builder getCardTypeBuilder() {
      // Marks field 5 present as soon as the builder is requested, whether or not it is edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetCardTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCardTypeOrBuilder() {
      if (cardTypeBuilder_ != null) {
        return cardTypeBuilder_.getMessageOrBuilder();
      } else {
        return cardType_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : cardType_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetCardTypeFieldBuilder() {
      if (cardTypeBuilder_ == null) {
        // Seeded with the current value; from here on cardType_ stays null and reads go through
        // the nested builder.
        cardTypeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCardType(),
                getParentForChildren(),
                isClean());
        cardType_ = null;
      }
      return cardTypeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Shared empty instance returned by getDefaultInstance; newBuilder and toBuilder compare
    // against it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder and returning buildPartial, so no initialization check runs
   * on parsed input.
   */
  private static final com.google.protobuf.Parser<BraintreeWalletCheckoutRequest>
      PARSER = new com.google.protobuf.AbstractParser<BraintreeWalletCheckoutRequest>() {
    @Override
    public BraintreeWalletCheckoutRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A malformed stream still reports the fields read so far through the partial message
        // attached to the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that every parse failure reaches callers as InvalidProtocolBufferException
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same exception type, again carrying what was
        // parsed before the failure.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Same shared parser that every static parseFrom overload and getParserForType use.
   */
  public static com.google.protobuf.Parser<BraintreeWalletCheckoutRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<BraintreeWalletCheckoutRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeWalletCheckoutRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
