/*
 * Represents a failed payment-processor checkout as an immutable protobuf message with two
 * optional sub-messages: exception details (field 1) and a processor transaction (field 2). One
 * bit per field in bitField0_ tracks whether that field is present. Serialization, size, equality
 * and hashing all check these bits, not whether a reference is null. Messages are made only
 * through the nested Builder, which is filled by its setters or by reading a coded stream. Every
 * parseFrom overload goes through PARSER, which uses that same Builder. Size, hash and
 * initialization results are cached on first use, which works because a built message never
 * changes.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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

/**
 * One shared empty DEFAULT_INSTANCE is used as the value of unset fields and as the starting point
 * for new builders.
 */
public final class PaymentProcessorTransactionCheckoutFailureResult extends GeneratedMessage implements PaymentProcessorTransactionCheckoutFailureResultOrBuilder {
  private static final long serialVersionUID = 0;
  /**
   * These field numbers go into the wire tags and are also mixed into hashCode, so they must match
   * the descriptor.
   */
  public static final int EXCEPTION_DETAILS_FIELD_NUMBER = 1;
  /**
   * Null in the default instance and whenever field 1 was not copied in by the builder; the
   * getters below return the shared default instead, so callers never get null.
   */
  private PaymentProcessorExceptionDetails exceptionDetails_;
  public static final int PAYMENT_PROCESSOR_TRANSACTION_FIELD_NUMBER = 2;
  private PaymentProcessorTransaction paymentProcessorTransaction_;
  /**
   * Three-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used by buildPartial; the parent constructor takes the builder's unknown fields, and
   * buildPartial0 then copies the two message fields and their presence bits.
   */
  private PaymentProcessorTransactionCheckoutFailureResult(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE; both fields stay null and bitField0_ stays zero, so both
   * has-methods return false.
   */
  private PaymentProcessorTransactionCheckoutFailureResult() {
  }

  /**
   * Adds up the encoded length of the set fields only; getSerializedSize adds the unknown fields.
   * computeMessageSize counts the tag, the length varint and the body, so a 5-byte exception
   * details message adds 1 + 1 + 5 = 7 bytes.
   */
  private int computeSerializedSize_0() {
    int computeMessageSize;
    int size;
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      computeMessageSize = CodedOutputStream.computeMessageSize(1, getExceptionDetails());
      size += computeMessageSize;
    }
    if ((bitField0_ & 0x00000002) != 0) {
      computeMessageSize = CodedOutputStream.computeMessageSize(2, getPaymentProcessorTransaction());
      size += computeMessageSize;
    }
    return size;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentProcessorTransactionCheckoutFailureResult.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 marks exception details as set and 0x2 marks the transaction as set; in
   * this class only the builder's buildPartial0 sets them.
   */
  private int bitField0_;

  @Override
  public boolean hasExceptionDetails() {
    return (bitField0_ & 0x00000001) != 0;
  }

  @Override
  public PaymentProcessorExceptionDetails getExceptionDetails() {
    // Returns the default instance rather than null when unset, so only hasExceptionDetails can
    // tell an unset field from one set to an empty message.
    return exceptionDetails_ == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
  }

  @Override
  public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
    return exceptionDetails_ == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
  }

  @Override
  public boolean hasPaymentProcessorTransaction() {
    return (bitField0_ & 0x00000002) != 0;
  }

  @Override
  public PaymentProcessorTransaction getPaymentProcessorTransaction() {
    return paymentProcessorTransaction_ == null ? PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction_;
  }

