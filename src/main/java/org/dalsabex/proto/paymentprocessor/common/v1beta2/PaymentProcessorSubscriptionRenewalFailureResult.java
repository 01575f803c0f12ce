/*
 * Holds the outcome of a failed subscription renewal as an immutable protobuf message, with a
 * nested mutable Builder and a shared PARSER. It carries two processor id enums kept as raw ints,
 * a subscription id string, and two optional nested messages with exception details and a checkout
 * transaction. Reads go wire bytes, then PARSER, then Builder.mergeFrom, then buildPartial, then
 * the message. Writes go through writeTo, sized in advance by getSerializedSize. The message
 * tracks presence only for the two nested messages, while the Builder tracks all five fields in
 * its own bit mask and copies across only the marked ones when building.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId;

/**
 * Instances are immutable once built, so the serialized size and hash code can be cached in
 * inherited fields after the first computation; all changes go through Builder.
 */
public final class PaymentProcessorSubscriptionRenewalFailureResult extends
    GeneratedMessage implements
    PaymentProcessorSubscriptionRenewalFailureResultOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // version numbers listed here, so a mismatched runtime fails at initialization rather than
    // during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionRenewalFailureResult");
  }
  // Use PaymentProcessorSubscriptionRenewalFailureResult.newBuilder() to construct.
  private PaymentProcessorSubscriptionRenewalFailureResult(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, whose enums are 0, whose string is empty and whose
   * nested messages are absent.
   */
  private PaymentProcessorSubscriptionRenewalFailureResult() {
    paymentProcessorId_ = 0;
    paymentProcessorSubscriptionId_ = "";
    subscriptionProcessorId_ = 0;
  }

  /**
   * The descriptor is held by the outer proto holder class; reflection-based operations such as
   * the super.equals fallback and field access by name resolve fields through it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalFailureResult_descriptor;
  }

  /**
   * Binds the descriptor's fields to the accessor methods of this class and its Builder,
   * initializing that binding lazily on first use.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalFailureResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentProcessorSubscriptionRenewalFailureResult.class, Builder.class);
  }

  /**
   * Presence mask for the two nested message fields only: 0x1 means exceptionDetails_ was set and
   * 0x2 means checkoutTransaction_ was set. Scalar fields have no presence bit in the message and
   * are judged present by a non-default value.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  private int paymentProcessorId_ = 0;
  @java.lang.Override @Deprecated public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * Maps the stored raw number to a constant; a number with no matching constant makes forNumber
   * return null, so UNRECOGNIZED comes back while getPaymentProcessorIdValue still gives the
   * original int.
   */
  @java.lang.Override @Deprecated public PaymentProcessorId getPaymentProcessorId() {
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last asked for. It is volatile
   * so that the reference swap done by the two getters below is published to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object paymentProcessorSubscriptionId_ = "";
  @java.lang.Override
  public String getPaymentProcessorSubscriptionId() {
    Object ref = paymentProcessorSubscriptionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the bytes once and caches the String in place of the ByteString, so later calls
      // return the String directly; the two forms encode the same value.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      paymentProcessorSubscriptionId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPaymentProcessorSubscriptionIdBytes() {
    // Mirror of the getter above: encodes the String once and caches the ByteString, which
    // serialization code can then write without re-encoding.
    Object ref = paymentProcessorSubscriptionId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      paymentProcessorSubscriptionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXCEPTION_DETAILS_FIELD_NUMBER = 3;
  /**
   * Stays null when the field was never set; the getters substitute the shared default instance,
   * so callers never see null.
   */
  private PaymentProcessorExceptionDetails exceptionDetails_;
  @java.lang.Override
  public boolean hasExceptionDetails() {
    // Presence comes from the bit and not from a null check, so a field set explicitly to the
    // default instance still counts as present and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public PaymentProcessorExceptionDetails getExceptionDetails() {
    return exceptionDetails_ == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
  }
  @java.lang.Override
  public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
    return exceptionDetails_ == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
  }

  public static final int CHECKOUT_TRANSACTION_FIELD_NUMBER = 4;
  /**
   * Same null-means-unset convention as exceptionDetails_, with presence held in bit 0x2.
   */
  private PaymentProcessorTransaction checkoutTransaction_;
  @java.lang.Override
  public boolean hasCheckoutTransaction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public PaymentProcessorTransaction getCheckoutTransaction() {
    return checkoutTransaction_ == null ? PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
  }
  @java.lang.Override
  public PaymentProcessorTransactionOrBuilder getCheckoutTransactionOrBuilder() {
    return checkoutTransaction_ == null ? PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
  }

  public static final int SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER = 5;
  private int subscriptionProcessorId_ = 0;
  @java.lang.Override public int getSubscriptionProcessorIdValue() {
    return subscriptionProcessorId_;
  }
  /**
   * Same mapping as getPaymentProcessorId: unknown numbers resolve to UNRECOGNIZED, and the raw
   * int stays available through the Value getter.
   */
  @java.lang.Override public SubscriptionProcessorId getSubscriptionProcessorId() {
    SubscriptionProcessorId result = SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
    return result == null ? SubscriptionProcessorId.UNRECOGNIZED : result;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields, so once computed the answer is always true; the 0 branch
    // never matches because nothing here stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. An enum equal to the number of its
    // _INVALID constant is skipped, so that value never reaches the wire and a reader gets it back
    // as the field default.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // An empty subscription id is omitted. isStringEmpty accepts either the String or the
    // ByteString form of the field.
    if (!GeneratedMessage.isStringEmpty(paymentProcessorSubscriptionId_)) {
      GeneratedMessage.writeString(output, 2, paymentProcessorSubscriptionId_);
    }
    // Nested messages are written only when their presence bit is set, even if their content
    // equals the default instance; an explicitly set empty message is written as a zero-length
    // field.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getExceptionDetails());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getCheckoutTransaction());
    }
    if (subscriptionProcessorId_ != SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(5, subscriptionProcessorId_);
    }
    // Fields read earlier that this class does not recognize are written back unchanged, so
    // unknown data survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the first call computes and caches the size and later calls
    // return it at once. This relies on the message being immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    // Example: a subscription id "abc" costs one tag byte, one length byte and three data bytes, 5
    // bytes in all. An enum value of 3 on field 1 costs 2 bytes, while a negative enum value takes
    // a 10-byte varint.
    if (!GeneratedMessage.isStringEmpty(paymentProcessorSubscriptionId_)) {
      size += GeneratedMessage.computeStringSize(2, paymentProcessorSubscriptionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getExceptionDetails());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getCheckoutTransaction());
    }
    if (subscriptionProcessorId_ != SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, subscriptionProcessorId_);
    }
    // Unknown fields count toward the size because writeTo emits them too; the two methods must
    // stay in step, or the output buffer sizing will be wrong.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other Message type falls back to the reflection-based comparison in the superclass,
    // which compares descriptors and field values.
    if (!(obj instanceof PaymentProcessorSubscriptionRenewalFailureResult)) {
      return super.equals(obj);
    }
    PaymentProcessorSubscriptionRenewalFailureResult other = (PaymentProcessorSubscriptionRenewalFailureResult) obj;

    // Enums are compared by raw int, so two different unrecognized numbers are unequal even though
    // both resolve to UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (!getPaymentProcessorSubscriptionId()
        .equals(other.getPaymentProcessorSubscriptionId())) return false;
    // Presence must match before contents are compared, so an absent field is not equal to a field
    // explicitly set to its default value.
    if (hasExceptionDetails() != other.hasExceptionDetails()) return false;
    if (hasExceptionDetails()) {
      if (!getExceptionDetails()
          .equals(other.getExceptionDetails())) return false;
    }
    if (hasCheckoutTransaction() != other.hasCheckoutTransaction()) return false;
    if (hasCheckoutTransaction()) {
      if (!getCheckoutTransaction()
          .equals(other.getCheckoutTransaction())) return false;
    }
    if (subscriptionProcessorId_ != other.subscriptionProcessorId_) return false;
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognized fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. A hash that really comes out as 0 is recomputed on
    // each call, which is still correct, only slower.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its field number, then its value, with fixed multipliers, mixed over the
    // descriptor's hash. Nested messages contribute only when present, matching the presence rule
    // in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPaymentProcessorSubscriptionId().hashCode();
    if (hasExceptionDetails()) {
      hash = (37 * hash) + EXCEPTION_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getExceptionDetails().hashCode();
    }
    if (hasCheckoutTransaction()) {
      hash = (37 * hash) + CHECKOUT_TRANSACTION_FIELD_NUMBER;
      hash = (53 * hash) + getCheckoutTransaction().hashCode();
    }
    hash = (37 * hash) + SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + subscriptionProcessorId_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER. On malformed data it throws
   * InvalidProtocolBufferException, carrying whatever was read so far as the unfinished message.
   */
  public static PaymentProcessorSubscriptionRenewalFailureResult parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorSubscriptionRenewalFailureResult parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorSubscriptionRenewalFailureResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorSubscriptionRenewalFailureResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorSubscriptionRenewalFailureResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorSubscriptionRenewalFailureResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based overloads go through parseWithIOException, so an IOException from the stream
   * itself reaches the caller as IOException and not wrapped as a protobuf parse error.
   */
  public static PaymentProcessorSubscriptionRenewalFailureResult parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static PaymentProcessorSubscriptionRenewalFailureResult parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages sit
   * back to back on one stream.
   */
  public static PaymentProcessorSubscriptionRenewalFailureResult parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static PaymentProcessorSubscriptionRenewalFailureResult parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static PaymentProcessorSubscriptionRenewalFailureResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static PaymentProcessorSubscriptionRenewalFailureResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the fast path and returns an empty Builder, since there
    // is nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PaymentProcessorSubscriptionRenewalFailureResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is copied into a fresh Builder through mergeFrom, so edits on the Builder
    // never touch this immutable message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent is nested inside an enclosing builder and reports its changes upward
    // through the parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Its own bitField0_ uses one bit per field, in field order:
   * 0x1 processor id, 0x2 subscription id, 0x4 exception details, 0x8 checkout transaction, 0x10
   * subscription processor id. Each nested message lives either as a plain value or inside a
   * SingleFieldBuilder, never both at once.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      PaymentProcessorSubscriptionRenewalFailureResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalFailureResult_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalFailureResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PaymentProcessorSubscriptionRenewalFailureResult.class, Builder.class);
    }

    // Construct using PaymentProcessorSubscriptionRenewalFailureResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only when the library-wide alwaysUseFieldBuilders flag is on are the nested field builders
     * created eagerly; otherwise they appear on first demand.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetExceptionDetailsFieldBuilder();
        internalGetCheckoutTransactionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default and drops all presence bits. Disposing the nested field
      // builders detaches them from this builder, so later edits through a previously returned
      // nested builder no longer affect this one.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      paymentProcessorSubscriptionId_ = "";
      exceptionDetails_ = null;
      if (exceptionDetailsBuilder_ != null) {
        exceptionDetailsBuilder_.dispose();
        exceptionDetailsBuilder_ = null;
      }
      checkoutTransaction_ = null;
      if (checkoutTransactionBuilder_ != null) {
        checkoutTransactionBuilder_.dispose();
        checkoutTransactionBuilder_ = null;
      }
      subscriptionProcessorId_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentProcessorSubscriptionRenewalResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionRenewalFailureResult_descriptor;
    }

    @java.lang.Override
    public PaymentProcessorSubscriptionRenewalFailureResult getDefaultInstanceForType() {
      return PaymentProcessorSubscriptionRenewalFailureResult.getDefaultInstance();
    }

    /**
     * Never throws in practice, because the message has no required fields and isInitialized
     * always returns true; the check follows the general Builder contract.
     */
    @java.lang.Override
    public PaymentProcessorSubscriptionRenewalFailureResult build() {
      PaymentProcessorSubscriptionRenewalFailureResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public PaymentProcessorSubscriptionRenewalFailureResult buildPartial() {
      PaymentProcessorSubscriptionRenewalFailureResult result = new PaymentProcessorSubscriptionRenewalFailureResult(this);
      // When no builder bit is set, the new message keeps the defaults from its field
      // initializers, so the copy step is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    // Builder presence bits 0x4 and 0x8 become the message's bits 0x1 and 0x2.
    private void buildPartial0(PaymentProcessorSubscriptionRenewalFailureResult result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Example: builder bits 0x15 copy the processor id, the exception details and the
      // subscription processor id, and give the message a bitField0_ of 0x1. A nested message held
      // in a field builder is built at this moment, freezing its current state.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentProcessorSubscriptionId_ = paymentProcessorSubscriptionId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.exceptionDetails_ = exceptionDetailsBuilder_ == null
            ? exceptionDetails_
            : exceptionDetailsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.checkoutTransaction_ = checkoutTransactionBuilder_ == null
            ? checkoutTransaction_
            : checkoutTransactionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.subscriptionProcessorId_ = subscriptionProcessorId_;
      }
      // ORed into the message rather than assigned, so bits already set on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed fast path; other Message types go through the
      // superclass's descriptor-driven merge.
      if (other instanceof PaymentProcessorSubscriptionRenewalFailureResult) {
        return mergeFrom((PaymentProcessorSubscriptionRenewalFailureResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentProcessorSubscriptionRenewalFailureResult other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged.
      if (other == PaymentProcessorSubscriptionRenewalFailureResult.getDefaultInstance()) return this;
      // Proto3 merge rule: a non-zero enum or a non-empty string from other overwrites the value
      // here, while zero or empty values leave this builder untouched. Nested messages merge field
      // by field instead of replacing.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // The stored object is shared as is, whether String or ByteString, which avoids converting
      // it again.
      if (!other.getPaymentProcessorSubscriptionId().isEmpty()) {
        paymentProcessorSubscriptionId_ = other.paymentProcessorSubscriptionId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasExceptionDetails()) {
        mergeExceptionDetails(other.getExceptionDetails());
      }
      if (other.hasCheckoutTransaction()) {
        mergeCheckoutTransaction(other.getCheckoutTransaction());
      }
      if (other.subscriptionProcessorId_ != 0) {
        setSubscriptionProcessorIdValue(other.getSubscriptionProcessorIdValue());
      }
      // Unknown fields from other are combined with this builder's own, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front; callers without extensions pass the empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number shifted left by three with the wire type in the low
          // bits. A tag of 0 signals the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint. Whatever number is read is stored raw, even one with
            // no enum constant, which keeps it for re-serialization.
            case 8: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2, length-delimited. Invalid UTF-8 is rejected here with a parse
            // exception, not stored.
            case 18: {
              paymentProcessorSubscriptionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, length-delimited. The bytes are merged into the nested builder,
            // so if the field repeats in the input the occurrences combine and the last one does
            // not simply replace the rest.
            case 26: {
              input.readMessage(
                  internalGetExceptionDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetCheckoutTransactionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 40 is field 5 as a varint, stored raw like field 1.
            case 40: {
              subscriptionProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Unrecognized tags are kept in the unknown field set. parseUnknownField returns false
            // only for an end-group tag, which ends this message's loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about any fields merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask; see the class comment for the meaning of each bit.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    @java.lang.Override @Deprecated public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * Accepts any int, including numbers with no enum constant; the typed getter then reports
     * UNRECOGNIZED while the raw value is kept and serialized.
     */
    @Deprecated public Builder setPaymentProcessorIdValue(int value) {
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    @Deprecated public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * UNRECOGNIZED has no number of its own, so getNumber on it throws; use
     * setPaymentProcessorIdValue to store arbitrary numbers.
     */
    @Deprecated public Builder setPaymentProcessorId(PaymentProcessorId value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    @Deprecated public Builder clearPaymentProcessorId() {
      // Clears the bit as well as the value, so buildPartial0 leaves the message field at its
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same dual String or ByteString storage as in the message, converted and cached by the two
     * getters below.
     */
    private Object paymentProcessorSubscriptionId_ = "";
    public String getPaymentProcessorSubscriptionId() {
      Object ref = paymentProcessorSubscriptionId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        paymentProcessorSubscriptionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getPaymentProcessorSubscriptionIdBytes() {
      Object ref = paymentProcessorSubscriptionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        paymentProcessorSubscriptionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setPaymentProcessorSubscriptionId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      paymentProcessorSubscriptionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearPaymentProcessorSubscriptionId() {
      // Resets to the default instance's value, which is the empty string.
      paymentProcessorSubscriptionId_ = getDefaultInstance().getPaymentProcessorSubscriptionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setPaymentProcessorSubscriptionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, keeping the same guarantee that parsing enforces
      // for this field.
      checkByteStringIsUtf8(value);
      paymentProcessorSubscriptionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Used only while exceptionDetailsBuilder_ is null; once the field builder exists it owns the
     * value and this field is left null.
     */
    private PaymentProcessorExceptionDetails exceptionDetails_;
    private SingleFieldBuilder<
        PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> exceptionDetailsBuilder_;
    public boolean hasExceptionDetails() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public PaymentProcessorExceptionDetails getExceptionDetails() {
      if (exceptionDetailsBuilder_ == null) {
        return exceptionDetails_ == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
      } else {
        return exceptionDetailsBuilder_.getMessage();
      }
    }
    /**
     * When a field builder exists the value is handed to it so that outstanding nested builders
     * stay attached; in either branch the presence bit is set.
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
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Builds the passed builder right away, so later changes to builderForValue do not reach this
     * builder.
     */
    public Builder setExceptionDetails(
        PaymentProcessorExceptionDetails.Builder builderForValue) {
      if (exceptionDetailsBuilder_ == null) {
        exceptionDetails_ = builderForValue.build();
      } else {
        exceptionDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Merging into an unset or default-valued field just stores value; merging into a field that
     * already holds a real message combines the two field by field.
     */
    public Builder mergeExceptionDetails(PaymentProcessorExceptionDetails value) {
      if (exceptionDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          exceptionDetails_ != null &&
          exceptionDetails_ != PaymentProcessorExceptionDetails.getDefaultInstance()) {
          // This call moves the current value into a field builder first, and value is merged on
          // top, so fields set in value win and unset ones keep the old content.
          getExceptionDetailsBuilder().mergeFrom(value);
        } else {
          exceptionDetails_ = value;
        }
      } else {
        exceptionDetailsBuilder_.mergeFrom(value);
      }
      if (exceptionDetails_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the bit, the plain value and any field builder; see clear() for what disposal means
     * for outstanding nested builders.
     */
    public Builder clearExceptionDetails() {
      bitField0_ = (bitField0_ & ~0x00000004);
      exceptionDetails_ = null;
      if (exceptionDetailsBuilder_ != null) {
        exceptionDetailsBuilder_.dispose();
        exceptionDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present even if nothing is then set on the returned builder, so the built
     * message will include an empty exception details message.
     */
    public PaymentProcessorExceptionDetails.Builder getExceptionDetailsBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetExceptionDetailsFieldBuilder().getBuilder();
    }
    /**
     * Returns a live read-only view while a field builder exists, otherwise the stored value or
     * the default instance; it never marks the field present.
     */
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
      // Created lazily and seeded with the current value. isClean decides whether changes
      // propagate to the parent right away.
      if (exceptionDetailsBuilder_ == null) {
        exceptionDetailsBuilder_ = new SingleFieldBuilder<
            PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder>(
                getExceptionDetails(),
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder here; from now on every getter and build step
        // reads through exceptionDetailsBuilder_, and this field stays null until cleared.
        exceptionDetails_ = null;
      }
      return exceptionDetailsBuilder_;
    }

    private PaymentProcessorTransaction checkoutTransaction_;
    private SingleFieldBuilder<
        PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> checkoutTransactionBuilder_;
    public boolean hasCheckoutTransaction() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public PaymentProcessorTransaction getCheckoutTransaction() {
      if (checkoutTransactionBuilder_ == null) {
        return checkoutTransaction_ == null ? PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
      } else {
        return checkoutTransactionBuilder_.getMessage();
      }
    }
    /**
     * Same pattern as setExceptionDetails, using presence bit 0x8.
     */
    public Builder setCheckoutTransaction(PaymentProcessorTransaction value) {
      if (checkoutTransactionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkoutTransaction_ = value;
      } else {
        checkoutTransactionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setCheckoutTransaction(
        PaymentProcessorTransaction.Builder builderForValue) {
      if (checkoutTransactionBuilder_ == null) {
        checkoutTransaction_ = builderForValue.build();
      } else {
        checkoutTransactionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as mergeExceptionDetails: replace when unset or default, otherwise merge
     * field by field through a field builder.
     */
    public Builder mergeCheckoutTransaction(PaymentProcessorTransaction value) {
      if (checkoutTransactionBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          checkoutTransaction_ != null &&
          checkoutTransaction_ != PaymentProcessorTransaction.getDefaultInstance()) {
          getCheckoutTransactionBuilder().mergeFrom(value);
        } else {
          checkoutTransaction_ = value;
        }
      } else {
        checkoutTransactionBuilder_.mergeFrom(value);
      }
      if (checkoutTransaction_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearCheckoutTransaction() {
      bitField0_ = (bitField0_ & ~0x00000008);
      checkoutTransaction_ = null;
      if (checkoutTransactionBuilder_ != null) {
        checkoutTransactionBuilder_.dispose();
        checkoutTransactionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the checkout transaction present before returning its mutable builder, so even an
     * untouched result is serialized as an empty message.
     */
    public PaymentProcessorTransaction.Builder getCheckoutTransactionBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCheckoutTransactionFieldBuilder().getBuilder();
    }
    public PaymentProcessorTransactionOrBuilder getCheckoutTransactionOrBuilder() {
      if (checkoutTransactionBuilder_ != null) {
        return checkoutTransactionBuilder_.getMessageOrBuilder();
      } else {
        return checkoutTransaction_ == null ?
            PaymentProcessorTransaction.getDefaultInstance() : checkoutTransaction_;
      }
    }
    /**
     * Same lazy creation and ownership transfer as internalGetExceptionDetailsFieldBuilder, for
     * the checkout transaction.
     */
    private SingleFieldBuilder<
        PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder>
        internalGetCheckoutTransactionFieldBuilder() {
      if (checkoutTransactionBuilder_ == null) {
        checkoutTransactionBuilder_ = new SingleFieldBuilder<
            PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder>(
                getCheckoutTransaction(),
                getParentForChildren(),
                isClean());
        checkoutTransaction_ = null;
      }
      return checkoutTransactionBuilder_;
    }

    private int subscriptionProcessorId_ = 0;
    @java.lang.Override public int getSubscriptionProcessorIdValue() {
      return subscriptionProcessorId_;
    }
    /**
     * Like setPaymentProcessorIdValue, any int is stored and marked present, including numbers
     * with no constant.
     */
    public Builder setSubscriptionProcessorIdValue(int value) {
      subscriptionProcessorId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    @java.lang.Override
    public SubscriptionProcessorId getSubscriptionProcessorId() {
      SubscriptionProcessorId result = SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
      return result == null ? SubscriptionProcessorId.UNRECOGNIZED : result;
    }
    /**
     * Null is rejected; passing UNRECOGNIZED throws from getNumber, so raw numbers must go through
     * setSubscriptionProcessorIdValue.
     */
    public Builder setSubscriptionProcessorId(SubscriptionProcessorId value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000010;
      subscriptionProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearSubscriptionProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      subscriptionProcessorId_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Shared immutable empty message. newBuilder, the getters' null fallbacks and the merge
   * early-exit all compare against or start from this one object.
   */
  private static final PaymentProcessorSubscriptionRenewalFailureResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PaymentProcessorSubscriptionRenewalFailureResult();
  }

  public static PaymentProcessorSubscriptionRenewalFailureResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single stateless parser shared by every parseFrom overload and by parser() and
   * getParserForType().
   */
  private static final Parser<PaymentProcessorSubscriptionRenewalFailureResult>
      PARSER = new AbstractParser<PaymentProcessorSubscriptionRenewalFailureResult>() {
    @java.lang.Override
    public PaymentProcessorSubscriptionRenewalFailureResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always goes through a fresh Builder, and the message is only frozen at the end,
      // which keeps the message itself immutable.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the partially read message, so a caller can inspect what
        // arrived before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build, so no initialization check runs here; none is
      // needed, since this message has no required fields.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same shared PARSER, for code that needs a Parser without an instance at
   * hand.
   */
  public static Parser<PaymentProcessorSubscriptionRenewalFailureResult> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<PaymentProcessorSubscriptionRenewalFailureResult> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public PaymentProcessorSubscriptionRenewalFailureResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
