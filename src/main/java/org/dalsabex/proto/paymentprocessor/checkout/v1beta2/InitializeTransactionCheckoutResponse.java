/*
 * Defines an immutable response message with two optional submessage fields: a wrapped string
 * reference ID (field 1) and a free-form Struct context (field 2). Bits in bitField0_ track
 * whether each field is present, not null checks. Values are built up in the nested Builder,
 * either through setters or through mergeFrom reading wire tags, and buildPartial copies only the
 * fields whose presence bit is set into a new message. Serialization, equals and hashCode all read
 * the same presence bits, so an unset field and a field set to an empty submessage differ on the
 * wire and in equality. The static PARSER uses a fresh Builder for each parse and reports any
 * failure as InvalidProtocolBufferException, with the partly parsed message attached.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

/**
 * Response of a transaction checkout initialization, carrying the payment processor
 * checkout reference ID and an optional payment processor checkout context.
 */
public final class InitializeTransactionCheckoutResponse extends
    GeneratedMessage implements
    InitializeTransactionCheckoutResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath accepts code at the major,
    // minor and patch level given here; a mismatch makes class initialization fail.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "InitializeTransactionCheckoutResponse");
  }
  // Use InitializeTransactionCheckoutResponse.newBuilder() to construct.
  private InitializeTransactionCheckoutResponse(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; field values and presence bits are
    // copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is created this way, so both fields stay null, bitField0_ stays 0 and
   * every has-method on it returns false.
   */
  private InitializeTransactionCheckoutResponse() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is returned by getDescriptorForType and Builder.getDescriptor, so
    // reflection on the message and on its builder agrees.
    return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls reuse the already built table.
    return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            InitializeTransactionCheckoutResponse.class, InitializeTransactionCheckoutResponse.Builder.class);
  }

  /**
   * Presence bits: 0x1 marks field 1 (reference ID) as set and 0x2 marks field 2 (context); only
   * Builder.buildPartial0 writes this, so presence is fixed once a message is built.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters substitute StringValue.getDefaultInstance(), so callers never
   * receive null and must use the has-method to tell an unset field from an empty one.
   */
  private StringValue paymentProcessorCheckoutReferenceId_;
  /**
   * Reference ID of the payment processor checkout.
   *
   * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
   * @return Whether the paymentProcessorCheckoutReferenceId field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorCheckoutReferenceId() {
    // Reads bit 0x1 only, so a reference ID explicitly set to an empty StringValue still reports
    // true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Reference ID of the payment processor checkout.
   *
   * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
   * @return The paymentProcessorCheckoutReferenceId.
   */
  @java.lang.Override
  public StringValue getPaymentProcessorCheckoutReferenceId() {
    // Returns the shared default instance when the field is unset, so on DEFAULT_INSTANCE this
    // yields an empty StringValue rather than null.
    return paymentProcessorCheckoutReferenceId_ == null ? StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
  }
  /**
   * Reference ID of the payment processor checkout.
   *
   * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getPaymentProcessorCheckoutReferenceIdOrBuilder() {
    return paymentProcessorCheckoutReferenceId_ == null ? StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
  }

  public static final int PAYMENT_PROCESSOR_CHECKOUT_CONTEXT_FIELD_NUMBER = 2;
  /**
   * Null when unset, like the reference ID; getters fall back to Struct.getDefaultInstance(), and
   * presence is read from bit 0x2.
   */
  private Struct paymentProcessorCheckoutContext_;
  /**
   * Optional context of the payment processor checkout.
   *
   * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
   * @return Whether the paymentProcessorCheckoutContext field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorCheckoutContext() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Optional context of the payment processor checkout.
   *
   * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
   * @return The paymentProcessorCheckoutContext.
   */
  @java.lang.Override
  public Struct getPaymentProcessorCheckoutContext() {
    // An unset context reads as an empty Struct with no entries, not null, so callers that must
    // tell absent from empty have to check hasPaymentProcessorCheckoutContext first.
    return paymentProcessorCheckoutContext_ == null ? Struct.getDefaultInstance() : paymentProcessorCheckoutContext_;
  }
  /**
   * Optional context of the payment processor checkout.
   *
   * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
   */
  @java.lang.Override
  public StructOrBuilder getPaymentProcessorCheckoutContextOrBuilder() {
    return paymentProcessorCheckoutContext_ == null ? Struct.getDefaultInstance() : paymentProcessorCheckoutContext_;
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the first call stores 1 and every later call
    // returns from the cached branch above.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and only when their presence bit is set; an unset
    // field emits no bytes, so the default instance, which has no unknown fields, serializes to
    // zero bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentProcessorCheckoutReferenceId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getPaymentProcessorCheckoutContext());
    }
    // Unknown fields kept from parsing are written after the known ones, so unrecognized data
    // survives a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; because the message is immutable, the first
    // computed size is cached and returned from then on.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts tag, length varint and submessage bytes; for example a reference
      // ID holding a 3-character ASCII string costs 1 (tag) + 1 (length) + 5 (inner tag, inner
      // length, 3 bytes) = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPaymentProcessorCheckoutReferenceId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPaymentProcessorCheckoutContext());
    }
    // Unknown fields count toward the size, matching what writeTo emits after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof InitializeTransactionCheckoutResponse)) {
      // Objects of another class go to the base class's reflective comparison instead of the
      // field-by-field checks below.
      return super.equals(obj);
    }
    InitializeTransactionCheckoutResponse other = (InitializeTransactionCheckoutResponse) obj;

    // Presence is compared before values, so a message with field 1 unset never equals one whose
    // field 1 is set to an empty StringValue, even though both getters return equal values.
    if (hasPaymentProcessorCheckoutReferenceId() != other.hasPaymentProcessorCheckoutReferenceId()) return false;
    if (hasPaymentProcessorCheckoutReferenceId()) {
      if (!getPaymentProcessorCheckoutReferenceId()
          .equals(other.getPaymentProcessorCheckoutReferenceId())) return false;
    }
    if (hasPaymentProcessorCheckoutContext() != other.hasPaymentProcessorCheckoutContext()) return false;
    if (hasPaymentProcessorCheckoutContext()) {
      if (!getPaymentProcessorCheckoutContext()
          .equals(other.getPaymentProcessorCheckoutContext())) return false;
    }
    // Unknown fields must also match, so two messages parsed from inputs that differ only in
    // unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker, so a hash that happens to come out as 0 is
    // recomputed on each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor's hash, then folds in each present field's number and value hash,
    // then unknown fields; presence is handled exactly as in equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPaymentProcessorCheckoutReferenceId()) {
      // Folding in the field number makes the same value contribute differently under field 1 than
      // under field 2: (37*h+1)*53 and (37*h+2)*53 differ by 53 before the value hash is added.
      hash = (53 * ((37 * hash) + 1)) + getPaymentProcessorCheckoutReferenceId().hashCode();
    }
    if (hasPaymentProcessorCheckoutContext()) {
      hash = (53 * ((37 * hash) + 2)) + getPaymentProcessorCheckoutContext().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input; the initialization check it also applies always passes for this message.
   */
  public static InitializeTransactionCheckoutResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InitializeTransactionCheckoutResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InitializeTransactionCheckoutResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InitializeTransactionCheckoutResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static InitializeTransactionCheckoutResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static InitializeTransactionCheckoutResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a read failure in the stream surfaces as
   * that IOException rather than as a wrapped protocol exception.
   */
  public static InitializeTransactionCheckoutResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static InitializeTransactionCheckoutResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited variants first read a varint length prefix and then parse exactly that many bytes,
   * so several messages can be read one after another from a single stream.
   */
  public static InitializeTransactionCheckoutResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static InitializeTransactionCheckoutResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * A CodedInputStream source is read from its current position; the parse stops at tag 0 or at an
   * end-group tag.
   */
  public static InitializeTransactionCheckoutResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static InitializeTransactionCheckoutResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its fast path, so this returns an empty Builder without
    // a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(InitializeTransactionCheckoutResponse prototype) {
    // Starts from an empty builder and merges the prototype, so every present field and all
    // unknown fields of the prototype are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only a non-default message needs copying; mergeFrom brings across each present field and its
    // unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field of another
    // builder, so changes here reach the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link InitializeTransactionCheckoutResponse}.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      InitializeTransactionCheckoutResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              InitializeTransactionCheckoutResponse.class, InitializeTransactionCheckoutResponse.Builder.class);
    }

    // Construct using InitializeTransactionCheckoutResponse.newBuilder()
    private Builder() {
      // Field builders are normally created lazily on first nested access;
      // maybeForceBuilderInitialization creates them up front only when the library flag
      // alwaysUseFieldBuilders is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // Same eager-initialization rule as the parentless constructor; the parent is stored first
      // so that any field builders made now attach to it.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder();
        internalGetPaymentProcessorCheckoutContextFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets presence bits and both storage forms of each field; dispose detaches each field
      // builder from this builder, so a sub-builder handed out earlier no longer notifies it.
      super.clear();
      bitField0_ = 0;
      paymentProcessorCheckoutReferenceId_ = null;
      if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
        paymentProcessorCheckoutReferenceIdBuilder_.dispose();
        paymentProcessorCheckoutReferenceIdBuilder_ = null;
      }
      paymentProcessorCheckoutContext_ = null;
      if (paymentProcessorCheckoutContextBuilder_ != null) {
        paymentProcessorCheckoutContextBuilder_.dispose();
        paymentProcessorCheckoutContextBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_descriptor;
    }

    @java.lang.Override
    public InitializeTransactionCheckoutResponse getDefaultInstanceForType() {
      return InitializeTransactionCheckoutResponse.getDefaultInstance();
    }

    @java.lang.Override
    public InitializeTransactionCheckoutResponse build() {
      // Differs from buildPartial only by the isInitialized check, which always passes for this
      // message, so this never throws the uninitialized-message exception.
      InitializeTransactionCheckoutResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public InitializeTransactionCheckoutResponse buildPartial() {
      // buildPartial0 is skipped when no bit is set, leaving both fields of the result null and
      // its bitField0_ at 0.
      InitializeTransactionCheckoutResponse result = new InitializeTransactionCheckoutResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so that a later change notifies its parent again, if it
      // has one.
      onBuilt();
      return result;
    }

    private void buildPartial0(InitializeTransactionCheckoutResponse result) {
      // Snapshots the presence bits so only set fields are copied; a value held by a field builder
      // is built into an immutable message, otherwise the plain reference is shared as is.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // For example with bitField0_ = 0x2 only the context is copied, result.bitField0_ becomes
        // 0x2, and the result reports the reference ID as unset.
        result.paymentProcessorCheckoutReferenceId_ = paymentProcessorCheckoutReferenceIdBuilder_ == null
            ? paymentProcessorCheckoutReferenceId_
            : paymentProcessorCheckoutReferenceIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.paymentProcessorCheckoutContext_ = paymentProcessorCheckoutContextBuilder_ == null
            ? paymentProcessorCheckoutContext_
            : paymentProcessorCheckoutContextBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing into a result whose bits start at 0 means the result's presence equals exactly the
      // set of fields copied above.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this type takes the typed path below; any other message goes to the base
      // class's reflective merge.
      if (other instanceof InitializeTransactionCheckoutResponse) {
        return mergeFrom((InitializeTransactionCheckoutResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(InitializeTransactionCheckoutResponse other) {
      // Merging the default instance is a no-op, detected by identity; an equal but distinct empty
      // message still runs the checks below, which find no set field.
      if (other == InitializeTransactionCheckoutResponse.getDefaultInstance()) return this;
      // Only present fields are merged, and a present submessage is merged into any existing
      // non-default value rather than replacing it.
      if (other.hasPaymentProcessorCheckoutReferenceId()) {
        mergePaymentProcessorCheckoutReferenceId(other.getPaymentProcessorCheckoutReferenceId());
      }
      if (other.hasPaymentProcessorCheckoutContext()) {
        mergePaymentProcessorCheckoutContext(other.getPaymentProcessorCheckoutContext());
      }
      // The other message's unknown fields are merged into this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always buildable.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Rejects a null registry up front; the registry is passed on to each nested readMessage
      // call below.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited (1<<3|2), 18
          // is field 2 (2<<3|2), and 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the field's sub-builder, so if field 1 appears twice in
              // the input the second occurrence merges into the first instead of replacing it.
              input.readMessage(
                  internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetPaymentProcessorCheckoutContextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags, including field 1 or 2 arriving with another wire type, are
              // kept as unknown fields; false signals an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that only wraps a stream IOException back
        // into that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is told about fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; a set bit means the field is present even when
     * its value sits in the field builder and the plain reference is null.
     */
    private int bitField0_;

    /**
     * Each field lives in one place at a time: this plain reference while no field builder exists,
     * or inside the SingleFieldBuilder once one is made, at which point this reference is nulled.
     */
    private StringValue paymentProcessorCheckoutReferenceId_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorCheckoutReferenceIdBuilder_;
    /**
     * Reference ID of the payment processor checkout.
     *
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
     * @return Whether the paymentProcessorCheckoutReferenceId field is set.
     */
    public boolean hasPaymentProcessorCheckoutReferenceId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Reference ID of the payment processor checkout.
     *
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
     * @return The paymentProcessorCheckoutReferenceId.
     */
    public StringValue getPaymentProcessorCheckoutReferenceId() {
      // Reads from whichever storage currently holds the value; with a field builder present,
      // getMessage builds from its current state.
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        return paymentProcessorCheckoutReferenceId_ == null ? StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
      } else {
        return paymentProcessorCheckoutReferenceIdBuilder_.getMessage();
      }
    }
    /**
     * Reference ID of the payment processor checkout.
     *
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
     */
    public Builder setPaymentProcessorCheckoutReferenceId(StringValue value) {
      // Without a field builder a null value is rejected here; with one, the value is handed to
      // SingleFieldBuilder.setMessage instead.
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorCheckoutReferenceId_ = value;
      } else {
        paymentProcessorCheckoutReferenceIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Reference ID of the payment processor checkout.
     *
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
     */
    public Builder setPaymentProcessorCheckoutReferenceId(
        StringValue.Builder builderForValue) {
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        // The given builder is built right away, so later edits to builderForValue do not reach
        // this field.
        paymentProcessorCheckoutReferenceId_ = builderForValue.build();
      } else {
        paymentProcessorCheckoutReferenceIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Reference ID of the payment processor checkout.
     *
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
     */
    public Builder mergePaymentProcessorCheckoutReferenceId(StringValue value) {
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        // Merges field by field only when a present, non-default value is already stored;
        // otherwise the incoming value simply replaces the field, e.g. merging into an unset field
        // just stores the given reference.
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentProcessorCheckoutReferenceId_ != null &&
          paymentProcessorCheckoutReferenceId_ != StringValue.getDefaultInstance()) {
          // Calling getPaymentProcessorCheckoutReferenceIdBuilder moves storage into the field
          // builder and sets the presence bit, leaving the plain reference null.
          getPaymentProcessorCheckoutReferenceIdBuilder().mergeFrom(value);
        } else {
          paymentProcessorCheckoutReferenceId_ = value;
        }
      } else {
        paymentProcessorCheckoutReferenceIdBuilder_.mergeFrom(value);
      }
      // The plain reference is non-null only after the replace branch, which is marked present
      // here; the path through the field-builder getter has already set the bit.
      if (paymentProcessorCheckoutReferenceId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Reference ID of the payment processor checkout.
     *
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
     */
    public Builder clearPaymentProcessorCheckoutReferenceId() {
      // Clears the presence bit and both storage forms, so the next build omits field 1 and a
      // parse into this builder starts from an empty value.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorCheckoutReferenceId_ = null;
      if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
        paymentProcessorCheckoutReferenceIdBuilder_.dispose();
        paymentProcessorCheckoutReferenceIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Reference ID of the payment processor checkout.
     *
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
     */
    public StringValue.Builder getPaymentProcessorCheckoutReferenceIdBuilder() {
      // Asking for the mutable builder marks the field present even if nothing is written, so the
      // built message will serialize an empty submessage for field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder().getBuilder();
    }
    /**
     * Reference ID of the payment processor checkout.
     *
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
     */
    public StringValueOrBuilder getPaymentProcessorCheckoutReferenceIdOrBuilder() {
      // Returns the live builder view when one exists, so the result can change as that builder is
      // edited.
      if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
        return paymentProcessorCheckoutReferenceIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorCheckoutReferenceId_ == null ?
            StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
      }
    }
    /**
     * Reference ID of the payment processor checkout.
     *
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder() {
      // Created on first nested access, seeded with the current value or the default instance and
      // with this builder as parent; isClean tells it whether changes must be reported at once.
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        paymentProcessorCheckoutReferenceIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPaymentProcessorCheckoutReferenceId(),
                getParentForChildren(),
                isClean());
        // Nulling the plain reference keeps the field builder as the only copy, which the getters
        // and buildPartial0 rely on when choosing where to read.
        paymentProcessorCheckoutReferenceId_ = null;
      }
      return paymentProcessorCheckoutReferenceIdBuilder_;
    }

    private Struct paymentProcessorCheckoutContext_;
    private com.google.protobuf.SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder> paymentProcessorCheckoutContextBuilder_;
    /**
     * Optional context of the payment processor checkout.
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
     * @return Whether the paymentProcessorCheckoutContext field is set.
     */
    public boolean hasPaymentProcessorCheckoutContext() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Optional context of the payment processor checkout.
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
     * @return The paymentProcessorCheckoutContext.
     */
    public Struct getPaymentProcessorCheckoutContext() {
      if (paymentProcessorCheckoutContextBuilder_ == null) {
        return paymentProcessorCheckoutContext_ == null ? Struct.getDefaultInstance() : paymentProcessorCheckoutContext_;
      } else {
        return paymentProcessorCheckoutContextBuilder_.getMessage();
      }
    }
    /**
     * Optional context of the payment processor checkout.
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
     */
    public Builder setPaymentProcessorCheckoutContext(Struct value) {
      // Same storage rule as the reference ID setter: the null check applies only while no field
      // builder exists.
      if (paymentProcessorCheckoutContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorCheckoutContext_ = value;
      } else {
        paymentProcessorCheckoutContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Optional context of the payment processor checkout.
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
     */
    public Builder setPaymentProcessorCheckoutContext(
        Struct.Builder builderForValue) {
      if (paymentProcessorCheckoutContextBuilder_ == null) {
        // Builds builderForValue immediately, so the stored Struct is a snapshot unaffected by
        // later edits to it.
        paymentProcessorCheckoutContext_ = builderForValue.build();
      } else {
        paymentProcessorCheckoutContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Optional context of the payment processor checkout.
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
     */
    public Builder mergePaymentProcessorCheckoutContext(Struct value) {
      if (paymentProcessorCheckoutContextBuilder_ == null) {
        // An existing non-default context is merged entry by entry through its builder; otherwise
        // the incoming Struct replaces the field.
        if (((bitField0_ & 0x00000002) != 0) &&
          paymentProcessorCheckoutContext_ != null &&
          paymentProcessorCheckoutContext_ != Struct.getDefaultInstance()) {
          getPaymentProcessorCheckoutContextBuilder().mergeFrom(value);
        } else {
          paymentProcessorCheckoutContext_ = value;
        }
      } else {
        paymentProcessorCheckoutContextBuilder_.mergeFrom(value);
      }
      if (paymentProcessorCheckoutContext_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * Optional context of the payment processor checkout.
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
     */
    public Builder clearPaymentProcessorCheckoutContext() {
      // Clears bit 0x2 and drops both stored forms; the disposed field builder stops notifying
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      paymentProcessorCheckoutContext_ = null;
      if (paymentProcessorCheckoutContextBuilder_ != null) {
        paymentProcessorCheckoutContextBuilder_.dispose();
        paymentProcessorCheckoutContextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Optional context of the payment processor checkout.
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
     */
    public Struct.Builder getPaymentProcessorCheckoutContextBuilder() {
      // Marks the context present before returning the mutable builder, so even an untouched
      // builder yields an empty Struct for field 2 on build.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetPaymentProcessorCheckoutContextFieldBuilder().getBuilder();
    }
    /**
     * Optional context of the payment processor checkout.
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
     */
    public StructOrBuilder getPaymentProcessorCheckoutContextOrBuilder() {
      if (paymentProcessorCheckoutContextBuilder_ != null) {
        return paymentProcessorCheckoutContextBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorCheckoutContext_ == null ?
            Struct.getDefaultInstance() : paymentProcessorCheckoutContext_;
      }
    }
    /**
     * Optional context of the payment processor checkout.
     *
     * <code>.google.protobuf.Struct payment_processor_checkout_context = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Struct, Struct.Builder, StructOrBuilder> 
        internalGetPaymentProcessorCheckoutContextFieldBuilder() {
      // Lazily creates the field builder seeded with the current context or the empty default,
      // then nulls the plain reference so only the builder holds the value.
      if (paymentProcessorCheckoutContextBuilder_ == null) {
        paymentProcessorCheckoutContextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Struct, Struct.Builder, StructOrBuilder>(
                getPaymentProcessorCheckoutContext(),
                getParentForChildren(),
                isClean());
        paymentProcessorCheckoutContext_ = null;
      }
      return paymentProcessorCheckoutContextBuilder_;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance, used by newBuilder as its starting point
   * and by mergeFrom and toBuilder as an identity test.
   */
  private static final InitializeTransactionCheckoutResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new InitializeTransactionCheckoutResponse();
  }

  public static InitializeTransactionCheckoutResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<InitializeTransactionCheckoutResponse>
      PARSER = new com.google.protobuf.AbstractParser<InitializeTransactionCheckoutResponse>() {
    @java.lang.Override
    public InitializeTransactionCheckoutResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a new builder, so PARSER keeps no state between calls and can be shared.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches what was parsed so far through buildPartial, so callers can
        // inspect the unfinished message from the thrown exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain IOExceptions are wrapped so that parsePartialFrom throws only the protocol
        // exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parseFrom overloads apply it
      // afterwards through AbstractParser.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<InitializeTransactionCheckoutResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<InitializeTransactionCheckoutResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public InitializeTransactionCheckoutResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "InitializeTransactionCheckoutResponse");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, giving reflection the same field
    // layout on instances as on the class.
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeTransactionCheckoutResponse_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPaymentProcessorCheckoutReferenceId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPaymentProcessorCheckoutContext());
    }
    return size;
  }
}
