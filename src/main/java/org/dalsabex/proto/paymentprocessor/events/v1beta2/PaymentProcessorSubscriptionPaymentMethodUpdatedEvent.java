/*
 * Defines an immutable event message with three fields and its mutable Builder: an enum number for
 * the subscription processor, a subscription id string, and an optional 64-bit new payment method
 * id. Parsing goes through PARSER, which fills a fresh Builder by reading tags in
 * Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial. buildPartial copies only
 * the fields whose builder presence bits are set. When the message is written, fields 1 and 2 are
 * left out while they hold their default value, and field 3 is written only when its presence bit
 * is set. The string field holds either a String or a ByteString and is converted lazily in both
 * classes. The message caches its serialized size and its hash, which is sound because nothing
 * mutates a built instance.
 */
package org.dalsabex.proto.paymentprocessor.events.v1beta2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent}
 */
public final class PaymentProcessorSubscriptionPaymentMethodUpdatedEvent extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent)
    PaymentProcessorSubscriptionPaymentMethodUpdatedEventOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // version numbers listed here; if it does not, initialization of this class fails.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "PaymentProcessorSubscriptionPaymentMethodUpdatedEvent");
  }
  // Use PaymentProcessorSubscriptionPaymentMethodUpdatedEvent.newBuilder() to construct.
  private PaymentProcessorSubscriptionPaymentMethodUpdatedEvent(GeneratedMessage.Builder<?> builder) {
    // Field initializers run after this call and leave every field at its default, so the
    // builder's buildPartial0 must assign the set fields afterwards.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is built through this constructor, which gives it an enum number of 0
   * and an empty subscription id.
   */
  private PaymentProcessorSubscriptionPaymentMethodUpdatedEvent() {
    subscriptionProcessorId_ = 0;
    paymentProcessorSubscriptionId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return PaymentProcessorSubscriptionPaymentMethodUpdatedEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionPaymentMethodUpdatedEvent_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PaymentProcessorSubscriptionPaymentMethodUpdatedEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionPaymentMethodUpdatedEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentProcessorSubscriptionPaymentMethodUpdatedEvent.class, Builder.class);
  }

  /**
   * On the message only bit 0x1 is used, and it marks whether newPaymentMethodId_ was set. The
   * builder uses a different layout with one bit per field, and buildPartial0 translates between
   * the two.
   */
  private int bitField0_;
  public static final int SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than an enum constant, so a number the enum does not define
   * survives a parse and re-serialize unchanged.
   */
  private int subscriptionProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 1;</code>
   * @return The enum numeric value on the wire for subscriptionProcessorId.
   */
  @Override
  public int getSubscriptionProcessorIdValue() {
    return subscriptionProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 1;</code>
   * @return The subscriptionProcessorId.
   */
  @Override
  public org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId() {
    // forNumber returns null for a number the enum does not define. That case is reported as
    // UNRECOGNIZED, while getSubscriptionProcessorIdValue still returns the original number.
    org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId result = org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or the ByteString read off the wire. The getters replace one form with
   * the other on first use, and volatile makes that cached swap visible to other threads reading
   * the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object paymentProcessorSubscriptionId_ = "";
  /**
   * <code>string payment_processor_subscription_id = 2;</code>
   * @return The paymentProcessorSubscriptionId.
   */
  @Override
  public String getPaymentProcessorSubscriptionId() {
    // A ByteString is decoded once and the resulting String is stored back, so later calls skip
    // the decoding.
    Object ref = paymentProcessorSubscriptionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      paymentProcessorSubscriptionId_ = s;
      return s;
    }
  }
  /**
   * <code>string payment_processor_subscription_id = 2;</code>
   * @return The bytes for paymentProcessorSubscriptionId.
   */
  @Override
  public ByteString
      getPaymentProcessorSubscriptionIdBytes() {
    // This is the reverse of the String getter: the UTF-8 bytes are encoded once and cached, so
    // serialization and repeated byte access reuse them.
    Object ref = paymentProcessorSubscriptionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      paymentProcessorSubscriptionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEW_PAYMENT_METHOD_ID_FIELD_NUMBER = 3;
  private long newPaymentMethodId_ = 0L;
  /**
   * <code>optional int64 new_payment_method_id = 3;</code>
   * @return Whether the newPaymentMethodId field is set.
   */
  @Override
  public boolean hasNewPaymentMethodId() {
    // Presence is independent of the value, so a field explicitly set to 0 still reports true
    // here, while an unset field also reads as 0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int64 new_payment_method_id = 3;</code>
   * @return The newPaymentMethodId.
   */
  @Override
  public long getNewPaymentMethodId() {
    return newPaymentMethodId_;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true. This message checks nothing before
   * storing 1, so isInitialized always ends up true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is skipped when it equals the number of SUBSCRIPTION_PROCESSOR_ID_INVALID. A reader
    // then sees that number again as the field's default.
    if (subscriptionProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, subscriptionProcessorId_);
    }
    // An empty subscription id is not written at all; either the String or the ByteString form is
    // accepted.
    if (!isStringEmpty(paymentProcessorSubscriptionId_)) {
      GeneratedMessage.writeString(output, 2, paymentProcessorSubscriptionId_);
    }
    // The presence bit decides this, not the value, so an explicitly set 0 is still written as
    // field 3.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(3, newPaymentMethodId_);
    }
    // Tags this class did not recognize while parsing are written back out, so a round trip keeps
    // them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached value stays valid because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions here must mirror writeTo exactly, or the size reported for length prefixes
    // would not match the bytes actually written.
    if (subscriptionProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.SUBSCRIPTION_PROCESSOR_ID_INVALID.getNumber()) {
      // For example, an enum number of 2 costs 1 tag byte plus 1 varint byte, so 2 bytes.
      size += CodedOutputStream
        .computeEnumSize(1, subscriptionProcessorId_);
    }
    if (!isStringEmpty(paymentProcessorSubscriptionId_)) {
      size += GeneratedMessage.computeStringSize(2, paymentProcessorSubscriptionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Negative values are encoded as 10-byte varints, so a value of -1 costs 11 bytes including
      // the tag.
      size += CodedOutputStream
        .computeInt64Size(3, newPaymentMethodId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent other = (org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent) obj;

    // Raw numbers are compared, so two messages holding the same number the enum does not define
    // are still equal.
    if (subscriptionProcessorId_ != other.subscriptionProcessorId_) return false;
    if (!getPaymentProcessorSubscriptionId()
        .equals(other.getPaymentProcessorSubscriptionId())) return false;
    // An unset id and an id explicitly set to 0 make messages unequal, in line with writeTo, which
    // writes the second and not the first.
    if (hasNewPaymentMethodId() != other.hasNewPaymentMethodId()) return false;
    if (hasNewPaymentMethodId()) {
      if (getNewPaymentMethodId()
          != other.getNewPaymentMethodId()) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really works out to 0 is recomputed on each
    // call, with the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so equal values in different fields change
    // the hash differently. Field 3 counts only when present, in line with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + subscriptionProcessorId_;
    hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPaymentProcessorSubscriptionId().hashCode();
    if (hasNewPaymentMethodId()) {
      hash = (37 * hash) + NEW_PAYMENT_METHOD_ID_FIELD_NUMBER;
      // hashLong folds the 64-bit value into an int so that both halves affect the hash.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getNewPaymentMethodId());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed input, such as invalid UTF-8 in field 2.
   */
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants read the whole remaining input as one message and pass the stream's own
   * IOException through unchanged.
   */
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream; it returns null when the stream is already at its end.
   */
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing to copy, so toBuilder gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent prototype) {
    // Only the prototype's fields that mergeFrom treats as set are copied; see the merge rules
    // below.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The merge is skipped for the default instance because it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder is modified, so that an
    // enclosing builder can see the change.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent)
      org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PaymentProcessorSubscriptionPaymentMethodUpdatedEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionPaymentMethodUpdatedEvent_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentProcessorSubscriptionPaymentMethodUpdatedEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionPaymentMethodUpdatedEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Every field and every presence bit must be reset here, or values from before clear would
      // leak into the next build.
      super.clear();
      bitField0_ = 0;
      subscriptionProcessorId_ = 0;
      paymentProcessorSubscriptionId_ = "";
      newPaymentMethodId_ = 0L;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentProcessorSubscriptionPaymentMethodUpdatedEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionPaymentMethodUpdatedEvent_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent build() {
      // isInitialized is always true for this message, so build never throws here and returns the
      // same result as buildPartial.
      org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent buildPartial() {
      org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent result = new org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent(this);
      // When no bit is set, the result keeps its field initializer defaults and the copy is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder bits 0x1, 0x2 and 0x4 stand for fields 1, 2 and 3, and only field 3's bit carries
     * over, as message bit 0x1. For example, builder bits 0x6 copy the string and the long and
     * give the result bitField0_ 0x1.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.subscriptionProcessorId_ = subscriptionProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The String or ByteString object is shared rather than copied; both types are immutable.
        result.paymentProcessorSubscriptionId_ = paymentProcessorSubscriptionId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.newPaymentMethodId_ = newPaymentMethodId_;
        to_bitField0_ |= 0x00000001;
      }
      // The bit is ORed in because the result was freshly constructed with bitField0_ at 0.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of another type is merged by the superclass field by field through its
      // descriptor.
      if (other instanceof org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent other) {
      // The default instance holds only defaults, so merging it cannot change anything.
      if (other == org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent.getDefaultInstance()) return this;
      // A zero enum number is skipped, so merging cannot reset an already set processor id back to
      // 0.
      if (other.subscriptionProcessorId_ != 0) {
        setSubscriptionProcessorIdValue(other.getSubscriptionProcessorIdValue());
      }
      // Only a non-empty id replaces the builder's value. The stored form is copied directly, so
      // no conversion happens for a ByteString.
      if (!other.getPaymentProcessorSubscriptionId().isEmpty()) {
        paymentProcessorSubscriptionId_ = other.paymentProcessorSubscriptionId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unlike fields 1 and 2, this uses presence, so an explicitly set 0 in other does overwrite
      // the builder's value.
      if (other.hasNewPaymentMethodId()) {
        setNewPaymentMethodId(other.getNewPaymentMethodId());
      }
      // Unrecognized tags from other are combined with the builder's own so they are not lost.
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
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type. A tag of 0 means
          // the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 with varint wire type (1 << 3 | 0). The number is stored without
            // checking that the enum defines it.
            case 8: {
              subscriptionProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 is field 2 with length-delimited wire type (2 << 3 | 2). Invalid UTF-8 makes the
            // read throw.
            case 18: {
              paymentProcessorSubscriptionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 is field 3 with varint wire type (3 << 3 | 0). Setting bit 0x4 records presence
            // even when the value read is 0.
            case 24: {
              newPaymentMethodId_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // as an unknown field. A false return means an end-group tag was read, which ends this
            // message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Errors raised by the stream itself reach the caller as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder is told about the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder keeps one presence bit per field: 0x1 for field 1, 0x2 for field 2 and 0x4 for
     * field 3.
     */
    private int bitField0_;

    private int subscriptionProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 1;</code>
     * @return The enum numeric value on the wire for subscriptionProcessorId.
     */
    @Override
    public int getSubscriptionProcessorIdValue() {
      return subscriptionProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for subscriptionProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionProcessorIdValue(int value) {
      // Any int is accepted, including numbers the enum does not define. The bit is set even for
      // 0, and buildPartial0 then simply copies 0.
      subscriptionProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 1;</code>
     * @return The subscriptionProcessorId.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId result = org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 1;</code>
     * @param value The subscriptionProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionProcessorId(org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId value) {
      // A null constant is rejected before the builder's state changes.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      subscriptionProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscriptionProcessorId() {
      // Both the bit and the value are reset, so buildPartial0 leaves the result's default in
      // place.
      bitField0_ = (bitField0_ & ~0x00000001);
      subscriptionProcessorId_ = 0;
      onChanged();
      return this;
    }

    private Object paymentProcessorSubscriptionId_ = "";
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @return The paymentProcessorSubscriptionId.
     */
    @Override
    public String getPaymentProcessorSubscriptionId() {
      Object ref = paymentProcessorSubscriptionId_;
      // Decodes the parsed bytes once and caches the String, in the same way as the message
      // getter.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        paymentProcessorSubscriptionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @return The bytes for paymentProcessorSubscriptionId.
     */
    @Override
    public ByteString
        getPaymentProcessorSubscriptionIdBytes() {
      // Encodes the String once and keeps the ByteString in its place.
      Object ref = paymentProcessorSubscriptionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        paymentProcessorSubscriptionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @param value The paymentProcessorSubscriptionId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorSubscriptionId(
        String value) {
      // null is rejected, and an empty string is stored as it is; writeTo then leaves the field
      // out.
      if (value == null) { throw new NullPointerException(); }
      paymentProcessorSubscriptionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorSubscriptionId() {
      // Resets the field to the default instance's value, which is the empty string.
      paymentProcessorSubscriptionId_ = getDefaultInstance().getPaymentProcessorSubscriptionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string payment_processor_subscription_id = 2;</code>
     * @param value The bytes for paymentProcessorSubscriptionId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorSubscriptionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before storing, so the String getter can
      // decode them later.
      checkByteStringIsUtf8(value);
      paymentProcessorSubscriptionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Starts at Java's default of 0 and is not reported as present until a setter or parse sets
     * bit 0x4.
     */
    private long newPaymentMethodId_ ;
    /**
     * <code>optional int64 new_payment_method_id = 3;</code>
     * @return Whether the newPaymentMethodId field is set.
     */
    @Override
    public boolean hasNewPaymentMethodId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 new_payment_method_id = 3;</code>
     * @return The newPaymentMethodId.
     */
    @Override
    public long getNewPaymentMethodId() {
      return newPaymentMethodId_;
    }
    /**
     * <code>optional int64 new_payment_method_id = 3;</code>
     * @param value The newPaymentMethodId to set.
     * @return This builder for chaining.
     */
    public Builder setNewPaymentMethodId(long value) {

      // Any long, 0 included, marks the field present and is later written by writeTo.
      newPaymentMethodId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 new_payment_method_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewPaymentMethodId() {
      // Clearing the bit makes hasNewPaymentMethodId false again, and resetting the value keeps
      // getNewPaymentMethodId at 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      newPaymentMethodId_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent)
  private static final org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent DEFAULT_INSTANCE;
  static {
    // Created when the class loads and shared by every caller; it is the base for newBuilder and
    // the shortcut checks in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent();
  }

  public static org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless, so one shared instance serves all of the parseFrom overloads.
   */
  private static final Parser<PaymentProcessorSubscriptionPaymentMethodUpdatedEvent>
      PARSER = new AbstractParser<PaymentProcessorSubscriptionPaymentMethodUpdatedEvent>() {
    @Override
    public PaymentProcessorSubscriptionPaymentMethodUpdatedEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from an empty builder, so no state is carried between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as a partial message
        // that callers can inspect.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is rethrown as a parse error, again carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped into the same exception type with the partial result.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this message gives the same result
      // as build.
      return builder.buildPartial();
    }
  };

  public static Parser<PaymentProcessorSubscriptionPaymentMethodUpdatedEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<PaymentProcessorSubscriptionPaymentMethodUpdatedEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionPaymentMethodUpdatedEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
