/*
 * Holds one payment-processor transaction record as an immutable protobuf message and converts it
 * to and from the protobuf wire format. A nested Builder collects field values, either as plain
 * references or through lazily created nested field builders, and buildPartial copies them into a
 * fresh message while remapping the builder's twelve presence bits onto the message's ten. Parsing
 * goes through PARSER, which runs the Builder's tag loop and then buildPartial. Serialization
 * writes only present sub-messages and enums that differ from their INVALID constant. The message
 * caches its serialized size, hash code and initialization result after first use, which relies on
 * its fields never changing once buildPartial0 has filled them.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;

import org.dalsabex.proto.shared.v1.BigDecimal;
import org.dalsabex.proto.shared.v1.BigDecimalOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction}
 */
public final class PaymentProcessorTransaction extends
    GeneratedMessage implements
    PaymentProcessorTransactionOrBuilder {
/**
 * Only Java serialization of the class reads this value; protobuf encoding never uses it.
 */
private static final long serialVersionUID = 0L;
static {
  // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
  // version numbers given here; if it does not, class initialization fails before any message can
  // be built or parsed.
  RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorTransaction");
}
  // Use PaymentProcessorTransaction.newBuilder() to construct.
  private PaymentProcessorTransaction(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes what it needs from the builder, such as its unknown fields; the
    // declared fields are filled afterwards by buildPartial0, and only when the builder has at
    // least one presence bit set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field starts at its zero or null state and no
   * presence bit is set.
   */
  private PaymentProcessorTransaction() {
    paymentProcessorId_ = 0;
    status_ = 0;
  }

  /**
   * Returns the descriptor held by the companion proto class; the reflective accessors, equals and
   * hashCode all rely on it to identify this message type.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_descriptor;
  }

  /**
   * Instance form of getDescriptor, so code that holds only a Message reference can still reach
   * the schema.
   */
  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_descriptor;
  }

  /**
   * The accessor table is set up on first use, binding reflective field access to this class and
   * its Builder; every later call returns the table that already exists.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentProcessorTransaction.class, PaymentProcessorTransaction.Builder.class);
  }

  /**
   * Presence bits for the ten sub-message fields only: 0x1 transaction id, 0x2 transaction status
   * string, 0x4 applied discount, 0x8 tax amount, 0x10 amount, 0x20 timestamp, 0x40 billing info,
   * 0x80 additional details, 0x100 exception details, 0x200 refunded flag. The two enum fields
   * have no bit here and count as present when they are non-zero.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Stores the raw wire number and not the enum constant, so a number this enum lacks survives a
   * parse and re-serialize cycle unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    // Returns the stored number as is, even when the enum has no constant for it.
    return paymentProcessorId_;
  }
  /**
   * @return The paymentProcessorId.
   */
  @Override public PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for a number with no matching constant.
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    // A number such as one sent by a peer with a newer enum maps to UNRECOGNIZED here, while
    // getPaymentProcessorIdValue still returns the real number.
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER = 2;
  /**
   * Null means the field was never set; the getters below then return the StringValue default
   * instance instead of null.
   */
  private StringValue paymentProcessorTransactionId_;
  /**
   * @return Whether the paymentProcessorTransactionId field is set.
   */
  @Override
  public boolean hasPaymentProcessorTransactionId() {
    // Presence comes only from the bit, so a field set explicitly to an empty StringValue still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The paymentProcessorTransactionId.
   */
  @Override
  public StringValue getPaymentProcessorTransactionId() {
    // Callers never see null; an absent field reads as the shared default instance, so
    // hasPaymentProcessorTransactionId is the only way to tell absent from empty.
    return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
  }
  @Override
  public StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
    // Returns the same object as the getter, because a built message holds finished values and no
    // nested builders.
    return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  /**
   * Raw wire number, treated the same way as paymentProcessorId_: unknown numbers are kept and no
   * presence bit exists.
   */
  private int status_ = 0;
  /**
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() {
    return status_;
  }
  /**
   * @return The status.
   */
  @Override public PaymentTransactionStatus getStatus() {
    // A number missing from PaymentTransactionStatus maps to UNRECOGNIZED; getStatusValue exposes
    // the original number.
    PaymentTransactionStatus result = PaymentTransactionStatus.forNumber(status_);
    return result == null ? PaymentTransactionStatus.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_TRANSACTION_STATUS_FIELD_NUMBER = 4;
  /**
   * Stays null until a builder sets it or a parse reads field 4; presence is tracked by bit 0x2.
   */
  private StringValue paymentProcessorTransactionStatus_;
  /**
   * @return Whether the paymentProcessorTransactionStatus field is set.
   */
  @Override
  public boolean hasPaymentProcessorTransactionStatus() {
    // Bit 0x2 in the message layout; the Builder keeps this field under 0x8 instead.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The paymentProcessorTransactionStatus.
   */
  @Override
  public StringValue getPaymentProcessorTransactionStatus() {
    return paymentProcessorTransactionStatus_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
  }
  @Override
  public StringValueOrBuilder getPaymentProcessorTransactionStatusOrBuilder() {
    return paymentProcessorTransactionStatus_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
  }

  public static final int APPLIED_DISCOUNT_FIELD_NUMBER = 5;
  /**
   * Nested message of the same package; its default instance stands in whenever this reference is
   * null.
   */
  private AppliedPaymentProcessorDiscount appliedDiscount_;
  /**
   * @return Whether the appliedDiscount field is set.
   */
  @Override
  public boolean hasAppliedDiscount() {
    // Bit 0x4 here corresponds to builder bit 0x10, remapped in buildPartial0.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The appliedDiscount.
   */
  @Override
  public AppliedPaymentProcessorDiscount getAppliedDiscount() {
    return appliedDiscount_ == null ? AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
  }
  @Override
  public AppliedPaymentProcessorDiscountOrBuilder getAppliedDiscountOrBuilder() {
    return appliedDiscount_ == null ? AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
  }

  public static final int TAX_AMOUNT_FIELD_NUMBER = 6;
  /**
   * The BigDecimal here is the shared protobuf message type imported above, not
   * java.math.BigDecimal.
   */
  private BigDecimal taxAmount_;
  /**
   * @return Whether the taxAmount field is set.
   */
  @Override
  public boolean hasTaxAmount() {
    // Bit 0x8 here corresponds to builder bit 0x20.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The taxAmount.
   */
  @Override
  public BigDecimal getTaxAmount() {
    return taxAmount_ == null ? BigDecimal.getDefaultInstance() : taxAmount_;
  }
  @Override
  public BigDecimalOrBuilder getTaxAmountOrBuilder() {
    return taxAmount_ == null ? BigDecimal.getDefaultInstance() : taxAmount_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 7;
  /**
   * A com.google.type.Money message; an absent amount reads as its default instance, which cannot
   * be told apart from a set zero amount except through hasAmount.
   */
  private Money amount_;
  /**
   * @return Whether the amount field is set.
   */
  @Override
  public boolean hasAmount() {
    // Bit 0x10 here corresponds to builder bit 0x40.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The amount.
   */
  @Override
  public Money getAmount() {
    return amount_ == null ? Money.getDefaultInstance() : amount_;
  }
  @Override
  public MoneyOrBuilder getAmountOrBuilder() {
    return amount_ == null ? Money.getDefaultInstance() : amount_;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 8;
  private Timestamp timestamp_;
  /**
   * @return Whether the timestamp field is set.
   */
  @Override
  public boolean hasTimestamp() {
    // Bit 0x20 here corresponds to builder bit 0x80.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The timestamp.
   */
  @Override
  public Timestamp getTimestamp() {
    // An unset timestamp reads as the Timestamp default instance, whose seconds and nanos are both
    // zero, so check hasTimestamp before treating the value as real.
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  @Override
  public TimestampOrBuilder getTimestampOrBuilder() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 9;
  private PaymentTransactionBillingInfo billingInfo_;
  /**
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    // Bit 0x40 here corresponds to builder bit 0x100.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The billingInfo.
   */
  @Override
  public PaymentTransactionBillingInfo getBillingInfo() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  @Override
  public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int ADDITIONAL_DETAILS_FIELD_NUMBER = 10;
  /**
   * A free-form Struct, so the keys and value types inside are not fixed by this message.
   */
  private Struct additionalDetails_;
  /**
   * @return Whether the additionalDetails field is set.
   */
  @Override
  public boolean hasAdditionalDetails() {
    // Bit 0x80 here corresponds to builder bit 0x200.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The additionalDetails.
   */
  @Override
  public Struct getAdditionalDetails() {
    return additionalDetails_ == null ? Struct.getDefaultInstance() : additionalDetails_;
  }
  @Override
  public StructOrBuilder getAdditionalDetailsOrBuilder() {
    return additionalDetails_ == null ? Struct.getDefaultInstance() : additionalDetails_;
  }

  public static final int EXCEPTION_DETAILS_FIELD_NUMBER = 11;
  private PaymentProcessorExceptionDetails exceptionDetails_;
  /**
   * @return Whether the exceptionDetails field is set.
   */
  @Override
  public boolean hasExceptionDetails() {
    // Bit 0x100 here corresponds to builder bit 0x400.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The exceptionDetails.
   */
  @Override
  public PaymentProcessorExceptionDetails getExceptionDetails() {
    return exceptionDetails_ == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
  }
  @Override
  public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
    return exceptionDetails_ == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
  }

  public static final int IS_REFUNDED_FIELD_NUMBER = 12;
  /**
   * Wrapped in BoolValue so that "not set" can be told apart from false: hasIsRefunded reports
   * presence and getIsRefunded().getValue() holds the flag.
   */
  private BoolValue isRefunded_;
  /**
   * @return Whether the isRefunded field is set.
   */
  @Override
  public boolean hasIsRefunded() {
    // Bit 0x200 here corresponds to builder bit 0x800, the highest bit either layout uses.
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * @return The isRefunded.
   */
  @Override
  public BoolValue getIsRefunded() {
    // When the field is absent this returns the default BoolValue, whose value is false, so
    // refunded-or-not must be decided together with hasIsRefunded.
    return isRefunded_ == null ? BoolValue.getDefaultInstance() : isRefunded_;
  }
  @Override
  public BoolValueOrBuilder getIsRefundedOrBuilder() {
    return isRefunded_ == null ? BoolValue.getDefaultInstance() : isRefunded_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A cached answer is returned at once; the cache is valid because the fields are fixed once
    // the message is built.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required and no check runs, so the first call always stores 1
    // and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, from 1 to 12, and each branch mirrors a branch
   * in getSerializedSize; a change here must be matched there or the length prefixes written by
   * callers will be wrong.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An enum equal to its INVALID constant's number is left off the wire; the reader then keeps
    // its own field value, so on a fresh message the field reads as 0.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // A sub-message is written whenever its bit is set, even if it equals the default instance;
    // for example an explicitly set empty StringValue still produces tag 18 with a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPaymentProcessorTransactionId());
    }
    // Same rule as field 1: status is omitted when it equals PAYMENT_TRANSACTION_STATUS_INVALID's
    // number.
    if (status_ != PaymentTransactionStatus.PAYMENT_TRANSACTION_STATUS_INVALID.getNumber()) {
      output.writeEnum(3, status_);
    }
    // The message layout puts field 4 at bit 0x2, not 0x8, because the enum fields have no bits
    // here.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getPaymentProcessorTransactionStatus());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(6, getTaxAmount());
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
      output.writeMessage(12, getIsRefunded());
    }
    // Unknown fields kept from parsing are written last, so bytes for fields this class does not
    // declare survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; a built message cannot change, so the cached size
    // stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch below matches one branch in writeTo and applies the same presence test.
    size = 0;
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // computeEnumSize counts the tag and the varint of the raw number; a negative number takes
      // ten bytes as a varint.
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize covers the tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream.computeMessageSize(2, getPaymentProcessorTransactionId());
    }
    if (status_ != PaymentTransactionStatus.PAYMENT_TRANSACTION_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, status_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPaymentProcessorTransactionStatus());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getTaxAmount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getAmount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getTimestamp());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getBillingInfo());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getAdditionalDetails());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getExceptionDetails());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getIsRefunded());
    }
    // Unknown fields add their own encoded size, matching the bytes writeTo emits for them last.
    size += getUnknownFields().getSerializedSize();
    // Storing the size here also saves recomputing it when the length is needed again, for example
    // before a length-prefixed write.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity check first, so comparing a message with itself skips the field-by-field walk.
    if (obj == this) {
     return true;
    }
    // Any object of another type goes to the base implementation instead of returning false
    // outright.
    if (!(obj instanceof PaymentProcessorTransaction)) {
      return super.equals(obj);
    }
    PaymentProcessorTransaction other = (PaymentProcessorTransaction) obj;

    // Enums compare by raw number, so two messages holding the same unrecognized number are equal.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence must match before values are compared; an absent field and an explicitly set
    // default instance are therefore unequal even though their getters return equal objects.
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
    if (hasTaxAmount() != other.hasTaxAmount()) return false;
    if (hasTaxAmount()) {
      if (!getTaxAmount()
          .equals(other.getTaxAmount())) return false;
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
    if (hasIsRefunded() != other.hasIsRefunded()) return false;
    if (hasIsRefunded()) {
      if (!getIsRefunded()
          .equals(other.getIsRefunded())) return false;
    }
    // Unknown fields count too, so two messages that differ only in fields this class does not
    // declare are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed"; if a real hash came out as zero it would simply be recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor hash with 19, so messages of different types with
    // equal field values tend to hash apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its field number (times 37) and then its value hash (times 53), so equal
    // values held in different fields do not cancel out.
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    // The enums are mixed in every time, even when zero, which matches equals comparing them
    // unconditionally.
    hash = (53 * hash) + paymentProcessorId_;
    // Sub-messages contribute only when present, matching how equals treats presence.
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
    if (hasTaxAmount()) {
      hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTaxAmount().hashCode();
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
    if (hasIsRefunded()) {
      hash = (37 * hash) + IS_REFUNDED_FIELD_NUMBER;
      hash = (53 * hash) + getIsRefunded().hashCode();
    }
    // Unknown fields enter last with factor 29, keeping hashCode consistent with equals, which
    // also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which parses into a Builder and returns
   * buildPartial; malformed input raises InvalidProtocolBufferException carrying whatever was read
   * so far.
   */
  public static PaymentProcessorTransaction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed down to nested reads; the Builder's tag loop throws
   * NullPointerException if it is null.
   */
  public static PaymentProcessorTransaction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorTransaction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorTransaction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole byte array as exactly one message; trailing bytes are read as further fields,
   * not ignored.
   */
  public static PaymentProcessorTransaction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorTransaction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which rethrows an I/O failure as IOException
   * instead of leaving it wrapped in InvalidProtocolBufferException.
   */
  public static PaymentProcessorTransaction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentProcessorTransaction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static PaymentProcessorTransaction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PaymentProcessorTransaction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a stream that the caller already wraps; parsing continues until tag 0 or an
   * end-group tag.
   */
  public static PaymentProcessorTransaction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentProcessorTransaction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns a bare Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PaymentProcessorTransaction prototype) {
    // Copies prototype into a fresh builder through mergeFrom, which follows merge rules: zero
    // enums and absent sub-messages are skipped.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case returns an empty Builder
    // directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder: the parent passed here is told of changes
   * so that its own cached state is reset.
   */
  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is kept by the base builder and receives change notices from onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      PaymentProcessorTransactionOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor, reachable through the Builder type.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, so reflective field access works on builders as well.
      return PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PaymentProcessorTransaction.class, PaymentProcessorTransaction.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.newBuilder()
    private Builder() {
      // Nested field builders are usually created only on demand; this step creates them all up
      // front when the global flag is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // Registers the parent so that edits made to this builder are reported upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, every sub-message is moved into a SingleFieldBuilder
      // straight away, so every access path then goes through the builder branches below.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorTransactionIdFieldBuilder();
        internalGetPaymentProcessorTransactionStatusFieldBuilder();
        internalGetAppliedDiscountFieldBuilder();
        internalGetTaxAmountFieldBuilder();
        internalGetAmountFieldBuilder();
        internalGetTimestampFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetAdditionalDetailsFieldBuilder();
        internalGetExceptionDetailsFieldBuilder();
        internalGetIsRefundedFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears unknown fields and other base state before the per-field resets below.
      super.clear();
      // Drops all twelve presence bits at once; each field's value is then also reset so that a
      // cleared field reads as default.
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      // Both holders of a sub-message are reset: the plain reference and any nested builder, which
      // is disposed so that it stops sending change notices to this builder.
      paymentProcessorTransactionId_ = null;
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
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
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
      isRefunded_ = null;
      if (isRefundedBuilder_ != null) {
        isRefundedBuilder_.dispose();
        isRefundedBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return PaymentProcessorTransactionProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransaction_descriptor;
    }

    @Override
    public PaymentProcessorTransaction getDefaultInstanceForType() {
      return PaymentProcessorTransaction.getDefaultInstance();
    }

    @Override
    public PaymentProcessorTransaction build() {
      // buildPartial does the copying; build only adds the initialization check, and that check
      // always passes for this type.
      PaymentProcessorTransaction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PaymentProcessorTransaction buildPartial() {
      // The private message constructor takes the unknown fields; field values are copied next.
      PaymentProcessorTransaction result = new PaymentProcessorTransaction(this);
      // With no bits set the new message keeps constructor defaults, so the copy step is skipped
      // entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was built from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(PaymentProcessorTransaction result) {
      // Builder bits are read once into a local; the enums copy under bits 0x1 and 0x4, while
      // sub-messages also raise their remapped message bit.
      int from_bitField0_ = bitField0_;
      // Enum fields copy only when their builder bit is set; otherwise the message keeps 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      // Collects the message-layout bits. For example builder bits 0x812 (transaction id 0x2,
      // applied discount 0x10, refunded 0x800) become 0x1 | 0x4 | 0x200 = 0x205 on the message.
      int to_bitField0_ = 0;
      // When a nested builder exists it holds the current value and the plain reference is null,
      // so build() on that builder supplies the value instead.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentProcessorTransactionId_ = paymentProcessorTransactionIdBuilder_ == null
            ? paymentProcessorTransactionId_
            : paymentProcessorTransactionIdBuilder_.build();
        // Builder bit 0x2 becomes message bit 0x1 because the message has no bit for field 1.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Builder bit 0x4 guards status, the second enum, which also gets no message bit.
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.paymentProcessorTransactionStatus_ = paymentProcessorTransactionStatusBuilder_ == null
            ? paymentProcessorTransactionStatus_
            : paymentProcessorTransactionStatusBuilder_.build();
        // Builder bit 0x8 becomes message bit 0x2.
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.appliedDiscount_ = appliedDiscountBuilder_ == null
            ? appliedDiscount_
            : appliedDiscountBuilder_.build();
        // Builder bit 0x10 becomes message bit 0x4.
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.taxAmount_ = taxAmountBuilder_ == null
            ? taxAmount_
            : taxAmountBuilder_.build();
        // Builder bit 0x20 becomes message bit 0x8.
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        // Builder bit 0x40 becomes message bit 0x10.
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.timestamp_ = timestampBuilder_ == null
            ? timestamp_
            : timestampBuilder_.build();
        // Builder bit 0x80 becomes message bit 0x20.
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        // Builder bit 0x100 becomes message bit 0x40.
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.additionalDetails_ = additionalDetailsBuilder_ == null
            ? additionalDetails_
            : additionalDetailsBuilder_.build();
        // Builder bit 0x200 becomes message bit 0x80.
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.exceptionDetails_ = exceptionDetailsBuilder_ == null
            ? exceptionDetails_
            : exceptionDetailsBuilder_.build();
        // Builder bit 0x400 becomes message bit 0x100.
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.isRefunded_ = isRefundedBuilder_ == null
            ? isRefunded_
            : isRefundedBuilder_.build();
        // Builder bit 0x800 becomes message bit 0x200, the last mapping.
        to_bitField0_ |= 0x00000200;
      }
      // OR-ed into the result rather than assigned, so no bit already present on result is
      // cleared.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the base class's descriptor-driven merge.
      if (other instanceof PaymentProcessorTransaction) {
        return mergeFrom((PaymentProcessorTransaction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentProcessorTransaction other) {
      // Merging the default instance changes nothing, so it returns at once, without even a change
      // notice.
      if (other == PaymentProcessorTransaction.getDefaultInstance()) return this;
      // A zero enum counts as unset and does not overwrite: if this builder holds status 3 and
      // other holds 0, status stays 3; a non-zero value in other replaces it.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Present sub-messages merge into the current value rather than replacing it, so nested
      // fields set only on this side are kept.
      if (other.hasPaymentProcessorTransactionId()) {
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
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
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
      if (other.hasIsRefunded()) {
        mergeIsRefunded(other.getIsRefunded());
      }
      // Unknown fields from other are added to this builder's own, not swapped in.
      this.mergeUnknownFields(other.getUnknownFields());
      // One notice after all fields, in addition to those the individual setters already sent.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this type is required, so any builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked before any input is read, so a null registry fails without
      // consuming bytes.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type, for example 8 =
          // (1 << 3) | 0 for the first enum and 18 = (2 << 3) | 2 for the length-delimited
          // transaction id.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended, which stops the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              // The raw number is stored even if the enum has no constant for it; a repeated tag 8
              // keeps the last value read.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Reads into the nested field builder, creating it if needed, so a field that
              // appears twice on the wire merges both occurrences instead of keeping only the
              // last.
              input.readMessage(
                  internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Set after the read succeeds; if readMessage throws, the bit stays as it was,
              // though partial data may already sit in the nested builder.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 = (3 << 3) | 0, the status enum as a varint.
            case 24: {
              status_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 34 = (4 << 3) | 2, the transaction status string wrapper; it uses builder bit 0x8.
            case 34: {
              input.readMessage(
                  internalGetPaymentProcessorTransactionStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 = (5 << 3) | 2, the applied discount.
            case 42: {
              input.readMessage(
                  internalGetAppliedDiscountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 = (6 << 3) | 2, the tax amount.
            case 50: {
              input.readMessage(
                  internalGetTaxAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 = (7 << 3) | 2, the amount.
            case 58: {
              input.readMessage(
                  internalGetAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 66 = (8 << 3) | 2, the timestamp.
            case 66: {
              input.readMessage(
                  internalGetTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // 74 = (9 << 3) | 2, the billing info.
            case 74: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // 82 = (10 << 3) | 2, the additional details Struct.
            case 82: {
              input.readMessage(
                  internalGetAdditionalDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // 90 = (11 << 3) | 2, the exception details.
            case 90: {
              input.readMessage(
                  internalGetExceptionDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            // 98 = (12 << 3) | 2, the refunded flag, the last declared field.
            case 98: {
              input.readMessage(
                  internalGetIsRefundedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // as an unknown field and written back out by writeTo.
            default: {
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message's portion of the input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that underlying exception is thrown instead, so
        // callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure so that a parent builder learns of whatever fields were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits for all twelve fields, one per field number in order: 0x1 processor
     * id, 0x2 transaction id, 0x4 status, 0x8 transaction status string, up to 0x800 for the
     * refunded flag; buildPartial0 maps them to the message layout.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int, including numbers the enum does not define, and marks the field present
      // even for 0.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The paymentProcessorId.
     */
    @Override
    public PaymentProcessorId getPaymentProcessorId() {
      // Same UNRECOGNIZED fallback as the message getter, applied to the builder's current number.
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      // Null is rejected before any state changes, so a failed call leaves the builder untouched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clears bit 0x1 and resets the number to 0, so the built message omits the field unless 0
      // differs from the INVALID number.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * A sub-message lives either in this plain reference or in the nested builder below, never in
     * both: creating the nested builder moves the value into it and nulls this field.
     */
    private StringValue paymentProcessorTransactionId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorTransactionIdBuilder_;
    /**
     * @return Whether the paymentProcessorTransactionId field is set.
     */
    public boolean hasPaymentProcessorTransactionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The paymentProcessorTransactionId.
     */
    public StringValue getPaymentProcessorTransactionId() {
      // Reads from the nested builder whenever one exists, because the plain reference is then
      // null.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
      } else {
        return paymentProcessorTransactionIdBuilder_.getMessage();
      }
    }
    public Builder setPaymentProcessorTransactionId(StringValue value) {
      // Without a nested builder the value is stored directly after a null check; with one, the
      // value replaces the builder's content.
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
    public Builder setPaymentProcessorTransactionId(
        StringValue.Builder builderForValue) {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this field.
        paymentProcessorTransactionId_ = builderForValue.build();
      } else {
        paymentProcessorTransactionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergePaymentProcessorTransactionId(StringValue value) {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        // Merges only when a real, non-default value is already present; otherwise the incoming
        // value is simply adopted, which avoids copying into an empty builder.
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorTransactionId_ != null &&
          paymentProcessorTransactionId_ != StringValue.getDefaultInstance()) {
          // getPaymentProcessorTransactionIdBuilder moves the current value into a nested builder,
          // which then takes the merge; after this the plain reference is null.
          getPaymentProcessorTransactionIdBuilder().mergeFrom(value);
        } else {
          // Replace path: nothing useful is present yet, so the incoming value is stored as is.
          paymentProcessorTransactionId_ = value;
        }
      } else {
        paymentProcessorTransactionIdBuilder_.mergeFrom(value);
      }
      // This covers the replace path; on the merge path getPaymentProcessorTransactionIdBuilder
      // has already set bit 0x2.
      if (paymentProcessorTransactionId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the bit and both holders; the disposed nested builder no longer reports to this
     * builder, and a later access creates a new one.
     */
    public Builder clearPaymentProcessorTransactionId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorTransactionId_ = null;
      if (paymentProcessorTransactionIdBuilder_ != null) {
        paymentProcessorTransactionIdBuilder_.dispose();
        paymentProcessorTransactionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getPaymentProcessorTransactionIdBuilder() {
      // Asking for the mutable builder marks the field present at once, even if the caller never
      // changes it; the built message will then contain an empty StringValue.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder();
    }
    /**
     * Unlike getPaymentProcessorTransactionIdBuilder, this neither sets the presence bit nor
     * creates a nested builder, so it reads without side effects.
     */
    public StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
      if (paymentProcessorTransactionIdBuilder_ != null) {
        return paymentProcessorTransactionIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorTransactionId_ == null ?
            StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentProcessorTransactionIdFieldBuilder() {
      // Created lazily from the current value, with this builder as parent for change notices;
      // isClean passes on whether this builder has unsaved changes.
      if (paymentProcessorTransactionIdBuilder_ == null) {
        paymentProcessorTransactionIdBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPaymentProcessorTransactionId(),
                getParentForChildren(),
                isClean());
        // Nulls the plain reference so that the nested builder is the only holder of the value
        // from here on.
        paymentProcessorTransactionId_ = null;
      }
      return paymentProcessorTransactionIdBuilder_;
    }

    /**
     * Builder copy of the status number; it is copied to the message only when bit 0x4 is set.
     */
    private int status_ = 0;
    /**
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Stores any number and raises bit 0x4, even when the value is 0.
      status_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return The status.
     */
    @Override
    public PaymentTransactionStatus getStatus() {
      // Maps a number the enum lacks to UNRECOGNIZED, leaving status_ itself unchanged.
      PaymentTransactionStatus result = PaymentTransactionStatus.forNumber(status_);
      return result == null ? PaymentTransactionStatus.UNRECOGNIZED : result;
    }
    /**
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(PaymentTransactionStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bit and number are both set only after the null check has passed.
      bitField0_ |= 0x00000004;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // Clearing resets to 0 and drops bit 0x4, so buildPartial0 leaves the message's status at 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses builder bit 0x8, which buildPartial0 maps to message bit 0x2.
     */
    private StringValue paymentProcessorTransactionStatus_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorTransactionStatusBuilder_;
    /**
     * @return Whether the paymentProcessorTransactionStatus field is set.
     */
    public boolean hasPaymentProcessorTransactionStatus() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The paymentProcessorTransactionStatus.
     */
    public StringValue getPaymentProcessorTransactionStatus() {
      // Reads through the nested builder whenever one exists.
      if (paymentProcessorTransactionStatusBuilder_ == null) {
        return paymentProcessorTransactionStatus_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
      } else {
        return paymentProcessorTransactionStatusBuilder_.getMessage();
      }
    }
    public Builder setPaymentProcessorTransactionStatus(StringValue value) {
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
    public Builder setPaymentProcessorTransactionStatus(
        StringValue.Builder builderForValue) {
      if (paymentProcessorTransactionStatusBuilder_ == null) {
        paymentProcessorTransactionStatus_ = builderForValue.build();
      } else {
        paymentProcessorTransactionStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergePaymentProcessorTransactionStatus(StringValue value) {
      if (paymentProcessorTransactionStatusBuilder_ == null) {
        // Same rule as the transaction id: merge only into a present, non-default value, else
        // replace.
        if (((bitField0_ & 0x00000008) != 0) &&
          paymentProcessorTransactionStatus_ != null &&
          paymentProcessorTransactionStatus_ != StringValue.getDefaultInstance()) {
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
    public Builder clearPaymentProcessorTransactionStatus() {
      bitField0_ = (bitField0_ & ~0x00000008);
      paymentProcessorTransactionStatus_ = null;
      if (paymentProcessorTransactionStatusBuilder_ != null) {
        paymentProcessorTransactionStatusBuilder_.dispose();
        paymentProcessorTransactionStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getPaymentProcessorTransactionStatusBuilder() {
      // Calling this marks the status string present even if nothing is then written into it.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPaymentProcessorTransactionStatusFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getPaymentProcessorTransactionStatusOrBuilder() {
      if (paymentProcessorTransactionStatusBuilder_ != null) {
        return paymentProcessorTransactionStatusBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorTransactionStatus_ == null ?
            StringValue.getDefaultInstance() : paymentProcessorTransactionStatus_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentProcessorTransactionStatusFieldBuilder() {
      // Moving the value into the nested builder leaves the plain reference null.
      if (paymentProcessorTransactionStatusBuilder_ == null) {
        paymentProcessorTransactionStatusBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPaymentProcessorTransactionStatus(),
                getParentForChildren(),
                isClean());
        paymentProcessorTransactionStatus_ = null;
      }
      return paymentProcessorTransactionStatusBuilder_;
    }

    /**
     * Applied discount uses builder bit 0x10, which becomes message bit 0x4.
     */
    private AppliedPaymentProcessorDiscount appliedDiscount_;
    private SingleFieldBuilder<
        AppliedPaymentProcessorDiscount, AppliedPaymentProcessorDiscount.Builder, AppliedPaymentProcessorDiscountOrBuilder> appliedDiscountBuilder_;
    /**
     * @return Whether the appliedDiscount field is set.
     */
    public boolean hasAppliedDiscount() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The appliedDiscount.
     */
    public AppliedPaymentProcessorDiscount getAppliedDiscount() {
      if (appliedDiscountBuilder_ == null) {
        return appliedDiscount_ == null ? AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
      } else {
        return appliedDiscountBuilder_.getMessage();
      }
    }
    public Builder setAppliedDiscount(AppliedPaymentProcessorDiscount value) {
      // When no nested builder exists yet, a null value is refused here; otherwise the nested
      // builder takes the new message.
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
    public Builder setAppliedDiscount(
        AppliedPaymentProcessorDiscount.Builder builderForValue) {
      if (appliedDiscountBuilder_ == null) {
        appliedDiscount_ = builderForValue.build();
      } else {
        appliedDiscountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeAppliedDiscount(AppliedPaymentProcessorDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        // A discount already present and non-default gets the incoming fields merged in; an absent
        // or default one is replaced outright.
        if (((bitField0_ & 0x00000010) != 0) &&
          appliedDiscount_ != null &&
          appliedDiscount_ != AppliedPaymentProcessorDiscount.getDefaultInstance()) {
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
    public Builder clearAppliedDiscount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      appliedDiscount_ = null;
      if (appliedDiscountBuilder_ != null) {
        appliedDiscountBuilder_.dispose();
        appliedDiscountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public AppliedPaymentProcessorDiscount.Builder getAppliedDiscountBuilder() {
      // The field becomes present as soon as its mutable builder is handed out.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAppliedDiscountFieldBuilder().getBuilder();
    }
    public AppliedPaymentProcessorDiscountOrBuilder getAppliedDiscountOrBuilder() {
      if (appliedDiscountBuilder_ != null) {
        return appliedDiscountBuilder_.getMessageOrBuilder();
      } else {
        return appliedDiscount_ == null ?
            AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
      }
    }
    private SingleFieldBuilder<
        AppliedPaymentProcessorDiscount, AppliedPaymentProcessorDiscount.Builder, AppliedPaymentProcessorDiscountOrBuilder>
        internalGetAppliedDiscountFieldBuilder() {
      // Nested builder created from the current discount; afterwards getAppliedDiscount reads from
      // it.
      if (appliedDiscountBuilder_ == null) {
        appliedDiscountBuilder_ = new SingleFieldBuilder<
            AppliedPaymentProcessorDiscount, AppliedPaymentProcessorDiscount.Builder, AppliedPaymentProcessorDiscountOrBuilder>(
                getAppliedDiscount(),
                getParentForChildren(),
                isClean());
        appliedDiscount_ = null;
      }
      return appliedDiscountBuilder_;
    }

    /**
     * Tax amount under builder bit 0x20, which becomes message bit 0x8.
     */
    private BigDecimal taxAmount_;
    private SingleFieldBuilder<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder> taxAmountBuilder_;
    /**
     * @return Whether the taxAmount field is set.
     */
    public boolean hasTaxAmount() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The taxAmount.
     */
    public BigDecimal getTaxAmount() {
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? BigDecimal.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    /**
     * Overwrites any earlier tax amount completely; use mergeTaxAmount to combine field by field.
     */
    public Builder setTaxAmount(BigDecimal value) {
      if (taxAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxAmount_ = value;
      } else {
        taxAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setTaxAmount(
        BigDecimal.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = builderForValue.build();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeTaxAmount(BigDecimal value) {
      if (taxAmountBuilder_ == null) {
        // Merges only into a tax amount that is present and is not the default instance; otherwise
        // the incoming value is stored as is.
        if (((bitField0_ & 0x00000020) != 0) &&
          taxAmount_ != null &&
          taxAmount_ != BigDecimal.getDefaultInstance()) {
          getTaxAmountBuilder().mergeFrom(value);
        } else {
          taxAmount_ = value;
        }
      } else {
        taxAmountBuilder_.mergeFrom(value);
      }
      if (taxAmount_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * Clearing returns hasTaxAmount to false and drops any nested builder.
     */
    public Builder clearTaxAmount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public BigDecimal.Builder getTaxAmountBuilder() {
      // Marks tax amount present before returning the mutable builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetTaxAmountFieldBuilder().getBuilder();
    }
    public BigDecimalOrBuilder getTaxAmountOrBuilder() {
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ?
            BigDecimal.getDefaultInstance() : taxAmount_;
      }
    }
    private SingleFieldBuilder<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>
        internalGetTaxAmountFieldBuilder() {
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new SingleFieldBuilder<
            BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>(
                getTaxAmount(),
                getParentForChildren(),
                isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    /**
     * Amount under builder bit 0x40, which becomes message bit 0x10.
     */
    private Money amount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> amountBuilder_;
    /**
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The amount.
     */
    public Money getAmount() {
      if (amountBuilder_ == null) {
        return amount_ == null ? Money.getDefaultInstance() : amount_;
      } else {
        return amountBuilder_.getMessage();
      }
    }
    /**
     * The null check applies only while no nested builder exists.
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
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setAmount(
        Money.Builder builderForValue) {
      if (amountBuilder_ == null) {
        // builderForValue.build() runs now, so later edits to that builder are not seen here.
        amount_ = builderForValue.build();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeAmount(Money value) {
      if (amountBuilder_ == null) {
        // An amount already present and non-default gets the incoming Money merged in; an absent
        // or default one is replaced.
        if (((bitField0_ & 0x00000040) != 0) &&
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
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearAmount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Money.Builder getAmountBuilder() {
      // Marks the amount present even if the returned builder is left untouched.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetAmountFieldBuilder().getBuilder();
    }
    public MoneyOrBuilder getAmountOrBuilder() {
      if (amountBuilder_ != null) {
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            Money.getDefaultInstance() : amount_;
      }
    }
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetAmountFieldBuilder() {
      // After this the amount lives only in amountBuilder_ until clearAmount disposes it.
      if (amountBuilder_ == null) {
        amountBuilder_ = new SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getAmount(),
                getParentForChildren(),
                isClean());
        amount_ = null;
      }
      return amountBuilder_;
    }

    /**
     * Timestamp under builder bit 0x80, which becomes message bit 0x20.
     */
    private Timestamp timestamp_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    /**
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The timestamp.
     */
    public Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole timestamp; use mergeTimestamp to combine field by field.
     */
    public Builder setTimestamp(Timestamp value) {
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
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        timestamp_ = builderForValue.build();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder mergeTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        // Merges only into a timestamp that is present and non-default; otherwise the incoming one
        // is adopted.
        if (((bitField0_ & 0x00000080) != 0) &&
          timestamp_ != null &&
          timestamp_ != Timestamp.getDefaultInstance()) {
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
     * Clears the bit, the reference and any nested builder, so getTimestamp again reads the
     * default instance.
     */
    public Builder clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000080);
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getTimestampBuilder() {
      // Hands out a mutable timestamp and marks the field present at the same time.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetTimestampFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getTimestampOrBuilder() {
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    /**
     * Billing info under builder bit 0x100, which becomes message bit 0x40.
     */
    private PaymentTransactionBillingInfo billingInfo_;
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The billingInfo.
     */
    public PaymentTransactionBillingInfo getBillingInfo() {
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    /**
     * Stores the given billing info; with a nested builder present, that builder's content is
     * replaced instead.
     */
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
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
    public Builder setBillingInfo(
        PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        // Merges into billing info only if it is present and non-default; otherwise the incoming
        // value is stored.
        if (((bitField0_ & 0x00000100) != 0) &&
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
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    public Builder clearBillingInfo() {
      bitField0_ = (bitField0_ & ~0x00000100);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      // Marks billing info present before returning its mutable builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      // Builder created from the current billing info, with this builder as parent for change
      // notices.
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
     * Additional details under builder bit 0x200, which becomes message bit 0x80.
     */
    private Struct additionalDetails_;
    private SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder> additionalDetailsBuilder_;
    /**
     * @return Whether the additionalDetails field is set.
     */
    public boolean hasAdditionalDetails() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * @return The additionalDetails.
     */
    public Struct getAdditionalDetails() {
      if (additionalDetailsBuilder_ == null) {
        return additionalDetails_ == null ? Struct.getDefaultInstance() : additionalDetails_;
      } else {
        return additionalDetailsBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole Struct; to add entries to an existing one, use mergeAdditionalDetails or
     * the nested builder.
     */
    public Builder setAdditionalDetails(Struct value) {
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
    public Builder setAdditionalDetails(
        Struct.Builder builderForValue) {
      if (additionalDetailsBuilder_ == null) {
        additionalDetails_ = builderForValue.build();
      } else {
        additionalDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder mergeAdditionalDetails(Struct value) {
      if (additionalDetailsBuilder_ == null) {
        // Merges into a present, non-default Struct; otherwise the incoming Struct replaces it.
        if (((bitField0_ & 0x00000200) != 0) &&
          additionalDetails_ != null &&
          additionalDetails_ != Struct.getDefaultInstance()) {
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
    public Builder clearAdditionalDetails() {
      bitField0_ = (bitField0_ & ~0x00000200);
      additionalDetails_ = null;
      if (additionalDetailsBuilder_ != null) {
        additionalDetailsBuilder_.dispose();
        additionalDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Struct.Builder getAdditionalDetailsBuilder() {
      // Marks additional details present once its mutable builder is handed out.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetAdditionalDetailsFieldBuilder().getBuilder();
    }
    public StructOrBuilder getAdditionalDetailsOrBuilder() {
      if (additionalDetailsBuilder_ != null) {
        return additionalDetailsBuilder_.getMessageOrBuilder();
      } else {
        return additionalDetails_ == null ?
            Struct.getDefaultInstance() : additionalDetails_;
      }
    }
    private SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder>
        internalGetAdditionalDetailsFieldBuilder() {
      // After this call, additionalDetails_ stays null and the Struct lives in the nested builder.
      if (additionalDetailsBuilder_ == null) {
        additionalDetailsBuilder_ = new SingleFieldBuilder<
            Struct, Struct.Builder, StructOrBuilder>(
                getAdditionalDetails(),
                getParentForChildren(),
                isClean());
        additionalDetails_ = null;
      }
      return additionalDetailsBuilder_;
    }

    /**
     * Exception details under builder bit 0x400, which becomes message bit 0x100.
     */
    private PaymentProcessorExceptionDetails exceptionDetails_;
    private SingleFieldBuilder<
        PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> exceptionDetailsBuilder_;
    /**
     * @return Whether the exceptionDetails field is set.
     */
    public boolean hasExceptionDetails() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * @return The exceptionDetails.
     */
    public PaymentProcessorExceptionDetails getExceptionDetails() {
      if (exceptionDetailsBuilder_ == null) {
        return exceptionDetails_ == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
      } else {
        return exceptionDetailsBuilder_.getMessage();
      }
    }
    /**
     * The null check runs only while no nested builder exists; with one, the new value replaces
     * its content.
     */
    public Builder setExceptionDetails(PaymentProcessorExceptionDetails value) {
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
    public Builder setExceptionDetails(
        PaymentProcessorExceptionDetails.Builder builderForValue) {
      if (exceptionDetailsBuilder_ == null) {
        exceptionDetails_ = builderForValue.build();
      } else {
        exceptionDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder mergeExceptionDetails(PaymentProcessorExceptionDetails value) {
      if (exceptionDetailsBuilder_ == null) {
        // Merges only when details already exist and are not the default instance; otherwise they
        // are replaced.
        if (((bitField0_ & 0x00000400) != 0) &&
          exceptionDetails_ != null &&
          exceptionDetails_ != PaymentProcessorExceptionDetails.getDefaultInstance()) {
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
     * Removing the details resets hasExceptionDetails to false and disposes any nested builder.
     */
    public Builder clearExceptionDetails() {
      bitField0_ = (bitField0_ & ~0x00000400);
      exceptionDetails_ = null;
      if (exceptionDetailsBuilder_ != null) {
        exceptionDetailsBuilder_.dispose();
        exceptionDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public PaymentProcessorExceptionDetails.Builder getExceptionDetailsBuilder() {
      // Marks exception details present before returning the mutable builder.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetExceptionDetailsFieldBuilder().getBuilder();
    }
    public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
      if (exceptionDetailsBuilder_ != null) {
        return exceptionDetailsBuilder_.getMessageOrBuilder();
      } else {
        return exceptionDetails_ == null ?
            PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
      }
    }
    private SingleFieldBuilder<
        PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder>
        internalGetExceptionDetailsFieldBuilder() {
      if (exceptionDetailsBuilder_ == null) {
        exceptionDetailsBuilder_ = new SingleFieldBuilder<
            PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder>(
                getExceptionDetails(),
                getParentForChildren(),
                isClean());
        exceptionDetails_ = null;
      }
      return exceptionDetailsBuilder_;
    }

    /**
     * Refunded flag under builder bit 0x800, which becomes message bit 0x200.
     */
    private BoolValue isRefunded_;
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> isRefundedBuilder_;
    /**
     * @return Whether the isRefunded field is set.
     */
    public boolean hasIsRefunded() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * @return The isRefunded.
     */
    public BoolValue getIsRefunded() {
      if (isRefundedBuilder_ == null) {
        return isRefunded_ == null ? BoolValue.getDefaultInstance() : isRefunded_;
      } else {
        return isRefundedBuilder_.getMessage();
      }
    }
    /**
     * Setting BoolValue with value false still marks the field present, so the result differs from
     * leaving it unset.
     */
    public Builder setIsRefunded(BoolValue value) {
      if (isRefundedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        isRefunded_ = value;
      } else {
        isRefundedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder setIsRefunded(
        BoolValue.Builder builderForValue) {
      if (isRefundedBuilder_ == null) {
        isRefunded_ = builderForValue.build();
      } else {
        isRefundedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder mergeIsRefunded(BoolValue value) {
      if (isRefundedBuilder_ == null) {
        // Merges only into a present, non-default BoolValue; the default has value false, so a
        // stored false is replaced rather than merged.
        if (((bitField0_ & 0x00000800) != 0) &&
          isRefunded_ != null &&
          isRefunded_ != BoolValue.getDefaultInstance()) {
          getIsRefundedBuilder().mergeFrom(value);
        } else {
          isRefunded_ = value;
        }
      } else {
        isRefundedBuilder_.mergeFrom(value);
      }
      if (isRefunded_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * After clearing, hasIsRefunded reports false and getIsRefunded returns the default, whose
     * value is false.
     */
    public Builder clearIsRefunded() {
      bitField0_ = (bitField0_ & ~0x00000800);
      isRefunded_ = null;
      if (isRefundedBuilder_ != null) {
        isRefundedBuilder_.dispose();
        isRefundedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public BoolValue.Builder getIsRefundedBuilder() {
      // Marks the refunded flag present even if the caller never sets a value on the returned
      // builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetIsRefundedFieldBuilder().getBuilder();
    }
    public BoolValueOrBuilder getIsRefundedOrBuilder() {
      if (isRefundedBuilder_ != null) {
        return isRefundedBuilder_.getMessageOrBuilder();
      } else {
        return isRefunded_ == null ?
            BoolValue.getDefaultInstance() : isRefunded_;
      }
    }
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetIsRefundedFieldBuilder() {
      // Last of the lazily created nested builders; after this, isRefunded_ stays null until the
      // field is cleared.
      if (isRefundedBuilder_ == null) {
        isRefundedBuilder_ = new SingleFieldBuilder<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                getIsRefunded(),
                getParentForChildren(),
                isClean());
        isRefunded_ = null;
      }
      return isRefundedBuilder_;
    }
  }

  /**
   * Shared empty message that every absent field getter of this type returns and that every new
   * Builder starts from.
   */
  private static final PaymentProcessorTransaction DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so it holds zero enums, null sub-messages and no
    // presence bits.
    DEFAULT_INSTANCE = new PaymentProcessorTransaction();
  }

  public static PaymentProcessorTransaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser behind every parseFrom overload, parser() and getParserForType.
   */
  private static final Parser<PaymentProcessorTransaction>
      PARSER = new AbstractParser<PaymentProcessorTransaction>() {
    @Override
    public PaymentProcessorTransaction parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so parses never share state.
      Builder builder = newBuilder();
      try {
        // Runs the Builder's tag loop until tag 0 or an end-group tag.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into the parse exception type, also carrying the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that this method only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial and skips the initialization check; for this type that check always
      // passes anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Public access to the shared parser, for callers that parse without calling the static
   * parseFrom methods.
   */
  public static Parser<PaymentProcessorTransaction> parser() {
    return PARSER;
  }

  /**
   * Instance access to the same parser, for code that holds only a message reference.
   */
  @Override
  public Parser<PaymentProcessorTransaction> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance, the same object as getDefaultInstance.
   */
  @Override
  public PaymentProcessorTransaction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
