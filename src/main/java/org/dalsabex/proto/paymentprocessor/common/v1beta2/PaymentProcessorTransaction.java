/*
 * Holds one payment-processor transaction record as an immutable protobuf message of fifteen
 * fields, two stored as raw enum numbers and thirteen as nested messages, and converts it to and
 * from the protobuf wire format. A Builder gathers values and tracks presence in its own bit mask.
 * buildPartial copies those values into a new message and remaps the bits onto the message's
 * narrower mask. Parsing goes through PARSER, which feeds a fresh Builder through the stream
 * mergeFrom and returns buildPartial; when input fails partway, it attaches the fields read so far
 * to the exception. writeTo, getSerializedSize, equals and hashCode all read the same presence
 * bits and enum values, so a change to one field's rules must be made in every one of them.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction}
 */
final public class PaymentProcessorTransaction extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction)
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder {
/**
 * Pins the serialization identity of the class to a fixed value, so adding or reordering fields
 * does not change the number Java serialization checks.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is loaded and checks that the protobuf runtime on the classpath can
    // support this message code. On a mismatch class initialization fails, so the problem surfaces
    // at first use of the type rather than as odd parsing behaviour later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorTransaction");
  }
  // Use PaymentProcessorTransaction.newBuilder() to construct.
  private PaymentProcessorTransaction(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. The base constructor takes over the builder's unknown
    // fields, and buildPartial0 then copies the declared fields one by one into the new object.
    super(builder);
  }
  /**
   * Builds the shared empty instance. Both raw enum numbers start at 0 and every nested field
   * stays null, which the getters below turn into the nested type's default instance.
   */
  private PaymentProcessorTransaction() {
    paymentProcessorId_ = 0;
    status_ = 0;
  }

  /**
   * Returns the schema descriptor held by the companion PaymentProcessorTransactionProto class.
   * hashCode mixes this descriptor's hash in before any field, so the message type itself
   * contributes to every hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransaction_descriptor;
  }

  /**
   * Binds the reflection accessor table to this class and its Builder on first use. Reflective
   * access such as getField goes through this table, while the typed getters below read the fields
   * directly and never touch it.
   */
  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransaction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.class, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder.class);
  }

  /**
   * Presence bits for the thirteen nested-message fields only, in field-number order: 0x1 for
   * field 2, 0x2 for field 4, 0x4 for field 5 and so on up to 0x1000 for field 15. The two enum
   * fields get no bit here, and writeTo judges them by value. Builder.bitField0_ uses a different
   * layout, and buildPartial0 translates between the two.
   */
  private int bitField0_;
  /**
   * The field-number constants are fixed on the wire. hashCode mixes each one in ahead of its
   * value, and writeTo, getSerializedSize and the parser's tag switch use the same numbers as
   * literals, so all of them must stay in step.
   */
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Raw enum number kept as an int, so a number unknown to this build survives a parse and a
   * re-serialize unchanged. It is 0 until a builder or parser copies in another value.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber yields null for a number with no matching constant, and such a value is reported
    // as UNRECOGNIZED. getPaymentProcessorIdValue still returns the stored number. For example, if
    // a raw 99 has no constant, this getter gives UNRECOGNIZED while the value getter and the
    // serialized bytes keep 99.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER = 2;
  /**
   * Null until a builder or parser stores a value. Presence is decided by bit 0x1 rather than by a
   * null check, and the StringValue wrapper is what lets an absent id differ from an empty string.
   */
  private com.google.protobuf.StringValue paymentProcessorTransactionId_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
   * @return Whether the paymentProcessorTransactionId field is set.
   */
  public boolean hasPaymentProcessorTransactionId() {
    // Bit 0x1 of the message mask belongs to field 2. The builder keeps the same field at bit 0x2,
    // and buildPartial0 maps one onto the other.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
   * @return The paymentProcessorTransactionId.
   */
  public com.google.protobuf.StringValue getPaymentProcessorTransactionId() {
    // Never returns null. An absent value reads as StringValue's default instance, whose string is
    // empty, so only hasPaymentProcessorTransactionId tells an unset id from an empty one.
    return paymentProcessorTransactionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
   */
  public com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
    // On a built message the OrBuilder view is the stored message itself or the default instance.
    // Only the Builder's version can return a live view that follows later edits.
    return paymentProcessorTransactionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  /**
   * Uses the same raw-number scheme as paymentProcessorId_. writeTo and getSerializedSize skip it
   * when it equals the number of PAYMENT_TRANSACTION_STATUS_INVALID, so that constant's number is
   * never written for field 3.
   */
  private int status_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;</code>
   * @return The enum numeric value on the wire for status.
   */
  @java.lang.Override public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;</code>
   * @return The status.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus getStatus() {
    // Unknown raw numbers map to UNRECOGNIZED through the null result of forNumber. equals still
    // compares the raw ints, so two different unknown statuses are unequal even though both read
    // as UNRECOGNIZED here.
    org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus result = org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus.forNumber(status_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_TRANSACTION_STATUS_FIELD_NUMBER = 4;
  /**
   * Second StringValue field, present under bit 0x2 of the message mask and bit 0x8 of the builder
   * mask. Being a wrapper, it can be set to an empty string and still count as present.
   */
  private com.google.protobuf.StringValue paymentProcessorTransactionStatus_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
   * @return Whether the paymentProcessorTransactionStatus field is set.
   */
  public boolean hasPaymentProcessorTransactionStatus() {
    // Presence depends only on the bit, not on the content. A status string explicitly set to
    // empty reports true here and is still written by writeTo.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
   * @return The paymentProcessorTransactionStatus.
   */
  public com.google.protobuf.StringValue getPaymentProcessorTransactionStatus() {
    // Falls back to the default StringValue when the field was never set. Callers that must tell
    // "not reported" from "reported as empty" have to check hasPaymentProcessorTransactionStatus
    // first.
    return paymentProcessorTransactionStatus_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
   */
  public com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionStatusOrBuilder() {
    return paymentProcessorTransactionStatus_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
  }

  public static final int APPLIED_DISCOUNT_FIELD_NUMBER = 5;
  /**
   * Nested discount message under message bit 0x4 and builder bit 0x10. When unset it stays null,
   * and both getters below substitute the default instance.
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount appliedDiscount_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
   * @return Whether the appliedDiscount field is set.
   */
  public boolean hasAppliedDiscount() {
    // True for any discount that was set or parsed, even an empty one. buildPartial0 turns builder
    // bit 0x10 into this bit 0x4.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
   * @return The appliedDiscount.
   */
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount() {
    // Returns the shared AppliedDiscount default instance when the field is unset, so chained
    // reads such as getAppliedDiscount().toString() never throw for a missing discount.
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
   */
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }

  public static final int APPLIED_TAX_FIELD_NUMBER = 6;
  /**
   * Marked deprecated in the schema, but still written, parsed, compared and hashed exactly like
   * the other nested fields. The annotation only raises compile-time warnings for callers. Its
   * presence bit is 0x8 here and 0x20 in the builder.
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax appliedTax_;
  /**
   * <pre>
   * Deprecated
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
   * @return Whether the appliedTax field is set.
   */
  @java.lang.Deprecated public boolean hasAppliedTax() {
    // Presence of the deprecated tax field. A message parsed from input that still carries field 6
    // reports true, so older producers' data remains readable.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Deprecated
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
   * @return The appliedTax.
   */
  @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax() {
    // The deprecated getter still returns real data when field 6 was present on the wire.
    // Otherwise it returns the AppliedTax default instance rather than null.
    return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
  }
  /**
   * <pre>
   * Deprecated
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
   */
  @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
    return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 7;
  /**
   * Money value under message bit 0x10 and builder bit 0x40. Because Money is a message, an
   * explicitly set zero amount is present and distinguishable from a missing one.
   */
  private com.google.type.Money amount_;
  /**
   * <code>.google.type.Money amount = 7;</code>
   * @return Whether the amount field is set.
   */
  public boolean hasAmount() {
    // Checks bit 0x10. A set zero amount and an unset amount both read as zero through getAmount,
    // and only this method separates them.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.type.Money amount = 7;</code>
   * @return The amount.
   */
  public com.google.type.Money getAmount() {
    // An unset amount yields the default Money, with an empty currency code and zero units and
    // nanos, so callers that treat the result as a real charge should test hasAmount first.
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }
  /**
   * <code>.google.type.Money amount = 7;</code>
   */
  public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 8;
  /**
   * Timestamp under message bit 0x20 and builder bit 0x80. It is kept as a nested message, so
   * presence is tracked separately from the time value.
   */
  private com.google.protobuf.Timestamp timestamp_;
  /**
   * <code>.google.protobuf.Timestamp timestamp = 8;</code>
   * @return Whether the timestamp field is set.
   */
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 8;</code>
   * @return The timestamp.
   */
  public com.google.protobuf.Timestamp getTimestamp() {
    // An unset field yields the default Timestamp of zero seconds and zero nanos, which is the
    // Unix epoch. Reading it without hasTimestamp would therefore report a date in 1970 instead of
    // "no time".
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 8;</code>
   */
  public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 9;
  /**
   * Billing details under message bit 0x40 and builder bit 0x100. They take part in equals and
   * hashCode only when present.
   */
  private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
   * @return Whether the billingInfo field is set.
   */
  public boolean hasBillingInfo() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
   * @return The billingInfo.
   */
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo() {
    // Returns the PaymentTransactionBillingInfo default instance when unset, so nested reads on it
    // are always non-null.
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
   */
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int ADDITIONAL_DETAILS_FIELD_NUMBER = 10;
  /**
   * Free-form Struct under message bit 0x80 and builder bit 0x200. A Struct set with no entries
   * still counts as present and is written as an empty nested message.
   */
  private com.google.protobuf.Struct additionalDetails_;
  /**
   * <code>.google.protobuf.Struct additional_details = 10;</code>
   * @return Whether the additionalDetails field is set.
   */
  public boolean hasAdditionalDetails() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>.google.protobuf.Struct additional_details = 10;</code>
   * @return The additionalDetails.
   */
  public com.google.protobuf.Struct getAdditionalDetails() {
    // The default Struct has no entries, so an unset field and an empty one look alike here. Only
    // hasAdditionalDetails separates them.
    return additionalDetails_ == null ? com.google.protobuf.Struct.getDefaultInstance() : additionalDetails_;
  }
  /**
   * <code>.google.protobuf.Struct additional_details = 10;</code>
   */
  public com.google.protobuf.StructOrBuilder getAdditionalDetailsOrBuilder() {
    return additionalDetails_ == null ? com.google.protobuf.Struct.getDefaultInstance() : additionalDetails_;
  }

  public static final int EXCEPTION_DETAILS_FIELD_NUMBER = 11;
  /**
   * Exception details use a type from the v1beta1 package although this message lives in v1beta2.
   * The field sits under message bit 0x100 and builder bit 0x400.
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exceptionDetails_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
   * @return Whether the exceptionDetails field is set.
   */
  public boolean hasExceptionDetails() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
   * @return The exceptionDetails.
   */
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails getExceptionDetails() {
    // Falls back to the v1beta1 default instance when unset. A transaction without an exception
    // therefore yields an empty details object rather than null.
    return exceptionDetails_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
   */
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
    return exceptionDetails_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
  }

  public static final int TAX_AMOUNT_FIELD_NUMBER = 12;
  /**
   * Tax amount under message bit 0x200 and builder bit 0x800. It is handled separately from the
   * deprecated appliedTax_ field; neither one is derived from the other anywhere in this class.
   */
  private org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount taxAmount_;
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
   * @return Whether the taxAmount field is set.
   */
  public boolean hasTaxAmount() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
   * @return The taxAmount.
   */
  public org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount getTaxAmount() {
    // Returns the TaxAmount default instance when unset. hasTaxAmount is needed to tell a missing
    // tax from a zero one.
    return taxAmount_ == null ? org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount.getDefaultInstance() : taxAmount_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
   */
  public org.dalsabex.proto.sharedpayments.v1beta1.TaxAmountOrBuilder getTaxAmountOrBuilder() {
    return taxAmount_ == null ? org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount.getDefaultInstance() : taxAmount_;
  }

  public static final int PAYMENT_METHOD_FIELD_NUMBER = 13;
  /**
   * Deprecated payment method under message bit 0x400 and builder bit 0x1000. Like appliedTax_, it
   * still takes part in every wire, equality and hash operation.
   */
  private org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod paymentMethod_;
  /**
   * <pre>
   * Deprecated
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
   * @return Whether the paymentMethod field is set.
   */
  @java.lang.Deprecated public boolean hasPaymentMethod() {
    // Presence of the deprecated field follows the bit like any other. Messages from producers
    // that still write field 13 report true here.
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   * Deprecated
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
   * @return The paymentMethod.
   */
  @java.lang.Deprecated public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod getPaymentMethod() {
    // Returns stored data if field 13 was present, otherwise the PaymentMethod default instance.
    return paymentMethod_ == null ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
  }
  /**
   * <pre>
   * Deprecated
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder getPaymentMethodOrBuilder() {
    return paymentMethod_ == null ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
  }

  public static final int PAYMENT_METHOD_DETAILS_FIELD_NUMBER = 14;
  /**
   * Payment-method details under message bit 0x800 and builder bit 0x2000. This field and the
   * deprecated paymentMethod_ are independent; either, both or neither may be present.
   */
  private org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails paymentMethodDetails_;
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
   * @return Whether the paymentMethodDetails field is set.
   */
  public boolean hasPaymentMethodDetails() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
   * @return The paymentMethodDetails.
   */
  public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails getPaymentMethodDetails() {
    // Returns the default PaymentMethodDetails when unset, never null.
    return paymentMethodDetails_ == null ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance() : paymentMethodDetails_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
   */
  public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder getPaymentMethodDetailsOrBuilder() {
    return paymentMethodDetails_ == null ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance() : paymentMethodDetails_;
  }

  public static final int IS_REFUNDED_FIELD_NUMBER = 15;
  /**
   * Refund flag wrapped in BoolValue under message bit 0x1000 and builder bit 0x4000. The wrapper
   * lets "unknown" differ from an explicit false, which a plain bool could not express.
   */
  private com.google.protobuf.BoolValue isRefunded_;
  /**
   * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
   * @return Whether the isRefunded field is set.
   */
  public boolean hasIsRefunded() {
    // Only this bit separates an explicit false from an unset flag. Both read as false through
    // getIsRefunded().getValue().
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
   * @return The isRefunded.
   */
  public com.google.protobuf.BoolValue getIsRefunded() {
    // The BoolValue default instance holds false. Code that reads getIsRefunded().getValue()
    // without hasIsRefunded treats an unknown refund state as not refunded.
    return isRefunded_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isRefunded_;
  }
  /**
   * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
   */
  public com.google.protobuf.BoolValueOrBuilder getIsRefundedOrBuilder() {
    return isRefunded_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isRefunded_;
  }

  /**
   * Three states: -1 for not yet checked, 1 for initialized, 0 for not initialized. This type has
   * no required fields, and nothing in this class ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache once into a local, so the checks below see one value even if another thread
    // writes the field meanwhile.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields or nested checks to run, so the first call records 1 and every
    // call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and then the unknown fields kept from parsing.
   * The conditions must match getSerializedSize exactly, because callers size buffers and length
   * prefixes from it.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An enum goes out only when its raw number differs from the INVALID constant's number. A raw
    // 3 for field 1, for instance, is written as tag byte 8 followed by varint 3.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Nested fields are written whenever their bit is set, even when the value equals the default
    // instance. An explicitly set empty message therefore still appears as a tag and a zero
    // length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPaymentProcessorTransactionId());
    }
    if (status_ != org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus.PAYMENT_TRANSACTION_STATUS_INVALID.getNumber()) {
      output.writeEnum(3, status_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getPaymentProcessorTransactionStatus());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // The deprecated tax field is still serialized when present, so readers of field 6 keep
      // receiving it.
      output.writeMessage(6, getAppliedTax());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getAmount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(8, getTimestamp());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(9, getBillingInfo());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(10, getAdditionalDetails());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(11, getExceptionDetails());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(12, getTaxAmount());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      // The deprecated payment method is still emitted under field 13 when its bit is set.
      output.writeMessage(13, getPaymentMethod());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(14, getPaymentMethodDetails());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeMessage(15, getIsRefunded());
    }
    // Unknown fields come last and are written back byte for byte, so data from a newer schema
    // survives a parse and re-serialize through this class.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1. The first call computes and stores the byte
    // count, and later calls return it directly, which holds only because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeEnumSize counts the tag and the varint of the raw number. A raw 3 costs 2 bytes,
    // while a negative raw number is sign-extended to ten varint bytes and costs 11 with its tag.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize adds the tag, the length prefix and the nested message's own size. A
      // set but empty StringValue in field 2 costs 2 bytes: one tag byte and one zero-length byte.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPaymentProcessorTransactionId());
    }
    if (status_ != org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus.PAYMENT_TRANSACTION_STATUS_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, status_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPaymentProcessorTransactionStatus());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getAppliedTax());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // An explicitly set empty Money in field 7 adds 2 bytes, tag 58 and length 0. Each nested
      // branch here must keep the same presence test as its writeTo counterpart.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getAmount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getTimestamp());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getBillingInfo());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getAdditionalDetails());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getExceptionDetails());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getTaxAmount());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getPaymentMethod());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getPaymentMethodDetails());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getIsRefunded());
    }
    // Unknown fields are sized last, in step with writeTo, and a message carrying extra unparsed
    // fields is larger than its declared fields alone suggest.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares raw enum numbers, then each nested field by presence and value, then the unknown
   * fields. Two messages that differ only in unparsed extra data are therefore not equal.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another class is passed to the base class's generic comparison instead of being
    // rejected here.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction other = (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction) obj;

    // Raw numbers are compared, so an unrecognized value only equals the same unrecognized number.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence must match before values are compared. A field set to its default value and an
    // unset field read the same through the getter, but they are not equal here.
    if (hasPaymentProcessorTransactionId() != other.hasPaymentProcessorTransactionId()) return false;
    if (hasPaymentProcessorTransactionId()) {
      if (!getPaymentProcessorTransactionId()
          .equals(other.getPaymentProcessorTransactionId())) return false;
    }
    if (status_ != other.status_) return false;
    if (hasPaymentProcessorTransactionStatus() != other.hasPaymentProcessorTransactionStatus()) return false;
    if (hasPaymentProcessorTransactionStatus()) {
      if (!getPaymentProcessorTransactionStatus()
          .equals(other.getPaymentProcessorTransactionStatus())) return false;
    }
    if (hasAppliedDiscount() != other.hasAppliedDiscount()) return false;
    if (hasAppliedDiscount()) {
      if (!getAppliedDiscount()
          .equals(other.getAppliedDiscount())) return false;
    }
    // The deprecated fields count toward equality like the others, so two transactions differing
    // only in appliedTax are unequal.
    if (hasAppliedTax() != other.hasAppliedTax()) return false;
    if (hasAppliedTax()) {
      if (!getAppliedTax()
          .equals(other.getAppliedTax())) return false;
    }
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    if (hasTimestamp() != other.hasTimestamp()) return false;
    if (hasTimestamp()) {
      if (!getTimestamp()
          .equals(other.getTimestamp())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (hasAdditionalDetails() != other.hasAdditionalDetails()) return false;
    if (hasAdditionalDetails()) {
      if (!getAdditionalDetails()
          .equals(other.getAdditionalDetails())) return false;
    }
    if (hasExceptionDetails() != other.hasExceptionDetails()) return false;
    if (hasExceptionDetails()) {
      if (!getExceptionDetails()
          .equals(other.getExceptionDetails())) return false;
    }
    if (hasTaxAmount() != other.hasTaxAmount()) return false;
    if (hasTaxAmount()) {
      if (!getTaxAmount()
          .equals(other.getTaxAmount())) return false;
    }
    if (hasPaymentMethod() != other.hasPaymentMethod()) return false;
    if (hasPaymentMethod()) {
      if (!getPaymentMethod()
          .equals(other.getPaymentMethod())) return false;
    }
    if (hasPaymentMethodDetails() != other.hasPaymentMethodDetails()) return false;
    if (hasPaymentMethodDetails()) {
      if (!getPaymentMethodDetails()
          .equals(other.getPaymentMethodDetails())) return false;
    }
    if (hasIsRefunded() != other.hasIsRefunded()) return false;
    if (hasIsRefunded()) {
      if (!getIsRefunded()
          .equals(other.getIsRefunded())) return false;
    }
    // Unknown fields must match too. This keeps equals consistent with hashCode, which also mixes
    // them in.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * memoizedHashCode is inherited, and 0 means not yet computed. A hash that happens to come out
   * as 0 is simply recomputed on each call, which is slower but still correct.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor with 19. For each field it then multiplies by 37 to
    // add the field number and by 53 to add the value, and ends with 29 and the unknown fields.
    // Enum fields are mixed in even when unset, and nested fields only when present, which matches
    // equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    // The raw enum number is added directly, so equal raw numbers hash alike whether or not they
    // map to a known constant.
    hash = (53 * hash) + paymentProcessorId_;
    if (hasPaymentProcessorTransactionId()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorTransactionId().hashCode();
    }
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    if (hasPaymentProcessorTransactionStatus()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorTransactionStatus().hashCode();
    }
    if (hasAppliedDiscount()) {
      hash = (37 * hash) + APPLIED_DISCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAppliedDiscount().hashCode();
    }
    if (hasAppliedTax()) {
      hash = (37 * hash) + APPLIED_TAX_FIELD_NUMBER;
      hash = (53 * hash) + getAppliedTax().hashCode();
    }
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    if (hasTimestamp()) {
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getTimestamp().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasAdditionalDetails()) {
      hash = (37 * hash) + ADDITIONAL_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalDetails().hashCode();
    }
    if (hasExceptionDetails()) {
      hash = (37 * hash) + EXCEPTION_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getExceptionDetails().hashCode();
    }
    if (hasTaxAmount()) {
      hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTaxAmount().hashCode();
    }
    if (hasPaymentMethod()) {
      hash = (37 * hash) + PAYMENT_METHOD_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentMethod().hashCode();
    }
    if (hasPaymentMethodDetails()) {
      hash = (37 * hash) + PAYMENT_METHOD_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentMethodDetails().hashCode();
    }
    if (hasIsRefunded()) {
      hash = (37 * hash) + IS_REFUNDED_FIELD_NUMBER;
      hash = (53 * hash) + getIsRefunded().hashCode();
    }
    // Unknown fields enter the hash last, so messages equal under equals, unknown fields included,
    // always hash the same.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Storing the hash relies on immutability; a built message never changes, so the cached value
    // stays valid.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads treat the whole input as one message and
   * report malformed data as InvalidProtocolBufferException. The partial result built by PARSER is
   * attached to that exception.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through to nested parsing. The stream mergeFrom rejects a
    // null registry with NullPointerException, so callers without extensions should pass an empty
    // registry or use the overload without one.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the entire array as one message; trailing bytes are not ignored but read as more
   * fields, and any with numbers unknown here land in the unknown-field set.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which rethrows I/O failures as plain
   * IOException. The stream is read to its end, so parseDelimitedFrom is the choice when several
   * messages share one stream.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, leaving the stream at the next
   * message. If the stream is already at its end it returns null instead of throwing, so loops
   * over delimited streams should test for null.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the CodedInputStream's current position until a zero tag or the stream's current
   * limit. This suits a message embedded inside a larger read.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on the shared empty instance skips the merge, so newBuilder returns a plain empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges the prototype. Enums are copied only when nonzero and
   * nested fields are merged recursively, so the result equals the prototype apart from enum
   * values that are 0.
   */
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the default instance would change nothing, so the identity check only saves
    // work. Any other message is copied in through the typed mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, so edits here are reported upward through
   * onChanged and the parent's cached state is refreshed.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction)
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder {
    /**
     * The builder reports the same descriptor as the message, so reflective code can treat either
     * one by schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransaction_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransaction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.class, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.newBuilder()
    private Builder() {
      // A top-level builder has no parent. Nested field builders are still created lazily unless
      // the library flag checked in maybeForceBuilderInitialization forces them now.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent receives change notifications from this builder. The same lazy or forced
      // field-builder setup applies as in the parentless constructor.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, all thirteen nested field
      // builders are created up front, so every later access goes through SingleFieldBuilder. With
      // the flag off, each one is created the first time its nested builder is requested or its
      // field is parsed.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorTransactionIdFieldBuilder();
        internalGetPaymentProcessorTransactionStatusFieldBuilder();
        internalGetAppliedDiscountFieldBuilder();
        internalGetAppliedTaxFieldBuilder();
        internalGetAmountFieldBuilder();
        internalGetTimestampFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetAdditionalDetailsFieldBuilder();
        internalGetExceptionDetailsFieldBuilder();
        internalGetTaxAmountFieldBuilder();
        internalGetPaymentMethodFieldBuilder();
        internalGetPaymentMethodDetailsFieldBuilder();
        internalGetIsRefundedFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its unset state. It also disposes of each existing nested
      // SingleFieldBuilder and drops it, so a nested builder handed out earlier no longer feeds
      // into this one.
      super.clear();
      // Clearing the whole mask first makes every has-method report false, while the lines below
      // reset the stored values themselves.
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorTransactionId_ = null;
      // A disposed field builder is set to null, so the next access creates a fresh one from the
      // default instance rather than reusing stale state.
      if (paymentProcessorTransactionIdBuilder_ != null) {
        paymentProcessorTransactionIdBuilder_.dispose();
        paymentProcessorTransactionIdBuilder_ = null;
      }
      status_ = 0;
      paymentProcessorTransactionStatus_ = null;
      if (paymentProcessorTransactionStatusBuilder_ != null) {
        paymentProcessorTransactionStatusBuilder_.dispose();
        paymentProcessorTransactionStatusBuilder_ = null;
      }
      appliedDiscount_ = null;
      if (appliedDiscountBuilder_ != null) {
        appliedDiscountBuilder_.dispose();
        appliedDiscountBuilder_ = null;
      }
      appliedTax_ = null;
      if (appliedTaxBuilder_ != null) {
        appliedTaxBuilder_.dispose();
        appliedTaxBuilder_ = null;
      }
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      additionalDetails_ = null;
      if (additionalDetailsBuilder_ != null) {
        additionalDetailsBuilder_.dispose();
        additionalDetailsBuilder_ = null;
      }
      exceptionDetails_ = null;
      if (exceptionDetailsBuilder_ != null) {
        exceptionDetailsBuilder_.dispose();
        exceptionDetailsBuilder_ = null;
      }
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      paymentMethod_ = null;
      if (paymentMethodBuilder_ != null) {
        paymentMethodBuilder_.dispose();
        paymentMethodBuilder_ = null;
      }
      paymentMethodDetails_ = null;
      if (paymentMethodDetailsBuilder_ != null) {
        paymentMethodDetailsBuilder_.dispose();
        paymentMethodDetailsBuilder_ = null;
      }
      isRefunded_ = null;
      if (isRefundedBuilder_ != null) {
        isRefundedBuilder_.dispose();
        isRefundedBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor as the message type. Generic code uses it to find fields by number or name
      // on a builder.
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransaction_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction getDefaultInstanceForType() {
      // The default instance is the same shared empty message returned by the message class, so
      // there is one canonical empty value.
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction build() {
      // The message's isInitialized returns true unless its cache holds 0, and nothing here stores
      // 0. build therefore never throws for this type, and the check only keeps the generic
      // builder contract.
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction buildPartial() {
      // The new message takes the builder's unknown fields through its constructor. Declared
      // fields are copied only if at least one builder bit is set; with bitField0_ at 0, every
      // field keeps the constructor defaults of raw 0 and null.
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction result = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt records that the current state has been handed out, so a later edit through a
      // parent link is reported again.
      onBuilt();
      return result;
    }

    /**
     * Translates the builder mask into the message mask. The builder has one bit per field number,
     * 1 shifted left by the field number minus one, while the message has bits only for nested
     * fields. For example, builder bit 0x40 for amount, field 7, becomes message bit 0x10, and
     * builder bit 0x4000 for field 15 becomes 0x1000.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction result) {
      // Snapshots the mask once, so every test below sees the same set of fields.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Enums have no message-side bit. They are copied only when their builder bit is set;
        // otherwise the message keeps 0 from its constructor.
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the value from the field builder when one exists, otherwise from the plain field.
        // The field builder's build yields an immutable snapshot, so later edits to the nested
        // builder leave this result unchanged.
        result.paymentProcessorTransactionId_ = paymentProcessorTransactionIdBuilder_ == null
            ? paymentProcessorTransactionId_
            : paymentProcessorTransactionIdBuilder_.build();
        // Builder bit 0x2 for field 2 becomes message bit 0x1.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.paymentProcessorTransactionStatus_ = paymentProcessorTransactionStatusBuilder_ == null
            ? paymentProcessorTransactionStatus_
            : paymentProcessorTransactionStatusBuilder_.build();
        // Builder bit 0x8 for field 4 becomes message bit 0x2.
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.appliedDiscount_ = appliedDiscountBuilder_ == null
            ? appliedDiscount_
            : appliedDiscountBuilder_.build();
        // Builder bit 0x10 for field 5 becomes message bit 0x4.
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.appliedTax_ = appliedTaxBuilder_ == null
            ? appliedTax_
            : appliedTaxBuilder_.build();
        // Builder bit 0x20 for the deprecated field 6 becomes message bit 0x8.
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.timestamp_ = timestampBuilder_ == null
            ? timestamp_
            : timestampBuilder_.build();
        // Builder bit 0x80 for timestamp, field 8, becomes message bit 0x20.
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.additionalDetails_ = additionalDetailsBuilder_ == null
            ? additionalDetails_
            : additionalDetailsBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.exceptionDetails_ = exceptionDetailsBuilder_ == null
            ? exceptionDetails_
            : exceptionDetailsBuilder_.build();
        // Builder bit 0x400 for field 11 becomes message bit 0x100.
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.taxAmount_ = taxAmountBuilder_ == null
            ? taxAmount_
            : taxAmountBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.paymentMethod_ = paymentMethodBuilder_ == null
            ? paymentMethod_
            : paymentMethodBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.paymentMethodDetails_ = paymentMethodDetailsBuilder_ == null
            ? paymentMethodDetails_
            : paymentMethodDetailsBuilder_.build();
        // Builder bit 0x2000 for field 14 becomes message bit 0x800.
        to_bitField0_ |= 0x00000800;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.isRefunded_ = isRefundedBuilder_ == null
            ? isRefunded_
            : isRefundedBuilder_.build();
        // Builder bit 0x4000 for field 15 becomes message bit 0x1000, the highest bit either mask
        // uses.
        to_bitField0_ |= 0x00001000;
      }
      // The result's mask is still 0 from construction, so the OR stores exactly the translated
      // bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below. Any other Message goes to the
      // base class's descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction other) {
      // Only the shared empty instance itself short-circuits. Another empty message still walks
      // every field, which changes nothing but still calls onChanged at the end.
      if (other == org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction.getDefaultInstance()) return this;
      // An enum is copied only when the source's raw number is nonzero. Merging a message whose
      // processor id is 0 keeps this builder's id, even if that id was set explicitly beforehand.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasPaymentProcessorTransactionId()) {
        // Nested fields merge recursively rather than replace. Values set in other overwrite, and
        // values unset in other survive from this builder.
        mergePaymentProcessorTransactionId(other.getPaymentProcessorTransactionId());
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.hasPaymentProcessorTransactionStatus()) {
        mergePaymentProcessorTransactionStatus(other.getPaymentProcessorTransactionStatus());
      }
      if (other.hasAppliedDiscount()) {
        mergeAppliedDiscount(other.getAppliedDiscount());
      }
      if (other.hasAppliedTax()) {
        // The deprecated tax is merged the same way. A builder that merges several sources can end
        // up with both appliedTax and taxAmount present.
        mergeAppliedTax(other.getAppliedTax());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      if (other.hasTimestamp()) {
        mergeTimestamp(other.getTimestamp());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.hasAdditionalDetails()) {
        mergeAdditionalDetails(other.getAdditionalDetails());
      }
      if (other.hasExceptionDetails()) {
        mergeExceptionDetails(other.getExceptionDetails());
      }
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
      }
      if (other.hasPaymentMethod()) {
        mergePaymentMethod(other.getPaymentMethod());
      }
      if (other.hasPaymentMethodDetails()) {
        mergePaymentMethodDetails(other.getPaymentMethodDetails());
      }
      if (other.hasIsRefunded()) {
        mergeIsRefunded(other.getIsRefunded());
      }
      // Unknown fields from other are merged into this builder's set, so extra data survives a
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent builder once after all fields are merged, rather than relying only on
      // the per-field calls above.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so any builder state can be built and build never throws for
      // missing values.
      return true;
    }

    /**
     * Reads tags until tag 0, the end of input, or an end-group tag. Each tag is the field number
     * shifted left three bits, ORed with the wire type: 8 is field 1 as a varint, 18 is field 2
     * length-delimited, and 122 is field 15 length-delimited.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fails fast on a null registry, which the nested readMessage calls would otherwise receive.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input or at the current length limit, which ends
            // this message.
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps any number, known or not, so an unrecognized processor id survives
              // a re-serialize. A second occurrence on the wire overwrites the first. Sets builder
              // bit 0x1.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readMessage merges into the field builder and creates it on first use. If field 2
              // appears twice on the wire, the two values are merged rather than the last one
              // replacing the first. Sets builder bit 0x2.
              input.readMessage(
                  internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // Tag 24 is field 3 as a varint. The raw status is stored as read and sets builder
              // bit 0x4.
              status_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Tag 34 is field 4, length-delimited. Its content is merged into the
              // transaction-status field builder under bit 0x8.
              input.readMessage(
                  internalGetPaymentProcessorTransactionStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Tag 42 is field 5. The discount is parsed into its field builder, and builder bit
              // 0x10 is set.
              input.readMessage(
                  internalGetAppliedDiscountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Tag 50 is the deprecated field 6. It is still parsed normally and marks builder
              // bit 0x20.
              input.readMessage(
                  internalGetAppliedTaxFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Tag 58 is field 7, the Money amount, and marks builder bit 0x40.
              input.readMessage(
                  internalGetAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Tag 66 is field 8. A timestamp split across two occurrences is merged field by
              // field, and builder bit 0x80 is set.
              input.readMessage(
                  internalGetTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              // Tag 74 is field 9, the billing info, and marks builder bit 0x100.
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              // Tag 82 is field 10. Struct entries from repeated occurrences are merged by key,
              // and builder bit 0x200 is set.
              input.readMessage(
                  internalGetAdditionalDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              // Tag 90 is field 11, the exception details, and marks builder bit 0x400.
              input.readMessage(
                  internalGetExceptionDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              // Tag 98 is field 12, the tax amount, and marks builder bit 0x800.
              input.readMessage(
                  internalGetTaxAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              // Tag 106 is the deprecated field 13. It is parsed into its field builder under bit
              // 0x1000.
              input.readMessage(
                  internalGetPaymentMethodFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              // Tag 114 is field 14, the payment-method details, and marks builder bit 0x2000.
              input.readMessage(
                  internalGetPaymentMethodDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              // Tag 122 is field 15, the refund flag wrapper, and marks builder bit 0x4000.
              input.readMessage(
                  internalGetIsRefundedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            default: {
              // Tags with unknown numbers, or a known number with an unexpected wire type, land
              // here and are kept as unknown fields that writeTo later emits again. A false return
              // means an end-group tag closed an enclosing group, so reading of this message
              // stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when the protobuf exception only
        // wraps one, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns about the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence mask with one bit per field number, 1 shifted left by the number minus
     * one: 0x1 is field 1 and 0x4000 is field 15. Unlike the message mask it also tracks both enum
     * fields, and buildPartial0 uses those bits to decide whether to copy them.
     */
    private int bitField0_;

    /**
     * Raw processor-id number as held by the builder. It is copied into the message only when bit
     * 0x1 is set.
     */
    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int, including numbers with no enum constant, which getPaymentProcessorId then
      // reports as UNRECOGNIZED. The bit is set even for 0, although writeTo later omits a value
      // equal to the INVALID constant's number.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      // Same mapping as the message getter: a number forNumber does not know comes back as
      // UNRECOGNIZED, while getPaymentProcessorIdValue keeps the raw int.
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // A null enum is rejected before the bit changes, so a failed call leaves the builder as it
      // was.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clears both the bit and the raw value, so buildPartial0 skips the field and the built
      // message keeps 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value while no field builder exists. Once
     * internalGetPaymentProcessorTransactionIdFieldBuilder runs, the value moves into
     * paymentProcessorTransactionIdBuilder_ and this field becomes null, so every accessor checks
     * the field builder first.
     */
    private com.google.protobuf.StringValue paymentProcessorTransactionId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorTransactionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
     * @return Whether the paymentProcessorTransactionId field is set.
     */
    public boolean hasPaymentProcessorTransactionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
     * @return The paymentProcessorTransactionId.
     */
    public com.google.protobuf.StringValue getPaymentProcessorTransactionId() {
      // Reads from whichever holder is active. With neither holding a value, the default
      // StringValue is returned, never null.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        return paymentProcessorTransactionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
      } else {
        return paymentProcessorTransactionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
     */
    public Builder setPaymentProcessorTransactionId(com.google.protobuf.StringValue value) {
      // With no field builder, a null value throws here. With one, the value goes straight to its
      // setMessage.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorTransactionId_ = value;
      } else {
        paymentProcessorTransactionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
     */
    public Builder setPaymentProcessorTransactionId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // Builds the passed builder immediately, so later changes to builderForValue do not reach
      // this field.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        paymentProcessorTransactionId_ = builderForValue.build();
      } else {
        paymentProcessorTransactionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
     */
    public Builder mergePaymentProcessorTransactionId(com.google.protobuf.StringValue value) {
      // Merges into the current value only when it is present and is not the shared default
      // instance; otherwise the incoming value replaces it. With the field unset, merging a
      // StringValue of "abc" stores that object. With "abc" present, merging "xyz" gives "xyz",
      // but merging an empty string keeps "abc", because an empty source value is not copied.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorTransactionId_ != null &&
          paymentProcessorTransactionId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPaymentProcessorTransactionIdBuilder().mergeFrom(value);
        } else {
          paymentProcessorTransactionId_ = value;
        }
      } else {
        paymentProcessorTransactionIdBuilder_.mergeFrom(value);
      }
      // In the replace branch the plain field now holds the value, so the bit is set here. The
      // merge-into branch has already set it inside getPaymentProcessorTransactionIdBuilder.
      if (paymentProcessorTransactionId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
     */
    public Builder clearPaymentProcessorTransactionId() {
      // Clearing drops the value and disposes of any field builder, so a nested builder handed out
      // earlier stops affecting this one.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorTransactionId_ = null;
      if (paymentProcessorTransactionIdBuilder_ != null) {
        paymentProcessorTransactionIdBuilder_.dispose();
        paymentProcessorTransactionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getPaymentProcessorTransactionIdBuilder() {
      // Marks the field present before any edit. Merely calling this makes
      // hasPaymentProcessorTransactionId true, and the built message carries field 2 even if
      // nothing was set: tag 18 and a zero length, 2 bytes.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
      // With a field builder active, this returns a view that follows later edits rather than a
      // snapshot.
      if (paymentProcessorTransactionIdBuilder_ != null) {
        return paymentProcessorTransactionIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorTransactionId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetPaymentProcessorTransactionIdFieldBuilder() {
      // Creates the field builder from the current value, with this builder as parent and its
      // current clean flag. It then nulls the plain field so the value lives in exactly one place.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        paymentProcessorTransactionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getPaymentProcessorTransactionId(),
                getParentForChildren(),
                isClean());
        paymentProcessorTransactionId_ = null;
      }
      return paymentProcessorTransactionIdBuilder_;
    }

    /**
     * Raw status number as held by the builder. It is copied into the message only when bit 0x4 is
     * set.
     */
    private int status_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Stores any int unchecked. An out-of-range status is kept and written as is, and reads back
      // as UNRECOGNIZED through getStatus.
      status_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;</code>
     * @return The status.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus getStatus() {
      // Unknown raw numbers come back as UNRECOGNIZED; the stored int itself is left untouched.
      org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus result = org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus.forNumber(status_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus value) {
      // Null is rejected before the bit or the value changes.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Resets to raw 0 and clears bit 0x4, so buildPartial0 leaves the message's status at 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for the processor's own status string until a field builder takes over. After
     * that it is kept null.
     */
    private com.google.protobuf.StringValue paymentProcessorTransactionStatus_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorTransactionStatusBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
     * @return Whether the paymentProcessorTransactionStatus field is set.
     */
    public boolean hasPaymentProcessorTransactionStatus() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
     * @return The paymentProcessorTransactionStatus.
     */
    public com.google.protobuf.StringValue getPaymentProcessorTransactionStatus() {
      // Prefers the field builder's current message, otherwise the plain value or the default
      // StringValue.
      if (paymentProcessorTransactionStatusBuilder_ == null) {
        return paymentProcessorTransactionStatus_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
      } else {
        return paymentProcessorTransactionStatusBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
     */
    public Builder setPaymentProcessorTransactionStatus(com.google.protobuf.StringValue value) {
      // Replacing the value sets bit 0x8 whether or not the new string is empty. An explicit empty
      // status is therefore still written.
      if (paymentProcessorTransactionStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorTransactionStatus_ = value;
      } else {
        paymentProcessorTransactionStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
     */
    public Builder setPaymentProcessorTransactionStatus(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (paymentProcessorTransactionStatusBuilder_ == null) {
        paymentProcessorTransactionStatus_ = builderForValue.build();
      } else {
        paymentProcessorTransactionStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
     */
    public Builder mergePaymentProcessorTransactionStatus(com.google.protobuf.StringValue value) {
      // Merges into a present, non-default value and otherwise replaces it. For example, a present
      // "pending" merged with "" stays "pending", because an empty source string is not copied.
      if (paymentProcessorTransactionStatusBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          paymentProcessorTransactionStatus_ != null &&
          paymentProcessorTransactionStatus_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPaymentProcessorTransactionStatusBuilder().mergeFrom(value);
        } else {
          paymentProcessorTransactionStatus_ = value;
        }
      } else {
        paymentProcessorTransactionStatusBuilder_.mergeFrom(value);
      }
      if (paymentProcessorTransactionStatus_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
     */
    public Builder clearPaymentProcessorTransactionStatus() {
      // Clears bit 0x8, drops the value and disposes of the field builder, so the next getter
      // returns the default StringValue.
      bitField0_ = (bitField0_ & ~0x00000008);
      paymentProcessorTransactionStatus_ = null;
      if (paymentProcessorTransactionStatusBuilder_ != null) {
        paymentProcessorTransactionStatusBuilder_.dispose();
        paymentProcessorTransactionStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
     */
    public com.google.protobuf.StringValue.Builder getPaymentProcessorTransactionStatusBuilder() {
      // Sets bit 0x8 up front, so the field counts as present even if the returned builder is
      // never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPaymentProcessorTransactionStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionStatusOrBuilder() {
      if (paymentProcessorTransactionStatusBuilder_ != null) {
        return paymentProcessorTransactionStatusBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorTransactionStatus_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_status = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetPaymentProcessorTransactionStatusFieldBuilder() {
      // On first use, moves the current value into a new field builder and nulls the plain holder,
      // so the two never hold different values.
      if (paymentProcessorTransactionStatusBuilder_ == null) {
        paymentProcessorTransactionStatusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getPaymentProcessorTransactionStatus(),
                getParentForChildren(),
                isClean());
        paymentProcessorTransactionStatus_ = null;
      }
      return paymentProcessorTransactionStatusBuilder_;
    }

    /**
     * Holds the discount until a field builder is created. The getters fall back to the
     * AppliedDiscount default instance when both holders are empty.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount appliedDiscount_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder> appliedDiscountBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
     * @return Whether the appliedDiscount field is set.
     */
    public boolean hasAppliedDiscount() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
     * @return The appliedDiscount.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount() {
      // Returns the field builder's current message when one exists, so edits made through
      // getAppliedDiscountBuilder are visible here.
      if (appliedDiscountBuilder_ == null) {
        return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      } else {
        return appliedDiscountBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
     */
    public Builder setAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount value) {
      // Direct null values are rejected. A set marks bit 0x10 and replaces any previous discount
      // entirely, with no merging.
      if (appliedDiscountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appliedDiscount_ = value;
      } else {
        appliedDiscountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
     */
    public Builder setAppliedDiscount(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder builderForValue) {
      // Snapshots the given builder at call time; later edits to that builder are not reflected
      // here.
      if (appliedDiscountBuilder_ == null) {
        appliedDiscount_ = builderForValue.build();
      } else {
        appliedDiscountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
     */
    public Builder mergeAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount value) {
      // Merges into an existing non-default discount field by field. If no discount is present, or
      // the stored one is the shared default instance, the incoming message is stored as it is.
      if (appliedDiscountBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          appliedDiscount_ != null &&
          appliedDiscount_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance()) {
          getAppliedDiscountBuilder().mergeFrom(value);
        } else {
          appliedDiscount_ = value;
        }
      } else {
        appliedDiscountBuilder_.mergeFrom(value);
      }
      if (appliedDiscount_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
     */
    public Builder clearAppliedDiscount() {
      // Clears bit 0x10 and discards any field builder, so buildPartial0 leaves the message's
      // discount null.
      bitField0_ = (bitField0_ & ~0x00000010);
      appliedDiscount_ = null;
      if (appliedDiscountBuilder_ != null) {
        appliedDiscountBuilder_.dispose();
        appliedDiscountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder getAppliedDiscountBuilder() {
      // Requesting the nested builder marks the discount present. Calling it just to read would
      // add an empty field 5 to the built message.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAppliedDiscountFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
      if (appliedDiscountBuilder_ != null) {
        return appliedDiscountBuilder_.getMessageOrBuilder();
      } else {
        return appliedDiscount_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder>
        internalGetAppliedDiscountFieldBuilder() {
      // Moves ownership of the discount value into the new field builder and nulls the plain
      // field.
      if (appliedDiscountBuilder_ == null) {
        appliedDiscountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder>(
                getAppliedDiscount(),
                getParentForChildren(),
                isClean());
        appliedDiscount_ = null;
      }
      return appliedDiscountBuilder_;
    }

    /**
     * Holder for the deprecated tax. It behaves like every other nested field of the builder
     * despite the deprecation.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax appliedTax_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder> appliedTaxBuilder_;
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
     * @return Whether the appliedTax field is set.
     */
    @java.lang.Deprecated public boolean hasAppliedTax() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
     * @return The appliedTax.
     */
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax() {
      // Returns the current tax from the field builder if present, else the plain value or the
      // default instance.
      if (appliedTaxBuilder_ == null) {
        return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
      } else {
        return appliedTaxBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setAppliedTax(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax value) {
      // Setting the deprecated field still marks bit 0x20, and the value is copied and serialized
      // like any other field.
      if (appliedTaxBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appliedTax_ = value;
      } else {
        appliedTaxBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setAppliedTax(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder builderForValue) {
      if (appliedTaxBuilder_ == null) {
        appliedTax_ = builderForValue.build();
      } else {
        appliedTaxBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder mergeAppliedTax(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax value) {
      // Same merge rule as the other nested fields: merge into a present, non-default value,
      // otherwise replace it.
      if (appliedTaxBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          appliedTax_ != null &&
          appliedTax_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance()) {
          getAppliedTaxBuilder().mergeFrom(value);
        } else {
          appliedTax_ = value;
        }
      } else {
        appliedTaxBuilder_.mergeFrom(value);
      }
      if (appliedTax_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearAppliedTax() {
      // Clearing the deprecated tax is the only way to keep it out of a builder that received it
      // through mergeFrom.
      bitField0_ = (bitField0_ & ~0x00000020);
      appliedTax_ = null;
      if (appliedTaxBuilder_ != null) {
        appliedTaxBuilder_.dispose();
        appliedTaxBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder getAppliedTaxBuilder() {
      // Sets bit 0x20 before returning the nested builder, so even an unused call puts field 6
      // into the output.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetAppliedTaxFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
      if (appliedTaxBuilder_ != null) {
        return appliedTaxBuilder_.getMessageOrBuilder();
      } else {
        return appliedTax_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
      }
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 6 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder>
        internalGetAppliedTaxFieldBuilder() {
      // Creates the field builder lazily from the current value and hands the value over to it.
      if (appliedTaxBuilder_ == null) {
        appliedTaxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder>(
                getAppliedTax(),
                getParentForChildren(),
                isClean());
        appliedTax_ = null;
      }
      return appliedTaxBuilder_;
    }

    /**
     * Money holder used while no field builder exists. Money is a message, so a set zero amount
     * stays distinct from an unset one.
     */
    private com.google.type.Money amount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> amountBuilder_;
    /**
     * <code>.google.type.Money amount = 7;</code>
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.type.Money amount = 7;</code>
     * @return The amount.
     */
    public com.google.type.Money getAmount() {
      // Returns the active value, or the default Money with an empty currency code and zero units
      // and nanos.
      if (amountBuilder_ == null) {
        return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
      } else {
        return amountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money amount = 7;</code>
     */
    public Builder setAmount(com.google.type.Money value) {
      // Replaces the whole Money. Unlike mergeAmount, no part of the old amount survives.
      if (amountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
      } else {
        amountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 7;</code>
     */
    public Builder setAmount(
        com.google.type.Money.Builder builderForValue) {
      if (amountBuilder_ == null) {
        amount_ = builderForValue.build();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 7;</code>
     */
    public Builder mergeAmount(com.google.type.Money value) {
      // Merges into a present amount field by field, and only nonzero or non-empty parts of the
      // source are copied. Merging units 5 with an empty currency into an amount of currency
      // "USD", units 2 gives "USD" with units 5, not an amount without currency.
      if (amountBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          amount_ != null &&
          amount_ != com.google.type.Money.getDefaultInstance()) {
          getAmountBuilder().mergeFrom(value);
        } else {
          amount_ = value;
        }
      } else {
        amountBuilder_.mergeFrom(value);
      }
      if (amount_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money amount = 7;</code>
     */
    public Builder clearAmount() {
      // Clears bit 0x40 and the value, so the built message's hasAmount returns false.
      bitField0_ = (bitField0_ & ~0x00000040);
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 7;</code>
     */
    public com.google.type.Money.Builder getAmountBuilder() {
      // Marks field 7 present at once. A builder whose getAmountBuilder was only called yields an
      // empty Money in the output, costing 2 bytes.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money amount = 7;</code>
     */
    public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
      if (amountBuilder_ != null) {
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            com.google.type.Money.getDefaultInstance() : amount_;
      }
    }
    /**
     * <code>.google.type.Money amount = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetAmountFieldBuilder() {
      // Builds the SingleFieldBuilder from the current Money and nulls amount_, so later reads go
      // through the field builder.
      if (amountBuilder_ == null) {
        amountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getAmount(),
                getParentForChildren(),
                isClean());
        amount_ = null;
      }
      return amountBuilder_;
    }

    /**
     * Timestamp holder used until a field builder takes over the value.
     */
    private com.google.protobuf.Timestamp timestamp_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> timestampBuilder_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 8;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 8;</code>
     * @return The timestamp.
     */
    public com.google.protobuf.Timestamp getTimestamp() {
      // Returns the active timestamp, or the default epoch Timestamp when none is stored.
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 8;</code>
     */
    public Builder setTimestamp(com.google.protobuf.Timestamp value) {
      // A direct set replaces both seconds and nanos together, which avoids the partial overwrite
      // that mergeTimestamp can produce.
      if (timestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
      } else {
        timestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 8;</code>
     */
    public Builder setTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        timestamp_ = builderForValue.build();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 8;</code>
     */
    public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
      // Merging copies only nonzero parts of the source. Merging seconds 10, nanos 0 into seconds
      // 5, nanos 500 yields seconds 10, nanos 500, which is a time neither input held.
      // setTimestamp avoids this.
      if (timestampBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          timestamp_ != null &&
          timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getTimestampBuilder().mergeFrom(value);
        } else {
          timestamp_ = value;
        }
      } else {
        timestampBuilder_.mergeFrom(value);
      }
      if (timestamp_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 8;</code>
     */
    public Builder clearTimestamp() {
      // Clears bit 0x80 and drops any field builder, so the built message reports no timestamp.
      bitField0_ = (bitField0_ & ~0x00000080);
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 8;</code>
     */
    public com.google.protobuf.Timestamp.Builder getTimestampBuilder() {
      // Sets bit 0x80 before returning the nested builder, so the field is present even if left at
      // the epoch.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 8;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        internalGetTimestampFieldBuilder() {
      // Creates the field builder from the current Timestamp and hands the value over to it.
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    /**
     * Billing-info holder used while no field builder exists.
     */
    private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     * @return The billingInfo.
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo() {
      // Returns the field builder's message when one exists, else the stored value or the default
      // instance.
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public Builder setBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      // Null is rejected when no field builder exists. Setting marks bit 0x100 and replaces any
      // earlier billing info.
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public Builder setBillingInfo(
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public Builder mergeBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      // Merges into present, non-default billing info and otherwise stores the incoming message
      // directly.
      if (billingInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance()) {
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public Builder clearBillingInfo() {
      // Clears bit 0x100 and resets both holders.
      bitField0_ = (bitField0_ & ~0x00000100);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      // Marks billing info present and returns a nested builder whose edits flow back into this
      // one.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      // Moves the billing info into a lazily created field builder.
      if (billingInfoBuilder_ == null) {
        billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    /**
     * Struct holder for free-form details until a field builder takes over.
     */
    private com.google.protobuf.Struct additionalDetails_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> additionalDetailsBuilder_;
    /**
     * <code>.google.protobuf.Struct additional_details = 10;</code>
     * @return Whether the additionalDetails field is set.
     */
    public boolean hasAdditionalDetails() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.google.protobuf.Struct additional_details = 10;</code>
     * @return The additionalDetails.
     */
    public com.google.protobuf.Struct getAdditionalDetails() {
      // Returns the active Struct, or an empty default Struct.
      if (additionalDetailsBuilder_ == null) {
        return additionalDetails_ == null ? com.google.protobuf.Struct.getDefaultInstance() : additionalDetails_;
      } else {
        return additionalDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Struct additional_details = 10;</code>
     */
    public Builder setAdditionalDetails(com.google.protobuf.Struct value) {
      // Replaces the whole Struct, discarding every existing key.
      if (additionalDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        additionalDetails_ = value;
      } else {
        additionalDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct additional_details = 10;</code>
     */
    public Builder setAdditionalDetails(
        com.google.protobuf.Struct.Builder builderForValue) {
      if (additionalDetailsBuilder_ == null) {
        additionalDetails_ = builderForValue.build();
      } else {
        additionalDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct additional_details = 10;</code>
     */
    public Builder mergeAdditionalDetails(com.google.protobuf.Struct value) {
      // Merging Structs merges their maps by key. Keys in the incoming Struct overwrite the same
      // keys here, and all other keys are kept. For example, merging {b:3} into {a:1, b:2} gives
      // {a:1, b:3}.
      if (additionalDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          additionalDetails_ != null &&
          additionalDetails_ != com.google.protobuf.Struct.getDefaultInstance()) {
          getAdditionalDetailsBuilder().mergeFrom(value);
        } else {
          additionalDetails_ = value;
        }
      } else {
        additionalDetailsBuilder_.mergeFrom(value);
      }
      if (additionalDetails_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Struct additional_details = 10;</code>
     */
    public Builder clearAdditionalDetails() {
      // Clears bit 0x200 and drops the Struct, so the built message's hasAdditionalDetails returns
      // false.
      bitField0_ = (bitField0_ & ~0x00000200);
      additionalDetails_ = null;
      if (additionalDetailsBuilder_ != null) {
        additionalDetailsBuilder_.dispose();
        additionalDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct additional_details = 10;</code>
     */
    public com.google.protobuf.Struct.Builder getAdditionalDetailsBuilder() {
      // Marks the details present before returning a builder. An unused call writes field 10 as an
      // empty Struct.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetAdditionalDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Struct additional_details = 10;</code>
     */
    public com.google.protobuf.StructOrBuilder getAdditionalDetailsOrBuilder() {
      if (additionalDetailsBuilder_ != null) {
        return additionalDetailsBuilder_.getMessageOrBuilder();
      } else {
        return additionalDetails_ == null ?
            com.google.protobuf.Struct.getDefaultInstance() : additionalDetails_;
      }
    }
    /**
     * <code>.google.protobuf.Struct additional_details = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>
        internalGetAdditionalDetailsFieldBuilder() {
      // Creates the field builder from the current Struct and nulls the plain holder.
      if (additionalDetailsBuilder_ == null) {
        additionalDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>(
                getAdditionalDetails(),
                getParentForChildren(),
                isClean());
        additionalDetails_ = null;
      }
      return additionalDetailsBuilder_;
    }

    /**
     * Holder for the v1beta1 exception details used while no field builder exists.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exceptionDetails_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder> exceptionDetailsBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
     * @return Whether the exceptionDetails field is set.
     */
    public boolean hasExceptionDetails() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
     * @return The exceptionDetails.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails getExceptionDetails() {
      // Returns the active details or the v1beta1 default instance.
      if (exceptionDetailsBuilder_ == null) {
        return exceptionDetails_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
      } else {
        return exceptionDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
     */
    public Builder setExceptionDetails(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails value) {
      // Direct set with a null check. It marks bit 0x400 and replaces any existing details.
      if (exceptionDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        exceptionDetails_ = value;
      } else {
        exceptionDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
     */
    public Builder setExceptionDetails(
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.Builder builderForValue) {
      if (exceptionDetailsBuilder_ == null) {
        exceptionDetails_ = builderForValue.build();
      } else {
        exceptionDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
     */
    public Builder mergeExceptionDetails(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails value) {
      // Merges into present, non-default details and otherwise replaces them.
      if (exceptionDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          exceptionDetails_ != null &&
          exceptionDetails_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.getDefaultInstance()) {
          getExceptionDetailsBuilder().mergeFrom(value);
        } else {
          exceptionDetails_ = value;
        }
      } else {
        exceptionDetailsBuilder_.mergeFrom(value);
      }
      if (exceptionDetails_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
     */
    public Builder clearExceptionDetails() {
      // Clears bit 0x400 and the value, so a transaction can be rebuilt without exception data.
      bitField0_ = (bitField0_ & ~0x00000400);
      exceptionDetails_ = null;
      if (exceptionDetailsBuilder_ != null) {
        exceptionDetailsBuilder_.dispose();
        exceptionDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.Builder getExceptionDetailsBuilder() {
      // Requesting the nested builder alone marks the details present.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetExceptionDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
      if (exceptionDetailsBuilder_ != null) {
        return exceptionDetailsBuilder_.getMessageOrBuilder();
      } else {
        return exceptionDetails_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder>
        internalGetExceptionDetailsFieldBuilder() {
      // Lazily creates the field builder and hands over the current value.
      if (exceptionDetailsBuilder_ == null) {
        exceptionDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder>(
                getExceptionDetails(),
                getParentForChildren(),
                isClean());
        exceptionDetails_ = null;
      }
      return exceptionDetailsBuilder_;
    }

    /**
     * Tax-amount holder until a field builder takes over. It is independent of the deprecated
     * appliedTax_.
     */
    private org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount taxAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount, org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount.Builder, org.dalsabex.proto.sharedpayments.v1beta1.TaxAmountOrBuilder> taxAmountBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
     * @return Whether the taxAmount field is set.
     */
    public boolean hasTaxAmount() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
     * @return The taxAmount.
     */
    public org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount getTaxAmount() {
      // Returns the active tax amount or the TaxAmount default instance.
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
     */
    public Builder setTaxAmount(org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount value) {
      // Replaces the tax amount outright and marks bit 0x800.
      if (taxAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxAmount_ = value;
      } else {
        taxAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
     */
    public Builder setTaxAmount(
        org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = builderForValue.build();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
     */
    public Builder mergeTaxAmount(org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount value) {
      // Merges into a present, non-default tax amount and otherwise stores the incoming one.
      if (taxAmountBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          taxAmount_ != null &&
          taxAmount_ != org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount.getDefaultInstance()) {
          getTaxAmountBuilder().mergeFrom(value);
        } else {
          taxAmount_ = value;
        }
      } else {
        taxAmountBuilder_.mergeFrom(value);
      }
      if (taxAmount_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
     */
    public Builder clearTaxAmount() {
      // Clears bit 0x800 and resets both holders.
      bitField0_ = (bitField0_ & ~0x00000800);
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount.Builder getTaxAmountBuilder() {
      // Marks field 12 present before returning its nested builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetTaxAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1beta1.TaxAmountOrBuilder getTaxAmountOrBuilder() {
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ?
            org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount.getDefaultInstance() : taxAmount_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxAmount tax_amount = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount, org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount.Builder, org.dalsabex.proto.sharedpayments.v1beta1.TaxAmountOrBuilder>
        internalGetTaxAmountFieldBuilder() {
      // Moves the tax amount into a new field builder and nulls the plain holder.
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount, org.dalsabex.proto.sharedpayments.v1beta1.TaxAmount.Builder, org.dalsabex.proto.sharedpayments.v1beta1.TaxAmountOrBuilder>(
                getTaxAmount(),
                getParentForChildren(),
                isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    /**
     * Holder for the deprecated payment method. It is handled exactly like the current fields.
     */
    private org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod paymentMethod_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder> paymentMethodBuilder_;
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
     * @return Whether the paymentMethod field is set.
     */
    @java.lang.Deprecated public boolean hasPaymentMethod() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
     * @return The paymentMethod.
     */
    @java.lang.Deprecated public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod getPaymentMethod() {
      // Returns the active payment method, or the PaymentMethod default instance.
      if (paymentMethodBuilder_ == null) {
        return paymentMethod_ == null ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
      } else {
        return paymentMethodBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setPaymentMethod(org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod value) {
      // Setting the deprecated method marks bit 0x1000, and the value then reaches the built
      // message and the wire.
      if (paymentMethodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
      } else {
        paymentMethodBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setPaymentMethod(
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.Builder builderForValue) {
      if (paymentMethodBuilder_ == null) {
        paymentMethod_ = builderForValue.build();
      } else {
        paymentMethodBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder mergePaymentMethod(org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod value) {
      // Applies the shared merge rule: merge into a present, non-default value, otherwise replace.
      if (paymentMethodBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          paymentMethod_ != null &&
          paymentMethod_ != org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.getDefaultInstance()) {
          getPaymentMethodBuilder().mergeFrom(value);
        } else {
          paymentMethod_ = value;
        }
      } else {
        paymentMethodBuilder_.mergeFrom(value);
      }
      if (paymentMethod_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearPaymentMethod() {
      // Clears bit 0x1000 and disposes of any field builder.
      bitField0_ = (bitField0_ & ~0x00001000);
      paymentMethod_ = null;
      if (paymentMethodBuilder_ != null) {
        paymentMethodBuilder_.dispose();
        paymentMethodBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
     */
    @java.lang.Deprecated public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.Builder getPaymentMethodBuilder() {
      // Marks the deprecated field present even if the returned builder is never used.
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetPaymentMethodFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
     */
    @java.lang.Deprecated public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder getPaymentMethodOrBuilder() {
      if (paymentMethodBuilder_ != null) {
        return paymentMethodBuilder_.getMessageOrBuilder();
      } else {
        return paymentMethod_ == null ?
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.getDefaultInstance() : paymentMethod_;
      }
    }
    /**
     * <pre>
     * Deprecated
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethod payment_method = 13 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder>
        internalGetPaymentMethodFieldBuilder() {
      // Creates the field builder on first use and hands the value over to it.
      if (paymentMethodBuilder_ == null) {
        paymentMethodBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodOrBuilder>(
                getPaymentMethod(),
                getParentForChildren(),
                isClean());
        paymentMethod_ = null;
      }
      return paymentMethodBuilder_;
    }

    /**
     * Payment-method-details holder used until a field builder exists.
     */
    private org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails paymentMethodDetails_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder> paymentMethodDetailsBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
     * @return Whether the paymentMethodDetails field is set.
     */
    public boolean hasPaymentMethodDetails() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
     * @return The paymentMethodDetails.
     */
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails getPaymentMethodDetails() {
      // Returns the active details or the default instance, never null.
      if (paymentMethodDetailsBuilder_ == null) {
        return paymentMethodDetails_ == null ? org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance() : paymentMethodDetails_;
      } else {
        return paymentMethodDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
     */
    public Builder setPaymentMethodDetails(org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails value) {
      // Null is rejected before any state changes. On success, bit 0x2000 is set.
      if (paymentMethodDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
      } else {
        paymentMethodDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
     */
    public Builder setPaymentMethodDetails(
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder builderForValue) {
      if (paymentMethodDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
      } else {
        paymentMethodDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
     */
    public Builder mergePaymentMethodDetails(org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails value) {
      // Merges into present, non-default details and otherwise replaces them with the incoming
      // message.
      if (paymentMethodDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
          paymentMethodDetails_ != null &&
          paymentMethodDetails_ != org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance()) {
          getPaymentMethodDetailsBuilder().mergeFrom(value);
        } else {
          paymentMethodDetails_ = value;
        }
      } else {
        paymentMethodDetailsBuilder_.mergeFrom(value);
      }
      if (paymentMethodDetails_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
     */
    public Builder clearPaymentMethodDetails() {
      // Clears bit 0x2000 and both holders.
      bitField0_ = (bitField0_ & ~0x00002000);
      paymentMethodDetails_ = null;
      if (paymentMethodDetailsBuilder_ != null) {
        paymentMethodDetailsBuilder_.dispose();
        paymentMethodDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder getPaymentMethodDetailsBuilder() {
      // Marks field 14 present before returning its builder.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetPaymentMethodDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder getPaymentMethodDetailsOrBuilder() {
      if (paymentMethodDetailsBuilder_ != null) {
        return paymentMethodDetailsBuilder_.getMessageOrBuilder();
      } else {
        return paymentMethodDetails_ == null ?
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.getDefaultInstance() : paymentMethodDetails_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder>
        internalGetPaymentMethodDetailsFieldBuilder() {
      // Lazily moves the details into a new field builder.
      if (paymentMethodDetailsBuilder_ == null) {
        paymentMethodDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails.Builder, org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder>(
                getPaymentMethodDetails(),
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      return paymentMethodDetailsBuilder_;
    }

    /**
     * BoolValue holder for the refund flag until a field builder takes over.
     */
    private com.google.protobuf.BoolValue isRefunded_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> isRefundedBuilder_;
    /**
     * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
     * @return Whether the isRefunded field is set.
     */
    public boolean hasIsRefunded() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
     * @return The isRefunded.
     */
    public com.google.protobuf.BoolValue getIsRefunded() {
      // Returns the active flag, or the default BoolValue holding false.
      if (isRefundedBuilder_ == null) {
        return isRefunded_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isRefunded_;
      } else {
        return isRefundedBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
     */
    public Builder setIsRefunded(com.google.protobuf.BoolValue value) {
      // A direct set is the only way to store an explicit false over a stored true;
      // mergeIsRefunded cannot do it.
      if (isRefundedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        isRefunded_ = value;
      } else {
        isRefundedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
     */
    public Builder setIsRefunded(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (isRefundedBuilder_ == null) {
        isRefunded_ = builderForValue.build();
      } else {
        isRefundedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
     */
    public Builder mergeIsRefunded(com.google.protobuf.BoolValue value) {
      // Merging copies only a true value, because false is the BoolValue default. Merging false
      // into a present true leaves true, while merging true into false gives true.
      if (isRefundedBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
          isRefunded_ != null &&
          isRefunded_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getIsRefundedBuilder().mergeFrom(value);
        } else {
          isRefunded_ = value;
        }
      } else {
        isRefundedBuilder_.mergeFrom(value);
      }
      if (isRefunded_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
     */
    public Builder clearIsRefunded() {
      // Clears bit 0x4000, so the built message reports the refund state as unknown rather than
      // false.
      bitField0_ = (bitField0_ & ~0x00004000);
      isRefunded_ = null;
      if (isRefundedBuilder_ != null) {
        isRefundedBuilder_.dispose();
        isRefundedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
     */
    public com.google.protobuf.BoolValue.Builder getIsRefundedBuilder() {
      // Marks the flag present before returning its builder. An unused call therefore records an
      // explicit false.
      bitField0_ |= 0x00004000;
      onChanged();
      return internalGetIsRefundedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
     */
    public com.google.protobuf.BoolValueOrBuilder getIsRefundedOrBuilder() {
      if (isRefundedBuilder_ != null) {
        return isRefundedBuilder_.getMessageOrBuilder();
      } else {
        return isRefunded_ == null ?
            com.google.protobuf.BoolValue.getDefaultInstance() : isRefunded_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue is_refunded = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>
        internalGetIsRefundedFieldBuilder() {
      // Creates the field builder from the current flag and nulls the plain holder.
      if (isRefundedBuilder_ == null) {
        isRefundedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                getIsRefunded(),
                getParentForChildren(),
                isClean());
        isRefunded_ = null;
      }
      return isRefundedBuilder_;
    }


    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction)
  private static final org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction DEFAULT_INSTANCE;
  static {
    // The shared empty message. It backs getDefaultInstance and is the starting point for
    // newBuilder, and every instance of it compares equal to a message with no fields set.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction();
  }

  /**
   * Returns one shared object, so identity checks against it, such as the shortcut in the typed
   * mergeFrom, are reliable.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PaymentProcessorTransaction>
      PARSER = new com.google.protobuf.AbstractParser<PaymentProcessorTransaction>() {
    @java.lang.Override
    public PaymentProcessorTransaction parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing starts from an empty builder each time, so no state carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are built and attached to the exception, so
        // callers can inspect getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted into the protobuf parse exception type with the partial message attached, so
        // callers handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way and keep the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial without an initialization check; the public parse methods of the base
      // parser apply that check where they need it.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER for callers and for code that needs a Parser instance, for example
   * to read this type as a nested field.
   */
  public static com.google.protobuf.Parser<PaymentProcessorTransaction> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentProcessorTransaction> getParserForType() {
    // Instance-level access to the same PARSER, used by generic code that only holds a message
    // object.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction getDefaultInstanceForType() {
    // Returns the shared empty instance, matching getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