  @Override
  public PaymentProcessorTransactionOrBuilder getPaymentProcessorTransactionOrBuilder() {
    return paymentProcessorTransaction_ == null ? PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction_;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the first call stores 1 and returns true; nothing in this class
    // ever stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes the fields in field-number order, then the unknown fields as they were read, so
    // parsing and re-serializing keeps data for fields not declared here.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeMessage(1, getExceptionDetails());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(2, getPaymentProcessorTransaction());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the first call stores the total, and later calls return it
    // without walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the inherited comparison instead of the field-by-field
    // checks below.
    if (!(obj instanceof PaymentProcessorTransactionCheckoutFailureResult)) {
      return super.equals(obj);
    }
    PaymentProcessorTransactionCheckoutFailureResult other = (PaymentProcessorTransactionCheckoutFailureResult) obj;

    // Presence must match before values are compared: a message with an explicitly set empty
    // exception details does not equal one where it is unset, even though both getters return the
    // default instance.
    if (hasExceptionDetails() != other.hasExceptionDetails()) {
      return false;
    }
    if (hasExceptionDetails()) {
      if (!getExceptionDetails()
          .equals(other.getExceptionDetails())) {
        return false;
      }
    }
    if (hasPaymentProcessorTransaction() != other.hasPaymentProcessorTransaction()) {
      return false;
    }
    if (hasPaymentProcessorTransaction()) {
      if (!getPaymentProcessorTransaction()
          .equals(other.getPaymentProcessorTransaction())) {
        return false;
      }
    }
    // Unknown fields count too, so two messages with equal declared fields but different unread
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is recomputed on every call,
    // which costs time but still gives the right value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no fields set the result is 29 * (19 * 41 + descriptor hash) + unknown-fields hash.
    // Each set field first mixes in 37 * hash + its field number, then 53 * hash + its value's
    // hash, and int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasExceptionDetails()) {
      hash = (37 * hash) + EXCEPTION_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getExceptionDetails().hashCode();
    }
    if (hasPaymentProcessorTransaction()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorTransaction().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The buffer, ByteString and byte-array overloads pass straight to PARSER and throw
   * InvalidProtocolBufferException on malformed or truncated input.
   */
  public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(InputStream input)
      throws IOException {
    // Goes through parseWithIOException so that a stream failure reaches the caller as an
    // IOException, not wrapped in InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PaymentProcessorTransactionCheckoutFailureResult parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PaymentProcessorTransactionCheckoutFailureResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance hands back a fresh empty Builder, so nothing is merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PaymentProcessorTransactionCheckoutFailureResult prototype) {
    // Merges the prototype's set fields into an empty builder, so the builder starts as a copy of
    // the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Links the new builder to a parent, which is then told about changes. This lets a builder
    // nested in another builder clear the outer one's cached state.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Each message field is held in one of two places: a plain reference, or a SingleFieldBuilder
   * once nested editing is requested. When the field builder is created, the plain reference is
   * set to null, and every accessor then reads through the field builder.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      PaymentProcessorTransactionCheckoutFailureResultOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(PaymentProcessorTransactionCheckoutFailureResult.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    // Creates the nested field builders eagerly when the runtime asks for it.
    private void maybeForceBuilderInitialization() {
      // This is the only place both field builders are created up front; otherwise they are made
      // only when first needed.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetExceptionDetailsFieldBuilder();
        internalGetPaymentProcessorTransactionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting only the bits would leave old values behind for the getters. Both storages are
      // therefore cleared, and any field builders are disposed so they stop reporting changes to
      // this builder.
      bitField0_ = 0;
      exceptionDetails_ = null;
      if (exceptionDetailsBuilder_ != null) {
        exceptionDetailsBuilder_.dispose();
        exceptionDetailsBuilder_ = null;
      }
      paymentProcessorTransaction_ = null;
      if (paymentProcessorTransactionBuilder_ != null) {
        paymentProcessorTransactionBuilder_.dispose();
        paymentProcessorTransactionBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutFailureResult_descriptor;
    }

    @Override
    public PaymentProcessorTransactionCheckoutFailureResult getDefaultInstanceForType() {
      return PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
    }

    @Override
    public PaymentProcessorTransactionCheckoutFailureResult build() {
      // With no required fields this check cannot fail, so build returns the same result as
      // buildPartial.
      PaymentProcessorTransactionCheckoutFailureResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PaymentProcessorTransactionCheckoutFailureResult buildPartial() {
      PaymentProcessorTransactionCheckoutFailureResult result = new PaymentProcessorTransactionCheckoutFailureResult(this);
      // When no bit is set the copy is skipped: both fields stay null and the result has the same
      // content as the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(PaymentProcessorTransactionCheckoutFailureResult result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // A field builder, if one exists, supplies the value through build; otherwise the plain
      // reference is copied. Only the bits copied here are ORed into the result's flags, which
      // start at zero.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.exceptionDetails_ = exceptionDetailsBuilder_ == null
            ? exceptionDetails_
            : exceptionDetailsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentProcessorTransaction_ = paymentProcessorTransactionBuilder_ == null
            ? paymentProcessorTransaction_
            : paymentProcessorTransactionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(final Message other) {
      if (other instanceof PaymentProcessorTransactionCheckoutFailureResult) {
        return mergeFrom((PaymentProcessorTransactionCheckoutFailureResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentProcessorTransactionCheckoutFailureResult other) {
      // Merging the default instance changes nothing, so it is skipped by an identity check.
      if (other == PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance()) return this;
      // Set sub-messages are merged field by field through the merge methods below, not swapped in
      // whole; unset ones leave this builder as it is.
      if (other.hasExceptionDetails()) {
        mergeExceptionDetails(other.getExceptionDetails());
      }
      if (other.hasPaymentProcessorTransaction()) {
        mergePaymentProcessorTransaction(other.getPaymentProcessorTransaction());
      }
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2, both
          // length-delimited (type 2); 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so if field 1 appears more than once in the stream,
              // the copies merge into one message instead of the last replacing the earlier ones.
              input.readMessage(
                  internalGetExceptionDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetPaymentProcessorTransactionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Stores tags not declared here as unknown fields; false means an end-group tag
              // closed this message, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields read before the error stay in the builder
        // and the parent is notified; PARSER depends on this to attach a partial message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_ and is copied into the result by
     * buildPartial0.
     */
    private int bitField0_;

    private PaymentProcessorExceptionDetails exceptionDetails_;
    private SingleFieldBuilder<
        PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> exceptionDetailsBuilder_;

    @Override
    public boolean hasExceptionDetails() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public PaymentProcessorExceptionDetails getExceptionDetails() {
      // Reads through the field builder when one exists, because the plain reference is null then.
      if (exceptionDetailsBuilder_ == null) {
        return exceptionDetails_ == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : exceptionDetails_;
      } else {
        return exceptionDetailsBuilder_.getMessage();
      }
    }

    public Builder setExceptionDetails(PaymentProcessorExceptionDetails value) {
      if (exceptionDetailsBuilder_ == null) {
        // Null is rejected here only when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        exceptionDetails_ = value;
      } else {
        exceptionDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder setExceptionDetails(
        PaymentProcessorExceptionDetails.Builder builderForValue) {
      if (exceptionDetailsBuilder_ == null) {
        // The given builder is built at call time, so later edits to it do not reach this field.
        exceptionDetails_ = builderForValue.build();
      } else {
        exceptionDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder mergeExceptionDetails(PaymentProcessorExceptionDetails value) {
      if (exceptionDetailsBuilder_ == null) {
        // A present, non-default value is merged field by field through the nested builder. An
        // unset or default field is simply replaced by value, which avoids creating a nested
        // builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          exceptionDetails_ != null &&
          exceptionDetails_ != PaymentProcessorExceptionDetails.getDefaultInstance()) {
          getExceptionDetailsBuilder().mergeFrom(value);
        } else {
          exceptionDetails_ = value;
        }
      } else {
        exceptionDetailsBuilder_.mergeFrom(value);
      }
      // Sets the presence bit only when a plain reference is held; the merge-through-builder path
      // already set it through getExceptionDetailsBuilder.
      if (exceptionDetails_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearExceptionDetails() {
      // Clears both storages and disposes the field builder, so a later getter returns the default
      // instance rather than the old value.
      bitField0_ = (bitField0_ & ~0x00000001);
      exceptionDetails_ = null;
      if (exceptionDetailsBuilder_ != null) {
        exceptionDetailsBuilder_.dispose();
        exceptionDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public PaymentProcessorExceptionDetails.Builder getExceptionDetailsBuilder() {
      // Marks the field present at once, so a caller who gets this builder and edits nothing still
      // serializes an empty field 1 message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetExceptionDetailsFieldBuilder().getBuilder();
    }

    @Override
    public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
      if (exceptionDetailsBuilder_ != null) {
        // Returns a live view of the nested builder when one exists, so the result can change as
        // that builder is edited.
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
        // The field builder starts from the current value, or the default, and has this builder as
        // its parent, so nested edits call back into this builder's change tracking.
        exceptionDetailsBuilder_ = new SingleFieldBuilder<>(
            getExceptionDetails(),
            getParentForChildren(),
            isClean());
        // The field builder now owns the value; nulling the plain reference leaves a single place
        // to read it from.
        exceptionDetails_ = null;
      }
      return exceptionDetailsBuilder_;
    }

    /**
     * Held and handed over exactly like the exception details field, but uses presence bit 0x2 and
     * wire tag 18.
     */
    private PaymentProcessorTransaction paymentProcessorTransaction_;
    private SingleFieldBuilder<
        PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> paymentProcessorTransactionBuilder_;

    @Override
    public boolean hasPaymentProcessorTransaction() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public PaymentProcessorTransaction getPaymentProcessorTransaction() {
      if (paymentProcessorTransactionBuilder_ == null) {
        // Returns the default instance when nothing is stored, so hasPaymentProcessorTransaction
        // is the only way to detect an unset field.
        return paymentProcessorTransaction_ == null ? PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction_;
      } else {
        return paymentProcessorTransactionBuilder_.getMessage();
      }
    }

    public Builder setPaymentProcessorTransaction(PaymentProcessorTransaction value) {
      if (paymentProcessorTransactionBuilder_ == null) {
        // Null is rejected only when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorTransaction_ = value;
      } else {
        paymentProcessorTransactionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setPaymentProcessorTransaction(
        PaymentProcessorTransaction.Builder builderForValue) {
      if (paymentProcessorTransactionBuilder_ == null) {
        // Built at call time, so later edits to builderForValue do not reach this field.
        paymentProcessorTransaction_ = builderForValue.build();
      } else {
        paymentProcessorTransactionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder mergePaymentProcessorTransaction(PaymentProcessorTransaction value) {
      if (paymentProcessorTransactionBuilder_ == null) {
        // Merges into a present, non-default value through the nested builder; otherwise value
        // replaces the stored reference.
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorTransaction_ != null &&
          paymentProcessorTransaction_ != PaymentProcessorTransaction.getDefaultInstance()) {
          getPaymentProcessorTransactionBuilder().mergeFrom(value);
        } else {
          paymentProcessorTransaction_ = value;
        }
      } else {
        paymentProcessorTransactionBuilder_.mergeFrom(value);
      }
      // Sets the bit only when a plain reference is held; the nested-builder branch sets it
      // through getPaymentProcessorTransactionBuilder.
      if (paymentProcessorTransaction_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public Builder clearPaymentProcessorTransaction() {
      // Clears the bit and both storages so a later getter falls back to the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorTransaction_ = null;
      if (paymentProcessorTransactionBuilder_ != null) {
        paymentProcessorTransactionBuilder_.dispose();
        paymentProcessorTransactionBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public PaymentProcessorTransaction.Builder getPaymentProcessorTransactionBuilder() {
      // Marks field 2 present as soon as the builder is requested, even if it is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorTransactionFieldBuilder().getBuilder();
    }

    @Override
    public PaymentProcessorTransactionOrBuilder getPaymentProcessorTransactionOrBuilder() {
      if (paymentProcessorTransactionBuilder_ != null) {
        // Returns a live view of the nested builder when one exists.
        return paymentProcessorTransactionBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorTransaction_ == null ?
            PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction_;
      }
    }

    private SingleFieldBuilder<
        PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder>
        internalGetPaymentProcessorTransactionFieldBuilder() {
      if (paymentProcessorTransactionBuilder_ == null) {
        // Starts from the current value or the default and has this builder as its parent; the
        // plain reference is then nulled so only the field builder holds the value.
        paymentProcessorTransactionBuilder_ = new SingleFieldBuilder<>(
            getPaymentProcessorTransaction(),
            getParentForChildren(),
            isClean());
        paymentProcessorTransaction_ = null;
      }
      return paymentProcessorTransactionBuilder_;
    }
  }

  /**
   * Shared empty instance: getters return it for unset fields, and toBuilder and mergeFrom compare
   * against it by identity.
   */
  private static final PaymentProcessorTransactionCheckoutFailureResult DEFAULT_INSTANCE;
  static {
    // Checks the protobuf runtime against this class before the default instance is created; if
    // the check fails, class initialization fails and no instance is ever made.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
        "PaymentProcessorTransactionCheckoutFailureResult");
    DEFAULT_INSTANCE = new PaymentProcessorTransactionCheckoutFailureResult();
  }

  public static PaymentProcessorTransactionCheckoutFailureResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Fills a fresh Builder and returns buildPartial, so missing fields never cause a parse error.
   */
  private static final Parser<PaymentProcessorTransactionCheckoutFailureResult>
      PARSER = new AbstractParser<PaymentProcessorTransactionCheckoutFailureResult>() {
    @Override
    public PaymentProcessorTransactionCheckoutFailureResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partly filled message is attached to the exception so callers can see
        // what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns an uninitialized-message error into the parser's own exception type, with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps a plain IOException so that InvalidProtocolBufferException is the only exception
        // this method throws.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<PaymentProcessorTransactionCheckoutFailureResult> parser() {
    // Returns the same instance that every parseFrom overload above uses.
    return PARSER;
  }

  @Override
  public Parser<PaymentProcessorTransactionCheckoutFailureResult> getParserForType() {
    return PARSER;
  }

  @Override
  public PaymentProcessorTransactionCheckoutFailureResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
