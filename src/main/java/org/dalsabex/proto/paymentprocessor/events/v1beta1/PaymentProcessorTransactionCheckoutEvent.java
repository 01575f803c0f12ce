/*
 * Immutable protobuf message holding a cart id (uint64 field 1) and an optional nested payment
 * processor transaction (field 2), together with its mutable Builder, its parser and its wire
 * encoding. Incoming data goes through the static parseFrom and parseDelimitedFrom methods, all of
 * which delegate to PARSER. PARSER feeds a fresh Builder, whose mergeFrom(CodedInputStream) reads
 * tag by tag, and then calls buildPartial to copy the set fields into a new message. On output,
 * writeTo and getSerializedSize include the cart id only when it is nonzero and the transaction
 * only when its presence bit is set, then append unknown fields kept from parsing. The message and
 * the Builder keep different presence bit layouts, which buildPartial0 translates, and the message
 * memoizes its size and hash code.
 */
package org.dalsabex.proto.paymentprocessor.events.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances never change once built; all edits go through Builder. DEFAULT_INSTANCE stands for the
 * empty message, with cart id 0 and no transaction.
 */
public final class PaymentProcessorTransactionCheckoutEvent extends GeneratedMessage implements PaymentProcessorTransactionCheckoutEventOrBuilder {
  private static final PaymentProcessorTransactionCheckoutEvent DEFAULT_INSTANCE;
  private static final Parser<PaymentProcessorTransactionCheckoutEvent> PARSER;
  /**
   * Used by buildPartial; the fields start at their defaults and buildPartial0 then copies in the
   * values the Builder has marked as set.
   */
  private PaymentProcessorTransactionCheckoutEvent(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE in the static initializer.
   */
  private PaymentProcessorTransactionCheckoutEvent() {
  }
  /**
   * Sums the encoded sizes of the known fields and skips exactly the cases writeTo skips, so the
   * computed size matches the written bytes. Example: cartId_ = 300 costs one tag byte plus a
   * two-byte varint (300 needs 9 bits and each varint byte carries 7), so 3 bytes. A present but
   * empty transaction costs one tag byte plus one length byte of 0.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (cartId_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(1, cartId_);
    }
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getPaymentProcessorTransaction());
    }
    return size;
  }
  
  /**
   * Shared empty instance. newBuilder, toBuilder and the typed mergeFrom compare against it by
   * identity to skip work.
   */
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorTransactionCheckoutEvent_descriptor;
  }
  
