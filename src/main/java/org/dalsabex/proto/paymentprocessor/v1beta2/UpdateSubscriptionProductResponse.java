/*
 * Defines an immutable message with two optional nested-message fields: number 1
 * (subscriptionDecorated, marked deprecated) and number 2 (paymentProcessorSubscription). It also
 * defines a mutable Builder and a shared PARSER. Each field's presence is tracked in bitField0_,
 * not by null checks, and that bit mask drives writeTo, getSerializedSize, equals and hashCode
 * alike. Bytes come in through PARSER, which runs a fresh Builder's mergeFrom loop and then calls
 * buildPartial to copy the set fields and bits into a new message. Serialized size and hash code
 * are cached on first use, which relies on the message never changing after buildPartial returns.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse}
 */
@SuppressWarnings("ProtoFieldNullComparison")
public final class UpdateSubscriptionProductResponse extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse)
        org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
      // version numbers listed here. If it does not, the call throws and class initialization
      // fails, so no instance can be created or parsed.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "UpdateSubscriptionProductResponse");
    }

    /**
     * Presence bits for this message: 0x1 means field 1 was set and 0x2 means field 2 was set. For
     * example, a message with both fields set holds 3. Only Builder.buildPartial0 writes it, by
     * ORing in the builder's bits.
     */
    private int bitField0_;

    // Used by newBuilder() and toBuilder()
    private UpdateSubscriptionProductResponse(
        com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Hands the builder to the base class, which takes over its unknown fields; field values and
      // presence bits are copied afterward by buildPartial0.
      super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so both fields stay null and bitField0_ stays 0.
     */
    private UpdateSubscriptionProductResponse() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The descriptor is held by the outer proto class, and Builder.getDescriptor returns the
      // same object, so reflection on the message and on its builder sees one schema.
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductResponse_descriptor;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductResponse_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is filled lazily on first call with the message and Builder classes;
      // reflective field access through the base class depends on it.
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse.class, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse.Builder.class);
    }

    @Override
    @Deprecated
    @SuppressWarnings("all")
    public boolean hasSubscriptionDecorated() {
      // Presence is read from the bit, not from the field, so a field explicitly set to an empty
      // message still reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    @Deprecated
    @SuppressWarnings("all")
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated getSubscriptionDecorated() {
      // Never returns null: an unset field yields the shared default instance, so callers must use
      // hasSubscriptionDecorated to tell unset from empty.
      return subscriptionDecorated_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
    }

    @Override
    @Deprecated
    @SuppressWarnings("all")
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder() {
      // The stored nested message is immutable and serves as its own read-only view, so this
      // returns the same object as getSubscriptionDecorated.
      return subscriptionDecorated_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
    }
    /**
     * Field number 1 on the wire; hashCode mixes it in so that equal values held in different
     * fields hash differently.
     */
    public static final int SUBSCRIPTION_DECORATED_FIELD_NUMBER = 1;
    /**
     * Holds field 1's value, or null when unset; within this class only buildPartial0 assigns it.
     */
    @SuppressWarnings("serial")
    private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated subscriptionDecorated_;

    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    @Override
    @SuppressWarnings("all")
    public boolean hasPaymentProcessorSubscription() {
      // Bit 0x2 tracks field 2 independently of bit 0x1, so either field can be present without
      // the other.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    @Override
    @SuppressWarnings("all")
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getPaymentProcessorSubscription() {
      // As with field 1, an unset field returns the shared default instance rather than null.
      return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
    }
    /**
     * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
     */
    @Override
    @SuppressWarnings("all")
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder() {
      return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
    }
    /**
     * Field number 2; combined with the length-delimited wire type 2 it gives tag 18 (2 × 8 + 2),
     * which Builder.mergeFrom matches.
     */
    public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_FIELD_NUMBER = 2;
    /**
     * Null when field 2 is unset; assigned only by buildPartial0.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription paymentProcessorSubscription_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    @SuppressWarnings("all")
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here needs checking, so the first call stores 1 and later calls return straight
      // from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    @SuppressWarnings("all")
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order, and only when their bits are set.
      // Unknown fields kept from parsing are appended last so they survive a parse-and-write round
      // trip.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getSubscriptionDecorated());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getPaymentProcessorSubscription());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    @SuppressWarnings("all")
    public int getSerializedSize() {
      // -1 means not yet computed; once computed the size is cached, which is valid only because
      // the message cannot change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // This must count exactly the fields writeTo emits, or length prefixes written by an
      // enclosing message would disagree with the bytes actually written.
      size += computeSerializedSize_0();

      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }
    /**
     * For each set field, adds the tag, the length varint and the nested message's own size. An
     * unset field adds nothing, so a message with no bits set has size 0 before unknown fields are
     * counted.
     */
    private int computeSerializedSize_0() {
      int size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getSubscriptionDecorated());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getPaymentProcessorSubscription());
      }
      return size;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(final Object obj) {
      // Identical references are equal without comparing any fields.
      if (obj == this) {
       return true;
      }
      // Any other type, including null, is passed to the base class comparison.
      if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse)) {
        return super.equals(obj);
      }
      org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse other = (org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse) obj;

      // Presence is compared before values, so an unset field and a field set to an empty message
      // are unequal even though their getters return equal defaults.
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
      // Unknown fields count too, so two messages parsed from bytes carrying different unknown
      // fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
      // Zero means not yet computed; reusing the cached value is valid because the message is
      // immutable.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and mixes in the descriptor hash with 19. Each present field then adds its
      // number times 37 and its value's hash times 53, and unknown fields close with 29. Absent
      // fields contribute nothing, matching how equals skips them.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasSubscriptionDecorated()) {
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
     * Each parseFrom overload hands its input to PARSER, which fills a new Builder and returns the
     * result; malformed bytes raise InvalidProtocolBufferException.
     */
    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpdateSubscriptionProductResponse parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UpdateSubscriptionProductResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream variants go through parseWithIOException, so a failure of the stream itself
      // reaches the caller as IOException instead of being wrapped as a format error.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and then only that many bytes, so several messages can
      // be read one after another from one stream.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse prototype) {
      // Copies only the fields the prototype has set, plus its unknown fields, into the new
      // Builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so merging is skipped. Any other message is
      // merged into a new Builder field by field.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Used when this message is edited inside another builder; the parent passed in is told of
      // changes made here through onChanged.
      return new Builder(parent);
    }

    /**
     * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse)
        org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponseOrBuilder {
        /**
         * Returns the same descriptor object as the message class.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductResponse_descriptor;
        }
    
        @Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse.class, org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse.Builder.class);
        }
    
        // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse.newBuilder()
        private Builder() {
          // Both constructors end here so that the optional eager creation of nested builders
          // happens in either case.
          maybeForceBuilderInitialization();
        }
        private Builder(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // When the library flag alwaysUseFieldBuilders is on, both nested field builders are
          // created at once. Otherwise they stay null until first needed.
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            internalGetSubscriptionDecoratedFieldBuilder();
            internalGetPaymentProcessorSubscriptionFieldBuilder();
          }
        }
    
        @Override
        public Builder clear() {
          // super.clear drops unknown fields; the lines below then reset presence bits and both
          // field values.
          super.clear();
          bitField0_ = 0;
          subscriptionDecorated_ = null;
          // dispose detaches the nested builder from this parent before the reference is dropped,
          // so edits through a builder handed out earlier no longer reach this one.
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
    
        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_UpdateSubscriptionProductResponse_descriptor;
        }
    
        @Override
        public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse getDefaultInstanceForType() {
          return org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse.getDefaultInstance();
        }
    
        @Override
        public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse build() {
          // build only adds the isInitialized check to buildPartial; no field here is checked, so
          // that check passes.
          org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
    
        @Override
        public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse buildPartial() {
          // The constructor passes this builder to the base class, which takes its unknown fields.
          org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse result = new org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse(this);
          // With no bits set there is nothing to copy, and the result keeps null fields and zero
          // bits.
          if (bitField0_ != 0) { buildPartial0(result); }
          // Tells the base builder that a message has been produced from it.
          onBuilt();
          return result;
        }
    
        private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse result) {
          // Works on local copies of the bits. For example, with from bits 3 both fields are
          // copied and to bits ends as 3.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            // If a nested builder exists, the value lives there and is built now; otherwise the
            // stored message is used as is.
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
          // ORs into the result's bits, which are 0 in a newly constructed message.
          result.bitField0_ |= to_bitField0_;
        }
    
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          // A message of the same type takes the typed path below; any other Message is merged by
          // the base class through descriptor reflection.
          if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse) {
            return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
    
        public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse other) {
          // Merging the default instance changes nothing, so this returns at once; the check is by
          // identity.
          if (other == org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse.getDefaultInstance()) return this;
          // Only fields set in other are merged, and a nested message is merged field by field
          // rather than replaced when this builder already holds one.
          if (other.hasSubscriptionDecorated()) {
            mergeSubscriptionDecorated(other.getSubscriptionDecorated());
          }
          if (other.hasPaymentProcessorSubscription()) {
            mergePaymentProcessorSubscription(other.getPaymentProcessorSubscription());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          // Notifies a parent builder, if any, that this one changed.
          onChanged();
          return this;
        }
    
        @Override
        public final boolean isInitialized() {
          // Returns true unconditionally, matching the message's isInitialized.
          return true;
        }
    
        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // A null registry is rejected before any bytes are consumed.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // Each tag packs field number and wire type as number × 8 + type; a tag of 0 means
              // end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (1 × 8 + 2). The nested bytes are merged into
                // the field's builder, so a second occurrence of field 1 merges with the first
                // instead of replacing it.
                case 10: {
                  input.readMessage(
                      internalGetSubscriptionDecoratedFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                // Tag 18 is field 2 with wire type 2 (2 × 8 + 2), handled the same way but setting
                // bit 0x2.
                case 18: {
                  input.readMessage(
                      internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
                default: {
                  // Unrecognised tags are kept as unknown fields. parseUnknownField returns false
                  // on an end-group tag, which ends this message's loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Unwraps so a stream failure surfaces as the IOException that caused it, while
            // genuine format errors stay InvalidProtocolBufferException.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so a parent builder still learns of the fields read
            // before the error.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Same bit layout as the message's bitField0_; buildPartial0 copies it across.
         */
        private int bitField0_;
    
        /**
         * At most one of this pair holds field 1 at a time. The plain field holds it until a
         * nested builder is created; after that the builder holds it and the plain field is set to
         * null.
         */
        private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated subscriptionDecorated_;
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder> subscriptionDecoratedBuilder_;

        @Override
        @Deprecated
        @SuppressWarnings("all")
        public boolean hasSubscriptionDecorated() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        @Deprecated
        @SuppressWarnings("all")
        public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated getSubscriptionDecorated() {
          // Reads from whichever of the pair currently holds the value, falling back to the shared
          // empty instance.
          if (subscriptionDecoratedBuilder_ == null) {
            return subscriptionDecorated_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
          } else {
            return subscriptionDecoratedBuilder_.getMessage();
          }
        }

        @Deprecated
        @SuppressWarnings("all")
        public Builder setSubscriptionDecorated(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated value) {
          // The null check applies on the plain path; on the builder path the value goes to
          // setMessage instead.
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

        @Deprecated
        @SuppressWarnings("all")
        public Builder setSubscriptionDecorated(
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder builderForValue) {
          // Builds the given builder at call time, so later edits to builderForValue do not reach
          // this field.
          if (subscriptionDecoratedBuilder_ == null) {
            subscriptionDecorated_ = builderForValue.build();
          } else {
            subscriptionDecoratedBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        @Deprecated
        @SuppressWarnings("all")
        public Builder mergeSubscriptionDecorated(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated value) {
          // Merges into the existing value only when it is set and is not the default instance.
          // Otherwise the given value simply replaces the field, since merging into an empty
          // message would yield the same fields.
          if (subscriptionDecoratedBuilder_ == null) {
            if (((bitField0_ & 0x00000001) != 0) &&
              subscriptionDecorated_ != null &&
              subscriptionDecorated_ != org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance()) {
              getSubscriptionDecoratedBuilder().mergeFrom(value);
            } else {
              subscriptionDecorated_ = value;
            }
          } else {
            subscriptionDecoratedBuilder_.mergeFrom(value);
          }
          // Sets the bit and sends the change notice only when subscriptionDecorated_ is non-null
          // after the merge.
          if (subscriptionDecorated_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
          return this;
        }

        @Deprecated
        @SuppressWarnings("all")
        public Builder clearSubscriptionDecorated() {
          // Clears bit 0x1 and both holders; the nested builder is disposed so it is detached
          // before being dropped.
          bitField0_ = (bitField0_ & ~0x00000001);
          subscriptionDecorated_ = null;
          if (subscriptionDecoratedBuilder_ != null) {
            subscriptionDecoratedBuilder_.dispose();
            subscriptionDecoratedBuilder_ = null;
          }
          onChanged();
          return this;
        }

        @Deprecated
        @SuppressWarnings("all")
        public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder getSubscriptionDecoratedBuilder() {
          // The bit is set before the builder is returned, so the field counts as present even if
          // the caller never edits it.
          bitField0_ |= 0x00000001;
          onChanged();
          return internalGetSubscriptionDecoratedFieldBuilder().getBuilder();
        }

        @Override
        @Deprecated
        @SuppressWarnings("all")
        public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder() {
          // Prefers the nested builder's live view when one exists, so callers see edits not yet
          // built.
          if (subscriptionDecoratedBuilder_ != null) {
            return subscriptionDecoratedBuilder_.getMessageOrBuilder();
          } else {
            return subscriptionDecorated_ == null ?
                org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.getDefaultInstance() : subscriptionDecorated_;
          }
        }

        @SuppressWarnings("all")
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder>
            internalGetSubscriptionDecoratedFieldBuilder() {
          // Creates the nested builder lazily, seeded with the current value and with this builder
          // as parent, so edits made through it mark this builder changed.
          if (subscriptionDecoratedBuilder_ == null) {
            subscriptionDecoratedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder>(
                    getSubscriptionDecorated(),
                    getParentForChildren(),
                    isClean());
            // From here on the nested builder owns the value; keeping the plain field set would
            // leave a stale copy that getters no longer read.
            subscriptionDecorated_ = null;
          }
          return subscriptionDecoratedBuilder_;
        }
    
        /**
         * Same pair arrangement as field 1: the plain field holds the value until
         * internalGetPaymentProcessorSubscriptionFieldBuilder moves it into the nested builder.
         */
        private org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription paymentProcessorSubscription_;
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder> paymentProcessorSubscriptionBuilder_;
        /**
         * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
         */
        @Override
        @SuppressWarnings("all")
        public boolean hasPaymentProcessorSubscription() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
         */
        @Override
        @SuppressWarnings("all")
        public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getPaymentProcessorSubscription() {
          // Reads from the nested builder when present, else the plain field, else the default
          // instance.
          if (paymentProcessorSubscriptionBuilder_ == null) {
            return paymentProcessorSubscription_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
          } else {
            return paymentProcessorSubscriptionBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
         */
        @SuppressWarnings("all")
        public Builder setPaymentProcessorSubscription(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription value) {
          // As for field 1, null is rejected only on the plain path.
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
         * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
         */
        @SuppressWarnings("all")
        public Builder setPaymentProcessorSubscription(
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder builderForValue) {
          // The given builder is built immediately, so later changes to it are not seen here.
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
         * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
         */
        @SuppressWarnings("all")
        public Builder mergePaymentProcessorSubscription(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription value) {
          if (paymentProcessorSubscriptionBuilder_ == null) {
            // As for field 1, a merge happens only into a set, non-default value; otherwise value
            // replaces the field.
            if (((bitField0_ & 0x00000002) != 0) &&
              paymentProcessorSubscription_ != null &&
              paymentProcessorSubscription_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance()) {
              getPaymentProcessorSubscriptionBuilder().mergeFrom(value);
            } else {
              paymentProcessorSubscription_ = value;
            }
          } else {
            paymentProcessorSubscriptionBuilder_.mergeFrom(value);
          }
          // Bit 0x2 and the change notice follow only when the plain field is non-null after the
          // merge.
          if (paymentProcessorSubscription_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
          return this;
        }
        /**
         * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
         */
        @SuppressWarnings("all")
        public Builder clearPaymentProcessorSubscription() {
          // Clears bit 0x2 and drops both holders, disposing the nested builder first.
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
         * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
         */
        @SuppressWarnings("all")
        public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder getPaymentProcessorSubscriptionBuilder() {
          // Sets bit 0x2 first, so merely asking for the builder makes field 2 present.
          bitField0_ |= 0x00000002;
          onChanged();
          return internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
         */
        @Override
        @SuppressWarnings("all")
        public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder() {
          // Returns the live builder view when one exists, else the stored or default message.
          if (paymentProcessorSubscriptionBuilder_ != null) {
            return paymentProcessorSubscriptionBuilder_.getMessageOrBuilder();
          } else {
            return paymentProcessorSubscription_ == null ?
                org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.getDefaultInstance() : paymentProcessorSubscription_;
          }
        }
        /**
         * <code>optional .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription payment_processor_subscription = 2;</code>
         */
        @SuppressWarnings("all")
        private com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder>
            internalGetPaymentProcessorSubscriptionFieldBuilder() {
          // Created lazily from the current value; the plain field is nulled right after, so only
          // the builder holds field 2.
          if (paymentProcessorSubscriptionBuilder_ == null) {
            paymentProcessorSubscriptionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder>(
                    getPaymentProcessorSubscription(),
                    getParentForChildren(),
                    isClean());
            paymentProcessorSubscription_ = null;
          }
          return paymentProcessorSubscriptionBuilder_;
        }
    
        // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse)
    }
    
    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse)
    private static final org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse DEFAULT_INSTANCE;
    static {
      // The shared empty message, with no bits set and both fields null. newBuilder starts from
      // it, and identity checks against it let toBuilder and mergeFrom skip work.
      DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse();
    }
    
    /**
     * Returns the same single instance on every call.
     */
    public static org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The one parser behind every parseFrom overload, parser() and getParserForType.
     */
    private static final com.google.protobuf.Parser<UpdateSubscriptionProductResponse> PARSER =
        new com.google.protobuf.AbstractParser<UpdateSubscriptionProductResponse>() {
      @Override
      public UpdateSubscriptionProductResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse uses a new Builder, so no state carries over between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure, the fields read so far are built and attached to the exception, so callers
          // can inspect the partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted to InvalidProtocolBufferException so callers handle a single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other IO failure is wrapped the same way, with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the isInitialized check; AbstractParser's parseFrom methods perform
        // that check on the returned message.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<UpdateSubscriptionProductResponse> parser() {
      // Exposes the shared parser for callers that parse without going through the static
      // parseFrom methods.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<UpdateSubscriptionProductResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.UpdateSubscriptionProductResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

}
