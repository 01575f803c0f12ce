/*
 * Defines an immutable protobuf request message for cancelling a subscription, with four fields: a
 * payment-processor enum kept as its raw number, and three optional wrapper messages holding a
 * subscription id string and two booleans (exclude metrics, cancel at period end). Callers fill a
 * nested Builder, which records which fields were set in its own presence bits. buildPartial then
 * copies the set fields into a new message and renumbers those bits to the message's layout. The
 * message serializes itself through writeTo and getSerializedSize, and PARSER reads bytes back by
 * running Builder.mergeFrom over a CodedInputStream. One shared DEFAULT_INSTANCE is the starting
 * point for every new builder.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Instances are immutable once built, which is why the size, hash and initialization results can
 * be cached in fields on first use.
 */
public final class CancelSubscriptionRequest extends
    GeneratedMessage implements
    CancelSubscriptionRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version this class was written against. The check throws if it is not,
    // so an incompatible runtime fails before any message is created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CancelSubscriptionRequest");
  }
  // Use CancelSubscriptionRequest.newBuilder() to construct.
  private CancelSubscriptionRequest(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the declared fields are filled
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  private CancelSubscriptionRequest() {
    // Used only to create DEFAULT_INSTANCE, so the default message carries 0 for the processor id
    // and null for all three wrapper fields.
    paymentProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the outer proto class and drives reflection; hashCode also mixes
    // it in.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_CancelSubscriptionRequest_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled lazily on first reflective access, binding descriptor fields to
    // this class and its Builder.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_CancelSubscriptionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 marks subscriptionId, 0x2 excludeMetrics and 0x4
   * cancelAtPeriodEnd. The enum field has no bit here; writeTo judges it by comparing against the
   * INVALID number instead.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, which may be one the enum type does not define.
   */
  private int paymentProcessorId_ = 0;
  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * @return The paymentProcessorId.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for a number the enum does not list, and the getter maps that case to
    // UNRECOGNIZED. Callers needing the exact number must use getPaymentProcessorIdValue.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  /**
   * Stays null when the field was never set; the getters below substitute the wrapper's default
   * instance, so they never return null.
   */
  private com.google.protobuf.StringValue subscriptionId_;
  /**
   * @return Whether the subscriptionId field is set.
   */
  @java.lang.Override
  public boolean hasSubscriptionId() {
    // Presence is read from the bit and not from a null check, so a field set to an empty
    // StringValue still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The subscriptionId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getSubscriptionId() {
    return subscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getSubscriptionIdOrBuilder() {
    return subscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
  }

  public static final int EXCLUDE_METRICS_FIELD_NUMBER = 3;
  private com.google.protobuf.BoolValue excludeMetrics_;
  /**
   * @return Whether the excludeMetrics field is set.
   */
  @java.lang.Override
  public boolean hasExcludeMetrics() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The excludeMetrics.
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getExcludeMetrics() {
    return excludeMetrics_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : excludeMetrics_;
  }
  @java.lang.Override
  public com.google.protobuf.BoolValueOrBuilder getExcludeMetricsOrBuilder() {
    return excludeMetrics_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : excludeMetrics_;
  }

  public static final int CANCEL_AT_PERIOD_END_FIELD_NUMBER = 4;
  private com.google.protobuf.BoolValue cancelAtPeriodEnd_;
  /**
   * @return Whether the cancelAtPeriodEnd field is set.
   */
  @java.lang.Override
  public boolean hasCancelAtPeriodEnd() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The cancelAtPeriodEnd.
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getCancelAtPeriodEnd() {
    return cancelAtPeriodEnd_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : cancelAtPeriodEnd_;
  }
  @java.lang.Override
  public com.google.protobuf.BoolValueOrBuilder getCancelAtPeriodEndOrBuilder() {
    return cancelAtPeriodEnd_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : cancelAtPeriodEnd_;
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check has nothing to test and caches true at
    // once.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 is written only when its number differs from PAYMENT_PROCESSOR_ID_INVALID. A message
    // holding that value therefore encodes no bytes for the field and reads back with the field at
    // its default.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Wrapper fields are written whenever their presence bit is set, even if the wrapped value is
    // empty or false. This keeps "set to false" distinct from "absent" on the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getExcludeMetrics());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getCancelAtPeriodEnd());
    }
    // Unknown fields kept from parsing are written last, so a message re-encodes fields it did not
    // recognize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Because the message cannot change, the cached size
    // stays valid for later writeTo calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This must use the same skip rule as writeTo, or the computed size would disagree with the
    // bytes actually written.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getExcludeMetrics());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCancelAtPeriodEnd());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Messages of other types fall to the base class, which compares them reflectively.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest other = (org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest) obj;

    // The raw numbers are compared, so two messages with the same unrecognized value count as
    // equal.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence must match before values are compared; an absent field never equals a field that is
    // set, even to the wrapper's default.
    if (hasSubscriptionId() != other.hasSubscriptionId()) return false;
    if (hasSubscriptionId()) {
      if (!getSubscriptionId()
          .equals(other.getSubscriptionId())) return false;
    }
    if (hasExcludeMetrics() != other.hasExcludeMetrics()) return false;
    if (hasExcludeMetrics()) {
      if (!getExcludeMetrics()
          .equals(other.getExcludeMetrics())) return false;
    }
    if (hasCancelAtPeriodEnd() != other.hasCancelAtPeriodEnd()) return false;
    if (hasCancelAtPeriodEnd()) {
      if (!getCancelAtPeriodEnd()
          .equals(other.getCancelAtPeriodEnd())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes with different
    // unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet computed", and the result is cached after the first run.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies the running hash by a fixed prime before adding the field number, then
    // again before adding the value. The enum is always mixed in, while each wrapper is mixed in
    // only when present, matching the rules in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    if (hasSubscriptionId()) {
      hash = (37 * hash) + SUBSCRIPTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionId().hashCode();
    }
    if (hasExcludeMetrics()) {
      hash = (37 * hash) + EXCLUDE_METRICS_FIELD_NUMBER;
      hash = (53 * hash) + getExcludeMetrics().hashCode();
    }
    if (hasCancelAtPeriodEnd()) {
      hash = (37 * hash) + CANCEL_AT_PERIOD_END_FIELD_NUMBER;
      hash = (53 * hash) + getCancelAtPeriodEnd().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER, which builds through Builder.mergeFrom and
    // attaches the partly read message to any InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that I/O failures surface as IOException
    // rather than as a wrapped protobuf exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then exactly that many bytes, which
    // lets several messages share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Each builder starts from the shared default instance, so it begins with all fields unset.
   */
  public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest prototype) {
    // Copies every set field of prototype into a fresh builder; the builder and the prototype do
    // not share state afterwards.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent argument lets a builder nested inside another builder report its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each wrapper field is held either as a plain message or,
   * once a nested builder has been asked for, by a SingleFieldBuilder; the plain field is nulled
   * at that point, so only one of them holds the value.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_CancelSubscriptionRequest_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_CancelSubscriptionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest.class, org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest.Builder.class);
    }

    // Construct using CancelSubscriptionRequest.newBuilder()
    private Builder() {
      // Field builders are created eagerly here only when the base class's alwaysUseFieldBuilders
      // flag is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSubscriptionIdFieldBuilder();
        internalGetExcludeMetricsFieldBuilder();
        internalGetCancelAtPeriodEndFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets to the default state. Disposing each nested builder detaches it from this parent,
      // so edits made later through a builder handed out earlier do not reach this one.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      subscriptionId_ = null;
      if (subscriptionIdBuilder_ != null) {
        subscriptionIdBuilder_.dispose();
        subscriptionIdBuilder_ = null;
      }
      excludeMetrics_ = null;
      if (excludeMetricsBuilder_ != null) {
        excludeMetricsBuilder_.dispose();
        excludeMetricsBuilder_ = null;
      }
      cancelAtPeriodEnd_ = null;
      if (cancelAtPeriodEndBuilder_ != null) {
        cancelAtPeriodEndBuilder_.dispose();
        cancelAtPeriodEndBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_CancelSubscriptionRequest_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest build() {
      // isInitialized returns true for this type, so this check cannot throw here.
      org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest result = new org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest(this);
      // With no bits set there is nothing to copy, and the result keeps the defaults set by the
      // field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, which lets nested builders stop sending change
      // notifications until the next edit.
      onBuilt();
      return result;
    }

    /**
     * The builder's bits are shifted down by one position for the message, because the message
     * keeps no bit for the enum. For example, builder bits 0x0A (subscriptionId 0x2 and
     * cancelAtPeriodEnd 0x8) become message bits 0x05 (0x1 and 0x4).
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copied only when set on the builder; otherwise the result keeps 0 from its field
        // initializer.
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists it owns the value, so it is built now and the plain field,
        // which is null in that state, is ignored.
        result.subscriptionId_ = subscriptionIdBuilder_ == null
            ? subscriptionId_
            : subscriptionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.excludeMetrics_ = excludeMetricsBuilder_ == null
            ? excludeMetrics_
            : excludeMetricsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.cancelAtPeriodEnd_ = cancelAtPeriodEndBuilder_ == null
            ? cancelAtPeriodEnd_
            : cancelAtPeriodEndBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The bits are ORed into the fresh result, which starts at zero, so only the fields copied
      // here are marked present.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of another type is merged field by field through reflection in the base class.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest.getDefaultInstance()) return this;
      // The other message's enum is copied when it is nonzero. This differs from writeTo, which
      // skips the INVALID number instead.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasSubscriptionId()) {
        // Wrapper fields are merged rather than replaced, using the rule in mergeSubscriptionId
        // and its siblings.
        mergeSubscriptionId(other.getSubscriptionId());
      }
      if (other.hasExcludeMetrics()) {
        mergeExcludeMetrics(other.getExcludeMetrics());
      }
      if (other.hasCancelAtPeriodEnd()) {
        mergeCancelAtPeriodEnd(other.getCancelAtPeriodEnd());
      }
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected at once rather than failing later inside readMessage.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. For example,
          // 8 is field 1 as a varint (1<<3|0), and 18, 26 and 34 are fields 2, 3 and 4 as
          // length-delimited data (2<<3|2, 3<<3|2, 4<<3|2). Tag 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The number is stored without checking it against the enum, and a later occurrence
              // of the field replaces an earlier one.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // The bytes are read into the field's nested builder, so a repeated occurrence of
              // the field merges into what was read before instead of replacing it.
              input.readMessage(
                  internalGetSubscriptionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetExcludeMetricsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetCancelAtPeriodEndFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // parseUnknownField stores fields this type does not know and returns false only on
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // I/O errors that were wrapped during reading are thrown as their original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about fields that were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 paymentProcessorId, 0x2 subscriptionId, 0x4 excludeMetrics and
     * 0x8 cancelAtPeriodEnd. buildPartial0 converts them to the message's layout.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Any int is accepted, including numbers the enum does not define; they are kept as given
      // and read back as UNRECOGNIZED.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The paymentProcessorId.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // A null enum is rejected; clearPaymentProcessorId is the way to reset the field.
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
      // Clears the bit and restores 0, so buildPartial0 leaves the result at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while no field builder exists; internalGetSubscriptionIdFieldBuilder
     * moves it into the builder and nulls this field.
     */
    private com.google.protobuf.StringValue subscriptionId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> subscriptionIdBuilder_;
    /**
     * @return Whether the subscriptionId field is set.
     */
    public boolean hasSubscriptionId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The subscriptionId.
     */
    public com.google.protobuf.StringValue getSubscriptionId() {
      // Reads from whichever holder currently owns the value and falls back to the default
      // instance when it is unset.
      if (subscriptionIdBuilder_ == null) {
        return subscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
      } else {
        return subscriptionIdBuilder_.getMessage();
      }
    }
    public Builder setSubscriptionId(com.google.protobuf.StringValue value) {
      // The null check applies only in plain mode; once a field builder exists, setMessage
      // receives the value directly.
      if (subscriptionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionId_ = value;
      } else {
        subscriptionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setSubscriptionId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (subscriptionIdBuilder_ == null) {
        // The argument builder is built right away, so later edits to builderForValue do not reach
        // this field.
        subscriptionId_ = builderForValue.build();
      } else {
        subscriptionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeSubscriptionId(com.google.protobuf.StringValue value) {
      if (subscriptionIdBuilder_ == null) {
        // When a value other than the default is already set, the incoming value is merged into it
        // through a nested builder. Otherwise the incoming value simply replaces the field.
        if (((bitField0_ & 0x00000002) != 0) &&
          subscriptionId_ != null &&
          subscriptionId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getSubscriptionIdBuilder().mergeFrom(value);
        } else {
          subscriptionId_ = value;
        }
      } else {
        subscriptionIdBuilder_.mergeFrom(value);
      }
      // The bit is set only when the plain field ended up non-null after the branch above.
      if (subscriptionId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearSubscriptionId() {
      // Clears the bit, drops the plain value and disposes any field builder, so a builder handed
      // out earlier no longer feeds this one.
      bitField0_ = (bitField0_ & ~0x00000002);
      subscriptionId_ = null;
      if (subscriptionIdBuilder_ != null) {
        subscriptionIdBuilder_.dispose();
        subscriptionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.StringValue.Builder getSubscriptionIdBuilder() {
      // Marks the field present even if the caller never edits the returned builder, which
      // switches this field to builder mode for good.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSubscriptionIdFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getSubscriptionIdOrBuilder() {
      // Returns the live nested builder when one exists, so its contents change as that builder is
      // edited.
      if (subscriptionIdBuilder_ != null) {
        return subscriptionIdBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : subscriptionId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetSubscriptionIdFieldBuilder() {
      if (subscriptionIdBuilder_ == null) {
        // The new field builder starts from the current value and is told whether this builder is
        // clean, so it knows whether to report changes to the parent.
        subscriptionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getSubscriptionId(),
                getParentForChildren(),
                isClean());
        // Nulled so that the field builder is the only holder of the value from here on.
        subscriptionId_ = null;
      }
      return subscriptionIdBuilder_;
    }

    /**
     * Works like subscriptionId_ in plain mode, with builder bit 0x4 marking presence.
     */
    private com.google.protobuf.BoolValue excludeMetrics_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> excludeMetricsBuilder_;
    /**
     * @return Whether the excludeMetrics field is set.
     */
    public boolean hasExcludeMetrics() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The excludeMetrics.
     */
    public com.google.protobuf.BoolValue getExcludeMetrics() {
      // Reads from the field builder once one exists; otherwise returns the plain value or the
      // BoolValue default.
      if (excludeMetricsBuilder_ == null) {
        return excludeMetrics_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : excludeMetrics_;
      } else {
        return excludeMetricsBuilder_.getMessage();
      }
    }
    /**
     * As with setSubscriptionId, a null value is rejected only in plain mode.
     */
    public Builder setExcludeMetrics(com.google.protobuf.BoolValue value) {
      if (excludeMetricsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        excludeMetrics_ = value;
      } else {
        excludeMetricsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setExcludeMetrics(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (excludeMetricsBuilder_ == null) {
        excludeMetrics_ = builderForValue.build();
      } else {
        excludeMetricsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeExcludeMetrics(com.google.protobuf.BoolValue value) {
      if (excludeMetricsBuilder_ == null) {
        // An already set, non-default value is merged into; otherwise the incoming value replaces
        // it.
        if (((bitField0_ & 0x00000004) != 0) &&
          excludeMetrics_ != null &&
          excludeMetrics_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getExcludeMetricsBuilder().mergeFrom(value);
        } else {
          excludeMetrics_ = value;
        }
      } else {
        excludeMetricsBuilder_.mergeFrom(value);
      }
      if (excludeMetrics_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearExcludeMetrics() {
      // Also disposes any field builder, so one handed out earlier is detached.
      bitField0_ = (bitField0_ & ~0x00000004);
      excludeMetrics_ = null;
      if (excludeMetricsBuilder_ != null) {
        excludeMetricsBuilder_.dispose();
        excludeMetricsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.BoolValue.Builder getExcludeMetricsBuilder() {
      // Marks excludeMetrics present as soon as its builder is requested.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetExcludeMetricsFieldBuilder().getBuilder();
    }
    public com.google.protobuf.BoolValueOrBuilder getExcludeMetricsOrBuilder() {
      if (excludeMetricsBuilder_ != null) {
        return excludeMetricsBuilder_.getMessageOrBuilder();
      } else {
        return excludeMetrics_ == null ?
            com.google.protobuf.BoolValue.getDefaultInstance() : excludeMetrics_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
        internalGetExcludeMetricsFieldBuilder() {
      if (excludeMetricsBuilder_ == null) {
        // After this call the field builder owns the value and excludeMetrics_ stays null.
        excludeMetricsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                getExcludeMetrics(),
                getParentForChildren(),
                isClean());
        excludeMetrics_ = null;
      }
      return excludeMetricsBuilder_;
    }

    /**
     * Works like the other wrappers, with builder bit 0x8 marking presence; buildPartial0 maps it
     * to message bit 0x4.
     */
    private com.google.protobuf.BoolValue cancelAtPeriodEnd_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> cancelAtPeriodEndBuilder_;
    /**
     * @return Whether the cancelAtPeriodEnd field is set.
     */
    public boolean hasCancelAtPeriodEnd() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The cancelAtPeriodEnd.
     */
    public com.google.protobuf.BoolValue getCancelAtPeriodEnd() {
      if (cancelAtPeriodEndBuilder_ == null) {
        return cancelAtPeriodEnd_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : cancelAtPeriodEnd_;
      } else {
        return cancelAtPeriodEndBuilder_.getMessage();
      }
    }
    /**
     * Replaces any earlier value; a null value is rejected only while no field builder exists.
     */
    public Builder setCancelAtPeriodEnd(com.google.protobuf.BoolValue value) {
      if (cancelAtPeriodEndBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cancelAtPeriodEnd_ = value;
      } else {
        cancelAtPeriodEndBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setCancelAtPeriodEnd(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (cancelAtPeriodEndBuilder_ == null) {
        cancelAtPeriodEnd_ = builderForValue.build();
      } else {
        cancelAtPeriodEndBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeCancelAtPeriodEnd(com.google.protobuf.BoolValue value) {
      if (cancelAtPeriodEndBuilder_ == null) {
        // Merges into an existing non-default value; otherwise the incoming value replaces it.
        if (((bitField0_ & 0x00000008) != 0) &&
          cancelAtPeriodEnd_ != null &&
          cancelAtPeriodEnd_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getCancelAtPeriodEndBuilder().mergeFrom(value);
        } else {
          cancelAtPeriodEnd_ = value;
        }
      } else {
        cancelAtPeriodEndBuilder_.mergeFrom(value);
      }
      if (cancelAtPeriodEnd_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearCancelAtPeriodEnd() {
      // Clears bit 0x8 and drops both holders, so buildPartial0 leaves the result's field null.
      bitField0_ = (bitField0_ & ~0x00000008);
      cancelAtPeriodEnd_ = null;
      if (cancelAtPeriodEndBuilder_ != null) {
        cancelAtPeriodEndBuilder_.dispose();
        cancelAtPeriodEndBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.BoolValue.Builder getCancelAtPeriodEndBuilder() {
      // Requesting this builder is enough to mark cancelAtPeriodEnd present, even if the caller
      // never edits it.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCancelAtPeriodEndFieldBuilder().getBuilder();
    }
    public com.google.protobuf.BoolValueOrBuilder getCancelAtPeriodEndOrBuilder() {
      if (cancelAtPeriodEndBuilder_ != null) {
        return cancelAtPeriodEndBuilder_.getMessageOrBuilder();
      } else {
        return cancelAtPeriodEnd_ == null ?
            com.google.protobuf.BoolValue.getDefaultInstance() : cancelAtPeriodEnd_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
        internalGetCancelAtPeriodEndFieldBuilder() {
      if (cancelAtPeriodEndBuilder_ == null) {
        // Seeded with the current value, after which cancelAtPeriodEnd_ is nulled and the field
        // builder owns it.
        cancelAtPeriodEndBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                getCancelAtPeriodEnd(),
                getParentForChildren(),
                isClean());
        cancelAtPeriodEnd_ = null;
      }
      return cancelAtPeriodEndBuilder_;
    }
  }

  private static final org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. newBuilder, toBuilder, mergeFrom and
    // getDefaultInstanceForType all compare against or start from this instance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CancelSubscriptionRequest>
      PARSER = new com.google.protobuf.AbstractParser<CancelSubscriptionRequest>() {
    @java.lang.Override
    public CancelSubscriptionRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly built message is attached, so a caller who catches the exception can still
        // inspect the fields read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Does not arise for this type, because nothing is required, but any such error would be
        // reported as a protobuf parse error.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so that parsePartialFrom reports only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check runs; for this type the
      // two give the same result.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared, stateless parser as getParserForType.
   */
  public static com.google.protobuf.Parser<CancelSubscriptionRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CancelSubscriptionRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.CancelSubscriptionRequest getDefaultInstanceForType() {
    // Returns the same shared instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