  /**
   * Goes through toBuilder, which returns a plain new Builder for DEFAULT_INSTANCE, so no merge is
   * performed.
   */
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts empty and merges prototype, so a zero cart id or an absent transaction in prototype
   * leaves the Builder at its defaults.
   */
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent.Builder newBuilder(org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can follow one
   * another on one stream.
   */
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Each byte-based overload hands off to PARSER, so a malformed input surfaces as
   * InvalidProtocolBufferException carrying any partly read message.
   */
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * The InputStream and CodedInputStream variants use parseWithIOException, so I/O errors from the
   * stream reach the caller as IOException rather than wrapped.
   */
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseFrom(InputStream input) throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * The same instance that getParserForType returns.
   */
  public static Parser<PaymentProcessorTransactionCheckoutEvent> parser() {
    return PARSER;
  }
  
  /**
   * These numbers fix the wire tags read in Builder.mergeFrom: field 1 as a varint gives tag
   * 1<<3|0 = 8, and field 2 as length-delimited gives 2<<3|2 = 18.
   */
  public static final int CART_ID_FIELD_NUMBER = 1;
  
  public static final int PAYMENT_PROCESSOR_TRANSACTION_FIELD_NUMBER = 2;
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Only bit 0x1 is used, and it means the transaction is present. The cart id has no presence bit
   * here and counts as set when it is nonzero.
   */
  private int bitField0_;
  
  /**
   * Zero means unset: it is neither written by writeTo nor copied by a merge.
   */
  @SuppressWarnings("serial")
  private long cartId_ = 0L;
  
  /**
   * Null when absent. The getters substitute the default instance, so callers never receive null.
   */
  @SuppressWarnings("serial")
  private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction paymentProcessorTransaction_;
  
  /**
   * A value of -1 means not yet computed, 1 means true and 0 means false; this class only ever
   * stores 1.
   */
  private byte memoizedIsInitialized = -1;
  
  public long getCartId() {
    return cartId_;
  }

  /**
   * Answers from the presence bit rather than from whether the field is null, so a transaction
   * that was set to the default instance still reports as present.
   */
  public boolean hasPaymentProcessorTransaction() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * Returns the shared default instance when absent, so check hasPaymentProcessorTransaction to
   * tell an absent transaction from an empty one.
   */
  @SuppressWarnings("deprecation")
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction getPaymentProcessorTransaction() {
    return paymentProcessorTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction_;
  }

  public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder getPaymentProcessorTransactionOrBuilder() {
    return paymentProcessorTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction_;
  }

  /**
   * The message has no required fields, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Fields are written in field-number order, then unknown fields from an earlier parse are
   * appended so that re-serializing keeps them.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (cartId_ != 0L) {
      output.writeUInt64(1, cartId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPaymentProcessorTransaction());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * A memoizedSize of -1 means not yet computed. Caching holds because the message cannot change
   * after it is built.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    
    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent other = (org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent) obj;

    if (getCartId()
        != other.getCartId()) return false;
    if (hasPaymentProcessorTransaction() != other.hasPaymentProcessorTransaction()) return false;
    if (hasPaymentProcessorTransaction()) {
      if (!getPaymentProcessorTransaction()
          .equals(other.getPaymentProcessorTransaction())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 779;
    hash = hash + getDescriptor().hashCode();
    hash = (37 * hash) + CART_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCartId());
    if (hasPaymentProcessorTransaction()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_TRANSACTION_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorTransaction().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorTransactionCheckoutEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent.class, org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent.Builder.class);
  }
  
  @Override
  public Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }
  
  @Override
  public org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public Parser<org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent> getParserForType() {
    return PARSER;
  }
  
  static {
    // Class initialization fails if the linked protobuf runtime is not compatible with what this
    // class expects. The check runs before DEFAULT_INSTANCE and PARSER are created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "PaymentProcessorTransactionCheckoutEvent");
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent();
    // parsePartialFrom skips the initialization check. On failure it attaches the partly filled
    // message to the thrown exception so that callers can see what was read.
    PARSER = new AbstractParser<PaymentProcessorTransactionCheckoutEvent>() {
      @Override
      public PaymentProcessorTransactionCheckoutEvent parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Turned into InvalidProtocolBufferException so that every parse failure from this
          // method has one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O error is wrapped the same way and keeps the partial message.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
  }
  
  /**
   * Mutable counterpart of the message. It holds the transaction either as a plain message in
   * paymentProcessorTransaction_ or, once a nested builder is requested, inside
   * paymentProcessorTransactionBuilder_, and in that case the plain field is null.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEventOrBuilder {
    private long cartId_;
  
    /**
     * Only meaningful while paymentProcessorTransactionBuilder_ is null.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction paymentProcessorTransaction_;
    private SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder> paymentProcessorTransactionBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorTransactionCheckoutEvent_descriptor;
    }
    
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorTransactionCheckoutEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent.class, org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent.Builder.class);
    }
    
    // Construct using org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, the nested field builder is created at
     * once; otherwise it is created only when first needed.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorTransactionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      cartId_ = 0L;
      paymentProcessorTransaction_ = null;
      if (paymentProcessorTransactionBuilder_ != null) {
        paymentProcessorTransactionBuilder_.dispose();
        paymentProcessorTransactionBuilder_ = null;
      }
      return this;
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorTransactionCheckoutEvent_descriptor;
    }
    
    @Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent.getDefaultInstance();
    }
    
    @Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent build() {
      org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent buildPartial() {
      org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent result = new org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent(this);
      // With no bits set, buildPartial0 is skipped and the new message keeps its defaults: cart id
      // 0 and no transaction.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the superclass that a message has been built from this Builder's state.
      onBuilt();
      return result;
    }

    /**
     * Maps Builder bits to message bits. Builder bit 0x2 (transaction) becomes message bit 0x1,
     * while Builder bit 0x1 (cart id) only controls whether the value is copied, because the
     * message tracks cart id by being nonzero. Example: Builder bits 0x3 copy both fields and
     * leave the message bits at 0x1.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.cartId_ = cartId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists, its current state is built into a message; otherwise the
        // held message is passed over as it is.
        result.paymentProcessorTransaction_ = paymentProcessorTransactionBuilder_ == null
            ? paymentProcessorTransaction_
            : paymentProcessorTransactionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }
    
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent other) {
      // Merging the empty default instance would change nothing, so the method returns before
      // calling onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEvent.getDefaultInstance()) return this;
      // Only a nonzero cart id overwrites. Example: merging a message with cart id 0 into a
      // Builder holding 5 keeps 5.
      if (other.getCartId() != 0L) {
        setCartId(other.getCartId());
      }
      if (other.hasPaymentProcessorTransaction()) {
        // The transaction is merged into any existing one rather than replacing it.
        mergePaymentProcessorTransaction(other.getPaymentProcessorTransaction());
      }
      // Unknown fields from other are added to this Builder's unknown fields.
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
      // Throws NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Tag 8 is field 1 in varint encoding. A repeated occurrence overwrites the previous
              // value, so the last one wins.
              cartId_ = input.readUInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readMessage merges into the nested builder, so if field 2 appears more than once
              // its contents are merged rather than replaced.
              input.readMessage(
                  internalGetPaymentProcessorTransactionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // An unrecognised tag is kept as an unknown field. A false result signals an
              // end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders are still told about the fields read so
        // far.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 means cart id set and 0x2 means transaction set. Unlike in the
     * message, setCartId(0) still sets bit 0x1.
     */
    private int bitField0_;
    
    public long getCartId() {
      return cartId_;
    }

    public Builder setCartId(long value) {
      // Any value, zero included, is stored and marked set. A zero still writes nothing, because
      // the message checks for nonzero.
      cartId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder clearCartId() {
      // Clears only the cart id bit and leaves the transaction bit as it is.
      bitField0_ = (bitField0_ & ~0x00000001);
      cartId_ = 0L;
      onChanged();
      return this;
    }

    public boolean hasPaymentProcessorTransaction() {
      // Reports the Builder's own bit 0x2, not the message's bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }

    @SuppressWarnings("deprecation")
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction getPaymentProcessorTransaction() {
      // When a nested builder exists, reads go through it, because the plain field was nulled when
      // that builder was created.
      if (paymentProcessorTransactionBuilder_ == null) {
        return paymentProcessorTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction_;
      } else {
        return paymentProcessorTransactionBuilder_.getMessage();
      }
    }

    public Builder setPaymentProcessorTransaction(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction value) {
      // A null value is rejected here only when no nested builder exists; either way the value
      // replaces the held one instead of being merged.
      if (paymentProcessorTransactionBuilder_ == null) {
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
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.Builder builderForValue) {
      if (paymentProcessorTransactionBuilder_ == null) {
        paymentProcessorTransaction_ = builderForValue.build();
      } else {
        paymentProcessorTransactionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder mergePaymentProcessorTransaction(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction value) {
      // If a non-default transaction is already held, value is merged into it field by field
      // through a nested builder; otherwise value simply replaces the held one.
      if (paymentProcessorTransactionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorTransaction_ != null &&
          paymentProcessorTransaction_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.getDefaultInstance()) {
          getPaymentProcessorTransactionBuilder().mergeFrom(value);
        } else {
          paymentProcessorTransaction_ = value;
        }
      } else {
        paymentProcessorTransactionBuilder_.mergeFrom(value);
      }
      if (paymentProcessorTransaction_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.Builder getPaymentProcessorTransactionBuilder() {
      // Marks the field present even if the returned builder is never edited, so an empty
      // transaction will then be written as two bytes: tag 18 and length 0.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorTransactionFieldBuilder().getBuilder();
    }

    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder getPaymentProcessorTransactionOrBuilder() {
      // Returns a live view when a nested builder exists, so its contents can change as that
      // builder is edited.
      if (paymentProcessorTransactionBuilder_ != null) {
        return paymentProcessorTransactionBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorTransaction_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction_;
      }
    }

    private SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder> 
        internalGetPaymentProcessorTransactionFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current value and with this
      // Builder as parent. The plain field is then nulled so that the builder alone holds the
      // value from then on.
      if (paymentProcessorTransactionBuilder_ == null) {
        paymentProcessorTransactionBuilder_ = new SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder>(
                getPaymentProcessorTransaction(),
                getParentForChildren(),
                isClean());
        paymentProcessorTransaction_ = null;
      }
      return paymentProcessorTransactionBuilder_;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction payment_processor_transaction = 2;</code>
     */
    public Builder clearPaymentProcessorTransaction() {
      // Clears the presence bit and both holders. Disposing the nested builder detaches it, so
      // later edits to it leave this Builder untouched.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorTransaction_ = null;
      if (paymentProcessorTransactionBuilder_ != null) {
        paymentProcessorTransactionBuilder_.dispose();
        paymentProcessorTransactionBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  static {
    // Runs the same runtime compatibility check again when the class initializes.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorTransactionCheckoutEvent");
  }

  /**
   * Returns the same static descriptor as getDescriptor, so reflection and static callers see one
   * message type.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.events.v1beta1.PaymentProcessorTransactionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta1_PaymentProcessorTransactionCheckoutEvent_descriptor;
  }
}
