/*
 * Holds a read-only event recording that a payment processor rejected a subscription renewal, with
 * a cart id, a payment processor enum number and optional exception details, and converts it to
 * and from the protobuf binary format. Messages come either from the static parse methods, which
 * all run the shared PARSER, or from the nested Builder, whose setters mark fields in the
 * builder's own bit mask before buildPartial copies the marked fields into a new message. Scalar
 * fields count as absent when they hold their default value, while the exception details carry a
 * presence bit. One DEFAULT_INSTANCE serves as the empty message and as the starting point for new
 * builders. Serialized size and hash code are cached after first use because a built message is
 * not changed afterwards.
 */
package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 *
 *
 * <pre>
 * Event which captures that a payment processor has rejected a subscription renewal attempt.
 * </pre>
 *
 * Protobuf type {@code
 * org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionRenewalRejectedEvent}
 */
public final class PaymentProcessorSubscriptionRenewalRejectedEvent extends GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionRenewalRejectedEvent)
        PaymentProcessorSubscriptionRenewalRejectedEventOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Bit 0x00000001 records whether exceptionDetails was set; the two scalar fields have no
   * presence bit in the message and are treated as absent when they hold their default.
   */
  private int bitField0_;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with this class, throwing during class loading if it is not, rather than letting
    // a mismatch show up later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "PaymentProcessorSubscriptionRenewalRejectedEvent");
  }

  // Use PaymentProcessorSubscriptionRenewalRejectedEvent.newBuilder() to construct.
  private PaymentProcessorSubscriptionRenewalRejectedEvent(
      GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the fields keep their declared defaults here and are then
    // filled in by buildPartial0 from the builder's marked fields.
    super(builder);
  }

  /**
   * Builds the empty message held in DEFAULT_INSTANCE; the assignment repeats the field's declared
   * default of zero.
   */
  private PaymentProcessorSubscriptionRenewalRejectedEvent() {
    paymentProcessorId_ = 0;
  }

  /**
   * Returns the schema descriptor held by the outer proto class, which reflection-based code and
   * hashCode use to identify this message type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex
        .proto
        .paymentprocessor
        .events
        .v1beta1
        .PaymentProcessorSubscriptionRenewalRejectedEventProto
        .internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalRejectedEvent_descriptor;
  }

  /**
   * Gives the reflection layer its table of field accessors, binding it to this class and its
   * Builder on first use so the lookup is set up lazily.
   */
  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return org.dalsabex
        .proto
        .paymentprocessor
        .events
        .v1beta1
        .PaymentProcessorSubscriptionRenewalRejectedEventProto
        .internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalRejectedEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex
                .proto
                .paymentprocessor
                .events
                .v1beta1
                .PaymentProcessorSubscriptionRenewalRejectedEvent.class,
            org.dalsabex
                .proto
                .paymentprocessor
                .events
                .v1beta1
                .PaymentProcessorSubscriptionRenewalRejectedEvent.Builder.class);
  }

  /**
   * Field numbers from the schema; hashCode mixes them in so that the same value in different
   * fields hashes differently.
   */
  public static final int CART_ID_FIELD_NUMBER = 1;
  /**
   * Holds an unsigned 64-bit wire value in a signed Java long, so cart ids above Long.MAX_VALUE
   * read back as negative numbers; zero means the field was absent or zero on the wire.
   */
  private long cartId_ = 0L;

  /**
   *
   *
   * <pre>
   * The cart id of the rejected subscription renewal.
   * </pre>
   *
   * <code>uint64 cart_id = 1;</code>
   *
   * @return The cartId.
   */
  @java.lang.Override
  public long getCartId() {
    return cartId_;
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 2;
  /**
   * Stores the raw enum number instead of an enum constant, so numbers the enum does not define
   * survive a parse and are written back unchanged.
   */
  private int paymentProcessorId_ = 0;

  /**
   *
   *
   * <pre>
   * The identifier of the payment processor that rejected the renewal.
   * </pre>
   *
   * <code>
   * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;
   * </code>
   *
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override
  public int getPaymentProcessorIdValue() {
    // Returns the stored number as is, including numbers that getPaymentProcessorId would report
    // as UNRECOGNIZED.
    return paymentProcessorId_;
  }

  /**
   *
   *
   * <pre>
   * The identifier of the payment processor that rejected the renewal.
   * </pre>
   *
   * <code>
   * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;
   * </code>
   *
   * @return The paymentProcessorId.
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // When forNumber finds no matching constant it gives null, which is mapped to UNRECOGNIZED;
    // for example a stored 99 unknown to the enum comes back as UNRECOGNIZED here while
    // getPaymentProcessorIdValue still returns 99.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result =
        org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null
        ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED
        : result;
  }

  public static final int EXCEPTION_DETAILS_FIELD_NUMBER = 3;
  /**
   * Null when the field was never set; presence is decided by bit 0x00000001 of bitField0_, not by
   * this reference.
   */
  private org.dalsabex
      .proto
      .paymentprocessor
      .common
      .v1beta1
      .PaymentProcessorExceptionDetails
      exceptionDetails_;

  /**
   *
   *
   * <pre>
   * The exception details from the payment processor, if available.  This will provide more information
   * about what has happened from the payment processor.
   * </pre>
   *
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
   * </code>
   *
   * @return Whether the exceptionDetails field is set.
   */
  @java.lang.Override
  public boolean hasExceptionDetails() {
    // Reads the presence bit that buildPartial0 sets when the builder had the field marked, so an
    // explicitly set empty message still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * The exception details from the payment processor, if available.  This will provide more information
   * about what has happened from the payment processor.
   * </pre>
   *
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
   * </code>
   *
   * @return The exceptionDetails.
   */
  @java.lang.Override
  public org.dalsabex
      .proto
      .paymentprocessor
      .common
      .v1beta1
      .PaymentProcessorExceptionDetails
      getExceptionDetails() {
    // Never returns null: an absent field reads as the shared empty
    // PaymentProcessorExceptionDetails, so callers who must tell absent from empty have to use
    // hasExceptionDetails.
    return exceptionDetails_ == null
        ? org.dalsabex
            .proto
            .paymentprocessor
            .common
            .v1beta1
            .PaymentProcessorExceptionDetails
            .getDefaultInstance()
        : exceptionDetails_;
  }

  /**
   *
   *
   * <pre>
   * The exception details from the payment processor, if available.  This will provide more information
   * about what has happened from the payment processor.
   * </pre>
   *
   * <code>
   * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
   * </code>
   */
  @java.lang.Override
  public org.dalsabex
      .proto
      .paymentprocessor
      .common
      .v1beta1
      .PaymentProcessorExceptionDetailsOrBuilder
      getExceptionDetailsOrBuilder() {
    // The stored message already serves as the OrBuilder view, so the same null-to-default rule as
    // getExceptionDetails applies.
    return exceptionDetails_ == null
        ? org.dalsabex
            .proto
            .paymentprocessor
            .common
            .v1beta1
            .PaymentProcessorExceptionDetails
            .getDefaultInstance()
        : exceptionDetails_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized, 0 means
   * not.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message declares no required fields, so there is nothing to check and the first call
    // stores 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order and skipped when they hold their default; for
    // example cartId 5 writes tag byte 8 followed by the one-byte varint 5.
    if (cartId_ != 0L) {
      output.writeUInt64(1, cartId_);
    }
    // The enum is written only when it differs from the PAYMENT_PROCESSOR_ID_INVALID number, and
    // writeEnum emits the raw number so unrecognized values are preserved.
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID
            .getNumber()) {
      output.writeEnum(2, paymentProcessorId_);
    }
    // The nested message goes out as tag 26, a varint length and its bytes; the length comes from
    // the nested message's own getSerializedSize.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getExceptionDetails());
    }
    // Unknown fields kept from parsing are appended last, so fields this schema does not know pass
    // through a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 marks the inherited cache as not yet filled; afterwards the stored total is
    // returned, which holds only because the message is not changed after building.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition here must match the one in writeTo exactly; otherwise sizes used for the
    // length prefixes of enclosing messages would differ from the bytes actually written.
    size = 0;
    if (cartId_ != 0L) {
      // Size is tag bytes plus varint bytes: cartId 5 gives 1 + 1 = 2, while cartId 300 needs a
      // two-byte varint and gives 1 + 2 = 3.
      size += com.google.protobuf.CodedOutputStream.computeUInt64Size(1, cartId_);
    }
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getExceptionDetails());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj
        instanceof
        org.dalsabex
            .proto
            .paymentprocessor
            .events
            .v1beta1
            .PaymentProcessorSubscriptionRenewalRejectedEvent)) {
      // Objects of any other type are handed to the base class comparison.
      return super.equals(obj);
    }
    org.dalsabex
            .proto
            .paymentprocessor
            .events
            .v1beta1
            .PaymentProcessorSubscriptionRenewalRejectedEvent
        other =
            (org.dalsabex
                    .proto
                    .paymentprocessor
                    .events
                    .v1beta1
                    .PaymentProcessorSubscriptionRenewalRejectedEvent)
                obj;

    // Fields are compared by stored value, so a scalar explicitly set to zero equals one never
    // set; only exceptionDetails has its presence compared first.
    if (getCartId() != other.getCartId()) return false;
    // Raw enum numbers are compared, so two different unrecognized values are unequal even though
    // both read as UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasExceptionDetails() != other.hasExceptionDetails()) return false;
    if (hasExceptionDetails()) {
      if (!getExceptionDetails().equals(other.getExceptionDetails())) return false;
    }
    // Unknown fields take part in equality, so messages parsed from inputs with different unknown
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as 0 is recomputed on each call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the descriptor, then folds in each field number followed by its value,
    // adding exceptionDetails only when present, so messages that compare equal feed the same
    // values in the same order.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CART_ID_FIELD_NUMBER;
    // hashLong folds the 64-bit cart id into an int so both halves of the value affect the result.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getCartId());
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    // Uses the raw number, matching equals, which compares the raw number too.
    hash = (53 * hash) + paymentProcessorId_;
    if (hasExceptionDetails()) {
      hash = (37 * hash) + EXCEPTION_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getExceptionDetails().hashCode();
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseFrom(java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which fills a Builder and returns buildPartial;
    // failures surface as InvalidProtocolBufferException carrying the partly parsed message.
    return PARSER.parseFrom(data);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseFrom(
          java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is handed on to Builder.mergeFrom, which uses it while reading the nested
    // exception details.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseFrom(java.io.InputStream input) throws java.io.IOException {
    // parseWithIOException lets stream read failures propagate as IOException instead of wrapping
    // them as a parse error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseFrom(
          java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can be read back to back from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseDelimitedFrom(
          java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the short path in toBuilder and returns a fresh empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
          prototype) {
    // Starts from an empty builder and merges the prototype, so only its non-zero scalars, its
    // exception details if present and its unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Merging from DEFAULT_INSTANCE would copy nothing, so that case skips the merge; any other
    // message is copied into a new builder through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    // The parent is passed to the base builder so changes made here can be reported to an
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Event which captures that a payment processor has rejected a subscription renewal attempt.
   * </pre>
   *
   * Protobuf type {@code
   * org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionRenewalRejectedEvent}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionRenewalRejectedEvent)
      org.dalsabex
              .proto
              .paymentprocessor
              .events
              .v1beta1
              .PaymentProcessorSubscriptionRenewalRejectedEventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEventProto
          .internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalRejectedEvent_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEventProto
          .internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalRejectedEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex
                  .proto
                  .paymentprocessor
                  .events
                  .v1beta1
                  .PaymentProcessorSubscriptionRenewalRejectedEvent.class,
              org.dalsabex
                  .proto
                  .paymentprocessor
                  .events
                  .v1beta1
                  .PaymentProcessorSubscriptionRenewalRejectedEvent.Builder.class);
    }

    // Construct using
    // org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionRenewalRejectedEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(AbstractMessage.BuilderParent parent) {
      // Registers the enclosing builder as parent before any field builder exists, so nested
      // builders made later report to it.
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Creates the nested exception-details builder eagerly only when the runtime flag
     * alwaysUseFieldBuilders is on; otherwise it is made on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetExceptionDetailsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets every field and the builder's bit mask; the nested builder is disposed and dropped
      // so a later access builds a fresh one from the empty default.
      super.clear();
      bitField0_ = 0;
      cartId_ = 0L;
      paymentProcessorId_ = 0;
      exceptionDetails_ = null;
      // Disposing detaches the old nested builder from this one, so references callers still hold
      // no longer report changes here.
      if (exceptionDetailsBuilder_ != null) {
        exceptionDetailsBuilder_.dispose();
        exceptionDetailsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEventProto
          .internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorSubscriptionRenewalRejectedEvent_descriptor;
    }

    @java.lang.Override
    public org.dalsabex
            .proto
            .paymentprocessor
            .events
            .v1beta1
            .PaymentProcessorSubscriptionRenewalRejectedEvent
        getDefaultInstanceForType() {
      return org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
          .getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex
            .proto
            .paymentprocessor
            .events
            .v1beta1
            .PaymentProcessorSubscriptionRenewalRejectedEvent
        build() {
      // Runs buildPartial and then the initialization check; since isInitialized has no required
      // fields to verify, build and buildPartial give the same message here.
      org.dalsabex
              .proto
              .paymentprocessor
              .events
              .v1beta1
              .PaymentProcessorSubscriptionRenewalRejectedEvent
          result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex
            .proto
            .paymentprocessor
            .events
            .v1beta1
            .PaymentProcessorSubscriptionRenewalRejectedEvent
        buildPartial() {
      // The new message starts with every field at its declared default.
      org.dalsabex
              .proto
              .paymentprocessor
              .events
              .v1beta1
              .PaymentProcessorSubscriptionRenewalRejectedEvent
          result =
              new org.dalsabex
                  .proto
                  .paymentprocessor
                  .events
                  .v1beta1
                  .PaymentProcessorSubscriptionRenewalRejectedEvent(this);
      // When no builder field was marked, copying is skipped and the result keeps its default
      // field values.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the base builder record that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(
        org.dalsabex
                .proto
                .paymentprocessor
                .events
                .v1beta1
                .PaymentProcessorSubscriptionRenewalRejectedEvent
            result) {
      // Builder bits are 0x1 for cartId, 0x2 for paymentProcessorId and 0x4 for exceptionDetails,
      // while the message keeps only a bit for exceptionDetails, at 0x1; this method maps between
      // the two layouts.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Scalars are copied only when marked; an unmarked field leaves the message's zero
        // default.
        result.cartId_ = cartId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Once a nested builder exists it holds the value and exceptionDetails_ is null, so the
        // value is taken from whichever of the two is in use.
        result.exceptionDetails_ =
            exceptionDetailsBuilder_ == null
                ? exceptionDetails_
                : exceptionDetailsBuilder_.build();
        // Translates builder bit 0x4 into message bit 0x1 so hasExceptionDetails on the built
        // message reports the field as present.
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type use the typed merge below; any other message goes through the
      // base class merge.
      if (other
          instanceof
          org.dalsabex
              .proto
              .paymentprocessor
              .events
              .v1beta1
              .PaymentProcessorSubscriptionRenewalRejectedEvent) {
        return mergeFrom(
            (org.dalsabex
                    .proto
                    .paymentprocessor
                    .events
                    .v1beta1
                    .PaymentProcessorSubscriptionRenewalRejectedEvent)
                other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        org.dalsabex
                .proto
                .paymentprocessor
                .events
                .v1beta1
                .PaymentProcessorSubscriptionRenewalRejectedEvent
            other) {
      // Merging the empty default changes nothing, so it returns early without calling onChanged.
      if (other
          == org.dalsabex
              .proto
              .paymentprocessor
              .events
              .v1beta1
              .PaymentProcessorSubscriptionRenewalRejectedEvent.getDefaultInstance()) return this;
      // Scalars copy over only when non-zero in other, so merging never resets a value already in
      // this builder back to zero; for example merging cartId 0 into a builder holding 7 leaves 7.
      if (other.getCartId() != 0L) {
        setCartId(other.getCartId());
      }
      // Uses the raw number so an unrecognized value in other is copied unchanged.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Present details are merged field by field into any existing details rather than replacing
      // them, as done in mergeExceptionDetails.
      if (other.hasExceptionDetails()) {
        mergeExceptionDetails(other.getExceptionDetails());
      }
      // Unknown fields of other are merged into this builder's unknown field set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until the input ends; each tag is the field number shifted left by three bits
        // with the wire type in the low three bits.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0; a field seen twice keeps
            // the last value.
            case 8:
              {
                cartId_ = input.readUInt64();
                // Marks the field even when the value read is zero, so buildPartial0 copies it.
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            // Tag 16 is field 2 as a varint: (2 << 3) | 0; the number is stored even if the enum
            // has no constant for it.
            case 16:
              {
                paymentProcessorId_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            // Tag 26 is field 3, length-delimited: (3 << 3) | 2; readMessage merges into the
            // nested builder, so repeated occurrences of the field are combined rather than the
            // last replacing the rest.
            case 26:
              {
                input.readMessage(
                    internalGetExceptionDetailsFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            default:
              {
                // Any other tag is kept among the unknown fields; a false return signals an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, that I/O exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so an enclosing builder learns of fields set before
        // an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Marks which fields a setter or the parser touched: 0x1 cartId, 0x2 paymentProcessorId, 0x4
     * exceptionDetails; read by buildPartial0 and hasExceptionDetails.
     */
    private int bitField0_;

    private long cartId_;

    /**
     *
     *
     * <pre>
     * The cart id of the rejected subscription renewal.
     * </pre>
     *
     * <code>uint64 cart_id = 1;</code>
     *
     * @return The cartId.
     */
    @java.lang.Override
    public long getCartId() {
      return cartId_;
    }

    /**
     *
     *
     * <pre>
     * The cart id of the rejected subscription renewal.
     * </pre>
     *
     * <code>uint64 cart_id = 1;</code>
     *
     * @param value The cartId to set.
     * @return This builder for chaining.
     */
    public Builder setCartId(long value) {

      cartId_ = value;
      // Marks the field even for 0, so buildPartial0 copies the value; any long is accepted,
      // including negative ones that stand for large unsigned values.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The cart id of the rejected subscription renewal.
     * </pre>
     *
     * <code>uint64 cart_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCartId() {
      // Clears both the mark and the value, so the built message holds zero, the absent state.
      bitField0_ = (bitField0_ & ~0x00000001);
      cartId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Raw enum number, kept apart from any enum constant so unrecognized numbers can be held and
     * passed on.
     */
    private int paymentProcessorId_ = 0;

    /**
     *
     *
     * <pre>
     * The identifier of the payment processor that rejected the renewal.
     * </pre>
     *
     * <code>
     * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;
     * </code>
     *
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override
    public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }

    /**
     *
     *
     * <pre>
     * The identifier of the payment processor that rejected the renewal.
     * </pre>
     *
     * <code>
     * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;
     * </code>
     *
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int, including numbers the enum does not define; getPaymentProcessorId then
      // reports UNRECOGNIZED.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The identifier of the payment processor that rejected the renewal.
     * </pre>
     *
     * <code>
     * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;
     * </code>
     *
     * @return The paymentProcessorId.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      // Same mapping as the message getter: a number with no matching constant comes back as
      // UNRECOGNIZED.
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result =
          org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null
          ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * The identifier of the payment processor that rejected the renewal.
     * </pre>
     *
     * <code>
     * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;
     * </code>
     *
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(
        org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // Stores only the constant's number, the same form parsing produces, so the value getter and
      // the constant getter stay consistent.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The identifier of the payment processor that rejected the renewal.
     * </pre>
     *
     * <code>
     * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 2;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Unmarking and returning to 0 makes the built message hold 0 for this field.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain value of the exception details, used until a nested builder is created; from then on
     * it stays null and exceptionDetailsBuilder_ holds the value.
     */
    private org.dalsabex
            .proto
            .paymentprocessor
            .common
            .v1beta1
            .PaymentProcessorExceptionDetails
        exceptionDetails_;
    /**
     * Created lazily by internalGetExceptionDetailsFieldBuilder for in-place editing of the nested
     * message; null until first needed and again after a clear.
     */
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetails,
            org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetails
                .Builder,
            org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetailsOrBuilder>
        exceptionDetailsBuilder_;

    /**
     *
     *
     * <pre>
     * The exception details from the payment processor, if available.  This will provide more information
     * about what has happened from the payment processor.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
     * </code>
     *
     * @return Whether the exceptionDetails field is set.
     */
    public boolean hasExceptionDetails() {
      // Depends only on the 0x4 mark, so it can be true even when the details hold no fields, for
      // example after getExceptionDetailsBuilder.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * The exception details from the payment processor, if available.  This will provide more information
     * about what has happened from the payment processor.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
     * </code>
     *
     * @return The exceptionDetails.
     */
    public org.dalsabex
            .proto
            .paymentprocessor
            .common
            .v1beta1
            .PaymentProcessorExceptionDetails
        getExceptionDetails() {
      // Reads from whichever holder is active; with neither holding a value the shared empty
      // default is returned, never null.
      if (exceptionDetailsBuilder_ == null) {
        return exceptionDetails_ == null
            ? org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetails
                .getDefaultInstance()
            : exceptionDetails_;
      } else {
        // getMessage builds the nested builder's current state into a message.
        return exceptionDetailsBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The exception details from the payment processor, if available.  This will provide more information
     * about what has happened from the payment processor.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
     * </code>
     */
    public Builder setExceptionDetails(
        org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetails
            value) {
      // Without a nested builder the value is stored directly and null is rejected; with one, the
      // value replaces the builder's content; either way the field is marked present.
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
     *
     *
     * <pre>
     * The exception details from the payment processor, if available.  This will provide more information
     * about what has happened from the payment processor.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
     * </code>
     */
    public Builder setExceptionDetails(
        org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetails
                .Builder
            builderForValue) {
      if (exceptionDetailsBuilder_ == null) {
        // Stores the message built from builderForValue at this moment, so later edits to
        // builderForValue do not reach this builder.
        exceptionDetails_ = builderForValue.build();
      } else {
        exceptionDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The exception details from the payment processor, if available.  This will provide more information
     * about what has happened from the payment processor.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
     * </code>
     */
    public Builder mergeExceptionDetails(
        org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetails
            value) {
      if (exceptionDetailsBuilder_ == null) {
        // An existing, marked, non-default value is merged into field by field through a nested
        // builder; otherwise the incoming value simply becomes the field's value, since merging
        // into an empty message gives the same result.
        if (((bitField0_ & 0x00000004) != 0)
            && exceptionDetails_ != null
            && exceptionDetails_
                != org.dalsabex
                    .proto
                    .paymentprocessor
                    .common
                    .v1beta1
                    .PaymentProcessorExceptionDetails
                    .getDefaultInstance()) {
          // getExceptionDetailsBuilder creates the nested builder, which takes over the current
          // value and nulls exceptionDetails_.
          getExceptionDetailsBuilder().mergeFrom(value);
        } else {
          exceptionDetails_ = value;
        }
      } else {
        // With a nested builder already active, the merge goes straight into it.
        exceptionDetailsBuilder_.mergeFrom(value);
      }
      if (exceptionDetails_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The exception details from the payment processor, if available.  This will provide more information
     * about what has happened from the payment processor.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
     * </code>
     */
    public Builder clearExceptionDetails() {
      // Unmarks the field, drops the plain value and disposes of any nested builder so a later
      // access starts from the empty default.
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
     *
     *
     * <pre>
     * The exception details from the payment processor, if available.  This will provide more information
     * about what has happened from the payment processor.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
     * </code>
     */
    public org.dalsabex
            .proto
            .paymentprocessor
            .common
            .v1beta1
            .PaymentProcessorExceptionDetails
                .Builder
        getExceptionDetailsBuilder() {
      // Marks the field present before handing out the builder, so even with no edits the built
      // message carries the field as an empty message.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetExceptionDetailsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The exception details from the payment processor, if available.  This will provide more information
     * about what has happened from the payment processor.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
     * </code>
     */
    public org.dalsabex
            .proto
            .paymentprocessor
            .common
            .v1beta1
            .PaymentProcessorExceptionDetailsOrBuilder
        getExceptionDetailsOrBuilder() {
      // Prefers the nested builder's live view when one exists, so callers see edits not yet
      // built; otherwise it falls back to the plain value or the empty default.
      if (exceptionDetailsBuilder_ != null) {
        return exceptionDetailsBuilder_.getMessageOrBuilder();
      } else {
        return exceptionDetails_ == null
            ? org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetails
                .getDefaultInstance()
            : exceptionDetails_;
      }
    }

    /**
     *
     *
     * <pre>
     * The exception details from the payment processor, if available.  This will provide more information
     * about what has happened from the payment processor.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails exception_details = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetails,
            org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetails
                .Builder,
            org.dalsabex
                .proto
                .paymentprocessor
                .common
                .v1beta1
                .PaymentProcessorExceptionDetailsOrBuilder>
        internalGetExceptionDetailsFieldBuilder() {
      // Built once on first use, seeded with the current value from getExceptionDetails and with
      // this builder as parent; isClean passes along this builder's clean state.
      if (exceptionDetailsBuilder_ == null) {
        exceptionDetailsBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex
                    .proto
                    .paymentprocessor
                    .common
                    .v1beta1
                    .PaymentProcessorExceptionDetails,
                org.dalsabex
                    .proto
                    .paymentprocessor
                    .common
                    .v1beta1
                    .PaymentProcessorExceptionDetails
                    .Builder,
                org.dalsabex
                    .proto
                    .paymentprocessor
                    .common
                    .v1beta1
                    .PaymentProcessorExceptionDetailsOrBuilder>(
                getExceptionDetails(), getParentForChildren(), isClean());
        // The nested builder now owns the value, so the plain field is cleared to keep a single
        // holder; every reader checks the nested builder first.
        exceptionDetails_ = null;
      }
      return exceptionDetailsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionRenewalRejectedEvent)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorSubscriptionRenewalRejectedEvent)
  private static final org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      DEFAULT_INSTANCE;

  static {
    // Created once when the class loads; newBuilder, toBuilder, getDefaultInstance and the merge
    // early return all rely on this same instance, compared by reference.
    DEFAULT_INSTANCE =
        new org.dalsabex
            .proto
            .paymentprocessor
            .events
            .v1beta1
            .PaymentProcessorSubscriptionRenewalRejectedEvent();
  }

  public static org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser behind every parseFrom overload: it fills a new Builder and returns
   * buildPartial, without an initialization check.
   */
  private static final com.google.protobuf.Parser<
          PaymentProcessorSubscriptionRenewalRejectedEvent>
      PARSER =
          new com.google.protobuf.AbstractParser<
              PaymentProcessorSubscriptionRenewalRejectedEvent>() {
            @java.lang.Override
            public PaymentProcessorSubscriptionRenewalRejectedEvent parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was parsed so far as the unfinished message,
                // so callers can inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException so every parse failure reaches
                // callers as that one type.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (java.io.IOException e) {
                // Other I/O failures are wrapped the same way, again with the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              return builder.buildPartial();
            }
          };

  public static com.google.protobuf.Parser<PaymentProcessorSubscriptionRenewalRejectedEvent>
      parser() {
    // Exposes the same shared parser instance that getParserForType returns.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PaymentProcessorSubscriptionRenewalRejectedEvent>
      getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex
          .proto
          .paymentprocessor
          .events
          .v1beta1
          .PaymentProcessorSubscriptionRenewalRejectedEvent
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
