/*
 * Holds optional payment details and builds, parses and writes them in the protobuf binary format.
 * The details are wrapped strings and a wrapped boolean, money amounts, two nested records, a
 * string-to-string map and an enum-coded tax setting. Values enter through the Builder's setters
 * and merge methods, or through PARSER, which runs Builder.mergeFrom over a CodedInputStream. They
 * leave through writeTo and getSerializedSize, which emit only the present message fields, the map
 * entries, a non-default enum and any unknown fields kept from parsing. Both classes track
 * presence in a bitmask, but the Builder's mask has extra bits for the map and the enum, so
 * buildPartial0 renumbers the bits as it copies. A built message shares its map with the Builder
 * until the Builder's next write copies it, so built instances never change.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation}
 */
public final class PaymentAuxiliaryInformation extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation)
    PaymentAuxiliaryInformationOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath cannot
    // serve the version named in the arguments. A mismatch therefore fails at first use of the
    // class instead of later, in the middle of parsing or writing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "PaymentAuxiliaryInformation");
  }
  // Use PaymentAuxiliaryInformation.newBuilder() to construct.
  private PaymentAuxiliaryInformation(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the unknown-field set from the builder. Field values and
    // presence bits are not copied here; buildPartial0 writes them into the new instance right
    // after construction.
    super(builder);
  }
  /**
   * Used to create DEFAULT_INSTANCE. Every presence bit is clear and every message field is null,
   * so each getter falls back to its type's default instance. The map stays null until a Builder
   * hands one over.
   */
  private PaymentAuxiliaryInformation() {
    taxBehavior_ = 0;
  }

  /**
   * Reflection, hashCode and the field accessor table all identify this message type through this
   * descriptor, which comes from TransactionStartProto.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentAuxiliaryInformation_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by field number. Field 6 is the only map in this message, so
    // any other number means the caller asked for something that does not exist, and it throws
    // instead of returning null.
    switch (number) {
      case 6:
        return internalGetBraintreeCustomFields();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to Builder
    // on the first call. Later calls reuse the same table.
    return TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentAuxiliaryInformation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentAuxiliaryInformation.class, Builder.class);
  }

  /**
   * Presence bits for the message fields only: 0x1 field 1, 0x2 field 2, 0x4 field 3, 0x8 field 4,
   * 0x10 field 5, 0x20 field 7, 0x40 field 8, 0x80 field 9, 0x100 field 10. The map and the enum
   * have no bit here. The Builder gives them bits, which shifts fields 7 to 10 up by one position;
   * buildPartial0 translates between the two layouts.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER = 1;
  /**
   * Null when unset. The getters below substitute StringValue's default instance, so callers never
   * receive null and must call the has method to tell an unset field from a present empty string.
   */
  private StringValue paymentProcessorTransactionId_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
   * @return Whether the paymentProcessorTransactionId field is set.
   */
  @Override
  public boolean hasPaymentProcessorTransactionId() {
    // Presence comes from the bit, not from the reference. A field set to an empty wrapper
    // therefore still counts as present, is written to the wire and takes part in equals and
    // hashCode.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
   * @return The paymentProcessorTransactionId.
   */
  @Override
  public StringValue getPaymentProcessorTransactionId() {
    return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
   */
  @Override
  public StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
    // Returns the same object as the plain getter. The OrBuilder return type lets the Builder's
    // version of this method hand back a live nested builder instead.
    return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 2;
  /**
   * Null when unset, like the other message fields; its presence bit is 0x2 in both the message
   * and the Builder.
   */
  private PaymentTransactionBillingInfo billingInfo_;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
   * @return The billingInfo.
   */
  @Override
  public PaymentTransactionBillingInfo getBillingInfo() {
    // When the field is absent, returns the nested type's shared default instance rather than
    // null. Reads are therefore always safe, but they cannot by themselves show whether the field
    // was present.
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
   */
  @Override
  public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 3;
  /**
   * Money for field 3, with presence bit 0x4. A present Money whose parts are all zero is still
   * reported by hasAmount and still written.
   */
  private Money amount_;
  /**
   * <code>.google.type.Money amount = 3;</code>
   * @return Whether the amount field is set.
   */
  @Override
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.type.Money amount = 3;</code>
   * @return The amount.
   */
  @Override
  public Money getAmount() {
    // Returns Money's default instance when nothing is stored. Callers needing to tell a zero
    // amount from a missing one must check hasAmount first.
    return amount_ == null ? Money.getDefaultInstance() : amount_;
  }
  /**
   * <code>.google.type.Money amount = 3;</code>
   */
  @Override
  public MoneyOrBuilder getAmountOrBuilder() {
    return amount_ == null ? Money.getDefaultInstance() : amount_;
  }

  public static final int TAX_AMOUNT_FIELD_NUMBER = 4;
  /**
   * Money for field 4, with presence bit 0x8 in both layouts.
   */
  private Money taxAmount_;
  /**
   * <code>.google.type.Money tax_amount = 4;</code>
   * @return Whether the taxAmount field is set.
   */
  @Override
  public boolean hasTaxAmount() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.type.Money tax_amount = 4;</code>
   * @return The taxAmount.
   */
  @Override
  public Money getTaxAmount() {
    return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
  }
  /**
   * <code>.google.type.Money tax_amount = 4;</code>
   */
  @Override
  public MoneyOrBuilder getTaxAmountOrBuilder() {
    return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
  }

  public static final int BRAINTREE_RECURRING_FIELD_NUMBER = 5;
  /**
   * The BoolValue wrapper gives field 5 three states: unset (bit 0x10 clear), present false, and
   * present true. A plain bool could not show the first of these.
   */
  private BoolValue braintreeRecurring_;
  /**
   * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
   * @return Whether the braintreeRecurring field is set.
   */
  @Override
  public boolean hasBraintreeRecurring() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
   * @return The braintreeRecurring.
   */
  @Override
  public BoolValue getBraintreeRecurring() {
    // An unset field reads as BoolValue's default instance, whose value is false. Only
    // hasBraintreeRecurring separates that case from an explicit false.
    return braintreeRecurring_ == null ? BoolValue.getDefaultInstance() : braintreeRecurring_;
  }
  /**
   * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
   */
  @Override
  public BoolValueOrBuilder getBraintreeRecurringOrBuilder() {
    return braintreeRecurring_ == null ? BoolValue.getDefaultInstance() : braintreeRecurring_;
  }

  public static final int BRAINTREE_CUSTOM_FIELDS_FIELD_NUMBER = 6;
  /**
   * Holds the prototype entry, with a string key and a string value that both default to empty.
   * The prototype drives parsing, sizing and writing of every entry of field 6. Because it sits in
   * a nested holder class, Java builds it the first time the holder is touched, not when the outer
   * class loads.
   */
  public static final class BraintreeCustomFieldsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.<String, String>newDefaultInstance(
                TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentAuxiliaryInformation_BraintreeCustomFieldsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");

    /**
     * Private and empty, so the holder is never instantiated; only its static member is used.
     */
    private BraintreeCustomFieldsDefaultEntryHolder() {}
  }
  /**
   * Null until a Builder hands its map over in buildPartial0. Readers go through the internal
   * getter below, which substitutes an empty map field.
   */
  @SuppressWarnings("serial")
  private MapField<String, String> braintreeCustomFields_;
  private MapField<String, String>
  internalGetBraintreeCustomFields() {
    // When nothing is stored, returns an empty map field without saving it in the field, so
    // reading a message never allocates or changes its state.
    if (braintreeCustomFields_ == null) {
      return MapField.emptyMapField(
          BraintreeCustomFieldsDefaultEntryHolder.defaultEntry);
    }
    return braintreeCustomFields_;
  }
  @Override
  public int getBraintreeCustomFieldsCount() {
    // Size of the current map view. It is zero when the map was never set, because the internal
    // getter supplies an empty map.
    return internalGetBraintreeCustomFields().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
   */
  @Override
  public boolean containsBraintreeCustomFields(
      String key) {
    // Null keys are rejected with a NullPointerException before the lookup, because protobuf maps
    // cannot hold a null key. An absent key simply yields false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetBraintreeCustomFields().getMap().containsKey(key);
  }
  /**
   * Use {@link #getBraintreeCustomFieldsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getBraintreeCustomFields() {
    // Deprecated alias that returns the very same view as getBraintreeCustomFieldsMap.
    return getBraintreeCustomFieldsMap();
  }
  /**
   * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
   */
  @Override
  public java.util.Map<String, String> getBraintreeCustomFieldsMap() {
    // Returns the view held by the MapField itself, not a snapshot copy. For a built message it
    // reflects the map frozen in buildPartial0.
    return internalGetBraintreeCustomFields().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
   */
  @Override
  public String getBraintreeCustomFieldsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetBraintreeCustomFields().getMap();
    // Entries always hold a non-null value, so the default is returned exactly when the key is
    // absent. Example: with the map {"a": "x"}, key "a" with default "d" gives "x", and key "b"
    // gives "d".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
   */
  @Override
  public String getBraintreeCustomFieldsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetBraintreeCustomFields().getMap();
    // A missing key throws IllegalArgumentException with no message, rather than returning null.
    // Callers who expect gaps should use the OrDefault form or the contains check.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int INSTALLMENT_DETAIL_FIELD_NUMBER = 7;
  /**
   * Nested record for field 7. In this class its presence bit is 0x20, while the Builder uses 0x40
   * for the same field.
   */
  private EbanxInstallmentDetail installmentDetail_;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
   * @return Whether the installmentDetail field is set.
   */
  @Override
  public boolean hasInstallmentDetail() {
    // Reads bit 0x20, the slot that buildPartial0 fills from the Builder's bit 0x40. If the two
    // layouts are ever edited, both this mask and the remapping must change together.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
   * @return The installmentDetail.
   */
  @Override
  public EbanxInstallmentDetail getInstallmentDetail() {
    return installmentDetail_ == null ? EbanxInstallmentDetail.getDefaultInstance() : installmentDetail_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
   */
  @Override
  public EbanxInstallmentDetailOrBuilder getInstallmentDetailOrBuilder() {
    return installmentDetail_ == null ? EbanxInstallmentDetail.getDefaultInstance() : installmentDetail_;
  }

  public static final int CARD_TYPE_FIELD_NUMBER = 8;
  /**
   * Wrapped string for field 8, with bit 0x40 here and 0x80 in the Builder.
   */
  private StringValue cardType_;
  /**
   * <code>.google.protobuf.StringValue card_type = 8;</code>
   * @return Whether the cardType field is set.
   */
  @Override
  public boolean hasCardType() {
    // Reads 0x40 in this class; the Builder reads 0x80 for the same field.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue card_type = 8;</code>
   * @return The cardType.
   */
  @Override
  public StringValue getCardType() {
    return cardType_ == null ? StringValue.getDefaultInstance() : cardType_;
  }
  /**
   * <code>.google.protobuf.StringValue card_type = 8;</code>
   */
  @Override
  public StringValueOrBuilder getCardTypeOrBuilder() {
    return cardType_ == null ? StringValue.getDefaultInstance() : cardType_;
  }

  public static final int PAYMENT_INSTRUMENT_TYPE_FIELD_NUMBER = 9;
  /**
   * Wrapped string for field 9, with bit 0x80 here and 0x100 in the Builder.
   */
  private StringValue paymentInstrumentType_;
  /**
   * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
   * @return Whether the paymentInstrumentType field is set.
   */
  @Override
  public boolean hasPaymentInstrumentType() {
    // Reads 0x80 in this class, one position lower than in the Builder.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
   * @return The paymentInstrumentType.
   */
  @Override
  public StringValue getPaymentInstrumentType() {
    return paymentInstrumentType_ == null ? StringValue.getDefaultInstance() : paymentInstrumentType_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
   */
  @Override
  public StringValueOrBuilder getPaymentInstrumentTypeOrBuilder() {
    return paymentInstrumentType_ == null ? StringValue.getDefaultInstance() : paymentInstrumentType_;
  }

  public static final int TAX_CHARGED_TO_LEARNER_FIELD_NUMBER = 10;
  /**
   * Money for field 10, with bit 0x100 here and 0x200 in the Builder.
   */
  private Money taxChargedToLearner_;
  /**
   * <code>.google.type.Money tax_charged_to_learner = 10;</code>
   * @return Whether the taxChargedToLearner field is set.
   */
  @Override
  public boolean hasTaxChargedToLearner() {
    // Reads 0x100, the highest bit in this class's mask.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>.google.type.Money tax_charged_to_learner = 10;</code>
   * @return The taxChargedToLearner.
   */
  @Override
  public Money getTaxChargedToLearner() {
    return taxChargedToLearner_ == null ? Money.getDefaultInstance() : taxChargedToLearner_;
  }
  /**
   * <code>.google.type.Money tax_charged_to_learner = 10;</code>
   */
  @Override
  public MoneyOrBuilder getTaxChargedToLearnerOrBuilder() {
    return taxChargedToLearner_ == null ? Money.getDefaultInstance() : taxChargedToLearner_;
  }

  public static final int TAX_BEHAVIOR_FIELD_NUMBER = 11;
  /**
   * Kept as the raw number, not as an enum constant. A number that has no TaxBehavior constant
   * therefore survives parsing, equals, hashing and re-serialisation unchanged.
   */
  private int taxBehavior_ = 0;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TaxBehavior tax_behavior = 11;</code>
   * @return The enum numeric value on the wire for taxBehavior.
   */
  @Override public int getTaxBehaviorValue() {
    // Returns the stored number as it is, including numbers with no matching constant. Only this
    // method exposes such values.
    return taxBehavior_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta1.TaxBehavior tax_behavior = 11;</code>
   * @return The taxBehavior.
   */
  @Override public TaxBehavior getTaxBehavior() {
    // forNumber yields null for a number that has no constant. The null is mapped to UNRECOGNIZED,
    // so callers get a non-null constant while the raw number stays available through
    // getTaxBehaviorValue.
    TaxBehavior result = TaxBehavior.forNumber(taxBehavior_);
    return result == null ? TaxBehavior.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false, and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first check always passes, caches 1 and returns true.
    // Later calls return at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field number. The map, field 6, is written between fields 5 and 7
    // to keep that order. Each message field is written only when its presence bit is set, never
    // based on whether its value is non-default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentProcessorTransactionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getBillingInfo());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getAmount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getTaxAmount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getBraintreeRecurring());
    }
    // Each map pair is written as its own length-delimited entry under field 6, with the key as
    // the entry's field 1 and the value as its field 2. An empty map writes nothing.
    // getSerializedSize must measure the same entries.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetBraintreeCustomFields(),
        BraintreeCustomFieldsDefaultEntryHolder.defaultEntry,
        6);
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(7, getInstallmentDetail());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(8, getCardType());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(9, getPaymentInstrumentType());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(10, getTaxChargedToLearner());
    }
    // The enum is skipped when it equals TAX_BEHAVIOR_INVALID's number. A message holding that
    // value therefore reads back identically to one where the enum was never set.
    if (taxBehavior_ != TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      output.writeEnum(11, taxBehavior_);
    }
    // Unknown fields kept from parsing are appended after the known ones, so data from a newer
    // schema passes through a read-and-write unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not yet computed. The message is immutable, so once
    // computed the size stays valid for the life of the instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present message field costs one tag byte, a length varint and the body. Example: a
    // present but empty StringValue at field 1 costs 1 + 1 + 0 = 2 bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getPaymentProcessorTransactionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getBillingInfo());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getAmount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getTaxAmount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getBraintreeRecurring());
    }
    // Builds a temporary entry for each pair only to measure it; the sum must equal what
    // serializeStringMapTo writes. Example: key "k", value "v" gives an entry body of 3 + 3 = 6
    // bytes, plus the tag byte for 50 and a length byte, for 8 bytes in total.
    for (java.util.Map.Entry<String, String> entry
         : internalGetBraintreeCustomFields().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, String>
      braintreeCustomFields__ = BraintreeCustomFieldsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(6, braintreeCustomFields__);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getInstallmentDetail());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getCardType());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getPaymentInstrumentType());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getTaxChargedToLearner());
    }
    // Counts the tag byte for 88 plus the varint of the number. Example: a value of 1 costs 2
    // bytes. A negative number is sign-extended and costs 1 + 10 = 11 bytes.
    if (taxBehavior_ != TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(11, taxBehavior_);
    }
    size += getUnknownFields().getSerializedSize();
    // Stored so that repeated calls, such as writeTo measuring nested messages, do not walk the
    // fields again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; it also makes any instance equal to itself without touching its fields.
    if (obj == this) {
     return true;
    }
    // An object of another type is passed to the base class's equals, which decides the result;
    // this method does not return false on its own for it.
    if (!(obj instanceof PaymentAuxiliaryInformation)) {
      return super.equals(obj);
    }
    PaymentAuxiliaryInformation other = (PaymentAuxiliaryInformation) obj;

    // Presence must match before values are compared. A present empty field and an absent one are
    // unequal, even though their getters return equal default values.
    if (hasPaymentProcessorTransactionId() != other.hasPaymentProcessorTransactionId()) return false;
    if (hasPaymentProcessorTransactionId()) {
      if (!getPaymentProcessorTransactionId()
          .equals(other.getPaymentProcessorTransactionId())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    if (hasTaxAmount() != other.hasTaxAmount()) return false;
    if (hasTaxAmount()) {
      if (!getTaxAmount()
          .equals(other.getTaxAmount())) return false;
    }
    if (hasBraintreeRecurring() != other.hasBraintreeRecurring()) return false;
    if (hasBraintreeRecurring()) {
      if (!getBraintreeRecurring()
          .equals(other.getBraintreeRecurring())) return false;
    }
    // The map has no presence bit, so only its contents are compared. A never-set map equals an
    // empty one.
    if (!internalGetBraintreeCustomFields().equals(
        other.internalGetBraintreeCustomFields())) return false;
    if (hasInstallmentDetail() != other.hasInstallmentDetail()) return false;
    if (hasInstallmentDetail()) {
      if (!getInstallmentDetail()
          .equals(other.getInstallmentDetail())) return false;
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
    if (hasTaxChargedToLearner() != other.hasTaxChargedToLearner()) return false;
    if (hasTaxChargedToLearner()) {
      if (!getTaxChargedToLearner()
          .equals(other.getTaxChargedToLearner())) return false;
    }
    // Raw numbers are compared, so two unrecognized values are equal only when their numbers
    // match.
    if (taxBehavior_ != other.taxBehavior_) return false;
    // Unknown fields count toward equality. Two messages with the same known fields but different
    // unknown bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero is the "not yet computed" marker. A message whose hash happens to come out as exactly 0
    // is recomputed on every call, which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the type's descriptor first, so messages of different types with the same field
    // contents tend to hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPaymentProcessorTransactionId()) {
      // For each present field the field number is mixed in before the value, so the same value
      // stored in different fields gives different hashes. int overflow simply wraps.
      hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorTransactionId().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    if (hasTaxAmount()) {
      hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTaxAmount().hashCode();
    }
    if (hasBraintreeRecurring()) {
      hash = (37 * hash) + BRAINTREE_RECURRING_FIELD_NUMBER;
      hash = (53 * hash) + getBraintreeRecurring().hashCode();
    }
    // The map contributes only when non-empty. This matches equals, where a never-set map and an
    // empty map compare equal and so must hash alike.
    if (!internalGetBraintreeCustomFields().getMap().isEmpty()) {
      hash = (37 * hash) + BRAINTREE_CUSTOM_FIELDS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetBraintreeCustomFields().hashCode();
    }
    if (hasInstallmentDetail()) {
      hash = (37 * hash) + INSTALLMENT_DETAIL_FIELD_NUMBER;
      hash = (53 * hash) + getInstallmentDetail().hashCode();
    }
    if (hasCardType()) {
      hash = (37 * hash) + CARD_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getCardType().hashCode();
    }
    if (hasPaymentInstrumentType()) {
      hash = (37 * hash) + PAYMENT_INSTRUMENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentInstrumentType().hashCode();
    }
    if (hasTaxChargedToLearner()) {
      hash = (37 * hash) + TAX_CHARGED_TO_LEARNER_FIELD_NUMBER;
      hash = (53 * hash) + getTaxChargedToLearner().hashCode();
    }
    // The enum is always mixed in, even at its default, because equals always compares it.
    hash = (37 * hash) + TAX_BEHAVIOR_FIELD_NUMBER;
    hash = (53 * hash) + taxBehavior_;
    // Unknown fields are hashed too, in line with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PaymentAuxiliaryInformation parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands off to PARSER. Malformed input throws
    // InvalidProtocolBufferException, and the partial message is attached to the exception.
    return PARSER.parseFrom(data);
  }
  public static PaymentAuxiliaryInformation parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentAuxiliaryInformation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentAuxiliaryInformation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentAuxiliaryInformation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentAuxiliaryInformation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentAuxiliaryInformation parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream-based forms go through parseWithIOException, so a failure of the stream itself
    // surfaces as a plain IOException rather than being wrapped as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentAuxiliaryInformation parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PaymentAuxiliaryInformation parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // share one stream. The message format itself carries no end marker.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PaymentAuxiliaryInformation parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static PaymentAuxiliaryInformation parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentAuxiliaryInformation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes its shortcut and returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PaymentAuxiliaryInformation prototype) {
    // Starts empty and merges in the prototype. Message fields present in the prototype are copied
    // through the merge methods, and the map entries are added to the new Builder's map.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so a plain new Builder is returned
    // instead. Any other instance is merged field by field into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed on so that edits to this Builder notify the enclosing builder, when
    // this message is being edited as a field of another message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation)
      PaymentAuxiliaryInformationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentAuxiliaryInformation_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflective access to the map. Unlike the mutable variant below, it never
      // allocates and never sets the map's presence bit.
      switch (number) {
        case 6:
          return internalGetBraintreeCustomFields();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // The mutable path may allocate the map, copy a map shared with a built message, set bit
      // 0x20 and call onChanged; all of this happens before reflection writes to it.
      switch (number) {
        case 6:
          return internalGetMutableBraintreeCustomFields();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentAuxiliaryInformation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PaymentAuxiliaryInformation.class, Builder.class);
    }

    // Construct using PaymentAuxiliaryInformation.newBuilder()
    private Builder() {
      // Reached through newBuilder; the builder has no parent, so its changes notify nothing else.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime flag. When it is on, every nested builder is created
      // up front; otherwise each is created only when first needed by a get-builder call or by
      // parsing.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorTransactionIdFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetAmountFieldBuilder();
        internalGetTaxAmountFieldBuilder();
        internalGetBraintreeRecurringFieldBuilder();
        internalGetInstallmentDetailFieldBuilder();
        internalGetCardTypeFieldBuilder();
        internalGetPaymentInstrumentTypeFieldBuilder();
        internalGetTaxChargedToLearnerFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Each nested builder is disposed so that it is
      // detached from this one; later edits made through a builder handed out earlier then no
      // longer reach this object.
      super.clear();
      bitField0_ = 0;
      paymentProcessorTransactionId_ = null;
      if (paymentProcessorTransactionIdBuilder_ != null) {
        paymentProcessorTransactionIdBuilder_.dispose();
        paymentProcessorTransactionIdBuilder_ = null;
      }
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      braintreeRecurring_ = null;
      if (braintreeRecurringBuilder_ != null) {
        braintreeRecurringBuilder_.dispose();
        braintreeRecurringBuilder_ = null;
      }
      // Clears the map in place through the mutable accessor. If the map is still shared with a
      // built message, it is copied first, so that message keeps its entries. This call also sets
      // bit 0x20 again after the reset above.
      internalGetMutableBraintreeCustomFields().clear();
      installmentDetail_ = null;
      if (installmentDetailBuilder_ != null) {
        installmentDetailBuilder_.dispose();
        installmentDetailBuilder_ = null;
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
      taxChargedToLearner_ = null;
      if (taxChargedToLearnerBuilder_ != null) {
        taxChargedToLearnerBuilder_.dispose();
        taxChargedToLearnerBuilder_ = null;
      }
      // Resets the enum to 0 directly; bit 0x400 was already cleared when the mask was zeroed
      // above.
      taxBehavior_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentAuxiliaryInformation_descriptor;
    }

    @Override
    public PaymentAuxiliaryInformation getDefaultInstanceForType() {
      return PaymentAuxiliaryInformation.getDefaultInstance();
    }

    @Override
    public PaymentAuxiliaryInformation build() {
      // The check cannot fail here, because isInitialized always returns true, but it keeps build
      // consistent with the general contract for messages.
      PaymentAuxiliaryInformation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PaymentAuxiliaryInformation buildPartial() {
      // The new instance takes the unknown fields through its constructor; the field values follow
      // in buildPartial0.
      PaymentAuxiliaryInformation result = new PaymentAuxiliaryInformation(this);
      // With no bits set, nothing was ever assigned, so copying is skipped and the result keeps
      // its defaults: null fields, no map and an enum of 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the next change to this builder notify its parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(PaymentAuxiliaryInformation result) {
      // Translates builder bits into message bits. Example: a builder mask of 0x440 (field 7 at
      // 0x40, enum at 0x400) yields to_bitField0_ = 0x20. The result then reports field 7 as
      // present, and the enum value is copied with no bit at all.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, when one exists, holds the current value and is built now; otherwise
        // the plain field is used. The builder remains usable afterwards.
        result.paymentProcessorTransactionId_ = paymentProcessorTransactionIdBuilder_ == null
            ? paymentProcessorTransactionId_
            : paymentProcessorTransactionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.taxAmount_ = taxAmountBuilder_ == null
            ? taxAmount_
            : taxAmountBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.braintreeRecurring_ = braintreeRecurringBuilder_ == null
            ? braintreeRecurring_
            : braintreeRecurringBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // The map is handed over without copying and then frozen. The Builder's next mutable
        // access copies it, so later edits never show through this result.
        result.braintreeCustomFields_ = internalGetBraintreeCustomFields();
        result.braintreeCustomFields_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.installmentDetail_ = installmentDetailBuilder_ == null
            ? installmentDetail_
            : installmentDetailBuilder_.build();
        // Field 7 moves from the builder's bit 0x40 down to the message's bit 0x20, as do fields 8
        // to 10 below.
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.cardType_ = cardTypeBuilder_ == null
            ? cardType_
            : cardTypeBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.paymentInstrumentType_ = paymentInstrumentTypeBuilder_ == null
            ? paymentInstrumentType_
            : paymentInstrumentTypeBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.taxChargedToLearner_ = taxChargedToLearnerBuilder_ == null
            ? taxChargedToLearner_
            : taxChargedToLearnerBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // The enum is copied only when bit 0x400 is set. Otherwise the result keeps 0 from its
        // field initializer, which matches what clearTaxBehavior would leave.
        result.taxBehavior_ = taxBehavior_;
      }
      // ORed in rather than assigned, so any bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // An exact-type message takes the typed path below. Any other message goes through the base
      // class's reflective merge.
      if (other instanceof PaymentAuxiliaryInformation) {
        return mergeFrom((PaymentAuxiliaryInformation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentAuxiliaryInformation other) {
      // The default instance has nothing to contribute, so the merge is skipped and no change is
      // signalled.
      if (other == PaymentAuxiliaryInformation.getDefaultInstance()) return this;
      // Message fields present in the other message are merged field by field into what is already
      // here, rather than replacing it.
      if (other.hasPaymentProcessorTransactionId()) {
        mergePaymentProcessorTransactionId(other.getPaymentProcessorTransactionId());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
      }
      if (other.hasBraintreeRecurring()) {
        mergeBraintreeRecurring(other.getBraintreeRecurring());
      }
      // Entries from the other map are added, and on a duplicate key the other message's value
      // wins. Bit 0x20 is set even when the other map is empty.
      internalGetMutableBraintreeCustomFields().mergeFrom(
          other.internalGetBraintreeCustomFields());
      bitField0_ |= 0x00000020;
      if (other.hasInstallmentDetail()) {
        mergeInstallmentDetail(other.getInstallmentDetail());
      }
      if (other.hasCardType()) {
        mergeCardType(other.getCardType());
      }
      if (other.hasPaymentInstrumentType()) {
        mergePaymentInstrumentType(other.getPaymentInstrumentType());
      }
      if (other.hasTaxChargedToLearner()) {
        mergeTaxChargedToLearner(other.getTaxChargedToLearner());
      }
      // Only a non-zero enum is taken over. A zero in the other message never overwrites a value
      // already set here.
      if (other.taxBehavior_ != 0) {
        setTaxBehaviorValue(other.getTaxBehaviorValue());
      }
      // The other message's unknown fields are combined with this builder's own.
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
      // A null registry is rejected before any input is read, so a failure here leaves the builder
      // unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as number << 3 | type. A tag of 0
          // means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2, length-delimited. Reading into the existing nested
            // builder means a field that appears twice is merged with its earlier value, not
            // replaced.
            case 10: {
              input.readMessage(
                  internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder(),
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
              input.readMessage(
                  internalGetAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetTaxAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetBraintreeRecurringFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 is field 6. Each entry is parsed separately, and a key seen again overwrites the
            // earlier value. Example: the entries ("k","a") and then ("k","b") leave the map as
            // {"k": "b"}.
            case 50: {
              com.google.protobuf.MapEntry<String, String>
              braintreeCustomFields__ = input.readMessage(
                  BraintreeCustomFieldsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableBraintreeCustomFields().getMutableMap().put(
                  braintreeCustomFields__.getKey(), braintreeCustomFields__.getValue());
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetInstallmentDetailFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetCardTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetPaymentInstrumentTypeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetTaxChargedToLearnerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // 88 is field 11 with wire type 0, varint. The raw number is stored even when no
            // TaxBehavior constant matches it.
            case 88: {
              taxBehavior_ = input.readEnum();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            default: {
              // Unknown tags are kept for re-serialisation. A false return means an end-group tag
              // was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error wraps a stream failure, the underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so the parent builder hears about any fields that were partly read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 to 0x10 for fields 1 to 5 as in the message, 0x20 for the map,
     * 0x40 field 7, 0x80 field 8, 0x100 field 9, 0x200 field 10 and 0x400 for the enum.
     */
    private int bitField0_;

    private StringValue paymentProcessorTransactionId_;
    /**
     * Once this nested builder exists it holds the value, and the plain field above is set to
     * null. Every accessor checks the builder first.
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorTransactionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
     * @return Whether the paymentProcessorTransactionId field is set.
     */
    @Override
    public boolean hasPaymentProcessorTransactionId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
     * @return The paymentProcessorTransactionId.
     */
    @Override
    public StringValue getPaymentProcessorTransactionId() {
      // Without a nested builder, the value comes from the plain field or, failing that, the
      // default instance. With one, the builder's current message is returned.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
      } else {
        return paymentProcessorTransactionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
     */
    public Builder setPaymentProcessorTransactionId(StringValue value) {
      // A null value is rejected here only when no nested builder exists; otherwise the value goes
      // straight to setMessage.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorTransactionId_ = value;
      } else {
        paymentProcessorTransactionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
     */
    public Builder setPaymentProcessorTransactionId(
        StringValue.Builder builderForValue) {
      // The given builder is built at once, so later edits to it do not affect this field.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        paymentProcessorTransactionId_ = builderForValue.build();
      } else {
        paymentProcessorTransactionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
     */
    public Builder mergePaymentProcessorTransactionId(StringValue value) {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        // Merges only when the field is present and holds a non-default value; otherwise the
        // incoming value simply replaces it. When merging, a nested builder is created to carry
        // out the field-by-field merge.
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentProcessorTransactionId_ != null &&
          paymentProcessorTransactionId_ != StringValue.getDefaultInstance()) {
          getPaymentProcessorTransactionIdBuilder().mergeFrom(value);
        } else {
          paymentProcessorTransactionId_ = value;
        }
      } else {
        paymentProcessorTransactionIdBuilder_.mergeFrom(value);
      }
      if (paymentProcessorTransactionId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
     */
    public Builder clearPaymentProcessorTransactionId() {
      // The bit is cleared and any nested builder is disposed, so a builder handed out earlier no
      // longer feeds this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorTransactionId_ = null;
      if (paymentProcessorTransactionIdBuilder_ != null) {
        paymentProcessorTransactionIdBuilder_.dispose();
        paymentProcessorTransactionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
     */
    public StringValue.Builder getPaymentProcessorTransactionIdBuilder() {
      // Sets the bit before any edit. Merely asking for the builder makes field 1 present, so it
      // is written as at least an empty message, costing 2 bytes, even if nothing is set on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
     */
    @Override
    public StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
      // With a nested builder, returns the builder itself so that callers see edits as they
      // happen. Otherwise returns the stored or default message.
      if (paymentProcessorTransactionIdBuilder_ != null) {
        return paymentProcessorTransactionIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorTransactionId_ == null ?
            StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 1;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentProcessorTransactionIdFieldBuilder() {
      // Seeds the new nested builder with the current value, passes this builder as parent, and
      // passes isClean so that the first nested change notifies the parent correctly.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        paymentProcessorTransactionIdBuilder_ = new SingleFieldBuilder<>(
            getPaymentProcessorTransactionId(),
            getParentForChildren(),
            isClean());
        // Set to null so that the nested builder is the single source of the value from now on.
        paymentProcessorTransactionId_ = null;
      }
      return paymentProcessorTransactionIdBuilder_;
    }

    private PaymentTransactionBillingInfo billingInfo_;
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     * @return Whether the billingInfo field is set.
     */
    @Override
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     * @return The billingInfo.
     */
    @Override
    public PaymentTransactionBillingInfo getBillingInfo() {
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
      // Without a nested builder the value is stored directly after a null check; with one, it is
      // passed to setMessage. Either way bit 0x2 is set.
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
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder setBillingInfo(
        PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        // Merges field by field only into an existing non-default value; otherwise the incoming
        // record replaces the current one.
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
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder clearBillingInfo() {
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
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      // Asking for this builder marks field 2 present at once, even if nothing is later set on it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    @Override
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      if (billingInfoBuilder_ == null) {
        // The nested builder takes the current value or the default, and the plain field is then
        // set to null.
        billingInfoBuilder_ = new SingleFieldBuilder<>(
            getBillingInfo(),
            getParentForChildren(),
            isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    private Money amount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> amountBuilder_;
    /**
     * <code>.google.type.Money amount = 3;</code>
     * @return Whether the amount field is set.
     */
    @Override
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     * @return The amount.
     */
    @Override
    public Money getAmount() {
      if (amountBuilder_ == null) {
        return amount_ == null ? Money.getDefaultInstance() : amount_;
      } else {
        return amountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder setAmount(Money value) {
      if (amountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
      } else {
        amountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder setAmount(
        Money.Builder builderForValue) {
      if (amountBuilder_ == null) {
        amount_ = builderForValue.build();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder mergeAmount(Money value) {
      // Example: with amount holding currency "USD" and units 5, merging a Money with units 7
      // leaves "USD" with units 7. If no amount was present, the incoming Money is stored as it
      // is.
      if (amountBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          amount_ != null &&
          amount_ != Money.getDefaultInstance()) {
          getAmountBuilder().mergeFrom(value);
        } else {
          amount_ = value;
        }
      } else {
        amountBuilder_.mergeFrom(value);
      }
      if (amount_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder clearAmount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    public Money.Builder getAmountBuilder() {
      // Calling this marks field 3 present, even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    @Override
    public MoneyOrBuilder getAmountOrBuilder() {
      if (amountBuilder_ != null) {
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            Money.getDefaultInstance() : amount_;
      }
    }
    /**
     * <code>.google.type.Money amount = 3;</code>
     */
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetAmountFieldBuilder() {
      if (amountBuilder_ == null) {
        // From here on the value lives in the nested builder, and the getters read it from there.
        amountBuilder_ = new SingleFieldBuilder<>(
            getAmount(),
            getParentForChildren(),
            isClean());
        amount_ = null;
      }
      return amountBuilder_;
    }

    /**
     * Money for field 4, with bit 0x8 in both layouts, so no remapping is needed for it in
     * buildPartial0.
     */
    private Money taxAmount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> taxAmountBuilder_;
    /**
     * <code>.google.type.Money tax_amount = 4;</code>
     * @return Whether the taxAmount field is set.
     */
    @Override
    public boolean hasTaxAmount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.type.Money tax_amount = 4;</code>
     * @return The taxAmount.
     */
    @Override
    public Money getTaxAmount() {
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money tax_amount = 4;</code>
     */
    public Builder setTaxAmount(Money value) {
      if (taxAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxAmount_ = value;
      } else {
        taxAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 4;</code>
     */
    public Builder setTaxAmount(
        Money.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = builderForValue.build();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 4;</code>
     */
    public Builder mergeTaxAmount(Money value) {
      if (taxAmountBuilder_ == null) {
        // Field-by-field merge only into an existing non-default value; otherwise the incoming
        // Money is stored as it is.
        if (((bitField0_ & 0x00000008) != 0) &&
          taxAmount_ != null &&
          taxAmount_ != Money.getDefaultInstance()) {
          getTaxAmountBuilder().mergeFrom(value);
        } else {
          taxAmount_ = value;
        }
      } else {
        taxAmountBuilder_.mergeFrom(value);
      }
      if (taxAmount_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 4;</code>
     */
    public Builder clearTaxAmount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_amount = 4;</code>
     */
    public Money.Builder getTaxAmountBuilder() {
      // Marks field 4 present as soon as the builder is requested.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetTaxAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money tax_amount = 4;</code>
     */
    @Override
    public MoneyOrBuilder getTaxAmountOrBuilder() {
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ?
            Money.getDefaultInstance() : taxAmount_;
      }
    }
    /**
     * <code>.google.type.Money tax_amount = 4;</code>
     */
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetTaxAmountFieldBuilder() {
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new SingleFieldBuilder<>(
            getTaxAmount(),
            getParentForChildren(),
            isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    /**
     * Wrapped boolean for field 5, with bit 0x10 in both layouts.
     */
    private BoolValue braintreeRecurring_;
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> braintreeRecurringBuilder_;
    /**
     * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
     * @return Whether the braintreeRecurring field is set.
     */
    @Override
    public boolean hasBraintreeRecurring() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
     * @return The braintreeRecurring.
     */
    @Override
    public BoolValue getBraintreeRecurring() {
      if (braintreeRecurringBuilder_ == null) {
        return braintreeRecurring_ == null ? BoolValue.getDefaultInstance() : braintreeRecurring_;
      } else {
        return braintreeRecurringBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
     */
    public Builder setBraintreeRecurring(BoolValue value) {
      if (braintreeRecurringBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        braintreeRecurring_ = value;
      } else {
        braintreeRecurringBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
     */
    public Builder setBraintreeRecurring(
        BoolValue.Builder builderForValue) {
      if (braintreeRecurringBuilder_ == null) {
        braintreeRecurring_ = builderForValue.build();
      } else {
        braintreeRecurringBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
     */
    public Builder mergeBraintreeRecurring(BoolValue value) {
      if (braintreeRecurringBuilder_ == null) {
        // Merging into a present non-default wrapper goes through a nested builder; otherwise the
        // incoming wrapper is stored as it is.
        if (((bitField0_ & 0x00000010) != 0) &&
          braintreeRecurring_ != null &&
          braintreeRecurring_ != BoolValue.getDefaultInstance()) {
          getBraintreeRecurringBuilder().mergeFrom(value);
        } else {
          braintreeRecurring_ = value;
        }
      } else {
        braintreeRecurringBuilder_.mergeFrom(value);
      }
      if (braintreeRecurring_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
     */
    public Builder clearBraintreeRecurring() {
      bitField0_ = (bitField0_ & ~0x00000010);
      braintreeRecurring_ = null;
      if (braintreeRecurringBuilder_ != null) {
        braintreeRecurringBuilder_.dispose();
        braintreeRecurringBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
     */
    public BoolValue.Builder getBraintreeRecurringBuilder() {
      // Marks field 5 present at once, so a builder that is requested but left untouched ends up
      // sending an explicit false.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetBraintreeRecurringFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
     */
    @Override
    public BoolValueOrBuilder getBraintreeRecurringOrBuilder() {
      if (braintreeRecurringBuilder_ != null) {
        return braintreeRecurringBuilder_.getMessageOrBuilder();
      } else {
        return braintreeRecurring_ == null ?
            BoolValue.getDefaultInstance() : braintreeRecurring_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue braintree_recurring = 5;</code>
     */
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetBraintreeRecurringFieldBuilder() {
      if (braintreeRecurringBuilder_ == null) {
        braintreeRecurringBuilder_ = new SingleFieldBuilder<>(
            getBraintreeRecurring(),
            getParentForChildren(),
            isClean());
        braintreeRecurring_ = null;
      }
      return braintreeRecurringBuilder_;
    }

    /**
     * Null until the first mutable access. Between a build and the next write it may be the same
     * frozen object the built message holds.
     */
    private MapField<
        String, String> braintreeCustomFields_;
    private MapField<String, String>
        internalGetBraintreeCustomFields() {
      // Read access substitutes an empty map field without allocating one or setting any bit.
      if (braintreeCustomFields_ == null) {
        return MapField.emptyMapField(
            BraintreeCustomFieldsDefaultEntryHolder.defaultEntry);
      }
      return braintreeCustomFields_;
    }
    private MapField<String, String>
        internalGetMutableBraintreeCustomFields() {
      if (braintreeCustomFields_ == null) {
        // Allocated on first write, with the shared entry prototype.
        braintreeCustomFields_ = MapField.newMapField(
            BraintreeCustomFieldsDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by buildPartial0 is copied before any change, so messages already built keep
      // their contents. Example: after build, putting a new key copies the map first, then adds
      // the key only to the copy.
      if (!braintreeCustomFields_.isMutable()) {
        braintreeCustomFields_ = braintreeCustomFields_.copy();
      }
      // Every mutable access sets bit 0x20 and calls onChanged, even when the caller only reads or
      // clears the map.
      bitField0_ |= 0x00000020;
      onChanged();
      return braintreeCustomFields_;
    }
    @Override
    public int getBraintreeCustomFieldsCount() {
      return internalGetBraintreeCustomFields().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
     */
    @Override
    public boolean containsBraintreeCustomFields(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetBraintreeCustomFields().getMap().containsKey(key);
    }
    /**
     * Use {@link #getBraintreeCustomFieldsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getBraintreeCustomFields() {
      return getBraintreeCustomFieldsMap();
    }
    /**
     * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
     */
    @Override
    public java.util.Map<String, String> getBraintreeCustomFieldsMap() {
      return internalGetBraintreeCustomFields().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
     */
    @Override
    public String getBraintreeCustomFieldsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetBraintreeCustomFields().getMap();
      // Values are never null, so the default comes back exactly when the key is absent.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
     */
    @Override
    public String getBraintreeCustomFieldsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetBraintreeCustomFields().getMap();
      if (!map.containsKey(key)) {
        // An absent key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearBraintreeCustomFields() {
      // Clears bit 0x20, but the mutable accessor called next sets it again, so the bit ends up
      // set with an empty map.
      bitField0_ = (bitField0_ & ~0x00000020);
      internalGetMutableBraintreeCustomFields().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
     */
    public Builder removeBraintreeCustomFields(
        String key) {
      // Null keys are rejected; removing a key that is not present changes nothing, but the map is
      // still made mutable and the bit set.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableBraintreeCustomFields().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, String>
        getMutableBraintreeCustomFields() {
      // Returns the live map, so writes through it land directly in this builder's map, after any
      // needed copy.
      bitField0_ |= 0x00000020;
      return internalGetMutableBraintreeCustomFields().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
     */
    public Builder putBraintreeCustomFields(
        String key,
        String value) {
      // Both key and value are checked for null up front, so the error points at the caller rather
      // than surfacing later during writing.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableBraintreeCustomFields().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; braintree_custom_fields = 6;</code>
     */
    public Builder putAllBraintreeCustomFields(
        java.util.Map<String, String> values) {
      // All pairs are copied in, replacing existing keys. Unlike the single put, no null checks
      // are done in this method.
      internalGetMutableBraintreeCustomFields().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000020;
      return this;
    }

    /**
     * Nested record for field 7. In the builder its bit is 0x40; buildPartial0 moves it to 0x20 in
     * the message.
     */
    private EbanxInstallmentDetail installmentDetail_;
    private SingleFieldBuilder<
        EbanxInstallmentDetail, EbanxInstallmentDetail.Builder, EbanxInstallmentDetailOrBuilder> installmentDetailBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
     * @return Whether the installmentDetail field is set.
     */
    @Override
    public boolean hasInstallmentDetail() {
      // Uses 0x40 because the map takes 0x20 in the builder's layout.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
     * @return The installmentDetail.
     */
    @Override
    public EbanxInstallmentDetail getInstallmentDetail() {
      if (installmentDetailBuilder_ == null) {
        return installmentDetail_ == null ? EbanxInstallmentDetail.getDefaultInstance() : installmentDetail_;
      } else {
        return installmentDetailBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
     */
    public Builder setInstallmentDetail(EbanxInstallmentDetail value) {
      if (installmentDetailBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        installmentDetail_ = value;
      } else {
        installmentDetailBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
     */
    public Builder setInstallmentDetail(
        EbanxInstallmentDetail.Builder builderForValue) {
      if (installmentDetailBuilder_ == null) {
        installmentDetail_ = builderForValue.build();
      } else {
        installmentDetailBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
     */
    public Builder mergeInstallmentDetail(EbanxInstallmentDetail value) {
      if (installmentDetailBuilder_ == null) {
        // Merges field by field only into a present non-default record; otherwise the incoming
        // record replaces it.
        if (((bitField0_ & 0x00000040) != 0) &&
          installmentDetail_ != null &&
          installmentDetail_ != EbanxInstallmentDetail.getDefaultInstance()) {
          getInstallmentDetailBuilder().mergeFrom(value);
        } else {
          installmentDetail_ = value;
        }
      } else {
        installmentDetailBuilder_.mergeFrom(value);
      }
      if (installmentDetail_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
     */
    public Builder clearInstallmentDetail() {
      bitField0_ = (bitField0_ & ~0x00000040);
      installmentDetail_ = null;
      if (installmentDetailBuilder_ != null) {
        installmentDetailBuilder_.dispose();
        installmentDetailBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
     */
    public EbanxInstallmentDetail.Builder getInstallmentDetailBuilder() {
      // Marks field 7 present as soon as its builder is requested.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetInstallmentDetailFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
     */
    @Override
    public EbanxInstallmentDetailOrBuilder getInstallmentDetailOrBuilder() {
      if (installmentDetailBuilder_ != null) {
        return installmentDetailBuilder_.getMessageOrBuilder();
      } else {
        return installmentDetail_ == null ?
            EbanxInstallmentDetail.getDefaultInstance() : installmentDetail_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail installment_detail = 7;</code>
     */
    private SingleFieldBuilder<
        EbanxInstallmentDetail, EbanxInstallmentDetail.Builder, EbanxInstallmentDetailOrBuilder>
        internalGetInstallmentDetailFieldBuilder() {
      if (installmentDetailBuilder_ == null) {
        installmentDetailBuilder_ = new SingleFieldBuilder<>(
            getInstallmentDetail(),
            getParentForChildren(),
            isClean());
        installmentDetail_ = null;
      }
      return installmentDetailBuilder_;
    }

    /**
     * Wrapped string for field 8, with builder bit 0x80, which becomes 0x40 in the message.
     */
    private StringValue cardType_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> cardTypeBuilder_;
    /**
     * <code>.google.protobuf.StringValue card_type = 8;</code>
     * @return Whether the cardType field is set.
     */
    @Override
    public boolean hasCardType() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 8;</code>
     * @return The cardType.
     */
    @Override
    public StringValue getCardType() {
      if (cardTypeBuilder_ == null) {
        return cardType_ == null ? StringValue.getDefaultInstance() : cardType_;
      } else {
        return cardTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 8;</code>
     */
    public Builder setCardType(StringValue value) {
      if (cardTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cardType_ = value;
      } else {
        cardTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 8;</code>
     */
    public Builder setCardType(
        StringValue.Builder builderForValue) {
      if (cardTypeBuilder_ == null) {
        cardType_ = builderForValue.build();
      } else {
        cardTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 8;</code>
     */
    public Builder mergeCardType(StringValue value) {
      if (cardTypeBuilder_ == null) {
        // Merging into a present non-default wrapper goes through a nested builder; otherwise the
        // value is replaced.
        if (((bitField0_ & 0x00000080) != 0) &&
          cardType_ != null &&
          cardType_ != StringValue.getDefaultInstance()) {
          getCardTypeBuilder().mergeFrom(value);
        } else {
          cardType_ = value;
        }
      } else {
        cardTypeBuilder_.mergeFrom(value);
      }
      if (cardType_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 8;</code>
     */
    public Builder clearCardType() {
      bitField0_ = (bitField0_ & ~0x00000080);
      cardType_ = null;
      if (cardTypeBuilder_ != null) {
        cardTypeBuilder_.dispose();
        cardTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 8;</code>
     */
    public StringValue.Builder getCardTypeBuilder() {
      // Requesting this builder marks field 8 present.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetCardTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 8;</code>
     */
    @Override
    public StringValueOrBuilder getCardTypeOrBuilder() {
      if (cardTypeBuilder_ != null) {
        return cardTypeBuilder_.getMessageOrBuilder();
      } else {
        return cardType_ == null ?
            StringValue.getDefaultInstance() : cardType_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue card_type = 8;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCardTypeFieldBuilder() {
      if (cardTypeBuilder_ == null) {
        cardTypeBuilder_ = new SingleFieldBuilder<>(
            getCardType(),
            getParentForChildren(),
            isClean());
        cardType_ = null;
      }
      return cardTypeBuilder_;
    }

    /**
     * Wrapped string for field 9, with builder bit 0x100, which becomes 0x80 in the message.
     */
    private StringValue paymentInstrumentType_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentInstrumentTypeBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
     * @return Whether the paymentInstrumentType field is set.
     */
    @Override
    public boolean hasPaymentInstrumentType() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
     * @return The paymentInstrumentType.
     */
    @Override
    public StringValue getPaymentInstrumentType() {
      if (paymentInstrumentTypeBuilder_ == null) {
        return paymentInstrumentType_ == null ? StringValue.getDefaultInstance() : paymentInstrumentType_;
      } else {
        return paymentInstrumentTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
     */
    public Builder setPaymentInstrumentType(StringValue value) {
      if (paymentInstrumentTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentInstrumentType_ = value;
      } else {
        paymentInstrumentTypeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
     */
    public Builder setPaymentInstrumentType(
        StringValue.Builder builderForValue) {
      if (paymentInstrumentTypeBuilder_ == null) {
        paymentInstrumentType_ = builderForValue.build();
      } else {
        paymentInstrumentTypeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
     */
    public Builder mergePaymentInstrumentType(StringValue value) {
      if (paymentInstrumentTypeBuilder_ == null) {
        // Merging into a present non-default wrapper goes through a nested builder; otherwise the
        // value is replaced.
        if (((bitField0_ & 0x00000100) != 0) &&
          paymentInstrumentType_ != null &&
          paymentInstrumentType_ != StringValue.getDefaultInstance()) {
          getPaymentInstrumentTypeBuilder().mergeFrom(value);
        } else {
          paymentInstrumentType_ = value;
        }
      } else {
        paymentInstrumentTypeBuilder_.mergeFrom(value);
      }
      if (paymentInstrumentType_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
     */
    public Builder clearPaymentInstrumentType() {
      bitField0_ = (bitField0_ & ~0x00000100);
      paymentInstrumentType_ = null;
      if (paymentInstrumentTypeBuilder_ != null) {
        paymentInstrumentTypeBuilder_.dispose();
        paymentInstrumentTypeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
     */
    public StringValue.Builder getPaymentInstrumentTypeBuilder() {
      // Requesting this builder marks field 9 present.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetPaymentInstrumentTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
     */
    @Override
    public StringValueOrBuilder getPaymentInstrumentTypeOrBuilder() {
      if (paymentInstrumentTypeBuilder_ != null) {
        return paymentInstrumentTypeBuilder_.getMessageOrBuilder();
      } else {
        return paymentInstrumentType_ == null ?
            StringValue.getDefaultInstance() : paymentInstrumentType_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_instrument_type = 9;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentInstrumentTypeFieldBuilder() {
      if (paymentInstrumentTypeBuilder_ == null) {
        paymentInstrumentTypeBuilder_ = new SingleFieldBuilder<>(
            getPaymentInstrumentType(),
            getParentForChildren(),
            isClean());
        paymentInstrumentType_ = null;
      }
      return paymentInstrumentTypeBuilder_;
    }

    /**
     * Money for field 10, with builder bit 0x200, which becomes 0x100 in the message.
     */
    private Money taxChargedToLearner_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> taxChargedToLearnerBuilder_;
    /**
     * <code>.google.type.Money tax_charged_to_learner = 10;</code>
     * @return Whether the taxChargedToLearner field is set.
     */
    @Override
    public boolean hasTaxChargedToLearner() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.google.type.Money tax_charged_to_learner = 10;</code>
     * @return The taxChargedToLearner.
     */
    @Override
    public Money getTaxChargedToLearner() {
      if (taxChargedToLearnerBuilder_ == null) {
        return taxChargedToLearner_ == null ? Money.getDefaultInstance() : taxChargedToLearner_;
      } else {
        return taxChargedToLearnerBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money tax_charged_to_learner = 10;</code>
     */
    public Builder setTaxChargedToLearner(Money value) {
      if (taxChargedToLearnerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxChargedToLearner_ = value;
      } else {
        taxChargedToLearnerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_charged_to_learner = 10;</code>
     */
    public Builder setTaxChargedToLearner(
        Money.Builder builderForValue) {
      if (taxChargedToLearnerBuilder_ == null) {
        taxChargedToLearner_ = builderForValue.build();
      } else {
        taxChargedToLearnerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_charged_to_learner = 10;</code>
     */
    public Builder mergeTaxChargedToLearner(Money value) {
      if (taxChargedToLearnerBuilder_ == null) {
        // Merges field by field only into a present non-default Money; otherwise the incoming
        // Money is stored as it is.
        if (((bitField0_ & 0x00000200) != 0) &&
          taxChargedToLearner_ != null &&
          taxChargedToLearner_ != Money.getDefaultInstance()) {
          getTaxChargedToLearnerBuilder().mergeFrom(value);
        } else {
          taxChargedToLearner_ = value;
        }
      } else {
        taxChargedToLearnerBuilder_.mergeFrom(value);
      }
      if (taxChargedToLearner_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money tax_charged_to_learner = 10;</code>
     */
    public Builder clearTaxChargedToLearner() {
      bitField0_ = (bitField0_ & ~0x00000200);
      taxChargedToLearner_ = null;
      if (taxChargedToLearnerBuilder_ != null) {
        taxChargedToLearnerBuilder_.dispose();
        taxChargedToLearnerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money tax_charged_to_learner = 10;</code>
     */
    public Money.Builder getTaxChargedToLearnerBuilder() {
      // Requesting this builder marks field 10 present.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetTaxChargedToLearnerFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money tax_charged_to_learner = 10;</code>
     */
    @Override
    public MoneyOrBuilder getTaxChargedToLearnerOrBuilder() {
      if (taxChargedToLearnerBuilder_ != null) {
        return taxChargedToLearnerBuilder_.getMessageOrBuilder();
      } else {
        return taxChargedToLearner_ == null ?
            Money.getDefaultInstance() : taxChargedToLearner_;
      }
    }
    /**
     * <code>.google.type.Money tax_charged_to_learner = 10;</code>
     */
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetTaxChargedToLearnerFieldBuilder() {
      if (taxChargedToLearnerBuilder_ == null) {
        taxChargedToLearnerBuilder_ = new SingleFieldBuilder<>(
            getTaxChargedToLearner(),
            getParentForChildren(),
            isClean());
        taxChargedToLearner_ = null;
      }
      return taxChargedToLearnerBuilder_;
    }

    /**
     * Raw enum number, with presence bit 0x400. The bit only tells buildPartial0 to copy the
     * value; the built message keeps no presence for the enum.
     */
    private int taxBehavior_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TaxBehavior tax_behavior = 11;</code>
     * @return The enum numeric value on the wire for taxBehavior.
     */
    @Override public int getTaxBehaviorValue() {
      return taxBehavior_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TaxBehavior tax_behavior = 11;</code>
     * @param value The enum numeric value on the wire for taxBehavior to set.
     * @return This builder for chaining.
     */
    public Builder setTaxBehaviorValue(int value) {
      // Any int is accepted, including numbers with no constant; getTaxBehavior then reports
      // UNRECOGNIZED while the number itself is kept.
      taxBehavior_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TaxBehavior tax_behavior = 11;</code>
     * @return The taxBehavior.
     */
    @Override
    public TaxBehavior getTaxBehavior() {
      // A number with no matching constant gives null from forNumber, which is mapped to
      // UNRECOGNIZED.
      TaxBehavior result = TaxBehavior.forNumber(taxBehavior_);
      return result == null ? TaxBehavior.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TaxBehavior tax_behavior = 11;</code>
     * @param value The taxBehavior to set.
     * @return This builder for chaining.
     */
    public Builder setTaxBehavior(TaxBehavior value) {
      // A null constant is rejected before any state changes; otherwise its number is stored and
      // bit 0x400 is set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      taxBehavior_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.TaxBehavior tax_behavior = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearTaxBehavior() {
      // Resets to 0 and clears the bit, so buildPartial0 skips the copy and the result also holds
      // 0.
      bitField0_ = (bitField0_ & ~0x00000400);
      taxBehavior_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.PaymentAuxiliaryInformation)
  private static final PaymentAuxiliaryInformation DEFAULT_INSTANCE;
  static {
    // The shared all-defaults instance. newBuilder, the parse paths and the merge shortcut all
    // compare against or start from this object.
    DEFAULT_INSTANCE = new PaymentAuxiliaryInformation();
  }

  public static PaymentAuxiliaryInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PaymentAuxiliaryInformation>
      PARSER = new AbstractParser<PaymentAuxiliaryInformation>() {
    @Override
    public PaymentAuxiliaryInformation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing reuses the Builder's read loop, so the parser and mergeFrom share one decoding
      // path.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protobuf parse error, again with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. That loses nothing here, because this message
      // has no required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<PaymentAuxiliaryInformation> parser() {
    // Exposes the single shared parser. It keeps no state between calls, so one instance serves
    // every parse.
    return PARSER;
  }

  @Override
  public Parser<PaymentAuxiliaryInformation> getParserForType() {
    return PARSER;
  }

  @Override
  public PaymentAuxiliaryInformation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
