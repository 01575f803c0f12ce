/*
 * Defines an immutable response message with two optional nested-message fields, plus a mutable
 * Builder that constructs it. Parsing runs PARSER, which feeds a fresh Builder through the tag
 * loop in Builder.mergeFrom and then calls buildPartial. buildPartial copies only the fields whose
 * presence bits are set into a new message. The message and its Builder each keep a bitField0_
 * word: bit 0x1 records field 1 and bit 0x2 records field 2. Serialization, equality and hashing
 * consult those bits, so an unset field and a field explicitly set to an empty message stay
 * distinct.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder;

/**
 * Each instance is immutable once built. Change one by calling toBuilder, editing the copy, and
 * building a new message. The getters never return null; an unset field reads as its type's
 * default instance.
 */
public final class UpdateSubscriptionTrialResponse
    extends com.google.protobuf.GeneratedMessage
    implements UpdateSubscriptionTrialResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads, and fails fast if the protobuf runtime on the classpath
    // cannot serve message code of the version recorded here. This avoids subtle errors later in
    // parsing or serialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateSubscriptionTrialResponse");
  }
  // Use UpdateSubscriptionTrialResponse.newBuilder() to construct.
  private UpdateSubscriptionTrialResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this. Field values and presence bits are then assigned directly by
    // Builder.buildPartial0 before the instance is returned.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, so every field is null and bitField0_ is 0.
   */
  private UpdateSubscriptionTrialResponse() {
  }

  /**
   * Returns the schema descriptor held by the outer proto class. It is shared by the message, its
   * Builder, and reflection-based APIs such as the fallback path in Builder.mergeFrom(Message).
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionTrialResponse_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use. Later calls
   * return the same table without redoing that setup.
   */
  @SuppressWarnings({"unused"})
  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionTrialResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse.class, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse.Builder.class);
  }

  /**
   * Presence bits: 0x1 means subscription_decorated was set and 0x2 means
   * payment_processor_subscription was set. For example, a message parsed with both fields has the
   * value 3.
   */
  private int bitField0_;
  public static final int SUBSCRIPTION_DECORATED_FIELD_NUMBER = 1;
  /**
   * Stays null while field 1 is unset. Callers reach it through getSubscriptionDecorated, which
   * swaps null for the default instance.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated subscriptionDecorated_;
  /**
   * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
   * @return Whether the subscriptionDecorated field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSubscriptionDecorated() {
    // Presence comes from the bit, not from a null check. A field set to an empty
    // SubscriptionDecorated therefore still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
   * @return The subscriptionDecorated.
   */
  @java.lang.Override
  @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated getSubscriptionDecorated() {
    // Never returns null. An unset field reads as the shared default instance, so check
    // hasSubscriptionDecorated to tell "unset" from "set but empty".
    return subscriptionDecorated_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
  }
  /**
   * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder() {
    // On an immutable message the built value already satisfies the OrBuilder view, so this
    // returns the same object as getSubscriptionDecorated.
    return subscriptionDecorated_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_FIELD_NUMBER = 2;
  /**
   * Stays null while field 2 is unset. Its presence is tracked by bit 0x2 of bitField0_.
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription paymentProcessorSubscription_;
  /**
   * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
   * @return Whether the paymentProcessorSubscription field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorSubscription() {
    // Reads bit 0x2 only, so an explicitly set empty subscription still counts as present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
   * @return The paymentProcessorSubscription.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getPaymentProcessorSubscription() {
    // Falls back to PaymentProcessorSubscription's default instance when unset, so callers can
    // chain getters without null checks.
    return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
  }
  /**
   * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder() {
    return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Neither field carries required sub-fields checked here, so the first call stores 1 and every
   * call returns true. build() therefore never rejects this message for missing fields.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits only the fields whose presence bits are set, in field-number order. Each is written as a
   * length-delimited submessage.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getSubscriptionDecorated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPaymentProcessorSubscription());
    }
    // Writes back any fields this schema did not recognise during parsing, so they survive a
    // parse-and-reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is computed once and cached in memoizedSize. This is valid because the message cannot
   * change after construction.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A value of -1 means the size has not been computed yet. Any other value is the cached byte
    // count from an earlier call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getSubscriptionDecorated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPaymentProcessorSubscription());
    }
    // Unknown fields count toward the size because writeTo emits them too. Leaving them out would
    // make the length prefixes written by delimited output wrong.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they agree on presence, on the value of each present field, and on
   * unknown fields.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // A different Message type is compared through the reflective base-class equality rather than
    // being rejected outright.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse other = (org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse) obj;

    // Presence is compared before values. This keeps an unset field unequal to a field set to the
    // default instance, even though both getters return the same object.
    if (hasSubscriptionDecorated() != other.hasSubscriptionDecorated()) return false;
    if (hasSubscriptionDecorated()) {
      if (!getSubscriptionDecorated()
          .equals(other.getSubscriptionDecorated())) return false;
    }
    if (hasPaymentProcessorSubscription() != other.hasPaymentProcessorSubscription()) return false;
    if (hasPaymentProcessorSubscription()) {
      if (!getPaymentProcessorSubscription()
          .equals(other.getPaymentProcessorSubscription())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognised fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes the descriptor, then each present field's number and value, then the unknown fields. The
   * result is cached in memoizedHashCode, where 0 means not yet computed.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSubscriptionDecorated()) {
      // Folding in the field number keeps equal values stored in different fields from hashing
      // alike. With only field 2 set, hash becomes 37*h + 2 and then 53 times that plus the
      // subscription's hash.
      hash = (37 * hash) + SUBSCRIPTION_DECORATED_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionDecorated().hashCode();
    }
    if (hasPaymentProcessorSubscription()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSubscription().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads delegate to PARSER and report malformed or truncated input as
   * InvalidProtocolBufferException. The extension-registry variants let nested extensions be
   * recognised.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads route through parseWithIOException, so a genuine read failure surfaces as
   * IOException rather than being wrapped as a parse error.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and consumes only that many bytes. This lets several
   * messages be read back one after another from the same stream.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the empty default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's present fields and unknown fields into a fresh builder. Later edits to
   * the builder do not affect the prototype.
   */
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
   * merged into a new Builder field by field.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder. The parent is notified through
   * onChanged whenever this builder's contents change.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Holds field values either as plain messages or, once a nested builder has been requested,
   * inside a SingleFieldBuilder. The builder's own bitField0_ tracks presence until buildPartial
   * copies it to the message.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionTrialResponse_descriptor;
    }

    @SuppressWarnings({"unused"})
    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionTrialResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse.class, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse.Builder.class);
    }

    // Construct using UpdateSubscriptionTrialResponse.newBuilder()
    private Builder() {
      // Builders created this way have no parent, so onChanged has no one to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Registers the parent so that edits made through this builder are reported upward, keeping
      // the parent's cached state current.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, both nested field builders are created
     * immediately instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSubscriptionDecoratedFieldBuilder();
        internalGetPaymentProcessorSubscriptionFieldBuilder();
      }
    }
    /**
     * Resets presence bits and both fields. Any nested builders are disposed and dropped so they
     * stop reporting changes to this builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      subscriptionDecorated_ = null;
      if (subscriptionDecoratedBuilder_ != null) {
        subscriptionDecoratedBuilder_.dispose();
        subscriptionDecoratedBuilder_ = null;
      }
      paymentProcessorSubscription_ = null;
      if (paymentProcessorSubscriptionBuilder_ != null) {
        paymentProcessorSubscriptionBuilder_.dispose();
        paymentProcessorSubscriptionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionTrialResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse.getDefaultInstance();
    }

    /**
     * buildPartial does the work. The initialization check cannot fail for this type, because
     * isInitialized always returns true here.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse build() {
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands this builder to the private message constructor, then copies fields only if at least
     * one presence bit is set. An untouched builder therefore skips the copy entirely.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse result = new org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each present field, taking it from the nested builder when one exists and otherwise
     * from the plain value. It then ORs the same bits into the result so that has-methods and
     * serialization agree with what was copied.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists the plain field has already been nulled, so the value must
        // come from build() on that builder.
        result.subscriptionDecorated_ = subscriptionDecoratedBuilder_ == null
            ? subscriptionDecorated_
            : subscriptionDecoratedBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentProcessorSubscription_ = paymentProcessorSubscriptionBuilder_ == null
            ? paymentProcessorSubscription_
            : paymentProcessorSubscriptionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The result was just constructed with bitField0_ 0, so ORing in to_bitField0_ leaves
      // exactly the bits of the copied fields.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * A message of this exact type takes the typed fast path. Any other Message is merged through
     * the descriptor-driven reflection in the base class.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse other) {
      // Merging the shared empty instance would change nothing, so the identity check returns
      // early. It also skips the onChanged notification.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse.getDefaultInstance()) return this;
      // Only fields present in other are merged. A present field is merged into the existing value
      // rather than overwriting it.
      if (other.hasSubscriptionDecorated()) {
        mergeSubscriptionDecorated(other.getSubscriptionDecorated());
      }
      if (other.hasPaymentProcessorSubscription()) {
        mergePaymentProcessorSubscription(other.getPaymentProcessorSubscription());
      }
      // Unknown fields from other are appended, so data this schema does not recognise carries
      // through the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field requires initialization, so a builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag-value pairs until the end of input or an end-group tag. Recognised fields are
     * merged into nested builders and anything else is stored as an unknown field.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The value is a length-delimited
            // submessage.
            case 10: {
              // Reads straight into the nested builder. A field that appears twice in the input is
              // merged into the first occurrence instead of replacing it.
              input.readMessage(
                  internalGetSubscriptionDecoratedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), the length-delimited payment
            // processor subscription.
            case 18: {
              input.readMessage(
                  internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Unrecognised tags are kept as unknown fields. parseUnknownField returns false only
            // for an end-group tag, which ends this message's data.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that was carried inside the parse exception, so callers see the
        // original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about fields that were merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, using the same layout as the message's bitField0_: 0x1 for field
     * 1 and 0x2 for field 2.
     */
    private int bitField0_;

    /**
     * At most one of subscriptionDecorated_ and subscriptionDecoratedBuilder_ carries the value.
     * Once the field builder is created, the plain field is nulled and the builder becomes the
     * sole holder.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated subscriptionDecorated_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder> subscriptionDecoratedBuilder_;
    /**
     * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
     * @return Whether the subscriptionDecorated field is set.
     */
    @java.lang.Deprecated public boolean hasSubscriptionDecorated() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
     * @return The subscriptionDecorated.
     */
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated getSubscriptionDecorated() {
      // Checks the nested builder first because it is the live holder once it exists. Without a
      // builder, it substitutes the default instance for null.
      if (subscriptionDecoratedBuilder_ == null) {
        return subscriptionDecorated_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
      } else {
        return subscriptionDecoratedBuilder_.getMessage();
      }
    }
    /**
     * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setSubscriptionDecorated(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated value) {
      // A null value is rejected with NullPointerException when no nested builder exists.
      if (subscriptionDecoratedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionDecorated_ = value;
      } else {
        subscriptionDecoratedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setSubscriptionDecorated(
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder builderForValue) {
      // builderForValue is built immediately. Later edits to that builder are not seen by this
      // one.
      if (subscriptionDecoratedBuilder_ == null) {
        subscriptionDecorated_ = builderForValue.build();
      } else {
        subscriptionDecoratedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder mergeSubscriptionDecorated(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated value) {
      // If the field already holds a non-default value, value is merged into it field by field.
      // Otherwise value simply becomes the field's value.
      if (subscriptionDecoratedBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)
          && subscriptionDecorated_ != null
          && subscriptionDecorated_ != org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance()) {
          // getSubscriptionDecoratedBuilder sets the presence bit and moves the current value into
          // a nested builder. The merge then happens there.
          getSubscriptionDecoratedBuilder().mergeFrom(value);
        } else {
          subscriptionDecorated_ = value;
        }
      } else {
        subscriptionDecoratedBuilder_.mergeFrom(value);
      }
      // The presence bit is raised here only when a plain value is stored. In the nested-builder
      // branch the plain field is null.
      if (subscriptionDecorated_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearSubscriptionDecorated() {
      // Dropping the nested builder, and not just clearing its contents, lets a later call start
      // again from the plain-field path.
      bitField0_ = (bitField0_ & ~0x00000001);
      subscriptionDecorated_ = null;
      if (subscriptionDecoratedBuilder_ != null) {
        subscriptionDecoratedBuilder_.dispose();
        subscriptionDecoratedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder getSubscriptionDecoratedBuilder() {
      // Marks the field present even if the caller never edits the returned builder. The field
      // will then be serialized as an empty submessage.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetSubscriptionDecoratedFieldBuilder().getBuilder();
    }
    /**
     * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder() {
      // Returns a read-only view without forcing a nested builder into existence when none has
      // been created.
      if (subscriptionDecoratedBuilder_ != null) {
        return subscriptionDecoratedBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionDecorated_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
      }
    }
    /**
     * <code>SubscriptionDecorated subscription_decorated = 1 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder> 
        internalGetSubscriptionDecoratedFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value, and attaches this
      // builder as its parent so edits propagate upward.
      if (subscriptionDecoratedBuilder_ == null) {
        subscriptionDecoratedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder>(
                getSubscriptionDecorated(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the nested builder as the only source of truth, which is
        // what the getters and buildPartial0 rely on.
        subscriptionDecorated_ = null;
      }
      return subscriptionDecoratedBuilder_;
    }

    /**
     * Follows the same plain-value-or-nested-builder rule as field 1: at most one holds the value
     * at a time, and presence is bit 0x2.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription paymentProcessorSubscription_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder> paymentProcessorSubscriptionBuilder_;
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     * @return Whether the paymentProcessorSubscription field is set.
     */
    public boolean hasPaymentProcessorSubscription() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     * @return The paymentProcessorSubscription.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getPaymentProcessorSubscription() {
      // Reads from the nested builder if present, and otherwise returns the plain value or the
      // default instance. The result is never null.
      if (paymentProcessorSubscriptionBuilder_ == null) {
        return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
      } else {
        return paymentProcessorSubscriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public Builder setPaymentProcessorSubscription(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription value) {
      // Throws NullPointerException on a null value when no nested builder exists, then sets bit
      // 0x2.
      if (paymentProcessorSubscriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorSubscription_ = value;
      } else {
        paymentProcessorSubscriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public Builder setPaymentProcessorSubscription(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder builderForValue) {
      // Snapshots builderForValue with build(). Modifying it afterward has no effect on this
      // builder.
      if (paymentProcessorSubscriptionBuilder_ == null) {
        paymentProcessorSubscription_ = builderForValue.build();
      } else {
        paymentProcessorSubscriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public Builder mergePaymentProcessorSubscription(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription value) {
      // Merges into an existing non-default value. An unset field, or one holding the default
      // instance, is replaced by value outright.
      if (paymentProcessorSubscriptionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
          && paymentProcessorSubscription_ != null
          && paymentProcessorSubscription_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance()) {
          getPaymentProcessorSubscriptionBuilder().mergeFrom(value);
        } else {
          paymentProcessorSubscription_ = value;
        }
      } else {
        paymentProcessorSubscriptionBuilder_.mergeFrom(value);
      }
      if (paymentProcessorSubscription_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public Builder clearPaymentProcessorSubscription() {
      // Clears bit 0x2 and disposes any nested builder so it stops notifying this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorSubscription_ = null;
      if (paymentProcessorSubscriptionBuilder_ != null) {
        paymentProcessorSubscriptionBuilder_.dispose();
        paymentProcessorSubscriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder getPaymentProcessorSubscriptionBuilder() {
      // Sets bit 0x2 before returning the nested builder, so the field counts as present from this
      // call on.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder() {
      // Avoids creating a nested builder. When none exists it returns the stored value or the
      // default instance.
      if (paymentProcessorSubscriptionBuilder_ != null) {
        return paymentProcessorSubscriptionBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorSubscription_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
      }
    }
    /**
     * <code>PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder> 
        internalGetPaymentProcessorSubscriptionFieldBuilder() {
      // Created on first demand from getPaymentProcessorSubscriptionBuilder, the tag-18 parse
      // path, or forced initialization.
      if (paymentProcessorSubscriptionBuilder_ == null) {
        paymentProcessorSubscriptionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder>(
                getPaymentProcessorSubscription(),
                getParentForChildren(),
                isClean());
        // From here on the nested builder alone holds field 2's value.
        paymentProcessorSubscription_ = null;
      }
      return paymentProcessorSubscriptionBuilder_;
    }
  }

  /**
   * The shared empty message: both fields are null and bitField0_ is 0. It seeds newBuilder and is
   * returned for getDefaultInstance.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom overload. It returns the message even if required
   * checks would fail, since it builds with buildPartial.
   */
  private static final com.google.protobuf.Parser<UpdateSubscriptionTrialResponse>
      PARSER = new com.google.protobuf.AbstractParser<UpdateSubscriptionTrialResponse>() {
    @java.lang.Override
    public UpdateSubscriptionTrialResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing starts from an empty builder, so fields absent from the input stay unset.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the error, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an uninitialized-message error into the parser's declared exception type, again
        // carrying the partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so that every failure leaving this method is an
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the same PARSER instance used by the static parseFrom methods.
   */
  public static com.google.protobuf.Parser<UpdateSubscriptionTrialResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UpdateSubscriptionTrialResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
