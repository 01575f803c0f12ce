/*
 * Holds a request message with one payment processor enum value and a list of subscription id
 * strings, together with its Builder and a parser. Data enters either through the Builder's
 * setters, which buildPartial copies into a new message, or through the stream constructor that
 * PARSER calls, which decodes wire tags into the same two fields plus a set of unknown fields.
 * writeTo and getSerializedSize write the fields back in field-number order, leaving out the enum
 * when it equals the number of PAYMENT_PROCESSOR_ID_INVALID. The Builder and the parsing
 * constructor each use bit 0x1 of a local bitfield to mark that their string list is a private
 * mutable copy. A list shared from the empty default or from another message is therefore copied
 * before it is changed.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest}
 */
public  final class RefundAllTransactionsAndCancelSubscriptionsRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest)
    RefundAllTransactionsAndCancelSubscriptionsRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RefundAllTransactionsAndCancelSubscriptionsRequest.newBuilder() to construct.
  private RefundAllTransactionsAndCancelSubscriptionsRequest(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields here; buildPartial assigns the two
    // declared fields after this constructor returns.
    super(builder);
  }
  private RefundAllTransactionsAndCancelSubscriptionsRequest() {
    // These defaults are used by DEFAULT_INSTANCE and by the parsing constructor, so any field
    // absent from the input keeps them; the list starts as the shared read-only EMPTY list, not a
    // fresh one.
    paymentProcessorId_ = 0;
    subscriptionId_ = LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflective creation hook in the base class; it returns an instance holding only the
    // defaults.
    return new RefundAllTransactionsAndCancelSubscriptionsRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private RefundAllTransactionsAndCancelSubscriptionsRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so that a field the input never mentions keeps its
    // default.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that subscriptionId_ has been replaced by a fresh list; until then it still
    // points at the shared EMPTY list, which must not be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which the case 0 branch turns into loop
        // exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores any unrecognised tag in unknownFields so it survives a
            // round trip; it returns false on an end-group tag, which also ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type ((1 << 3) | 0). The raw number is kept even
          // when no enum constant matches, and a later occurrence overwrites an earlier one, so
          // the last value wins.
          case 8: {
            int rawValue = input.readEnum();

            paymentProcessorId_ = rawValue;
            break;
          }
          // Tag 18 is field 2 with length-delimited wire type ((2 << 3) | 2); each occurrence
          // appends one element, so duplicates and their order are kept.
          case 18: {
            // Input that is not valid UTF-8 makes this throw InvalidProtocolBufferException, which
            // the handlers below pass on.
            String s = input.readStringRequireUtf8();
            // The first string read swaps the shared EMPTY list for a new one; later strings reuse
            // it.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              subscriptionId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            subscriptionId_.add(s);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly decoded message lets callers such as Builder.mergeFrom keep whatever
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that the constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on failure as well, so the partial message attached to an exception
      // also has a read-only list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        subscriptionId_ = subscriptionId_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_RefundAllTransactionsAndCancelSubscriptionsRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table drives the reflective setField, clearField and addRepeatedField paths of
    // the Builder.
    return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_RefundAllTransactionsAndCancelSubscriptionsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest.class, org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest.Builder.class);
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number instead of an enum constant, so numbers without a matching constant
   * are kept as they are.
   */
  private int paymentProcessorId_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    @SuppressWarnings("deprecation")
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.valueOf(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 2;
  /**
   * After construction this is either the EMPTY list or a read-only view, and accessors return it
   * without copying.
   */
  private LazyStringList subscriptionId_;
  /**
   * <code>repeated string subscription_id = 2;</code>
   * @return A list containing the subscriptionId.
   */
  public ProtocolStringList
      getSubscriptionIdList() {
    return subscriptionId_;
  }
  /**
   * <code>repeated string subscription_id = 2;</code>
   * @return The count of subscriptionId.
   */
  public int getSubscriptionIdCount() {
    return subscriptionId_.size();
  }
  /**
   * <code>repeated string subscription_id = 2;</code>
   * @param index The index of the element to return.
   * @return The subscriptionId at the given index.
   */
  public String getSubscriptionId(int index) {
    // Indexing follows List.get, so an index outside 0 to count minus one throws
    // IndexOutOfBoundsException.
    return subscriptionId_.get(index);
  }
  /**
   * <code>repeated string subscription_id = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the subscriptionId at the given index.
   */
  public ByteString
      getSubscriptionIdBytes(int index) {
    // The list holds each element as either a String or a ByteString and converts on demand, so
    // this returns the UTF-8 bytes of the element.
    return subscriptionId_.getByteString(index);
  }

  /**
   * Cache values: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the first call always caches true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Leaving out the INVALID number means a message holding that value writes no bytes for field
    // 1. Field 1 is written before field 2 to keep field-number order.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    for (int i = 0; i < subscriptionId_.size(); i++) {
      // getRaw hands over the stored String or ByteString without converting it; writeString
      // accepts either form.
      GeneratedMessageV3.writeString(output, 2, subscriptionId_.getRaw(i));
    }
    // Unknown fields kept from parsing are written after the known ones, so they are not lost when
    // a message is re-sent.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; since the message cannot change, the size is computed once and
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This condition must match the one in writeTo, or the reported size would differ from the
    // bytes actually written.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < subscriptionId_.size(); i++) {
        // The NoTag variant counts the length prefix and UTF-8 bytes but not the tag, which is
        // added per element below.
        dataSize += computeStringSizeNoTag(subscriptionId_.getRaw(i));
      }
      size += dataSize;
      // Tag 18 fits in one byte, so each element adds one byte. For example, ids "ab" and "xyz"
      // give data of 1+2 plus 1+3, which is 7, plus 2 tag bytes, for 9 in all.
      size += 1 * getSubscriptionIdList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type falls back to the base class's descriptor-driven comparison.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest other = (org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest) obj;

    // Raw numbers are compared, so two different unrecognised numbers make the messages unequal.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (!getSubscriptionIdList()
        .equals(other.getSubscriptionIdList())) return false;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different extra bytes are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The enum is mixed in even when it holds its default value.
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    // An empty list adds nothing to the hash; this matches equals, because all empty lists compare
    // equal.
    if (getSubscriptionIdCount() > 0) {
      hash = (37 * hash) + SUBSCRIPTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSubscriptionIdList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER, which runs the stream constructor above.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // The IOException variants rethrow the underlying I/O error itself instead of wrapping it in
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because this builds from the default instance, toBuilder takes its short path and returns a
    // plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest prototype) {
    // Copies into the new builder each field of prototype that differs from its default, following
    // the merge rules in mergeFrom below.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes made through this builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest)
      org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_RefundAllTransactionsAndCancelSubscriptionsRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_RefundAllTransactionsAndCancelSubscriptionsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest.class, org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the enum to 0 and the list to the shared EMPTY list.
      paymentProcessorId_ = 0;

      subscriptionId_ = LazyStringArrayList.EMPTY;
      // Clearing the ownership bit makes the next add copy the list before changing it.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_RefundAllTransactionsAndCancelSubscriptionsRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest build() {
      org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest result = buildPartial();
      // isInitialized always returns true for this type, so in practice build behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest buildPartial() {
      // The private constructor carries over the builder's unknown fields through the base class.
      org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest result = new org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest(this);
      result.paymentProcessorId_ = paymentProcessorId_;
      // When the builder owns a mutable list, the list is frozen and handed to the message, and
      // the bit is cleared so that any later change through the builder copies it first. For
      // example, add "a", build, then add "b": the message still holds ["a"] and the builder holds
      // ["a","b"].
      if (((bitField0_ & 0x00000001) != 0)) {
        subscriptionId_ = subscriptionId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.subscriptionId_ = subscriptionId_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Typed messages take the field-aware merge below; any other message goes through the base
      // class's reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest.getDefaultInstance()) return this;
      // Only a non-zero value overwrites, so merging a message that left the enum at 0 keeps this
      // builder's current value.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (!other.subscriptionId_.isEmpty()) {
        // An empty builder list takes the other message's read-only list by reference and clears
        // the bit so it is copied before any change. Otherwise the other list is appended: builder
        // ["a"] merged with other ["b","c"] gives ["a","b","c"].
        if (subscriptionId_.isEmpty()) {
          subscriptionId_ = other.subscriptionId_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureSubscriptionIdIsMutable();
          subscriptionId_.addAll(other.subscriptionId_);
        }
        onChanged();
      }
      // Unknown fields from both sides are combined instead of replaced.
      this.mergeUnknownFields(other.unknownFields);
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
      org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so an incomplete message can still be
        // merged.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, whatever was decoded before the error is kept for the finally block to
        // merge, and the error is then rethrown, unwrapped to its underlying IOException when it
        // wraps one.
        parsedMessage = (org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 is set only while subscriptionId_ is a list owned by this builder and safe to change
     * in place.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      
      // Any int is accepted without checking it against the enum's constants, so unrecognised
      // numbers can be set and written out.
      paymentProcessorId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      @SuppressWarnings("deprecation")
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.valueOf(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // A null constant is rejected, since there is no number to store.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Only the constant's number is stored, matching the raw int form the message keeps.
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      
      // Restores the same value that clear and the default instance use.
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    private LazyStringList subscriptionId_ = LazyStringArrayList.EMPTY;
    private void ensureSubscriptionIdIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copy-on-write: the current contents, whether the EMPTY list or a list shared from a
        // merged or built message, are copied into a new list that this builder then owns.
        subscriptionId_ = new LazyStringArrayList(subscriptionId_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated string subscription_id = 2;</code>
     * @return A list containing the subscriptionId.
     */
    public ProtocolStringList
        getSubscriptionIdList() {
      // Hands out a read-only view, so callers cannot change the builder's list through the
      // returned object.
      return subscriptionId_.getUnmodifiableView();
    }
    /**
     * <code>repeated string subscription_id = 2;</code>
     * @return The count of subscriptionId.
     */
    public int getSubscriptionIdCount() {
      return subscriptionId_.size();
    }
    /**
     * <code>repeated string subscription_id = 2;</code>
     * @param index The index of the element to return.
     * @return The subscriptionId at the given index.
     */
    public String getSubscriptionId(int index) {
      return subscriptionId_.get(index);
    }
    /**
     * <code>repeated string subscription_id = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the subscriptionId at the given index.
     */
    public ByteString
        getSubscriptionIdBytes(int index) {
      return subscriptionId_.getByteString(index);
    }
    /**
     * <code>repeated string subscription_id = 2;</code>
     * @param index The index to set the value at.
     * @param value The subscriptionId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionId(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureSubscriptionIdIsMutable();
      // Index rules follow List.set, so an index outside the current size throws
      // IndexOutOfBoundsException.
      subscriptionId_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string subscription_id = 2;</code>
     * @param value The subscriptionId to add.
     * @return This builder for chaining.
     */
    public Builder addSubscriptionId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The list is copied here only if the builder does not own it yet; after that, adds go straight
  // into the owned list.
  ensureSubscriptionIdIsMutable();
      subscriptionId_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string subscription_id = 2;</code>
     * @param values The subscriptionId to add.
     * @return This builder for chaining.
     */
    public Builder addAllSubscriptionId(
        Iterable<String> values) {
      ensureSubscriptionIdIsMutable();
      // Copies each element of values into the owned list one by one.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, subscriptionId_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string subscription_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscriptionId() {
      // Points back at the shared EMPTY list instead of emptying the owned list in place, because
      // a message built earlier may hold a view of that list.
      subscriptionId_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string subscription_id = 2;</code>
     * @param value The bytes of the subscriptionId to add.
     * @return This builder for chaining.
     */
    public Builder addSubscriptionIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so every stored element
  // can later be written as a string field.
  checkByteStringIsUtf8(value);
      ensureSubscriptionIdIsMutable();
      subscriptionId_.add(value);
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest DEFAULT_INSTANCE;
  static {
    // Built by the no-arg constructor, so every field holds its default; mergeFrom and toBuilder
    // compare against this instance to skip needless work.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RefundAllTransactionsAndCancelSubscriptionsRequest>
      PARSER = new AbstractParser<RefundAllTransactionsAndCancelSubscriptionsRequest>() {
    @Override
    public RefundAllTransactionsAndCancelSubscriptionsRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor; the partial form skips
      // the initialization check.
      return new RefundAllTransactionsAndCancelSubscriptionsRequest(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same single PARSER instance used by all the parseFrom overloads.
   */
  public static Parser<RefundAllTransactionsAndCancelSubscriptionsRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<RefundAllTransactionsAndCancelSubscriptionsRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.RefundAllTransactionsAndCancelSubscriptionsRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
