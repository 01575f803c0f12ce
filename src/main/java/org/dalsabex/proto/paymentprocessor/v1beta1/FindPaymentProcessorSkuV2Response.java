/*
 * Holds a reply that carries one optional payment_processor_sku, wrapped in a StringValue, as an
 * immutable message with a mutable Builder that fills it. Bytes come in through the static
 * parseFrom methods, which all go through PARSER. PARSER runs Builder.mergeFrom(CodedInputStream,
 * ...), and buildPartial then copies the builder's field and presence bit into a new message. Both
 * sides track presence with bit 0 of bitField0_, so a set StringValue is written out even when it
 * equals the default, and an unset field is skipped. Serialized size and hash code are cached in
 * the message after first use, which relies on a built message not being changed afterwards.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Response}
 */
public final class FindPaymentProcessorSkuV2Response extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Response)
    FindPaymentProcessorSkuV2ResponseOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Checks, when the class loads, that the protobuf runtime on the classpath accepts the gencode
    // version this class declares; a mismatch throws during class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "FindPaymentProcessorSkuV2Response");
  }

  // Use FindPaymentProcessorSkuV2Response.newBuilder() to construct.
  private FindPaymentProcessorSkuV2Response(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; buildPartial0 copies in the known field
    // and its presence bit afterwards.
    super(builder);
  }

  /**
   * Builds the empty message used as DEFAULT_INSTANCE: bitField0_ is zero and paymentProcessorSku_
   * is null, so the getters fall back to StringValue's default.
   */
  private FindPaymentProcessorSkuV2Response() {
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Response_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use and returns the same table afterwards.
    return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Response_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FindPaymentProcessorSkuV2Response.class, FindPaymentProcessorSkuV2Response.Builder.class);
  }

  /**
   * Presence bits: bit 0 (0x00000001) marks payment_processor_sku as set, and it is the only bit
   * this class reads.
   */
  private int bitField0_;
  /**
   * Field number on the wire; hashCode also mixes it in, so a set field hashes differently from an
   * unset one.
   */
  public static final int PAYMENT_PROCESSOR_SKU_FIELD_NUMBER = 1;
  /**
   * Null until a built value is copied in; the getters substitute StringValue's default instance
   * for null.
   */
  private StringValue paymentProcessorSku_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
   * @return Whether the paymentProcessorSku field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorSku() {
    // Presence comes from the bit rather than a null check, so a set value equal to the default
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
   * @return The paymentProcessorSku.
   */
  @java.lang.Override
  public StringValue getPaymentProcessorSku() {
    // Never returns null, so callers must use hasPaymentProcessorSku to tell an unset field from a
    // set default.
    return paymentProcessorSku_ == null ? StringValue.getDefaultInstance() : paymentProcessorSku_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getPaymentProcessorSkuOrBuilder() {
    return paymentProcessorSku_ == null ? StringValue.getDefaultInstance() : paymentProcessorSku_;
  }

  /**
   * Three-state cache: -1 means not yet computed, 1 means initialized and 0 means not; only -1 and
   * 1 are ever stored here, because there are no required fields.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call just records true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes field 1 only when its presence bit is set, as a tag byte, a length prefix and the
    // StringValue's bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentProcessorSku());
    }
    // Unknown fields kept from parsing are written after the known field, so unrecognized data
    // survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass; any other value is a result cached by an
    // earlier call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Example: a StringValue holding "abc" encodes to 5 bytes (tag, length 3, three chars), so
      // this adds 1 tag byte + 1 length byte + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getPaymentProcessorSku());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other object is passed to the superclass comparison instead of being rejected outright.
    if (!(obj instanceof FindPaymentProcessorSkuV2Response)) {
      return super.equals(obj);
    }
    FindPaymentProcessorSkuV2Response other = (FindPaymentProcessorSkuV2Response) obj;

    // Presence must match first, so an unset field and a field set to the default StringValue are
    // not equal.
    if (hasPaymentProcessorSku() != other.hasPaymentProcessorSku()) return false;
    if (hasPaymentProcessorSku()) {
      if (!getPaymentProcessorSku()
          .equals(other.getPaymentProcessorSku())) return false;
    }
    // Unknown fields count too: two messages with the same known field but different unrecognized
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed and the primes 19, 37, 53 and 29 mix in the descriptor, the field number with its
    // value, and the unknown fields. The field number enters only when the field is set, which
    // keeps this consistent with the presence check in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPaymentProcessorSku()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_SKU_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorSku().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FindPaymentProcessorSkuV2Response parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. On malformed input PARSER throws
    // InvalidProtocolBufferException, with whatever was read so far attached as the unfinished
    // message.
    return PARSER.parseFrom(data);
  }
  public static FindPaymentProcessorSkuV2Response parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindPaymentProcessorSkuV2Response parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindPaymentProcessorSkuV2Response parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindPaymentProcessorSkuV2Response parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindPaymentProcessorSkuV2Response parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindPaymentProcessorSkuV2Response parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException lets stream IOExceptions through as they are instead of wrapping them
    // in InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FindPaymentProcessorSkuV2Response parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FindPaymentProcessorSkuV2Response parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FindPaymentProcessorSkuV2Response parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FindPaymentProcessorSkuV2Response parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static FindPaymentProcessorSkuV2Response parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes the fast path that skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FindPaymentProcessorSkuV2Response prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder; any other message is
    // merged in, and a set field goes through mergePaymentProcessorSku.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports changes upward through onChanged, which lets this message be
    // edited while nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Response}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Response)
      FindPaymentProcessorSkuV2ResponseOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Response_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FindPaymentProcessorSkuV2Response.class, FindPaymentProcessorSkuV2Response.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    @Override
    public Builder clear() {
      // Resets the unknown fields through the superclass, then the presence bit and both storage
      // forms of the field. The nested builder is disposed so it is detached from this one.
      super.clear();
      bitField0_ = 0;
      paymentProcessorSku_ = null;
      if (paymentProcessorSkuBuilder_ != null) {
        paymentProcessorSkuBuilder_.dispose();
        paymentProcessorSkuBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Response_descriptor;
    }

    @Override
    public FindPaymentProcessorSkuV2Response getDefaultInstanceForType() {
      return FindPaymentProcessorSkuV2Response.getDefaultInstance();
    }

    @Override
    public FindPaymentProcessorSkuV2Response build() {
      // isInitialized returns true for this message in every case, so build returns the same
      // result as buildPartial.
      FindPaymentProcessorSkuV2Response result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FindPaymentProcessorSkuV2Response buildPartial() {
      FindPaymentProcessorSkuV2Response result = new FindPaymentProcessorSkuV2Response(this);
      // Skips the copy step when no presence bit is set, leaving the new message with a null field
      // and zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean for its parent's change tracking.
      onBuilt();
      return result;
    }

    private void buildPartial0(FindPaymentProcessorSkuV2Response result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever storage is live: the plain field, or a fresh build of the
        // nested builder. This keeps the message from holding a mutable builder.
        result.paymentProcessorSku_ = paymentProcessorSkuBuilder_ == null
            ? paymentProcessorSku_
            : paymentProcessorSkuBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits the result already had; a freshly built result has none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge; anything else goes through the
      // reflective merge in the superclass.
      if (other instanceof FindPaymentProcessorSkuV2Response) {
        return mergeFrom((FindPaymentProcessorSkuV2Response)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FindPaymentProcessorSkuV2Response other) {
      // Merging the shared default instance does nothing. The check is by identity, so an equal
      // but distinct empty message still runs the steps below.
      if (other == FindPaymentProcessorSkuV2Response.getDefaultInstance()) return this;
      if (other.hasPaymentProcessorSku()) {
        // A set field in other is merged into this one field by field rather than replacing it.
        mergePaymentProcessorSku(other.getPaymentProcessorSku());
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
      // Rejects a null registry before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means end of input. Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
          // length-delimited submessage.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses straight into the nested builder, so a field that appears twice on the wire
              // merges into the value read earlier instead of replacing it.
              input.readMessage(
                  internalGetPaymentProcessorSkuFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps a wrapped IOException so callers see the original stream failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of the partial changes.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Only one of paymentProcessorSku_ and paymentProcessorSkuBuilder_ is live at a time: once the
     * nested builder exists, the plain field is set to null and the builder holds the value.
     */
    private StringValue paymentProcessorSku_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorSkuBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
     * @return Whether the paymentProcessorSku field is set.
     */
    public boolean hasPaymentProcessorSku() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
     * @return The paymentProcessorSku.
     */
    public StringValue getPaymentProcessorSku() {
      // Reads whichever storage is live; when the nested builder exists, getMessage builds its
      // current value.
      if (paymentProcessorSkuBuilder_ == null) {
        return paymentProcessorSku_ == null ? StringValue.getDefaultInstance() : paymentProcessorSku_;
      } else {
        return paymentProcessorSkuBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
     */
    public Builder setPaymentProcessorSku(StringValue value) {
      if (paymentProcessorSkuBuilder_ == null) {
        Objects.requireNonNull(value);
        paymentProcessorSku_ = value;
      } else {
        paymentProcessorSkuBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
     */
    public Builder setPaymentProcessorSku(
        StringValue.Builder builderForValue) {
      if (paymentProcessorSkuBuilder_ == null) {
        // Builds the given builder right away, so later changes to it do not reach this message.
        paymentProcessorSku_ = builderForValue.build();
      } else {
        paymentProcessorSkuBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
     */
    public Builder mergePaymentProcessorSku(StringValue value) {
      if (paymentProcessorSkuBuilder_ == null) {
        // Merges into the existing value only when one is set and is not the shared default.
        // Otherwise it stores the incoming value directly, without creating a nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentProcessorSku_ != null &&
          paymentProcessorSku_ != StringValue.getDefaultInstance()) {
          getPaymentProcessorSkuBuilder().mergeFrom(value);
        } else {
          paymentProcessorSku_ = value;
        }
      } else {
        paymentProcessorSkuBuilder_.mergeFrom(value);
      }
      // Sets the presence bit here only when the plain field ends up non-null; when the merge went
      // through getPaymentProcessorSkuBuilder, that method has already set it.
      if (paymentProcessorSku_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
     */
    public StringValue.Builder getPaymentProcessorSkuBuilder() {
      // Asking for the mutable builder marks the field present even if nothing is changed
      // afterwards, so the field is then serialized with default contents.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentProcessorSkuFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
     */
    public StringValueOrBuilder getPaymentProcessorSkuOrBuilder() {
      if (paymentProcessorSkuBuilder_ != null) {
        // Returns the nested builder's live view without building a message.
        return paymentProcessorSkuBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorSku_ == null ?
            StringValue.getDefaultInstance() : paymentProcessorSku_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentProcessorSkuFieldBuilder() {
      if (paymentProcessorSkuBuilder_ == null) {
        // Created lazily from the current value, with this builder as its parent, so nested edits
        // mark this builder as changed. The plain field is cleared because the nested builder now
        // holds the value.
        paymentProcessorSkuBuilder_ = new SingleFieldBuilder<>(
          getPaymentProcessorSku(), getParentForChildren(), isClean());
        paymentProcessorSku_ = null;
      }
      return paymentProcessorSkuBuilder_;
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, the nested builder is created eagerly at construction.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPaymentProcessorSkuFieldBuilder();
      }
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Response)

    /**
     * <code>.google.protobuf.StringValue payment_processor_sku = 1;</code>
     */
    public Builder clearPaymentProcessorSku() {
      // Clears the bit and both storages. Disposing detaches the old nested builder, so a
      // StringValue.Builder obtained earlier no longer changes this message.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorSku_ = null;
      if (paymentProcessorSkuBuilder_ != null) {
        paymentProcessorSkuBuilder_.dispose();
        paymentProcessorSkuBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Response)
  private static final FindPaymentProcessorSkuV2Response DEFAULT_INSTANCE;
  static {
    // Created once during static initialization; getDefaultInstance, newBuilder and the identity
    // check in mergeFrom all rely on this single instance.
    DEFAULT_INSTANCE = new FindPaymentProcessorSkuV2Response();
  }

  public static FindPaymentProcessorSkuV2Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FindPaymentProcessorSkuV2Response>
      PARSER = new AbstractParser<FindPaymentProcessorSkuV2Response>() {
    @Override
    public FindPaymentProcessorSkuV2Response parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; on any failure, the partially built message is attached to
      // the thrown exception so callers can see what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Uninitialized-message errors and plain IO errors are converted to
        // InvalidProtocolBufferException, the only checked exception this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, since there are no required fields to verify.
      return builder.buildPartial();
    }
  };

  public static Parser<FindPaymentProcessorSkuV2Response> parser() {
    return PARSER;
  }

  @Override
  public Parser<FindPaymentProcessorSkuV2Response> getParserForType() {
    return PARSER;
  }

  @Override
  public FindPaymentProcessorSkuV2Response getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // Repeats the runtime version check at class load, with the same arguments as the first static
    // block.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "FindPaymentProcessorSkuV2Response");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor; reflective callers read the type
    // through this.
    return org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Response_descriptor;
  }

  /**
   * Adds up only the known field's encoded size, leaving out unknown fields and the memoizedSize
   * cache that getSerializedSize uses.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPaymentProcessorSku());
    }
    return size;
  }
}
