/*
 * Defines an immutable protobuf message with a single repeated field, number 1, holding
 * PaymentTransactionEnd messages, along with a Builder that assembles it and a PARSER that reads
 * it from wire bytes. Incoming bytes go to PARSER.parsePartialFrom, which creates a fresh Builder;
 * Builder.mergeFrom appends one element for each tag-10 record, and buildPartial hands the
 * collected list to a new message. The message writes the list back out with writeTo and caches
 * its size, hash and initialization state. The Builder holds the list in one of two modes, a plain
 * list or a RepeatedFieldBuilder, and each list method branches on which mode is active.
 */
package org.dalsabex.proto.paymentscheckout.v1beta1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code FindAllByPaymentProcessorTransactionIdsResponse}
 */
public final class FindAllByPaymentProcessorTransactionIdsResponse extends
    GeneratedMessage implements
    FindAllByPaymentProcessorTransactionIdsResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads: the protobuf runtime on the classpath checks that it can serve
    // code written against this release and fails class loading if it cannot.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FindAllByPaymentProcessorTransactionIdsResponse");
  }
  // Use FindAllByPaymentProcessorTransactionIdsResponse.newBuilder() to construct.
  private FindAllByPaymentProcessorTransactionIdsResponse(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; the list field stays null here until
    // buildPartialRepeatedFields assigns it.
    super(builder);
  }
  private FindAllByPaymentProcessorTransactionIdsResponse() {
    // Called only to create DEFAULT_INSTANCE; the shared empty list means the getters on the
    // default instance never see null.
    paymentTransactionEnds_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the static tables in PaymentTransactionsApiProto and backs
    // reflective access and equality.
    return PaymentTransactionsApiProto.internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsResponse_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor table to this class and its Builder the first time it is needed, so
    // reflective get and set calls can find the methods for field 1.
    return PaymentTransactionsApiProto.internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FindAllByPaymentProcessorTransactionIdsResponse.class, FindAllByPaymentProcessorTransactionIdsResponse.Builder.class);
  }

  /**
   * Field 1 sent as a length-delimited record gives wire tag (1 << 3) | 2 = 10, the value matched
   * in Builder.mergeFrom.
   */
  public static final int PAYMENT_TRANSACTION_ENDS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd> paymentTransactionEnds_;
  /**
   * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
   */
  @Override
  public java.util.List<org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd> getPaymentTransactionEndsList() {
    // Returns the stored list itself rather than a copy.
    return paymentTransactionEnds_;
  }
  /**
   * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
   */
  @Override
  public java.util.List<? extends org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder> 
      getPaymentTransactionEndsOrBuilderList() {
    // Returns the same list object, typed as the or-builder view that each element also satisfies.
    return paymentTransactionEnds_;
  }
  /**
   * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
   */
  @Override
  public int getPaymentTransactionEndsCount() {
    return paymentTransactionEnds_.size();
  }
  /**
   * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnds(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException from java.util.List.
    return paymentTransactionEnds_.get(index);
  }
  /**
   * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
   */
  @Override
  public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndsOrBuilder(
      int index) {
    return paymentTransactionEnds_.get(index);
  }

  /**
   * Three-state cache: -1 not yet checked, 0 known missing required fields, 1 known complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the first call always records 1 and every later call
    // returns at the first check.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Elements are written as field 1 records in list order. Unknown fields kept from parsing are
    // written after them, so a round trip keeps data this class does not model.
    for (int i = 0; i < paymentTransactionEnds_.size(); i++) {
      output.writeMessage(1, paymentTransactionEnds_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching is correct because the fields of a built message do not
    // change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < paymentTransactionEnds_.size(); i++) {
      // Each element costs its tag bytes plus a varint length plus its body; for example, a 5-byte
      // body takes 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, paymentTransactionEnds_.get(i));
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
    // Objects of another type go to the superclass comparison instead of returning false at once.
    if (!(obj instanceof FindAllByPaymentProcessorTransactionIdsResponse)) {
      return super.equals(obj);
    }
    FindAllByPaymentProcessorTransactionIdsResponse other = (FindAllByPaymentProcessorTransactionIdsResponse) obj;

    // Lists are compared element by element in order, so the same elements in a different order
    // make the messages unequal.
    if (!getPaymentTransactionEndsList()
        .equals(other.getPaymentTransactionEndsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means no hash has been computed yet, so a hash that really came out as 0 would be computed
    // again on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field is mixed in only when non-empty, so an empty message hashes the same as the
    // default instance, which matches equals.
    if (getPaymentTransactionEndsCount() > 0) {
      hash = (37 * hash) + PAYMENT_TRANSACTION_ENDS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentTransactionEndsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. Malformed bytes raise
   * InvalidProtocolBufferException carrying whatever had been read up to that point.
   */
  public static FindAllByPaymentProcessorTransactionIdsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindAllByPaymentProcessorTransactionIdsResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindAllByPaymentProcessorTransactionIdsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindAllByPaymentProcessorTransactionIdsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindAllByPaymentProcessorTransactionIdsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindAllByPaymentProcessorTransactionIdsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException so that a real I/O failure surfaces as
   * IOException rather than as a protocol error.
   */
  public static FindAllByPaymentProcessorTransactionIdsResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FindAllByPaymentProcessorTransactionIdsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses exactly that many bytes, which lets several
   * messages follow one another on one stream.
   */
  public static FindAllByPaymentProcessorTransactionIdsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FindAllByPaymentProcessorTransactionIdsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FindAllByPaymentProcessorTransactionIdsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FindAllByPaymentProcessorTransactionIdsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so this starts with no elements.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FindAllByPaymentProcessorTransactionIdsResponse prototype) {
    // Merging a prototype into an empty builder takes over its list by reference; the list is
    // copied only on the first later mutation.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports each change through onChanged, so an enclosing builder sees
    // edits made through it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code FindAllByPaymentProcessorTransactionIdsResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      FindAllByPaymentProcessorTransactionIdsResponseOrBuilder {
    /**
     * Same descriptor the message exposes, reached here without needing an instance.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PaymentTransactionsApiProto.internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsResponse_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentTransactionsApiProto.internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FindAllByPaymentProcessorTransactionIdsResponse.class, FindAllByPaymentProcessorTransactionIdsResponse.Builder.class);
    }

    // Construct using FindAllByPaymentProcessorTransactionIdsResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that later onChanged calls reach it.
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every ownership bit, so the next mutation copies the list instead of writing into
      // one that a built message may share.
      bitField0_ = 0;
      // Plain-list mode swaps in the shared empty list. Field-builder mode instead empties the
      // field builder and leaves the plain list null, because in that mode only the field builder
      // holds data.
      if (paymentTransactionEndsBuilder_ == null) {
        paymentTransactionEnds_ = java.util.Collections.emptyList();
      } else {
        paymentTransactionEnds_ = null;
        paymentTransactionEndsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentTransactionsApiProto.internal_static_coursera_proto_paymentscheckout_v1beta1_FindAllByPaymentProcessorTransactionIdsResponse_descriptor;
    }

    @Override
    public FindAllByPaymentProcessorTransactionIdsResponse getDefaultInstanceForType() {
      return FindAllByPaymentProcessorTransactionIdsResponse.getDefaultInstance();
    }

    @Override
    public FindAllByPaymentProcessorTransactionIdsResponse build() {
      // isInitialized always returns true for this message, so build gives the same result as
      // buildPartial.
      FindAllByPaymentProcessorTransactionIdsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FindAllByPaymentProcessorTransactionIdsResponse buildPartial() {
      // Order: create the message, move the repeated field into it, copy any flagged singular
      // fields, then call onBuilt so later edits to this builder are tracked again.
      FindAllByPaymentProcessorTransactionIdsResponse result = new FindAllByPaymentProcessorTransactionIdsResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(FindAllByPaymentProcessorTransactionIdsResponse result) {
      if (paymentTransactionEndsBuilder_ == null) {
        // If this builder owns a mutable ArrayList, it wraps the list read-only for the message
        // and clears the bit. Example: add A, giving [A] with the bit set; build, and the message
        // sees [A]; add B, and ensurePaymentTransactionEndsIsMutable copies the list to [A, B]
        // while the message keeps [A].
        if (((bitField0_ & 0x00000001) != 0)) {
          paymentTransactionEnds_ = java.util.Collections.unmodifiableList(paymentTransactionEnds_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.paymentTransactionEnds_ = paymentTransactionEnds_;
      } else {
        // In field-builder mode the list comes from building every nested element builder.
        result.paymentTransactionEnds_ = paymentTransactionEndsBuilder_.build();
      }
    }

    private void buildPartial0(FindAllByPaymentProcessorTransactionIdsResponse result) {
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of other types are merged by the superclass through their descriptors.
      if (other instanceof FindAllByPaymentProcessorTransactionIdsResponse) {
        return mergeFrom((FindAllByPaymentProcessorTransactionIdsResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FindAllByPaymentProcessorTransactionIdsResponse other) {
      // An identity check: the default instance carries nothing to merge.
      if (other == FindAllByPaymentProcessorTransactionIdsResponse.getDefaultInstance()) return this;
      if (paymentTransactionEndsBuilder_ == null) {
        if (!other.paymentTransactionEnds_.isEmpty()) {
          // When this builder's list is empty it adopts the other message's list by reference and
          // clears the ownership bit. Example: empty builder, other holds [X, Y], so they share
          // it; a later add copies it to [X, Y, Z].
          if (paymentTransactionEnds_.isEmpty()) {
            paymentTransactionEnds_ = other.paymentTransactionEnds_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // When both lists hold elements, the other message's elements are appended after this
            // builder's own.
            ensurePaymentTransactionEndsIsMutable();
            paymentTransactionEnds_.addAll(other.paymentTransactionEnds_);
          }
          onChanged();
        }
      } else {
        if (!other.paymentTransactionEnds_.isEmpty()) {
          // An empty field builder is dropped and the other message's list is adopted directly; a
          // new field builder is created at once only when alwaysUseFieldBuilders is set.
          if (paymentTransactionEndsBuilder_.isEmpty()) {
            paymentTransactionEndsBuilder_.dispose();
            paymentTransactionEndsBuilder_ = null;
            paymentTransactionEnds_ = other.paymentTransactionEnds_;
            bitField0_ = (bitField0_ & ~0x00000001);
            paymentTransactionEndsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetPaymentTransactionEndsFieldBuilder() : null;
          } else {
            paymentTransactionEndsBuilder_.addAllMessages(other.paymentTransactionEnds_);
          }
        }
      }
      // Unknown fields from the other message are merged too, so they survive a later writeTo.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields the builder always reports itself complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 as a length-delimited record. Each record parses one element,
            // which is appended, so repeated records keep their order.
            case 10: {
              org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd m =
                  input.readMessage(
                      org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.parser(),
                      extensionRegistry);
              if (paymentTransactionEndsBuilder_ == null) {
                ensurePaymentTransactionEndsIsMutable();
                paymentTransactionEnds_.add(m);
              } else {
                paymentTransactionEndsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Any other tag is stored as an unknown field. A false return means an end-group tag
              // was reached, which stops parsing at that point.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error wraps an underlying I/O failure, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent learns of the elements appended before the
        // failure; those elements stay in this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 is set only while paymentTransactionEnds_ is an ArrayList this builder created and
     * may change in place.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list and is replaced by a private ArrayList on the
     * first mutation.
     */
    private java.util.List<org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd> paymentTransactionEnds_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: while the bit is clear the current list may be shared, so it is copied into a
     * new ArrayList before any change.
     */
    private void ensurePaymentTransactionEndsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        paymentTransactionEnds_ = new java.util.ArrayList<org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd>(paymentTransactionEnds_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested-builder view is first requested. After that, paymentTransactionEnds_ is
     * null and every list operation goes through this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder> paymentTransactionEndsBuilder_;

    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public java.util.List<org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd> getPaymentTransactionEndsList() {
      if (paymentTransactionEndsBuilder_ == null) {
        // A read-only view rather than a copy, so callers cannot change the builder through it.
        return java.util.Collections.unmodifiableList(paymentTransactionEnds_);
      } else {
        return paymentTransactionEndsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public int getPaymentTransactionEndsCount() {
      if (paymentTransactionEndsBuilder_ == null) {
        // Counts whichever store is active.
        return paymentTransactionEnds_.size();
      } else {
        return paymentTransactionEndsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnds(int index) {
      if (paymentTransactionEndsBuilder_ == null) {
        return paymentTransactionEnds_.get(index);
      } else {
        return paymentTransactionEndsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public Builder setPaymentTransactionEnds(
        int index, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      if (paymentTransactionEndsBuilder_ == null) {
        // Null is rejected before the list is copied, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePaymentTransactionEndsIsMutable();
        paymentTransactionEnds_.set(index, value);
        onChanged();
      } else {
        paymentTransactionEndsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public Builder setPaymentTransactionEnds(
        int index, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder builderForValue) {
      if (paymentTransactionEndsBuilder_ == null) {
        ensurePaymentTransactionEndsIsMutable();
        // builderForValue is built at the time of the call, so later edits to that builder do not
        // reach this list.
        paymentTransactionEnds_.set(index, builderForValue.build());
        onChanged();
      } else {
        paymentTransactionEndsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public Builder addPaymentTransactionEnds(org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      if (paymentTransactionEndsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePaymentTransactionEndsIsMutable();
        // Appends at the end. The copy-on-write step means a message built earlier keeps its own
        // elements.
        paymentTransactionEnds_.add(value);
        onChanged();
      } else {
        paymentTransactionEndsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public Builder addPaymentTransactionEnds(
        int index, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd value) {
      if (paymentTransactionEndsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePaymentTransactionEndsIsMutable();
        // Inserting at an index shifts later elements up by one; valid indexes run from 0 to the
        // current size.
        paymentTransactionEnds_.add(index, value);
        onChanged();
      } else {
        paymentTransactionEndsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public Builder addPaymentTransactionEnds(
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder builderForValue) {
      if (paymentTransactionEndsBuilder_ == null) {
        ensurePaymentTransactionEndsIsMutable();
        paymentTransactionEnds_.add(builderForValue.build());
        onChanged();
      } else {
        paymentTransactionEndsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public Builder addPaymentTransactionEnds(
        int index, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder builderForValue) {
      if (paymentTransactionEndsBuilder_ == null) {
        ensurePaymentTransactionEndsIsMutable();
        paymentTransactionEnds_.add(index, builderForValue.build());
        onChanged();
      } else {
        paymentTransactionEndsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public Builder addAllPaymentTransactionEnds(
        Iterable<? extends org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd> values) {
      if (paymentTransactionEndsBuilder_ == null) {
        ensurePaymentTransactionEndsIsMutable();
        // Copying is delegated to protobuf's addAll helper, which works on the private list made
        // just above.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, paymentTransactionEnds_);
        onChanged();
      } else {
        paymentTransactionEndsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public Builder clearPaymentTransactionEnds() {
      if (paymentTransactionEndsBuilder_ == null) {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be shared with a built message.
        paymentTransactionEnds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        paymentTransactionEndsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public Builder removePaymentTransactionEnds(int index) {
      if (paymentTransactionEndsBuilder_ == null) {
        ensurePaymentTransactionEndsIsMutable();
        // Removing shifts later elements down by one; an index outside the list throws
        // IndexOutOfBoundsException.
        paymentTransactionEnds_.remove(index);
        onChanged();
      } else {
        paymentTransactionEndsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder getPaymentTransactionEndsBuilder(
        int index) {
      // Switches the builder into field-builder mode for good, so edits made through the returned
      // builder show up in the next build.
      return internalGetPaymentTransactionEndsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndsOrBuilder(
        int index) {
      if (paymentTransactionEndsBuilder_ == null) {
        // Returns the stored element directly in plain-list mode.
        return paymentTransactionEnds_.get(index);  } else {
        return paymentTransactionEndsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder> 
         getPaymentTransactionEndsOrBuilderList() {
      if (paymentTransactionEndsBuilder_ != null) {
        return paymentTransactionEndsBuilder_.getMessageOrBuilderList();
      } else {
        // A read-only view over the plain list when no field builder exists.
        return java.util.Collections.unmodifiableList(paymentTransactionEnds_);
      }
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder addPaymentTransactionEndsBuilder() {
      // Appends a new element builder seeded from PaymentTransactionEnd's default instance;
      // changes made through it show up in the next build.
      return internalGetPaymentTransactionEndsFieldBuilder().addBuilder(
          org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance());
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder addPaymentTransactionEndsBuilder(
        int index) {
      return internalGetPaymentTransactionEndsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.getDefaultInstance());
    }
    /**
     * <code>repeated PaymentTransactionEnd payment_transaction_ends = 1;</code>
     */
    public java.util.List<org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder> 
         getPaymentTransactionEndsBuilderList() {
      // Also switches the builder into field-builder mode, so the plain list is unused from then
      // on.
      return internalGetPaymentTransactionEndsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder> 
        internalGetPaymentTransactionEndsFieldBuilder() {
      if (paymentTransactionEndsBuilder_ == null) {
        // Hands the current list and its ownership bit to the field builder, which then decides
        // whether it must copy before changing the list. isClean tells it whether this builder has
        // unreported changes.
        paymentTransactionEndsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd.Builder, org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder>(
                paymentTransactionEnds_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the plain list makes every two-mode method take its field-builder branch from
        // here on.
        paymentTransactionEnds_ = null;
      }
      return paymentTransactionEndsBuilder_;
    }

  }

  private static final FindAllByPaymentProcessorTransactionIdsResponse DEFAULT_INSTANCE;
  static {
    // Created during class initialization, before any newBuilder call, which relies on toBuilder
    // of this instance.
    DEFAULT_INSTANCE = new FindAllByPaymentProcessorTransactionIdsResponse();
  }

  public static FindAllByPaymentProcessorTransactionIdsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by every parseFrom overload and returned by parser() and getParserForType.
   */
  private static final com.google.protobuf.Parser<FindAllByPaymentProcessorTransactionIdsResponse>
      PARSER = new com.google.protobuf.AbstractParser<FindAllByPaymentProcessorTransactionIdsResponse>() {
    @Override
    public FindAllByPaymentProcessorTransactionIdsResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each catch attaches the partly built message, so callers can inspect what was read
        // before the failure; other I/O errors are wrapped as protocol errors.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the completeness check, which is left to callers such as build.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FindAllByPaymentProcessorTransactionIdsResponse> parser() {
    // Lets other messages parse this type as a nested field, for example through readMessage.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<FindAllByPaymentProcessorTransactionIdsResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public FindAllByPaymentProcessorTransactionIdsResponse getDefaultInstanceForType() {
    // The same shared empty instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
