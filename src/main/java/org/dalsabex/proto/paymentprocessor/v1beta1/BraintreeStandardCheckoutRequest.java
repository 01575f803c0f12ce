/*
 * Holds an immutable protocol-buffer message with six fields (three wrapped strings, a
 * billing-info sub-message, a wrapped 32-bit integer and a string-to-string map) together with its
 * mutable Builder and a shared PARSER. Values enter through the Builder's setters, its merge
 * methods or its wire-format mergeFrom loop, and buildPartial copies them into a fresh message.
 * Presence is tracked with a bitmask in both classes, but the two use different bit layouts, so
 * buildPartial0 remaps the bits. Every static parseFrom variant runs PARSER, which fills a new
 * Builder and calls buildPartial. The message caches its size, hash code and initialization state
 * after the first computation.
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
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.nio.ByteBuffer;

/**
 * Request attributes for a Braintree standard checkout.
 *
* Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest}
*/
public final class BraintreeStandardCheckoutRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest)
    BraintreeStandardCheckoutRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with 4.36.1; if it is not, class initialization fails before any message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "BraintreeStandardCheckoutRequest");
  }
  // Use BraintreeStandardCheckoutRequest.newBuilder() to construct.
  private BraintreeStandardCheckoutRequest(GeneratedMessage.Builder<?> builder) {
    // Only base-class state such as the builder's unknown fields is taken here; the field values
    // and presence bits are copied afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used by the static initializer for DEFAULT_INSTANCE. Every field stays null and bitField0_
   * stays zero, so each getter on that instance returns a default value.
   */
  private BraintreeStandardCheckoutRequest() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reads the descriptor held in CheckoutRequestProto, so the message, its Builder and
    // reflection all share one schema object.
    return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Field 3 is the only map field in this message, so any other number is a caller error and
    // raises a RuntimeException.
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
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and Builder the
    // first time it is called; later calls reuse that binding.
    return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BraintreeStandardCheckoutRequest.class, Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 nonce, 0x2 billing_info, 0x4 override_decline_code,
   * 0x8 card_type, 0x10 payment_instrument_type. The map has no bit here, because its presence is
   * judged by whether it is empty.
   */
  private int bitField0_;
  public static final int NONCE_FIELD_NUMBER = 1;
  private StringValue nonce_;
  /**
   * <pre>
   * The customer's payment information represented as a nonce
   * </pre>
   *
   * <code>.google.protobuf.StringValue nonce = 1;</code>
   * @return Whether the nonce field is set.
   */
  @java.lang.Override
  public boolean hasNonce() {
    // True only when the nonce was set or parsed; a field that was set to an empty StringValue
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The customer's payment information represented as a nonce
   * </pre>
   *
   * <code>.google.protobuf.StringValue nonce = 1;</code>
   * @return The nonce.
   */
  @java.lang.Override
  public StringValue getNonce() {
    // Never returns null: an absent field yields the shared default instance, so callers that need
    // to tell absent from empty must check hasNonce first.
    return nonce_ == null ? StringValue.getDefaultInstance() : nonce_;
  }
  /**
   * <pre>
   * The customer's payment information represented as a nonce
   * </pre>
   *
   * <code>.google.protobuf.StringValue nonce = 1;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getNonceOrBuilder() {
    return nonce_ == null ? StringValue.getDefaultInstance() : nonce_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 2;
  private PaymentTransactionBillingInfo billingInfo_;
  /**
   * <pre>
   * The customer's billing information
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
   * @return Whether the billingInfo field is set.
   */
  @java.lang.Override
  public boolean hasBillingInfo() {
    // Bit 0x2 of the message layout; the Builder uses the same bit for this field.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The customer's billing information
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
   * @return The billingInfo.
   */
  @java.lang.Override
  public PaymentTransactionBillingInfo getBillingInfo() {
    // Returns the default instance when the field is absent, so chained reads on the result never
    // throw for a missing field.
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   * <pre>
   * The customer's billing information
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
   */
  @java.lang.Override
  public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int CUSTOM_FIELDS_FIELD_NUMBER = 3;
  /**
   * Holds the prototype map entry that describes field 3's key and value types; it is used to make
   * empty maps, to parse single entries and to serialize them.
   */
  public static final class CustomFieldsDefaultEntryHolder {
    static final MapEntry<String, String> defaultEntry =
        MapEntry.<String, String>newDefaultInstance(
            CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_CustomFieldsEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");

    /**
     * Private, so the holder is only a namespace for defaultEntry.
     */
    private CustomFieldsDefaultEntryHolder() {
    }
  }
  @SuppressWarnings("serial")
  private MapField<String, String> customFields_;
  /**
   * When the map was never populated, a shared empty MapField is returned and not stored, so an
   * empty message allocates nothing for field 3.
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
    // Counts the distinct keys; repeated wire entries with the same key count once because a later
    // one replaces an earlier one during parsing.
    return internalGetCustomFields().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; custom_fields = 3;</code>
   */
  @java.lang.Override
  public boolean containsCustomFields(
      String key) {
    // Null keys are rejected before the lookup, which keeps lookups consistent with
    // putCustomFields, which never stores a null key.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetCustomFields().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCustomFieldsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<String, String> getCustomFields() {
    // Kept as an alias of getCustomFieldsMap and returns the same map.
    return getCustomFieldsMap();
  }
  /**
   * <code>map&lt;string, string&gt; custom_fields = 3;</code>
   */
  @java.lang.Override
  public java.util.Map<String, String> getCustomFieldsMap() {
    return internalGetCustomFields().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; custom_fields = 3;</code>
   */
  @java.lang.Override
  public String getCustomFieldsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetCustomFields().getMap();
    // Because putCustomFields rejects null values, a stored value is never null; defaultValue is
    // returned only when the key is absent, and may itself be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; custom_fields = 3;</code>
   */
  @java.lang.Override
  public String getCustomFieldsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetCustomFields().getMap();
    if (!map.containsKey(key)) {
      // A missing key raises an IllegalArgumentException that carries no message text.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field number 4 on the wire. In the message it uses presence bit 0x4, while the Builder keeps
   * it at 0x8, because the map holds bit 0x4 there.
   */
  public static final int OVERRIDE_DECLINE_CODE_FIELD_NUMBER = 4;
  private Int32Value overrideDeclineCode_;
  /**
   * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
   * @return Whether the overrideDeclineCode field is set.
   */
  @java.lang.Override
  public boolean hasOverrideDeclineCode() {
    // Bit 0x4 in the message layout; buildPartial0 maps the Builder's 0x8 onto it.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
   * @return The overrideDeclineCode.
   */
  @java.lang.Override
  public Int32Value getOverrideDeclineCode() {
    // Returns Int32Value's default instance when absent, so a missing field and an explicit zero
    // read the same unless hasOverrideDeclineCode is checked.
    return overrideDeclineCode_ == null ? Int32Value.getDefaultInstance() : overrideDeclineCode_;
  }
  /**
   * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
   */
  @java.lang.Override
  public Int32ValueOrBuilder getOverrideDeclineCodeOrBuilder() {
    return overrideDeclineCode_ == null ? Int32Value.getDefaultInstance() : overrideDeclineCode_;
  }

  public static final int CARD_TYPE_FIELD_NUMBER = 5;
  private StringValue cardType_;
  /**
   * <code>.google.protobuf.StringValue card_type = 5;</code>
   * @return Whether the cardType field is set.
   */
  @java.lang.Override
  public boolean hasCardType() {
    // Bit 0x8 in the message layout, which matches the Builder's 0x10 after buildPartial0 remaps
    // it.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue card_type = 5;</code>
   * @return The cardType.
   */
  @java.lang.Override
  public StringValue getCardType() {
    return cardType_ == null ? StringValue.getDefaultInstance() : cardType_;
  }
  /**
   * <code>.google.protobuf.StringValue card_type = 5;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getCardTypeOrBuilder() {
    return cardType_ == null ? StringValue.getDefaultInstance() : cardType_;
  }

  public static final int PAYMENT_INSTRUMENT_TYPE_FIELD_NUMBER = 6;
  private StringValue paymentInstrumentType_;
  /**
   * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
   * @return Whether the paymentInstrumentType field is set.
   */
  @java.lang.Override
  public boolean hasPaymentInstrumentType() {
    // Bit 0x10 in the message layout, which matches the Builder's 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
   * @return The paymentInstrumentType.
   */
  @java.lang.Override
  public StringValue getPaymentInstrumentType() {
    return paymentInstrumentType_ == null ? StringValue.getDefaultInstance() : paymentInstrumentType_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getPaymentInstrumentTypeOrBuilder() {
    return paymentInstrumentType_ == null ? StringValue.getDefaultInstance() : paymentInstrumentType_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first call stores 1, and this method and Builder.build
    // never reject a message.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order (1, 2, map 3, then 4, 5, 6), and each message field
    // is written only when its presence bit is set.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getNonce());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getBillingInfo());
    }
    // Writes each map entry as its own length-delimited field-3 record holding a key and a value;
    // an empty map writes nothing.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetCustomFields(),
        CustomFieldsDefaultEntryHolder.defaultEntry,
        3);
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getOverrideDeclineCode());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getCardType());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getPaymentInstrumentType());
    }
    // Unknown fields kept from parsing are written last, so data from a newer schema passes
    // through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation. The message is immutable, so the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getNonce());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getBillingInfo());
    }
    // Each entry is sized by building a temporary entry message. For example, key "a" and value
    // "b" give a 6-byte entry (two 3-byte string fields) plus a 1-byte tag and a 1-byte length, 8
    // bytes in all.
    for (java.util.Map.Entry<String, String> entry
         : internalGetCustomFields().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, String>
      customFields__ = CustomFieldsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(3, customFields__);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getOverrideDeclineCode());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getCardType());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getPaymentInstrumentType());
    }
    // Unknown fields add their own encoded size, which keeps this total equal to the bytes writeTo
    // emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // A quick identity check avoids comparing every field when both references point to the same
    // object.
    if (obj == this) {
     return true;
    }
    // Objects of any other type are passed to the base-class equals, which compares them through
    // reflection.
    if (!(obj instanceof BraintreeStandardCheckoutRequest)) {
      return super.equals(obj);
    }
    BraintreeStandardCheckoutRequest other = (BraintreeStandardCheckoutRequest) obj;

    // Presence is compared before the values, so an unset nonce and a nonce set to an empty
    // StringValue are not equal.
    if (hasNonce() != other.hasNonce()) return false;
    if (hasNonce()) {
      if (!getNonce()
          .equals(other.getNonce())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    // The maps are compared by content with no presence check, so a message with no map and one
    // with an empty map compare equal.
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
    if (hasPaymentInstrumentType() != other.hasPaymentInstrumentType()) return false;
    if (hasPaymentInstrumentType()) {
      if (!getPaymentInstrumentType()
          .equals(other.getPaymentInstrumentType())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and mixes in the descriptor. Each present field then adds its number
    // times 37 and its value times 53, and the unknown fields are mixed in last with 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNonce()) {
      hash = (37 * hash) + NONCE_FIELD_NUMBER;
      hash = (53 * hash) + getNonce().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    // An empty map is left out of the hash, which matches equals treating an empty map and an
    // absent map as the same.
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
    if (hasPaymentInstrumentType()) {
      hash = (37 * hash) + PAYMENT_INSTRUMENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentInstrumentType().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BraintreeStandardCheckoutRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parses a complete buffer; malformed input raises InvalidProtocolBufferException carrying
    // whatever part of the message was read.
    return PARSER.parseFrom(data);
  }
  public static BraintreeStandardCheckoutRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BraintreeStandardCheckoutRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BraintreeStandardCheckoutRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BraintreeStandardCheckoutRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BraintreeStandardCheckoutRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a read failure surfaces as a plain
   * IOException and not as a protocol exception.
   */
  public static BraintreeStandardCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static BraintreeStandardCheckoutRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static BraintreeStandardCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static BraintreeStandardCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BraintreeStandardCheckoutRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Reads from an existing CodedInputStream until tag 0 or an end-group tag, so the caller
    // controls any length limit.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static BraintreeStandardCheckoutRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Since this is DEFAULT_INSTANCE, toBuilder skips the merge and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BraintreeStandardCheckoutRequest prototype) {
    // Starts from an empty Builder and merges the prototype into it, so the new Builder holds a
    // copy of every present field.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes made through this Builder; used when this message is edited as
    // a field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Request attributes for a Braintree standard checkout.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest)
      BraintreeStandardCheckoutRequestOrBuilder {
    /**
     * Returns the same descriptor object as the message class, so reflection on the Builder and on
     * the message agrees.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflective access to field 3, the only map field; the map is not copied.
      switch (number) {
        case 3:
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
      // Mutable reflective access goes through internalGetMutableCustomFields, so an immutable map
      // is copied first and bit 0x4 is set.
      switch (number) {
        case 3:
          return internalGetMutableCustomFields();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BraintreeStandardCheckoutRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest.newBuilder()
    private Builder() {
      // Sub-builders for the message fields are normally created on first use; see
      // maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, sub-builders for all five message
      // fields are created up front and not on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetNonceFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetOverrideDeclineCodeFieldBuilder();
        internalGetCardTypeFieldBuilder();
        internalGetPaymentInstrumentTypeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear resets unknown fields; the lines after it reset every presence bit, drop
      // direct values and dispose of any sub-builders.
      super.clear();
      bitField0_ = 0;
      nonce_ = null;
      if (nonceBuilder_ != null) {
        nonceBuilder_.dispose();
        nonceBuilder_ = null;
      }
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      // Going through the mutable accessor empties the map but also sets bit 0x4 again after
      // bitField0_ was zeroed, so a cleared Builder still hands an empty map to the next message
      // it builds.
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
      paymentInstrumentType_ = null;
      if (paymentInstrumentTypeBuilder_ != null) {
        paymentInstrumentTypeBuilder_.dispose();
        paymentInstrumentTypeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor as the message's getDescriptor, used by reflection on the Builder.
      return CheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeStandardCheckoutRequest_descriptor;
    }

    @java.lang.Override
    public BraintreeStandardCheckoutRequest getDefaultInstanceForType() {
      // The message class's shared default instance, which is the type reference for this Builder.
      return BraintreeStandardCheckoutRequest.getDefaultInstance();
    }

    @java.lang.Override
    public BraintreeStandardCheckoutRequest build() {
      // isInitialized on the message always returns true here, so build behaves like buildPartial
      // and never throws the uninitialized exception.
      BraintreeStandardCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public BraintreeStandardCheckoutRequest buildPartial() {
      // The new message gets the unknown fields through its constructor. Field values are copied
      // only when at least one presence bit is set, so an empty Builder yields a message equal to
      // the default.
      BraintreeStandardCheckoutRequest result = new BraintreeStandardCheckoutRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base Builder record that a message was built, which matters for parent
      // notification when the Builder is nested.
      onBuilt();
      return result;
    }

    private void buildPartial0(BraintreeStandardCheckoutRequest result) {
      // Remaps Builder bits to message bits: 0x1 to 0x1, 0x2 to 0x2, 0x8 to 0x4, 0x10 to 0x8 and
      // 0x20 to 0x10, while 0x4 (the map) has no message bit. For example, Builder bits 0x29
      // (nonce, decline code, instrument type) become 0x15.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a sub-builder exists it holds the current value, and nonce_ was nulled when it was
        // created, so that sub-builder's build() result is used.
        result.nonce_ = nonceBuilder_ == null
            ? nonce_
            : nonceBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The message and the Builder now share one MapField. Making it immutable means the
        // Builder's next map change copies it first (see internalGetMutableCustomFields), so the
        // built message never changes.
        result.customFields_ = internalGetCustomFields();
        result.customFields_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.overrideDeclineCode_ = overrideDeclineCodeBuilder_ == null
            ? overrideDeclineCode_
            : overrideDeclineCodeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.cardType_ = cardTypeBuilder_ == null
            ? cardType_
            : cardTypeBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.paymentInstrumentType_ = paymentInstrumentTypeBuilder_ == null
            ? paymentInstrumentType_
            : paymentInstrumentTypeBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // The result was created with zero bits, so this OR leaves exactly the remapped presence
      // bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the field-by-field path below; any other Message is
      // merged by the base class through descriptors.
      if (other instanceof BraintreeStandardCheckoutRequest) {
        return mergeFrom((BraintreeStandardCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BraintreeStandardCheckoutRequest other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == BraintreeStandardCheckoutRequest.getDefaultInstance()) return this;
      if (other.hasNonce()) {
        // Message fields present in other are merged into the current value, not replaced; see
        // mergeNonce for when a plain replacement happens.
        mergeNonce(other.getNonce());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      // Entries from other are added, and an existing key takes the value from other.
      internalGetMutableCustomFields().mergeFrom(
          other.internalGetCustomFields());
      // Set even when other's map is empty, so after any merge buildPartial0 copies the map into
      // the message.
      bitField0_ |= 0x00000004;
      if (other.hasOverrideDeclineCode()) {
        mergeOverrideDeclineCode(other.getOverrideDeclineCode());
      }
      if (other.hasCardType()) {
        mergeCardType(other.getCardType());
      }
      if (other.hasPaymentInstrumentType()) {
        mergePaymentInstrumentType(other.getPaymentInstrumentType());
      }
      // Unknown fields from other are merged in, so data this schema does not describe survives a
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a Builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // An explicit null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left by three ORed with wire type 2
            // (length-delimited): field 1 gives 10, 2 gives 18, 3 gives 26, 4 gives 34, 5 gives 42
            // and 6 gives 50.
            case 10: {
              // The nested message is read into the sub-builder, so a field that occurs several
              // times in the input is merged and not overwritten.
              input.readMessage(
                  internalGetNonceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each map record is parsed as a standalone key/value entry and put into the map, so
              // when a key repeats the last value read wins.
              com.google.protobuf.MapEntry<String, String>
              customFields__ = input.readMessage(
                  CustomFieldsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableCustomFields().getMutableMap().put(
                  customFields__.getKey(), customFields__.getValue());
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetOverrideDeclineCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetCardTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetPaymentInstrumentTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Unrecognized tags are kept as unknown fields. A false return means an end-group tag
            // was read, which ends this message's data.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An I/O failure wrapped as a protocol exception is rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still told about fields that were
        // already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 nonce, 0x2 billing_info, 0x4 custom_fields map, 0x8
     * override_decline_code, 0x10 card_type, 0x20 payment_instrument_type.
     */
    private int bitField0_;

    /**
     * Only one of nonce_ and nonceBuilder_ holds the value at a time: once the sub-builder exists,
     * nonce_ is null and the sub-builder holds the field.
     */
    private StringValue nonce_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> nonceBuilder_;
    /**
     * <pre>
     * The customer's payment information represented as a nonce
     * </pre>
     *
     * <code>.google.protobuf.StringValue nonce = 1;</code>
     * @return Whether the nonce field is set.
     */
    public boolean hasNonce() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The customer's payment information represented as a nonce
     * </pre>
     *
     * <code>.google.protobuf.StringValue nonce = 1;</code>
     * @return The nonce.
     */
    public StringValue getNonce() {
      // Reads from whichever of the two stores is active, falling back to the default instance
      // when neither holds a value.
      if (nonceBuilder_ == null) {
        return nonce_ == null ? StringValue.getDefaultInstance() : nonce_;
      } else {
        return nonceBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The customer's payment information represented as a nonce
     * </pre>
     *
     * <code>.google.protobuf.StringValue nonce = 1;</code>
     */
    public Builder setNonce(StringValue value) {
      // The direct path rejects null here; when a sub-builder exists, the value is handed to
      // setMessage instead.
      if (nonceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nonce_ = value;
      } else {
        nonceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The customer's payment information represented as a nonce
     * </pre>
     *
     * <code>.google.protobuf.StringValue nonce = 1;</code>
     */
    public Builder setNonce(
        StringValue.Builder builderForValue) {
      if (nonceBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this field.
        nonce_ = builderForValue.build();
      } else {
        nonceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The customer's payment information represented as a nonce
     * </pre>
     *
     * <code>.google.protobuf.StringValue nonce = 1;</code>
     */
    public Builder mergeNonce(StringValue value) {
      // Merges only when a non-default value is already present; otherwise the incoming value is
      // stored as it is, which avoids building a sub-builder around an empty message.
      if (nonceBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          nonce_ != null &&
          nonce_ != StringValue.getDefaultInstance()) {
          // getNonceBuilder sets the presence bit itself and moves the current value into a
          // sub-builder, which then absorbs the fields of value.
          getNonceBuilder().mergeFrom(value);
        } else {
          nonce_ = value;
        }
      } else {
        nonceBuilder_.mergeFrom(value);
      }
      // The presence bit is set here only when nonce_ holds a message after the merge; on the
      // sub-builder paths nonce_ is null.
      if (nonce_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The customer's payment information represented as a nonce
     * </pre>
     *
     * <code>.google.protobuf.StringValue nonce = 1;</code>
     */
    public Builder clearNonce() {
      // Clears the bit and drops both stores, and disposes of the sub-builder so it no longer
      // reports changes to this Builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      nonce_ = null;
      if (nonceBuilder_ != null) {
        nonceBuilder_.dispose();
        nonceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The customer's payment information represented as a nonce
     * </pre>
     *
     * <code>.google.protobuf.StringValue nonce = 1;</code>
     */
    public StringValue.Builder getNonceBuilder() {
      // Marks the field present even if the returned builder is never changed, so the built
      // message will report hasNonce as true.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetNonceFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The customer's payment information represented as a nonce
     * </pre>
     *
     * <code>.google.protobuf.StringValue nonce = 1;</code>
     */
    public StringValueOrBuilder getNonceOrBuilder() {
      // Returns the live sub-builder view when one exists, so the caller sees later edits without
      // a rebuild.
      if (nonceBuilder_ != null) {
        return nonceBuilder_.getMessageOrBuilder();
      } else {
        return nonce_ == null ?
            StringValue.getDefaultInstance() : nonce_;
      }
    }
    /**
     * <pre>
     * The customer's payment information represented as a nonce
     * </pre>
     *
     * <code>.google.protobuf.StringValue nonce = 1;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetNonceFieldBuilder() {
      // The sub-builder starts from the current value and nonce_ is then nulled, which makes the
      // sub-builder the only store from here on.
      if (nonceBuilder_ == null) {
        nonceBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getNonce(),
                getParentForChildren(),
                isClean());
        nonce_ = null;
      }
      return nonceBuilder_;
    }

    private PaymentTransactionBillingInfo billingInfo_;
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * <pre>
     * The customer's billing information
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      // Bit 0x2 in both the Builder layout and the message layout, so buildPartial0 copies it
      // unchanged.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The customer's billing information
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     * @return The billingInfo.
     */
    public PaymentTransactionBillingInfo getBillingInfo() {
      // Same two-store lookup as getNonce: the sub-builder when present, otherwise the direct
      // value or the default instance.
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The customer's billing information
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
      // Replaces any earlier value, including edits made through a sub-builder, which receives the
      // new message through setMessage.
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The customer's billing information
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder setBillingInfo(
        PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        // Builds the given builder now; later changes to it are not seen.
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The customer's billing information
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        // A non-default value already present is merged field by field; otherwise value replaces
        // it.
        if (((bitField0_ & 0x00000002) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != PaymentTransactionBillingInfo.getDefaultInstance()) {
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      // billingInfo_ is null when a sub-builder holds the field, so the bit is only set here on
      // the direct-value path.
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The customer's billing information
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder clearBillingInfo() {
      // Clears bit 0x2 and disposes of any sub-builder so that edits made through a previously
      // returned builder no longer affect this one.
      bitField0_ = (bitField0_ & ~0x00000002);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The customer's billing information
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      // Marks billing_info present before returning a builder the caller may edit in place.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The customer's billing information
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      // Gives a view that follows the sub-builder's later edits when one exists.
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    /**
     * <pre>
     * The customer's billing information
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      // Created lazily from the current value; billingInfo_ is nulled so the field is not held in
      // two places.
      if (billingInfoBuilder_ == null) {
        billingInfoBuilder_ = new SingleFieldBuilder<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    /**
     * Builder-side map store; it may be the immutable instance shared with a built message until
     * the next change copies it.
     */
    private MapField<String, String> customFields_;
    private MapField<String, String>
        internalGetCustomFields() {
      // Read paths never allocate: an absent map is the shared empty MapField.
      if (customFields_ == null) {
        return MapField.emptyMapField(
            CustomFieldsDefaultEntryHolder.defaultEntry);
      }
      return customFields_;
    }
    private MapField<String, String>
        internalGetMutableCustomFields() {
      // Creates the map on first write, copies it when it is shared and immutable (for example
      // after buildPartial), and then marks field 3 present and notifies any parent.
      if (customFields_ == null) {
        customFields_ = MapField.newMapField(
            CustomFieldsDefaultEntryHolder.defaultEntry);
      }
      if (!customFields_.isMutable()) {
        customFields_ = customFields_.copy();
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return customFields_;
    }
    public int getCustomFieldsCount() {
      // Reads without allocating a map, so counting never marks the field present.
      return internalGetCustomFields().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    @java.lang.Override
    public boolean containsCustomFields(
        String key) {
      // Rejects null keys with the message "map key".
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetCustomFields().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCustomFieldsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<String, String> getCustomFields() {
      // Alias kept for older callers; returns the same map as getCustomFieldsMap.
      return getCustomFieldsMap();
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    @java.lang.Override
    public java.util.Map<String, String> getCustomFieldsMap() {
      // Reads through the non-mutating accessor, so calling this neither copies the map nor sets
      // bit 0x4.
      return internalGetCustomFields().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    @java.lang.Override
    public String getCustomFieldsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetCustomFields().getMap();
      // Because stored values are never null, the default is returned only when the key is absent.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    @java.lang.Override
    public String getCustomFieldsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetCustomFields().getMap();
      if (!map.containsKey(key)) {
        // A missing key raises IllegalArgumentException with no message text.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearCustomFields() {
      // internalGetMutableCustomFields sets bit 0x4 again right after this line, so the map ends
      // up empty but still marked, and buildPartial0 copies it.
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
      // Removing an absent key changes nothing in the map, but it still takes the mutable path,
      // which sets bit 0x4.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableCustomFields().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<String, String>
        getMutableCustomFields() {
      // Exposes the mutable map directly, so the caller's writes skip the null checks done in
      // putCustomFields.
      bitField0_ |= 0x00000004;
      return internalGetMutableCustomFields().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; custom_fields = 3;</code>
     */
    public Builder putCustomFields(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // A null value is rejected as well as a null key, which is why the read methods can treat a
      // null lookup as meaning absent.
      if (value == null) { throw new NullPointerException("map value"); }
      // Replaces any earlier value stored under the same key.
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
      // Copies every entry of values into the map, replacing existing keys that are equal.
      internalGetMutableCustomFields().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000004;
      return this;
    }

    /**
     * Builder store for field 4, which uses presence bit 0x8 here and 0x4 in the message.
     */
    private Int32Value overrideDeclineCode_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> overrideDeclineCodeBuilder_;
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     * @return Whether the overrideDeclineCode field is set.
     */
    public boolean hasOverrideDeclineCode() {
      // Bit 0x8 in the Builder; buildPartial0 moves it to 0x4 in the message.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     * @return The overrideDeclineCode.
     */
    public Int32Value getOverrideDeclineCode() {
      if (overrideDeclineCodeBuilder_ == null) {
        // Returns Int32Value's default instance when absent, which reads as value 0.
        return overrideDeclineCode_ == null ? Int32Value.getDefaultInstance() : overrideDeclineCode_;
      } else {
        return overrideDeclineCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     */
    public Builder setOverrideDeclineCode(Int32Value value) {
      // Non-null values only on the direct path; setting replaces any earlier value.
      if (overrideDeclineCodeBuilder_ == null) {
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
        Int32Value.Builder builderForValue) {
      if (overrideDeclineCodeBuilder_ == null) {
        // Builds the given Int32Value.Builder now, taking a snapshot.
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
    public Builder mergeOverrideDeclineCode(Int32Value value) {
      if (overrideDeclineCodeBuilder_ == null) {
        // Merges into an existing non-default value; otherwise the incoming value replaces the
        // stored one.
        if (((bitField0_ & 0x00000008) != 0) &&
          overrideDeclineCode_ != null &&
          overrideDeclineCode_ != Int32Value.getDefaultInstance()) {
          getOverrideDeclineCodeBuilder().mergeFrom(value);
        } else {
          overrideDeclineCode_ = value;
        }
      } else {
        overrideDeclineCodeBuilder_.mergeFrom(value);
      }
      // On the sub-builder paths overrideDeclineCode_ is null, so the bit is set here only for
      // direct values; getOverrideDeclineCodeBuilder sets it otherwise.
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
      // Clears bit 0x8 and disposes of any sub-builder so that earlier handles to it no longer
      // affect this Builder.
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
    public Int32Value.Builder getOverrideDeclineCodeBuilder() {
      // Marks the field present before handing out an editable builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetOverrideDeclineCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     */
    public Int32ValueOrBuilder getOverrideDeclineCodeOrBuilder() {
      // The sub-builder view tracks later edits; otherwise the stored value or the default is
      // returned.
      if (overrideDeclineCodeBuilder_ != null) {
        return overrideDeclineCodeBuilder_.getMessageOrBuilder();
      } else {
        return overrideDeclineCode_ == null ?
            Int32Value.getDefaultInstance() : overrideDeclineCode_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 4;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetOverrideDeclineCodeFieldBuilder() {
      // Seeds the sub-builder with the current value and nulls the direct store.
      if (overrideDeclineCodeBuilder_ == null) {
        overrideDeclineCodeBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getOverrideDeclineCode(),
                getParentForChildren(),
                isClean());
        overrideDeclineCode_ = null;
      }
      return overrideDeclineCodeBuilder_;
    }

    /**
     * Builder store for field 5, which uses presence bit 0x10 here and 0x8 in the message.
     */
    private StringValue cardType_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> cardTypeBuilder_;
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     * @return Whether the cardType field is set.
     */
    public boolean hasCardType() {
      // Bit 0x10 in the Builder layout.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     * @return The cardType.
     */
    public StringValue getCardType() {
      if (cardTypeBuilder_ == null) {
        // Returns StringValue's default instance when the field is absent.
        return cardType_ == null ? StringValue.getDefaultInstance() : cardType_;
      } else {
        return cardTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     */
    public Builder setCardType(StringValue value) {
      // A null value throws on the direct path; setting replaces any earlier card type.
      if (cardTypeBuilder_ == null) {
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
        StringValue.Builder builderForValue) {
      if (cardTypeBuilder_ == null) {
        // Builds the given builder immediately, so later edits to it are ignored.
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
    public Builder mergeCardType(StringValue value) {
      if (cardTypeBuilder_ == null) {
        // An existing non-default value is merged field by field; otherwise value is stored as it
        // is.
        if (((bitField0_ & 0x00000010) != 0) &&
          cardType_ != null &&
          cardType_ != StringValue.getDefaultInstance()) {
          getCardTypeBuilder().mergeFrom(value);
        } else {
          cardType_ = value;
        }
      } else {
        cardTypeBuilder_.mergeFrom(value);
      }
      // The bit is set here only when cardType_ holds a message; on the sub-builder paths presence
      // comes from getCardTypeBuilder.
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
      // Clears bit 0x10, drops the value and disposes of the sub-builder.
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
    public StringValue.Builder getCardTypeBuilder() {
      // Marks card_type present as soon as a builder for it is requested.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetCardTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     */
    public StringValueOrBuilder getCardTypeOrBuilder() {
      // A live view when a sub-builder exists, otherwise the stored value or the default.
      if (cardTypeBuilder_ != null) {
        return cardTypeBuilder_.getMessageOrBuilder();
      } else {
        return cardType_ == null ?
            StringValue.getDefaultInstance() : cardType_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 5;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCardTypeFieldBuilder() {
      // Moves the current value into a new sub-builder and nulls cardType_.
      if (cardTypeBuilder_ == null) {
        cardTypeBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCardType(),
                getParentForChildren(),
                isClean());
        cardType_ = null;
      }
      return cardTypeBuilder_;
    }

    /**
     * Builder store for field 6, which uses presence bit 0x20 here and 0x10 in the message.
     */
    private StringValue paymentInstrumentType_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentInstrumentTypeBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
     * @return Whether the paymentInstrumentType field is set.
     */
    public boolean hasPaymentInstrumentType() {
      // Bit 0x20 in the Builder layout; the message reads the same field from 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
     * @return The paymentInstrumentType.
     */
    public StringValue getPaymentInstrumentType() {
      if (paymentInstrumentTypeBuilder_ == null) {
        // Returns StringValue's default instance when the field is absent.
        return paymentInstrumentType_ == null ? StringValue.getDefaultInstance() : paymentInstrumentType_;
      } else {
        return paymentInstrumentTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
     */
    public Builder setPaymentInstrumentType(StringValue value) {
      // Non-null values only on the direct path; replaces any earlier value.
      if (paymentInstrumentTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentInstrumentType_ = value;
      } else {
        paymentInstrumentTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
     */
    public Builder setPaymentInstrumentType(
        StringValue.Builder builderForValue) {
      if (paymentInstrumentTypeBuilder_ == null) {
        // Builds the given builder now, storing a snapshot.
        paymentInstrumentType_ = builderForValue.build();
      } else {
        paymentInstrumentTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
     */
    public Builder mergePaymentInstrumentType(StringValue value) {
      if (paymentInstrumentTypeBuilder_ == null) {
        // Merges into a present non-default value; otherwise value simply replaces the stored one.
        if (((bitField0_ & 0x00000020) != 0) &&
          paymentInstrumentType_ != null &&
          paymentInstrumentType_ != StringValue.getDefaultInstance()) {
          getPaymentInstrumentTypeBuilder().mergeFrom(value);
        } else {
          paymentInstrumentType_ = value;
        }
      } else {
        paymentInstrumentTypeBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the direct store holds a message afterwards.
      if (paymentInstrumentType_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
     */
    public Builder clearPaymentInstrumentType() {
      // Clears bit 0x20, drops the value and disposes of the sub-builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      paymentInstrumentType_ = null;
      if (paymentInstrumentTypeBuilder_ != null) {
        paymentInstrumentTypeBuilder_.dispose();
        paymentInstrumentTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
     */
    public StringValue.Builder getPaymentInstrumentTypeBuilder() {
      // Marks the field present before returning an editable builder, even if it is never changed.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetPaymentInstrumentTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
     */
    public StringValueOrBuilder getPaymentInstrumentTypeOrBuilder() {
      // A live sub-builder view when present, otherwise the stored value or the default.
      if (paymentInstrumentTypeBuilder_ != null) {
        return paymentInstrumentTypeBuilder_.getMessageOrBuilder();
      } else {
        return paymentInstrumentType_ == null ?
            StringValue.getDefaultInstance() : paymentInstrumentType_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 6;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentInstrumentTypeFieldBuilder() {
      // Seeds the sub-builder from the current value, then nulls paymentInstrumentType_ so there
      // is a single store.
      if (paymentInstrumentTypeBuilder_ == null) {
        paymentInstrumentTypeBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPaymentInstrumentType(),
                getParentForChildren(),
                isClean());
        paymentInstrumentType_ = null;
      }
      return paymentInstrumentTypeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeStandardCheckoutRequest)
  private static final BraintreeStandardCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Created once at class load with all fields absent; newBuilder, the getters' defaults and the
    // merge shortcut all compare against this instance.
    DEFAULT_INSTANCE = new BraintreeStandardCheckoutRequest();
  }

  public static BraintreeStandardCheckoutRequest getDefaultInstance() {
    // The same instance is returned on every call, so identity comparison with it is valid, as in
    // mergeFrom and toBuilder.
    return DEFAULT_INSTANCE;
  }

  /**
   * One stateless parser shared by every parseFrom variant and returned by parser() and
   * getParserForType().
   */
  private static final Parser<BraintreeStandardCheckoutRequest>
      PARSER = new AbstractParser<BraintreeStandardCheckoutRequest>() {
    @java.lang.Override
    public BraintreeStandardCheckoutRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure as the unfinished message, so callers can
        // inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Would turn a missing-required-field error into a protocol exception; this message has no
        // required fields.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped as a protocol exception, again carrying the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields nothing is lost by
      // skipping it.
      return builder.buildPartial();
    }
  };

  public static Parser<BraintreeStandardCheckoutRequest> parser() {
    // The same PARSER instance used by all the static parse methods.
    return PARSER;
  }

  @java.lang.Override
  public Parser<BraintreeStandardCheckoutRequest> getParserForType() {
    // Instance-level access to PARSER, for code that holds only a message reference.
    return PARSER;
  }

  @java.lang.Override
  public BraintreeStandardCheckoutRequest getDefaultInstanceForType() {
    // Returns the shared default instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
