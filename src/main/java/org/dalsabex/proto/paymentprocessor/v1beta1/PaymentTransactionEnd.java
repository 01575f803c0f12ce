/*
 * Holds one immutable record of twelve fields (two UInt64Value ids, three enum codes kept as raw
 * ints, two StringValue texts, a Struct body, two Money amounts, a billing-info message and a
 * Timestamp) and converts it to and from the protobuf wire format. Values are gathered in the
 * nested Builder, which gives every field its own presence bit, and are then frozen by
 * buildPartial into a message whose bits cover only the nine message-typed fields. Encoding runs
 * through writeTo and getSerializedSize, which must apply identical presence tests. Decoding runs
 * through the shared PARSER, which drives Builder.mergeFrom over a CodedInputStream. Equality,
 * hashing and size follow the same presence rules, and size and hash are cached on the immutable
 * message.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once built, an instance is not changed again: its fields are assigned only by the Builder
 * through buildPartial0 before the result is returned, or left at the no-arg constructor's values.
 * Because of this, the cached size, hash and initialization state below never go stale.
 */
public final class PaymentTransactionEnd extends
    GeneratedMessage implements
    PaymentTransactionEndOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is loaded and checks the protobuf runtime library against the code
    // version named in the arguments. If the runtime is incompatible, class initialization fails
    // here, and the class cannot be used at all.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentTransactionEnd");
  }
  // Use PaymentTransactionEnd.newBuilder() to construct.
  private PaymentTransactionEnd(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. The superclass constructor takes the builder's
    // unknown fields, and buildPartial0 fills the declared fields afterwards.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is created this way. The three enum codes start at 0 and all message
   * references stay null, and the getters map null to each type's default instance.
   */
  private PaymentTransactionEnd() {
    actionType_ = 0;
    status_ = 0;
    paymentProcessorId_ = 0;
  }

  /**
   * Returns the schema descriptor held by the companion PaymentTransactionEndProto class. The
   * reflective accessor table is keyed by it, and hashCode mixes its hash in first.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PaymentTransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionEnd_descriptor;
  }

  /**
   * Binds the reflective getters and setters to both this class and Builder on first use. Later
   * calls get the table that is already prepared.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PaymentTransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionEnd_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentTransactionEnd.class, PaymentTransactionEnd.Builder.class);
  }

  /**
   * Presence bits for the nine message-typed fields only, in field-number order: 0x1 id, 0x2
   * cartId, 0x4 paymentProcessorTransactionId, 0x8 paymentProcessorTransactionStatus, 0x10 body,
   * 0x20 amount, 0x40 taxAmount, 0x80 billingInfo, 0x100 timestampTime. The enum fields have no
   * bit here and are written whenever their number differs from the invalid constant's.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private UInt64Value id_;
  /**
   * @return Whether the id field is set.
   */
  @Override
  public boolean hasId() {
    // Presence comes from the bit, not from id_ being non-null. An explicitly set empty
    // UInt64Value therefore still reports true and is still written by writeTo.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The id.
   */
  @Override
  public UInt64Value getId() {
    // Never returns null. An unset field yields the shared UInt64Value default, so callers must
    // use hasId to tell an unset id from a set zero value.
    return id_ == null ? UInt64Value.getDefaultInstance() : id_;
  }
  @Override
  public UInt64ValueOrBuilder getIdOrBuilder() {
    return id_ == null ? UInt64Value.getDefaultInstance() : id_;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  private UInt64Value cartId_;
  /**
   * @return Whether the cartId field is set.
   */
  @Override
  public boolean hasCartId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The cartId.
   */
  @Override
  public UInt64Value getCartId() {
    return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
  }
  @Override
  public UInt64ValueOrBuilder getCartIdOrBuilder() {
    return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
  }

  public static final int ACTION_TYPE_FIELD_NUMBER = 3;
  /**
   * Raw wire number for the action type. It is kept as an int so that numbers unknown to
   * PaymentTransactionActionType survive a parse and are written back unchanged.
   */
  private int actionType_ = 0;
  /**
   * @return The enum numeric value on the wire for actionType.
   */
  @Override public int getActionTypeValue() {
    return actionType_;
  }
  /**
   * @return The actionType.
   */
  @Override public PaymentTransactionActionType getActionType() {
    // forNumber gives null for a number the enum does not list, and that case is reported as
    // UNRECOGNIZED while getActionTypeValue still returns the real number. For example, a parsed
    // value missing from the enum reads as UNRECOGNIZED here, yet writeTo emits the stored number
    // again.
    PaymentTransactionActionType result = PaymentTransactionActionType.forNumber(actionType_);
    return result == null ? PaymentTransactionActionType.UNRECOGNIZED : result;
  }

  public static final int STATUS_FIELD_NUMBER = 4;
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
    // Uses the same mapping as getActionType: numbers missing from PaymentTransactionStatus come
    // back as UNRECOGNIZED, and the raw number stays in status_.
    PaymentTransactionStatus result = PaymentTransactionStatus.forNumber(status_);
    return result == null ? PaymentTransactionStatus.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 5;
  private int paymentProcessorId_ = 0;
  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * @return The paymentProcessorId.
   */
  @Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // The processor id enum comes from a separate shared package. Unknown numbers again surface as
    // UNRECOGNIZED, and the raw value is kept.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER = 6;
  private StringValue paymentProcessorTransactionId_;
  /**
   * @return Whether the paymentProcessorTransactionId field is set.
   */
  @Override
  public boolean hasPaymentProcessorTransactionId() {
    // Message bit 0x4 here corresponds to builder bit 0x20. buildPartial0 translates between the
    // two when the message is built.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The paymentProcessorTransactionId.
   */
  @Override
  public StringValue getPaymentProcessorTransactionId() {
    // The StringValue wrapper lets an unset transaction id be told apart from an empty one through
    // hasPaymentProcessorTransactionId. The getter alone cannot distinguish them.
    return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
  }
  @Override
  public StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder() {
    return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
  }

  public static final int PAYMENT_PROCESSOR_TRANSACTION_STATUS_FIELD_NUMBER = 7;
  private StringValue paymentProcessorTransactionStatus_;
  /**
   * @return Whether the paymentProcessorTransactionStatus field is set.
   */
  @Override
  public boolean hasPaymentProcessorTransactionStatus() {
    return ((bitField0_ & 0x00000008) != 0);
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

  public static final int BODY_FIELD_NUMBER = 8;
  private Struct body_;
  /**
   * @return Whether the body field is set.
   */
  @Override
  public boolean hasBody() {
    // Struct holds free-form JSON-like data. With presence tracked by bit 0x10, an explicitly set
    // empty Struct is distinct from an absent body and is still written.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The body.
   */
  @Override
  public Struct getBody() {
    return body_ == null ? Struct.getDefaultInstance() : body_;
  }
  @Override
  public StructOrBuilder getBodyOrBuilder() {
    return body_ == null ? Struct.getDefaultInstance() : body_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 9;
  private Money amount_;
  /**
   * @return Whether the amount field is set.
   */
  @Override
  public boolean hasAmount() {
    return ((bitField0_ & 0x00000020) != 0);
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

  public static final int TAX_AMOUNT_FIELD_NUMBER = 10;
  private Money taxAmount_;
  /**
   * @return Whether the taxAmount field is set.
   */
  @Override
  public boolean hasTaxAmount() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The taxAmount.
   */
  @Override
  public Money getTaxAmount() {
    return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
  }
  @Override
  public MoneyOrBuilder getTaxAmountOrBuilder() {
    return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 11;
  private PaymentTransactionBillingInfo billingInfo_;
  /**
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    return ((bitField0_ & 0x00000080) != 0);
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

  public static final int TIMESTAMP_TIME_FIELD_NUMBER = 12;
  private Timestamp timestampTime_;
  /**
   * @return Whether the timestampTime field is set.
   */
  @Override
  public boolean hasTimestampTime() {
    // Message bit 0x100 is the highest one used. A message with all nine message fields present
    // has bitField0_ equal to 0x1FF.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The timestampTime.
   */
  @Override
  public Timestamp getTimestampTime() {
    return timestampTime_ == null ? Timestamp.getDefaultInstance() : timestampTime_;
  }
  @Override
  public TimestampOrBuilder getTimestampTimeOrBuilder() {
    return timestampTime_ == null ? Timestamp.getDefaultInstance() : timestampTime_;
  }

  /**
   * Three-state cache of the initialization check: -1 means not yet computed, 0 means known false
   * and 1 means known true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // This message has no required fields, so the first call stores 1 and every later call returns
    // true at once. Nothing in this class ever stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and each message-typed field is written
    // only when its bit is set. Any change to these conditions must be mirrored in
    // getSerializedSize, because length prefixes for nested and delimited output are taken from
    // that method.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getCartId());
    }
    // Enum fields have no presence bit, so they are skipped only when they equal the invalid
    // constant's number. Any other stored number is written, including one the enum does not list.
    if (actionType_ != PaymentTransactionActionType.PAYMENT_TRANSACTION_ACTION_TYPE_INVALID.getNumber()) {
      output.writeEnum(3, actionType_);
    }
    if (status_ != PaymentTransactionStatus.PAYMENT_TRANSACTION_STATUS_INVALID.getNumber()) {
      output.writeEnum(4, status_);
    }
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(5, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getPaymentProcessorTransactionId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(7, getPaymentProcessorTransactionStatus());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(8, getBody());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(9, getAmount());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(10, getTaxAmount());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(11, getBillingInfo());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(12, getTimestampTime());
    }
    // Unknown fields kept from parsing are appended last. Data for fields this class does not
    // declare is therefore not lost across a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Because the message does not change, the first computed size is
    // stored in memoizedSize and returned by later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag byte, the length prefix and the nested message body,
      // which is exactly what writeMessage emits in writeTo.
      size += CodedOutputStream.computeMessageSize(1, getId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getCartId());
    }
    // Example: suppose only actionType_ holds a number n below 128 that differs from the invalid
    // one, and there are no unknown fields. The total is then computeEnumSize(3, n), which is 1
    // tag byte (tag 24) plus 1 varint byte, giving 2 bytes.
    if (actionType_ != PaymentTransactionActionType.PAYMENT_TRANSACTION_ACTION_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, actionType_);
    }
    if (status_ != PaymentTransactionStatus.PAYMENT_TRANSACTION_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, status_);
    }
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getPaymentProcessorTransactionId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getPaymentProcessorTransactionStatus());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getBody());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getAmount());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getTaxAmount());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getBillingInfo());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getTimestampTime());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An identical reference returns true at once. An object that is not a PaymentTransactionEnd
    // goes to the superclass comparison rather than getting false directly.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PaymentTransactionEnd)) {
      return super.equals(obj);
    }
    PaymentTransactionEnd other = (PaymentTransactionEnd) obj;

    // Presence is compared before value. A message whose id is set to an empty UInt64Value is
    // therefore not equal to one with id unset, even though getId returns equal values for both.
    if (hasId() != other.hasId()) return false;
    if (hasId()) {
      if (!getId()
          .equals(other.getId())) return false;
    }
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
      if (!getCartId()
          .equals(other.getCartId())) return false;
    }
    // Enums are compared by raw number. Two UNRECOGNIZED values with different stored numbers are
    // unequal.
    if (actionType_ != other.actionType_) return false;
    if (status_ != other.status_) return false;
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasPaymentProcessorTransactionId() != other.hasPaymentProcessorTransactionId()) return false;
    if (hasPaymentProcessorTransactionId()) {
      if (!getPaymentProcessorTransactionId()
          .equals(other.getPaymentProcessorTransactionId())) return false;
    }
    if (hasPaymentProcessorTransactionStatus() != other.hasPaymentProcessorTransactionStatus()) return false;
    if (hasPaymentProcessorTransactionStatus()) {
      if (!getPaymentProcessorTransactionStatus()
          .equals(other.getPaymentProcessorTransactionStatus())) return false;
    }
    if (hasBody() != other.hasBody()) return false;
    if (hasBody()) {
      if (!getBody()
          .equals(other.getBody())) return false;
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
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (hasTimestampTime() != other.hasTimestampTime()) return false;
    if (hasTimestampTime()) {
      if (!getTimestampTime()
          .equals(other.getTimestampTime())) return false;
    }
    // Unknown fields take part in equality. Two messages that differ only in unrecognized wire
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an empty cache. If a message's hash really computes to 0, it is simply recomputed on
    // each call and gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number (times 37) and then its value hash (times 53),
    // so equal values in different fields hash differently. The enums are mixed in
    // unconditionally, matching equals, which always compares them. int overflow just wraps and
    // stays deterministic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasId()) {
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId().hashCode();
    }
    if (hasCartId()) {
      hash = (37 * hash) + CART_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCartId().hashCode();
    }
    hash = (37 * hash) + ACTION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + actionType_;
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasPaymentProcessorTransactionId()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorTransactionId().hashCode();
    }
    if (hasPaymentProcessorTransactionStatus()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorTransactionStatus().hashCode();
    }
    if (hasBody()) {
      hash = (37 * hash) + BODY_FIELD_NUMBER;
      hash = (53 * hash) + getBody().hashCode();
    }
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    if (hasTaxAmount()) {
      hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTaxAmount().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasTimestampTime()) {
      hash = (37 * hash) + TIMESTAMP_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTimestampTime().hashCode();
    }
    // Unknown fields go in last with multiplier 29, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER, and malformed input fails with
   * InvalidProtocolBufferException. The overloads without a registry parse with an empty one,
   * while the registry variants pass theirs on to Builder.mergeFrom, which throws
   * NullPointerException on null.
   */
  public static PaymentTransactionEnd parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentTransactionEnd parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentTransactionEnd parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentTransactionEnd parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentTransactionEnd parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentTransactionEnd parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets failures of the stream itself reach the caller as IOException rather
   * than as a protocol-buffer parse error.
   */
  public static PaymentTransactionEnd parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentTransactionEnd parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with writeDelimitedTo can be read one after another from the same stream. If the stream is
   * already at its end, null is returned instead of a message.
   */
  public static PaymentTransactionEnd parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PaymentTransactionEnd parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PaymentTransactionEnd parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentTransactionEnd parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the branch that skips merging, so the result is a bare,
   * empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every present field and all unknown fields of prototype into a fresh builder through
   * mergeFrom. Later builder changes do not touch prototype.
   */
  public static Builder newBuilder(PaymentTransactionEnd prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so a bare Builder is returned for it. For
    // any other message, its present fields and unknown fields are merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field inside another builder. The parent is
   * passed in so that changes made here are reported back to it.
   */
  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart that collects field values before build. Each message-typed field lives in
   * one place at a time: a plain reference such as id_, or a lazily created SingleFieldBuilder
   * such as idBuilder_, and every accessor checks the field builder first. The builder's own
   * bitField0_ gives all twelve fields a bit, enums included.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      PaymentTransactionEndOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PaymentTransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionEnd_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentTransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionEnd_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PaymentTransactionEnd.class, PaymentTransactionEnd.Builder.class);
    }

    // Construct using PaymentTransactionEnd.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Makes nine calls, one per message-typed field, since the enum fields have no field
      // builder. With the library flag off, none of these run, and each field builder is created
      // on first demand by a getXBuilder call, a merge or a parse.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetIdFieldBuilder();
        internalGetCartIdFieldBuilder();
        internalGetPaymentProcessorTransactionIdFieldBuilder();
        internalGetPaymentProcessorTransactionStatusFieldBuilder();
        internalGetBodyFieldBuilder();
        internalGetAmountFieldBuilder();
        internalGetTaxAmountFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetTimestampTimeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Returns the builder to the empty state: all twelve bits are cleared at once, plain values
      // are nulled and enums are set to 0. Any field builder is disposed so it stops reporting to
      // this builder, and a fresh one is created when next needed.
      super.clear();
      bitField0_ = 0;
      id_ = null;
      if (idBuilder_ != null) {
        idBuilder_.dispose();
        idBuilder_ = null;
      }
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      actionType_ = 0;
      status_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorTransactionId_ = null;
      if (paymentProcessorTransactionIdBuilder_ != null) {
        paymentProcessorTransactionIdBuilder_.dispose();
        paymentProcessorTransactionIdBuilder_ = null;
      }
      paymentProcessorTransactionStatus_ = null;
      if (paymentProcessorTransactionStatusBuilder_ != null) {
        paymentProcessorTransactionStatusBuilder_.dispose();
        paymentProcessorTransactionStatusBuilder_ = null;
      }
      body_ = null;
      if (bodyBuilder_ != null) {
        bodyBuilder_.dispose();
        bodyBuilder_ = null;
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
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      timestampTime_ = null;
      if (timestampTimeBuilder_ != null) {
        timestampTimeBuilder_.dispose();
        timestampTimeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentTransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentTransactionEnd_descriptor;
    }

    @Override
    public PaymentTransactionEnd getDefaultInstanceForType() {
      return PaymentTransactionEnd.getDefaultInstance();
    }

    @Override
    public PaymentTransactionEnd build() {
      // Differs from buildPartial only by the initialization check. Since isInitialized is always
      // true for this message, build never throws for missing fields here.
      PaymentTransactionEnd result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PaymentTransactionEnd buildPartial() {
      // When no bit is set, buildPartial0 is skipped and the result keeps its field defaults:
      // enums 0 and message references null. Those defaults read the same as DEFAULT_INSTANCE.
      PaymentTransactionEnd result = new PaymentTransactionEnd(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    // Builder bits and message bits differ: the enum fields have builder bits but no message bits.
    private void buildPartial0(PaymentTransactionEnd result) {
      // Worked example: builder bits 0x884 (actionType 0x4, body 0x80, timestampTime 0x800) copy
      // actionType_ with no message bit, body_ under message bit 0x10 and timestampTime_ under
      // 0x100. to_bitField0_ therefore ends as 0x110.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live field builder takes priority over the plain reference. build() on it freezes the
        // nested message being edited into this result.
        result.id_ = idBuilder_ == null
            ? id_
            : idBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cartId_ = cartIdBuilder_ == null
            ? cartId_
            : cartIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Enum values are copied whenever their builder bit is set, even when the value is 0. With
        // the bit clear, the result keeps the 0 from its field initializer.
        result.actionType_ = actionType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.paymentProcessorTransactionId_ = paymentProcessorTransactionIdBuilder_ == null
            ? paymentProcessorTransactionId_
            : paymentProcessorTransactionIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.paymentProcessorTransactionStatus_ = paymentProcessorTransactionStatusBuilder_ == null
            ? paymentProcessorTransactionStatus_
            : paymentProcessorTransactionStatusBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.body_ = bodyBuilder_ == null
            ? body_
            : bodyBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.taxAmount_ = taxAmountBuilder_ == null
            ? taxAmount_
            : taxAmountBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.timestampTime_ = timestampTimeBuilder_ == null
            ? timestampTime_
            : timestampTimeBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // OR rather than assignment keeps any bits the result already carries. A result just
      // constructed in buildPartial carries none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the field-by-field path below. Any other Message goes to
      // the superclass, which merges through the descriptor.
      if (other instanceof PaymentTransactionEnd) {
        return mergeFrom((PaymentTransactionEnd)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentTransactionEnd other) {
      // The default instance has nothing set, so the merge is skipped when other is that exact
      // instance.
      if (other == PaymentTransactionEnd.getDefaultInstance()) return this;
      // Message-typed fields present in other are merged into what this builder holds, combining
      // nested fields rather than replacing them. Absent ones are left alone.
      if (other.hasId()) {
        mergeId(other.getId());
      }
      if (other.hasCartId()) {
        mergeCartId(other.getCartId());
      }
      // Enums are overwritten only when other's number is nonzero, so a 0 in other never clears a
      // value already set here. Example: if this builder has status 2 and other has status 0,
      // status stays 2; if other has 5, status becomes 5.
      if (other.actionType_ != 0) {
        setActionTypeValue(other.getActionTypeValue());
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasPaymentProcessorTransactionId()) {
        mergePaymentProcessorTransactionId(other.getPaymentProcessorTransactionId());
      }
      if (other.hasPaymentProcessorTransactionStatus()) {
        mergePaymentProcessorTransactionStatus(other.getPaymentProcessorTransactionStatus());
      }
      if (other.hasBody()) {
        mergeBody(other.getBody());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.hasTimestampTime()) {
        mergeTimestampTime(other.getTimestampTime());
      }
      // Unknown fields from other are added to this builder's own, and then a single onChanged
      // reports the whole merge to any parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder always counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is checked before anything is read, so a null fails before any input is
      // consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type. For example, field
          // 1 as a length-delimited message is 1<<3|2 = 10, and field 3 as a varint is 3<<3|0 =
          // 24. readTag returns 0 at the end of input or at the current length limit, which ends
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the field builder. If field 1 appears twice in the input,
              // the two contents are combined rather than the second replacing the first.
              input.readMessage(
                  internalGetIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetCartIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // readEnum returns the raw number without checking it against the enum, so unknown
              // numbers are stored as they are. A repeated occurrence overwrites the earlier one,
              // so the last value wins.
              actionType_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              status_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              input.readMessage(
                  internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetPaymentProcessorTransactionStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetBodyFieldBuilder().getBuilder(),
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
                  internalGetTaxAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  internalGetTimestampTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            default: {
              // Anything else goes to the unknown field set, including undeclared fields and a
              // known number arriving with a different wire type (field 1 as a varint is tag 8,
              // not 10). parseUnknownField returns false only for an end-group tag, which ends
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A parse error that merely wraps an IOException is unwrapped, so stream failures reach
        // the caller as the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still hears about fields that were
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits for all twelve fields in field-number order: 0x1 id, 0x2 cartId, 0x4
     * actionType, 0x8 status, 0x10 paymentProcessorId, 0x20 paymentProcessorTransactionId, 0x40
     * paymentProcessorTransactionStatus, 0x80 body, 0x100 amount, 0x200 taxAmount, 0x400
     * billingInfo, 0x800 timestampTime.
     */
    private int bitField0_;

    /**
     * Holds id only while idBuilder_ is null. Creating idBuilder_ moves the value into it and
     * nulls this reference.
     */
    private UInt64Value id_;
    private SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> idBuilder_;
    /**
     * @return Whether the id field is set.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The id.
     */
    public UInt64Value getId() {
      // Reads through the field builder when one exists, because edits made via getIdBuilder exist
      // only there.
      if (idBuilder_ == null) {
        return id_ == null ? UInt64Value.getDefaultInstance() : id_;
      } else {
        return idBuilder_.getMessage();
      }
    }
    public Builder setId(UInt64Value value) {
      if (idBuilder_ == null) {
        // null is rejected directly on this path. When a field builder exists, the value goes to
        // its setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
      } else {
        idBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setId(
        UInt64Value.Builder builderForValue) {
      if (idBuilder_ == null) {
        // builderForValue is built at this moment, so later changes to that builder do not reach
        // this field.
        id_ = builderForValue.build();
      } else {
        idBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeId(UInt64Value value) {
      if (idBuilder_ == null) {
        // Merges into the existing value only when id is set and is not the shared default
        // instance; otherwise value simply replaces it. Example: with id unset, mergeId(v) stores
        // v itself. With id already set to a non-default message, the two are combined field by
        // field through getIdBuilder.
        if (((bitField0_ & 0x00000001) != 0) &&
          id_ != null &&
          id_ != UInt64Value.getDefaultInstance()) {
          getIdBuilder().mergeFrom(value);
        } else {
          id_ = value;
        }
      } else {
        idBuilder_.mergeFrom(value);
      }
      // When the plain reference holds the result, the bit is set here. The branch through
      // getIdBuilder sets the bit inside that method and leaves id_ null, so this test skips it.
      if (id_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearId() {
      // Clears the bit and drops both storage places. Disposing the field builder detaches it, so
      // later edits through a previously returned nested builder no longer affect this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = null;
      if (idBuilder_ != null) {
        idBuilder_.dispose();
        idBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public UInt64Value.Builder getIdBuilder() {
      // Marks id present before returning the nested builder. Calling this alone therefore makes
      // hasId true, and after build, field 1 is written as an empty UInt64Value.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetIdFieldBuilder().getBuilder();
    }
    public UInt64ValueOrBuilder getIdOrBuilder() {
      if (idBuilder_ != null) {
        // Returns a read view of the field. Unlike getId, it does not force the nested builder to
        // build a message.
        return idBuilder_.getMessageOrBuilder();
      } else {
        return id_ == null ?
            UInt64Value.getDefaultInstance() : id_;
      }
    }
    private SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        internalGetIdFieldBuilder() {
      // Created lazily from the current value (the default instance when unset), with this builder
      // as the parent so that nested edits call back into onChanged, and with isClean() passed
      // along. id_ is then nulled so the field builder becomes the only holder of the value.
      if (idBuilder_ == null) {
        idBuilder_ = new SingleFieldBuilder<
            UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>(
                getId(),
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      return idBuilder_;
    }

    /**
     * cartId uses the same two-place storage as id. Its builder bit 0x2 happens to equal its
     * message bit.
     */
    private UInt64Value cartId_;
    private SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> cartIdBuilder_;
    /**
     * @return Whether the cartId field is set.
     */
    public boolean hasCartId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The cartId.
     */
    public UInt64Value getCartId() {
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }
    public Builder setCartId(UInt64Value value) {
      if (cartIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartId_ = value;
      } else {
        cartIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setCartId(
        UInt64Value.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        cartId_ = builderForValue.build();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeCartId(UInt64Value value) {
      if (cartIdBuilder_ == null) {
        // UInt64Value has a single scalar field, so merging a value with a nonzero number replaces
        // the stored number. Merging a value whose number is zero leaves the stored one in place.
        if (((bitField0_ & 0x00000002) != 0) &&
          cartId_ != null &&
          cartId_ != UInt64Value.getDefaultInstance()) {
          getCartIdBuilder().mergeFrom(value);
        } else {
          cartId_ = value;
        }
      } else {
        cartIdBuilder_.mergeFrom(value);
      }
      if (cartId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearCartId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public UInt64Value.Builder getCartIdBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCartIdFieldBuilder().getBuilder();
    }
    public UInt64ValueOrBuilder getCartIdOrBuilder() {
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            UInt64Value.getDefaultInstance() : cartId_;
      }
    }
    private SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        internalGetCartIdFieldBuilder() {
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new SingleFieldBuilder<
            UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    /**
     * Builder copy of the raw enum number. Unlike the message, the builder gives it presence bit
     * 0x4, which buildPartial0 uses to decide whether to copy it.
     */
    private int actionType_ = 0;
    /**
     * @return The enum numeric value on the wire for actionType.
     */
    @Override public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * @param value The enum numeric value on the wire for actionType to set.
     * @return This builder for chaining.
     */
    public Builder setActionTypeValue(int value) {
      // Accepts any int, including numbers the enum does not list. Such values read back as
      // UNRECOGNIZED from getActionType but are written exactly as given.
      actionType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return The actionType.
     */
    @Override
    public PaymentTransactionActionType getActionType() {
      PaymentTransactionActionType result = PaymentTransactionActionType.forNumber(actionType_);
      return result == null ? PaymentTransactionActionType.UNRECOGNIZED : result;
    }
    /**
     * @param value The actionType to set.
     * @return This builder for chaining.
     */
    public Builder setActionType(PaymentTransactionActionType value) {
      // null is rejected before the bit is touched, so a failed call leaves the builder unchanged.
      // The stored number comes from the constant's getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      actionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearActionType() {
      // Returns the field to 0 and clears its bit, so buildPartial0 skips it and the built message
      // keeps 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      actionType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses builder bit 0x8 and the same raw-number handling as actionType_.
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
      status_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return The status.
     */
    @Override
    public PaymentTransactionStatus getStatus() {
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
      bitField0_ |= 0x00000008;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000008);
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses builder bit 0x10 and stores numbers of the shared PaymentProcessorId enum.
     */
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
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @return The paymentProcessorId.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x20, which buildPartial0 turns into message bit 0x4.
     */
    private StringValue paymentProcessorTransactionId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorTransactionIdBuilder_;
    /**
     * @return Whether the paymentProcessorTransactionId field is set.
     */
    public boolean hasPaymentProcessorTransactionId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The paymentProcessorTransactionId.
     */
    public StringValue getPaymentProcessorTransactionId() {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        return paymentProcessorTransactionId_ == null ? StringValue.getDefaultInstance() : paymentProcessorTransactionId_;
      } else {
        return paymentProcessorTransactionIdBuilder_.getMessage();
      }
    }
    public Builder setPaymentProcessorTransactionId(StringValue value) {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorTransactionId_ = value;
      } else {
        paymentProcessorTransactionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setPaymentProcessorTransactionId(
        StringValue.Builder builderForValue) {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        paymentProcessorTransactionId_ = builderForValue.build();
      } else {
        paymentProcessorTransactionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergePaymentProcessorTransactionId(StringValue value) {
      if (paymentProcessorTransactionIdBuilder_ == null) {
        // StringValue has one string field, so merging a value with non-empty text overwrites the
        // stored text. Merging an empty one leaves the stored text as it is.
        if (((bitField0_ & 0x00000020) != 0) &&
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
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public Builder clearPaymentProcessorTransactionId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      paymentProcessorTransactionId_ = null;
      if (paymentProcessorTransactionIdBuilder_ != null) {
        paymentProcessorTransactionIdBuilder_.dispose();
        paymentProcessorTransactionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * As with getIdBuilder, obtaining this builder marks the field present even if no text is ever
     * set. An empty StringValue is then written as field 6.
     */
    public StringValue.Builder getPaymentProcessorTransactionIdBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetPaymentProcessorTransactionIdFieldBuilder().getBuilder();
    }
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
      if (paymentProcessorTransactionIdBuilder_ == null) {
        paymentProcessorTransactionIdBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPaymentProcessorTransactionId(),
                getParentForChildren(),
                isClean());
        paymentProcessorTransactionId_ = null;
      }
      return paymentProcessorTransactionIdBuilder_;
    }

    /**
     * Builder bit 0x40, which maps to message bit 0x8.
     */
    private StringValue paymentProcessorTransactionStatus_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorTransactionStatusBuilder_;
    /**
     * @return Whether the paymentProcessorTransactionStatus field is set.
     */
    public boolean hasPaymentProcessorTransactionStatus() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The paymentProcessorTransactionStatus.
     */
    public StringValue getPaymentProcessorTransactionStatus() {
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
      bitField0_ |= 0x00000040;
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
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergePaymentProcessorTransactionStatus(StringValue value) {
      if (paymentProcessorTransactionStatusBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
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
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearPaymentProcessorTransactionStatus() {
      bitField0_ = (bitField0_ & ~0x00000040);
      paymentProcessorTransactionStatus_ = null;
      if (paymentProcessorTransactionStatusBuilder_ != null) {
        paymentProcessorTransactionStatusBuilder_.dispose();
        paymentProcessorTransactionStatusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getPaymentProcessorTransactionStatusBuilder() {
      bitField0_ |= 0x00000040;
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
     * Builder bit 0x80, which maps to message bit 0x10.
     */
    private Struct body_;
    private SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder> bodyBuilder_;
    /**
     * @return Whether the body field is set.
     */
    public boolean hasBody() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The body.
     */
    public Struct getBody() {
      if (bodyBuilder_ == null) {
        return body_ == null ? Struct.getDefaultInstance() : body_;
      } else {
        return bodyBuilder_.getMessage();
      }
    }
    public Builder setBody(Struct value) {
      if (bodyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        body_ = value;
      } else {
        bodyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder setBody(
        Struct.Builder builderForValue) {
      if (bodyBuilder_ == null) {
        body_ = builderForValue.build();
      } else {
        bodyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder mergeBody(Struct value) {
      if (bodyBuilder_ == null) {
        // Merging one Struct into another combines their map entries. For a key present in both,
        // the entry from value replaces the stored one.
        if (((bitField0_ & 0x00000080) != 0) &&
          body_ != null &&
          body_ != Struct.getDefaultInstance()) {
          getBodyBuilder().mergeFrom(value);
        } else {
          body_ = value;
        }
      } else {
        bodyBuilder_.mergeFrom(value);
      }
      if (body_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    public Builder clearBody() {
      bitField0_ = (bitField0_ & ~0x00000080);
      body_ = null;
      if (bodyBuilder_ != null) {
        bodyBuilder_.dispose();
        bodyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Struct.Builder getBodyBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetBodyFieldBuilder().getBuilder();
    }
    public StructOrBuilder getBodyOrBuilder() {
      if (bodyBuilder_ != null) {
        return bodyBuilder_.getMessageOrBuilder();
      } else {
        return body_ == null ?
            Struct.getDefaultInstance() : body_;
      }
    }
    private SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder>
        internalGetBodyFieldBuilder() {
      if (bodyBuilder_ == null) {
        bodyBuilder_ = new SingleFieldBuilder<
            Struct, Struct.Builder, StructOrBuilder>(
                getBody(),
                getParentForChildren(),
                isClean());
        body_ = null;
      }
      return bodyBuilder_;
    }

    /**
     * Builder bit 0x100, which maps to message bit 0x20.
     */
    private Money amount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> amountBuilder_;
    /**
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000100) != 0);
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
    public Builder setAmount(Money value) {
      if (amountBuilder_ == null) {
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
    public Builder mergeAmount(Money value) {
      if (amountBuilder_ == null) {
        // Money merges field by field under scalar rules: non-default fields of value overwrite
        // the stored ones. For example, merging a value that sets only a nonzero units keeps the
        // stored currency code and nanos.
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
    public Builder clearAmount() {
      bitField0_ = (bitField0_ & ~0x00000100);
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Money.Builder getAmountBuilder() {
      bitField0_ |= 0x00000100;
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
     * Builder bit 0x200, which maps to message bit 0x40. taxAmount is kept separate from amount_
     * in both storage and presence.
     */
    private Money taxAmount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> taxAmountBuilder_;
    /**
     * @return Whether the taxAmount field is set.
     */
    public boolean hasTaxAmount() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * @return The taxAmount.
     */
    public Money getTaxAmount() {
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? Money.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    public Builder setTaxAmount(Money value) {
      if (taxAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxAmount_ = value;
      } else {
        taxAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setTaxAmount(
        Money.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = builderForValue.build();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder mergeTaxAmount(Money value) {
      if (taxAmountBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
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
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    public Builder clearTaxAmount() {
      bitField0_ = (bitField0_ & ~0x00000200);
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Money.Builder getTaxAmountBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetTaxAmountFieldBuilder().getBuilder();
    }
    public MoneyOrBuilder getTaxAmountOrBuilder() {
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ?
            Money.getDefaultInstance() : taxAmount_;
      }
    }
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetTaxAmountFieldBuilder() {
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getTaxAmount(),
                getParentForChildren(),
                isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    /**
     * Builder bit 0x400, which maps to message bit 0x80.
     */
    private PaymentTransactionBillingInfo billingInfo_;
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000400) != 0);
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
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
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
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        // A non-default stored value is combined with value through the nested type's own builder,
        // so its fields merge by that type's rules.
        if (((bitField0_ & 0x00000400) != 0) &&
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
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    public Builder clearBillingInfo() {
      bitField0_ = (bitField0_ & ~0x00000400);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      bitField0_ |= 0x00000400;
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
     * Builder bit 0x800, the highest one used, which maps to message bit 0x100.
     */
    private Timestamp timestampTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampTimeBuilder_;
    /**
     * @return Whether the timestampTime field is set.
     */
    public boolean hasTimestampTime() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * @return The timestampTime.
     */
    public Timestamp getTimestampTime() {
      if (timestampTimeBuilder_ == null) {
        return timestampTime_ == null ? Timestamp.getDefaultInstance() : timestampTime_;
      } else {
        return timestampTimeBuilder_.getMessage();
      }
    }
    public Builder setTimestampTime(Timestamp value) {
      if (timestampTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timestampTime_ = value;
      } else {
        timestampTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder setTimestampTime(
        Timestamp.Builder builderForValue) {
      if (timestampTimeBuilder_ == null) {
        timestampTime_ = builderForValue.build();
      } else {
        timestampTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder mergeTimestampTime(Timestamp value) {
      if (timestampTimeBuilder_ == null) {
        // Timestamp merges seconds and nanos separately, overwriting only the ones that are
        // nonzero. Merging a value that sets only nanos therefore keeps the stored seconds.
        if (((bitField0_ & 0x00000800) != 0) &&
          timestampTime_ != null &&
          timestampTime_ != Timestamp.getDefaultInstance()) {
          getTimestampTimeBuilder().mergeFrom(value);
        } else {
          timestampTime_ = value;
        }
      } else {
        timestampTimeBuilder_.mergeFrom(value);
      }
      if (timestampTime_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    public Builder clearTimestampTime() {
      bitField0_ = (bitField0_ & ~0x00000800);
      timestampTime_ = null;
      if (timestampTimeBuilder_ != null) {
        timestampTimeBuilder_.dispose();
        timestampTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getTimestampTimeBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetTimestampTimeFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getTimestampTimeOrBuilder() {
      if (timestampTimeBuilder_ != null) {
        return timestampTimeBuilder_.getMessageOrBuilder();
      } else {
        return timestampTime_ == null ?
            Timestamp.getDefaultInstance() : timestampTime_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetTimestampTimeFieldBuilder() {
      if (timestampTimeBuilder_ == null) {
        timestampTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTimestampTime(),
                getParentForChildren(),
                isClean());
        timestampTime_ = null;
      }
      return timestampTimeBuilder_;
    }
  }

  /**
   * Shared empty message, created with the private no-arg constructor during class initialization.
   * toBuilder and mergeFrom compare against this exact instance to skip needless work.
   */
  private static final PaymentTransactionEnd DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PaymentTransactionEnd();
  }

  public static PaymentTransactionEnd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PaymentTransactionEnd>
      PARSER = new AbstractParser<PaymentTransactionEnd>() {
    @Override
    public PaymentTransactionEnd parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so PARSER keeps no state between calls. On a failure, the
      // fields read so far are built and attached to the thrown exception as the unfinished
      // message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // This converts the missing-field error, so each of the three caught failures leaves this
        // method as an InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial rather than build, so no initialization check runs at this point.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance as getParserForType.
   */
  public static Parser<PaymentTransactionEnd> parser() {
    return PARSER;
  }

  @Override
  public Parser<PaymentTransactionEnd> getParserForType() {
    return PARSER;
  }

  @Override
  public PaymentTransactionEnd getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
