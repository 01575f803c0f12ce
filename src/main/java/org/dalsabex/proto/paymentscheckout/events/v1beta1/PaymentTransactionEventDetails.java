/*
 * Holds the details of one payment transaction event as an immutable message, together with its
 * Builder and a parser. Parsing runs from PARSER into Builder.mergeFrom(CodedInputStream), which
 * fills the builder's fields and sets one builder bit per field. buildPartial then copies the
 * flagged values into a fresh message and translates the six message-field bits into the message's
 * own, smaller presence bit set. The built message answers has/get, equals, hashCode and wire
 * serialization from those fields, caching its size, hash and initialization state. It offers no
 * setters; changes go through toBuilder and a new build.
 */
package org.dalsabex.proto.paymentscheckout.events.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import org.dalsabex.proto.paymentscheckout.common.v1beta1.ProductAction;
import org.dalsabex.proto.paymentscheckout.common.v2beta1.TaxAmount;
import org.dalsabex.proto.paymentscheckout.common.v2beta1.TaxAmountOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder;

public final class PaymentTransactionEventDetails extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails)
    PaymentTransactionEventDetailsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PaymentTransactionEventDetails.newBuilder() to construct.
  private PaymentTransactionEventDetails(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied in this constructor; Builder.buildPartial assigns them right
    // after it returns, through buildPartial0.
    super(builder);
  }
  private PaymentTransactionEventDetails() {
    // Used only to create DEFAULT_INSTANCE in the static initializer: scalars and enums start at
    // zero and every message field stays null, so each has-method on that instance returns false.
    paymentTransactionId_ = 0L;
    memoizedIsInitialized = -1;
    productAction_ = 0;
    paymentProcessorId_ = 0;
  }

  public static PaymentTransactionEventDetails getDefaultInstance() {
    // Returns the one shared all-defaults instance; toBuilder, newBuilder and Builder.mergeFrom
    // compare against it by identity to skip needless work.
    return DEFAULT_INSTANCE;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reads the static descriptor held by PaymentTransactionEventProto, which hashCode and the
    // reflective accessors also rely on.
    return org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventProto.internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEventDetails_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for both this class and its Builder on first use, and
    // returns the already-bound table on later calls.
    return org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventProto.internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEventDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails.class, org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails.Builder.class);
  }

  /**
   * Presence bits for the six message-typed fields only: 0x1 billingInfo, 0x2
   * originalPaymentTransactionDetails, 0x4 paymentProcessorTransactionId, 0x8 amount, 0x10
   * taxChargedToLearner, 0x20 paymentMethodDetails. Scalars and enums have no bit here; a zero
   * value is how they read as absent. This layout differs from the Builder's eleven bits, and
   * buildPartial0 does the translation.
   */
  private int bitField0_;
  public static final int CART_ID_FIELD_NUMBER = 1;
  /**
   * A uint64 held in a signed long: wire values above Long.MAX_VALUE come back negative, so read
   * them with Long.toUnsignedString or Long.compareUnsigned when the unsigned value matters.
   */
  private long cartId_ = 0L;
  /**
   * <code>uint64 cart_id = 1 [json_name = "cartId"];</code>
   * @return The cartId.
   */
  @Override
  public long getCartId() {
    return cartId_;
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private long userId_ = 0L;
  /**
   * <code>uint64 user_id = 2 [json_name = "userId"];</code>
   * @return The userId.
   */
  @Override
  public long getUserId() {
    return userId_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 3;
  private PaymentTransactionBillingInfo billingInfo_;
  /**
   * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    // Presence is read from bit 0x1, which buildPartial0 sets only when the builder had
    // billingInfo flagged.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
   * @return The billingInfo.
   */
  @Override
  public PaymentTransactionBillingInfo getBillingInfo() {
    // Never returns null: an absent field reads as the shared default instance, so callers must
    // use hasBillingInfo to tell absent apart from present-but-empty.
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
   */
  @Override
  public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    // Returns the same object as getBillingInfo; the immutable message has no separate builder
    // view to offer.
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int PRODUCT_ACTION_FIELD_NUMBER = 4;
  /**
   * Raw enum number as parsed or set, kept even when no ProductAction constant matches it, so an
   * unknown value survives a parse and reserialize round trip unchanged.
   */
  private int productAction_ = 0;
  /**
   * <code>.coursera.proto.paymentscheckout.common.v1beta1.ProductAction product_action = 4 [json_name = "productAction"];</code>
   * @return The enum numeric value on the wire for productAction.
   */
  @Override
  public int getProductActionValue() {
    return productAction_;
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v1beta1.ProductAction product_action = 4 [json_name = "productAction"];</code>
   * @return The productAction.
   */
  @Override
  public ProductAction getProductAction() {
    ProductAction result = ProductAction.forNumber(productAction_);
    // forNumber yields null for numbers with no constant; mapping that to UNRECOGNIZED means this
    // getter never returns null, while getProductActionValue still exposes the raw number.
    // Example: a wire value with no matching constant reads as UNRECOGNIZED here but as that exact
    // number from the Value getter.
    return result == null ? ProductAction.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_TRANSACTION_ID_FIELD_NUMBER = 5;
  private long paymentTransactionId_ = 0L;
  /**
   * <code>uint64 payment_transaction_id = 5 [json_name = "paymentTransactionId"];</code>
   * @return The paymentTransactionId.
   */
  @Override
  public long getPaymentTransactionId() {
    return paymentTransactionId_;
  }

  public static final int ORIGINAL_PAYMENT_TRANSACTION_DETAILS_FIELD_NUMBER = 6;
  /**
   * Nested message from the same package; stays null until buildPartial0 copies one in, with its
   * presence tracked by bit 0x2.
   */
  private PaymentTransactionDetails originalPaymentTransactionDetails_;
  /**
   * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
   * @return Whether the originalPaymentTransactionDetails field is set.
   */
  @Override
  public boolean hasOriginalPaymentTransactionDetails() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
   * @return The originalPaymentTransactionDetails.
   */
  @Override
  public PaymentTransactionDetails getOriginalPaymentTransactionDetails() {
    // Falls back to the default instance when unset, like the other message getters, so check
    // hasOriginalPaymentTransactionDetails first when absence matters.
    return originalPaymentTransactionDetails_ == null ? PaymentTransactionDetails.getDefaultInstance() : originalPaymentTransactionDetails_;
  }
  /**
   * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
   */
  @Override
  public PaymentTransactionDetailsOrBuilder getOriginalPaymentTransactionDetailsOrBuilder() {
    return originalPaymentTransactionDetails_ == null ? PaymentTransactionDetails.getDefaultInstance() : originalPaymentTransactionDetails_;
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 7;
  /**
   * Raw PaymentProcessorId number, kept as an int for the same round-trip reason as
   * productAction_.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.PaymentProcessorId payment_processor_id = 7 [json_name = "paymentProcessorId"];</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override
  public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.PaymentProcessorId payment_processor_id = 7 [json_name = "paymentProcessorId"];</code>
   * @return The paymentProcessorId.
   */
  @Override
  public PaymentProcessorId getPaymentProcessorId() {
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    // Numbers without a constant become UNRECOGNIZED here; the raw value stays available from
    // getPaymentProcessorIdValue.
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER = 8;
  /**
   * Wrapped in a StringValue message so that presence comes from bit 0x4 rather than from the
   * string's content; an explicitly set empty string still counts as present.
   */
  private StringValue paymentProcessorTransactionId_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
   * @return Whether the paymentProcessorTransactionId field is set.
   */
  @Override
  public boolean hasPaymentProcessorTransactionId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
   * @return The paymentProcessorTransactionId.
   */
  @Override
  public StringValue getPaymentProcessorTransactionId() {
    // Returns the StringValue default instance when unset rather than null.
    return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
   */
  @Override
  public StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
    return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 9;
  /**
   * Money message with presence bit 0x8; its content is carried as-is and not checked by this
   * class.
   */
  private Money amount_;
  /**
   * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
   * @return Whether the amount field is set.
   */
  @Override
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
   * @return The amount.
   */
  @Override
  public Money getAmount() {
    // An unset amount reads as the Money default instance, so hasAmount is the only way to tell an
    // absent amount from an explicit empty one.
    return amount_ == null ? Money.getDefaultInstance() : amount_;
  }
  /**
   * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
   */
  @Override
  public MoneyOrBuilder getAmountOrBuilder() {
    return amount_ == null ? Money.getDefaultInstance() : amount_;
  }

  public static final int TAX_CHARGED_TO_LEARNER_FIELD_NUMBER = 10;
  /**
   * TaxAmount message with presence bit 0x10; like the other message fields it is null whenever
   * the bit is clear.
   */
  private TaxAmount taxChargedToLearner_;
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
   * @return Whether the taxChargedToLearner field is set.
   */
  @Override
  public boolean hasTaxChargedToLearner() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
   * @return The taxChargedToLearner.
   */
  @Override
  public TaxAmount getTaxChargedToLearner() {
    return taxChargedToLearner_ == null ? TaxAmount.getDefaultInstance() : taxChargedToLearner_;
  }
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
   */
  @Override
  public TaxAmountOrBuilder getTaxChargedToLearnerOrBuilder() {
    return taxChargedToLearner_ == null ? TaxAmount.getDefaultInstance() : taxChargedToLearner_;
  }

  public static final int PAYMENT_METHOD_DETAILS_FIELD_NUMBER = 11;
  /**
   * PaymentMethodDetails message with presence bit 0x20.
   */
  private PaymentMethodDetails paymentMethodDetails_;
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
   * @return Whether the paymentMethodDetails field is set.
   */
  @Override
  public boolean hasPaymentMethodDetails() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
   * @return The paymentMethodDetails.
   */
  @Override
  public PaymentMethodDetails getPaymentMethodDetails() {
    return paymentMethodDetails_ == null ? PaymentMethodDetails.getDefaultInstance() : paymentMethodDetails_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
   */
  @Override
  public PaymentMethodDetailsOrBuilder getPaymentMethodDetailsOrBuilder() {
    return paymentMethodDetails_ == null ? PaymentMethodDetails.getDefaultInstance() : paymentMethodDetails_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call records 1, so the 0 branch above is never
    // taken and build() never fails for missing fields.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Emits fields in ascending field-number order, skipping scalars equal to zero and message
    // fields without their presence bit, so the default instance writes only its unknown fields.
    // Example: cartId_ = 5 with everything else default writes tag byte 8 then varint 5, two bytes
    // in all.
    if (cartId_ != 0L) {
      output.writeUInt64(1, cartId_);
    }
    if (userId_ != 0L) {
      output.writeUInt64(2, userId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // The bit guarantees billingInfo_ was set; writeMessage prefixes the nested bytes with their
      // length, which it takes from the nested message's cached size.
      output.writeMessage(3, getBillingInfo());
    }
    // The enum is skipped when it equals the number of PRODUCT_ACTION_INVALID, so that constant
    // never reaches the wire; any other raw value, including an unrecognized one, is written
    // as-is.
    if (productAction_ != ProductAction.PRODUCT_ACTION_INVALID.getNumber()) {
      output.writeEnum(4, productAction_);
    }
    if (paymentTransactionId_ != 0L) {
      output.writeUInt64(5, paymentTransactionId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getOriginalPaymentTransactionDetails());
    }
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // Same rule as productAction_: skipped only when equal to the PAYMENT_PROCESSOR_ID_INVALID
      // number.
      output.writeEnum(7, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getPaymentProcessorTransactionId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(9, getAmount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(10, getTaxChargedToLearner());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(11, getPaymentMethodDetails());
    }
    // Unknown fields captured during parsing are written last, so bytes this class cannot
    // interpret are carried forward on reserialization.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until first computed; the message does not change after building, so the
    // cached size stays valid for its lifetime.
    if (size != -1) return size;

    size = 0;
    // These conditions mirror writeTo exactly; if one changed without the other, the length prefix
    // a parent writes for this message would disagree with the bytes actually emitted.
    if (cartId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(1, cartId_);
    }
    if (userId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(2, userId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested size. Example: an
      // empty billingInfo costs 2 bytes here, one for tag 26 and one for a zero length.
      size += CodedOutputStream
        .computeMessageSize(3, getBillingInfo());
    }
    if (productAction_ != ProductAction.PRODUCT_ACTION_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, productAction_);
    }
    if (paymentTransactionId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, paymentTransactionId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getOriginalPaymentTransactionDetails());
    }
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(8, getPaymentProcessorTransactionId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(9, getAmount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(10, getTaxChargedToLearner());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(11, getPaymentMethodDetails());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; otherwise fields are compared in declaration order and the method returns
    // false at the first difference.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails)) {
      // Objects of another class are handed to the inherited equals rather than rejected here.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails other = (org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails) obj;

    // Scalars compare by value alone, so an unset cartId and an explicit 0 are equal; neither
    // carries any presence information.
    if (getCartId()
        != other.getCartId()) return false;
    if (getUserId()
        != other.getUserId()) return false;
    // Presence must match before content: a present-but-empty billingInfo does not equal an absent
    // one, even though both getters return equal default instances.
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    // Enums compare by raw number rather than through getProductAction, so two different
    // unrecognized numbers, which both read as UNRECOGNIZED, still make the messages unequal.
    if (productAction_ != other.productAction_) return false;
    if (getPaymentTransactionId()
        != other.getPaymentTransactionId()) return false;
    if (hasOriginalPaymentTransactionDetails() != other.hasOriginalPaymentTransactionDetails()) return false;
    if (hasOriginalPaymentTransactionDetails()) {
      if (!getOriginalPaymentTransactionDetails()
          .equals(other.getOriginalPaymentTransactionDetails())) return false;
    }
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasPaymentProcessorTransactionId() != other.hasPaymentProcessorTransactionId()) return false;
    if (hasPaymentProcessorTransactionId()) {
      if (!getPaymentProcessorTransactionId()
          .equals(other.getPaymentProcessorTransactionId())) return false;
    }
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    if (hasTaxChargedToLearner() != other.hasTaxChargedToLearner()) return false;
    if (hasTaxChargedToLearner()) {
      if (!getTaxChargedToLearner()
          .equals(other.getTaxChargedToLearner())) return false;
    }
    if (hasPaymentMethodDetails() != other.hasPaymentMethodDetails()) return false;
    if (hasPaymentMethodDetails()) {
      if (!getPaymentMethodDetails()
          .equals(other.getPaymentMethodDetails())) return false;
    }
    // Unknown fields take part in equality, so messages differing only in bytes this class cannot
    // interpret are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that really comes out as 0 is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and mixes in the descriptor, then for each field adds 37 times the running
    // hash plus its field number and 53 times the running hash plus its value. Scalars and enums
    // are always mixed in, message fields only when present, matching equals so that equal
    // messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CART_ID_FIELD_NUMBER;
    // hashLong folds the 64-bit value into an int so the high bits of large ids still affect the
    // hash.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getCartId());
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUserId());
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    hash = (37 * hash) + PRODUCT_ACTION_FIELD_NUMBER;
    // Uses the raw enum number, consistent with equals comparing productAction_ directly.
    hash = (53 * hash) + productAction_;
    hash = (37 * hash) + PAYMENT_TRANSACTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getPaymentTransactionId());
    if (hasOriginalPaymentTransactionDetails()) {
      hash = (37 * hash) + ORIGINAL_PAYMENT_TRANSACTION_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getOriginalPaymentTransactionDetails().hashCode();
    }
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasPaymentProcessorTransactionId()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorTransactionId().hashCode();
    }
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    if (hasTaxChargedToLearner()) {
      hash = (37 * hash) + TAX_CHARGED_TO_LEARNER_FIELD_NUMBER;
      hash = (53 * hash) + getTaxChargedToLearner().hashCode();
    }
    if (hasPaymentMethodDetails()) {
      hash = (37 * hash) + PAYMENT_METHOD_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentMethodDetails().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER; the in-memory forms report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an IOException that the parser wrapped, so stream callers see
    // the original I/O failure rather than a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, which lets several
    // messages be read back-to-back from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder without any merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails prototype) {
    // Starts empty and merges the prototype, so only its non-zero scalars, present message fields
    // and unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge from the all-default instance; any other message
    // is merged into a new Builder under the same rules as mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(BuilderParent parent) {
    // Parent-aware builder, used when this message is edited as a nested field of another builder
    // so edits here can notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails)
      org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetailsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventProto.internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEventDetails_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventProto.internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEventDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails.class, org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily on first demand; this forces them up
      // front only when the runtime's alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that onChanged propagates edits upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetBillingInfoFieldBuilder();
        internalGetOriginalPaymentTransactionDetailsFieldBuilder();
        internalGetPaymentProcessorTransactionIdFieldBuilder();
        internalGetAmountFieldBuilder();
        internalGetTaxChargedToLearnerFieldBuilder();
        internalGetPaymentMethodDetailsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets state held by the base builder, including unknown fields; then every
      // field returns to its default and each nested field builder is disposed so it stops
      // forwarding changes into this builder.
      super.clear();
      // Clearing every presence bit at once means a following buildPartial copies nothing and
      // yields field defaults.
      bitField0_ = 0;
      cartId_ = 0L;
      userId_ = 0L;
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      productAction_ = 0;
      paymentTransactionId_ = 0L;
      originalPaymentTransactionDetails_ = null;
      if (originalPaymentTransactionDetailsBuilder_ != null) {
        originalPaymentTransactionDetailsBuilder_.dispose();
        originalPaymentTransactionDetailsBuilder_ = null;
      }
      paymentProcessorId_ = 0;
      paymentProcessorTransactionId_ = null;
      if (paymentProcessorTransactionIdBuilder_ != null) {
        paymentProcessorTransactionIdBuilder_.dispose();
        paymentProcessorTransactionIdBuilder_ = null;
      }
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      taxChargedToLearner_ = null;
      if (taxChargedToLearnerBuilder_ != null) {
        taxChargedToLearnerBuilder_.dispose();
        taxChargedToLearnerBuilder_ = null;
      }
      paymentMethodDetails_ = null;
      if (paymentMethodDetailsBuilder_ != null) {
        paymentMethodDetailsBuilder_.dispose();
        paymentMethodDetailsBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventProto.internal_static_coursera_proto_paymentscheckout_events_v1beta1_PaymentTransactionEventDetails_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails build() {
      org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails result = buildPartial();
      // buildPartial does the work; this check cannot fail because the message has no required
      // fields, so build and buildPartial give the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails buildPartial() {
      // The new message starts with every field at its default; values arrive only through
      // buildPartial0.
      org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails result = new org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails(this);
      // Skipped when no builder bit is set, so an untouched builder yields a message equal to the
      // default instance, though not the same object.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails result) {
      // Builder bits run one per field in field order, 0x1 for cartId through 0x400 for
      // paymentMethodDetails; message bits exist only for the six message fields, so each copied
      // message field sets its compact bit in to_bitField0_. Example: builder bit 0x100 for amount
      // becomes message bit 0x8.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A scalar is copied only when its bit is set; otherwise the message keeps its 0
        // initializer, which is the same value.
        result.cartId_ = cartId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.userId_ = userId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a field builder exists it holds the live value and billingInfo_ is null, so the
        // nested builder is built here; otherwise the stored message is used directly.
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.productAction_ = productAction_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.paymentTransactionId_ = paymentTransactionId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.originalPaymentTransactionDetails_ = originalPaymentTransactionDetailsBuilder_ == null
            ? originalPaymentTransactionDetails_
            : originalPaymentTransactionDetailsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.paymentProcessorTransactionId_ = paymentProcessorTransactionIdBuilder_ == null
            ? paymentProcessorTransactionId_
            : paymentProcessorTransactionIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.taxChargedToLearner_ = taxChargedToLearnerBuilder_ == null
            ? taxChargedToLearner_
            : taxChargedToLearnerBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.paymentMethodDetails_ = paymentMethodDetailsBuilder_ == null
            ? paymentMethodDetails_
            : paymentMethodDetailsBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // OR-ing keeps any bits already on result, though a freshly constructed message starts with
      // none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed path below; any other Message goes through the
      // base class's reflective merge.
      if (other instanceof org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails) {
        return mergeFrom((org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails other) {
      // Merging the default instance is a no-op, detected by identity.
      if (other == org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails.getDefaultInstance()) return this;
      // Scalars overwrite only when the source holds a non-zero value, so a merge can never reset
      // a field here to 0; clearCartId and its siblings do that. Example: this cartId 7 merged
      // with other cartId 0 stays 7; merged with other cartId 9 it becomes 9.
      if (other.getCartId() != 0L) {
        setCartId(other.getCartId());
      }
      if (other.getUserId() != 0L) {
        setUserId(other.getUserId());
      }
      // Message fields merge recursively instead of being replaced, so sub-fields set on both
      // sides combine by the nested message's own merge rules.
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      // Raw enum numbers are copied whenever non-zero, including numbers that match no constant.
      if (other.productAction_ != 0) {
        setProductActionValue(other.getProductActionValue());
      }
      if (other.getPaymentTransactionId() != 0L) {
        setPaymentTransactionId(other.getPaymentTransactionId());
      }
      if (other.hasOriginalPaymentTransactionDetails()) {
        mergeOriginalPaymentTransactionDetails(other.getOriginalPaymentTransactionDetails());
      }
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasPaymentProcessorTransactionId()) {
        mergePaymentProcessorTransactionId(other.getPaymentProcessorTransactionId());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      if (other.hasTaxChargedToLearner()) {
        mergeTaxChargedToLearner(other.getTaxChargedToLearner());
      }
      if (other.hasPaymentMethodDetails()) {
        mergePaymentMethodDetails(other.getPaymentMethodDetails());
      }
      // Unknown fields from the source are merged as well, so they survive the copy.
      this.mergeUnknownFields(other.getUnknownFields());
      // A single change notification goes out after all fields are merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, OR the wire type: 0 for varints,
          // 2 for length-delimited messages. Example: field 1 cartId is 1<<3|0 = 8, field 3
          // billingInfo is 3<<3|2 = 26, field 9 amount is 9<<3|2 = 74.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {
              // A repeated scalar tag overwrites the earlier value, so the last occurrence on the
              // wire wins.
              cartId_ = input.readUInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              userId_ = input.readUInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // readMessage merges into the nested builder instead of replacing it, so a message
              // field that appears twice on the wire combines both occurrences.
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // readEnum keeps whatever number arrives, even one with no ProductAction constant;
              // getProductAction later maps such a number to UNRECOGNIZED.
              productAction_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              paymentTransactionId_ = input.readUInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              input.readMessage(
                  internalGetOriginalPaymentTransactionDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 56: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              input.readMessage(
                  internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetAmountFieldBuilder().getBuilder(),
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
            case 90: {
              input.readMessage(
                  internalGetPaymentMethodDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            default: {
              // Any other tag, including a known field number with an unexpected wire type, is
              // stored as an unknown field; parseUnknownField returns false only for an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception wraps
        // one, and the protocol exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so fields read before the error stay in the builder and
        // PARSER can attach them as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, in field-number order: 0x1 cartId, 0x2 userId, 0x4 billingInfo, 0x8
     * productAction, 0x10 paymentTransactionId, 0x20 originalPaymentTransactionDetails, 0x40
     * paymentProcessorId, 0x80 paymentProcessorTransactionId, 0x100 amount, 0x200
     * taxChargedToLearner, 0x400 paymentMethodDetails. A set bit means buildPartial0 copies that
     * field, even if its value is 0.
     */
    private int bitField0_;

    private long cartId_ ;
    /**
     * <code>uint64 cart_id = 1 [json_name = "cartId"];</code>
     * @return The cartId.
     */
    @Override
    public long getCartId() {
      return cartId_;
    }
    /**
     * <code>uint64 cart_id = 1 [json_name = "cartId"];</code>
     * @param value The cartId to set.
     * @return This builder for chaining.
     */
    public Builder setCartId(long value) {

      // Any long is accepted, including negatives that stand for uint64 values above
      // Long.MAX_VALUE; setting 0 still sets the bit, though the built message leaves 0 off the
      // wire.
      cartId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 cart_id = 1 [json_name = "cartId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearCartId() {
      // Clears the bit and the value together so buildPartial0 copies nothing for this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      cartId_ = 0L;
      onChanged();
      return this;
    }

    private long userId_ ;
    /**
     * <code>uint64 user_id = 2 [json_name = "userId"];</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <code>uint64 user_id = 2 [json_name = "userId"];</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(long value) {

      userId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 user_id = 2 [json_name = "userId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      userId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * billingInfo_ holds the value until a field builder is created; from then on
     * billingInfoBuilder_ owns it and billingInfo_ stays null, which is why every accessor checks
     * the field builder first.
     */
    private PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
     * @return The billingInfo.
     */
    public PaymentTransactionBillingInfo getBillingInfo() {
      // Reads from whichever holder is active; an unset field reads as the default instance.
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
     */
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        // Null is rejected on this path; when a field builder exists the value goes to its
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
     */
    public Builder setBillingInfo(
        PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        // The passed builder is built now, so later changes to builderForValue do not reach this
        // field.
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
     */
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        // Merges into the current value only when the field is set with a real, non-default
        // message; otherwise the incoming value replaces it, avoiding a nested builder just to
        // merge into an empty message.
        if (((bitField0_ & 0x00000004) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != PaymentTransactionBillingInfo.getDefaultInstance()) {
          // getBillingInfoBuilder creates the field builder seeded with the current value and sets
          // the presence bit, after which billingInfo_ is null.
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      // billingInfo_ can be non-null here only after the replace branch; on the nested-builder
      // branch getBillingInfoBuilder already set the bit.
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
     */
    public Builder clearBillingInfo() {
      // Disposing the field builder detaches it from this builder, so later edits through a nested
      // builder handed out earlier no longer reach this one.
      bitField0_ = (bitField0_ & ~0x00000004);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
     */
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      // Marks the field present before handing out the nested builder, so merely asking for it
      // makes the field serialize, possibly as an empty message.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
     */
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      // Returns the live nested builder view when one exists, avoiding a build just to read.
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentTransactionBillingInfo billing_info = 3 [json_name = "billingInfo"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      if (billingInfoBuilder_ == null) {
        // Seeds the field builder with the current value, or the default instance if unset, links
        // it to this builder for change notifications, then nulls billingInfo_ so only one holder
        // remains.
        billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    private int productAction_ = 0;
    /**
     * <code>.coursera.proto.paymentscheckout.common.v1beta1.ProductAction product_action = 4 [json_name = "productAction"];</code>
     * @return The enum numeric value on the wire for productAction.
     */
    @Override public int getProductActionValue() {
      return productAction_;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v1beta1.ProductAction product_action = 4 [json_name = "productAction"];</code>
     * @param value The enum numeric value on the wire for productAction to set.
     * @return This builder for chaining.
     */
    public Builder setProductActionValue(int value) {
      // Any int is stored without checking it against ProductAction, so unknown numbers can be set
      // and are written as-is.
      productAction_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v1beta1.ProductAction product_action = 4 [json_name = "productAction"];</code>
     * @return The productAction.
     */
    @Override
    public ProductAction getProductAction() {
      ProductAction result = ProductAction.forNumber(productAction_);
      return result == null ? ProductAction.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v1beta1.ProductAction product_action = 4 [json_name = "productAction"];</code>
     * @param value The productAction to set.
     * @return This builder for chaining.
     */
    public Builder setProductAction(ProductAction value) {
      // Null is rejected; the enum's number is stored, so getProductActionValue and
      // getProductAction agree afterwards.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      productAction_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v1beta1.ProductAction product_action = 4 [json_name = "productAction"];</code>
     * @return This builder for chaining.
     */
    public Builder clearProductAction() {
      bitField0_ = (bitField0_ & ~0x00000008);
      productAction_ = 0;
      onChanged();
      return this;
    }

    private long paymentTransactionId_ ;
    /**
     * <code>uint64 payment_transaction_id = 5 [json_name = "paymentTransactionId"];</code>
     * @return The paymentTransactionId.
     */
    @Override
    public long getPaymentTransactionId() {
      return paymentTransactionId_;
    }
    /**
     * <code>uint64 payment_transaction_id = 5 [json_name = "paymentTransactionId"];</code>
     * @param value The paymentTransactionId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentTransactionId(long value) {

      paymentTransactionId_ = value;
      // Bit 0x10 marks this id for copying at build time, even when the value set is 0.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 payment_transaction_id = 5 [json_name = "paymentTransactionId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentTransactionId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      paymentTransactionId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same two-holder scheme as billingInfo: the stored message or the field builder, never both
     * non-null.
     */
    private PaymentTransactionDetails originalPaymentTransactionDetails_;
    private com.google.protobuf.SingleFieldBuilder<
        PaymentTransactionDetails, PaymentTransactionDetails.Builder, PaymentTransactionDetailsOrBuilder> originalPaymentTransactionDetailsBuilder_;
    /**
     * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
     * @return Whether the originalPaymentTransactionDetails field is set.
     */
    public boolean hasOriginalPaymentTransactionDetails() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
     * @return The originalPaymentTransactionDetails.
     */
    public PaymentTransactionDetails getOriginalPaymentTransactionDetails() {
      if (originalPaymentTransactionDetailsBuilder_ == null) {
        // Unset reads as the PaymentTransactionDetails default instance, not null.
        return originalPaymentTransactionDetails_ == null ? PaymentTransactionDetails.getDefaultInstance() : originalPaymentTransactionDetails_;
      } else {
        return originalPaymentTransactionDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
     */
    public Builder setOriginalPaymentTransactionDetails(PaymentTransactionDetails value) {
      if (originalPaymentTransactionDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        originalPaymentTransactionDetails_ = value;
      } else {
        originalPaymentTransactionDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
     */
    public Builder setOriginalPaymentTransactionDetails(
        PaymentTransactionDetails.Builder builderForValue) {
      if (originalPaymentTransactionDetailsBuilder_ == null) {
        // Built immediately from the given builder, so the field holds a snapshot of it.
        originalPaymentTransactionDetails_ = builderForValue.build();
      } else {
        originalPaymentTransactionDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
     */
    public Builder mergeOriginalPaymentTransactionDetails(PaymentTransactionDetails value) {
      if (originalPaymentTransactionDetailsBuilder_ == null) {
        // Same merge rule as billingInfo: combine with a set, non-default value, otherwise replace
        // outright.
        if (((bitField0_ & 0x00000020) != 0) &&
          originalPaymentTransactionDetails_ != null &&
          originalPaymentTransactionDetails_ != PaymentTransactionDetails.getDefaultInstance()) {
          getOriginalPaymentTransactionDetailsBuilder().mergeFrom(value);
        } else {
          originalPaymentTransactionDetails_ = value;
        }
      } else {
        originalPaymentTransactionDetailsBuilder_.mergeFrom(value);
      }
      if (originalPaymentTransactionDetails_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
     */
    public Builder clearOriginalPaymentTransactionDetails() {
      // Clears presence bit 0x20, the stored value and any field builder together.
      bitField0_ = (bitField0_ & ~0x00000020);
      originalPaymentTransactionDetails_ = null;
      if (originalPaymentTransactionDetailsBuilder_ != null) {
        originalPaymentTransactionDetailsBuilder_.dispose();
        originalPaymentTransactionDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
     */
    public PaymentTransactionDetails.Builder getOriginalPaymentTransactionDetailsBuilder() {
      // Requesting this nested builder marks the original transaction details present even if
      // nothing is then changed.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetOriginalPaymentTransactionDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
     */
    public PaymentTransactionDetailsOrBuilder getOriginalPaymentTransactionDetailsOrBuilder() {
      if (originalPaymentTransactionDetailsBuilder_ != null) {
        return originalPaymentTransactionDetailsBuilder_.getMessageOrBuilder();
      } else {
        return originalPaymentTransactionDetails_ == null ?
            PaymentTransactionDetails.getDefaultInstance() : originalPaymentTransactionDetails_;
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.events.v1beta1.PaymentTransactionDetails original_payment_transaction_details = 6 [json_name = "originalPaymentTransactionDetails"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        PaymentTransactionDetails, PaymentTransactionDetails.Builder, PaymentTransactionDetailsOrBuilder>
        internalGetOriginalPaymentTransactionDetailsFieldBuilder() {
      if (originalPaymentTransactionDetailsBuilder_ == null) {
        // Created lazily from the current value; once it exists,
        // originalPaymentTransactionDetails_ is kept null and reads go through the field builder.
        originalPaymentTransactionDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PaymentTransactionDetails, PaymentTransactionDetails.Builder, PaymentTransactionDetailsOrBuilder>(
                getOriginalPaymentTransactionDetails(),
                getParentForChildren(),
                isClean());
        originalPaymentTransactionDetails_ = null;
      }
      return originalPaymentTransactionDetailsBuilder_;
    }

    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.PaymentProcessorId payment_processor_id = 7 [json_name = "paymentProcessorId"];</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentProcessorId payment_processor_id = 7 [json_name = "paymentProcessorId"];</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Raw number stored unchecked against PaymentProcessorId; bit 0x40 marks it for copying.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentProcessorId payment_processor_id = 7 [json_name = "paymentProcessorId"];</code>
     * @return The paymentProcessorId.
     */
    @Override
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentProcessorId payment_processor_id = 7 [json_name = "paymentProcessorId"];</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      // Null is rejected; the constant's number is what gets stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.PaymentProcessorId payment_processor_id = 7 [json_name = "paymentProcessorId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * StringValue for the processor's transaction id, held in the stored message or the field
     * builder, never both.
     */
    private StringValue paymentProcessorTransactionId_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorTransactionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
     * @return Whether the paymentProcessorTransactionId field is set.
     */
    public boolean hasPaymentProcessorTransactionId() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
     * @return The paymentProcessorTransactionId.
     */
    public StringValue getPaymentProcessorTransactionId() {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
      } else {
        return paymentProcessorTransactionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
     */
    public Builder setPaymentProcessorTransactionId(StringValue value) {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        // Null is rejected only while no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorTransactionId_ = value;
      } else {
        paymentProcessorTransactionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
     */
    public Builder setPaymentProcessorTransactionId(
        StringValue.Builder builderForValue) {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        // Built immediately from the given builder, so the field keeps a snapshot.
        paymentProcessorTransactionId_ = builderForValue.build();
      } else {
        paymentProcessorTransactionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
     */
    public Builder mergePaymentProcessorTransactionId(StringValue value) {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        // Combines with an existing non-default StringValue; otherwise the incoming value replaces
        // it.
        if (((bitField0_ & 0x00000080) != 0) &&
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
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
     */
    public Builder clearPaymentProcessorTransactionId() {
      bitField0_ = (bitField0_ & ~0x00000080);
      paymentProcessorTransactionId_ = null;
      if (paymentProcessorTransactionIdBuilder_ != null) {
        paymentProcessorTransactionIdBuilder_.dispose();
        paymentProcessorTransactionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
     */
    public StringValue.Builder getPaymentProcessorTransactionIdBuilder() {
      // Marks the field present before the nested builder is returned, so an untouched StringValue
      // still serializes as an empty message.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
     */
    public StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
      if (paymentProcessorTransactionIdBuilder_ != null) {
        return paymentProcessorTransactionIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorTransactionId_ == null ?
            StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_transaction_id = 8 [json_name = "paymentProcessorTransactionId"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentProcessorTransactionIdFieldBuilder() {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        // Lazily created from the current value, after which paymentProcessorTransactionId_ is
        // kept null.
        paymentProcessorTransactionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPaymentProcessorTransactionId(),
                getParentForChildren(),
                isClean());
        paymentProcessorTransactionId_ = null;
      }
      return paymentProcessorTransactionIdBuilder_;
    }

    /**
     * Stored Money value, or null while amountBuilder_ owns it or the field is unset.
     */
    private Money amount_;
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> amountBuilder_;
    /**
     * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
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
     * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
     */
    public Builder setAmount(Money value) {
      if (amountBuilder_ == null) {
        // Null is rejected while no field builder exists; otherwise the value is passed to the
        // field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
      } else {
        amountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
     */
    public Builder setAmount(
        Money.Builder builderForValue) {
      if (amountBuilder_ == null) {
        amount_ = builderForValue.build();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
     */
    public Builder mergeAmount(Money value) {
      if (amountBuilder_ == null) {
        // When the current amount is set and non-default, the incoming Money is merged into it
        // field by field; otherwise it replaces the current value.
        if (((bitField0_ & 0x00000100) != 0) &&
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
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
     */
    public Builder clearAmount() {
      // Clears presence bit 0x100, the stored value and any field builder, so a later build
      // reports hasAmount false.
      bitField0_ = (bitField0_ & ~0x00000100);
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
     */
    public Money.Builder getAmountBuilder() {
      // Requesting the Money builder marks the amount present.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
     */
    public MoneyOrBuilder getAmountOrBuilder() {
      if (amountBuilder_ != null) {
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            Money.getDefaultInstance() : amount_;
      }
    }
    /**
     * <code>.google.type.Money amount = 9 [json_name = "amount"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetAmountFieldBuilder() {
      if (amountBuilder_ == null) {
        // Seeded from getAmount, so an unset amount starts as the Money default instance.
        amountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getAmount(),
                getParentForChildren(),
                isClean());
        amount_ = null;
      }
      return amountBuilder_;
    }

    /**
     * Stored TaxAmount value, handed over to taxChargedToLearnerBuilder_ once that is created.
     */
    private TaxAmount taxChargedToLearner_;
    private com.google.protobuf.SingleFieldBuilder<
        TaxAmount, TaxAmount.Builder, TaxAmountOrBuilder> taxChargedToLearnerBuilder_;
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
     * @return Whether the taxChargedToLearner field is set.
     */
    public boolean hasTaxChargedToLearner() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
     * @return The taxChargedToLearner.
     */
    public TaxAmount getTaxChargedToLearner() {
      if (taxChargedToLearnerBuilder_ == null) {
        return taxChargedToLearner_ == null ? TaxAmount.getDefaultInstance() : taxChargedToLearner_;
      } else {
        return taxChargedToLearnerBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
     */
    public Builder setTaxChargedToLearner(TaxAmount value) {
      if (taxChargedToLearnerBuilder_ == null) {
        // Null is rejected while no field builder exists.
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
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
     */
    public Builder setTaxChargedToLearner(
        TaxAmount.Builder builderForValue) {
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
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
     */
    public Builder mergeTaxChargedToLearner(TaxAmount value) {
      if (taxChargedToLearnerBuilder_ == null) {
        // Merges into an existing non-default TaxAmount; otherwise the incoming value replaces it.
        if (((bitField0_ & 0x00000200) != 0) &&
          taxChargedToLearner_ != null &&
          taxChargedToLearner_ != TaxAmount.getDefaultInstance()) {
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
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
     */
    public Builder clearTaxChargedToLearner() {
      // Clears bit 0x200 and both holders so the field reads as absent.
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
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
     */
    public TaxAmount.Builder getTaxChargedToLearnerBuilder() {
      // Marks the tax field present before handing out its builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetTaxChargedToLearnerFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
     */
    public TaxAmountOrBuilder getTaxChargedToLearnerOrBuilder() {
      if (taxChargedToLearnerBuilder_ != null) {
        return taxChargedToLearnerBuilder_.getMessageOrBuilder();
      } else {
        return taxChargedToLearner_ == null ?
            TaxAmount.getDefaultInstance() : taxChargedToLearner_;
      }
    }
    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.TaxAmount tax_charged_to_learner = 10 [json_name = "taxChargedToLearner"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        TaxAmount, TaxAmount.Builder, TaxAmountOrBuilder>
        internalGetTaxChargedToLearnerFieldBuilder() {
      if (taxChargedToLearnerBuilder_ == null) {
        // Created lazily from the current value, after which taxChargedToLearner_ is kept null.
        taxChargedToLearnerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            TaxAmount, TaxAmount.Builder, TaxAmountOrBuilder>(
                getTaxChargedToLearner(),
                getParentForChildren(),
                isClean());
        taxChargedToLearner_ = null;
      }
      return taxChargedToLearnerBuilder_;
    }

    /**
     * Stored PaymentMethodDetails value, or null while its field builder owns it or the field is
     * unset.
     */
    private PaymentMethodDetails paymentMethodDetails_;
    private com.google.protobuf.SingleFieldBuilder<
        PaymentMethodDetails, PaymentMethodDetails.Builder, PaymentMethodDetailsOrBuilder> paymentMethodDetailsBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
     * @return Whether the paymentMethodDetails field is set.
     */
    public boolean hasPaymentMethodDetails() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
     * @return The paymentMethodDetails.
     */
    public PaymentMethodDetails getPaymentMethodDetails() {
      if (paymentMethodDetailsBuilder_ == null) {
        return paymentMethodDetails_ == null ? PaymentMethodDetails.getDefaultInstance() : paymentMethodDetails_;
      } else {
        return paymentMethodDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
     */
    public Builder setPaymentMethodDetails(PaymentMethodDetails value) {
      if (paymentMethodDetailsBuilder_ == null) {
        // Null is rejected while no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethodDetails_ = value;
      } else {
        paymentMethodDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
     */
    public Builder setPaymentMethodDetails(
        PaymentMethodDetails.Builder builderForValue) {
      if (paymentMethodDetailsBuilder_ == null) {
        paymentMethodDetails_ = builderForValue.build();
      } else {
        paymentMethodDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
     */
    public Builder mergePaymentMethodDetails(PaymentMethodDetails value) {
      if (paymentMethodDetailsBuilder_ == null) {
        // Merges into an existing non-default value; otherwise the incoming value replaces it.
        if (((bitField0_ & 0x00000400) != 0) &&
          paymentMethodDetails_ != null &&
          paymentMethodDetails_ != PaymentMethodDetails.getDefaultInstance()) {
          getPaymentMethodDetailsBuilder().mergeFrom(value);
        } else {
          paymentMethodDetails_ = value;
        }
      } else {
        paymentMethodDetailsBuilder_.mergeFrom(value);
      }
      if (paymentMethodDetails_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
     */
    public Builder clearPaymentMethodDetails() {
      // Clears bit 0x400 and both holders together.
      bitField0_ = (bitField0_ & ~0x00000400);
      paymentMethodDetails_ = null;
      if (paymentMethodDetailsBuilder_ != null) {
        paymentMethodDetailsBuilder_.dispose();
        paymentMethodDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
     */
    public PaymentMethodDetails.Builder getPaymentMethodDetailsBuilder() {
      // Marks payment method details present as soon as their builder is requested.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetPaymentMethodDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
     */
    public PaymentMethodDetailsOrBuilder getPaymentMethodDetailsOrBuilder() {
      if (paymentMethodDetailsBuilder_ != null) {
        return paymentMethodDetailsBuilder_.getMessageOrBuilder();
      } else {
        return paymentMethodDetails_ == null ?
            PaymentMethodDetails.getDefaultInstance() : paymentMethodDetails_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.PaymentMethodDetails payment_method_details = 11 [json_name = "paymentMethodDetails"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        PaymentMethodDetails, PaymentMethodDetails.Builder, PaymentMethodDetailsOrBuilder>
        internalGetPaymentMethodDetailsFieldBuilder() {
      if (paymentMethodDetailsBuilder_ == null) {
        // Created lazily from the current value; paymentMethodDetails_ is then kept null so reads
        // go through the field builder.
        paymentMethodDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PaymentMethodDetails, PaymentMethodDetails.Builder, PaymentMethodDetailsOrBuilder>(
                getPaymentMethodDetails(),
                getParentForChildren(),
                isClean());
        paymentMethodDetails_ = null;
      }
      return paymentMethodDetailsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails)
  private static final org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails DEFAULT_INSTANCE;
  static {
    // Checks once, at class load, that the protobuf runtime can run this class; an incompatible
    // runtime makes class initialization fail before DEFAULT_INSTANCE exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "PaymentTransactionEventDetails");
    // Created after the check, giving every getDefaultInstance caller the same empty message.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails();
  }

  private static final com.google.protobuf.Parser<PaymentTransactionEventDetails>
      PARSER = new com.google.protobuf.AbstractParser<PaymentTransactionEventDetails>() {
    @Override
    public PaymentTransactionEventDetails parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder; on failure the partly filled message is attached to the
      // exception through setUnfinishedMessage so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is turned into the protocol exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped as well, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; with no required fields, none would fail.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PaymentTransactionEventDetails> parser() {
    // One shared parser with no per-call state backs every parseFrom overload.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PaymentTransactionEventDetails> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentscheckout.events.v1beta1.PaymentTransactionEventDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
